/*
 * Runs each ad format the app shows through the mediation SDK: banner, full-screen interstitial,
 * rewarded video, template, and three self-rendered feed placements. All state lives in static
 * fields, so the class holds at most one loaded ad of each kind at a time. Each format goes
 * through four steps in order: init creates an SDK loader for a position id and calls onCreate,
 * load builds an MMAdConfig and keeps the first returned ad, show or render displays it, and
 * destroy releases it and nulls the field. Apart from the rewarded video, every show and render
 * path first reads the cached user entity and suppresses the ad for restricted users: the splash
 * feed always, and the others only within 30 seconds of the CURRENT_SHOW_AD_TIME timestamp that
 * several onAdShown callbacks write. The feed placements draw into views handed over by the
 * setXxxContainer methods, so those must run before the matching request and render calls.
 */
package com.yt.qiuqiu.mi.miad;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.bannermimo.MMAdBanner;
import com.xiaomi.ad.mediation.bannermimo.MMBannerAd;
import com.xiaomi.ad.mediation.feedad.MMAdFeed;
import com.xiaomi.ad.mediation.feedad.MMFeedAd;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMAdFullScreenInterstitial;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMFullScreenInterstitialAd;
import com.xiaomi.ad.mediation.rewardvideoad.MMAdReward;
import com.xiaomi.ad.mediation.rewardvideoad.MMAdRewardVideo;
import com.xiaomi.ad.mediation.rewardvideoad.MMRewardVideoAd;
import com.xiaomi.ad.mediation.template.MMAdTemplate;
import com.xiaomi.ad.mediation.template.MMTemplateAd;
import com.yt.qiuqiu.mi.R;
import com.yt.qiuqiu.mi.entity.UserEntity;
import com.yt.qiuqiu.mi.listener.OnRewardVideoAdListener;
import com.yt.qiuqiu.mi.listener.OnSplashFeedAdListener;
import com.yt.qiuqiu.mi.selfsign.GifImageView;
import com.yt.qiuqiu.mi.util.LogUtil;
import com.yt.qiuqiu.mi.util.SPUtil;
import com.yt.qiuqiu.mi.util.ScreenUtil;
import com.yt.qiuqiu.mi.util.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class MiAdUtil {

    /**
     * Banner state: the SDK loader, the single loaded banner ad, and the container it is drawn
     * into. The container is set in initBannerAd and must exist before loadBannerAd or
     * destroyBannerAd touch it.
     */
    private static MMAdBanner mmAdBanner;
    private static MMBannerAd mmBannerAd;
    private static FrameLayout bannerFlContainer;

    /**
     * Interstitial loader and the last ad it delivered. The ad stays null until a load succeeds
     * and is nulled again by destroyInterstitialAd.
     */
    private static MMAdFullScreenInterstitial mmAdFullScreenInterstitial;
    private static MMFullScreenInterstitialAd mmFullScreenInterstitialAd;

    /**
     * Rewarded video loader, its loaded ad, and the app listener that receives forwarded load,
     * show, click, reward and close events. The listener is replaced on each initRewardAd call.
     */
    private static MMAdRewardVideo mmAdRewardVideo;
    private static MMRewardVideoAd mmRewardVideoAd;
    private static OnRewardVideoAdListener onRewardVideoAdListener;

    /**
     * Template ad loader, its loaded ad, and the container handed to the SDK at load time.
     */
    private static MMAdTemplate mmAdTemplate;
    private static MMTemplateAd mmTemplateAd;
    private static FrameLayout templateFlContainer;

    /**
     * Large self-rendered feed ad: the loader, the loaded ad, and the views that renderFeedAd
     * fills, all supplied through setFeedAdContainer.
     */
    private static MMAdFeed mmAdFeed;
    private static MMFeedAd mmFeedAd;
    private static ViewGroup mFeedAdViewContainer;
    private static ViewGroup mFeedAdContent;
    private static TextView mFeedCTAView;
    private static ImageView mFeedLeftClose;
    private static ImageView mFeedRightClose;
    private static ImageView mFeedIcon;
    private static TextView mFeedTitle, mFeedDesc;
    private static ImageView mFeedLogo;
    private static ImageView mFeedLargeImage;
    private static GifImageView mDownloadFeedAd;

    /**
     * Banner-sized self-rendered feed ad and its views, supplied through setBannerFeedAdContainer
     * and filled by renderBannerFeedAd.
     */
    private static MMAdFeed mmBannerAdFeed;
    private static MMFeedAd mmBannerFeedAd;
    private static ViewGroup mBannerFeedAdViewContainer;
    private static ViewGroup mBannerAdContent;
    private static ImageView mBannerFeedAdImageView;
    private static TextView mBannerFeedAdTitle, mBannerFeedAdDesc;
    private static ImageView mBannerLargeLeftClose;
    private static ImageView mBannerLargeRightClose;
    private static GifImageView mBannerDownloadFeedAd;

    /**
     * Full-screen splash feed ad, its views from setSplashFeedAdContainer, and the listener that
     * is told when loading fails.
     */
    private static MMAdFeed mmSplashAdFeed;
    private static MMFeedAd mmSplashFeedAd;
    private static ViewGroup mSplashFeedAdViewContainer;
    private static ImageView mSplashFeedAdImageView;
    private static ImageView mSplashLargeLeftClose;
    private static ImageView mSplashLargeRightClose;
    private static GifImageView mSplashDownloadFeedAd;
    private static OnSplashFeedAdListener onSplashFeedAdListener;


    /**
     * Activity handed to the SDK configs and to showAd. Every init method except initTemplateAd
     * overwrites it, so it holds whichever activity initialised a format last.
     */
    private static Activity activity;

    /**
     * Set by initFeedAd. When true, requestFeedAd hides the feed container, so the ad only appears
     * once renderFeedAd finds an image.
     */
    private static boolean lateShow;

    /**
     * Stores the activity and container in the shared fields and creates the banner loader. It
     * must run before loadBannerAd, which dereferences both the loader and the container.
     */
    public static void initBannerAd(Context context, Activity activity, FrameLayout mFlContainer) {
        MiAdUtil.activity = activity;
        bannerFlContainer = mFlContainer;

        // onCreate is called right after construction, before any load is issued on this loader.
        mmAdBanner = new MMAdBanner(context, "YOUR_BANNER_POS_ID");
        mmAdBanner.onCreate();
    }

    public static void loadBannerAd(final Context context) {
        // Clears the previous banner views before a new request, so a fresh banner does not land
        // on top of an old one.
        bannerFlContainer.removeAllViews();
        MMAdConfig config = new MMAdConfig();
        config.supportDeeplink = true;
        config.imageWidth = ScreenUtil.getScreenWidth(context);
        // Height is a fixed value of 90 while width follows the screen, giving a full-width strip;
        // the view size matches the image size.
        config.imageHeight = 90;
        config.viewWidth = ScreenUtil.getScreenWidth(context);
        config.viewHeight = 90;
        config.setBannerContainer(bannerFlContainer);
        config.setBannerActivity(activity);
        // Loading and showing are chained here: a successful load keeps the first ad of the list
        // and shows it at once, so callers need not call showBannerAd themselves. A null or empty
        // list leaves the previous mmBannerAd in place.
        mmAdBanner.load(config, new MMAdBanner.BannerAdListener() {
            @Override
            public void onBannerAdLoaded(List<MMBannerAd> list) {
                LogUtil.i("banner广告 onBannerAdLoaded()");
                if (list != null && list.size() > 0) {
                    LogUtil.i("banner广告 onBannerAdLoaded() list.size(): " + list.size());
                    mmBannerAd = list.get(0);

                    showBannerAd();
                }
            }

            @Override
            public void onBannerAdLoadError(MMAdError error) {
                LogUtil.i("banner广告 onBannerAdLoadError() error: " + error.toString());
            }
        });
    }

    /**
     * Shows the stored banner unless the restriction gate returns early. It also runs
     * automatically after every successful banner load.
     */
    public static void showBannerAd() {
        // The gate depends on the cached user entity. If the entity, its adpopup or the examine
        // string is null, the gate is skipped entirely and the ad goes ahead.
        UserEntity userEntity = SPUtil.getInstance().getObjectData("USER_ENTITY", UserEntity.class);
        if (userEntity != null && userEntity.adpopup != null && userEntity.adpopup.examine != null) {
            String examine = userEntity.adpopup.examine;
            LogUtil.i("渲染自渲染大图广告 examine: " + examine);
            // examine is split on a literal '|' (escaped because split takes a regex) and its
            // second field is read. So that field must be present, and, because split drops
            // trailing empty strings, non-empty; otherwise index [1] throws
            // ArrayIndexOutOfBoundsException.
            String __examine = examine.split("\\|")[1];
            LogUtil.i("渲染自渲染大图广告 __examine: " + __examine);
            // Restricted users: skip if another ad was shown within the last 30 seconds
            if (userEntity.limitarea.equals("1") || __examine.equals("0")) {
                // Example: a last show stored at 100000 ms and a clock of 125000 ms give 25000,
                // which is within 30000, so the call returns. With nothing stored, the default 0
                // makes the difference the whole clock value and the ad proceeds. The check is
                // inclusive, so exactly 30000 ms still blocks.
                if (System.currentTimeMillis() - (long) SPUtil.getInstance().getData("CURRENT_SHOW_AD_TIME", 0L) <= 30000L) {
                    return;
                }
            }
        }

        // Nothing can be shown until a load has stored an ad, or after destroyBannerAd has cleared
        // the field.
        if (mmBannerAd == null) {
            LogUtil.i("横幅广告没有Loaded.");
            return;
        }

        try {

            // show is wrapped so that any exception it throws is printed instead of reaching the
            // caller.
            mmBannerAd.show(new MMBannerAd.AdBannerActionListener() {

                @Override
                public void onAdShow() {
                    LogUtil.i("banner广告 onAdShow()");
                    // Records the display time that the 30-second gates throughout this class
                    // compare against.
                    SPUtil.getInstance().putData("CURRENT_SHOW_AD_TIME", System.currentTimeMillis());
                }

                @Override
                public void onAdClicked() {
                    LogUtil.i("banner广告 onAdClicked()");
                }

                @Override
                public void onAdDismissed() {
                    LogUtil.i("banner广告 onAdDismissed()");
                }

                @Override
                public void onAdRenderFail(int code, String msg) {
                    LogUtil.i("banner广告 onAdRenderFail() code: " + code + ", msg: " + msg);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Acts only when an ad is held: it releases the ad, clears the field so showBannerAd reports
     * nothing loaded, and empties the container.
     */
    public static void destroyBannerAd() {
        if (mmBannerAd != null) {
            LogUtil.i("销毁banner广告 11111111");
            mmBannerAd.destroy();
            mmBannerAd = null;
            bannerFlContainer.removeAllViews();
            LogUtil.i("销毁banner广告 22222222");
        }
    }

    /**
     * Creates the interstitial loader and updates the shared activity that load and show both use.
     */
    public static void initInterstitialAd(Context context, Activity activity) {
        MiAdUtil.activity = activity;

        mmAdFullScreenInterstitial = new MMAdFullScreenInterstitial(context, "YOUR_INTERSTITIAL_POS_ID");
        mmAdFullScreenInterstitial.onCreate();
    }

    /**
     * Unlike the banner, a successful load only stores the ad; showInterstitialAd must be called
     * separately to display it.
     */
    public static void loadInterstitialAd(Context context) {
        MMAdConfig config = new MMAdConfig();
        config.supportDeeplink = true;
        // Fixed height of 600 with screen-wide width, for both the image and the view.
        config.imageHeight = 600;
        config.imageWidth = ScreenUtil.getScreenWidth(context);
        config.viewHeight = 600;
        config.viewWidth = ScreenUtil.getScreenWidth(context);
        config.setInsertActivity(activity);
        mmAdFullScreenInterstitial.load(config, new MMAdFullScreenInterstitial.FullScreenInterstitialAdListener() {

            @Override
            public void onFullScreenInterstitialAdLoaded(MMFullScreenInterstitialAd ad) {
                LogUtil.i("插屏广告 onFullScreenInterstitialAdLoadLoaded()");
                // A null ad keeps whatever interstitial was stored before.
                if (ad != null) {
                    mmFullScreenInterstitialAd = ad;
                }
            }

            @Override
            public void onFullScreenInterstitialAdLoadError(MMAdError error) {
                LogUtil.i("插屏广告 onFullScreenInterstitialAdLoadError() error: " + error.toString());
            }
        });
    }

    /**
     * Applies the same restriction gate as the banner, then attaches the interaction listener and
     * shows the ad on the shared activity.
     */
    public static void showInterstitialAd() {
        UserEntity userEntity = SPUtil.getInstance().getObjectData("USER_ENTITY", UserEntity.class);
        if (userEntity != null && userEntity.adpopup != null && userEntity.adpopup.examine != null) {
            String examine = userEntity.adpopup.examine;
            LogUtil.i("渲染自渲染大图广告 examine: " + examine);
            String __examine = examine.split("\\|")[1];
            LogUtil.i("渲染自渲染大图广告 __examine: " + __examine);
            // Restricted users: skip if another ad was shown within the last 30 seconds
            if (userEntity.limitarea.equals("1") || __examine.equals("0")) {
                if (System.currentTimeMillis() - (long) SPUtil.getInstance().getData("CURRENT_SHOW_AD_TIME", 0L) <= 30000L) {
                    return;
                }
            }
        }

        if (mmFullScreenInterstitialAd == null) {
            LogUtil.i("插屏广告没有Loaded.");
            return;
        }

        // The listener is attached before showAd, so the onAdShown timestamp is recorded for this
        // display.
        mmFullScreenInterstitialAd.setInteractionListener(new MMFullScreenInterstitialAd.FullScreenInterstitialAdInteractionListener() {

            @Override
            public void onAdShown(MMFullScreenInterstitialAd ad) {
                LogUtil.i("插屏广告 onAdShown()");
                SPUtil.getInstance().putData("CURRENT_SHOW_AD_TIME", System.currentTimeMillis());
            }

            @Override
            public void onAdClicked(MMFullScreenInterstitialAd ad) {
                LogUtil.i("插屏广告 onAdClicked()");
            }

            @Override
            public void onAdVideoComplete(MMFullScreenInterstitialAd ad) {
                LogUtil.i("插屏广告 onAdVideoComplete()");
            }

            @Override
            public void onAdClosed(MMFullScreenInterstitialAd ad) {
                LogUtil.i("插屏广告 onAdClose()");
            }

            @Override
            public void onAdVideoSkipped(MMFullScreenInterstitialAd ad) {
                LogUtil.i("插屏广告 onAdVideoSkipped()");
            }

            @Override
            public void onAdRenderFail(MMFullScreenInterstitialAd ad, int code, String msg) {
                LogUtil.i("插屏广告 onAdRenderFail()");
            }

        });
        mmFullScreenInterstitialAd.showAd(activity);
    }

    /**
     * Releases and clears the stored interstitial; a new load is needed before the next show.
     */
    public static void destroyInterstitialAd() {
        if (mmFullScreenInterstitialAd != null) {
            mmFullScreenInterstitialAd.onDestroy();
            mmFullScreenInterstitialAd = null;
        }
    }

    /**
     * Stores the activity and the app listener and creates the rewarded video loader. The listener
     * may be null, because every forward below checks it first.
     */
    public static void initRewardAd(Context context, Activity activity, OnRewardVideoAdListener listener) {
        MiAdUtil.activity = activity;
        onRewardVideoAdListener = listener;

        mmAdRewardVideo = new MMAdRewardVideo(context, "YOUR_REWARD_VIDEO_POS_ID");
        mmAdRewardVideo.onCreate();
    }

    /**
     * Screen-sized image and view dimensions are requested for the full-screen video.
     */
    public static void loadRewardVideoAd(Context context) {
        MMAdConfig config = new MMAdConfig();
        config.supportDeeplink = true;
        config.imageHeight = ScreenUtil.getScreenHeight(context);
        config.imageWidth = ScreenUtil.getScreenWidth(context);
        config.viewHeight = ScreenUtil.getScreenHeight(context);
        config.viewWidth = ScreenUtil.getScreenWidth(context);
        // The config asks for a reward count of 1 under rewardName, together with a user id and
        // the shared activity.
        config.rewardCount = 1;
        config.rewardName = "金币";
        config.userId = "123456";
        config.setRewardVideoActivity(activity);
        // Both outcomes are forwarded: success stores the ad and calls onRewardVideoAdLoaded, and
        // failure calls onRewardedVideoAdFailed.
        mmAdRewardVideo.load(config, new MMAdRewardVideo.RewardVideoAdListener() {

            @Override
            public void onRewardVideoAdLoaded(MMRewardVideoAd ad) {
                LogUtil.i("激励视频广告 onRewardVideoAdLoaded()");
                if (ad != null) {
                    mmRewardVideoAd = ad;
                }

                // The listener hears that loading finished even when ad is null. In that case
                // showRewardVideoAd will still report nothing loaded.
                if (onRewardVideoAdListener != null) {
                    onRewardVideoAdListener.onRewardVideoAdLoaded();
                }
            }

            @Override
            public void onRewardVideoAdLoadError(MMAdError error) {
                LogUtil.i("激励视频广告 onRewardVideoAdLoadError() error: " + error.toString());

                if (onRewardVideoAdListener != null) {
                    onRewardVideoAdListener.onRewardedVideoAdFailed();
                }
            }
        });
    }

    /**
     * This show method has no restriction gate, unlike the others: a loaded reward video is shown
     * whenever it is requested.
     */
    public static void showRewardVideoAd() {
        if (mmRewardVideoAd == null) {
            LogUtil.i("激励视频广告没有Loaded.");
            return;
        }

        // Each SDK event maps to a listener callback: shown to onAdShow, click to
        // onRewardedVideoAdPlayClicked, error to onVideoError, completion to
        // onRewardedVideoAdPlayEnd, close to onAdClose, and reward to onRewardVerify. A skip is
        // only logged.
        mmRewardVideoAd.setInteractionListener(new MMRewardVideoAd.RewardVideoAdInteractionListener() {
            @Override
            public void onAdShown(MMRewardVideoAd ad) {
                LogUtil.i("激励视频 onAdShown()");
                // Showing a reward video also refreshes the shared timestamp, so for restricted
                // users it can suppress banner, interstitial, template and large feed ads for the
                // next 30 seconds.
                SPUtil.getInstance().putData("CURRENT_SHOW_AD_TIME", System.currentTimeMillis());

                if (onRewardVideoAdListener != null) {
                    onRewardVideoAdListener.onAdShow();
                }
            }

            @Override
            public void onAdClicked(MMRewardVideoAd ad) {
                LogUtil.i("激励视频 onAdClicked()");

                if (onRewardVideoAdListener != null) {
                    onRewardVideoAdListener.onRewardedVideoAdPlayClicked();
                }
            }

            @Override
            public void onAdError(MMRewardVideoAd ad, MMAdError error) {
                LogUtil.i("激励视频 onAdError() error: " + error.toString());

                if (onRewardVideoAdListener != null) {
                    onRewardVideoAdListener.onVideoError();
                }
            }

            @Override
            public void onAdVideoComplete(MMRewardVideoAd ad) {
                LogUtil.i("激励视频 onAdVideoComplete()");

                if (onRewardVideoAdListener != null) {
                    onRewardVideoAdListener.onRewardedVideoAdPlayEnd();
                }
            }

            @Override
            public void onAdClosed(MMRewardVideoAd ad) {
                LogUtil.i("激励视频 onAdClosed()");

                if (onRewardVideoAdListener != null) {
                    onRewardVideoAdListener.onAdClose();
                }
            }

            @Override
            public void onAdReward(MMRewardVideoAd ad, MMAdReward reward) {
                LogUtil.i("激励视频 onAdReward()");

                if (onRewardVideoAdListener != null) {
                    onRewardVideoAdListener.onRewardVerify();
                }
            }

            @Override
            public void onAdVideoSkipped(MMRewardVideoAd ad) {
                LogUtil.i("激励视频 onAdVideoSkipped()");
            }

        });

        // Shown on the activity from the most recent init call of any format, which need not be
        // the one that called initRewardAd.
        mmRewardVideoAd.showAd(activity);
    }

    /**
     * Releases and clears the reward video; the listener field is kept for the next load.
     */
    public static void destroyRewardVideoAd() {
        if (mmRewardVideoAd != null) {
            mmRewardVideoAd.destroy();
            mmRewardVideoAd = null;
        }
    }


    /**
     * Unlike the other init methods, this one does not update activity.
     */
    public static void initTemplateAd(Context context, FrameLayout flContainer) {
        // The container is kept so that loadTemplateAd can pad it and pass it to the SDK.
        templateFlContainer = flContainer;

        mmAdTemplate = new MMAdTemplate(context, "YOUR_TEMPLATE_POS_ID");
        mmAdTemplate.onCreate();
    }

    public static void loadTemplateAd(Context context) {
        MMAdConfig config = new MMAdConfig();
        config.imageHeight = 600;
        config.imageWidth = ScreenUtil.getScreenWidth(context);
        // A padding of 20 on the left and right is set on the container itself, so it stays in
        // place across later loads.
        templateFlContainer.setPadding(20, 0, 20, 0);
        config.setTemplateContainer(templateFlContainer);
        // A successful load only stores the first template ad; showTemplateAd then renders it into
        // the container configured here.
        mmAdTemplate.load(config, new MMAdTemplate.TemplateAdListener() {

            @Override
            public void onTemplateAdLoaded(List<MMTemplateAd> list) {
                LogUtil.i("信息流广告 onTemplateAdLoaded()");
                if (list != null && list.size() > 0) {
                    LogUtil.i("信息流广告 onTemplateAdLoaded() list.size(): " + list.size());
                    mmTemplateAd = list.get(0);
                }
            }

            @Override
            public void onTemplateAdLoadError(MMAdError error) {
                LogUtil.i("信息流广告 onTemplateAdLoadError() error: " + error.toString());
            }
        });
    }

    /**
     * Same 30-second gate as the banner. When it passes, showAd draws the stored template ad and
     * its onAdShow refreshes the shared timestamp.
     */
    public static void showTemplateAd() {
        UserEntity userEntity = SPUtil.getInstance().getObjectData("USER_ENTITY", UserEntity.class);
        if (userEntity != null && userEntity.adpopup != null && userEntity.adpopup.examine != null) {
            String examine = userEntity.adpopup.examine;
            LogUtil.i("渲染自渲染大图广告 examine: " + examine);
            String __examine = examine.split("\\|")[1];
            LogUtil.i("渲染自渲染大图广告 __examine: " + __examine);
            // Restricted users: skip if another ad was shown within the last 30 seconds
            if (userEntity.limitarea.equals("1") || __examine.equals("0")) {
                if (System.currentTimeMillis() - (long) SPUtil.getInstance().getData("CURRENT_SHOW_AD_TIME", 0L) <= 30000L) {
                    return;
                }
            }
        }

        if (mmTemplateAd == null) {
            LogUtil.i("信息流广告没有Loaded.");
            return;
        }

        mmTemplateAd.showAd(new MMTemplateAd.TemplateAdInteractionListener() {

            @Override
            public void onAdLoaded() {
                LogUtil.i("信息流广告 onAdLoaded()");
            }

            @Override
            public void onAdRenderFailed() {
                LogUtil.i("信息流广告 onAdRenderFailed()");
            }

            @Override
            public void onError(MMAdError error) {
                LogUtil.i("信息流广告 onError() error: " + error.toString());
            }

            @Override
            public void onAdShow() {
                LogUtil.i("信息流广告 onAdShow()");
                SPUtil.getInstance().putData("CURRENT_SHOW_AD_TIME", System.currentTimeMillis());
            }

            @Override
            public void onAdClicked() {
                LogUtil.i("信息流广告 onAdClicked()");
            }

            @Override
            public void onAdDismissed() {
                LogUtil.i("信息流广告 onAdDismissed()");
            }

        });
    }

    /**
     * Releases and clears the template ad; the container keeps its padding.
     */
    public static void destroyTemplateAd() {
        if (mmTemplateAd != null) {
            mmTemplateAd.destroy();
            mmTemplateAd = null;
        }
    }


    /**
     * Creates the large feed loader and records whether the feed container should be hidden while
     * a request is in flight.
     */
    public static void initFeedAd(Context context, Activity activity, boolean lateShowAd) {
        MiAdUtil.activity = activity;
        lateShow = lateShowAd;

        mmAdFeed = new MMAdFeed(context, "YOUR_FEED_POS_ID");
        mmAdFeed.onCreate();
    }

    /**
     * The three feed loaders are separate MMAdFeed instances created with the same position id, so
     * each placement keeps its own loaded ad.
     */
    public static void initBannerFeedAd(Context context, Activity activity) {
        MiAdUtil.activity = activity;

        mmBannerAdFeed = new MMAdFeed(context, "YOUR_FEED_POS_ID");
        mmBannerAdFeed.onCreate();
    }

    /**
     * Also stores the splash listener, which requestSplashFeedAd calls when a load fails.
     */
    public static void initSplashFeedAd(Context context, Activity activity, OnSplashFeedAdListener onSplashFeedAdListener) {
        MiAdUtil.activity = activity;
        MiAdUtil.onSplashFeedAdListener = onSplashFeedAdListener;

        mmSplashAdFeed = new MMAdFeed(context, "YOUR_FEED_POS_ID");
        mmSplashAdFeed.onCreate();
    }

    /**
     * Caches the views that renderFeedAd fills. Call it before requestFeedAd when lateShow is set,
     * and before renderFeedAd, since both dereference these fields.
     */
    public static void setFeedAdContainer(ViewGroup adViewContainer,
                                          ViewGroup feedAdContent,
                                          TextView feedCTAView,
                                          ImageView feedLeftClose,
                                          ImageView feedRightClose,
                                          ImageView feedIcon,
                                          TextView feedTitle,
                                          TextView feedDesc,
                                          ImageView feedLogo,
                                          ImageView feedLargeImage,
                                          GifImageView downloadFeedAd
    ) {
        mFeedAdViewContainer = adViewContainer;
        mFeedAdContent = feedAdContent;
        mFeedCTAView = feedCTAView;
        mFeedLeftClose = feedLeftClose;
        mFeedRightClose = feedRightClose;
        mFeedIcon = feedIcon;
        mFeedTitle = feedTitle;
        mFeedDesc = feedDesc;
        mFeedLogo = feedLogo;
        mFeedLargeImage = feedLargeImage;
        mDownloadFeedAd = downloadFeedAd;
    }

    /**
     * Caches the banner feed views, which renderBannerFeedAd and destroyBannerFeedAd dereference.
     */
    public static void setBannerFeedAdContainer(ViewGroup adViewContainer,
                                                ViewGroup feedAdContent,
                                                ImageView feedAdImageView,
                                                TextView feedAdTitle,
                                                TextView feedAdDesc,
                                                ImageView feedLeftClose,
                                                ImageView feedRightClose,
                                                GifImageView downloadFeedAd
    ) {
        mBannerFeedAdViewContainer = adViewContainer;
        mBannerAdContent = feedAdContent;
        mBannerFeedAdImageView = feedAdImageView;
        mBannerFeedAdTitle = feedAdTitle;
        mBannerFeedAdDesc = feedAdDesc;
        mBannerLargeLeftClose = feedLeftClose;
        mBannerLargeRightClose = feedRightClose;
        mBannerDownloadFeedAd = downloadFeedAd;
    }

    /**
     * Caches the splash views; renderSplashFeedAd also uses the whole container as the clickable
     * area.
     */
    public static void setSplashFeedAdContainer(ViewGroup adViewContainer,
                                                ImageView feedAdImageView,
                                                ImageView feedLeftClose,
                                                ImageView feedRightClose,
                                                GifImageView downloadFeedAd
    ) {
        mSplashFeedAdViewContainer = adViewContainer;
        mSplashFeedAdImageView = feedAdImageView;
        mSplashLargeLeftClose = feedLeftClose;
        mSplashLargeRightClose = feedRightClose;
        mSplashDownloadFeedAd = downloadFeedAd;
    }

    public static void requestFeedAd(Context context) {
        MMAdConfig config = new MMAdConfig();
        config.imageWidth = ScreenUtil.getScreenWidth(context);
        // Screen width is used for both dimensions, so the request is for a square image.
        config.imageHeight = ScreenUtil.getScreenWidth(context);
        // One ad is requested, and only the first entry of the returned list is kept.
        config.adCount = 1;
        config.setFeedActivity(activity);
        // Hides the container up front. renderFeedAd makes it visible again only after an ad with
        // at least one image is registered.
        if (lateShow) {
            mFeedAdViewContainer.setVisibility(View.GONE);
        }

        // Loading only stores the ad; renderFeedAd must be called afterwards to display it. A null
        // or empty list keeps the previous ad.
        mmAdFeed.load(config, new MMAdFeed.FeedAdListener() {

            @Override
            public void onFeedAdLoaded(List<MMFeedAd> list) {
                LogUtil.i("自渲染大图广告 onFeedAdLoaded()");
                if (list != null && list.size() > 0) {
                    LogUtil.i("自渲染大图广告 onFeedAdLoaded() list.size(): " + list.size());
                    mmFeedAd = list.get(0);
                }
            }

            @Override
            public void onFeedAdLoadError(MMAdError error) {
                LogUtil.i("自渲染大图广告 onFeedAdLoadError() error: " + error.toString());
            }
        });
    }

    public static void requestBannerFeedAd(Context context) {
        MMAdConfig config = new MMAdConfig();
        config.imageWidth = ScreenUtil.getScreenWidth(context);
        // The banner feed uses a fixed height of 90 at screen width, matching the MMAdBanner
        // request.
        config.imageHeight = 90;
        config.adCount = 1;
        config.setFeedActivity(activity);

        mmBannerAdFeed.load(config, new MMAdFeed.FeedAdListener() {

            @Override
            public void onFeedAdLoaded(List<MMFeedAd> list) {
                LogUtil.i("自渲染大图banner onFeedAdLoaded()");
                if (list != null && list.size() > 0) {
                    mmBannerFeedAd = list.get(0);
                }
            }

            @Override
            public void onFeedAdLoadError(MMAdError error) {
                LogUtil.i("自渲染大图banner onFeedAdLoadError() error: " + error.toString());
            }
        });
    }

    /**
     * Unlike the other feed requests, a successful splash load renders at once through
     * renderSplashFeedAd, and a failure is reported to the splash listener.
     */
    public static void requestSplashFeedAd(Context context) {
        MMAdConfig config = new MMAdConfig();
        config.imageWidth = ScreenUtil.getScreenWidth(context);
        // Full screen width and height are requested for the splash image.
        config.imageHeight = ScreenUtil.getScreenHeight(context);
        config.adCount = 1;
        config.setFeedActivity(activity);

        mmSplashAdFeed.load(config, new MMAdFeed.FeedAdListener() {

            @Override
            public void onFeedAdLoaded(List<MMFeedAd> list) {
                LogUtil.i("自渲染大图splash onFeedAdLoaded()");
                if (list != null && list.size() > 0) {
                    mmSplashFeedAd = list.get(0);
                    renderSplashFeedAd(context);
                }
            }

            @Override
            public void onFeedAdLoadError(MMAdError error) {
                LogUtil.i("自渲染大图splash onFeedAdLoadError() error: " + error.toString());
                // Calls the listener stored by initSplashFeedAd, so that method must have run
                // first.
                onSplashFeedAdListener.onLoadSplashFeedAdError();
            }
        });
    }

    /**
     * Binds the stored large feed ad to the cached views in this order: gate check, view
     * registration with the SDK, then title, description, call-to-action, image and download
     * animation.
     */
    public static void renderFeedAd(Context context) {
        UserEntity userEntity = SPUtil.getInstance().getObjectData("USER_ENTITY", UserEntity.class);
        if (userEntity != null && userEntity.adpopup != null && userEntity.adpopup.examine != null) {
            String examine = userEntity.adpopup.examine;
            LogUtil.i("渲染自渲染大图广告 examine: " + examine);
            String __examine = examine.split("\\|")[1];
            LogUtil.i("渲染自渲染大图广告 __examine: " + __examine);
            // Restricted users: hide if another ad was shown within the last 30 seconds
            if (userEntity.limitarea.equals("1") || __examine.equals("0")) {
                if (System.currentTimeMillis() - (long) SPUtil.getInstance().getData("CURRENT_SHOW_AD_TIME", 0L) <= 30000L) {
                    // Unlike the show methods, a blocked render also hides the container before
                    // returning.
                    mFeedAdViewContainer.setVisibility(View.GONE);
                    return;
                }
            }
        }
        // clickViewList holds the content area and creativeViewList the call-to-action text; both
        // are passed to registerView.
        List<View> clickViewList = new ArrayList<>();
        clickViewList.add(mFeedAdContent);

        List<View> creativeViewList = new ArrayList<>();
        creativeViewList.add(mFeedCTAView);

        // A 0 by 0 FrameLayout.LayoutParams is passed to registerView as the logo layout.
        FrameLayout.LayoutParams logoLayoutParams = new FrameLayout.LayoutParams(0, 0);

        if (mmFeedAd == null) {
            LogUtil.i("自渲染大图广告没有Loaded.");
            return;
        }

        mmFeedAd.registerView(
                context,
                mFeedAdViewContainer,
                mFeedAdContent,
                clickViewList,
                creativeViewList,
                logoLayoutParams,
                new MMFeedAd.FeedAdInteractionListener() {

                    @Override
                    public void onAdShown(MMFeedAd ad) {
                        LogUtil.i("自渲染大图广告 onAdShown()");
                        // The large feed ad is the only self-rendered placement whose onAdShown
                        // refreshes the shared timestamp; the banner and splash feed callbacks
                        // only log.
                        SPUtil.getInstance().putData("CURRENT_SHOW_AD_TIME", System.currentTimeMillis());
                    }

                    @Override
                    public void onAdClicked(MMFeedAd ad) {
                        LogUtil.i("自渲染大图广告 onAdClicked()");
                    }

                    @Override
                    public void onAdError(MMFeedAd ad, MMAdError mmAdError) {
                        LogUtil.i("自渲染大图广告 onAdError() error: " + mmAdError.toString());
                    }

                },
                null);

        // Views are filled only when the ad carries at least one image. Otherwise the ad stays
        // registered and the container keeps its current visibility.
        if (mmFeedAd.getImageList().size() > 0) {
            mFeedAdViewContainer.setVisibility(View.VISIBLE);

            // Randomly place the close button on the left or right
            Random random = new Random();
            // nextInt(10) + 1 yields 1 to 10. Values 1 to 5 pick the left button and 6 to 10 the
            // right, an even split; for example, 7 hides the left button and shows the right.
            int ranNum = random.nextInt(10) + 1;
            if (ranNum <= 5) {
                mFeedLeftClose.setVisibility(View.VISIBLE);
                mFeedRightClose.setVisibility(View.GONE);
            } else {
                mFeedLeftClose.setVisibility(View.GONE);
                mFeedRightClose.setVisibility(View.VISIBLE);
            }

            mFeedTitle.setText(mmFeedAd.getTitle());
            mFeedDesc.setText(mmFeedAd.getDescription());
            // An empty call-to-action text leaves whatever text the view already showed.
            if (!TextUtils.isEmpty(mmFeedAd.getCTAText())) {
                mFeedCTAView.setText(mmFeedAd.getCTAText());
            }
            // Only the first image URL is loaded, through Glide, into the large image view.
            Glide.with(context).load(mmFeedAd.getImageList().get(0).getUrl()).into(mFeedLargeImage);

            mDownloadFeedAd.setGifResource(R.mipmap.img_download_feed_ad);
            mDownloadFeedAd.play(-1);
        } else {
            LogUtil.i("自渲染大图广告 图片url为空");
        }
    }

    /**
     * Same flow as renderFeedAd for the banner-sized placement, without icon, logo or
     * call-to-action views. viewType only affects the navigation bar padding below.
     */
    public static void renderBannerFeedAd(final Context context, String viewType) {
        UserEntity userEntity = SPUtil.getInstance().getObjectData("USER_ENTITY", UserEntity.class);
        if (userEntity != null && userEntity.adpopup != null && userEntity.adpopup.examine != null) {
            String examine = userEntity.adpopup.examine;
            LogUtil.i("渲染自渲染大图广告 examine: " + examine);
            String __examine = examine.split("\\|")[1];
            LogUtil.i("渲染自渲染大图广告 __examine: " + __examine);
            // Restricted users: hide if another ad was shown within the last 30 seconds
            if (userEntity.limitarea.equals("1") || __examine.equals("0")) {
                if (System.currentTimeMillis() - (long) SPUtil.getInstance().getData("CURRENT_SHOW_AD_TIME", 0L) <= 30000L) {
                    mBannerFeedAdViewContainer.setVisibility(View.GONE);
                    return;
                }
            }
        }
        List<View> clickViewList = new ArrayList<>();
        clickViewList.add(mBannerAdContent);

        FrameLayout.LayoutParams logoLayoutParams = new FrameLayout.LayoutParams(0, 0);

        if (mmBannerFeedAd == null) {
            LogUtil.i("自渲染大图banner 咩有广告Load");
            return;
        }

        // No content view or creative list is passed; the content area registered in clickViewList
        // is the only click target.
        mmBannerFeedAd.registerView(
                context,
                mBannerFeedAdViewContainer,
                null,
                clickViewList,
                null,
                logoLayoutParams,
                new MMFeedAd.FeedAdInteractionListener() {

                    @Override
                    public void onAdShown(MMFeedAd ad) {
                        LogUtil.i("自渲染banner onAdShown()");
                    }

                    @Override
                    public void onAdClicked(MMFeedAd ad) {
                        LogUtil.i("自渲染banner onAdClicked()");
                    }

                    @Override
                    public void onAdError(MMFeedAd ad, MMAdError mmAdError) {
                        LogUtil.i("自渲染banner onAdError() mmAdError: " + mmAdError.toString());
                    }

                },
                null);

        if (mmBannerFeedAd.getImageList().size() > 0) {
            mBannerFeedAdViewContainer.setVisibility(View.VISIBLE);

            if (StatusBarUtil.hasNavigationBarShow(activity)) {
                // When a navigation bar is showing, "main" pads the bottom by the bar's height and
                // any other viewType sets the bottom padding to 0. viewType is read only inside
                // this check.
                mBannerFeedAdViewContainer.setPadding(0, 0, 0, viewType.equals("main") ? StatusBarUtil.getNavigationBarHeight(context) : 0);
            }
            // Randomly place the close button on the left or right
            Random random = new Random();
            int ranNum = random.nextInt(10) + 1;
            if (ranNum <= 5) {
                mBannerLargeLeftClose.setVisibility(View.VISIBLE);
                mBannerLargeRightClose.setVisibility(View.GONE);
            } else {
                mBannerLargeLeftClose.setVisibility(View.GONE);
                mBannerLargeRightClose.setVisibility(View.VISIBLE);
            }

            mBannerFeedAdTitle.setText(mmBannerFeedAd.getTitle());
            mBannerFeedAdDesc.setText(mmBannerFeedAd.getDescription());
            // Only the first image is loaded, and this placement sets no call-to-action text.
            Glide.with(context).load(mmBannerFeedAd.getImageList().get(0).getUrl()).into(mBannerFeedAdImageView);

            mBannerDownloadFeedAd.setGifResource(R.mipmap.img_download_feed_ad);
            mBannerDownloadFeedAd.play(-1);
        } else {
            LogUtil.i("自渲染大图广告 图片url为空");
        }
    }

    /**
     * Called from the splash load callback. Its gate takes no timestamp into account, and its
     * early return neither hides the container nor calls the splash listener.
     */
    public static void renderSplashFeedAd(final Context context) {
        UserEntity userEntity = SPUtil.getInstance().getObjectData("USER_ENTITY", UserEntity.class);
        if (userEntity != null && userEntity.adpopup != null && userEntity.adpopup.examine != null) {
            String examine = userEntity.adpopup.examine;
            LogUtil.i("渲染自渲染大图广告 examine: " + examine);
            String __examine = examine.split("\\|")[1];
            LogUtil.i("渲染自渲染大图广告 __examine: " + __examine);
            // Restricted users never get the splash ad
            if (userEntity.limitarea.equals("1") || __examine.equals("0")) {
                return;
            }
        }

        List<View> clickViewList = new ArrayList<>();
        // The whole splash container is the clickable area, since no separate content view is
        // passed.
        clickViewList.add(mSplashFeedAdViewContainer);

        FrameLayout.LayoutParams logoLayoutParams = new FrameLayout.LayoutParams(0, 0);

        if (mmSplashFeedAd == null) {
            LogUtil.i("自渲染大图splash 没有广告Loaded");
            return;
        }

        mmSplashFeedAd.registerView(
                context,
                mSplashFeedAdViewContainer,
                null,
                clickViewList,
                null,
                logoLayoutParams,
                new MMFeedAd.FeedAdInteractionListener() {

                    @Override
                    public void onAdShown(MMFeedAd ad) {
                        LogUtil.i("自渲染splash onAdShown()");
                    }

                    @Override
                    public void onAdClicked(MMFeedAd ad) {
                        LogUtil.i("自渲染splash onAdClicked()");
                    }

                    @Override
                    public void onAdError(MMFeedAd ad, MMAdError mmAdError) {
                        LogUtil.i("自渲染splash onAdError() error: " + mmAdError.toString());
                    }

                },
                null);

        if (mmSplashFeedAd.getImageList().size() > 0) {
            // The splash has no title or description views; only the image, one close button and
            // the download animation are filled.
            mSplashFeedAdViewContainer.setVisibility(View.VISIBLE);

            // Randomly place the close button on the left or right
            Random random = new Random();
            int ranNum = random.nextInt(10) + 1;
            if (ranNum <= 5) {
                mSplashLargeLeftClose.setVisibility(View.VISIBLE);
                mSplashLargeRightClose.setVisibility(View.GONE);
            } else {
                mSplashLargeLeftClose.setVisibility(View.GONE);
                mSplashLargeRightClose.setVisibility(View.VISIBLE);
            }

            Glide.with(context).load(mmSplashFeedAd.getImageList().get(0).getUrl()).into(mSplashFeedAdImageView);

            mSplashDownloadFeedAd.setGifResource(R.mipmap.img_download_feed_ad);
            mSplashDownloadFeedAd.play(-1);
        } else {
            LogUtil.i("自渲染大图广告 图片url为空");
        }
    }

    /**
     * Releases the large feed ad and hides its container. Nothing happens when no ad is held, so
     * repeated calls do nothing.
     */
    public static void destroyFeedAd() {
        if (mmFeedAd != null) {
            LogUtil.i("销毁自渲染");
            mmFeedAd.destroy();
            mmFeedAd = null;
            mFeedAdViewContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Releases the banner feed ad and hides its container; the call does nothing when no ad is
     * held.
     */
    public static void destroyBannerFeedAd() {
        if (mmBannerFeedAd != null) {
            LogUtil.i("销毁自渲染banner");
            mmBannerFeedAd.destroy();
            mmBannerFeedAd = null;
            mBannerFeedAdViewContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Releases the splash feed ad and hides its container; the call does nothing when no ad is
     * held.
     */
    public static void destroySplashFeedAd() {
        if (mmSplashFeedAd != null) {
            LogUtil.i("销毁自渲染splash");
            mmSplashFeedAd.destroy();
            mmSplashFeedAd = null;
            mSplashFeedAdViewContainer.setVisibility(View.GONE);
        }
    }

    public static void filtrationAd() {

    }

}
