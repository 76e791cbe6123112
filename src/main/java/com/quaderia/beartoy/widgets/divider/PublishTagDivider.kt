/*
 * Gives every RecyclerView item, the last one included, the same right line in the given color.
 * Its size is 18 pt, turned into pixels by AutoSizeUtils and then passed through SizeUtil.px2dp.
 */
package com.quaderia.beartoy.widgets.divider

import android.content.Context

import com.quaderia.base.lib.utils.SizeUtil
import com.yanyusong.y_divideritemdecoration.Y_Divider
import com.yanyusong.y_divideritemdecoration.Y_DividerBuilder
import com.yanyusong.y_divideritemdecoration.Y_DividerItemDecoration

import me.jessyan.autosize.utils.AutoSizeUtils

class PublishTagDivider @JvmOverloads constructor(context: Context?, private val color: Int = 0) : Y_DividerItemDecoration(context){

    private val dp18 = SizeUtil.px2dp(context, AutoSizeUtils.pt2px(context, 18f))

    /**
     * The position is ignored, so all items are spaced alike.
     */
    override fun getDivider(itemPosition: Int): Y_Divider {
        return Y_DividerBuilder()
            .setRightSideLine(true, color, dp18.toFloat(), 0f, 0f)
            .create()
    }

}
