/*
 * Reads facts about installed packages through the PackageManager and ApplicationInfo of the
 * GenApp instance: version name and code, the debuggable flag, and a channel string from manifest
 * meta-data. Lookup failures are caught and turned into null, -1, false or an empty string, so
 * callers check for these values rather than catching exceptions. The no-argument forms ask about
 * the app's own package name.
 */
package com.yt.qiuqiu.mi.util;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.yt.qiuqiu.mi.GenApp;

public class AppUtil {
    /**
     * 获取包管理
     *
     * @return
     */
    public static PackageManager getPackageManager() {
        return GenApp.getInstance().getPackageManager();
    }

    /**
     * 返回应用包名
     *
     * @return
     */
    public static String getAppPackageName() {
        return GenApp.getInstance().getPackageName();
    }

    /**
     * 获取应用版本名
     *
     * @return
     */
    public static String getAppVersionName() {
        return getAppVersionName(getAppPackageName());
    }

    public static String getAppVersionName(String pkgName) {
        try {
            PackageInfo info = getPackageManager().getPackageInfo(pkgName, 0);
            // Null comes back both when the package is not found and when it has no versionName
            // set.
            return info != null ? info.versionName : null;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 获取应用版本号
     *
     * @return
     */
    public static int getAppVersionCode() {
        return getAppVersionCode(getAppPackageName());
    }

    public static int getAppVersionCode(String pkgName) {
        try {
            PackageInfo info = getPackageManager().getPackageInfo(pkgName, 0);
            // -1 marks a failed lookup.
            return info != null ? info.versionCode : -1;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return -1;
        }
    }

    public static boolean isDebug(){
        boolean isDebug = false;
        try {
            ApplicationInfo info = GenApp.getInstance().getApplicationInfo();
            // The flag comes from the manifest's debuggable setting, so it describes the build,
            // not whether a debugger is attached. Any exception leaves it false.
            isDebug = (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        } catch (Exception ignore) {
        }
        return isDebug;
    }

    public static String getChannelName() {
        try {
            // GET_META_DATA is needed for metaData to be filled in. The value comes from the
            // manifest entry "UMENG_CHANNEL", not from the ConstantUtil field, and
            // Bundle.getString gives null when the key is absent.
            ApplicationInfo appInfo = getPackageManager().getApplicationInfo(getAppPackageName(), PackageManager.GET_META_DATA);
            if (appInfo == null) {
                return "";
            }
            return appInfo.metaData.getString("UMENG_CHANNEL");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }


}
