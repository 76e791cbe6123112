/*
 * Adds colored side lines around RecyclerView items. Every position gets a 20 top line, item 0
 * gets a 25 left and a 15 right line, and each later item gets a 5 left and a 25 right line. Each
 * size is a pt value turned into pixels by AutoSizeUtils, then passed through SizeUtil.px2dp once
 * per decoration.
 */
package com.quaderia.beartoy.widgets.divider

import android.content.Context

import com.quaderia.base.lib.utils.SizeUtil
import com.yanyusong.y_divideritemdecoration.Y_Divider
import com.yanyusong.y_divideritemdecoration.Y_DividerBuilder
import com.yanyusong.y_divideritemdecoration.Y_DividerItemDecoration

import me.jessyan.autosize.utils.AutoSizeUtils

class RoleChooseRecyclerViewDivider @JvmOverloads constructor(context: Context?, private val color: Int = 0) : Y_DividerItemDecoration(context){

    private val dp25 = SizeUtil.px2dp(context, AutoSizeUtils.pt2px(context, 25f))
    private val dp20 = SizeUtil.px2dp(context, AutoSizeUtils.pt2px(context, 20f))
    private val dp15 = SizeUtil.px2dp(context, AutoSizeUtils.pt2px(context, 15f))
    private val dp5 = SizeUtil.px2dp(context, AutoSizeUtils.pt2px(context, 5f))


    /**
     * Only position 0 is special. For example, item 0 ends with a 15 right line and item 1 opens
     * with a 5 left line, 20 together.
     */
    override fun getDivider(itemPosition: Int): Y_Divider {
        return if(itemPosition == 0){
            Y_DividerBuilder()
                .setLeftSideLine(true, color, dp25.toFloat(), 0f, 0f)
                .setRightSideLine(true, color, dp15.toFloat(), 0f, 0f)
                .setTopSideLine(true, color, dp20.toFloat(), 0f, 0f)
                .create()
        }else{
            Y_DividerBuilder()
                .setLeftSideLine(true, color, dp5.toFloat(), 0f, 0f)
                .setRightSideLine(true, color, dp25.toFloat(), 0f, 0f)
                .setTopSideLine(true, color, dp20.toFloat(), 0f, 0f)
                .create()
        }
    }

}
