/*
 * Pins a header by drawing it a second time rather than moving it. onLayout collects the tagged
 * views under the first child. Every layout and scroll runs updateSticky, which chooses the view
 * to pin and how far the next sticky view pushes it up. dispatchDraw paints that view again at the
 * top of the visible area. dispatchTouchEvent moves touches that start on the pinned copy to where
 * the real view sits, so the real view receives them.
 */
package com.quaderia.beartoy.widgets

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView

/**
 * Scroll view whose descendants tagged "sticky" (android:tag containing "sticky") stay pinned at
 * the top once scrolled past; the next sticky view pushes the current one up. Touches on the pinned
 * copy go to the real view.
 */
class StickyScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    NestedScrollView(context, attrs) {

    private val stickyViews = ArrayList<View>()
    private var currentSticky: View? = null
    private var stickyOffset = 0
    private var redirectTouch = false
    private var redirectDy = 0f

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        stickyViews.clear()
        // The list is rebuilt on every layout, so adding, removing or retagging views takes effect
        // after the next layout pass.
        if (childCount > 0) collectSticky(getChildAt(0))
        updateSticky()
    }

    private fun collectSticky(view: View) {
        // The children of a tagged view are not searched, so a sticky view nested inside another
        // sticky view is never pinned.
        if ((view.tag as? String)?.contains("sticky") == true) {
            stickyViews.add(view)
        } else if (view is ViewGroup) {
            for (i in 0 until view.childCount) collectSticky(view.getChildAt(i))
        }
    }

    // Top of a descendant within the scrolled content.
    private fun contentTop(view: View): Int {
        var top = 0
        var v: View? = view
        // Sums tops up to the direct child of this scroll view, whose own top is added last; the
        // result doesn't depend on scrollY. For example, a view at top 40 inside a group at top
        // 300 gives 340.
        while (v != null && v.parent !== this) {
            top += v.top
            v = v.parent as? View
        }
        return top + (v?.top ?: 0)
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        updateSticky()
    }

    private fun updateSticky() {
        var sticky: View? = null
        var next: View? = null
        for (view in stickyViews) {
            if (view.visibility != View.VISIBLE) continue
            // top is the view's position relative to the visible top; a value ≤ 0 means it has
            // reached or passed the edge.
            val top = contentTop(view) - scrollY
            if (top <= 0) {
                // Among views already past the top, the one with the largest (least negative) top
                // wins, which is the last one scrolled past. Among views still below, the one
                // nearest the top becomes next.
                if (sticky == null || top > contentTop(sticky) - scrollY) sticky = view
            } else if (next == null || top < contentTop(next) - scrollY) {
                next = view
            }
        }
        stickyOffset = if (sticky != null && next != null) {
            // The pinned view is pushed up once next comes within its height. With sticky height
            // 100, next at 60 below the top gives an offset of −40, and next at 150 gives 0.
            minOf(0, contentTop(next) - scrollY - sticky.height)
        } else 0
        currentSticky = sticky
        // Redraws every time, because the pinned copy's place depends on scrollY.
        invalidate()
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        val sticky = currentSticky ?: return
        canvas.save()
        // The canvas here is in scrolled content coordinates, so adding scrollY puts the copy at
        // the visible top, and stickyOffset raises it while it is being pushed. sticky.draw paints
        // at the view's own origin, hence the translate, and clipRect keeps it inside its bounds.
        canvas.translate(contentLeft(sticky).toFloat(), (scrollY + stickyOffset).toFloat())
        canvas.clipRect(0, 0, sticky.width, sticky.height)
        sticky.draw(canvas)
        canvas.restore()
    }

    private fun contentLeft(view: View): Int {
        var left = 0
        var v: View? = view
        while (v != null && v.parent !== this) {
            left += v.left
            v = v.parent as? View
        }
        return left + (v?.left ?: 0)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val sticky = currentSticky
        if (ev.actionMasked == MotionEvent.ACTION_DOWN) {
            // A touch is redirected only if it starts on the pinned copy. ev.y is measured from
            // the visible top, and the copy's bottom is at height + stickyOffset.
            redirectTouch = sticky != null && ev.y <= sticky.height + stickyOffset &&
                    ev.x >= contentLeft(sticky) && ev.x <= contentLeft(sticky) + sticky.width
        }
        if (redirectTouch && sticky != null) {
            // Shift the event from the pinned copy onto the real view's place in the content.
            if (ev.actionMasked == MotionEvent.ACTION_DOWN) redirectDy = (contentTop(sticky) - scrollY - stickyOffset).toFloat()
            // The shift is taken once at ACTION_DOWN and reused for the whole gesture. For
            // example, with the real view at content y 500, scrollY 600 and offset 0, dy is −100,
            // so a touch at y 30 on the copy reaches the real view at its own y 30.
            val dy = redirectDy
            ev.offsetLocation(0f, dy)
            val handled = super.dispatchTouchEvent(ev)
            // The shift is undone so the event reaches other code unchanged.
            ev.offsetLocation(0f, -dy)
            // Redirection ends with the gesture, and the next ACTION_DOWN decides afresh.
            if (ev.actionMasked == MotionEvent.ACTION_UP || ev.actionMasked == MotionEvent.ACTION_CANCEL) redirectTouch = false
            return handled
        }
        return super.dispatchTouchEvent(ev)
    }
}
