/*
 * Spaces message items with transparent dp12 lines, one above the first item and one below every
 * item.
 */
package com.quaderia.beartoy.widgets.divider;

import android.content.Context;

import com.quaderia.base.lib.utils.SizeUtil;
import com.yanyusong.y_divideritemdecoration.Y_Divider;
import com.yanyusong.y_divideritemdecoration.Y_DividerBuilder;
import com.yanyusong.y_divideritemdecoration.Y_DividerItemDecoration;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class BKMessageRecyclerViewDivider extends Y_DividerItemDecoration {

    /**
     * Color value 0 has zero alpha, so the lines draw nothing and act only as space.
     */
    private static final int color = 0;

    private int dp12;

    public BKMessageRecyclerViewDivider(Context context) {
        super(context);
        dp12 = SizeUtil.px2dp(context, AutoSizeUtils.pt2px(context, 12));
    }

    @Override
    public Y_Divider getDivider(int itemPosition) {
        // Only position 0 takes a top line, since each later item already sits below the previous
        // item's bottom line.
        if (itemPosition == 0) {
            return new Y_DividerBuilder()
                    .setTopSideLine(true, color, dp12, 0, 0)
                    .setBottomSideLine(true, color, dp12, 0, 0).create();
        } else {
            return new Y_DividerBuilder().setBottomSideLine(true, color, dp12, 0, 0).create();
        }
    }
}
