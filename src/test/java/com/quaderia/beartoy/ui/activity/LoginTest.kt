/*
 * Drives the app's login screens under Robolectric against a stub server started fresh for each
 * test. Each test types into fields and clicks views of an activity's decor view, then checks
 * toasts, the next started activity, stored preferences and the user data the server returns.
 * setUp starts the server, logs out and registers with the default EventBus so onLogin collects
 * login-success events; tearDown undoes this and, by reflection, stops CountDownHelper's countdown
 * state. The WeChat and Taobao tests reach the SMS screen from the login home to bind an account,
 * sharing smsLoginFrom, userField and weChatAnswers.
 */
package com.quaderia.beartoy.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import com.alibaba.baichuan.trade.biz.login.AlibcLogin
import com.quaderia.beartoy.ui.activity.other.TextActivity
import com.quaderia.beartoy.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.constants.Build
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.robolectric.RuntimeEnvironment
import java.time.Duration
import java.util.concurrent.ExecutorService
import java.util.concurrent.TimeUnit
import android.widget.EditText
import android.widget.TextView
import com.quaderia.base.CommonConfig
import com.quaderia.base.lib.utils.SPUtil
import com.quaderia.beartoy.AppTest
import com.quaderia.beartoy.OrderSteps
import com.quaderia.beartoy.R
import com.quaderia.beartoy.event.LoginSuccessEvent
import com.quaderia.beartoy.utils.CountDownHelper
import com.quaderia.beartoy.utils.LoginStatusUtil
import com.quaderia.stubserver.StubServer
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.annotation.GraphicsMode

