/*
 * Base for screens that host a game with ads around it. A subclass supplies the layout, which must
 * contain every view bound or clicked here. It calls initAds from its init, after BaseActivity has
 * bound the views. The more button opens the shortcut and reload dialog, and adding a shortcut may
 * then show a prompt whose choices are stored or open a help screen. The subclass supplies
 * showView and onReload, and onDestroy dismisses the two dialogs this class opens.
 */
package com.yt.qiuqiu.mi.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.yt.qiuqiu.mi.R;
import com.yt.qiuqiu.mi.base.BaseActivity;
import com.yt.qiuqiu.mi.base.RxPresenter;
import com.yt.qiuqiu.mi.factory.DialogFactory;
import com.yt.qiuqiu.mi.listener.OnDialogLearnDetailClickListener;
import com.yt.qiuqiu.mi.listener.OnDialogNoMoreAlertClickListener;
import com.yt.qiuqiu.mi.listener.OnReloadListener;
import com.yt.qiuqiu.mi.listener.OnToDesktopListener;
import com.yt.qiuqiu.mi.miad.MiAdUtil;
import com.yt.qiuqiu.mi.selfsign.GifImageView;
import com.yt.qiuqiu.mi.util.SPUtil;
import com.yt.qiuqiu.mi.util.UIUtil;

/**
 * What the two game screens share: the offline placeholder, the interstitial, banner, feed and
 * banner-feed ads, and the "more" dialog (add to desktop, reload) with its prompt.
 */
