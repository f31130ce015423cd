package com.yt.qiuqiu.mi.listener;

/**
 * The reload button of the more dialog.
 */
public interface OnReloadListener {

    void onReload();
}
