// Stand-in for XUI (not served): a RelativeLayout with rounded corners and a shadow.
package com.xuexiang.xui.widget.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class XUIRelativeLayout extends RelativeLayout implements IXUILayout {

    public XUIRelativeLayout(Context context) {
        super(context);
    }

    public XUIRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setRadiusAndShadow(int radius, int shadowElevation, float shadowAlpha) {
        // Rounds every corner, dropping an earlier hidden side; XUI keeps that side.
        setRadiusAndShadow(radius, 0, shadowElevation, shadowAlpha);
    }

    @Override
    public void setRadiusAndShadow(int radius, int hideRadiusSide, int shadowElevation, float shadowAlpha) {
        XUILayoutHelper.setRadiusAndShadow(this, radius, hideRadiusSide, shadowElevation, shadowAlpha);
    }
}
