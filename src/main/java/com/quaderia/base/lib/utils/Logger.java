/*
 * Static wrappers over android.util.Log that take the tag from the caller's stack frame.
 */
package com.quaderia.base.lib.utils;

import android.util.Log;

/**
 * Logcat output tagged with the simple name of the calling class.
 */
public final class Logger {

    private Logger() {}

    /**
     * String.valueOf turns a null message into "null", so Log never receives null text.
     */
    public static void v(String msg) {
        Log.v(tag(), String.valueOf(msg));
    }

    public static void i(String msg) {
        Log.i(tag(), String.valueOf(msg));
    }

    public static void w(String msg) {
        Log.w(tag(), String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(tag(), String.valueOf(msg));
    }

    /**
     * Frame 0 is getStackTrace, 1 is tag, 2 the Logger method, 3 its caller.
     */
    private static String tag() {
        StackTraceElement[] trace = Thread.currentThread().getStackTrace();
        if (trace.length < 4) {
            return "Logger";
        }
        String name = trace[3].getClassName();
        // For the caller "a.b.MainActivity$1", the package is cut away to leave "MainActivity$1",
        // and then the inner-class part to leave "MainActivity". A name that starts with '$' is
        // kept whole.
        name = name.substring(name.lastIndexOf('.') + 1);
        int inner = name.indexOf('$');
        return inner > 0 ? name.substring(0, inner) : name;
    }
}
