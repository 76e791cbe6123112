/*
 * Spaces picked images in three columns with transparent dp10 lines: a bottom line for every item
 * and a right line for every item outside the third column.
 */
package com.quaderia.beartoy.widgets.divider;

import android.content.Context;

import com.quaderia.base.lib.utils.SizeUtil;
import com.yanyusong.y_divideritemdecoration.Y_Divider;
import com.yanyusong.y_divideritemdecoration.Y_DividerBuilder;
import com.yanyusong.y_divideritemdecoration.Y_DividerItemDecoration;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class SelectImageRecyclerViewDivider extends Y_DividerItemDecoration {

    /**
     * Instance field set to 0, which has zero alpha, so the lines only add space.
     */
    private int color = 0;

    private int dp10;

    public SelectImageRecyclerViewDivider(Context context) {
        super(context);
        dp10 = SizeUtil.px2dp(context, AutoSizeUtils.pt2px(context, 10));
    }

    @Override
    public Y_Divider getDivider(int itemPosition) {
        // For example, position 5 gives 5 % 3 == 2, the rightmost column, so no right line sits at
        // the row's edge.
        if (itemPosition % 3 == 2) {
            return new Y_DividerBuilder()
                    .setBottomSideLine(true, color, dp10, 0, 0)
                    .create();
        } else {
            return new Y_DividerBuilder()
                    .setRightSideLine(true, color, dp10, 0, 0)
                    .setBottomSideLine(true, color, dp10, 0, 0)
                    .create();
        }
    }
}
