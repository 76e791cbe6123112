/*
 * Checks that SoldBoughtListActivity.start is gated on the login state held by LoginStatusUtil:
 * the call either starts the screen or only shows a dialog. A StartActivity built fresh for each
 * test is the host, and its shadow records any started intent.
 */
package com.quaderia.beartoy.aop

import com.quaderia.base.lib.utils.SPUtil
import com.quaderia.beartoy.ui.activity.StartActivity
import com.quaderia.beartoy.ui.activity.sechands.SoldBoughtListActivity
import com.quaderia.beartoy.utils.LoginStatusUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** @NeedLogin, woven into the app by the build: the screen opens only for a logged-in user. */
@RunWith(RobolectricTestRunner::class)
class NeedLoginAspectTest {
    private lateinit var host: StartActivity

    @Before
    fun host() {
        // Stored before StartActivity is built, so the host is created with both flags already
        // true.
        SPUtil.putBoolean("agree_protocol", true)
        SPUtil.putBoolean("check_invite_code_success", true)
        host = Robolectric.buildActivity(StartActivity::class.java).setup().get()
    }

    @Test
    fun loggedOutUserGetsTheLoginTipInstead() {
        LoginStatusUtil.setIsLogin(false)
        SoldBoughtListActivity.start(host, SoldBoughtListActivity.SOLD)

        // When logged out, nothing is started and a dialog is shown instead.
        assertNull(shadowOf(host).nextStartedActivity)
        assertNotNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun loggedInUserOpensTheScreen() {
        LoginStatusUtil.setIsLogin(true)
        SoldBoughtListActivity.start(host, SoldBoughtListActivity.BOUGHT)

        val started = shadowOf(host).nextStartedActivity
        assertEquals(SoldBoughtListActivity::class.java.name, started.component!!.className)
        // The mode passed to start travels as the soldOrBought int extra.
        assertEquals(SoldBoughtListActivity.BOUGHT, started.extras!!.getInt("soldOrBought"))
    }
}
