/*
 * Shows a help page in a WebView when the device is online, or an offline placeholder layout when
 * it is not, switching the two layouts as a pair so only one of them is visible. Tapping the
 * placeholder runs the same network check again, and the close image ends the activity.
 * ImmersionBar styles the status bar in init and is released in onDestroy.
 */
package com.yt.qiuqiu.mi.ui;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.barlibrary.ImmersionBar;
import com.yt.qiuqiu.mi.R;
import com.yt.qiuqiu.mi.base.BaseActivity;
import com.yt.qiuqiu.mi.base.RxPresenter;
import com.yt.qiuqiu.mi.util.HttpUtil;

public class LearnDetailActivity extends BaseActivity<RxPresenter> {

    @BindView(R.id.layout_default_offline)
    LinearLayout defaultOfflineLayout;

    @BindView(R.id.layout_learn_detail)
    LinearLayout learnDetailLayout;

    @BindView(R.id.status_bar)
    View statusBar;

    @BindView(R.id.webView_to_desk_top_detail)
    WebView detailView;

    /**
     * Tapping the placeholder calls showView again, so a user who gets a connection back can bring
     * up the detail page without reopening the screen.
     */
    @OnClick(R.id.layout_default_offline)
    public void onDefaultOffline(){
        showView();
    }

    @OnClick(R.id.img_finish)
    public void _finish(){
        finish();
    }

    @Override
    protected void init() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarView(statusBar)
                .init();
    }

    @Override
    protected void showView() {
        // The WebView loads its URL only on the online branch, so while offline it stays unloaded.
        // Each successful retry loads the page again.
        if (!HttpUtil.isNetworking(this)){
            defaultOfflineLayout.setVisibility(View.VISIBLE);
            learnDetailLayout.setVisibility(View.GONE);
        }else {
            defaultOfflineLayout.setVisibility(View.GONE);
            learnDetailLayout.setVisibility(View.VISIBLE);
            detailView.loadUrl("file:android_asset/todesktopdetail.html");
        }
    }

    @Override
    protected RxPresenter createPresenter() {
        return new RxPresenter();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the ImmersionBar state that init set up for this activity.
        ImmersionBar.with(this).destroy();
    }

    @Override
    protected int initContentView() {
        return R.layout.activity_learn_detail;
    }

    @Override
    protected void initListener() {

    }
}
