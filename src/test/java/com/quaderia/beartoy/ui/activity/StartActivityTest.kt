/*
 * Robolectric tests of StartActivity's first-run gate: the agreement dialog, then an invite code
 * that the StubServer checks, then MainActivity. Each test gets a fresh server with BASE_URL set
 * to its address, so the code check goes there. dialog and click idle the main looper after their
 * step. enterCode confirms a code, waits for the server's verdict and leaves any started activity
 * in the started field. The SPUtil flags agree_protocol and check_invite_code_success carry the
 * outcome into the next start.
 */
package com.quaderia.beartoy.ui.activity

import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import com.quaderia.base.lib.utils.SPUtil
import com.quaderia.beartoy.R
import com.quaderia.beartoy.widgets.dialog.AgreementDialog
import com.quaderia.beartoy.widgets.dialog.InviteCodeDialog
import com.quaderia.stubserver.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The start job: agreement, invite code checked by the server, then the main screen. */
@RunWith(RobolectricTestRunner::class)
class StartActivityTest {
    private lateinit var server: StubServer

    @Before
    fun startServer() {
        server = StubServer.start(0)
        SPUtil.putString(SPUtil.BASE_URL, server.url())
    }

    @After
    fun stopServer() {
        server.stop()
    }

    private fun <T : DialogFragment> dialog(activity: StartActivity, type: Class<T>): T? {
        shadowOf(Looper.getMainLooper()).idle()
        return activity.supportFragmentManager.fragments.filterIsInstance(type).firstOrNull()
    }

    private fun click(dialog: DialogFragment, id: Int) {
        dialog.requireView().findViewById<View>(id)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun enterCode(activity: StartActivity, code: String): InviteCodeDialog {
        val invite = dialog(activity, InviteCodeDialog::class.java)!!
        invite.requireView().findViewById<android.widget.EditText>(R.id.et)!!.setText(code)
        click(invite, R.id.tv_confirm)
        // The check runs on an I/O thread against the server; its answer comes back on the main thread.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            // nextStartedActivity hands out each intent only once, so it is kept in started for
            // the test to check.
            started = shadowOf(activity).nextStartedActivity
            if (started != null || ShadowToast.getLatestToast() != null) return invite
            Thread.sleep(50)
        }
        // On timeout the dialog is returned anyway, and the test's own assertions report the
        // failure.
        return invite
    }

    /**
     * Null until enterCode sees an activity started.
     */
    private var started: android.content.Intent? = null

    @Test
    fun refusingTheAgreementClosesTheApp() {
        val activity = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        click(dialog(activity, AgreementDialog::class.java)!!, R.id.tv_left)

        assertTrue(activity.isFinishing)
        assertFalse(SPUtil.getBoolean("agree_protocol"))
        // Refusing finishes the activity before the invite dialog is ever added.
        assertEquals(null, dialog(activity, InviteCodeDialog::class.java))
    }

    @Test
    fun wrongInviteCodeKeepsTheDialog() {
        val activity = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        click(dialog(activity, AgreementDialog::class.java)!!, R.id.tv_right)
        assertTrue(SPUtil.getBoolean("agree_protocol"))

        val invite = enterCode(activity, "WRONG123")

        assertEquals("邀请码有误，请重新输入", ShadowToast.getTextOfLatestToast())
        // The dialog stays attached after a wrong code, so the user can try again.
        assertTrue(invite.isAdded)
        assertFalse(SPUtil.getBoolean("check_invite_code_success"))
        assertFalse(activity.isFinishing)
    }

    @Test
    fun rightInviteCodeOpensTheMainScreenAndIsRemembered() {
        val activity = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        click(dialog(activity, AgreementDialog::class.java)!!, R.id.tv_right)
        enterCode(activity, "BEAR2024")

        assertNotNull(started)
        assertEquals(MainActivity::class.java.name, started!!.component!!.className)
        assertTrue(SPUtil.getBoolean("check_invite_code_success"))

        // A second start asks for nothing and goes straight on.
        val again = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        assertEquals(null, dialog(again, AgreementDialog::class.java))
        assertEquals(null, dialog(again, InviteCodeDialog::class.java))
        // With both flags set, the main screen comes from a delayed task. The clock moves one
        // second so that task runs before the check.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        assertEquals(MainActivity::class.java.name, shadowOf(again).nextStartedActivity.component!!.className)
    }
}
