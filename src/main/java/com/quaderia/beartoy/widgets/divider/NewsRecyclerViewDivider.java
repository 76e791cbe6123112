/*
 * Frames news items with transparent spacing: dp15 on the left and right of every item, dp15 above
 * the first item and dp8 above each later one, plus dp8 below all of them.
 */
package com.quaderia.beartoy.widgets.divider;

import android.content.Context;

import com.quaderia.base.lib.utils.SizeUtil;
import com.yanyusong.y_divideritemdecoration.Y_Divider;
import com.yanyusong.y_divideritemdecoration.Y_DividerBuilder;
import com.yanyusong.y_divideritemdecoration.Y_DividerItemDecoration;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class NewsRecyclerViewDivider extends Y_DividerItemDecoration {

    /**
     * 0 has zero alpha, so the lines only add space.
     */
    private static final int color = 0;

    private int dp15;

    private int dp8;

    public NewsRecyclerViewDivider(Context context) {
        super(context);
        dp15 = SizeUtil.px2dp(context, AutoSizeUtils.pt2px(context, 15));
        dp8 = SizeUtil.px2dp(context, AutoSizeUtils.pt2px(context, 8));
    }

    @Override
    public Y_Divider getDivider(int itemPosition) {
        // Between two neighbours the gap is the upper item's dp8 bottom plus the lower item's dp8
        // top; only position 0 takes the wider dp15 top, at the start of the list.
        if (itemPosition == 0) {
            return new Y_DividerBuilder()
                    .setLeftSideLine(true, color, dp15, 0, 0)
                    .setRightSideLine(true, color, dp15, 0, 0)
                    .setTopSideLine(true, color, dp15, 0, 0)
                    .setBottomSideLine(true, color, dp8, 0, 0).create();
        } else {
            return new Y_DividerBuilder()
                    .setLeftSideLine(true, color, dp15, 0, 0)
                    .setRightSideLine(true, color, dp15, 0, 0)
                    .setTopSideLine(true, color, dp8, 0, 0)
                    .setBottomSideLine(true, color, dp8, 0, 0).create();
        }
    }
}
