/*
 * Spaces reward items in three columns with transparent lines, picking a pattern from position %
 * 3.
 */
package com.quaderia.beartoy.widgets.divider;

import android.content.Context;

import com.quaderia.base.lib.utils.SizeUtil;
import com.yanyusong.y_divideritemdecoration.Y_Divider;
import com.yanyusong.y_divideritemdecoration.Y_DividerBuilder;
import com.yanyusong.y_divideritemdecoration.Y_DividerItemDecoration;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class RewardViewDivider extends Y_DividerItemDecoration {

    private static final int color = 0;

    private int dp9;
    private int dp3;

    public RewardViewDivider(Context context) {
        super(context);
        dp9 = SizeUtil.px2dp(context, AutoSizeUtils.pt2px(context, 9));
        dp3 = SizeUtil.px2dp(context, AutoSizeUtils.pt2px(context, 3));
    }

    @Override
    public Y_Divider getDivider(int itemPosition) {
        // Column 0 gets dp3 on its outer left, column 1 gets dp9 on both sides and column 2 gets
        // dp3 on its outer right, so each gap between columns is dp9, coming from column 1 alone,
        // and every item has a dp9 bottom.
        if (itemPosition % 3 == 0) {
            return new Y_DividerBuilder()
                    .setBottomSideLine(true, color, dp9, 0, 0)
                    .setLeftSideLine(true, color, dp3, 0, 0)
                    .create();
        } else if (itemPosition % 3 == 1) {
            // For example, position 4 gives 4 % 3 == 1, the middle column.
            return new Y_DividerBuilder()
                    .setBottomSideLine(true, color, dp9, 0, 0)
                    .setLeftSideLine(true, color, dp9, 0, 0)
                    .setRightSideLine(true, color, dp9, 0, 0)
                    .create();
        } else {
            return new Y_DividerBuilder()
                    .setBottomSideLine(true, color, dp9, 0, 0)
                    .setRightSideLine(true, color, dp3, 0, 0)
                    .create();
        }
    }
}
