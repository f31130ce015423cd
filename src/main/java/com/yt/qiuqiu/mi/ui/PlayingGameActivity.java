/*
 * Shows one game page in a WebView, with the ad slots set up by the base screen. init prepares the
 * WebView and the ads, showView checks the network and shows either the offline placeholder or the
 * game page, and onReload closes the more dialog and reloads the page already loaded.
 */
package com.yt.qiuqiu.mi.ui;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.yt.qiuqiu.mi.R;
import com.yt.qiuqiu.mi.factory.DialogFactory;
import com.yt.qiuqiu.mi.util.HttpUtil;

/**
 * Plays one game of the list: its address comes in the intent extra "gameurl".
 */
public class PlayingGameActivity extends BaseGameActivity {

    @BindView(R.id.layout_playing_game)
    RelativeLayout playingLayout;
    @BindView(R.id.webView_playing_game)
    WebView playingView;

    @Override
    protected int initContentView() {
        return R.layout.activity_playing_game;
    }

    @Override
    protected void init() {
        playingView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps pages the game opens inside this WebView instead of handing
        // them to a browser.
        playingView.setWebViewClient(new WebViewClient());

        initAds("playing");
    }

    /**
     * Offline only the placeholder shows, and tapping it comes back here.
     */
    @Override
    protected void showView() {
        if (!HttpUtil.isNetworking(this)) {
            defaultOfflineLayout.setVisibility(View.VISIBLE);
            playingLayout.setVisibility(View.GONE);
        } else {
            defaultOfflineLayout.setVisibility(View.GONE);
            playingLayout.setVisibility(View.VISIBLE);
            playingView.loadUrl(getIntent().getStringExtra("gameurl"));
        }
    }

    @Override
    public void onReload() {
        DialogFactory.dismissToDesktopRefreshDialog();
        playingView.reload();
    }
}
