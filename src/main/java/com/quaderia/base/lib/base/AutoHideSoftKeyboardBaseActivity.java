/*
 * Checks touches at the activity level before any view sees them. Tapping anywhere outside a
 * focused EditText dismisses the soft keyboard, and the touch still reaches its target.
 */
package com.quaderia.base.lib.base;

import android.content.Context;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Hides the soft keyboard when the user touches outside the focused input field.
 */
public abstract class AutoHideSoftKeyboardBaseActivity<P extends BasePresenter> extends BaseActivity<P> {

    /**
     * False keeps the keyboard up on outside touches.
     */
    protected boolean needAutoHideInput() {
        return true;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the down event is checked, so a drag or lift outside the field does not hide the
        // keyboard again.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN && needAutoHideInput()) {
            View focus = getCurrentFocus();
            if (focus instanceof EditText) {
                Rect rect = new Rect();
                focus.getGlobalVisibleRect(rect);
                // Raw coordinates are screen-based, matching the global visible rect, so the test
                // holds whatever the window's offset.
                if (!rect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                    hideSoftKeyboard(focus);
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Does nothing for a null view.
     */
    public void hideSoftKeyboard(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
