// Stand-in for XUI (not served): layouts with rounded corners and a shadow.
package com.xuexiang.xui.widget.layout;

public interface IXUILayout {
    void setRadiusAndShadow(int radius, int shadowElevation, float shadowAlpha);

    /**
     * hideRadiusSide: 0 rounds all corners; 1, 2, 3, 4 leave the top, right, bottom or left side
     * square.
     */
    void setRadiusAndShadow(int radius, int hideRadiusSide, int shadowElevation, float shadowAlpha);
}
