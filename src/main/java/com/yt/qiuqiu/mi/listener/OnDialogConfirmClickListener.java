package com.yt.qiuqiu.mi.listener;

/**
 * The confirm button of a dialog, with or without the choice it confirms.
 */
public interface OnDialogConfirmClickListener {

    void onDialogConfirm();

    void onDialogConfirm(int which);

    void onDialogConfirm(String text);
}
