/*
 * Tab listener with empty handlers for all four events, so subclasses override only the ones they
 * need.
 */
package com.quaderia.beartoy.widgets

import com.xuexiang.xui.widget.tabbar.TabSegment

open class SampleTabSelectedListener : TabSegment.OnTabSelectedListener {
    override fun onTabSelected(index: Int) {}
    override fun onTabUnselected(index: Int) {}
    override fun onTabReselected(index: Int) {}
    override fun onDoubleTap(index: Int) {}
}
