/*
 * Static helpers that ask Android's ActivityManager and PackageManager about this app's own
 * foreground state, its version name, and whether a given package is installed. Each method stands
 * alone and shares no state.
 */
package com.quaderia.base.lib.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.List;

public class AppUtil {


    // 判断应用是否在后台。
    public static boolean isApplicationBackground(Context context) {
        final ActivityManager activityManager = ((ActivityManager)context.
                getSystemService(Context.ACTIVITY_SERVICE));
        // With no ActivityManager or no process list, the app is treated as being in the
        // background.
        if (activityManager == null) {
            return true;
        } else {
            List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = activityManager.getRunningAppProcesses();
            if (runningAppProcesses==null) {
                return true;
            }
          String packageName= context.getApplicationContext().getPackageName();

            // A process counts only if its name equals the package name exactly and its importance
            // is IMPORTANCE_FOREGROUND, so a secondary process such as "pkg:remote" never changes
            // the result.
            for (final ActivityManager.RunningAppProcessInfo appProcess : runningAppProcesses) {
                if (appProcess.processName.equals(packageName)
                        && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * 获取版本名称
     */
    public static String getAppVersionName(Context context) {
        // Stays an empty string when the lookup throws NameNotFoundException.
        String versionName = "";
        try
        {
            PackageInfo pi = context.getApplicationContext().getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionName = pi.versionName;
        }
        catch (PackageManager.NameNotFoundException e)
        {
            e.printStackTrace();
        }
        return versionName;
    }

    public static boolean isPkgInstalled(Context ctx, String pkgName)
    {
        PackageInfo packageInfo = null;
        try
        {
            // A missing package surfaces as NameNotFoundException, which is caught and mapped to
            // false; any returned PackageInfo means the package is installed.
            packageInfo = ctx.getPackageManager().getPackageInfo(pkgName, 0);
        } catch (PackageManager.NameNotFoundException e)
        {
            e.printStackTrace();
            packageInfo = null;
        }

        return packageInfo != null;
    }

}
