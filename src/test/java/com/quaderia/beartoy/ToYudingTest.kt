/*
 * Drives the pre-order and balance flows end to end under Robolectric, against a stub server that
 * each test starts, logs into and stops. Most flows begin at fromCounter, which opens a
 * main-screen counter's order list dialog, taps a row's button and builds ToYudingOrBukuanActivity
 * from the intent that tap started. Each test then follows every started intent into the next
 * activity and checks screen texts, the parcelled cart item and server state. The stub server's
 * seeded orders and prices fix every expected amount.
 */
package com.quaderia.beartoy

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.quaderia.base.lib.utils.MBundle
import com.quaderia.beartoy.AppTest.tap
import com.quaderia.beartoy.ui.activity.MainActivity
import com.quaderia.beartoy.ui.activity.OrderConfirmActivity
import com.quaderia.beartoy.ui.activity.PaySuccessActivity
import com.quaderia.beartoy.ui.activity.ToYudingOrBukuanActivity
import com.quaderia.beartoy.ui.activity.order.ShopOrderDetailActivity
import com.quaderia.beartoy.ui.adapter.data.CartItemData
import com.quaderia.beartoy.ui.adapter.data.XianxingOrderItemData
import com.quaderia.beartoy.widgets.dialog.ToYudingCountDialog
import com.quaderia.beartoy.widgets.dialog.ToYudingRestDialog
import com.quaderia.beartoy.widgets.dialog.XianxingOrderListDialog
import com.quaderia.stubserver.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Pre-orders to reservation and deposits to their balance, from the main screen's counters to the paid order. */
@RunWith(RobolectricTestRunner::class)
class ToYudingTest {
    /**
     * A new server for each test: setUp starts it and logs in, and tearDown stops it.
     */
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
     * Runs the looper until a fragment of type T is attached, then returns the last one of that
     * type, which is the latest added if there are several. The reified T lets both the is-check
     * and the filter use the real class at runtime.
     */
    private inline fun <reified T : DialogFragment> dialog(activity: FragmentActivity): T {
        AppTest.idleUntil(T::class.java.simpleName) { activity.supportFragmentManager.fragments.any { it is T } }
        return activity.supportFragmentManager.fragments.filterIsInstance<T>().last()
    }

    /**
     * The !! makes a missing view id fail the test at once instead of reading a null.
     */
    private fun text(activity: android.app.Activity, id: Int) = activity.findViewById<TextView>(id)!!.text.toString()

