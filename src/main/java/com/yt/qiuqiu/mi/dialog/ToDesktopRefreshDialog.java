/*
 * Offers two actions on the game screen, adding a desktop shortcut or reloading the game, each
 * handed to a listener, plus a cancel button.
 */
package com.yt.qiuqiu.mi.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

import com.yt.qiuqiu.mi.R;
import com.yt.qiuqiu.mi.factory.DialogFactory;
import com.yt.qiuqiu.mi.listener.OnReloadListener;
import com.yt.qiuqiu.mi.listener.OnToDesktopListener;

/**
 * The game screen's "more" dialog: add the app to the desktop, or reload the game.
 */
public class ToDesktopRefreshDialog extends Dialog {

    public ToDesktopRefreshDialog(Context context, OnToDesktopListener toDesktopListener, OnReloadListener reloadListener) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_to_desktop_refresh);
        // Back and outside taps do nothing. The dialog closes only through
        // DialogFactory.dismissToDesktopRefreshDialog, which the cancel button calls, as do
        // BaseGameActivity.onToDesktop and MainActivity.onReload.
        setCancelable(false);
        findViewById(R.id.text_to_desktop).setOnClickListener(v -> toDesktopListener.onToDesktop());
        findViewById(R.id.text_reload).setOnClickListener(v -> reloadListener.onReload());
        findViewById(R.id.text_cancel).setOnClickListener(v -> DialogFactory.dismissToDesktopRefreshDialog());
    }
}
