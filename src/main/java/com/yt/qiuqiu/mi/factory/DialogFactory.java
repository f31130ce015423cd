/*
 * Keeps at most one live instance of each of four dialogs in static fields and shows or dismisses
 * them from anywhere. A show method creates its dialog only when the field is null, so the context
 * and listeners of the first call stay in use until the matching dismiss clears the field. A later
 * show with different listeners before that dismiss reuses the old dialog.
 */
package com.yt.qiuqiu.mi.factory;

import android.app.Activity;
import android.content.Context;

import com.yt.qiuqiu.mi.dialog.SettingDialog;
import com.yt.qiuqiu.mi.dialog.ToDesktopPromptDialog;
import com.yt.qiuqiu.mi.dialog.ToDesktopRefreshDialog;
import com.yt.qiuqiu.mi.dialog.WarmPromptDialog;
import com.yt.qiuqiu.mi.listener.OnDialogCancelClickListener;
import com.yt.qiuqiu.mi.listener.OnDialogConfirmClickListener;
import com.yt.qiuqiu.mi.listener.OnDialogLearnDetailClickListener;
import com.yt.qiuqiu.mi.listener.OnDialogNoMoreAlertClickListener;
import com.yt.qiuqiu.mi.listener.OnReloadListener;
import com.yt.qiuqiu.mi.listener.OnSingleMultiChangeListener;
import com.yt.qiuqiu.mi.listener.OnSwitchCloseClickListener;
import com.yt.qiuqiu.mi.listener.OnSwitchOpenClickListener;
import com.yt.qiuqiu.mi.listener.OnToDesktopListener;

public class DialogFactory {

    /**
     * The static fields hold the dialogs, and with them the Context each dialog was built with,
     * until a dismiss method sets them back to null.
     */
    private static WarmPromptDialog warmPromptDialog;
    private static ToDesktopRefreshDialog toDesktopRefreshDialog;
    private static ToDesktopPromptDialog toDesktopPromptDialog;
    private static SettingDialog settingDialog;

    private DialogFactory() {
    }

    public static void showWarmPromptDialog(Context context, OnDialogConfirmClickListener dialogConfirmClickListener, OnDialogCancelClickListener dialogCancelClickListener) {
        // A null context makes the call return without showing anything, and the existing instance
        // is left as it is.
        if (context == null) {
            return;
        }
        // An existing instance is shown again as is, and the listeners of this call are ignored.
        if (warmPromptDialog == null) {
            warmPromptDialog = new WarmPromptDialog(context, dialogConfirmClickListener, dialogCancelClickListener);
        }
        warmPromptDialog.show();
    }

    public static void dismissWarmPromptDialog() {
        // This dismiss only acts when the dialog is showing. A created but hidden dialog keeps its
        // field, so the next show reuses it with its old listeners.
        if (warmPromptDialog != null && warmPromptDialog.isShowing()) {
            warmPromptDialog.dismiss();
            warmPromptDialog = null;
        }
    }

    public static void showToDesktopRefreshDialog(Context context, OnToDesktopListener toDesktopListener, OnReloadListener reloadListener) {
        if (context == null) {
            return;
        }
        if (toDesktopRefreshDialog == null) {
            toDesktopRefreshDialog = new ToDesktopRefreshDialog(context, toDesktopListener, reloadListener);
        }
        toDesktopRefreshDialog.show();
    }

    public static void dismissToDesktopRefreshDialog() {
        // Unlike the warm prompt, this dismiss and the ones below run whenever an instance exists,
        // showing or not, and always clear the field.
        if (toDesktopRefreshDialog != null) {
            toDesktopRefreshDialog.dismiss();
            toDesktopRefreshDialog = null;
        }
    }

    public static void showToDesktopPromptDialog(Context context, OnDialogNoMoreAlertClickListener noMoreAlertListener, OnDialogLearnDetailClickListener learnDetailListener) {
        if (context == null) {
            return;
        }
        if (toDesktopPromptDialog == null) {
            toDesktopPromptDialog = new ToDesktopPromptDialog(context, noMoreAlertListener, learnDetailListener);
        }
        toDesktopPromptDialog.show();
    }

    public static void dismissToDesktopPromptDialog() {
        if (toDesktopPromptDialog != null) {
            toDesktopPromptDialog.dismiss();
            toDesktopPromptDialog = null;
        }
    }

    /**
     * Both the context and the activity are passed to the dialog constructor; only context is
     * checked for null.
     */
    public static void showSettingDialog(Context context, Activity activity, OnSingleMultiChangeListener singleMultiChangeListener, OnSwitchOpenClickListener switchOpenClickListener, OnSwitchCloseClickListener switchCloseClickListener) {
        if (context == null) {
            return;
        }
        if (settingDialog == null) {
            settingDialog = new SettingDialog(context, activity, singleMultiChangeListener, switchOpenClickListener, switchCloseClickListener);
        }
        settingDialog.show();
    }

    public static void dismissSettingDialog() {
        if (settingDialog != null) {
            settingDialog.dismiss();
            settingDialog = null;
        }
    }
}