    /** Opens the counter's order list on the main screen and taps the button of its first order, or of the row picked. */
    private fun fromCounter(counter: Int, row: (RecyclerView) -> View = { it.findViewHolderForAdapterPosition(0)!!.itemView }): ToYudingOrBukuanActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The counter may start hidden, so the looper runs until it shows before it is tapped.
        AppTest.idleUntil("counter") { main.findViewById<View>(counter)!!.visibility == View.VISIBLE }
        tap(main.findViewById<View>(counter)!!)
        val list = dialog<XianxingOrderListDialog>(main).requireView().findViewById<RecyclerView>(R.id.recycler_order)!!
        // A RecyclerView creates view holders only once it is measured and laid out, so the list
        // is given a fixed 1080x2000 size. Without this, findViewHolderForAdapterPosition in the
        // default row picker returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 2000)
        tap(row(list).findViewById<View>(R.id.tv_to_next)!!)
        // The tap starts the next screen through the main activity, and that intent, extras
        // included, builds the activity under test.
        return Robolectric.buildActivity(ToYudingOrBukuanActivity::class.java, AppTest.nextStarted(main)).setup().get()
    }

    @Test
    fun preOrderGoesToReservationForAPickedCountAndIsPaid() {
        val toYuding = fromCounter(R.id.rl_xianxing)
        // The seed gives 3 units at a 50.00 deposit, so the amount to pay is 50.00 x 3 = ¥150.00.
        AppTest.idleUntil("deposit picked") { text(toYuding, R.id.tv_pay_money) == "¥150.00" }
        assertEquals("50.00 x 3", text(toYuding, R.id.tv_count_info))

        tap(toYuding.findViewById<View>(R.id.tv_change)!!)
        val count = dialog<ToYudingCountDialog>(toYuding).requireView()
        // Removing one unit in the count dialog and confirming leaves 2 units, so the amount drops
        // to 50.00 x 2 = ¥100.00.
        tap(count.findViewById<View>(R.id.iv_remove)!!)
        tap(count.findViewById<View>(R.id.tv_confirm)!!)
        assertEquals("¥100.00", text(toYuding, R.id.tv_pay_money))
        // Confirming a smaller count brings up a ToYudingRestDialog, and its tv_next_time button
        // is clicked so the flow can go on to commit.
        dialog<ToYudingRestDialog>(toYuding).requireView().findViewById<View>(R.id.tv_next_time)!!.performClick()

        tap(toYuding.findViewById<View>(R.id.ll_commit)!!)
        val confirmIntent = AppTest.nextStarted(toYuding)
        // The bundle's class loader is set to the app's so the parcelable CartItemData list can be
        // read back out of the extras.
        val item = confirmIntent.extras!!.apply { classLoader = CartItemData::class.java.classLoader }
            .getParcelableArrayList<CartItemData>("cartList")!!.single()
        // The single cart item carries the reduced count of 2 and the seed order's id.
        assertEquals(listOf("1", 2, "SO202403010009"), listOf(item.openState, item.count, item.orderId))
        val confirm = Robolectric.buildActivity(OrderConfirmActivity::class.java, confirmIntent).setup().get()
        AppTest.idleUntil("order total") { text(confirm, R.id.tv_order_money) == "100.00" }

        tap(confirm.findViewById<View>(R.id.checkbox_agree)!!)
        tap(confirm.findViewById<View>(R.id.ll_pay_rest)!!)
        tap(confirm.findViewById<View>(R.id.tv_commit)!!)
        // The first commit is refused with the hint_bukuan_phone toast because tv_weikuan_phone is
        // empty. Filling it in and committing again goes through.
        AppTest.awaitToast(confirm.getString(R.string.hint_bukuan_phone))
        confirm.findViewById<TextView>(R.id.tv_weikuan_phone)!!.text = "13900000001"
        tap(confirm.findViewById<View>(R.id.tv_commit)!!)
        val paid = AppTest.nextStarted(confirm)
        assertEquals(PaySuccessActivity::class.java.name, paid.component!!.className)
        // The phone that was typed is passed on as the notifyPhone extra.
        assertEquals("13900000001", paid.getStringExtra("notifyPhone"))

        val left = AppTest.post(server, "app/order/get-former-order", mapOf("buyState" to "0")).asJsonObject["data"].asJsonArray
        // Of the 3 units, 2 were paid, leaving 3 - 2 = 1 on the order still listed with buyState
        // 0.
        assertEquals(1, left.single().asJsonObject["payUseCount"].asInt)

        // The paid deposit order reads as paid in its detail, as the seed's paid deposit order does.
        val success = Robolectric.buildActivity(PaySuccessActivity::class.java, paid).setup().get()
        tap(success.findViewById<View>(R.id.tv_to_order)!!)
        val detail = Robolectric.buildActivity(ShopOrderDetailActivity::class.java, AppTest.nextStarted(success)).setup().get()
        AppTest.idleUntil("paid state") { text(detail, R.id.tv_order_progress) == "支付成功，完成预定" }
    }

    @Test
    fun aSeedPreOrderPaidFromTheBalanceIsListedWithItsProductAndGoesToReservation() {
        // Paying seed order SO202405010001 on the server with payType 3 first is what puts it in
        // the counter's list.
        AppTest.post(server, "app/order-pay/getPay", mapOf("orderNo" to "SO202405010001", "payType" to "3"))
        val toYuding = fromCounter(R.id.rl_xianxing) { list ->
            val row = (0 until list.childCount).map { list.getChildAt(it) }.single { OrderSteps.texts(it).contains("标准版 先行") }
            assertEquals(listOf("熊熊手办", "99.00", "10.00"), listOf(R.id.tv_desc, R.id.tv_xianxing_dingjin, R.id.tv_xianxing_dikou)
                .map { row.findViewById<TextView>(it)!!.text.toString() })
            row
        }
        // The opened screen shows that row's sku with a count of 1.
        assertEquals(listOf("标准版 先行", "1"), listOf(text(toYuding, R.id.tv_sku), text(toYuding, R.id.tv_count)))
    }

    @Test
    fun balancePaymentCountsStayWithinTheAvailableUnits() {
        val bukuan = fromCounter(R.id.rl_bukuan)
        AppTest.idleUntil("balance shown") { text(bukuan, R.id.tv_pay_money) == "¥238.00" }
        val remove = bukuan.findViewById<View>(R.id.iv_remove)!!
        val add = bukuan.findViewById<View>(R.id.iv_add)!!
        // The screen opens with two units and add already disabled. Two units cost ¥238.00 and one
        // costs ¥119.00, after which remove is disabled too, so the count stays at one or more.
        assertFalse(add.isEnabled)
        tap(remove)
        assertEquals("¥119.00", text(bukuan, R.id.tv_pay_money))
        assertFalse(remove.isEnabled)

        tap(bukuan.findViewById<View>(R.id.ll_commit)!!)
        val confirmIntent = AppTest.nextStarted(bukuan)
        val item = confirmIntent.extras!!.apply { classLoader = CartItemData::class.java.classLoader }
            .getParcelableArrayList<CartItemData>("cartList")!!.single()
        // Balance items carry openState 5 and buyState 2 with the chosen count of 1, unlike the
        // pre-order item's openState 1.
        assertEquals(listOf("5", 2, 1), listOf(item.openState, item.buyState, item.count))

        // Left unpaid (Alipay answers cancelled), the order's detail offers paying and cancelling and reads its deposit.
        val confirm = Robolectric.buildActivity(OrderConfirmActivity::class.java, confirmIntent).setup().get()
        // The order total adds the ship fee to the balance: 119.00 + 8.00 = 127.00.
        AppTest.idleUntil("balance and ship fee") { text(confirm, R.id.tv_order_money) == "127.00" }
        tap(confirm.findViewById<View>(R.id.checkbox_agree)!!)
        tap(confirm.findViewById<View>(R.id.ll_pay_ali)!!)
        tap(confirm.findViewById<View>(R.id.tv_commit)!!)
        // With the payment left undone, the confirm screen goes on to the order detail.
        val detail = Robolectric.buildActivity(ShopOrderDetailActivity::class.java, AppTest.nextStarted(confirm)).setup().get()
        AppTest.idleUntil("unpaid balance order") {
            OrderSteps.texts(detail.window.decorView).containsAll(listOf("去支付", "取消订单", "预定阶段：定金¥40.00"))
        }
    }

    @Test
    fun aSkuNotAtTheBalanceStageBlocksTheCommit() {
        // Built directly, without the counter list, to name a sku that is not at the balance
        // stage; isBukuan set to true selects balance mode.
        val info = XianxingOrderItemData(productDesc = "熊熊手办", skuName = "限定版 先行转定金", orderId = "SO202403010009",
            productId = "1001", skuId = "5005", payUseCount = 3)
        val intent = Intent(RuntimeEnvironment.getApplication(), ToYudingOrBukuanActivity::class.java)
            .putExtras(MBundle.getInstance().put("orderInfo", info).put("isBukuan", true).genBundle())
        val bukuan = Robolectric.buildActivity(ToYudingOrBukuanActivity::class.java, intent).setup().get()
        // The screen refuses on load with this toast and leaves commit disabled.
        AppTest.awaitToast("该sku目前阶段无法补款，请联系客服查看商品设置")
        assertFalse(bukuan.findViewById<View>(R.id.ll_commit)!!.isEnabled)
    }
}
