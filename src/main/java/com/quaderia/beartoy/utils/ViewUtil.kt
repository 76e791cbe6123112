/*
 * Helper that gives a text field focus and opens the soft keyboard for it as a screen starts.
 */
package com.quaderia.beartoy.utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

object ViewUtil {

    /**
     * Focuses editText and opens the soft keyboard for it once rootView has been laid out, so the
     * screen opens ready for typing.
     */
    fun autoShowRequestFocusSoftInput(activity: Activity, rootView: View, editText: EditText) {
        activity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        editText.isFocusable = true
        editText.isFocusableInTouchMode = true
        editText.requestFocus()
        // Posting waits until rootView has been attached and laid out, when the field can take
        // focus. The isFinishing check skips an activity that is already closing.
        rootView.post {
            if (!activity.isFinishing && editText.requestFocus()) {
                val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
            }
        }
    }
}
