/*
 * Minimal activity that shows activity_test with a plain RxPresenter, with every lifecycle hook
 * and showResult left empty.
 */
package com.yt.qiuqiu.mi.ui;

import com.yt.qiuqiu.mi.R;
import com.yt.qiuqiu.mi.base.BaseActivity;
import com.yt.qiuqiu.mi.base.BaseView;
import com.yt.qiuqiu.mi.base.RxPresenter;

public class TestActivity extends BaseActivity<RxPresenter> implements BaseView {
    @Override
    protected int initContentView() {
        return R.layout.activity_test;
    }

    @Override
    protected void init() {
        
    }

    @Override
    protected void initListener() {
        
    }

    @Override
    protected RxPresenter createPresenter() {
        return new RxPresenter();
    }

    @Override
    protected void showView() {

    }

    @Override
    public void showResult(String res) {

    }
}
