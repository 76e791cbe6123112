/*
 * Exercises the wallet screens against a stub server seeded with a 150.00 balance, 50.00 of it
 * withdrawable, and three records. Tests open MyWalletActivity from the Mine page and follow
 * started intents into DrawActivity for withdraw and recharge. They answer dialogs by their words
 * and cross-check the server through post calls such as wallet(). The timing helpers run the main
 * looper, and settle also sleeps in real time so replies from other threads can land.
 */
package com.quaderia.beartoy

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quaderia.base.lib.utils.SPUtil
import com.quaderia.beartoy.AppTest.awaitToast
import com.quaderia.beartoy.AppTest.idleUntil
import com.quaderia.beartoy.AppTest.post
import com.quaderia.beartoy.WalletSteps.clickInDialog
import com.quaderia.beartoy.WalletSteps.launch
import com.quaderia.beartoy.WalletSteps.started
import com.quaderia.beartoy.receiver.WechatReceiver
import com.quaderia.beartoy.ui.activity.other.DrawActivity
import com.quaderia.beartoy.ui.activity.other.MyWalletActivity
import com.quaderia.stubserver.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The wallet: balance, records, the Alipay account, WeChat unbinding; withdraw and recharge. */
@RunWith(RobolectricTestRunner::class)
class WalletTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = AppTest.startServer()
        AppTest.logIn(server)
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Reads the wallet record straight from the server, so goldAmount can be checked apart from
     * the screen.
     */
    private fun wallet() = post(server, "app/user-wallet/queryOne").asJsonObject["data"].asJsonObject

    private fun openWallet(): MyWalletActivity {
        val main = WalletSteps.openMine()
        main.findViewById<View>(R.id.ll_my_wallet)!!.performClick()
        val wallet = launch<MyWalletActivity>(started(main))
        // An empty balance text means the wallet reply has not arrived yet.
        idleUntil("balance") { wallet.findViewById<TextView>(R.id.tv_balance)!!.text.isNotEmpty() }
        return wallet
    }

    private fun idleFor(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * Counts the WechatReceiver instances registered on the application; the recharge test expects
     * one after its WeChat Pay request.
     */
    private fun wechatWaits() = shadowOf(RuntimeEnvironment.getApplication()).registeredReceivers.count { it.broadcastReceiver is WechatReceiver }

    /** Lets answers from the server and the pay stand-in arrive. */
    private fun settle() = repeat(10) { Thread.sleep(50); idleFor(10) }

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id)!!.text.toString()

    /** Types the amount and presses the keyboard's confirm key (提现 or 充值). */
    private fun confirmAmount(draw: DrawActivity, amount: String, key: String) {
        draw.findViewById<EditText>(R.id.et_money)!!.setText(amount)
        // The key is found by its word on the custom keyboard, and clicking it submits the amount
        // typed in et_money.
        WalletSteps.textView(draw.findViewById(R.id.ky_keyboard)!!, key)!!.performClick()
    }

    @Test
    fun walletShowsBalanceAndRecordsAndBindsAlipay() {
        val wallet = openWallet()
        // The 150.00 balance splits into 50.00 withdrawable and 100.00 not withdrawable.
        assertEquals("150.00", text(wallet, R.id.tv_balance))
        assertEquals("¥50.00", text(wallet, R.id.tv_cash_able_balance))
        assertEquals("¥100.00", text(wallet, R.id.tv_cash_disable_balance))
        val records = wallet.findViewById<RecyclerView>(R.id.recycler_record)!!
        idleUntil("records") { records.adapter!!.itemCount == 3 }
        assertEquals(listOf("商城消费", "客服充值", "中古售卖"), WalletSteps.rowTexts(records, R.id.tv_type))
        idleUntil("alipay label") { text(wallet, R.id.zfbTv) == "支付宝账户（未绑定）" }

        wallet.findViewById<View>(R.id.zfbBindTv)!!.performClick()
        // Confirming with empty fields is refused with the real-name toast, and the latest dialog
        // is then filled in for a second try.
        clickInDialog("确定")
        awaitToast("请输入真实姓名")
        val dialog = ShadowDialog.getLatestDialog()!!
        dialog.findViewById<EditText>(R.id.name_edit)!!.setText("林小熊")
        dialog.findViewById<EditText>(R.id.zfb_edit)!!.setText(" bear@example.com ")
        clickInDialog("确定")
        // The account is shown without the spaces typed around it.
        idleUntil("alipay label") { text(wallet, R.id.zfbTv) == "支付宝账户（bear@example.com）" }
        assertEquals(View.VISIBLE, wallet.findViewById<View>(R.id.zfbModifyTv)!!.visibility)
        val user = post(server, "app/user/userInfo").asJsonObject["data"].asJsonObject
        assertEquals("bear@example.com", user["alipayAccount"].asString)
        assertEquals("林小熊", user["realName"].asString)
    }

    @Test
    fun bindingWechatNeedsTheAppThenTakesTheReturnedCode() {
        val controller = org.robolectric.Robolectric.buildActivity(MyWalletActivity::class.java,
            android.content.Intent(RuntimeEnvironment.getApplication(), MyWalletActivity::class.java)).setup()
        val wallet = controller.get()
        idleUntil("unbound label") { text(wallet, R.id.wxTv) == "微信账户（未绑定）" }
        wallet.findViewById<View>(R.id.wxBindTv)!!.performClick()
        awaitToast("请先安装微信！")

        // WeChat's answer comes back as the stored code, handed on when the wallet resumes.
        SPUtil.putString("wx_code", "xyz")
        controller.pause().resume()
        idleUntil("bound label") { text(wallet, R.id.wxTv) == "微信账户（微信用户a6c4）" }
        // The stored code is emptied once it has been used.
        assertEquals("", SPUtil.getString("wx_code"))
        assertEquals(View.VISIBLE, wallet.findViewById<View>(R.id.wxUnBindTv)!!.visibility)
    }

    @Test
    fun unbindingWechatAsksFirstThenShowsUnbound() {
        post(server, "app/user/bindWx", mapOf("code" to "abc"))
        val wallet = openWallet()
        idleUntil("wechat label") { text(wallet, R.id.wxTv) == "微信账户（微信用户cfea）" }
        wallet.findViewById<View>(R.id.wxUnBindTv)!!.performClick()
        clickInDialog("取消")
        // After Cancel, 1.1 s of looper time passes so any delayed call would have run, and the
        // server must still hold the nick.
        idleFor(1100)
        assertEquals("微信用户cfea", post(server, "app/user/userInfo").asJsonObject["data"].asJsonObject["wxNick"].asString)

        wallet.findViewById<View>(R.id.wxUnBindTv)!!.performClick()
        clickInDialog("确定")
        idleUntil("unbound label") { text(wallet, R.id.wxTv) == "微信账户（未绑定）" }
        assertEquals(View.VISIBLE, wallet.findViewById<View>(R.id.wxBindTv)!!.visibility)
        // Unbinding removes wxNick from the user record altogether rather than blanking it.
        assertFalse(post(server, "app/user/userInfo").asJsonObject["data"].asJsonObject.has("wxNick"))
    }

    @Test
    fun withdrawTakesFromTheWithdrawableBalance() {
        post(server, "app/user/bindWx", mapOf("code" to "abc"))
        val wallet = openWallet()
        wallet.findViewById<View>(R.id.tv_cash_out)!!.performClick()
        val drawIntent = started(wallet)
        val draw = launch<DrawActivity>(drawIntent)
        idleUntil("bound account") { text(draw, R.id.tv_type) == "微信账户(微信用户cfea)" }
        assertEquals("可提现金额50.00元，全部提现", text(draw, R.id.tv_tip))

        confirmAmount(draw, "30", "提现")
        awaitToast("提现申请已提交")
        assertEquals(Activity.RESULT_OK, shadowOf(draw).resultCode)
        // Taking 30 from the 50.00 withdrawable leaves 20.00, both in the tip and in the server's
        // goldAmount.
        assertEquals("可提现金额20.00元，全部提现", text(draw, R.id.tv_tip))
        assertEquals(20.0, wallet()["goldAmount"].asDouble, 0.001)
        val first = post(server, "app/user-amount/list/1/20").asJsonObject["data"].asJsonObject["list"].asJsonArray[0].asJsonObject
        assertEquals(2, first["consumptionType"].asInt)
        assertEquals(30.0, first["amount"].asDouble, 0.001)

        // Handing the draw screen's result back to the wallet makes it reload, and the balance
        // drops to 150.00 - 30 = 120.00.
        shadowOf(wallet).receiveResult(drawIntent, Activity.RESULT_OK, null)
        idleUntil("new balance") { text(wallet, R.id.tv_balance) == "120.00" }
    }

    @Test
    fun withdrawIsRefusedAboveTheLimitOrWithoutAnAccount() {
        val wallet = openWallet()
        wallet.findViewById<View>(R.id.tv_cash_out)!!.performClick()
        val draw = launch<DrawActivity>(started(wallet))
        idleUntil("account") { text(draw, R.id.tv_type) == "微信账户(未绑定)" }
        // The account choice marks no row that has no account.
        draw.findViewById<View>(R.id.rl_type)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val choice = ShadowDialog.getLatestDialog()!!
        // With no account bound, neither check mark shows.
        assertFalse(choice.findViewById<View>(R.id.iv_wechat_checked)!!.isShown || choice.findViewById<View>(R.id.iv_ali_checked)!!.isShown)
        choice.dismiss()

        // Three refusals in turn: 150 exceeds the 50.00 limit, 0 is below the minimum, and 30 is
        // valid but has no bound WeChat account. goldAmount stays at 50.0 through all three.
        confirmAmount(draw, "150", "提现")
        awaitToast("最多可提现50.00元")
        confirmAmount(draw, "0", "提现")
        awaitToast("提现金额不能小于0.000001元")
        confirmAmount(draw, "30", "提现")
        awaitToast("未绑定微信账户，无法提现")
        assertEquals(50.0, wallet()["goldAmount"].asDouble, 0.001)

        // The server refuses on its own too.
        assertEquals(500, post(server, "app/user-wallet/withdraw", mapOf("amount" to "50", "type" to "2")).asJsonObject["code"].asInt)
        post(server, "app/user/bindWx", mapOf("code" to "abc"))
        assertEquals(500, post(server, "app/user-wallet/withdraw", mapOf("amount" to "50.5", "type" to "2")).asJsonObject["code"].asInt)
        assertEquals(50.0, wallet()["goldAmount"].asDouble, 0.001)
    }

    @Test
    fun unpaidRechargeLeavesTheScreenAndBalance() {
        val wallet = openWallet()
        wallet.findViewById<View>(R.id.tv_cash_in)!!.performClick()
        val draw = launch<DrawActivity>(started(wallet))
        assertEquals("充值", text(draw, R.id.tv_title))
        // Recharge opens with WeChat Pay already chosen.
        assertEquals("微信支付", text(draw, R.id.tv_type))

        // WeChat Pay: the order is made, nothing is paid.
        confirmAmount(draw, "50", "充值")
        idleUntil("the WeChat Pay request") { wechatWaits() == 1 }
        settle()
        // The screen stays open and no success toast shows while the payment has no answer.
        assertFalse(draw.isFinishing)
        assertNotEquals("充值成功", ShadowToast.getTextOfLatestToast())

        // Alipay, chosen in the pay-type dialog: the stand-in answers cancelled.
        draw.findViewById<View>(R.id.rl_type)!!.performClick()
        // Idling lets the pay-type dialog appear before it is read.
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
        val picker = ShadowDialog.getLatestDialog()!!
        picker.findViewById<View>(R.id.ll_ali)!!.performClick()
        picker.findViewById<View>(R.id.tv_confirm)!!.performClick()
        assertEquals("支付宝支付", text(draw, R.id.tv_type))
        confirmAmount(draw, "50", "充值")
        settle()
        assertFalse(draw.isFinishing)
        assertNotEquals("充值成功", ShadowToast.getTextOfLatestToast())
        // Neither attempt changes goldAmount or adds a record, so the record total stays at the
        // seeded 3.
        assertEquals(50.0, wallet()["goldAmount"].asDouble, 0.001)
        assertEquals(3, post(server, "app/user-amount/list/1/20").asJsonObject["data"].asJsonObject["total"].asInt)
        assertTrue(draw.findViewById<View>(R.id.et_money)!!.isShown)
    }
}
