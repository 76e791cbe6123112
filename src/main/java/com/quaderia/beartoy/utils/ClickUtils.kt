/*
 * Double-back-to-exit helper whose single lastBackTime is shared by every activity that calls it.
 */
package com.quaderia.beartoy.utils

import android.app.Activity
import com.quaderia.base.lib.utils.ToastUtil

object ClickUtils {

    private const val EXIT_INTERVAL = 2000L

    private var lastBackTime = 0L

    /**
     * The first back press only shows a tip; a second one within 2 seconds finishes the activity.
     */
    fun exitBy2Click(activity: Activity) {
        val now = System.currentTimeMillis()
        if (now - lastBackTime < EXIT_INTERVAL) {
            // The reset makes the next press start over with the tip. For example, presses at t
            // and t+1500 ms exit, while presses at t and t+2500 ms show the tip twice.
            lastBackTime = 0L
            activity.finish()
        } else {
            lastBackTime = now
            ToastUtil.toastS(activity, "再按一次退出程序")
        }
    }
}
