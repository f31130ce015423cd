/*
 * Shows each ad format offered through MiAdUtil on one screen. init wires the reward,
 * interstitial, template, banner and feed ads to this activity and its layout containers. It then
 * starts loading every format except the banner, which is loaded only when its button is tapped.
 * Each button tap in onClick tears down one format and requests it again. The activity passes
 * itself wherever an ad or settings listener is expected. onDestroy releases all five formats and
 * closes the settings dialog.
 */
package com.yt.qiuqiu.mi.ui;

import android.app.NotificationManager;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.yt.qiuqiu.mi.R;
import com.yt.qiuqiu.mi.base.BaseActivity;
import com.yt.qiuqiu.mi.base.BaseView;
import com.yt.qiuqiu.mi.base.RxPresenter;
import com.yt.qiuqiu.mi.factory.DialogFactory;
import com.yt.qiuqiu.mi.listener.OnRewardVideoAdListener;
import com.yt.qiuqiu.mi.listener.OnSwitchCloseClickListener;
import com.yt.qiuqiu.mi.listener.OnSwitchOpenClickListener;
import com.yt.qiuqiu.mi.miad.MiAdUtil;
import com.yt.qiuqiu.mi.selfsign.GifImageView;

/**
 * Implements the three listener interfaces so this single instance can be handed to MiAdUtil and
 * DialogFactory wherever they expect those listeners.
 */
