/*
 * Wires four taps in its layout: two open a screen through UIUtil.openUI, and two call the confirm
 * or cancel listener.
 */
package com.yt.qiuqiu.mi.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

import com.yt.qiuqiu.mi.R;
import com.yt.qiuqiu.mi.listener.OnDialogCancelClickListener;
import com.yt.qiuqiu.mi.listener.OnDialogConfirmClickListener;
import com.yt.qiuqiu.mi.ui.PrivacyPolicyActivity;
import com.yt.qiuqiu.mi.ui.UserAgreementActivity;
import com.yt.qiuqiu.mi.util.UIUtil;

/**
 * The first-launch consent dialog. Its text links to the user agreement and the privacy policy;
 * only its own buttons close it.
 */
public class WarmPromptDialog extends Dialog {

    public WarmPromptDialog(Context context, OnDialogConfirmClickListener dialogConfirmClickListener, OnDialogCancelClickListener dialogCancelClickListener) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_warm_prompt);
        // Not cancelable, so neither the back key nor an outside tap closes it.
        setCancelable(false);
        // The linked screens open over the dialog without dismissing it.
        findViewById(R.id.text_user_agreement).setOnClickListener(v -> UIUtil.openUI(context, UserAgreementActivity.class));
        findViewById(R.id.text_privacy_policy).setOnClickListener(v -> UIUtil.openUI(context, PrivacyPolicyActivity.class));
        // The dialog never dismisses itself here; the listeners must close it. Only the
        // no-argument onDialogConfirm is called.
        findViewById(R.id.text_confirm).setOnClickListener(v -> dialogConfirmClickListener.onDialogConfirm());
        findViewById(R.id.text_cancel).setOnClickListener(v -> dialogCancelClickListener.onDialogCancel());
    }
}
