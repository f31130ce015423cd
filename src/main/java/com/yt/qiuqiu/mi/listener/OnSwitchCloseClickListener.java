package com.yt.qiuqiu.mi.listener;

/**
 * The sound switch of the settings dialog turned off.
 */
public interface OnSwitchCloseClickListener {

    void onSwitchCloseClick();
}
