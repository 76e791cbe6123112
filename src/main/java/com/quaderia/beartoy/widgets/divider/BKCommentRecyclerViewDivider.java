/*
 * Puts a thin bottom line with no end insets under every comment item but the last; the list is
 * used only for its size.
 */
package com.quaderia.beartoy.widgets.divider;

import android.content.Context;
import android.graphics.Color;

import com.quaderia.base.lib.utils.SizeUtil;
import com.yanyusong.y_divideritemdecoration.Y_Divider;
import com.yanyusong.y_divideritemdecoration.Y_DividerBuilder;
import com.yanyusong.y_divideritemdecoration.Y_DividerItemDecoration;

import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class BKCommentRecyclerViewDivider extends Y_DividerItemDecoration {

    private static final int color = Color.parseColor("#E2E4E6");

    private int dp1;

    /**
     * Raw List type, since only size() is read.
     */
    private List list;

    public BKCommentRecyclerViewDivider(Context context, List list) {
        super(context);
        dp1 = SizeUtil.px2dp(context, AutoSizeUtils.pt2px(context, 1));
        this.list = list;
    }

    @Override
    public Y_Divider getDivider(int itemPosition) {
        Y_DividerBuilder builder = new Y_DividerBuilder();
        // A list of 4 gives lines at positions 0 to 2; position 3, the last, gets none.
        return builder.setBottomSideLine(itemPosition < this.list.size() -1, color, dp1, 0, 0).create();
    }
}
