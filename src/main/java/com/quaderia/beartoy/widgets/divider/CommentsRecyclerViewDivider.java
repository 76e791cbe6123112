/*
 * Draws a visible bottom line, derived from 1.5 pt, under every comment item, the last included,
 * with no end insets.
 */
package com.quaderia.beartoy.widgets.divider;

import android.content.Context;
import android.graphics.Color;

import com.quaderia.base.lib.utils.SizeUtil;
import com.yanyusong.y_divideritemdecoration.Y_Divider;
import com.yanyusong.y_divideritemdecoration.Y_DividerBuilder;
import com.yanyusong.y_divideritemdecoration.Y_DividerItemDecoration;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class CommentsRecyclerViewDivider extends Y_DividerItemDecoration {

    private int dp1;
    /**
     * Instance field holding a visible color, read on every getDivider call.
     */
    private int color = Color.parseColor("#F3F4F6");

    public CommentsRecyclerViewDivider(Context context) {
        super(context);
        // The width comes from 1.5 pt, not 1, converted to pixels and then to whole dp.
        dp1 = SizeUtil.px2dp(context, AutoSizeUtils.pt2px(context, 1.5F));
    }

    @Override
    public Y_Divider getDivider(int itemPosition) {
        Y_DividerBuilder builder = new Y_DividerBuilder();
        return builder.setBottomSideLine(true, color, dp1, 0, 0).create();
    }
}
