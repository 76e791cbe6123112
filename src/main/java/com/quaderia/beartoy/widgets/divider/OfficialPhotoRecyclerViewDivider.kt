/*
 * Supplies RecyclerView item spacing in the given color. The first item gets a wide left line, the
 * item at num - 1 gets a wide right line, and every other item gets a narrow right line. Each size
 * starts as a pt value, is turned into pixels by AutoSizeUtils and then passed through
 * SizeUtil.px2dp.
 */
package com.quaderia.beartoy.widgets.divider

import android.content.Context

import com.quaderia.base.lib.utils.SizeUtil
import com.yanyusong.y_divideritemdecoration.Y_Divider
import com.yanyusong.y_divideritemdecoration.Y_DividerBuilder
import com.yanyusong.y_divideritemdecoration.Y_DividerItemDecoration

import me.jessyan.autosize.utils.AutoSizeUtils

class OfficialPhotoRecyclerViewDivider @JvmOverloads constructor(context: Context?, private val color: Int = 0, val num:Int) : Y_DividerItemDecoration(context){

    private val dp9 = SizeUtil.px2dp(context, AutoSizeUtils.pt2px(context, 9f))
    private val dp25 = SizeUtil.px2dp(context, AutoSizeUtils.pt2px(context, 25f))


    /**
     * The num - 1 check runs before the position 0 check. So with num = 1, item 0 gets only the 25
     * right line and no left line.
     */
    override fun getDivider(itemPosition: Int): Y_Divider {
        return if(itemPosition == num - 1){
            Y_DividerBuilder()
                .setRightSideLine(true, color, dp25.toFloat(), 0f, 0f)
                .create()
        }else{
            if(itemPosition == 0){
                Y_DividerBuilder()
                    .setLeftSideLine(true, color, dp25.toFloat(), 0f, 0f)
                    .setRightSideLine(true, color, dp9.toFloat(), 0f, 0f)
                    .create()
            }else{
                Y_DividerBuilder()
                    .setRightSideLine(true, color, dp9.toFloat(), 0f, 0f)
                    .create()
            }
        }
    }

}
