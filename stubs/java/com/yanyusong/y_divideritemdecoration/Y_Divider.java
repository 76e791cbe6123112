// Stand-in for Y_DividerItemDecoration (com.yanyusong.y_divideritemdecoration, not served): the four side lines of one item.
package com.yanyusong.y_divideritemdecoration;

public class Y_Divider {

    /** One side line: whether it is drawn, its colour, width and the paddings at its two ends, all in dp. */
    public static class SideLine {
        public final boolean isHave;
        public final int color;
        public final float widthDp;
        public final float startPaddingDp;
        public final float endPaddingDp;

        public SideLine(boolean isHave, int color, float widthDp, float startPaddingDp, float endPaddingDp) {
            this.isHave = isHave;
            this.color = color;
            this.widthDp = widthDp;
            this.startPaddingDp = startPaddingDp;
            this.endPaddingDp = endPaddingDp;
        }
    }

    public final SideLine leftSideLine;
    public final SideLine topSideLine;
    public final SideLine rightSideLine;
    public final SideLine bottomSideLine;

    Y_Divider(SideLine left, SideLine top, SideLine right, SideLine bottom) {
        this.leftSideLine = left;
        this.topSideLine = top;
        this.rightSideLine = right;
        this.bottomSideLine = bottom;
    }
}
