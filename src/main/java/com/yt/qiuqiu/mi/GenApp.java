package com.yt.qiuqiu.mi;

import android.app.Application;

/**
 * The application. Its instance is kept for the helpers that need a context outside a screen
 * (AppUtil, SPUtil).
 */
public class GenApp extends Application {

    private static GenApp instance;

    public static GenApp getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
