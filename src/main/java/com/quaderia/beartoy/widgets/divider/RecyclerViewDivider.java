/*
 * Setters, each returning this for chaining, fill fields that getDivider reads on every call to
 * build a line for each side. The side height fields only switch a side on when above zero; every
 * drawn line uses dividerHeight as its width, dividerColor as its color and the two paddings as
 * insets. Positions added with addHideDivider lose their top and bottom lines but keep their left
 * and right ones.
 */
package com.quaderia.beartoy.widgets.divider;

import android.content.Context;

import com.yanyusong.y_divideritemdecoration.Y_Divider;
import com.yanyusong.y_divideritemdecoration.Y_DividerBuilder;
import com.yanyusong.y_divideritemdecoration.Y_DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class RecyclerViewDivider extends Y_DividerItemDecoration {

    /**
     * The default width is 1 and the default color is fully transparent, so lines stay invisible
     * until setDividerColor is called.
     */
    private static final int DEFAULT_DIVIDER_HEIGHT = 1;
    private static final int DEFAULT_DIVIDER_COLOR = 0x00000000;

    /**
     * All four side switches start at 0, so a fresh instance draws no lines.
     */
    protected int topDividerHeight = 0;               // 上方divider高度
    protected int bottomDividerHeight = 0;            // 下方divider高度
    protected int rightDividerHeight = 0;             // 右边divider高度
    protected int leftDividerHeight = 0;              // 左边divider高度

    protected int dividerColor = DEFAULT_DIVIDER_COLOR; // 分割线的颜色
    protected int dividerHeight = DEFAULT_DIVIDER_HEIGHT;        // 分割线的高度

    protected int leftPadding = 0;                   // 左边边距
    protected int rightPadding = 0;                  // 右边边距

    /**
     * May hold duplicates; contains() compares boxed values with equals, so a repeat has no extra
     * effect.
     */
    private List<Integer> hideDividerPositionList = new ArrayList<>();

    public RecyclerViewDivider(Context context) {
        super(context);
    }

    @Override
    public Y_Divider getDivider(int itemPosition) {
        return new Y_DividerBuilder()
                .setTopSideLine(!isHidePosition(itemPosition) && topDividerHeight > 0, dividerColor, dividerHeight, leftPadding, rightPadding)
                .setBottomSideLine(!isHidePosition(itemPosition) && bottomDividerHeight > 0, dividerColor, dividerHeight, leftPadding, rightPadding)
                .setRightSideLine(rightDividerHeight > 0, dividerColor, dividerHeight, leftPadding, rightPadding)
                .setLeftSideLine(leftDividerHeight > 0, dividerColor, dividerHeight, leftPadding, rightPadding).create();
    }

    protected boolean isHidePosition(int position) {
        return hideDividerPositionList.contains(position);
    }

    public RecyclerViewDivider setTopDividerHeight(int topDividerHeight) {
        this.topDividerHeight = topDividerHeight;
        return this;
    }

    public RecyclerViewDivider setBottomDividerHeight(int bottomDividerHeight) {
        this.bottomDividerHeight = bottomDividerHeight;
        return this;
    }

    public RecyclerViewDivider setDividerColor(int dividerColor) {
        this.dividerColor = dividerColor;
        return this;
    }

    public RecyclerViewDivider setRightDividerHeight(int rightDividerHeight) {
        this.rightDividerHeight = rightDividerHeight;
        return this;
    }

    public RecyclerViewDivider setLeftDividerHeight(int leftDividerHeight) {
        this.leftDividerHeight = leftDividerHeight;
        return this;
    }

    public RecyclerViewDivider setDividerHeight(int dividerHeight) {
        this.dividerHeight = dividerHeight;
        return this;
    }

    public RecyclerViewDivider setLeftPadding(int leftPadding) {
        this.leftPadding = leftPadding;
        return this;
    }

    public RecyclerViewDivider setRightPadding(int rightPadding) {
        this.rightPadding = rightPadding;
        return this;
    }

    public RecyclerViewDivider addHideDivider(int position) {
        this.hideDividerPositionList.add(position);
        return this;
    }
}
