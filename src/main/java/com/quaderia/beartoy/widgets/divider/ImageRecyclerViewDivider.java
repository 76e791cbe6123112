/*
 * Leaves a transparent dp8 gap below every image item, the last included.
 */
package com.quaderia.beartoy.widgets.divider;

import android.content.Context;

import com.quaderia.base.lib.utils.SizeUtil;
import com.yanyusong.y_divideritemdecoration.Y_Divider;
import com.yanyusong.y_divideritemdecoration.Y_DividerBuilder;
import com.yanyusong.y_divideritemdecoration.Y_DividerItemDecoration;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class ImageRecyclerViewDivider extends Y_DividerItemDecoration {

    /**
     * 0 has zero alpha, so the line is invisible and only spaces items.
     */
    private static final int color = 0;

    private int dp8;

    public ImageRecyclerViewDivider(Context context) {
        super(context);
        // 8 pt becomes pixels through AutoSize, then whole dp.
        dp8 = SizeUtil.px2dp(context, AutoSizeUtils.pt2px(context, 8));
    }

    @Override
    public Y_Divider getDivider(int itemPosition) {
        Y_DividerBuilder builder = new Y_DividerBuilder();
        return builder.setBottomSideLine(true, color, dp8, 0, 0).create();
    }
}
