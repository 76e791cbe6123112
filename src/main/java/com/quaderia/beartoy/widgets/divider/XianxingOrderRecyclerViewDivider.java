/*
 * Draws a thin bottom line under each order item but the last, inset by dp15 and dp20 at its two
 * ends.
 */
package com.quaderia.beartoy.widgets.divider;

import android.content.Context;
import android.graphics.Color;

import com.quaderia.base.lib.utils.SizeUtil;
import com.quaderia.beartoy.ui.adapter.data.XianxingOrderItemData;
import com.yanyusong.y_divideritemdecoration.Y_Divider;
import com.yanyusong.y_divideritemdecoration.Y_DividerBuilder;
import com.yanyusong.y_divideritemdecoration.Y_DividerItemDecoration;

import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class XianxingOrderRecyclerViewDivider extends Y_DividerItemDecoration {
    private static final int color = Color.parseColor("#E2E4E6");

    private int dp1;
    private int dp15;
    private int dp20;

    /**
     * Kept by reference, so each call reads the list's current size.
     */
    private List<XianxingOrderItemData> list;

    public XianxingOrderRecyclerViewDivider(Context context, List<XianxingOrderItemData> list) {
        super(context);
        // Each pt size is converted to pixels by AutoSize, then to whole dp.
        dp1 = SizeUtil.px2dp(context, AutoSizeUtils.pt2px(context, 1));
        dp15 = SizeUtil.px2dp(context, AutoSizeUtils.pt2px(context, 15));
        dp20 = SizeUtil.px2dp(context, AutoSizeUtils.pt2px(context, 20));
        this.list = list;
    }

    @Override
    public Y_Divider getDivider(int itemPosition) {
        // For 5 items, positions 0 to 3 get the line and 4 does not; an empty list passes no
        // position.
        return new Y_DividerBuilder().setBottomSideLine(itemPosition < this.list.size() -1, color, dp1, dp15, dp20).create();
    }
}
