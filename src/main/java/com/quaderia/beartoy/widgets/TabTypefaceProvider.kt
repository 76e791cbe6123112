/*
 * Sets the tab bar font to the default typeface, with selected tabs drawn bold and unselected tabs
 * drawn normal.
 */
package com.quaderia.beartoy.widgets

import android.graphics.Typeface

import com.xuexiang.xui.widget.tabbar.TabSegment

class TabTypefaceProvider : TabSegment.TypefaceProvider {
    override fun getTypeface(): Typeface {
        return Typeface.DEFAULT
    }

    // 是否将默认的Tab设置为Bold状态
    override fun isNormalTabBold(): Boolean {
        return false
    }

    // 是否将选中的Tab设置为Bold状态
    override fun isSelectedTabBold(): Boolean {
        return true
    }
}
