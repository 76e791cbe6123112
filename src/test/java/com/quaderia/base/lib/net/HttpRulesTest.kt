/*
 * Calls HttpModel against a local StubServer to check the request rules every screen depends on.
 * Each call's answer lands in an Outcome, and await drives the Robolectric main looper until that
 * answer arrives. setUp points the saved base URL at a fresh server, clears the token and
 * registers the test on EventBus so NeedLoginEvent posts are counted. tearDown unregisters the
 * test and stops the server.
 */
package com.quaderia.base.lib.net

import android.os.Looper
import com.quaderia.base.CommonConfig
import com.quaderia.base.lib.event.NeedLoginEvent
import com.quaderia.base.lib.utils.SPUtil
import com.quaderia.beartoy.http.HttpModel
import com.quaderia.beartoy.http.bean.UserInfoBean
import com.quaderia.stubserver.StubServer
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The rules every job's requests rest on: base URL and token on each request, and the success/failure split. */
@RunWith(RobolectricTestRunner::class)
class HttpRulesTest {
    private lateinit var server: StubServer
    private val model = HttpModel()

    private class Outcome<T> : HttpResultSubscriber<T>() {
        var done = false
        var data: T? = null
        var error: HttpError? = null
        // done is set after data or error in both callbacks, so await never sees done without the
        // stored value.
        override fun onSuccess(result: T) { data = result; done = true }
        override fun onFailure(error: HttpError?, e: Exception) { this.error = error; done = true }
    }

    /**
     * Up to 200 rounds of idling the main looper and sleeping 25 ms, about five seconds in all, so
     * an answer produced off the main thread gets time to arrive.
     */
    private fun <T> await(outcome: Outcome<T>): Outcome<T> {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (outcome.done) return outcome
            Thread.sleep(25)
        }
        throw AssertionError("no answer")
    }

    /**
     * JUnit makes a new instance per test, so the list starts empty in each test.
     */
    private val needLogin = mutableListOf<NeedLoginEvent>()

    @Subscribe
    fun onNeedLogin(event: NeedLoginEvent) {
        needLogin += event
    }

    @Before
    fun setUp() {
        // Port 0 lets the server take any free port, and url() reports the one it got.
        server = StubServer.start(0)
        SPUtil.putString(SPUtil.BASE_URL, server.url())
        CommonConfig.getTokenDelegate().token = null
        EventBus.getDefault().register(this)
    }

    @After
    fun tearDown() {
        EventBus.getDefault().unregister(this)
        server.stop()
    }

    @Test
    fun answersSplitIntoSuccessAndFailure() {
        val right = await(Outcome<Any>().also { model.checkInviteCode("BEAR2024", it) })
        assertNull(right.error)

        val wrong = await(Outcome<Any>().also { model.checkInviteCode("NOPE", it) })
        // A refused code comes back as SERVER_ERROR and, unlike a missing token, posts no login
        // event.
        assertEquals(HttpError.SERVER_ERROR, wrong.error)
        assertTrue(needLogin.isEmpty())
    }

    @Test
    fun tokenTiesRequestsToTheUserAndItsLackAsksForLogin() {
        val anonymous = await(Outcome<UserInfoBean>().also { model.getUserInfo(it) })
        // Without a token, the user call fails as NEED_LOGIN and posts exactly one NeedLoginEvent.
        assertEquals(HttpError.NEED_LOGIN, anonymous.error)
        assertEquals(1, needLogin.size)

        // The SMS code is requested before logging in by SMS; its answer is awaited but not
        // checked.
        await(Outcome<Any>().also { model.getSmsCode("13800138000", "login_code", it) })
        val token = await(Outcome<String>().also { model.loginBySms("123456", "13800138000", null, it) }).data
        // Setting the token on the shared delegate is what ties the next request to the logged-in
        // user, as the phone in its answer shows.
        CommonConfig.getTokenDelegate().token = token
        val user = await(Outcome<UserInfoBean>().also { model.getUserInfo(it) })
        assertNull(user.error)
        assertEquals("13800138000", user.data!!.phone)
    }

    @Test
    fun unreachableServerIsANetworkError() {
        // Stopping the server first leaves nothing listening at the saved base URL.
        server.stop()
        val outcome = await(Outcome<Any>().also { model.checkInviteCode("BEAR2024", it) })
        assertEquals(HttpError.NETWORK_ERROR, outcome.error)
    }
}
