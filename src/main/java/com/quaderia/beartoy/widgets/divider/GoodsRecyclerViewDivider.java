/*
 * Spaces goods items in two columns with lines whose color defaults to 0, which is transparent.
 * Each item gets a dp15 top line, dp15 on its outer side and dp5 on its inner side, so two
 * neighbours leave dp5 plus dp5 between them. firstPosNeedDivider decides which positions count as
 * the left column: when true the even positions do; when false position 0 gets no lines and the
 * odd positions do, so pairing starts at position 1.
 */
package com.quaderia.beartoy.widgets.divider;

import android.content.Context;

import com.quaderia.base.lib.utils.SizeUtil;
import com.yanyusong.y_divideritemdecoration.Y_Divider;
import com.yanyusong.y_divideritemdecoration.Y_DividerBuilder;
import com.yanyusong.y_divideritemdecoration.Y_DividerItemDecoration;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class GoodsRecyclerViewDivider extends Y_DividerItemDecoration {

    private int color;

    private int dp15;
    private int dp5;

    /**
     * Defaults to true; only the boolean constructor changes it.
     */
    private boolean firstPosNeedDivider = true;

    public GoodsRecyclerViewDivider(Context context) {
        this(context, 0);
    }

    public GoodsRecyclerViewDivider(Context context, int color) {
        super(context);
        this.color = color;
        dp15 = SizeUtil.px2dp(context, AutoSizeUtils.pt2px(context, 15));
        dp5 = SizeUtil.px2dp(context, AutoSizeUtils.pt2px(context, 5));
    }

    @Override
    public Y_Divider getDivider(int itemPosition) {
        if (!firstPosNeedDivider) {
            if (itemPosition == 0) {
                return new Y_DividerBuilder().create();
            } else if (itemPosition % 2 == 1) {
                // For example, position 3 with the flag off gives 3 % 2 == 1, so it takes left
                // dp15 and right dp5, the left-column pattern.
                return new Y_DividerBuilder()
                        .setLeftSideLine(true, color, dp15, 0.0f, 0.0f)
                        .setTopSideLine(true, color, dp15, 0.0f, 0.0f)
                        .setRightSideLine(true, color, dp5, 0.0f, 0.0f)
                        .create();
            } else {
                return new Y_DividerBuilder()
                        .setLeftSideLine(true, color, dp5, 0.0f, 0.0f)
                        .setRightSideLine(true, color, dp15, 0.0f, 0.0f)
                        .setTopSideLine(true, color, dp15, 0.0f, 0.0f)
                        .create();
            }
        } else {
            // For example, position 4 with the flag on gives 4 % 2 == 0, so it takes the
            // left-column pattern.
            if (itemPosition % 2 == 0) {
                return new Y_DividerBuilder()
                        .setLeftSideLine(true, color, dp15, 0.0f, 0.0f)
                        .setTopSideLine(true, color, dp15, 0.0f, 0.0f)
                        .setRightSideLine(true, color, dp5, 0.0f, 0.0f)
                        .create();
            } else {
                return new Y_DividerBuilder()
                        .setLeftSideLine(true, color, dp5, 0.0f, 0.0f)
                        .setRightSideLine(true, color, dp15, 0.0f, 0.0f)
                        .setTopSideLine(true, color, dp15, 0.0f, 0.0f)
                        .create();
            }
        }
    }

    public GoodsRecyclerViewDivider(Context context, boolean firstPosNeedDivider) {
        // Color stays 0 here; the flag is set after the chained constructor has filled in the
        // sizes.
        this(context, 0);
        this.firstPosNeedDivider = firstPosNeedDivider;
    }
}
