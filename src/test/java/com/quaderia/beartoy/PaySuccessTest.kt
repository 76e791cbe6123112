/*
 * Checks the screen shown after payment, against a StubServer that is started and logged into
 * before the test and stopped after it. The order is created and paid, and a follow call is sent,
 * by direct server posts. PaySuccessActivity is then launched with the order id and display
 * extras, and the test reads the work card, price and phone the screen fills in. It taps subscribe
 * and confirms on the server that the order's work is followed, then taps the order link.
 */
package com.quaderia.beartoy

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.quaderia.beartoy.AppTest.tap
import com.quaderia.beartoy.ui.activity.PaySuccessActivity
import com.quaderia.beartoy.ui.activity.order.ShopOrderDetailActivity
import com.quaderia.stubserver.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** After payment: the order's encyclopedia work, subscribing to it, and the way to the order. */
@RunWith(RobolectricTestRunner::class)
class PaySuccessTest {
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

    @Test
    fun paidOrderShowsItsWorkSubscribesAndOpensTheOrder() {
        // The create response's data object holds both the generated orderNumber used by the pay
        // call and the orderId handed to the screen.
        val order = AppTest.post(server, "app/order/create-order", mapOf("prodId" to "1001", "skuId" to "5001",
            "openState" to "0", "buyState" to "0", "prodCount" to "1")).asJsonObject["data"].asJsonObject
        AppTest.post(server, "app/order-pay/getPay", mapOf("orderNo" to order["orderNumber"].asString, "payType" to "3"))
        AppTest.post(server, "app/bk-follow/follow", mapOf("id" to "101", "followType" to "5", "isLike" to "false"))
        val orderId = order["orderId"].asString
        // The orderPrice of 99.0 must show in tv_money with two decimals, as 99.00.
        val intent = Intent(RuntimeEnvironment.getApplication(), PaySuccessActivity::class.java)
            .putExtra("notifyPhone", "13900000001").putExtra("orderId", orderId)
            .putExtra("orderPrice", 99.0).putExtra("orderType", 0)
        val paid = Robolectric.buildActivity(PaySuccessActivity::class.java, intent).setup().get()
        val subscribe = paid.findViewById<View>(R.id.tv_subscribe)!!
        // The work card is filled in by the screen's own request, so the text checks wait until it
        // turns visible.
        AppTest.idleUntil("work card") { paid.findViewById<View>(R.id.rl_work)!!.visibility == View.VISIBLE }
        assertEquals("熊熊系列", paid.findViewById<TextView>(R.id.tv_work)!!.text.toString())
        assertEquals("1个相关产品 2个在售商品", paid.findViewById<TextView>(R.id.tv_works_relate)!!.text.toString())
        assertEquals("99.00", paid.findViewById<TextView>(R.id.tv_money)!!.text.toString())
        assertEquals("13900000001", paid.findViewById<TextView>(R.id.tv_user_phone)!!.text.toString())
        assertEquals(View.VISIBLE, subscribe.visibility)

        tap(subscribe)
        AppTest.idleUntil("subscribed") { subscribe.visibility == View.GONE }
        // The follow is read back from the server's order message for the same order id, not only
        // inferred from the hidden button.
        assertTrue(AppTest.post(server, "app/order/order-bkmsg/$orderId").asJsonObject["data"].asJsonObject["isFollow"].asBoolean)

        tap(paid.findViewById<View>(R.id.tv_to_order)!!)
        val detail = AppTest.nextStarted(paid)
        assertEquals(ShopOrderDetailActivity::class.java.name, detail.component!!.className)
        assertEquals(orderId, detail.getStringExtra("orderId"))
        // Starting the order detail must also finish the payment screen.
        assertTrue(paid.isFinishing)
    }
}
