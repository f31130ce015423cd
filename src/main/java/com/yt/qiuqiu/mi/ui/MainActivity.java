/*
 * Runs the game screen. init sets up the status bar, the WebView and the ads, and BaseActivity
 * then calls showView, which shows the offline placeholder or single mode with the game page
 * loading. Choosing multi mode fetches the game list, rewrites the local cache and lists the
 * cached games. Tapping a game opens PlayingGameActivity with its URL.
 */
package com.yt.qiuqiu.mi.ui;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.barlibrary.ImmersionBar;
import com.yt.qiuqiu.mi.R;
import com.yt.qiuqiu.mi.adapter.GameAdapter;
import com.yt.qiuqiu.mi.entity.GameDataEntity;
import com.yt.qiuqiu.mi.factory.DatabaseFactory;
import com.yt.qiuqiu.mi.factory.DialogFactory;
import com.yt.qiuqiu.mi.http.RetrofitManager;
import com.yt.qiuqiu.mi.http.RetrofitService;
import com.yt.qiuqiu.mi.listener.OnSingleMultiChangeListener;
import com.yt.qiuqiu.mi.listener.OnSplashFeedAdListener;
import com.yt.qiuqiu.mi.listener.OnSwitchCloseClickListener;
import com.yt.qiuqiu.mi.listener.OnSwitchOpenClickListener;
import com.yt.qiuqiu.mi.miad.MiAdUtil;
import com.yt.qiuqiu.mi.selfsign.GifImageView;
import com.yt.qiuqiu.mi.util.AlgorithmUtil;
import com.yt.qiuqiu.mi.util.ConstantUtil;
import com.yt.qiuqiu.mi.util.HttpUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The game screen: the ball game in single mode, the game list in multi mode, with settings, the
 * "more" dialog and the ads.
 */
