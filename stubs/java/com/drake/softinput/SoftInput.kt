// Stand-in for drake SoftInput (com.drake.softinput, not served): soft keyboard state from WindowInsets and
// keeping a view above the keyboard.

package com.drake.softinput

import android.app.Activity
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/** Whether the soft keyboard is showing in this activity's window. */
fun Activity.hasSoftInput(): Boolean = window.hasSoftInput()

fun Window.hasSoftInput(): Boolean =
    ViewCompat.getRootWindowInsets(decorView)?.isVisible(WindowInsetsCompat.Type.ime()) ?: false

/**
 * Keeps [float] above the soft keyboard: the window resizes for the keyboard, and whatever part of [float]
 * (plus [margin]) is still covered is made up by moving [transition] up, through its bottom padding when
 * [setPadding] is true, else through translationY. With [editText] given, only its focus moves the views.
 * [onChanged] runs each time the keyboard shows or hides.
 */
@JvmOverloads
fun Activity.setWindowSoftInput(
    float: View? = null,
    transition: View? = float,
    editText: View? = null,
    margin: Int = 0,
    setPadding: Boolean = false,
    onChanged: (() -> Unit)? = null,
) = window.setWindowSoftInput(float, transition, editText, margin, setPadding, onChanged)

@JvmOverloads
fun Window.setWindowSoftInput(
    float: View? = null,
    transition: View? = float,
    editText: View? = null,
    margin: Int = 0,
    setPadding: Boolean = false,
    onChanged: (() -> Unit)? = null,
) {
    setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    val basePadding = transition?.paddingBottom ?: 0
    var applied = 0
    var shown = false
    fun shift(offset: Int) {
        val view = transition ?: return
        if (offset == applied) return
        if (setPadding) {
            view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, basePadding + offset)
        } else {
            view.translationY = -offset.toFloat()
        }
        applied = offset
    }
    // The shift is applied in one step after each insets pass, while SoftInput moves the views
    // along with the keyboard animation.
    ViewCompat.setOnApplyWindowInsetsListener(decorView) { v, insets ->
        val result = ViewCompat.onApplyWindowInsets(v, insets)
        val visible = insets.isVisible(WindowInsetsCompat.Type.ime())
        val imeBottom = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
        v.post {
            if (float != null && visible && (editText == null || editText.hasFocus())) {
                val location = IntArray(2)
                float.getLocationInWindow(location)
                // Bottom of float as it would be without this shift (padding keeps a bottom-anchored view in place).
                val bottom = location[1] + float.height + (if (setPadding) 0 else applied)
                shift(maxOf(0, bottom + margin - (v.height - imeBottom)))
            } else {
                shift(0)
            }
            if (visible != shown) {
                shown = visible
                onChanged?.invoke()
            }
        }
        result
    }
    ViewCompat.requestApplyInsets(decorView)
}
