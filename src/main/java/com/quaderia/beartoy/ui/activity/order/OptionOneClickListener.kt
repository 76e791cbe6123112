/*
 * Its click handler body is empty, so taps are taken with no visible effect.
 */
package com.quaderia.beartoy.ui.activity.order

import android.view.View

/**
 * Stateless click listener that ignores clicks; one shared instance serves every view.
 */
object OptionOneClickListener : View.OnClickListener {
    override fun onClick(v: View?) {}
}
