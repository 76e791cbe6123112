/*
 * Adds a transparent dp14 gap under every order item, the last included.
 */
package com.quaderia.beartoy.widgets.divider;

import android.content.Context;

import com.quaderia.base.lib.utils.SizeUtil;
import com.yanyusong.y_divideritemdecoration.Y_Divider;
import com.yanyusong.y_divideritemdecoration.Y_DividerBuilder;
import com.yanyusong.y_divideritemdecoration.Y_DividerItemDecoration;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class OrderRecyclerViewDivider extends Y_DividerItemDecoration {

    /**
     * Zero alpha, so the line is invisible space.
     */
    private static final int color = 0;

    private int dp14;

    public OrderRecyclerViewDivider(Context context) {
        super(context);
        // 14 pt is turned into pixels by AutoSize, then into whole dp.
        dp14 = SizeUtil.px2dp(context, AutoSizeUtils.pt2px(context, 14));
    }

    @Override
    public Y_Divider getDivider(int itemPosition) {
        return new Y_DividerBuilder().setBottomSideLine(true, color, dp14, 0, 0).create();
    }
}
