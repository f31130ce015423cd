/*
 * Connects MainActivity's annotated view fields to views found under a source view, and clears
 * them again in unbind. The constructor does one required lookup per id, typed or plain, and
 * stores the result on the activity. Eleven views get a debouncing click listener, and every one
 * of them forwards to the same target.onClick(View). Those clickable views are also kept in this
 * object's view7f… fields, because unbind has to detach each listener by hand. unbind works at
 * most once: it nulls target first, and a repeat call throws.
 */
package com.yt.qiuqiu.mi.ui;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yt.qiuqiu.mi.R;
import com.yt.qiuqiu.mi.selfsign.GifImageView;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View view7f080138;

  private View view7f080112;

  private View view7f080111;

  private View view7f080103;

  private View view7f080104;

  private View view7f0800ff;

  private View view7f080100;

  private View view7f080115;

  private View view7f080116;

  private View view7f08010a;

  private View view7f080102;

  /**
   * Uses the window's decor view as the root, so every bound id must be present in the inflated
   * layout before this constructor runs; a missing id throws instead of leaving a null field.
   */
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // A view that is both a field and a click target is found once with findRequiredView, then
    // cast to the field's type with castView. The same instance goes into the tracking field, so
    // the field and the listener always refer to one view.
    view = Utils.findRequiredView(source, R.id.layout_default_offline, "field 'defaultOfflineLayout' and method 'onClick'");
    target.defaultOfflineLayout = Utils.castView(view, R.id.layout_default_offline, "field 'defaultOfflineLayout'", LinearLayout.class);
    view7f080138 = view;
    // DebouncingOnClickListener drops a click that arrives before the previous click's re-enable
    // step has run, so a rapid double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through unchanged, so MainActivity.onClick has to tell its
        // eleven sources apart by the view it receives.
        target.onClick(p0);
      }
    });
    // Views without handlers need no tracking field; findRequiredView or findRequiredViewAsType
    // alone assigns them, and a type mismatch throws here rather than later in MainActivity.
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.singleGameLayout = Utils.findRequiredViewAsType(source, R.id.layout_single_game, "field 'singleGameLayout'", RelativeLayout.class);
    target.multiGameLayout = Utils.findRequiredViewAsType(source, R.id.layout_multi_game, "field 'multiGameLayout'", RelativeLayout.class);
    target.playingGameWebView = Utils.findRequiredViewAsType(source, R.id.webView_playing_game, "field 'playingGameWebView'", WebView.class);
    target.gameRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_game, "field 'gameRecyclerView'", RecyclerView.class);
    target.flInteractionContainer = Utils.findRequiredViewAsType(source, R.id.layout_interaction_container, "field 'flInteractionContainer'", FrameLayout.class);
    target.flBannerContainer = Utils.findRequiredViewAsType(source, R.id.layout_banner_container, "field 'flBannerContainer'", FrameLayout.class);
    // The two setting images follow the same field-plus-click pattern as the offline layout, each
    // with its own tracking field.
    view = Utils.findRequiredView(source, R.id.img_sky_setting_single, "field 'singleSkySetting' and method 'onClick'");
    target.singleSkySetting = Utils.castView(view, R.id.img_sky_setting_single, "field 'singleSkySetting'", ImageView.class);
    view7f080112 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_sky_setting_multi, "field 'multiSkySetting' and method 'onClick'");
    target.multiSkySetting = Utils.castView(view, R.id.img_sky_setting_multi, "field 'multiSkySetting'", ImageView.class);
    view7f080111 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // mAdViewContainer and mAdContent are bound as plain ViewGroup, so the layout can use any
    // container type for them.
    target.mAdViewContainer = Utils.findRequiredViewAsType(source, R.id.view_ad_container, "field 'mAdViewContainer'", ViewGroup.class);
    target.mAdContent = Utils.findRequiredViewAsType(source, R.id.view_ad_view, "field 'mAdContent'", ViewGroup.class);
    target.mCTAView = Utils.findRequiredViewAsType(source, R.id.view_ad_cta, "field 'mCTAView'", TextView.class);
    target.largeImageView = Utils.findRequiredViewAsType(source, R.id.view_large_image, "field 'largeImageView'", ImageView.class);
    // The feed-ad left and right close images both send clicks to onClick as well.
    view = Utils.findRequiredView(source, R.id.img_feed_ad_left_close, "field 'feedAdLeftClose' and method 'onClick'");
    target.feedAdLeftClose = Utils.castView(view, R.id.img_feed_ad_left_close, "field 'feedAdLeftClose'", ImageView.class);
    view7f080103 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_feed_ad_right_close, "field 'feedAdRightClose' and method 'onClick'");
    target.feedAdRightClose = Utils.castView(view, R.id.img_feed_ad_right_close, "field 'feedAdRightClose'", ImageView.class);
    view7f080104 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.feedAdIcon = Utils.findRequiredViewAsType(source, R.id.view_icon, "field 'feedAdIcon'", ImageView.class);
    target.feedAdTitle = Utils.findRequiredViewAsType(source, R.id.view_title, "field 'feedAdTitle'", TextView.class);
    target.feedAdDesc = Utils.findRequiredViewAsType(source, R.id.view_desc, "field 'feedAdDesc'", TextView.class);
    target.logoImageView = Utils.findRequiredViewAsType(source, R.id.view_ad_logo, "field 'logoImageView'", ImageView.class);
    // GifImageView is a custom view type, so the layout must declare this exact class (or a
    // subclass) at img_download_feed_ad or the typed lookup throws.
    target.downloadFeedAd = Utils.findRequiredViewAsType(source, R.id.img_download_feed_ad, "field 'downloadFeedAd'", GifImageView.class);
    target.bannerFeedAdContainer = Utils.findRequiredViewAsType(source, R.id.layout_banner_feed_ad, "field 'bannerFeedAdContainer'", RelativeLayout.class);
    target.bannerAdContent = Utils.findRequiredViewAsType(source, R.id.layout_banner_feed_ad_inside, "field 'bannerAdContent'", ViewGroup.class);
    target.bannerFeedAdImageView = Utils.findRequiredViewAsType(source, R.id.img_banner_feed_ad, "field 'bannerFeedAdImageView'", ImageView.class);
    target.bannerFeedAdTitle = Utils.findRequiredViewAsType(source, R.id.text_banner_feed_ad_title, "field 'bannerFeedAdTitle'", TextView.class);
    target.bannerFeedAdDesc = Utils.findRequiredViewAsType(source, R.id.text_banner_feed_ad_desc, "field 'bannerFeedAdDesc'", TextView.class);
    // The large banner close images are bound like the feed-ad ones, and their clicks also go to
    // the shared onClick.
    view = Utils.findRequiredView(source, R.id.img_banner_feed_ad_large_left_close, "field 'bannerLargeLeftClose' and method 'onClick'");
    target.bannerLargeLeftClose = Utils.castView(view, R.id.img_banner_feed_ad_large_left_close, "field 'bannerLargeLeftClose'", ImageView.class);
    view7f0800ff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_banner_feed_ad_large_right_close, "field 'bannerLargeRightClose' and method 'onClick'");
    target.bannerLargeRightClose = Utils.castView(view, R.id.img_banner_feed_ad_large_right_close, "field 'bannerLargeRightClose'", ImageView.class);
    view7f080100 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.bannerDownloadFeedAd = Utils.findRequiredViewAsType(source, R.id.img_banner_download_feed_ad, "field 'bannerDownloadFeedAd'", GifImageView.class);
    // The splash group mirrors the banner group: a RelativeLayout container, an image, two
    // clickable close images and a GifImageView.
    target.splashFeedAdContainer = Utils.findRequiredViewAsType(source, R.id.layout_splash_feed_ad, "field 'splashFeedAdContainer'", RelativeLayout.class);
    target.splashFeedAdImageView = Utils.findRequiredViewAsType(source, R.id.img_splash_feed_ad, "field 'splashFeedAdImageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.img_splash_feed_ad_large_left_close, "field 'splashLargeLeftClose' and method 'onClick'");
    target.splashLargeLeftClose = Utils.castView(view, R.id.img_splash_feed_ad_large_left_close, "field 'splashLargeLeftClose'", ImageView.class);
    view7f080115 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_splash_feed_ad_large_right_close, "field 'splashLargeRightClose' and method 'onClick'");
    target.splashLargeRightClose = Utils.castView(view, R.id.img_splash_feed_ad_large_right_close, "field 'splashLargeRightClose'", ImageView.class);
    view7f080116 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.splashDownloadFeedAd = Utils.findRequiredViewAsType(source, R.id.img_splash_download_feed_ad, "field 'splashDownloadFeedAd'", GifImageView.class);
    // img_more and img_exit have handlers but no fields on MainActivity, so view7f08010a and
    // view7f080102 are the only references to them.
    view = Utils.findRequiredView(source, R.id.img_more, "method 'onClick'");
    view7f08010a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_exit, "method 'onClick'");
    view7f080102 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // Reading target into a local and nulling the field first means a second unbind fails fast
    // instead of nulling fields on an activity that was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All 34 view fields are nulled, so any MainActivity code that runs after unbind sees null for
    // these views.
    target.defaultOfflineLayout = null;
    target.statusBar = null;
    target.singleGameLayout = null;
    target.multiGameLayout = null;
    target.playingGameWebView = null;
    target.gameRecyclerView = null;
    target.flInteractionContainer = null;
    target.flBannerContainer = null;
    target.singleSkySetting = null;
    target.multiSkySetting = null;
    target.mAdViewContainer = null;
    target.mAdContent = null;
    target.mCTAView = null;
    target.largeImageView = null;
    target.feedAdLeftClose = null;
    target.feedAdRightClose = null;
    target.feedAdIcon = null;
    target.feedAdTitle = null;
    target.feedAdDesc = null;
    target.logoImageView = null;
    target.downloadFeedAd = null;
    target.bannerFeedAdContainer = null;
    target.bannerAdContent = null;
    target.bannerFeedAdImageView = null;
    target.bannerFeedAdTitle = null;
    target.bannerFeedAdDesc = null;
    target.bannerLargeLeftClose = null;
    target.bannerLargeRightClose = null;
    target.bannerDownloadFeedAd = null;
    target.splashFeedAdContainer = null;
    target.splashFeedAdImageView = null;
    target.splashLargeLeftClose = null;
    target.splashLargeRightClose = null;
    target.splashDownloadFeedAd = null;

    // Each of the eleven tracked views has its listener removed before its field is dropped; the
    // listeners capture the activity, so skipping one would keep the activity reachable through
    // that view.
    view7f080138.setOnClickListener(null);
    view7f080138 = null;
    view7f080112.setOnClickListener(null);
    view7f080112 = null;
    view7f080111.setOnClickListener(null);
    view7f080111 = null;
    view7f080103.setOnClickListener(null);
    view7f080103 = null;
    view7f080104.setOnClickListener(null);
    view7f080104 = null;
    view7f0800ff.setOnClickListener(null);
    view7f0800ff = null;
    view7f080100.setOnClickListener(null);
    view7f080100 = null;
    view7f080115.setOnClickListener(null);
    view7f080115 = null;
    view7f080116.setOnClickListener(null);
    view7f080116 = null;
    view7f08010a.setOnClickListener(null);
    view7f08010a = null;
    view7f080102.setOnClickListener(null);
    view7f080102 = null;
  }
}