public abstract class BaseGameActivity extends BaseActivity<RxPresenter> implements OnToDesktopListener,
        OnReloadListener, OnDialogNoMoreAlertClickListener, OnDialogLearnDetailClickListener {

    /**
     * These bindings are required: ButterKnife throws while binding in onCreate when any of these
     * ids is missing from the subclass layout.
     */
    @BindView(R.id.layout_default_offline)
    LinearLayout defaultOfflineLayout;
    @BindView(R.id.layout_interaction_container)
    FrameLayout flInteractionContainer;
    @BindView(R.id.layout_banner_container)
    FrameLayout flBannerContainer;
    //================== 信息流广告 ==================//
    @BindView(R.id.view_ad_container)
    ViewGroup mAdViewContainer;
    @BindView(R.id.view_ad_view)
    ViewGroup mAdContent;
    @BindView(R.id.view_ad_cta)
    TextView mCTAView;
    @BindView(R.id.view_large_image)
    ImageView largeImageView;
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
    @BindView(R.id.img_download_feed_ad)
    GifImageView downloadFeedAd;
    //================== 信息流 banner 广告 ==================//
    @BindView(R.id.layout_banner_feed_ad)
    RelativeLayout bannerFeedAdContainer;
    @BindView(R.id.layout_banner_feed_ad_inside)
    ViewGroup bannerAdContent;
    @BindView(R.id.img_banner_feed_ad)
    ImageView bannerFeedAdImageView;
    @BindView(R.id.text_banner_feed_ad_title)
    TextView bannerFeedAdTitle;
    @BindView(R.id.text_banner_feed_ad_desc)
    TextView bannerFeedAdDesc;
    @BindView(R.id.img_banner_feed_ad_large_left_close)
    ImageView bannerLargeLeftClose;
    @BindView(R.id.img_banner_feed_ad_large_right_close)
    ImageView bannerLargeRightClose;
    @BindView(R.id.img_banner_download_feed_ad)
    GifImageView bannerDownloadFeedAd;

    /**
     * Shows the interstitial and banner, and the feed and banner-feed ads; viewType tells
     * renderBannerFeedAd which screen it renders on.
     */
    protected void initAds(String viewType) {
        // Each ad is initialised and given its views before any load, request or render call for
        // it.
        MiAdUtil.initInterstitialAd(this, this);
        MiAdUtil.initBannerAd(this, this, flBannerContainer);
        MiAdUtil.initFeedAd(this, this, true);
        MiAdUtil.setFeedAdContainer(mAdViewContainer, mAdContent, mCTAView, feedAdLeftClose, feedAdRightClose, feedAdIcon, feedAdTitle,
                feedAdDesc, logoImageView, largeImageView, downloadFeedAd);
        MiAdUtil.initBannerFeedAd(this, this);
        MiAdUtil.setBannerFeedAdContainer(bannerFeedAdContainer, bannerAdContent, bannerFeedAdImageView, bannerFeedAdTitle,
                bannerFeedAdDesc, bannerLargeLeftClose, bannerLargeRightClose, bannerDownloadFeedAd);

        MiAdUtil.loadInterstitialAd(this);
        MiAdUtil.showInterstitialAd();
        //横幅广告加载后即显示
        MiAdUtil.loadBannerAd(this);
        MiAdUtil.requestFeedAd(this);
        MiAdUtil.renderFeedAd(this);
        MiAdUtil.requestBannerFeedAd(this);
        MiAdUtil.renderBannerFeedAd(this, viewType);
    }

    /**
     * Left empty because clicks are bound by the OnClick annotation when ButterKnife binds the
     * views.
     */
    @Override
    protected void initListener() {

    }

    @Override
    protected RxPresenter createPresenter() {
        // A plain presenter is enough: it only collects requests, which BaseActivity.onDestroy
        // clears.
        return new RxPresenter();
    }

    @OnClick({R.id.layout_default_offline, R.id.img_feed_ad_left_close, R.id.img_feed_ad_right_close,
            R.id.img_banner_feed_ad_large_left_close, R.id.img_banner_feed_ad_large_right_close,
            R.id.img_more, R.id.img_exit})
    public void onClick(View view) {
        // Subclasses that override onClick send the ids they do not handle back here.
        switch (view.getId()) {
            case R.id.layout_default_offline: //重试
                // Retry runs the subclass's showView again; in MainActivity that checks the
                // network anew.
                showView();
                break;
            case R.id.img_feed_ad_left_close: //关闭信息流
            case R.id.img_feed_ad_right_close:
                // Either close icon removes the feed ad through the same call.
                MiAdUtil.destroyFeedAd();
                break;
            case R.id.img_banner_feed_ad_large_left_close: //关闭信息流 banner
            case R.id.img_banner_feed_ad_large_right_close:
                MiAdUtil.destroyBannerFeedAd();
                break;
            case R.id.img_more: //更多
                // This screen is both the to-desktop listener and the reload listener of the
                // dialog.
                DialogFactory.showToDesktopRefreshDialog(this, this, this);
                break;
            case R.id.img_exit: //退出
                finish();
                break;
        }
    }

    @Override
    public void onToDesktop() {
        // The more dialog is closed first, so the prompt does not open on top of it.
        DialogFactory.dismissToDesktopRefreshDialog();
        UIUtil.addShortcut(this);
        // NO_MORE_ALERT defaults to false, so the first shortcut request shows the prompt. Once
        // onDialogNoMoreAlert has stored true, later requests add the shortcut without it.
        if (!(boolean) SPUtil.getInstance().getData("NO_MORE_ALERT", false)) {
            DialogFactory.showToDesktopPromptDialog(this, this, this);
        }
    }

    @Override
    public void onDialogNoMoreAlert() {
        // Stored before dismissing, so the choice holds for every later shortcut request.
        SPUtil.getInstance().putData("NO_MORE_ALERT", true);
        DialogFactory.dismissToDesktopPromptDialog();
    }

    @Override
    public void onDialogLearnDetail() {
        DialogFactory.dismissToDesktopPromptDialog();
        // The prompt closes before the help screen opens.
        UIUtil.openUI(this, LearnDetailActivity.class);
    }

    @Override
    protected void onDestroy() {
        // super runs first, clearing the requests and unbinding the views. Then both dialogs this
        // class can open are dismissed, so neither outlives the screen.
        super.onDestroy();
        DialogFactory.dismissToDesktopRefreshDialog();
        DialogFactory.dismissToDesktopPromptDialog();
    }
}
