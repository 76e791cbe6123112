/*
 * Swallows IllegalArgumentException thrown while ViewPager decides whether to intercept a touch,
 * and treats that touch as not intercepted.
 */
package com.quaderia.beartoy.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

class PhotoViewPager : ViewPager {
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {}

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return try {
            super.onInterceptTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            false
        }
    }
}
