package com.yt.qiuqiu.mi.util;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;

public class StatusBarUtil {

    /**
     * The system's height of the navigation bar, 0 when it has none.
     */
    public static int getNavigationBarHeight(Context context) {
        int id = context.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /**
     * A navigation bar shows when the display is taller than the part the app is given.
     */
    public static boolean hasNavigationBarShow(Activity activity) {
        DisplayMetrics real = new DisplayMetrics();
        DisplayMetrics app = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getRealMetrics(real);
        activity.getWindowManager().getDefaultDisplay().getMetrics(app);
        return real.heightPixels > app.heightPixels || real.widthPixels > app.widthPixels;
    }
}
