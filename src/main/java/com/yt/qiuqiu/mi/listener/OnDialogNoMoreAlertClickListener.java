package com.yt.qiuqiu.mi.listener;

/**
 * The no-more-alert button of the add-to-desktop prompt.
 */
public interface OnDialogNoMoreAlertClickListener {

    void onDialogNoMoreAlert();
}
