// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting, not served): the horizontal axis.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {

    public enum XAxisPosition {
        TOP, BOTTOM, BOTH_SIDED, TOP_INSIDE, BOTTOM_INSIDE
    }

    private XAxisPosition position = XAxisPosition.TOP;
    private float labelRotationAngle = 0f;

    public XAxisPosition getPosition() {
        return position;
    }

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }

    public float getLabelRotationAngle() {
        return labelRotationAngle;
    }

    /** Degrees the labels are turned by, counter-clockwise for negative values. */
    public void setLabelRotationAngle(float angle) {
        this.labelRotationAngle = angle;
    }
}
