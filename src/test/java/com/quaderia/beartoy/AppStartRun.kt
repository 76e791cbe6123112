/*
 * Launches the app from StartActivity against a fresh StubServer and walks it to the main screen
 * as a user would, saving a PNG of every screen and open dialog. shoot settles the looper, then
 * draws the activity window and each DialogFragment window into a bitmap. dialogView returns the
 * newest dialog so its buttons can be tapped. The run accepts the agreement, enters an invite
 * code, waits for the next activity to be started, and builds MainActivity from that intent.
 */
package com.quaderia.beartoy

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.quaderia.base.lib.utils.SPUtil
import com.quaderia.beartoy.ui.activity.MainActivity
import com.quaderia.beartoy.ui.activity.StartActivity
import com.quaderia.stubserver.StubServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream

/**
 * Runs the app from its launcher activity against the stand-in server as a person would, as far as the main
 * screen, and writes a PNG of each screen to target/screens/. Started by the README's command
 * (mvn -B test -Dtest=AppStartRun), not by the test suite.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartRun {
    /**
     * The path is relative to the working directory; mkdirs does nothing when the folder already
     * exists.
     */
    private val screens = File("target/screens").apply { mkdirs() }

    /**
     * Twenty rounds of idling with 50 ms sleeps, about one second, so work done on other threads
     * can post back before a shot.
     */
    private fun idle() = repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }

    private fun shoot(activity: Activity, name: String) {
        idle()
        val views = mutableListOf(activity.window.decorView)
        (activity as? FragmentActivity)?.supportFragmentManager?.fragments?.filterIsInstance<DialogFragment>()
            ?.mapNotNullTo(views) { it.dialog?.window?.decorView }
        for ((i, view) in views.withIndex()) {
            // A view that has not been measured has zero size, so a 1080 by 1920 canvas is used
            // instead.
            val width = if (view.width > 0) view.width else 1080
            val height = if (view.height > 0) view.height else 1920
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            // The activity window keeps the plain name; dialog windows get -dialog plus their
            // index.
            FileOutputStream(File(screens, if (i == 0) "$name.png" else "$name-dialog$i.png")).use {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
            }
        }
    }

    /**
     * last() throws when no DialogFragment is present, which fails the run at that step.
     */
    private fun dialogView(activity: FragmentActivity): View =
        activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last().requireView()

    @Test
    fun startToMainScreen() {
        val server = StubServer.start(0)
        try {
            SPUtil.putString(SPUtil.BASE_URL, server.url())
            val start = Robolectric.buildActivity(StartActivity::class.java).setup().get()
            shoot(start, "1-agreement")
            dialogView(start).findViewById<View>(R.id.tv_right)!!.performClick()
            shoot(start, "2-invite-code")
            dialogView(start).findViewById<EditText>(R.id.et)!!.setText("BEAR2024")
            dialogView(start).findViewById<View>(R.id.tv_confirm)!!.performClick()
            var next = shadowOf(start).nextStartedActivity
            // The invite check answers asynchronously, so the started intent is polled up to 100
            // times with about a second of idling between tries.
            repeat(100) { if (next == null) { idle(); next = shadowOf(start).nextStartedActivity } }
            // MainActivity is built from the started intent so that it receives that intent's
            // extras.
            val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
            shoot(main, "3-main")
        } finally {
            // The server is stopped even when a step throws.
            server.stop()
        }
    }
}
