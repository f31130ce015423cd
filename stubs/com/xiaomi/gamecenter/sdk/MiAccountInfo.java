// Stand-in for the Xiaomi game center sign-in SDK: the signed-in account, here a local one.
package com.xiaomi.gamecenter.sdk;

public class MiAccountInfo {

    private final String uid;

    public MiAccountInfo(String uid) {
        this.uid = uid;
    }

    public String getUid() {
        return uid;
    }
}
