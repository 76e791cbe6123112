/*
 * Dialog whose window is full width, transparent and placed at the top or bottom of the screen by
 * gravity. The init block sets the window style before any content is added, and onStart sets the
 * size each time the dialog is shown.
 */
package com.quaderia.beartoy.widgets

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window

/**
 * Dialog that spans the screen width and sits against the top or bottom edge. The bottom one
 * slides up like an input panel.
 */
class TopOrBottomDialog(context: Context, location: ShowDialogLocation) : Dialog(context) {

    enum class ShowDialogLocation { TOP, BOTTOM }

    init {
        // requestWindowFeature must run before any content is added, hence it sits in init.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Clearing the decor padding lets the content reach the screen edges.
            decorView.setPadding(0, 0, 0, 0)
            if (location == ShowDialogLocation.BOTTOM) {
                setGravity(Gravity.BOTTOM)
                setWindowAnimations(android.R.style.Animation_InputMethod)
            } else {
                setGravity(Gravity.TOP)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Applied on every show, after the content view exists, so the window spans the full width
        // and is only as tall as its content.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
