/*
 * Builds a FlexboxLayoutManager for a RecyclerView that places items in rows along the main axis,
 * wraps to a new line when a row is full, and packs each row toward its start.
 */
package com.quaderia.beartoy.utils

import android.content.Context
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

object FlexRecyclerUtil {

    fun getFlexBoxLayoutManager(context: Context?): FlexboxLayoutManager? {
        val layoutManager = FlexboxLayoutManager(context)

        //设置主轴排列方式
        layoutManager.flexDirection = FlexDirection.ROW

        //设置是否换行
        layoutManager.flexWrap = FlexWrap.WRAP

        //设置对其方式
        layoutManager.justifyContent = JustifyContent.FLEX_START

        return layoutManager
    }
}
