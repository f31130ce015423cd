// Stand-in for the Pangle (TT) ad SDK (not the real SDK): its ad manager asks for nothing.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdSdk {

    private static final TTAdManager AD_MANAGER = new TTAdManager();

    public static TTAdManager getAdManager() {
        return AD_MANAGER;
    }

    public static class TTAdManager {

        public void requestPermissionIfNecessary(Context context) {
        }
    }
}
