/*
 * Connects NormalActivity to its layout. The constructor looks up each bound id under a root view
 * and stores thirteen views in the activity's fields. It gives eight clickable views a debouncing
 * listener that forwards to NormalActivity.onClick. Those eight views are also kept in this
 * object's own fields so unbind can detach their listeners later. unbind nulls the activity's
 * fields and those listeners and may run only once.
 */
package com.yt.qiuqiu.mi.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yt.qiuqiu.mi.R;
import com.yt.qiuqiu.mi.selfsign.GifImageView;

/**
 * Implements Unbinder so whoever holds this object can release every binding through unbind.
 */
public class NormalActivity_ViewBinding implements Unbinder {
	/**
	 * Set in the constructor and cleared by unbind; null marks the bindings as already released.
	 */
	private NormalActivity target;

	/**
	 * Each of these eight fields keeps a clickable view only so unbind can remove its listener;
	 * two of them, the feed close images, are also stored on the activity.
	 */
	private View viewFeedAdLeftClose;

	private View viewFeedAdRightClose;

	private View viewShowRewardVideoAd;

	private View viewShowInterstitialAd;

	private View viewShowTemplateAd;

	private View viewShowBannerAd;

	private View viewShowFeedAd;

	private View viewSkySetting;

	public NormalActivity_ViewBinding(NormalActivity target) {
		// Roots every lookup at the window's decor view, so the activity's content view must
		// already be set or the required lookups throw.
		this(target, target.getWindow().getDecorView());
	}

	public NormalActivity_ViewBinding(final NormalActivity target, View source) {
		this.target = target;

		View view;
		// findRequiredViewAsType throws if the id is absent or the view has another type; the
		// quoted text names the field in that error message.
		target.templateFlContainer = Utils.findRequiredViewAsType(source, R.id.layout_template_container, "field 'templateFlContainer'", FrameLayout.class);
		target.bannerFlContainer = Utils.findRequiredViewAsType(source, R.id.layout_banner_container, "field 'bannerFlContainer'", FrameLayout.class);
		target.mAdViewContainer = Utils.findRequiredViewAsType(source, R.id.view_ad_container, "field 'mAdViewContainer'", ViewGroup.class);
		target.mAdContent = Utils.findRequiredViewAsType(source, R.id.view_ad_view, "field 'mAdContent'", ViewGroup.class);
		target.mCTAView = Utils.findRequiredViewAsType(source, R.id.view_ad_cta, "field 'mCTAView'", TextView.class);
		target.largeImageView = Utils.findRequiredViewAsType(source, R.id.view_large_image, "field 'largeImageView'", ImageView.class);
		// A view that is both a field and a click target is looked up once with findRequiredView.
		// castView then checks its type for the field, so one view object serves both roles.
		view = Utils.findRequiredView(source, R.id.img_feed_ad_left_close, "field 'feedAdLeftClose' and method 'onClick'");
		target.feedAdLeftClose = Utils.castView(view, R.id.img_feed_ad_left_close, "field 'feedAdLeftClose'", ImageView.class);
		viewFeedAdLeftClose = view;
		// The debouncing listener ignores a click that arrives right after another. Every click
		// lands in the single onClick, which tells the buttons apart by id.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.img_feed_ad_right_close, "field 'feedAdRightClose' and method 'onClick'");
		target.feedAdRightClose = Utils.castView(view, R.id.img_feed_ad_right_close, "field 'feedAdRightClose'", ImageView.class);
		viewFeedAdRightClose = view;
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
		target.downloadFeedAd = Utils.findRequiredViewAsType(source, R.id.img_download_feed_ad, "field 'downloadFeedAd'", GifImageView.class);
		// This button has no activity field; it is bound only for clicks, so this object holds the
		// sole reference needed to detach it.
		view = Utils.findRequiredView(source, R.id.text_show_reward_video_ad, "method 'onClick'");
		viewShowRewardVideoAd = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.text_show_interstitial_ad, "method 'onClick'");
		viewShowInterstitialAd = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.text_show_template_ad, "method 'onClick'");
		viewShowTemplateAd = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.text_show_banner_ad, "method 'onClick'");
		viewShowBannerAd = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.text_show_feed_ad, "method 'onClick'");
		viewShowFeedAd = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.img_sky_setting, "method 'onClick'");
		viewSkySetting = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
	}

	@Override
	public void unbind() {
		NormalActivity target = this.target;
		// A second unbind throws instead of silently doing nothing.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// The target is cleared before any view is touched, so this object already counts as
		// unbound even if a later line fails.
		this.target = null;

		// After these lines, activity code that still reads a bound field gets null.
		target.templateFlContainer = null;
		target.bannerFlContainer = null;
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

		// Removing each listener breaks the link from the view to its anonymous listener, which
		// holds the activity as target.
		viewFeedAdLeftClose.setOnClickListener(null);
		viewFeedAdLeftClose = null;
		viewFeedAdRightClose.setOnClickListener(null);
		viewFeedAdRightClose = null;
		viewShowRewardVideoAd.setOnClickListener(null);
		viewShowRewardVideoAd = null;
		viewShowInterstitialAd.setOnClickListener(null);
		viewShowInterstitialAd = null;
		viewShowTemplateAd.setOnClickListener(null);
		viewShowTemplateAd = null;
		viewShowBannerAd.setOnClickListener(null);
		viewShowBannerAd = null;
		viewShowFeedAd.setOnClickListener(null);
		viewShowFeedAd = null;
		viewSkySetting.setOnClickListener(null);
		viewSkySetting = null;
	}
}
