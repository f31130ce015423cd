/*
 * Reports whether the device has a connected network, read from the active network of the system
 * ConnectivityManager.
 */
package com.yt.qiuqiu.mi.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class HttpUtil {

    /**
     * True while a network is connected.
     */
    public static boolean isNetworking(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Null when no network is active, which counts as offline.
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
