/*
 * Provides view-walking helpers that the order tests import. texts and find read only shown
 * TextViews. tap waits for a word, climbs to an ancestor that takes clicks, then runs the main
 * looper. dialogRoot and tapDialog do the same inside the topmost showing dialog. Every wait goes
 * through until, which advances the main looper by one 17 ms frame per round.
 */
package com.quaderia.beartoy

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Steps the order and after-sales tests share: reading and tapping shown words, dialogs, starting screens. */
object OrderSteps {

    /** Texts of the shown TextViews under v. */
    fun texts(v: View): List<String> = when {
        // A hidden view hides its whole subtree, so nothing under it is read.
        !v.isShown -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** The shown TextView with exactly this text, or empty with it as hint. */
    fun find(v: View, text: String): TextView? = when {
        !v.isShown -> null
        // The hint counts only on an empty field, so a filled field is matched by its text.
        v is TextView && (v.text.toString() == text || v.text.isEmpty() && v.hint?.toString() == text) -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), text) }
        else -> null
    }

    /** Waits as AppTest.idleUntil does, letting a frame pass each round so lists lay out their new rows. */
    fun until(what: String, condition: () -> Boolean) =
        AppTest.idleUntil(what) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(17)); condition() }

    /** Taps the view showing text, or the nearest ancestor that takes taps; [later] first lets the single-click interval pass. */
    fun tap(root: View, text: String, later: Boolean = false) {
        until("'$text' shown") { find(root, text) != null }
        if (later) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        var v: View = find(root, text)!!
        // Climbs until a view with a click listener, or the top, so a label inside a clickable row
        // taps the whole row.
        while (!v.hasOnClickListeners() && v.parent is View) v = v.parent as View
        v.performClick()
        // Idling runs what the click posted before the caller checks anything.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The dialog on top (the loading dialog is gone by the time an answer shows one); a detached view while none shows. */
    fun dialogRoot(): View = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }?.window?.decorView
        ?: View(RuntimeEnvironment.getApplication())

    /** Taps text in the dialog on top, once a dialog shows it. */
    fun tapDialog(text: String, later: Boolean = false) {
        until("'$text' in a dialog") { find(dialogRoot(), text) != null }
        // dialogRoot is read again after the wait, since the dialog may have appeared only during
        // it.
        tap(dialogRoot(), text, later)
    }

    fun <T : Activity> open(type: Class<T>, intent: Intent): T =
        Robolectric.buildActivity(type, intent).setup().get()
}
