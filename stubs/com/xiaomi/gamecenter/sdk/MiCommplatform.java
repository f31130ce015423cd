// Stand-in for the Xiaomi game center sign-in SDK (not the real SDK). Each login answers at once
// with success (0) and a local account, unless a test queued another result code for it.
package com.xiaomi.gamecenter.sdk;

import android.app.Activity;

import java.util.ArrayDeque;
import java.util.Queue;

public class MiCommplatform {

    private static final MiCommplatform INSTANCE = new MiCommplatform();

    private final Queue<Integer> queuedCodes = new ArrayDeque<>();

    public static MiCommplatform getInstance() {
        return INSTANCE;
    }

    /**
     * For tests: the next login answers with this code instead of success.
     */
    public void queueLoginCode(int code) {
        queuedCodes.add(code);
    }

    public void onUserAgreed(Activity activity) {
    }

    public void miLogin(Activity activity, OnLoginProcessListener listener) {
        Integer code = queuedCodes.poll();
        if (code == null) {
            listener.finishLoginProcess(0, new MiAccountInfo(activity.getPackageName()));
        } else {
            listener.finishLoginProcess(code, null);
        }
    }
}
