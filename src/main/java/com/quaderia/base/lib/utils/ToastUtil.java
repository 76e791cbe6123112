/*
 * Shows short or long toasts from any thread, taking text or a string resource and either a given
 * Context or the one from CommonConfig. Every public overload funnels into one of two showToast
 * methods, which post to the main looper. There the previous toast in sToast is cancelled before
 * the new one is shown, so only the latest message stays on screen.
 */
package com.quaderia.base.lib.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.quaderia.base.CommonConfig;

public final class ToastUtil {
    /**
     * The last toast shown; it is only read and replaced inside the posted runnables on the main
     * thread.
     */
    private static Toast sToast;

    /**
     * Bound to the main looper so toasts are built on the UI thread even when callers run on a
     * background thread.
     */
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    /**
     * 短时间显示Toast
     **/
    public static void toastS(Context context, @NonNull String message) {
        showToast(context, message, Toast.LENGTH_SHORT);
    }

    public static void toastS(Context context, @StringRes int messageId) {
        showToast(context, messageId, Toast.LENGTH_SHORT);
    }

    public static void toastS(String message) {
        showToast(CommonConfig.getContext(), message, Toast.LENGTH_SHORT);
    }

    public static void toastS(int messageId) {
        showToast(CommonConfig.getContext(), messageId, Toast.LENGTH_SHORT);
    }

    /**
     * 长时间显示Toast
     **/
    public static void toastL(String message) {
        showToast(CommonConfig.getContext(), message, Toast.LENGTH_LONG);
    }

    public static void toastL(int messageId) {
        showToast(CommonConfig.getContext(), messageId, Toast.LENGTH_LONG);
    }

    public static void toastL(Context context, @NonNull String message) {
        showToast(context, message, Toast.LENGTH_LONG);
    }

    public static void toastL(Context context, @StringRes int messageId) {
        showToast(context, messageId, Toast.LENGTH_LONG);
    }

    private static void showToast(final Context context, final CharSequence msg, final int duration) {
        // Null or empty text posts nothing and leaves any toast already showing.
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        HANDLER.post(new Runnable() {
            @SuppressLint("ShowToast")
            @Override
            public void run() {
                if (sToast != null) {
                    sToast.cancel();
                }
                sToast = Toast.makeText(context, msg, duration);
                sToast.show();
            }
        });
    }

    /**
     * No emptiness check here; the resource id goes straight to Toast.makeText, which resolves it
     * when the runnable runs.
     */
    private static void showToast(final Context context, @StringRes final int msg, final int duration) {
        HANDLER.post(new Runnable() {
            @SuppressLint("ShowToast")
            @Override
            public void run() {
                if (sToast != null) {
                    sToast.cancel();
                }
                sToast = Toast.makeText(context, msg, duration);
                sToast.show();
            }
        });
    }
}