public class MainActivity extends BaseGameActivity implements OnSingleMultiChangeListener,
        OnSwitchOpenClickListener, OnSwitchCloseClickListener, OnSplashFeedAdListener {

    @BindView(R.id.status_bar)
    View statusBar;
    @BindView(R.id.layout_single_game)
    RelativeLayout singleGameLayout;
    @BindView(R.id.layout_multi_game)
    RelativeLayout multiGameLayout;
    @BindView(R.id.webView_playing_game)
    WebView playingGameWebView;
    @BindView(R.id.recycler_game)
    RecyclerView gameRecyclerView;
    @BindView(R.id.img_sky_setting_single)
    ImageView singleSkySetting;
    @BindView(R.id.img_sky_setting_multi)
    ImageView multiSkySetting;
    //================== 信息流开屏广告 ==================//
    @BindView(R.id.layout_splash_feed_ad)
    RelativeLayout splashFeedAdContainer;
    @BindView(R.id.img_splash_feed_ad)
    ImageView splashFeedAdImageView;
    @BindView(R.id.img_splash_feed_ad_large_left_close)
    ImageView splashLargeLeftClose;
    @BindView(R.id.img_splash_feed_ad_large_right_close)
    ImageView splashLargeRightClose;
    @BindView(R.id.img_splash_download_feed_ad)
    GifImageView splashDownloadFeedAd;

    @Override
    protected int initContentView() {
        return R.layout.activity_main;
    }

    @Override
    protected void init() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarView(statusBar)
                .init();

        playingGameWebView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps links and redirects inside this WebView instead of handing
        // them to a browser.
        playingGameWebView.setWebViewClient(new WebViewClient());
        gameRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        // The shared ads go up with the view type main; the splash feed ad is added for this
        // screen only.
        initAds("main");
        // This screen is the context, the activity and the failure listener, so a failed splash ad
        // hides its container.
        MiAdUtil.initSplashFeedAd(this, this, this);
        MiAdUtil.setSplashFeedAdContainer(splashFeedAdContainer, splashFeedAdImageView, splashLargeLeftClose,
                splashLargeRightClose, splashDownloadFeedAd);
        //开屏信息流加载后即显示
        MiAdUtil.requestSplashFeedAd(this);
    }

    /**
     * Online the game starts in single mode; offline only the placeholder shows, and tapping it
     * comes back here.
     */
    @Override
    protected void showView() {
        // Offline, all game views are hidden; a tap on the placeholder reaches showView again
        // through BaseGameActivity.onClick.
        if (!HttpUtil.isNetworking(this)) {
            defaultOfflineLayout.setVisibility(View.VISIBLE);
            singleGameLayout.setVisibility(View.GONE);
            multiGameLayout.setVisibility(View.GONE);
        } else {
            defaultOfflineLayout.setVisibility(View.GONE);
            // Each pass starts in single mode, whatever mode was chosen before.
            showGameMode(true);
            // The game address is held encrypted and decrypted on each load.
            playingGameWebView.loadUrl(AlgorithmUtil.decrypt(ConstantUtil.QIUQIU_ENCRYPT_URL));
        }
    }

    /**
     * Exactly one of the two layouts is visible after this; the offline placeholder is left as it
     * was.
     */
    private void showGameMode(boolean isSingle) {
        singleGameLayout.setVisibility(isSingle ? View.VISIBLE : View.GONE);
        multiGameLayout.setVisibility(isSingle ? View.GONE : View.VISIBLE);
    }

    /**
     * The game list comes from the server and replaces the cache; when the request fails the
     * cached list shows.
     */
    private void requestGameData() {
        // Added to the presenter so BaseActivity.onDestroy disposes it and neither callback runs
        // once the screen is gone.
        mPresenter.addSubscribe(RetrofitManager.getInstance().create(RetrofitService.class, ConstantUtil.API_BASE_URL)
                .getGameData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(gameEntity -> {
                    // A null list leaves the cache untouched, while an empty one clears it. For
                    // example, three games in the reply clear the table, insert three rows and
                    // list three.
                    if (gameEntity.gamelist != null) {
                        DatabaseFactory.clearGameDataEntities(this);
                        for (GameDataEntity bean : gameEntity.gamelist) {
                            // Each insert opens and closes the database. If two games share an id,
                            // the key rejects the second insert and the first is kept.
                            DatabaseFactory.insertGameDataEntity(this, bean);
                        }
                    }
                    showGameList();
                }, throwable -> showGameList()));
    }

    private void showGameList() {
        gameRecyclerView.setAdapter(new GameAdapter(DatabaseFactory.getGameDataEntities(this), bean -> {
            Intent intent = new Intent(this, PlayingGameActivity.class);
            // The chosen game's URL goes to PlayingGameActivity under the key gameurl.
            intent.putExtra("gameurl", bean.gameurl);
            startActivity(intent);
        }));
    }

    @OnClick({R.id.layout_default_offline, R.id.img_sky_setting_single, R.id.img_sky_setting_multi,
            R.id.img_feed_ad_left_close, R.id.img_feed_ad_right_close,
            R.id.img_banner_feed_ad_large_left_close, R.id.img_banner_feed_ad_large_right_close,
            R.id.img_splash_feed_ad_large_left_close, R.id.img_splash_feed_ad_large_right_close,
            R.id.img_more, R.id.img_exit})
    @Override
    public void onClick(View view) {
        // Ids not handled here, such as retry, more and exit, fall through to
        // BaseGameActivity.onClick.
        switch (view.getId()) {
            case R.id.img_sky_setting_single: //设置
            case R.id.img_sky_setting_multi:
                // Passing this as the mode listener makes the dialog show the single and multi
                // choice.
                DialogFactory.showSettingDialog(this, this, this, this, this);
                break;
            case R.id.img_splash_feed_ad_large_left_close: //关闭信息流开屏
            case R.id.img_splash_feed_ad_large_right_close:
                MiAdUtil.destroySplashFeedAd();
                break;
            default:
                super.onClick(view);
                break;
        }
    }

    @Override
    public void onSingleMultiChange(boolean isSingle) {
        DialogFactory.dismissSettingDialog();
        showGameMode(isSingle);
        if (!isSingle) {
            requestGameData();
        }
    }

    @Override
    public void onReload() {
        DialogFactory.dismissToDesktopRefreshDialog();
        playingGameWebView.reload();
    }

    @Override
    public void onLoadSplashFeedAdError() {
        // With no splash ad, its container is hidden so nothing of it stays on screen.
        splashFeedAdContainer.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        // super dismisses the more and prompt dialogs and clears the requests. This screen then
        // releases ImmersionBar and closes the settings dialog, which only it opens.
        super.onDestroy();
        ImmersionBar.with(this).destroy();
        DialogFactory.dismissSettingDialog();
    }
}