/** Login by SMS code, by password, registering, and the login home with WeChat and Taobao. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    /**
     * Reassigned in every setUp, so each test talks to its own stub server.
     */
    private lateinit var server: StubServer
    /**
     * JUnit builds a new instance per test, so the list starts empty; tests assert its size, e.g.
     * exactly 1 after one SMS login and none after a refused code.
     */
    private val events = mutableListOf<LoginSuccessEvent>()

    /**
     * With no thread mode given, EventBus calls this on the posting thread.
     */
    @Subscribe
    fun onLogin(event: LoginSuccessEvent) {
        events += event
    }

    @Before
    fun setUp() {
        server = AppTest.startServer()
        // Logging out before the test starts means no session from an earlier test can make a
        // login check pass.
        AppTest.logOut()
        // EventBus requires the registered object to have at least one @Subscribe method, which
        // onLogin provides.
        EventBus.getDefault().register(this)
    }

    @After
    fun tearDown() {
        EventBus.getDefault().unregister(this)
        server.stop()
        // The code's countdown ticks on its own thread for a minute, setting the text of a screen left open here; it
        // is stopped, so that no tick lays that screen out while a later test starts, and the next screen starts none.
        val executors = CountDownHelper::class.java.getDeclaredField("executors").apply { isAccessible = true }.get(null)
        (executors as Array<*>).filterIsInstance<ExecutorService>().forEach { it.shutdownNow(); it.awaitTermination(5, TimeUnit.SECONDS) }
        // Both fields are reached with a null receiver, so they are static on CountDownHelper and
        // outlive the activity that set them.
        CountDownHelper::class.java.getDeclaredField("smsCodeStartTime").apply { isAccessible = true }.setLong(null, 0)
    }

    /**
     * The !! makes a missing id fail the test at once; setText replaces the whole field, so an
     * empty string clears it.
     */
    private fun View.type(id: Int, text: String) = findViewById<EditText>(id)!!.setText(text)

    /** A user's tap, a while after the one before (taps within a second count once). */
    private fun View.click(id: Int) {
        // Advances the paused main looper's clock by 1100 ms, running any tasks that come due, so
        // each click lands past the one-second window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        findViewById<View>(id)!!.performClick()
    }

    /** Logs in on the SMS screen that an activity opened, as the seed user. */
    private fun smsLoginFrom(opened: Intent): SmsLoginActivity {
        // setup() takes the activity through create, start, resume and visible, so its views exist
        // and are laid out before typing.
        val sms = Robolectric.buildActivity(SmsLoginActivity::class.java, opened).setup().get()
        val root = sms.window.decorView
        // The first test shows this number logs in as user id 1, nick 小熊, with code 123456.
        root.type(R.id.et_phone, "13800138000")
        root.click(R.id.tv_get_code)
        AppTest.awaitToast("验证码已发出")
        root.type(R.id.et_code, "123456")
        // Ticking the agree box first is needed; without it login only shows the please-agree
        // toast.
        root.click(R.id.iv_select)
        root.click(R.id.tv_login)
        // Success is judged by MainActivity being the next started screen; the SMS activity is
        // returned for callers that want to inspect it.
        assertEquals(MainActivity::class.java.name, AppTest.nextStarted(sms).component!!.className)
        return sms
    }

    private fun userField(field: String): String? {
        // Logs in only to read the profile and logs out again, so the caller is always left logged
        // out, whatever the state before.
        AppTest.logIn(server)
        val info = AppTest.post(server, "app/user/userInfo").asJsonObject.getAsJsonObject("data")
        AppTest.logOut()
        // Only a missing key gives null; Gson's asString on a JSON null element throws instead.
        return info.get(field)?.asString
    }

    /**
     * Window coordinates let views under different parents be compared for layout order.
     */
    private fun View.box(id: Int) = AppTest.boundsInWindow(findViewById(id)!!)

    @Test
    fun smsLoginSendsTheCodeThenLogsInAndOpensTheMainScreen() {
        val activity = Robolectric.buildActivity(SmsLoginActivity::class.java).setup().get()
        val root = activity.window.decorView
        // Top to bottom: the top bar, then the fields with 获取验证码 by the code field, the agree box before its words,
        // and 登录 below them, inside the window.
        assertTrue(root.box(R.id.iv_return).bottom <= root.box(R.id.iv_logo).top)
        val code = root.box(R.id.et_code)
        val getCode = root.box(R.id.tv_get_code)
        // The button must sit right of the field with its vertical centre inside the field's rows,
        // e.g. field 400..480 and centre 440 passes.
        assertTrue(getCode.left >= code.right && getCode.centerY() in code.top..code.bottom)
        assertTrue(root.box(R.id.iv_select).right <= root.box(R.id.tv_login_tip).left && root.box(R.id.iv_select).top >= code.bottom)
        assertTrue(root.box(R.id.tv_login).top >= root.box(R.id.iv_select).bottom && root.box(R.id.tv_login).bottom <= root.height)
        root.type(R.id.et_phone, "13800138000")
        root.click(R.id.tv_get_code)
        AppTest.awaitToast("验证码已发出")
        // Text ending in 秒 shows the countdown has begun ticking.
        AppTest.idleUntil("countdown") { root.findViewById<TextView>(R.id.tv_get_code)!!.text.endsWith("秒") }

        root.type(R.id.et_code, "123456")
        root.click(R.id.iv_select)
        root.click(R.id.tv_login)
        val next = AppTest.nextStarted(activity)

        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(activity.isFinishing)
        assertTrue(LoginStatusUtil.isLogin())
        // Stored profile values of the seed user, read back from preferences.
        assertEquals("1", SPUtil.getString("user_id"))
        assertEquals("小熊", SPUtil.getString("user_nick"))
        assertEquals(1, events.size)
        // The token the app keeps is the server's session for the user.
        val info = AppTest.post(server, "app/user/userInfo").asJsonObject.getAsJsonObject("data")
        assertEquals("13800138000", info.get("phone").asString)
    }

    @Test
    fun smsLoginRefusesABadNumberAndAWrongCode() {
        val activity = Robolectric.buildActivity(SmsLoginActivity::class.java).setup().get()
        val root = activity.window.decorView
        root.type(R.id.et_phone, "")
        root.click(R.id.tv_get_code)
        AppTest.awaitToast("请输入有效的手机号")
        // Clears recorded toasts, so the later wait for the same invalid-number text cannot match
        // this earlier one.
        ShadowToast.reset()

        // Ten digits, one short; the agreement check answers first, and only after ticking the box
        // does the number check appear.
        root.type(R.id.et_phone, "1380013800")
        root.type(R.id.et_code, "123456")
        root.click(R.id.tv_login)
        AppTest.awaitToast(activity.getString(R.string.please_agree_login_policy))
        root.click(R.id.iv_select)
        root.click(R.id.tv_login)
        AppTest.awaitToast("请输入有效的手机号")

        // A code that the server never sent logs nobody in.
        root.type(R.id.et_phone, "13800138000")
        root.type(R.id.et_code, "654321")
        root.click(R.id.tv_login)
        // The latest dialog is global, so this also holds if no loading dialog was shown at all.
        AppTest.idleUntil("login answer") { !activity.isShowingLoading() }
        assertNull(shadowOf(activity).nextStartedActivity)
        assertFalse(LoginStatusUtil.isLogin())
        assertTrue(events.isEmpty())
    }

    @Test
    fun passwordLoginAndRegister() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val root = activity.window.decorView
        // Registering first creates the account the password login below relies on.
        root.type(R.id.et_reg_phone, "13700137000")
        root.click(R.id.tv_get_code)
        AppTest.awaitToast("验证码已发出")
        root.type(R.id.et_reg_code, "123456")
        root.type(R.id.et_reg_password, "secret9")
        root.click(R.id.btn_register)
        AppTest.awaitToast("注册成功")

        root.type(R.id.et_phone, "13700137000")
        root.type(R.id.et_password, "wrong")
        root.click(R.id.btn_login)
        AppTest.awaitToast("登录失败")
        assertFalse(LoginStatusUtil.isLogin())

        root.type(R.id.et_password, "secret9")
        root.click(R.id.btn_login)
        val next = AppTest.nextStarted(activity)
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        // The expected nick ends with 7000, the last four digits of the registered number.
        AppTest.idleUntil("user info") { SPUtil.getString("user_nick") == "用户7000" }
        assertEquals("13700137000", SPUtil.getString("login_phone"))
        // The saved token must equal the token the app's delegate holds in memory.
        assertEquals(CommonConfig.getTokenDelegate().token, SPUtil.getString("token"))
    }

    @Test
    fun weChatLoginNeedsTheTickThenBindsThroughSmsAndLaterLogsStraightIn() {
        val controller = Robolectric.buildActivity(LoginHomeActivity::class.java).setup()
        val home = controller.get()
        val root = home.window.decorView
        root.click(R.id.iv_login_wechat)
        AppTest.awaitToast(home.getString(R.string.please_agree_login_policy))
        root.click(R.id.iv_select)
        root.click(R.id.iv_login_wechat)
        // The first tap only asks for agreement; after ticking, this toast is expected, and the
        // test then supplies WeChat's answer itself.
        AppTest.awaitToast("请先安装微信！")

        val entry = weChatAnswers("wx-code-1")
        assertTrue(entry.isFinishing)
        // Cycles the home through pause and resume, as returning from WeChat would, before the SMS
        // screen is expected.
        controller.pause().resume()
        val sms = AppTest.nextStarted(home)
        assertEquals(SmsLoginActivity::class.java.name, sms.component!!.className)
        // The SMS screen receives a non-empty bindToken, which smsLoginFrom passes on unchanged in
        // the same intent.
        val bindToken = sms.extras!!.getString("bindToken")!!
        assertTrue(bindToken.isNotEmpty())

        smsLoginFrom(sms)
        AppTest.idleUntil("login home closed") { home.isFinishing }
        // userField logs out afterwards, which the next step repeats harmlessly.
        val openId = userField("wxOpenId")!!
        assertTrue(openId.startsWith("wx"))

        // The bound WeChat account now logs in by itself, back to a caller that asked for a result.
        AppTest.logOut()
        // With loginToOpenMainAct false the home is expected to finish with RESULT_OK and open
        // nothing.
        val asked = Intent(home, LoginHomeActivity::class.java).putExtra("loginToOpenMainAct", false)
        val again = Robolectric.buildActivity(LoginHomeActivity::class.java, asked).setup()
        weChatAnswers("wx-code-1")
        again.pause().resume()
        AppTest.idleUntil("logged in") { again.get().isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(again.get()).resultCode)
        assertNull(shadowOf(again.get()).nextStartedActivity)
        assertTrue(LoginStatusUtil.isLogin())
        // The stored WeChat code is left empty once the login has used it.
        assertEquals("", SPUtil.getString("wx_code"))
    }

    /**
     * Native graphics mode measures text as on a device, which the word-position checks below
     * depend on.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun taobaoLoginOfAnUnboundAccountBindsItThroughSms() {
        val home = Robolectric.buildActivity(LoginHomeActivity::class.java).setup().get()
        val root = home.window.decorView
        // Each login button carries its word, and the agree box sits before its words; a finger on 淘宝登录 logs in.
        val word = OrderSteps.find(root, "淘宝登录")!!
        assertTrue(root.box(R.id.iv_login_taobao).contains(AppTest.boundsInWindow(word)))
        assertTrue(root.box(R.id.iv_login_wechat).contains(AppTest.boundsInWindow(OrderSteps.find(root, "微信登录")!!)))
        assertTrue(root.box(R.id.iv_select).right <= root.box(R.id.tv_policy).left)
        assertTrue(root.box(R.id.iv_select).centerY() in root.box(R.id.tv_policy).top..root.box(R.id.tv_policy).bottom)
        // The touch lands on the word's position rather than calling performClick on the button.
        AppTest.touch(word)
        AppTest.awaitToast(home.getString(R.string.please_agree_login_policy))
        AppTest.touch(root.findViewById<View>(R.id.iv_select)!!)
        AppTest.touch(word)
        val sms = AppTest.nextStarted(home)
        assertEquals(SmsLoginActivity::class.java.name, sms.component!!.className)

        smsLoginFrom(sms)
        // The bound account must carry the Taobao session's user id and nick.
        assertEquals(AlibcLogin.getInstance().session.userid, userField("tbUserid"))
        assertEquals(AlibcLogin.getInstance().session.nick, userField("tbAccount"))

        // Bound now: the next Taobao login goes straight to the main screen.
        root.click(R.id.iv_login_taobao)
        assertEquals(MainActivity::class.java.name, AppTest.nextStarted(home).component!!.className)
        assertTrue(LoginStatusUtil.isLogin())
    }

    @Test
    fun loginHomeStoresTheServerAddressAndOpensTheTerms() {
        val home = Robolectric.buildActivity(LoginHomeActivity::class.java).setup().get()
        val root = home.window.decorView
        // Spaces around the address test that it is stored trimmed.
        root.type(R.id.urlEdit, " ${server.url()} ")
        root.click(R.id.url_bt)
        assertEquals(server.url(), SPUtil.getString("base_url"))

        val policy = root.findViewById<TextView>(R.id.tv_policy)!!
        val spans = (policy.text as Spanned).getSpans(0, policy.text.length, ClickableSpan::class.java)
            .sortedBy { (policy.text as Spanned).getSpanStart(it) }
        // Each nextStartedActivity call takes that click's intent off the queue, pairing opened
        // intents with spans in order: types 2 then 3.
        val opened = spans.map { it.onClick(policy); shadowOf(home).nextStartedActivity }
        assertEquals(listOf(2, 3), opened.map { it.extras!!.getInt("type") })
        assertEquals(TextActivity::class.java.name, opened[0].component!!.className)
    }

    /**
     * Reads the latest dialog of any activity, not only this one.
     */
    private fun SmsLoginActivity.isShowingLoading() =
        org.robolectric.shadows.ShadowDialog.getLatestDialog()?.isShowing == true

    companion object {
        /** WeChat's answer to the app's auth request, delivered to the WXEntryActivity the way WeChat sends it. */
        fun weChatAnswers(code: String): WXEntryActivity {
            // An ERR_OK response carrying the given code and this state string; the same code is
            // passed in both WeChat tests.
            val resp = SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_OK; this.code = code; state = "com_quaderia_stethoscope" }
            val content = "weixin://sendresp"
            val intent = Intent(RuntimeEnvironment.getApplication(), WXEntryActivity::class.java)
                .putExtras(Bundle().also { resp.toBundle(it) })
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", Build.SDK_INT)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, Build.SDK_INT, "com.tencent.mm"))
            // setup() runs WXEntryActivity's creation with this intent, so the response is handled
            // before the activity is returned.
            return Robolectric.buildActivity(WXEntryActivity::class.java, intent).setup().get()
        }
    }
}
