// Stand-in for AndroidAutoSize (me.jessyan.autosize, not served): density adaptation for the given Resources.
package me.jessyan.autosize;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class AutoSizeCompat {

    private AutoSizeCompat() {
    }

    /**
     * Sets density, scaledDensity and densityDpi so that sizeInDp dp span the screen width (or height when
     * isBaseOnWidth is false), and xdpi so that one pt spans the same as one of those dp.
     */
    public static void autoConvertDensity(Resources resources, float sizeInDp, boolean isBaseOnWidth) {
        if (resources == null || sizeInDp <= 0) {
            return;
        }
        DisplayMetrics system = Resources.getSystem().getDisplayMetrics();
        float screenSize = isBaseOnWidth ? system.widthPixels : system.heightPixels;
        float density = screenSize / sizeInDp;
        float fontScale = system.density > 0 ? system.scaledDensity / system.density : 1f;
        DisplayMetrics metrics = resources.getDisplayMetrics();
        metrics.density = density;
        metrics.scaledDensity = density * fontScale;
        metrics.densityDpi = (int) (density * DisplayMetrics.DENSITY_DEFAULT);
        metrics.xdpi = density * 72f;
    }
}
