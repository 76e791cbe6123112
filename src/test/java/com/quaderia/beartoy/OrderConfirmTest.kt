/*
 * Walks from the cart through OrderConfirmActivity to each payment outcome under Robolectric, with
 * a StubServer and a logged-in user per test. confirmFromCart builds the cart, selects the first
 * in-stock row or the whole pre-sale group, commits, and builds the confirmation from the intent
 * the cart started. Each refusal on commit shows a toast and stays on the screen: a missing
 * agreement, address, payment method or pre-sale notify phone. Results are then read from the
 * server, namely the unpaid order from get-former-order, the wallet and the ids left in the
 * basket.
 */
package com.quaderia.beartoy

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quaderia.beartoy.AppTest.tap
import com.quaderia.beartoy.ui.activity.CartActivity
import com.quaderia.beartoy.ui.activity.OrderConfirmActivity
import com.quaderia.beartoy.ui.activity.PaySuccessActivity
import com.quaderia.beartoy.ui.activity.other.TextActivity
import com.quaderia.beartoy.ui.activity.order.ShopOrderDetailActivity
import com.quaderia.stubserver.StubServer
import org.junit.After
import android.os.Bundle
import com.quaderia.beartoy.receiver.WechatReceiver
import com.quaderia.beartoy.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Order confirmation from the cart: address, ship fee, the commit checks, the order and its payment. */
@RunWith(RobolectricTestRunner::class)
class OrderConfirmTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = AppTest.startServer()
        AppTest.logIn(server)
    }

    @After
    fun tearDown() {
        server.stop()
    }

    /**
     * Posted with commonAddr set, so the confirmation screen shows this address on load.
     */
    private fun addAddress() = AppTest.post(server, "app/user-addr/create", mapOf("receiver" to "林小熊", "mobile" to "13900000001",
        "province" to "广东省", "city" to "广州市", "area" to "天河区", "addr" to "熊熊路1号", "commonAddr" to "true"))

    /** Checks the in-stock row of the cart (or the whole pre-sale group) and goes on to the confirmation screen the cart starts. */
    private fun confirmFromCart(preSale: Boolean = false): OrderConfirmActivity {
        val cart = Robolectric.buildActivity(CartActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), CartActivity::class.java)).setup().get()
        // The cart's rows arrive asynchronously, so selection waits until the in-stock list is
        // filled.
        AppTest.idleUntil("cart rows") { cart.xianhuoList.isNotEmpty() }
        if (preSale) {
            tap(cart.findViewById<View>(R.id.iv_select_all_yuding)!!)
        } else {
            val list = cart.findViewById<RecyclerView>(R.id.recycler_xianhuo)!!
            // A RecyclerView has no children until it is measured and laid out, so without this
            // findViewHolderForAdapterPosition(0) would return null.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 2000)
            tap(list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv_select)!!)
        }
        tap(cart.findViewById<View>(R.id.tv_commit)!!)
        // Robolectric does not launch the started activity by itself, so the confirmation is built
        // from the cart's intent.
        return Robolectric.buildActivity(OrderConfirmActivity::class.java, AppTest.nextStarted(cart)).setup().get()
    }

    private fun text(confirm: OrderConfirmActivity, id: Int) = confirm.findViewById<TextView>(id)!!.text.toString()

    private fun click(confirm: OrderConfirmActivity, id: Int) = tap(confirm.findViewById<View>(id)!!)

    /** The user's unpaid order with this id, as get-former-order lists it. */
    private fun unpaid(orderId: String?) = AppTest.post(server, "app/order/get-former-order", mapOf("buyState" to "")).asJsonObject["data"].asJsonArray
        .single { it.asJsonObject["id"].asString == orderId }.asJsonObject

    /**
     * Lists the ids still in the basket, showing which row the order removed.
     */
    private fun basketIds() = AppTest.post(server, "app/basket/list/1/1000").asJsonObject["data"].asJsonObject["list"].asJsonArray
        .map { it.asJsonObject["id"].asString }

    @Test
    fun inStockOrderPaidFromTheBalanceOpensPaySuccess() {
        addAddress()
        val confirm = confirmFromCart()
        // The ship fee comes from an asynchronous request, so the screen is polled before its
        // other fields are read.
        AppTest.idleUntil("ship fee") { confirm.binding.tvShipFee.text.toString() == "¥8.00" }
        assertEquals("熊熊路1号", text(confirm, R.id.tv_detail_address))
        assertEquals("150.00", text(confirm, R.id.tv_rest_money))
        assertEquals("47.00", text(confirm, R.id.tv_order_money))

        click(confirm, R.id.tv_commit)
        // Without the agreement ticked, commit stops at this toast.
        AppTest.awaitToast(confirm.getString(R.string.agree_tip))
        click(confirm, R.id.tv_policy)
        val terms = AppTest.nextStarted(confirm)
        val text = Robolectric.buildActivity(TextActivity::class.java, terms).setup().get()
        tap(text.findViewById<View>(R.id.tv_bottom)!!)
        // The terms screen is built apart from the confirmation, so its result is handed back by
        // hand, and that result ticks the agreement box.
        shadowOf(confirm).receiveResult(terms, shadowOf(text).resultCode, null)
        assertTrue(confirm.binding.checkboxAgree.isChecked)
        click(confirm, R.id.tv_commit)
        // With the agreement ticked, commit now stops because no payment method is chosen.
        AppTest.awaitToast(confirm.getString(R.string.need_select_payment))
        click(confirm, R.id.ll_pay_rest)
        click(confirm, R.id.tv_commit)

        val paid = AppTest.nextStarted(confirm)
        assertEquals(PaySuccessActivity::class.java.name, paid.component!!.className)
        // The order price passed to the success screen matches the 47.00 total shown above.
        assertEquals(47.0, paid.getDoubleExtra("orderPrice", 0.0), 0.001)
        val wallet = AppTest.post(server, "app/user-wallet/queryOne").asJsonObject["data"].asJsonObject
        assertEquals(3.0, wallet["goldAmount"].asDouble, 0.001)
        // Only the in-stock row was ordered, so the pre-sale row 702 stays in the basket.
        assertEquals(listOf("702"), basketIds())
    }

    @Test
    fun commitRefusesAMissingAddressAndAlipayCancelledOpensTheUnpaidOrder() {
        // The second user has no address yet; the in-stock capsule goes into that user's cart.
        AppTest.logIn(server, "13900139000", "654321")
        AppTest.post(server, "app/basket/create", mapOf("skuId" to "5003", "basketCount" to "1", "openState" to "6"))
        val confirm = confirmFromCart()
        // The missing-address toast shows as soon as the screen loads.
        AppTest.awaitToast(confirm.getString(R.string.no_address_tip))
        // The agreement and payment method are set so that the address is the only thing the
        // commit below can refuse.
        click(confirm, R.id.checkbox_agree)
        click(confirm, R.id.ll_pay_ali)
        click(confirm, R.id.tv_commit)
        AppTest.awaitToast(confirm.getString(R.string.need_select_addr))

        addAddress()
        // A new confirmation is built so it loads the address just added.
        val next = confirmFromCart()
        AppTest.idleUntil("address") { text(next, R.id.tv_detail_address) == "熊熊路1号" }
        click(next, R.id.checkbox_agree)
        click(next, R.id.ll_pay_ali)
        click(next, R.id.tv_commit)
        val detail = AppTest.nextStarted(next)
        assertEquals(ShopOrderDetailActivity::class.java.name, detail.component!!.className)
        val unpaid = AppTest.post(server, "app/order/get-former-order", mapOf("buyState" to "")).asJsonObject["data"].asJsonArray
            .single().asJsonObject
        assertEquals(detail.getStringExtra("orderId"), unpaid["id"].asString)
        // Status 0 is an order still unpaid after the cancelled payment.
        assertEquals(0, unpaid["status"].asInt)
        assertEquals(47.0, unpaid["actualTotal"].asDouble, 0.001)
    }

    @Test
    fun balanceShortOfThePreSaleTotalLeavesTheOrderUnpaid() {
        val confirm = confirmFromCart(preSale = true)
        // The wallet balance loads asynchronously, so it is polled first.
        AppTest.idleUntil("wallet") { text(confirm, R.id.tv_rest_money) == "150.00" }
        assertEquals("198.00", text(confirm, R.id.tv_order_money))
        click(confirm, R.id.checkbox_agree)
        click(confirm, R.id.ll_pay_rest)
        click(confirm, R.id.tv_commit)
        // A balance payment on pre-sale items also asks for a notify phone before it goes on.
        AppTest.awaitToast(confirm.getString(R.string.hint_bukuan_phone))
        confirm.findViewById<TextView>(R.id.tv_weikuan_phone)!!.text = "13900000001"
        click(confirm, R.id.tv_commit)

        val detail = AppTest.nextStarted(confirm)
        assertEquals(ShopOrderDetailActivity::class.java.name, detail.component!!.className)
        val unpaid = unpaid(detail.getStringExtra("orderId"))
        // Status, total and phone are compared as one list, so a mismatch shows all three at once.
        assertEquals(listOf(0, 198.0, "13900000001"), listOf(unpaid["status"].asInt, unpaid["actualTotal"].asDouble, unpaid["notifyPhone"].asString))
        assertEquals(50.0, AppTest.post(server, "app/user-wallet/queryOne").asJsonObject["data"].asJsonObject["goldAmount"].asDouble, 0.001)
        // The pre-sale rows were ordered, so only the in-stock row 701 stays in the basket.
        assertEquals(listOf("701"), basketIds())
    }

    @Test
    fun weChatAnswerComesBackThroughItsEntryScreenAndReceiver() {
        addAddress()
        val confirm = confirmFromCart()
        AppTest.idleUntil("address") { text(confirm, R.id.tv_detail_address) == "熊熊路1号" }
        click(confirm, R.id.checkbox_agree)
        click(confirm, R.id.ll_pay_wechat)
        click(confirm, R.id.tv_commit)
        val app = RuntimeEnvironment.getApplication()
        // The receiver is registered only while the app waits for the WeChat answer, so sending it
        // earlier would reach no one.
        AppTest.idleUntil("waiting for WeChat") {
            shadowOf(app).registeredReceivers.any { it.broadcastReceiver is WechatReceiver }
        }

        // WeChat's answer as the WeChat app sends it: the user cancelled.
        val content = "weixin://sendresp?appid=stub"
        // toBundle writes the cancelled PayResp into the extras the entry screen reads.
        val answer = Bundle().also { PayResp().apply { errCode = BaseResp.ErrCode.ERR_USER_CANCEL }.toBundle(it) }
        val intent = Intent(app, WXPayEntryActivity::class.java).putExtras(answer)
            .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
            .putExtra("_mmessage_content", content)
            .putExtra("_mmessage_sdkVersion", 1)
            .putExtra("_mmessage_appPackage", "com.tencent.mm")
            .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, 1, "com.tencent.mm"))
            .putExtra("_wxapi_command_type", ConstantsAPI.COMMAND_PAY_BY_WX)
        val entry = Robolectric.buildActivity(WXPayEntryActivity::class.java, intent).setup().get()
        // The entry screen finishes right after passing the answer on.
        assertTrue(entry.isFinishing)

        val detail = AppTest.nextStarted(confirm)
        assertEquals(ShopOrderDetailActivity::class.java.name, detail.component!!.className)
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast())
        // After the cancelled payment the order opens in the detail screen and stays unpaid.
        assertEquals(0, unpaid(detail.getStringExtra("orderId"))["status"].asInt)
    }
}
