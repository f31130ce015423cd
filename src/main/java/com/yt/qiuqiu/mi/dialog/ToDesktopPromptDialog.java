package com.yt.qiuqiu.mi.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

import com.yt.qiuqiu.mi.R;
import com.yt.qiuqiu.mi.factory.DialogFactory;
import com.yt.qiuqiu.mi.listener.OnDialogLearnDetailClickListener;
import com.yt.qiuqiu.mi.listener.OnDialogNoMoreAlertClickListener;

/**
 * Shown after the desktop shortcut was asked for: how to find it, with a help page and a choice
 * not to be told again.
 */
public class ToDesktopPromptDialog extends Dialog {

    public ToDesktopPromptDialog(Context context, OnDialogNoMoreAlertClickListener noMoreAlertListener, OnDialogLearnDetailClickListener learnDetailListener) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_to_desktop_prompt);
        setCancelable(false);
        findViewById(R.id.text_no_more_alert).setOnClickListener(v -> noMoreAlertListener.onDialogNoMoreAlert());
        findViewById(R.id.text_learn_detail).setOnClickListener(v -> learnDetailListener.onDialogLearnDetail());
        findViewById(R.id.text_confirm).setOnClickListener(v -> DialogFactory.dismissToDesktopPromptDialog());
    }
}
