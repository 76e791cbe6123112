/*
 * Extends the Material app bar so that a new touch cancels any fling still running on the other
 * side of a coordinated scroll. The nested Behavior remembers the last view that started a nested
 * scroll. When that view starts a touch-driven scroll, the bar aborts its own fling through a
 * scroller it reaches by reflection. A down event inside the bar stops the remembered view's
 * fling. stopFling on the bar does both, and it only has an effect once the bar sits in a
 * CoordinatorLayout whose params hold this Behavior. Offset listeners are wrapped so that callers
 * receive this subclass rather than the Material type.
 */
package com.quaderia.beartoy.widgets.flingappbarlayout

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.OverScroller
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import java.lang.ref.WeakReference
import com.google.android.material.appbar.AppBarLayout as MaterialAppBarLayout

/**
 * App bar whose flings stop as soon as a new touch starts: touching the scrolling content stops
 * the bar's own fling, and touching the bar stops the content's fling, so the two never scroll
 * against each other.
 */
class AppBarLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    MaterialAppBarLayout(context, attrs) {

    interface OnOffsetChangedListener {
        fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int)
    }

    fun addOnOffsetChangedListener(listener: OnOffsetChangedListener) {
        // Wraps the caller's listener in a Material base listener that always reports this
        // instance, whatever bar the Material callback passes.
        addOnOffsetChangedListener(BaseOnOffsetChangedListener<MaterialAppBarLayout> { _, offset ->
            listener.onOffsetChanged(this, offset)
        })
    }

    /**
     * CoordinatorLayout asks for this when the bar's params carry no behaviour, so such bars get
     * the fling-aware Behavior; each call builds a new instance.
     */
    override fun getBehavior(): CoordinatorLayout.Behavior<MaterialAppBarLayout> = Behavior()

    /**
     * Stops a running fling of this bar and of the content that last scrolled it.
     */
    fun stopFling() {
        // Returns quietly when the bar is not in a CoordinatorLayout or its behaviour is another
        // class, for example the plain Material Behavior set in XML.
        val behavior = (layoutParams as? CoordinatorLayout.LayoutParams)?.behavior as? Behavior ?: return
        // Both the bar's scroller and the remembered content are stopped, so neither keeps moving
        // after this call.
        behavior.stopFling()
        behavior.stopTargetFling()
    }

    class Behavior : MaterialAppBarLayout.Behavior {
        constructor() : super()
        constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

        /**
         * Weak, so holding the last target never keeps a detached scrolling view alive; a cleared
         * reference makes stopTargetFling do nothing.
         */
        private var lastTarget: WeakReference<View>? = null

        override fun onInterceptTouchEvent(parent: CoordinatorLayout, child: MaterialAppBarLayout, ev: MotionEvent): Boolean {
            // Only a down inside the bar's bounds stops the content; the event is always handed on
            // afterwards so the Material drag handling still sees it.
            if (ev.actionMasked == MotionEvent.ACTION_DOWN && parent.isPointInChildBounds(child, ev.x.toInt(), ev.y.toInt())) {
                stopTargetFling()
            }
            return super.onInterceptTouchEvent(parent, child, ev)
        }

        override fun onStartNestedScroll(
            parent: CoordinatorLayout, child: MaterialAppBarLayout, directTargetChild: View,
            target: View, nestedScrollAxes: Int, type: Int
        ): Boolean {
            // Only a finger-driven start on the content aborts the bar's fling; non-touch starts
            // leave it running.
            if (type == ViewCompat.TYPE_TOUCH) stopFling()
            // Recorded on every start, touch or not, before the Material behaviour decides whether
            // to accept the scroll.
            lastTarget = WeakReference(target)
            return super.onStartNestedScroll(parent, child, directTargetChild, target, nestedScrollAxes, type)
        }

        internal fun stopFling() {
            // A missing field gives null and nothing happens; a scroller that has already finished
            // is left alone.
            scroller()?.takeIf { !it.isFinished }?.abortAnimation()
        }

        internal fun stopTargetFling() {
            val target = lastTarget?.get() ?: return
            // A RecyclerView is halted through stopScroll; any other view only has its non-touch
            // nested scroll ended.
            if (target is RecyclerView) target.stopScroll() else ViewCompat.stopNestedScroll(target, ViewCompat.TYPE_NON_TOUCH)
        }

        // The fling scroller is a package-private field of the material header behaviour.
        private fun scroller(): OverScroller? {
            // getDeclaredField sees only fields declared on that exact class, so the search starts
            // at the runtime class and moves up one superclass per miss.
            var type: Class<*>? = javaClass
            while (type != null) {
                try {
                    val field = type.getDeclaredField("scroller")
                    field.isAccessible = true
                    return field.get(this) as? OverScroller
                } catch (e: NoSuchFieldException) {
                    type = type.superclass
                } catch (e: Exception) {
                    // Any other reflection failure, such as refused access, gives null, so a stop
                    // request becomes a no-op.
                    return null
                }
            }
            // Running past the top of the hierarchy without a match also gives null.
            return null
        }
    }
}
