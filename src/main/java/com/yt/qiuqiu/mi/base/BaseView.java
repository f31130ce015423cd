package com.yt.qiuqiu.mi.base;

/**
 * The view side of a screen's presenter.
 */
public interface BaseView {

    void showResult(String res);
}
