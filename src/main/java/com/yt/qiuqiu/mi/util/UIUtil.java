/*
 * Starts app screens by class and asks the launcher to pin a home-screen shortcut into the app.
 */
package com.yt.qiuqiu.mi.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;

import com.yt.qiuqiu.mi.R;
import com.yt.qiuqiu.mi.ui.SplashActivity;

public class UIUtil {

    public static void openUI(Context context, Class<?> cls) {
        context.startActivity(new Intent(context, cls));
    }

    /**
     * Opens the screen and closes the current one.
     */
    public static void openUIFinish(Activity activity, Class<?> cls) {
        // The new screen is started before the current one finishes, so the user goes straight to
        // it.
        openUI(activity, cls);
        activity.finish();
    }

    /**
     * Asks the launcher to pin a home-screen shortcut that starts the app.
     */
    public static void addShortcut(Context context) {
        Intent intent = new Intent(Intent.ACTION_MAIN, null, context, SplashActivity.class);
        // The package name is the shortcut id, so asking again refers to the same shortcut, and
        // its intent opens SplashActivity.
        ShortcutInfoCompat shortcut = new ShortcutInfoCompat.Builder(context, context.getPackageName())
                .setShortLabel(context.getString(R.string.app_name))
                .setIcon(IconCompat.createWithResource(context, R.mipmap.ic_launcher))
                .setIntent(intent)
                .build();
        // A null callback means the app is not told whether the user accepted the pin.
        ShortcutManagerCompat.requestPinShortcut(context, shortcut, null);
    }
}
