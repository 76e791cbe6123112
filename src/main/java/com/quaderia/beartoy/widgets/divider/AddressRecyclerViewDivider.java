/*
 * Draws a thin bottom line, inset by dp25 at both ends, under each address item except the last.
 */
package com.quaderia.beartoy.widgets.divider;

import android.content.Context;
import android.graphics.Color;

import com.quaderia.base.lib.utils.SizeUtil;
import com.quaderia.beartoy.ui.adapter.data.AddressItemData;
import com.yanyusong.y_divideritemdecoration.Y_Divider;
import com.yanyusong.y_divideritemdecoration.Y_DividerBuilder;
import com.yanyusong.y_divideritemdecoration.Y_DividerItemDecoration;

import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class AddressRecyclerViewDivider extends Y_DividerItemDecoration {

    private static final int color = Color.parseColor("#E2E4E6");

    private int dp1;
    private int dp25;

    /**
     * Stored by reference, so each getDivider call reads the list's current size.
     */
    private List<AddressItemData> list;

    public AddressRecyclerViewDivider(Context context, List<AddressItemData> list) {
        super(context);
        // Converts 1 pt to pixels with AutoSize, then to whole dp; dp25 follows the same path.
        dp1 = SizeUtil.px2dp(context, AutoSizeUtils.pt2px(context, 1));
        dp25 = SizeUtil.px2dp(context, AutoSizeUtils.pt2px(context, 25));
        this.list = list;
    }

    @Override
    public Y_Divider getDivider(int itemPosition) {
        Y_DividerBuilder builder = new Y_DividerBuilder();
        // With 3 items, positions 0 and 1 get the line and 2 does not; an empty list gives a bound
        // of -1, so no position passes.
        return builder.setBottomSideLine(itemPosition < this.list.size() -1, color, dp1, dp25, dp25).create();
    }
}
