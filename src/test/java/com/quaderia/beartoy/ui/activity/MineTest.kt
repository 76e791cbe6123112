/*
 * Robolectric tests that drive MainActivity's badges and order counters, its Mine tab, the
 * order-list dialog and UserInfoActivity against a StubServer started anew for each test. Tests
 * that need a session call AppTest.logIn themselves. Screens are driven as a user would drive
 * them. tap moves the main looper's clock before each click, row lays out a RecyclerView so its
 * holders exist, and pressOnDialog finds a button by its text on the newest dialog. Results are
 * checked on screen and on the server through serverUser. One test replaces the server field
 * mid-test, and tearDown stops whichever instance is current.
 */
package com.quaderia.beartoy.ui.activity

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quaderia.base.CommonConfig
import com.quaderia.base.lib.event.NeedLoginEvent
import com.quaderia.base.lib.utils.SPUtil
import com.quaderia.beartoy.AppTest
import com.quaderia.beartoy.R
import com.quaderia.beartoy.event.AccountMessageNumberEvent
import com.quaderia.beartoy.ui.activity.order.OrderListActivity
import com.quaderia.beartoy.ui.activity.other.QuestionActivity
import com.quaderia.beartoy.ui.activity.other.UserInfoActivity
import com.quaderia.beartoy.ui.fragment.main.MineFragment
import com.quaderia.beartoy.utils.LoginStatusUtil
import com.quaderia.beartoy.widgets.dialog.SimpleInputDialog
import com.quaderia.beartoy.widgets.dialog.XianxingOrderListDialog
import com.quaderia.stubserver.StubServer
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.URL
import java.time.Duration

