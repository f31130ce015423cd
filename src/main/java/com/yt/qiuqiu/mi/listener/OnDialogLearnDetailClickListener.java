package com.yt.qiuqiu.mi.listener;

/**
 * The learn-detail button of the add-to-desktop prompt.
 */
public interface OnDialogLearnDetailClickListener {

    void onDialogLearnDetail();
}
