/*
 * Sixteen reward video callbacks with no default bodies, so each implementing class must provide
 * all of them, even the ones it leaves empty.
 */
package com.yt.qiuqiu.mi.listener;

/**
 * Reward video ad events, forwarded by MiAdUtil.
 */
public interface OnRewardVideoAdListener {

    void onRewardVideoAdLoaded();

    void onAdClose();

    void onAdShow();

    void onVideoError();

    void onVideoComplete();

    void onRewardVerify();

    void onError();

    void onRewardedVideoAdLoaded();

    void onRewardedVideoAdFailed();

    void onRewardedVideoAdPlayStart();

    void onRewardedVideoAdPlayEnd();

    void onRewardedVideoAdPlayClicked();

    void onAdVideoBarClick();

    void onRewardedVideoAdClosed();

    void onReward();

    void onSkippedVideo();
}
