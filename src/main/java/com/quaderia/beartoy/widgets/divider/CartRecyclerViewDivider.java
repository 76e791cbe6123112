/*
 * Draws a thin bottom line, inset by dp25 at both ends, under each cart item except the last.
 */
package com.quaderia.beartoy.widgets.divider;

import android.content.Context;
import android.graphics.Color;

import com.quaderia.base.lib.utils.SizeUtil;
import com.quaderia.beartoy.ui.adapter.data.CartItemData;
import com.yanyusong.y_divideritemdecoration.Y_Divider;
import com.yanyusong.y_divideritemdecoration.Y_DividerBuilder;
import com.yanyusong.y_divideritemdecoration.Y_DividerItemDecoration;

import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class CartRecyclerViewDivider extends Y_DividerItemDecoration {

    private static final int color = Color.parseColor("#E2E4E6");

    private int dp1;
    private int dp25;

    /**
     * Stored by reference, so each getDivider call sees the list's current size.
     */
    private List<CartItemData> list;

    public CartRecyclerViewDivider(Context context, List<CartItemData> list) {
        super(context);
        // 1 pt becomes pixels through AutoSize and then whole dp; dp25 is derived the same way.
        dp1 = SizeUtil.px2dp(context, AutoSizeUtils.pt2px(context, 1));
        dp25 = SizeUtil.px2dp(context, AutoSizeUtils.pt2px(context, 25));
        this.list = list;
    }

    @Override
    public Y_Divider getDivider(int itemPosition) {
        Y_DividerBuilder builder = new Y_DividerBuilder();
        // For 2 items only position 0 gets the line; an empty list yields a bound of -1, so no
        // position does.
        return builder.setBottomSideLine(itemPosition < this.list.size() -1, color, dp1, dp25, dp25).create();
    }
}
