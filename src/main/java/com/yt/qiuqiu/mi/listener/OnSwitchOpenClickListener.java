package com.yt.qiuqiu.mi.listener;

/**
 * The sound switch of the settings dialog turned on.
 */
public interface OnSwitchOpenClickListener {

    void onSwitchOpenClick();
}
