package com.yt.qiuqiu.mi.listener;

/**
 * The single / multi game mode choice of the settings dialog.
 */
public interface OnSingleMultiChangeListener {

    void onSingleMultiChange(boolean isSingle);
}
