package com.yt.qiuqiu.mi.listener;

/**
 * The add-to-desktop button of the more dialog.
 */
public interface OnToDesktopListener {

    void onToDesktop();
}
