/*
 * Converts pixels to density-independent pixels using the display density.
 */
package com.quaderia.base.lib.utils;

import android.content.Context;

public class SizeUtil {

    /**
     * Rounds to the nearest dp, e.g. 30 px at density 3 gives 10.
     */
    public static int px2dp(Context context, int pxValue) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds the value: 32 px at density 3 is 10.67, which gives
        // 11.
        return (int) (pxValue / density + 0.5f);
    }
}
