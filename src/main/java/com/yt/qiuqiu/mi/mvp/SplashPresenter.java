package com.yt.qiuqiu.mi.mvp;

import android.content.Context;

import com.yt.qiuqiu.mi.base.RxPresenter;

/**
 * The splash screen's presenter. The splash makes no requests of its own yet.
 */
public class SplashPresenter extends RxPresenter {

    public SplashPresenter(Context context, SplashView view) {
    }
}
