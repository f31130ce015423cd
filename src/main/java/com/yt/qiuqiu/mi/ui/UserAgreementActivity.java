/*
 * Shows the user agreement in a WebView when the device has a network and an offline placeholder
 * when it does not. A tap on the placeholder runs showView again to retry. The status bar is
 * styled through ImmersionBar in init and released in onDestroy. The view fields are assigned by
 * UserAgreementActivity_ViewBinding.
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

public class UserAgreementActivity extends BaseActivity<RxPresenter>{

    /**
     * Passed to ImmersionBar as the view for the status bar area.
     */
    @BindView(R.id.status_bar)
    View statusBar;
    @BindView(R.id.layout_default_offline)
    LinearLayout defaultOfflineLayout;
    /**
     * Toggled against defaultOfflineLayout, so only one of the two is visible.
     */
    @BindView(R.id.layout_user_agreement)
    LinearLayout userAgreementLayout;
    @BindView(R.id.webView_user_agreement)
    WebView agreementView;

    @Override
    protected int initContentView() {
        return R.layout.activity_user_agreement;
    }

    @Override
    protected void init() {
        // Dark status bar text and icons, with statusBar given as the status bar view.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarView(statusBar)
                .init();
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected RxPresenter createPresenter() {
        return new RxPresenter();
    }

    @OnClick(R.id.layout_default_offline)
    public void onDefaultOffline(){
        // Repeats the network check and, if online, the page load.
        showView();
    }

    @OnClick(R.id.img_finish)
    public void _finish(){
        finish();
    }

    @Override
    protected void showView() {
        /**
         * 刷新页面
         */
        if(!HttpUtil.isNetworking(this)){
            defaultOfflineLayout.setVisibility(View.VISIBLE);
            userAgreementLayout.setVisibility(View.GONE);
        }else{
            defaultOfflineLayout.setVisibility(View.GONE);
            userAgreementLayout.setVisibility(View.VISIBLE);
            /**
             * 加载 assets 文件内容
             */
            agreementView.loadUrl("file:android_asset/useragreement.html");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        /**
         * BarLibrary
         */
        ImmersionBar.with(this).destroy();
    }
}
