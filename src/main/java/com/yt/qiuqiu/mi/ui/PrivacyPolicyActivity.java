/*
 * Shows a policy page in a WebView when the device has a network and an offline placeholder when
 * it does not. A tap on the placeholder runs showView again, so the network is checked again and
 * the load is retried. The status bar is styled through ImmersionBar in init and released in
 * onDestroy. The view fields are assigned by PrivacyPolicyActivity_ViewBinding.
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
import com.yt.qiuqiu.mi.util.AlgorithmUtil;
import com.yt.qiuqiu.mi.util.HttpUtil;

public class PrivacyPolicyActivity extends BaseActivity<RxPresenter>{

    /**
     * Passed to ImmersionBar as the view that stands in for the status bar area.
     */
    @BindView(R.id.status_bar)
    View statusBar;
    /**
     * Tapping this placeholder calls onDefaultOffline, which retries the load.
     */
    @BindView(R.id.layout_default_offline)
    LinearLayout defaultOfflineLayout;
    /**
     * showView toggles this layout against defaultOfflineLayout, so only one of the two is visible
     * at a time.
     */
    @BindView(R.id.layout_privacy_policy)
    LinearLayout privacyPolicyLayout;
    @BindView(R.id.webView_privacy_policy)
    WebView privacyPolicyView;

    @Override
    protected int initContentView() {
        return R.layout.activity_privacy_policy;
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
        // Runs the same network check and load as the first display.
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
            privacyPolicyLayout.setVisibility(View.GONE);
        }else{
            defaultOfflineLayout.setVisibility(View.GONE);
            privacyPolicyLayout.setVisibility(View.VISIBLE);
            // The address is obtained by passing a stored string through AlgorithmUtil.decrypt
            // each time the page loads.
            privacyPolicyView.loadUrl(AlgorithmUtil.decrypt("aHR0cDovL3d3dy55aXR1b2dhbWUuY29tL3ByaXZhY3kvUHJpdmFjeV9oZ3FxLmh0bWw="));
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
