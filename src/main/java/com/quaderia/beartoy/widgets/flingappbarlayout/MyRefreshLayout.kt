/*
 * Stops app bar flings before a touch is handled by this refresh layout. On each down event, it
 * walks its whole view tree and asks every fling AppBarLayout it finds to stop. It then passes the
 * event to the normal dispatch.
 */
package com.quaderia.beartoy.widgets.flingappbarlayout

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.scwang.smartrefresh.layout.SmartRefreshLayout

/**
 * Refresh layout for pages with a fling AppBarLayout: every new touch first stops the flings of
 * the app bars inside it, so a pull starts from a page that has stopped moving.
 */
class MyRefreshLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SmartRefreshLayout(context, attrs) {

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.actionMasked == MotionEvent.ACTION_DOWN) stopAppBarFling(this)
        return super.dispatchTouchEvent(ev)
    }

    private fun stopAppBarFling(view: View) {
        // The walk does not descend into an app bar and ends at leaf views; every app bar among
        // the descendants is stopped, not just the first.
        if (view is AppBarLayout) {
            view.stopFling()
        } else if (view is ViewGroup) {
            for (i in 0 until view.childCount) stopAppBarFling(view.getChildAt(i))
        }
    }
}
