// Stand-in for Y_DividerItemDecoration (com.yanyusong.y_divideritemdecoration, not served): builds a Y_Divider.
package com.yanyusong.y_divideritemdecoration;

public class Y_DividerBuilder {

    private static final Y_Divider.SideLine NONE = new Y_Divider.SideLine(false, 0, 0, 0, 0);

    private Y_Divider.SideLine left = NONE;
    private Y_Divider.SideLine top = NONE;
    private Y_Divider.SideLine right = NONE;
    private Y_Divider.SideLine bottom = NONE;

    public Y_DividerBuilder setLeftSideLine(boolean isHave, int color, float widthDp, float startPaddingDp, float endPaddingDp) {
        left = new Y_Divider.SideLine(isHave, color, widthDp, startPaddingDp, endPaddingDp);
        return this;
    }

    public Y_DividerBuilder setTopSideLine(boolean isHave, int color, float widthDp, float startPaddingDp, float endPaddingDp) {
        top = new Y_Divider.SideLine(isHave, color, widthDp, startPaddingDp, endPaddingDp);
        return this;
    }

    public Y_DividerBuilder setRightSideLine(boolean isHave, int color, float widthDp, float startPaddingDp, float endPaddingDp) {
        right = new Y_Divider.SideLine(isHave, color, widthDp, startPaddingDp, endPaddingDp);
        return this;
    }

    public Y_DividerBuilder setBottomSideLine(boolean isHave, int color, float widthDp, float startPaddingDp, float endPaddingDp) {
        bottom = new Y_Divider.SideLine(isHave, color, widthDp, startPaddingDp, endPaddingDp);
        return this;
    }

    public Y_Divider create() {
        return new Y_Divider(left, top, right, bottom);
    }
}
