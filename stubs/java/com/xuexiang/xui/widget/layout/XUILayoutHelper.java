// Stand-in for XUI (not served): clips a view to a rounded outline and casts its shadow.
package com.xuexiang.xui.widget.layout;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

final class XUILayoutHelper {
    private XUILayoutHelper() {
    }

    static void setRadiusAndShadow(View view, final int radius, final int hideRadiusSide, int shadowElevation, final float shadowAlpha) {
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View v, Outline outline) {
                int left = 0, top = 0, right = v.getWidth(), bottom = v.getHeight();
                // The hidden side's corners lie outside the view, so that side stays square.
                switch (hideRadiusSide) {
                    case 1: top -= radius; break;
                    case 2: right += radius; break;
                    case 3: bottom += radius; break;
                    case 4: left -= radius; break;
                    default: break;
                }
                outline.setRoundRect(left, top, right, bottom, radius);
                outline.setAlpha(shadowAlpha);
            }
        });
        view.setClipToOutline(radius > 0);
        view.setElevation(shadowElevation);
        view.invalidateOutline();
    }
}
