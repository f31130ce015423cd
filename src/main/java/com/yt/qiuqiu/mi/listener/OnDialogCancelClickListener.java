package com.yt.qiuqiu.mi.listener;

/**
 * The cancel button of a dialog.
 */
public interface OnDialogCancelClickListener {

    void onDialogCancel();
}
