package com.yt.qiuqiu.mi.listener;

/**
 * The splash feed ad failed to load.
 */
public interface OnSplashFeedAdListener {

    void onLoadSplashFeedAdError();
}
