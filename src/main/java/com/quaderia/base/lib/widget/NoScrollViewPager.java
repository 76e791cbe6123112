/*
 * A ViewPager with a switch that turns off paging by touch while still allowing page changes from
 * code.
 */
package com.quaderia.base.lib.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager whose swiping between pages can be switched off; setCurrentItem still works.
 */
public class NoScrollViewPager extends ViewPager {

    /**
     * Starts enabled, so the view behaves as a normal pager until setScroll(false) is called.
     */
    private boolean mScroll = true;

    public NoScrollViewPager(@NonNull Context context) {
        super(context);
    }

    public NoScrollViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScroll(boolean scroll) {
        mScroll = scroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // With swiping off, the && skips super, so the pager never starts tracking a drag and
        // touches pass through to the page's children.
        return mScroll && super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return mScroll && super.onTouchEvent(ev);
    }
}
