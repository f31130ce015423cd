// Stand-in for the Xiaomi game center sign-in SDK: the result of a login, 0 for success.
package com.xiaomi.gamecenter.sdk;

public interface OnLoginProcessListener {

    void finishLoginProcess(int code, MiAccountInfo accountInfo);
}
