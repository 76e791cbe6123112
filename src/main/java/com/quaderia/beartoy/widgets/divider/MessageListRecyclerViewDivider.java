/*
 * Puts a transparent dp12 gap under every message item, the last included, and nothing on the
 * other sides.
 */
package com.quaderia.beartoy.widgets.divider;

import android.content.Context;

import com.quaderia.base.lib.utils.SizeUtil;
import com.yanyusong.y_divideritemdecoration.Y_Divider;
import com.yanyusong.y_divideritemdecoration.Y_DividerBuilder;
import com.yanyusong.y_divideritemdecoration.Y_DividerItemDecoration;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class MessageListRecyclerViewDivider extends Y_DividerItemDecoration {

    /**
     * 0 has zero alpha, so the line acts only as space.
     */
    private static final int color = 0;

    private int dp12;

    public MessageListRecyclerViewDivider(Context context) {
        super(context);
        // 12 pt is converted to pixels by AutoSize, then to whole dp.
        dp12 = SizeUtil.px2dp(context, AutoSizeUtils.pt2px(context, 12));
    }

    @Override
    public Y_Divider getDivider(int itemPosition) {
        return new Y_DividerBuilder().setBottomSideLine(true, color, dp12, 0, 0).create();
    }
}