public class NormalActivity extends BaseActivity<RxPresenter> implements BaseView,
        OnSwitchOpenClickListener, OnSwitchCloseClickListener, OnRewardVideoAdListener {

    //================== 模板广告 ==================//
    @BindView(R.id.layout_template_container)
    FrameLayout templateFlContainer;
    //================== 横幅广告 ==================//
    @BindView(R.id.layout_banner_container)
    FrameLayout bannerFlContainer;
    //================== 信息流广告 ==================//
    @BindView(R.id.view_ad_container)
    ViewGroup mAdViewContainer;
    /**
     * This and the feed views below go to MiAdUtil.setFeedAdContainer in init, but in a different
     * order: largeImageView is passed after logoImageView, so keep that call in step when adding
     * or moving a view.
     */
    @BindView(R.id.view_ad_view)
    ViewGroup mAdContent;
    @BindView(R.id.view_ad_cta)
    TextView mCTAView;
    @BindView(R.id.view_large_image)
    ImageView largeImageView;
    /**
     * Both close images are also click targets, and in onClick either one destroys the feed ad.
     */
    @BindView(R.id.img_feed_ad_left_close)
    ImageView feedAdLeftClose;
    @BindView(R.id.img_feed_ad_right_close)
    ImageView feedAdRightClose;
    @BindView(R.id.view_icon)
    ImageView feedAdIcon;
    @BindView(R.id.view_title)
    TextView feedAdTitle;
    @BindView(R.id.view_desc)
    TextView feedAdDesc;
    @BindView(R.id.view_ad_logo)
    ImageView logoImageView;
    /**
     * Declared as the custom GifImageView, so the binding fails if the layout holds any other view
     * type under this id.
     */
    @BindView(R.id.img_download_feed_ad)
    GifImageView downloadFeedAd;

    /**
     * 初始化并加载各类广告
     */
    @Override
    protected void init() {
        //初始化激励式视频广告
        MiAdUtil.initRewardAd(this, this, this);
        //插屏广告
        MiAdUtil.initInterstitialAd(this, this);
        //初始化模板广告
        MiAdUtil.initTemplateAd(this, templateFlContainer);
        //初始化横幅广告
        MiAdUtil.initBannerAd(this, this, bannerFlContainer);

        //初始化原生信息流广告
        MiAdUtil.initFeedAd(this, this, true);
        //设置信息流广告所需的控件容器（为视图元素）
        MiAdUtil.setFeedAdContainer(mAdViewContainer, mAdContent, mCTAView, feedAdLeftClose, feedAdRightClose, feedAdIcon, feedAdTitle,
                feedAdDesc, logoImageView, largeImageView, downloadFeedAd);

        //加载激励式视频
        MiAdUtil.loadRewardVideoAd(this);
        //加载插屏
        MiAdUtil.loadInterstitialAd(this);
        //加载模板广告
        MiAdUtil.loadTemplateAd(this);
        //请求原生信息流广告
        MiAdUtil.requestFeedAd(this);
    }

    /**
     * 创建自己的Presenter --> RxPresenter
     */
    @Override
    protected RxPresenter createPresenter() {
        // Builds a plain RxPresenter with no arguments; the ad work on this screen goes straight
        // to MiAdUtil rather than through the presenter.
        return new RxPresenter();
    }

    /**
     * 配置布局文件
     * @return 布局文件
     */
    @Override
    protected int initContentView() {
        // The view binding requires every bound id and every clicked id to exist in this layout.
        return R.layout.activity_normal;
    }

    @Override
    protected void showView() {

    }

    /**
     * 为控件设置属性监听器
     */
    @Override
    protected void initListener() {

    }

    @Override
    public void showResult(String result) {

    }

    /**
     * Eight ids share this one handler, which branches on the clicked view's id, so a new button
     * needs both its id listed here and a case below.
     */
    @OnClick({R.id.text_show_reward_video_ad, R.id.text_show_interstitial_ad, R.id.text_show_template_ad,
            R.id.text_show_banner_ad, R.id.text_show_feed_ad,
            R.id.img_feed_ad_left_close, R.id.img_feed_ad_right_close, R.id.img_sky_setting})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.text_show_reward_video_ad: //显示激励式视频
                showRewardVideoAd();
                break;
            case R.id.text_show_interstitial_ad: //显示插屏广告
                showInterstitialAd();
                break;
            case R.id.text_show_template_ad: //显示模板广告
                showTemplateAd();
                break;
            case R.id.text_show_banner_ad: //显示横幅广告
                showBannerAd();
                break;
            case R.id.text_show_feed_ad: //显示信息流广告
                showFeedAd();
                break;
            // The left case has no break, so both close buttons fall through to the same feed
            // teardown.
            case  R.id.img_feed_ad_left_close: //关闭信息流
            case R.id.img_feed_ad_right_close: //关闭信息流
                MiAdUtil.destroyFeedAd();
                break;
            case R.id.img_sky_setting: //设置
                // Passes this activity as the context and as three listeners, with null in the
                // third argument.
                DialogFactory.showSettingDialog(this, this, null, this, this);
                break;
        }
    }

    /**
     * 激励式视频广告回调
     */
    @Override
    public void onRewardVideoAdLoaded() {

    }

    @Override
    public void onAdClose() {

    }

    @Override
    public void onAdShow() {

    }

    @Override
    public void onVideoError() {

    }

    @Override
    public void onVideoComplete() {

    }

    @Override
    public void onRewardVerify() {

    }

    //显示激励式视频
    private void showRewardVideoAd() {
        // Each tap discards the current reward ad, starts a new load and asks to show it in the
        // same sequence, so what appears depends on how MiAdUtil handles a show issued right after
        // a load request; the interstitial and template helpers below use the same destroy, load,
        // show order.
        MiAdUtil.destroyRewardVideoAd();
        //加载激励式视频
        MiAdUtil.loadRewardVideoAd(this);
        MiAdUtil.showRewardVideoAd();
    }

    //显示插屏广告
    private void showInterstitialAd() {
        MiAdUtil.destroyInterstitialAd();
        MiAdUtil.loadInterstitialAd(this);
        MiAdUtil.showInterstitialAd();
    }

    //显示模板广告
    private void showTemplateAd() {
        MiAdUtil.destroyTemplateAd();
        MiAdUtil.loadTemplateAd(this);
        MiAdUtil.showTemplateAd();
    }

    //切换Banner广告
    private void showBannerAd() {
        // Unlike the other helpers there is no show call: the banner only goes through destroy and
        // load, and the only place MiAdUtil was given for it is the container passed in init.
        MiAdUtil.destroyBannerAd();
        MiAdUtil.loadBannerAd(this);
    }

    //切换信息流
    private void showFeedAd() {
        // Feed ads use request then render instead of load then show, and render relies on the
        // views handed over by setFeedAdContainer in init.
        MiAdUtil.destroyFeedAd();
        MiAdUtil.requestFeedAd(this);
        MiAdUtil.renderFeedAd(this);
    }

    //请求权限
    private void requestPermissions() {
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // The access check runs only on API 24 (N) and above; on older versions the method returns
        // without asking.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // 如果没有通知策略访问权限 请在系统设置中进行设置
            if (!notificationManager.isNotificationPolicyAccessGranted()) {
                // Opens the system screen for notification policy access by its action string; the
                // result is not awaited, so access is checked again only on a later call.
                Intent intent = new Intent(
                        "android.settings.NOTIFICATION_POLICY_ACCESS_SETTINGS"
                );
                startActivity(intent);
            }
        }
    }

    @Override
    public void onError() {

    }

    @Override
    public void onRewardedVideoAdLoaded() {

    }

    @Override
    public void onRewardedVideoAdFailed() {

    }

    @Override
    public void onRewardedVideoAdPlayStart() {

    }

    @Override
    public void onRewardedVideoAdPlayEnd() {

    }

    @Override
    public void onRewardedVideoAdPlayClicked() {

    }

    @Override
    public void onAdVideoBarClick() {

    }

    @Override
    public void onRewardedVideoAdClosed() {

    }

    @Override
    public void onReward() {

    }

    //跳过激励式视频
    @Override
    public void onSkippedVideo() {

    }


    @Override
    protected void onDestroy() {
        // The base class teardown runs first. Then every ad format set up in init is released, and
        // the settings dialog is dismissed so it does not outlive the activity.
        super.onDestroy();

        MiAdUtil.destroyInterstitialAd();
        MiAdUtil.destroyBannerAd();
        MiAdUtil.destroyRewardVideoAd();
        MiAdUtil.destroyTemplateAd();
        MiAdUtil.destroyFeedAd();
        DialogFactory.dismissSettingDialog();
    }
}
