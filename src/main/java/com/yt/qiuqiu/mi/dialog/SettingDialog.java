package com.yt.qiuqiu.mi.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.Switch;

import com.yt.qiuqiu.mi.R;
import com.yt.qiuqiu.mi.factory.DialogFactory;
import com.yt.qiuqiu.mi.listener.OnSingleMultiChangeListener;
import com.yt.qiuqiu.mi.listener.OnSwitchCloseClickListener;
import com.yt.qiuqiu.mi.listener.OnSwitchOpenClickListener;
import com.yt.qiuqiu.mi.util.SPUtil;

/**
 * The sound switch and, when a listener for it is given, the single / multi game mode choice.
 */
public class SettingDialog extends Dialog {

    public SettingDialog(Context context, Activity activity, OnSingleMultiChangeListener singleMultiChangeListener, OnSwitchOpenClickListener switchOpenClickListener, OnSwitchCloseClickListener switchCloseClickListener) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_setting);
        setCancelable(false);
        // The volume keys follow the screen the dialog is shown on.
        setOwnerActivity(activity);

        Switch voiceSwitch = findViewById(R.id.switch_voice);
        // VOICE_STATUS true means silent, so the switch is on while the sound is on.
        voiceSwitch.setChecked(!(boolean) SPUtil.getInstance().getData("VOICE_STATUS", false));
        voiceSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                switchOpenClickListener.onSwitchOpenClick();
            } else {
                switchCloseClickListener.onSwitchCloseClick();
            }
        });

        if (singleMultiChangeListener == null) {
            findViewById(R.id.layout_single_multi).setVisibility(View.GONE);
        } else {
            findViewById(R.id.text_single_game).setOnClickListener(v -> singleMultiChangeListener.onSingleMultiChange(true));
            findViewById(R.id.text_multi_game).setOnClickListener(v -> singleMultiChangeListener.onSingleMultiChange(false));
        }
        findViewById(R.id.text_close).setOnClickListener(v -> DialogFactory.dismissSettingDialog());
    }
}
