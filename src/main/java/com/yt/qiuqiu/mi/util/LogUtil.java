package com.yt.qiuqiu.mi.util;

import android.util.Log;

/**
 * Logs only while ConstantUtil.IS_LOG_INFO_SHOW is on.
 */
public class LogUtil {

    private static final String TAG = "qiuqiu";

    public static void i(String msg) {
        if (ConstantUtil.IS_LOG_INFO_SHOW) {
            Log.i(TAG, msg);
        }
    }
}
