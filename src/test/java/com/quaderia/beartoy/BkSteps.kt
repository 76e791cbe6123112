/*
 * Wraps the Robolectric steps the encyclopedia tests share. texts collects a view tree's text for
 * assertions. until adds clock advances to AppTest.idleUntil, and idle moves the paused main
 * looper's clock.
 */
package com.quaderia.beartoy

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Steps shared by the encyclopedia and News tests. */
object BkSteps {
    /** Every text in the view and its children, depth first. */
    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Taps the tab at the index of a TabSegment (its tabs sit in its first child). */
    fun clickTab(tabs: ViewGroup, index: Int) {
        (tabs.getChildAt(0) as ViewGroup).getChildAt(index).performClick()
    }

    /** Moves the clock on; the default lets the single-click rule take the next tap on the same id. */
    fun idle(ms: Long = 1100) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Waits through the shared step, letting frames (layout passes) run as the clock moves on. */
    fun until(what: String, condition: () -> Boolean) = AppTest.idleUntil(what) {
        // Each check first advances the clock 20 ms, so that frames and delayed callbacks run;
        // AppTest.idleUntil alone only runs what is already due.
        idle(20)
        condition()
    }

    /**
     * setup runs create, start and resume, so the activity has its views and has sent its first
     * requests.
     */
    fun <T : Activity> launch(type: Class<T>, intent: Intent): T = Robolectric.buildActivity(type, intent).setup().get()
}
