/*
 * Connects PlayingGameActivity to its layout. The constructor stores twenty-four views in the
 * activity's fields and gives seven clickable views a debouncing listener that forwards every
 * click to the activity's single onClick. Five of the clickable views are also activity fields.
 * The other two, the more and exit images, are only click targets. All seven are kept here so
 * unbind can detach them, and unbind clears fields and listeners in one pass, throwing if it is
 * called twice.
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

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yt.qiuqiu.mi.R;
import com.yt.qiuqiu.mi.selfsign.GifImageView;

/**
 * Holds only the activity and the seven clickable views; every other bound view lives in the
 * activity's own fields.
 */
public class PlayingGameActivity_ViewBinding implements Unbinder {
	/**
	 * Null after unbind, which is how a repeated unbind is detected.
	 */
	private PlayingGameActivity target;

	private View viewDefaultOffline;

	private View viewFeedAdLeftClose;

	private View viewFeedAdRightClose;

	private View viewBannerLargeLeftClose;

	private View viewBannerLargeRightClose;

	private View viewMore;

	private View viewExit;

	public PlayingGameActivity_ViewBinding(PlayingGameActivity target) {
		// Roots the lookup at the decor view, so the activity's content must be set first or the
		// required lookups throw.
		this(target, target.getWindow().getDecorView());
	}

	public PlayingGameActivity_ViewBinding(final PlayingGameActivity target, View source) {
		this.target = target;

		View view;
		// The offline layout is both a field and a click target; castView requires a LinearLayout
		// there and throws for any other type.
		view = Utils.findRequiredView(source, R.id.layout_default_offline, "field 'defaultOfflineLayout' and method 'onClick'");
		target.defaultOfflineLayout = Utils.castView(view, R.id.layout_default_offline, "field 'defaultOfflineLayout'", LinearLayout.class);
		viewDefaultOffline = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		target.playingLayout = Utils.findRequiredViewAsType(source, R.id.layout_playing_game, "field 'playingLayout'", RelativeLayout.class);
		// The WebView is bound as a plain field with no listener, so any setup it needs is left to
		// the activity.
		target.playingView = Utils.findRequiredViewAsType(source, R.id.webView_playing_game, "field 'playingView'", WebView.class);
		target.flInteractionContainer = Utils.findRequiredViewAsType(source, R.id.layout_interaction_container, "field 'flInteractionContainer'", FrameLayout.class);
		target.flBannerContainer = Utils.findRequiredViewAsType(source, R.id.layout_banner_container, "field 'flBannerContainer'", FrameLayout.class);
		// From here through downloadFeedAd, the ids and field names match those bound for
		// NormalActivity, so this screen's layout must carry the same feed ad ids.
		target.mAdViewContainer = Utils.findRequiredViewAsType(source, R.id.view_ad_container, "field 'mAdViewContainer'", ViewGroup.class);
		target.mAdContent = Utils.findRequiredViewAsType(source, R.id.view_ad_view, "field 'mAdContent'", ViewGroup.class);
		target.mCTAView = Utils.findRequiredViewAsType(source, R.id.view_ad_cta, "field 'mCTAView'", TextView.class);
		target.largeImageView = Utils.findRequiredViewAsType(source, R.id.view_large_image, "field 'largeImageView'", ImageView.class);
		// Each close image is looked up once and serves both as the field and as the view that
		// receives the click listener.
		view = Utils.findRequiredView(source, R.id.img_feed_ad_left_close, "field 'feedAdLeftClose' and method 'onClick'");
		target.feedAdLeftClose = Utils.castView(view, R.id.img_feed_ad_left_close, "field 'feedAdLeftClose'", ImageView.class);
		viewFeedAdLeftClose = view;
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
		// A second group of ad views, kept apart from the feed group above. It has its own
		// container, inner content, image, title, description, two close images and GifImageView.
		target.bannerFeedAdContainer = Utils.findRequiredViewAsType(source, R.id.layout_banner_feed_ad, "field 'bannerFeedAdContainer'", RelativeLayout.class);
		target.bannerAdContent = Utils.findRequiredViewAsType(source, R.id.layout_banner_feed_ad_inside, "field 'bannerAdContent'", ViewGroup.class);
		target.bannerFeedAdImageView = Utils.findRequiredViewAsType(source, R.id.img_banner_feed_ad, "field 'bannerFeedAdImageView'", ImageView.class);
		target.bannerFeedAdTitle = Utils.findRequiredViewAsType(source, R.id.text_banner_feed_ad_title, "field 'bannerFeedAdTitle'", TextView.class);
		target.bannerFeedAdDesc = Utils.findRequiredViewAsType(source, R.id.text_banner_feed_ad_desc, "field 'bannerFeedAdDesc'", TextView.class);
		// Like the feed close images, both large close images forward to onClick, and the activity
		// tells them apart only by id.
		view = Utils.findRequiredView(source, R.id.img_banner_feed_ad_large_left_close, "field 'bannerLargeLeftClose' and method 'onClick'");
		target.bannerLargeLeftClose = Utils.castView(view, R.id.img_banner_feed_ad_large_left_close, "field 'bannerLargeLeftClose'", ImageView.class);
		viewBannerLargeLeftClose = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.img_banner_feed_ad_large_right_close, "field 'bannerLargeRightClose' and method 'onClick'");
		target.bannerLargeRightClose = Utils.castView(view, R.id.img_banner_feed_ad_large_right_close, "field 'bannerLargeRightClose'", ImageView.class);
		viewBannerLargeRightClose = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		target.bannerDownloadFeedAd = Utils.findRequiredViewAsType(source, R.id.img_banner_download_feed_ad, "field 'bannerDownloadFeedAd'", GifImageView.class);
		// The more and exit images have no activity field; this object keeps the only references
		// needed to detach their listeners.
		view = Utils.findRequiredView(source, R.id.img_more, "method 'onClick'");
		viewMore = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.img_exit, "method 'onClick'");
		viewExit = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
	}

	@Override
	public void unbind() {
		PlayingGameActivity target = this.target;
		// A second unbind throws IllegalStateException.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		// All twenty-four fields are nulled, including the WebView, so activity code running after
		// unbind would find null.
		target.defaultOfflineLayout = null;
		target.playingLayout = null;
		target.playingView = null;
		target.flInteractionContainer = null;
		target.flBannerContainer = null;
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

		// Each listener is removed before its reference is dropped, because every anonymous
		// listener holds the activity; this is done for all seven clickable views.
		viewDefaultOffline.setOnClickListener(null);
		viewDefaultOffline = null;
		viewFeedAdLeftClose.setOnClickListener(null);
		viewFeedAdLeftClose = null;
		viewFeedAdRightClose.setOnClickListener(null);
		viewFeedAdRightClose = null;
		viewBannerLargeLeftClose.setOnClickListener(null);
		viewBannerLargeLeftClose = null;
		viewBannerLargeRightClose.setOnClickListener(null);
		viewBannerLargeRightClose = null;
		viewMore.setOnClickListener(null);
		viewMore = null;
		viewExit.setOnClickListener(null);
		viewExit = null;
	}
}
