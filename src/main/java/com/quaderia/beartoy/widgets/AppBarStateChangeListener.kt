/*
 * Maps each AppBarLayout offset to one of three states: expanded (offset 0), collapsed (scrolled
 * by at least totalScrollRange) or in between. It remembers the last state to decide which
 * callback to fire. The state starts as IDLE, so the first offset received always fires a
 * callback.
 */
package com.quaderia.beartoy.widgets

import com.quaderia.beartoy.widgets.flingappbarlayout.AppBarLayout
import kotlin.math.abs

/**
 * Turns app bar offsets into state callbacks. Expanded and collapsed are reported once each time
 * the bar reaches them; leaving one of them reports where it came from; every further offset in
 * between (and the first one, if it starts in between) reports onIntermediate.
 */
class AppBarStateChangeListener : AppBarLayout.OnOffsetChangedListener {

    private enum class State { IDLE, EXPANDED, COLLAPSED, INTERMEDIATE }

    /**
     * Starts as IDLE so the first offset always counts as a change.
     */
    private var state = State.IDLE

    private var listener: OnStateChangedListener? = null

    fun setOnStateChangedListener(listener: OnStateChangedListener?) {
        this.listener = listener
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val newState = when {
            verticalOffset == 0 -> State.EXPANDED
            // abs lets the distance be compared with totalScrollRange whatever the sign of the
            // offset. For example, an offset of −300 with a range of 300 counts as collapsed.
            abs(verticalOffset) >= appBarLayout.totalScrollRange -> State.COLLAPSED
            else -> State.INTERMEDIATE
        }
        val oldState = state
        state = newState
        when (newState) {
            State.EXPANDED -> if (oldState != State.EXPANDED) listener?.onExpanded()
            State.COLLAPSED -> if (oldState != State.COLLAPSED) listener?.onCollapsed()
            else -> when (oldState) {
                State.EXPANDED -> listener?.onIntermediateFromExpand()
                State.COLLAPSED -> listener?.onIntermediateFromCollapsed()
                else -> listener?.onIntermediate()
            }
        }
    }

    interface OnStateChangedListener {
        fun onExpanded()

        fun onCollapsed()

        fun onIntermediateFromExpand()

        fun onIntermediateFromCollapsed()

        fun onIntermediate()
    }
}