/** The main screen's badges when logged in, login gating, the Mine tab with its bindings, and the profile. */
@RunWith(RobolectricTestRunner::class)
class MineTest {
    /**
     * Reassigned when a test restarts the server with its own seed; tearDown stops whichever
     * instance the field holds then.
     */
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = AppTest.startServer()
        // Uploads the app makes, such as the profile avatar, go to this server, where the test can
        // read them back.
        SPUtil.putString(SPUtil.OSS_ENDPOINT, server.url())
        // Each test starts logged out with both message counts at zero, whatever an earlier test
        // left behind.
        AppTest.logOut()
        AccountMessageNumberEvent.updateCount(0, 0)
    }

    @After
    fun tearDown() {
        server.stop()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** A user's tap, a while after the one before (taps within a second count once). */
    private fun tap(view: View) {
        // 1.1 s is past the one-second window, so each tap counts on its own. The idle afterwards
        // runs whatever the click posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        view.performClick()
        idle()
    }

    private fun mainOnMineTab(): Pair<ActivityController<MainActivity>, MineFragment> {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Selecting menu_home_tab5 switches the bottom bar to the Mine tab.
        controller.get().findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bottom_bar)!!
            .selectedItemId = R.id.menu_home_tab5
        idle()
        // single() fails the test unless the switch left exactly one MineFragment attached.
        return controller to controller.get().supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
    }

    private fun row(list: RecyclerView, position: Int): View {
        // measure(0, 0) leaves both sizes unspecified, and the fixed 1080 by 4000 layout binds
        // only the rows that fit. A position outside them has no holder, so the !! fails.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 4000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun rowValue(list: RecyclerView, position: Int) = row(list, position).findViewById<TextView>(R.id.tv_value)!!.text.toString()

    /**
     * Searches depth first and returns the first TextView whose whole text equals the string, or
     * null; pressOnDialog then fails on its !!.
     */
    private fun findText(root: View, text: String): View? = when {
        root is TextView && root.text.toString() == text -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { findText(root.getChildAt(it), text) }
        else -> null
    }

    /** Presses the button with this word on the dialog on top. */
    private fun pressOnDialog(word: String) {
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        tap(findText(dialog.window!!.decorView, word)!!)
    }

    /**
     * The user record as the server holds it, so checks prove what was stored, not only what the
     * screen shows.
     */
    private fun serverUser() = AppTest.post(server, "app/user/userInfo").asJsonObject.getAsJsonObject("data")

    @Test
    fun mainScreenShowsCartAndMessageBadgesAndTheFormerOrderCounters() {
        AppTest.logIn(server)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val cart = main.findViewById<TextView>(R.id.tv_cart_number)!!
        // Badges are filled from network answers that arrive later, so the test polls until the
        // cart badge is visible before reading both numbers.
        AppTest.idleUntil("badges") { cart.visibility == View.VISIBLE }
        assertEquals("2", cart.text.toString())
        assertEquals("3", main.findViewById<TextView>(R.id.tv_message_number)!!.text.toString())

        // Each counter comes with its own answer.
        AppTest.idleUntil("counters") {
            main.findViewById<View>(R.id.rl_bukuan)!!.visibility == View.VISIBLE && main.findViewById<View>(R.id.rl_xianxing)!!.visibility == View.VISIBLE
        }
        assertEquals("1", main.findViewById<TextView>(R.id.tv_xianxing_count)!!.text.toString())
        assertEquals("1", main.findViewById<TextView>(R.id.tv_bukuan_count)!!.text.toString())
        tap(main.findViewById(R.id.rl_bukuan)!!)
        val dialog = main.supportFragmentManager.fragments.filterIsInstance<XianxingOrderListDialog>().single()
        val rows = dialog.requireView().findViewById<RecyclerView>(R.id.recycler_order)!!
        assertEquals(1, rows.adapter!!.itemCount)
        assertEquals("典藏款 补款", rowText(rows, R.id.tv_sku))
    }

    @Test
    fun aLongBalanceListShrinksInItsDialogAndLaterStaysInReach() {
        // Nine orders listed for the balance payment (the seed's one and eight copies) hold more rows than the dialog.
        val seed = AppTest.seed()
        val orders = seed.getAsJsonArray("orders")
        // single() needs exactly one seed order with buyState "1". The next step copies it eight
        // times as ids 991 to 998 with order numbers SO991 to SO998, so 1 + 8 = 9 rows.
        val listed = orders.map { it.asJsonObject }.single { it["buyState"]?.asString == "1" }
        (1..8).forEach { orders.add(listed.deepCopy().apply { addProperty("id", "99$it"); addProperty("orderNumber", "SO99$it") }) }
        // The old server stops before the edited seed is served by a new one, which tearDown then
        // stops.
        server.stop()
        server = AppTest.startServer(seed.toString())
        AppTest.logIn(server)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AppTest.idleUntil("counter") { main.findViewById<View>(R.id.rl_bukuan)!!.visibility == View.VISIBLE }
        tap(main.findViewById(R.id.rl_bukuan)!!)
        val dialog = main.supportFragmentManager.fragments.filterIsInstance<XianxingOrderListDialog>().single().requireView()
        val rows = dialog.findViewById<RecyclerView>(R.id.recycler_order)!!
        val later = dialog.findViewById<View>(R.id.tv_later)!!
        AppTest.idleUntil("rows") { rows.childCount > 0 }
        assertEquals(9, rows.adapter!!.itemCount)
        // With 9 rows the list can still scroll down, so it was cut to fit the dialog rather than
        // grown past it.
        assertTrue(rows.canScrollVertically(1))
        // The later button keeps a real height, sits at or below the list's bottom and ends inside
        // the dialog.
        assertTrue(later.height > 0 && rows.bottom <= later.top && later.bottom <= dialog.height)
    }

    private fun rowText(list: RecyclerView, id: Int) = row(list, 0).findViewById<TextView>(id)!!.text.toString()

    @Test
    fun loggedOutActionsAskForLoginAndAnExpiredSessionOpensTheLoginHome() {
        val (controller, mine) = mainOnMineTab()
        val main = controller.get()
        val account = mine.requireView().findViewById<RecyclerView>(R.id.recycler_account)!!
        // @NeedLogin(showLoginPage = true): the prompt instead of the WeChat binding.
        tap(row(account, 1))
        pressOnDialog("登录")
        // nextStartedActivity removes the intent it returns, so the check after the second tap
        // sees only what that tap started.
        assertEquals(LoginHomeActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        // LoginStatusUtil.showLoginTip: the login home for a result.
        tap(row(account, 0))
        pressOnDialog("登录")
        val forResult = shadowOf(main).nextStartedActivity
        assertEquals(LoginHomeActivity::class.java.name, forResult.component!!.className)
        assertFalse(forResult.extras!!.getBoolean("loginToOpenMainAct"))

        // The server has dropped the session: the next request logs the app out.
        val token = AppTest.logIn(server)
        AppTest.post(server, "app/appLogout")
        // Pausing and resuming is what makes the app send that next request here.
        controller.pause().resume()
        val next = AppTest.nextStarted(main)
        assertEquals(LoginHomeActivity::class.java.name, next.component!!.className)
        assertFalse(LoginStatusUtil.isLogin())
        // The stored token ends empty. The check that logIn returned a non-empty token shows the
        // token was cleared, not that it was never set.
        assertEquals("", SPUtil.getString("token"))
        assertTrue(token.isNotEmpty())
    }

    @Test
    fun manualLogoutEventEndsTheSessionOnTheServer() {
        AppTest.logIn(server)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val token = CommonConfig.getTokenDelegate().token
        EventBus.getDefault().post(NeedLoginEvent(true))
        assertEquals(LoginHomeActivity::class.java.name, AppTest.nextStarted(main).component!!.className)
        assertFalse(LoginStatusUtil.isLogin())
        // Putting the old token back makes the next request carry it again. Without this the
        // request would go out unauthenticated, and the need-login answer would prove nothing
        // about the server's session.
        CommonConfig.getTokenDelegate().token = token
        // CODE_NEED_LOGIN for the old token shows the server ended the session, not only the app.
        assertEquals(StubServer.CODE_NEED_LOGIN, AppTest.post(server, "app/user/userInfo").asJsonObject.get("code").asInt)
    }

    @Test
    fun mineTabShowsTheUserAndBindsAndUnbindsWeChatAndTaobao() {
        AppTest.logIn(server)
        val (controller, mine) = mainOnMineTab()
        val view = mine.requireView()
        AppTest.idleUntil("user info") { view.findViewById<TextView>(R.id.tv_user_name)!!.text.toString() == "小熊" }
        assertEquals("未绑定", view.findViewById<TextView>(R.id.tv_tb_account)!!.text.toString())
        assertEquals("v1.0.0", view.findViewById<TextView>(R.id.tv_version)!!.text.toString())
        AppTest.idleUntil("message badge") { view.findViewById<TextView>(R.id.tv_message_number)!!.visibility == View.VISIBLE }
        assertEquals("3", view.findViewById<TextView>(R.id.tv_message_number)!!.text.toString())
        val main = controller.get()
        tap(view.findViewById(R.id.ll_shop_waiting_pay)!!)
        val orders = shadowOf(main).nextStartedActivity
        assertEquals(OrderListActivity::class.java.name, orders.component!!.className)
        assertEquals(1, orders.extras!!.getInt("orderTabIndex"))
        val account = view.findViewById<RecyclerView>(R.id.recycler_account)!!
        assertEquals("绑定微信", row(account, 1).findViewById<TextView>(R.id.tv_key)!!.text.toString())
        // Row 4 opens QuestionActivity; rows 1 and 2 are the WeChat and Taobao entries used below.
        tap(row(account, 4))
        assertEquals(QuestionActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)

        tap(row(account, 1))
        // The first tap ends in a toast rather than a bind. The row only shows as bound after
        // weChatAnswers has supplied an answer and the tab is paused and resumed.
        AppTest.awaitToast("请先安装微信！")
        LoginTest.weChatAnswers("wx-mine-1")
        controller.pause().resume()
        AppTest.idleUntil("WeChat bound") { rowValue(account, 1).startsWith("已绑定（微信用户") }
        assertTrue(serverUser().get("wxOpenId").asString.startsWith("wx"))
        // Tapping a bound row asks for confirmation first. Only after confirming does the value
        // empty and wxOpenId leave the server record.
        tap(row(account, 1))
        pressOnDialog("确定")
        AppTest.idleUntil("WeChat unbound") { rowValue(account, 1).isEmpty() }
        assertFalse(serverUser().has("wxOpenId"))

        // The Taobao entry binds on a plain tap with no outside answer. Its state shows both in
        // the header's tv_tb_account and in the row's value.
        tap(row(account, 2))
        AppTest.idleUntil("Taobao bound") { view.findViewById<TextView>(R.id.tv_tb_account)!!.text.toString() == "已绑定" }
        assertEquals("已绑定", rowValue(account, 2))
        assertTrue(serverUser().get("tbUserid").asString.startsWith("tb"))
        tap(row(account, 2))
        pressOnDialog("确定")
        AppTest.idleUntil("Taobao unbound") { view.findViewById<TextView>(R.id.tv_tb_account)!!.text.toString() == "未绑定" }
        assertFalse(serverUser().has("tbUserid"))
    }

    @Test
    fun profileEditsTheNickUploadsTheAvatarAndLogsOut() {
        AppTest.logIn(server)
        val (_, mine) = mainOnMineTab()
        val view = mine.requireView()
        AppTest.idleUntil("user info") { view.findViewById<TextView>(R.id.tv_user_name)!!.text.toString() == "小熊" }
        tap(view.findViewById(R.id.rl_user_info)!!)
        // The profile is opened for a result, so its intent comes from the for-result queue and
        // UserInfoActivity is built from it by hand.
        val opened = shadowOf(mine.requireActivity()).nextStartedActivityForResult.intent
        val profile = Robolectric.buildActivity(UserInfoActivity::class.java, opened).setup().get()
        val rows = profile.findViewById<RecyclerView>(R.id.recycler_info)!!
        assertEquals("100001", rowValue(rows, 0))
        assertEquals("小熊", rowValue(rows, 2))

        tap(row(rows, 2))
        val input = profile.supportFragmentManager.fragments.filterIsInstance<SimpleInputDialog>().single().requireView()
        input.findViewById<EditText>(R.id.et)!!.setText("大熊")
        tap(input.findViewById(R.id.tv_confirm)!!)
        AppTest.idleUntil("nick on the Mine tab") { view.findViewById<TextView>(R.id.tv_user_name)!!.text.toString() == "大熊" }
        assertEquals("大熊", rowValue(rows, 2))
        assertEquals("大熊", serverUser().get("nick").asString)

        // Granting storage first lets the avatar tap go straight to the chooser, not a permission
        // request.
        shadowOf(profile.application).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE)
        tap(profile.findViewById(R.id.ll_avtar)!!)
        val picker = shadowOf(profile).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CHOOSER, picker.intent.action)
        val image = File(profile.cacheDir, "avatar.png").apply { writeBytes(PNG) }
        shadowOf(profile).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
        AppTest.idleUntil("avatar saved") { serverUser().get("avatar").asString.isNotEmpty() }
        // substringAfter returns the whole string when the prefix is missing, so an address on
        // another host fails the key check below.
        val avatar = serverUser().get("avatar").asString.substringAfter("http://uploads.example/")
        assertTrue(avatar, avatar.startsWith("app/1_") && avatar.endsWith(".png"))
        // Stored as the OSS client put it: "//" + key, asked of the server as a proxy.
        val proxy = Proxy(Proxy.Type.HTTP, InetSocketAddress(URL(server.url()).host, URL(server.url()).port))
        // The bytes read back must equal the written PNG exactly, so the upload kept the file
        // unchanged.
        assertTrue(URL(server.url() + "/" + avatar).openConnection(proxy).getInputStream().readBytes().contentEquals(PNG))
        // Many pickers hand even one image back in clipData.
        tap(profile.findViewById(R.id.ll_avtar)!!)
        val again = shadowOf(profile).nextStartedActivityForResult
        // This result carries the image only as a ClipData item with an empty label, with no data
        // Uri.
        shadowOf(profile).receiveResult(again.intent, Activity.RESULT_OK, Intent().apply { clipData = ClipData.newRawUri("", Uri.fromFile(image)) })
        // The second upload gets a new key, so the stored address stops ending with the first one.
        AppTest.idleUntil("the second avatar saved") { !serverUser().get("avatar").asString.endsWith(avatar) }

        // The Mine tab reloads the user after the change; logging out comes after that answer.
        AppTest.idleUntil("avatar on the Mine tab") { SPUtil.getString("user_img") == serverUser().get("avatar").asString }
        tap(profile.findViewById(R.id.tv_logout)!!)
        assertEquals(LoginHomeActivity::class.java.name, shadowOf(profile).nextStartedActivity.component!!.className)
        assertTrue(profile.isFinishing)
        assertFalse(LoginStatusUtil.isLogin())
        assertEquals("", SPUtil.getString("user_id"))
    }

    companion object {
        /** A 1x1 PNG. */
        private val PNG = android.util.Base64.decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==", 0)
    }
}
