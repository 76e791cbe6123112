/*
 * Drives the shop-order screens under Robolectric against a stub server, with a fresh server and
 * login for each test. Each test checks both what the screens show and what the server holds
 * afterwards. Tests open the list with openList or fullList, then wait with until until the rows
 * are laid out and the shop fragment's presenter has its answers. They tap shown words through
 * OrderSteps and read orders back with order or a direct AppTest.post. Screens the app starts are
 * caught with AppTest.nextStarted, and built with open when the test goes on inside them. Server
 * state persists across the steps of one test, so later assertions see what earlier taps changed.
 */
package com.quaderia.beartoy

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import com.quaderia.beartoy.OrderSteps.dialogRoot
import com.quaderia.beartoy.OrderSteps.open
import com.quaderia.beartoy.OrderSteps.tap
import com.quaderia.beartoy.OrderSteps.tapDialog
import com.quaderia.beartoy.OrderSteps.texts
import com.quaderia.beartoy.OrderSteps.until
import com.quaderia.beartoy.http.bean.UsableOrderBean
import com.quaderia.beartoy.ui.activity.MainActivity
import com.quaderia.beartoy.ui.activity.ProductDetailActivity
import com.quaderia.beartoy.ui.activity.ToYudingOrBukuanActivity
import com.quaderia.beartoy.ui.activity.aftersales.AfterSalesDetailActivity
import com.quaderia.beartoy.ui.activity.bk.CreateReviewActivity
import com.quaderia.beartoy.ui.activity.order.ExpressInfoActivity
import com.quaderia.beartoy.ui.activity.order.OrderListActivity
import com.quaderia.beartoy.ui.activity.order.ShopOrderDetailActivity
import com.quaderia.beartoy.ui.activity.sechands.PublishActivity
import com.quaderia.beartoy.ui.adapter.ExpressInfoAdapter
import com.quaderia.beartoy.ui.fragment.prod.OrderListFragment
import com.quaderia.stubserver.StubServer
import java.time.Duration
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
import org.robolectric.shadows.ShadowToast

/** Shop orders: the list from the Mine page with tabs, search and row options by state; the detail; shipment tracking. */
@RunWith(RobolectricTestRunner::class)
class OrderListTest {
    /**
     * Set in setUp and stopped in tearDown, so every test starts from the server's initial data;
     * order and every direct post go to this instance.
     */
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = AppTest.startServer()
        // logIn is given the server, so it must follow startServer.
        AppTest.logIn(server)
    }

    @After
    fun tearDown() {
        // JUnit runs @After even when a test fails, so the server is stopped either way.
        server.stop()
    }

    /**
     * Reads one order's data object straight from the server's order-details call, so tests check
     * stored state rather than what a screen shows.
     */
    private fun order(id: String): JsonObject =
        AppTest.post(server, "app/order-details/get/$id").asJsonObject.getAsJsonObject("data")

    /** The order list as the Mine page's "all orders" entry opens it, or from that entry when viaMine. */
    private fun openList(viaMine: Boolean = false): OrderListActivity {
        // The direct path builds the list with tabFrom and orderTabIndex both 0.
        if (!viaMine) {
            return open(OrderListActivity::class.java, Intent().putExtra("tabFrom", 0).putExtra("orderTabIndex", 0))
        }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Selecting the fifth bottom tab and then idling the main looper lets the tab switch take
        // effect before ll_shop_all is looked up and clicked.
        main.findViewById<BottomNavigationView>(R.id.bottom_bar)!!.selectedItemId = R.id.menu_home_tab5
        shadowOf(Looper.getMainLooper()).idle()
        main.findViewById<View>(R.id.ll_shop_all)!!.performClick()
        // nextStarted returns the Intent that the click fired, so the list gets exactly the extras
        // MainActivity put in it.
        return Robolectric.buildActivity(OrderListActivity::class.java, AppTest.nextStarted(main)).setup().get()
    }

    /** The shop tab's page of the order list. */
    private fun shopFragment(list: OrderListActivity) = list.supportFragmentManager.fragments
        .first { it is OrderListFragment && it.requireArguments().getInt("orderFrom") == 0 } as OrderListFragment

    /**
     * requireView throws if the shop fragment has no view yet, so callers use it only after the
     * list is set up.
     */
    private fun shopPage(list: OrderListActivity): View = shopFragment(list).requireView()

    /** Whether every answer the shop page asked for has come back, so none can fill the list after a later one. */
    private fun answered(list: OrderListActivity) = AppTest.answered(shopFragment(list).mPresenter)

    /**
     * The RecyclerView is looked up once, and tests keep the returned view and poll its childCount
     * and adapter.
     */
    private fun rows(list: OrderListActivity): RecyclerView = shopPage(list).findViewById<RecyclerView>(R.id.recycler_order)!!

    /** The first row that shows text. */
    private fun rowWith(rv: RecyclerView, text: String): View =
        (0 until rv.childCount).map { rv.getChildAt(it) }.first { texts(it).contains(text) }

    /** The list with all its orders shown. */
    private fun fullList(): Pair<OrderListActivity, RecyclerView> {
        val list = openList()
        val rv = rows(list)
        // Ten laid-out children means all ten orders on the server are shown. Waiting for answered
        // as well keeps a late reply from refilling the list after the test's next tab or search
        // tap.
        until("rows") { rv.childCount == 10 && answered(list) }
        return list to rv
    }

    @Test
    fun mineOpensTheShopOrdersWithTabsAndSearch() {
        val list = openList(viaMine = true)
        val rv = rows(list)
        // itemCount and childCount are checked together because the adapter can hold ten items
        // before any row is attached.
        until("ten orders") { rv.adapter?.itemCount == 10 && rv.childCount == 10 && answered(list) }
        val shown = texts(rv)
        assertTrue(shown.containsAll(listOf("熊熊手办", "星空扭蛋", "熊熊限定礼盒", "去支付", "退订", "退款", "待付款", "已发货")))
        // 更多 is written on each more button that shows, and on no other.
        val more = (0 until rv.childCount).count { rv.getChildAt(it).findViewById<View>(R.id.iv_more)!!.isShown }
        // The range 1 until childCount means at least one row shows its more button and at least
        // one hides it, so the button depends on the order's state.
        assertTrue(more in 1 until rv.childCount)
        assertEquals(more, shown.count { it == "更多" })

        tap(shopPage(list), "待付款")
        // The unpaid tab leaves exactly one row, the 标准版 先行 order.
        until("unpaid tab") { rv.childCount == 1 && texts(rv).contains("标准版 先行") }

        // The search runs while the unpaid tab is selected, and no unpaid order matches 礼盒, so its
        // one row must disappear; answered makes sure that reply is in before the tab changes.
        list.findViewById<EditText>(R.id.edit_text)!!.setText("礼盒")
        tap(list.window.decorView, "搜索")
        until("no unpaid order named so") { !texts(rv).contains("标准版 先行") && answered(list) }
        // later is needed because the search tap came just before. The all tab then keeps the
        // search word and lists only the gift box.
        tap(shopPage(list), "全部", later = true)
        until("search result") { rv.adapter?.itemCount == 1 && texts(rv).contains("熊熊限定礼盒") }
    }

    @Test
    fun cancellingAnUnpaidPreOrderClosesIt() {
        val (list, rv) = fullList()
        tap(shopPage(list), "待付款")
        // Waiting for iv_more in the first child means the single unpaid row is bound before its
        // more button is clicked.
        until("unpaid row") { rv.adapter?.itemCount == 1 && rv.getChildAt(0)?.findViewById<View>(R.id.iv_more) != null }
        rv.getChildAt(0).findViewById<View>(R.id.iv_more)!!.performClick()
        // Idling runs the work the click posted, so the options dialog can show.
        shadowOf(Looper.getMainLooper()).idle()
        until("options") { texts(dialogRoot()).containsAll(listOf("取消订单", "修改订单")) }
        tapDialog("取消订单")
        tapDialog("确认")
        until("closing note") { texts(dialogRoot()).any { it.contains("您的先行订单将被关闭") } }
        // The server now holds status 7 for order 9101, and the reloaded unpaid tab must lose the
        // row.
        assertEquals(7, order("9101").get("status").asInt)
        until("unpaid tab emptied") { !texts(rv).contains("标准版 先行") }
    }

    @Test
    fun cancellingAPaidReservationShowsTheTipAndAsksForARefund() {
        val (list, rv) = fullList()
        // 退订 is tapped on the first row showing it. The first 确认 confirms, and the deposit tip
        // that follows needs its own 确认 before the refund is requested.
        tap(rv, "退订")
        tapDialog("确认")
        until("reservation tip") { texts(dialogRoot()).any { it.contains("预定定金") } }
        tapDialog("确认")
        // The item is read before waiting, because its actualTotal is the amount the refund must
        // equal.
        val item = order("9102").getAsJsonArray("orderItemList")[0].asJsonObject
        // Polling covers the refund request still being in flight; refundState 1 on the first item
        // shows it arrived.
        until("refund requested") { order("9102").getAsJsonArray("orderItemList")[0].asJsonObject.get("refundState").asInt == 1 }
        val refunds = AppTest.post(server, "app/order-refund/list/1/20").asJsonObject.getAsJsonObject("data").getAsJsonArray("list")
        // The refund list's first entry must name item 91021 and carry the item's full
        // actualTotal, within 0.001.
        assertEquals("91021", refunds[0].asJsonObject.get("orderItemId").asString)
        assertEquals(item.get("actualTotal").asDouble, refunds[0].asJsonObject.get("refundAmount").asDouble, 0.001)
    }

    @Test
    fun relatedOrdersAfterSalesAndDeletingOnlyClosedOrders() {
        val (list, rv) = fullList()
        // The row is found by its text and its own more button is clicked, because tap would take
        // the first matching view anywhere in the list.
        rowWith(rv, "标准版 定金").findViewById<View>(R.id.iv_more)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        tapDialog("关联订单")
        // Orders 9001 and 9101 hold the same product; the newest shows first.
        until("related orders") {
            // The related orders reuse the recycler_address list inside the dialog; two items
            // means both orders holding that product.
            dialogRoot().findViewById<RecyclerView>(R.id.recycler_address)?.adapter?.itemCount == 2 &&
                texts(dialogRoot()).contains("限定版 先行转定金")
        }

        // Only the started intent is checked: it targets the after-sales detail with id extra
        // 3001.
        tap(rv, "售后详情")
        val afterSales = AppTest.nextStarted(list)
        assertEquals(AfterSalesDetailActivity::class.java.name, afterSales.component!!.className)
        assertEquals("3001", afterSales.getStringExtra("id"))

        // A direct delete of order 9103 answers code 500. Only the closed gift box order is then
        // deleted through its row.
        assertEquals(500, AppTest.post(server, "app/order/delete-order/9103").asJsonObject.get("code").asInt)
        tap(rowWith(rv, "熊熊限定礼盒"), "删除")
        // Both the adapter and the server's query total drop from 10 to 9, so the delete reached
        // the server and the list reloaded.
        until("closed order deleted") { rv.adapter?.itemCount == 9 }
        assertEquals(9, AppTest.post(server, "app/order/query/1/20").asJsonObject.getAsJsonObject("data").get("total").asInt)
    }

    @Test
    fun detailCountsDownCopiesAndChangesTheNotifyPhone() {
        val (list, rv) = fullList()
        tap(rv, "标准版 先行")
        // open builds the detail from the intent the row started, so it carries the order id the
        // row supplied.
        val detail = open(ShopOrderDetailActivity::class.java, AppTest.nextStarted(list))
        val root = detail.window.decorView
        // Only the hour part is matched, so the check holds while the minutes and seconds count
        // down.
        until("countdown") { texts(root).any { it.contains("剩余时间 01时") } }
        until("order info") { texts(root).containsAll(listOf("待支付", "13800138000", "订单编号", "SO202405010001")) }

        tap(root, "复制")
        assertCopied(detail, "SO202405010001")
        assertEquals("订单编号已复制到剪贴板", ShadowToast.getTextOfLatestToast())

        tap(root, "修改手机号")
        // The new number is typed into the dialog's et field before 确定. The server is checked
        // first, then the screen.
        dialogRoot().findViewById<EditText>(R.id.et)!!.setText("13900001111")
        tapDialog("确定")
        until("phone changed") { order("9101").get("notifyPhone").asString == "13900001111" }
        until("phone shown") { texts(root).contains("13900001111") }

        // Tapping the item by product name must start the product detail.
        tap(detail.findViewById<RecyclerView>(R.id.recycler_item)!!, "熊熊手办")
        assertEquals(ProductDetailActivity::class.java.name, AppTest.nextStarted(detail).component!!.className)
    }

    @Test
    fun shippedOrderLeadsToTrackingWithCopyAndDial() {
        val (list, rv) = fullList()
        // The first row showing 已发货 is opened.
        tap(rv, "已发货")
        val detail = open(ShopOrderDetailActivity::class.java, AppTest.nextStarted(list))
        until("express line") { texts(detail.window.decorView).any { it.contains("SF1234567890") } }
        tap(detail.window.decorView, "物流详情")
        val express = open(ExpressInfoActivity::class.java, AppTest.nextStarted(detail))
        val root = express.window.decorView
        // The carrier name and tracking number are shown joined by a full-width colon.
        until("tracking") { texts(root).contains("顺丰速运：SF1234567890") }
        val traces = express.findViewById<RecyclerView>(R.id.recycler_express)!!
        until("traces") { traces.childCount == 2 }
        assertTrue(texts(traces.getChildAt(0)).any { it.contains("派送中") })

        tap(root, "复制")
        assertCopied(express, "SF1234567890")
        (traces.adapter as ExpressInfoAdapter).clickPhoneListener!!.onClickPhone("13912345678")
        // The adapter's phone listener is called directly. It must start an ACTION_DIAL intent
        // with a tel: URI for that number, not place a call.
        val dial = shadowOf(express).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:13912345678", dial.data.toString())
    }

    @Test
    fun payingFromTheListFailsOnACancelledAlipayAndSucceedsFromTheBalance() {
        val (list, rv) = fullList()
        tap(rv, "去支付")
        tapDialog("支付宝支付")
        // The Alipay attempt ends in the 支付失败 toast, and the order stays at status 0.
        AppTest.awaitToast("支付失败")
        assertEquals(0, order("9101").get("status").asInt)

        // 1100 ms passes the single-click interval, so the second 去支付 tap is not dropped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        tap(rv, "去支付")
        tapDialog("余额支付")
        // Ten rows with no 去支付 left shows the list reloaded after the payment and rebound the paid
        // row.
        until("paid order listed again") { rv.childCount == 10 && !texts(rv).contains("去支付") }
        // A paid 先行 order is done: it waits for the reservation, not for shipping, and offers 转预定.
        assertEquals(4, order("9101").get("status").asInt)
        // The server records payType 3 for the balance payment.
        assertEquals(3, order("9101").get("payType").asInt)
        until("offers reservation") { texts(rowWith(rv, "标准版 先行")).contains("转预定") }
        // Its 转预定 opens the reservation screen for its SKU and units, as an order made in the app does.
        tap(rowWith(rv, "标准版 先行"), "转预定")
        // The reservation screen must show the row's product, SKU and a count of 1.
        val screen = open(ToYudingOrBukuanActivity::class.java, AppTest.nextStarted(list))
        assertEquals(listOf("熊熊手办", "标准版 先行", "1"), listOf(R.id.tv_desc, R.id.tv_sku, R.id.tv_count)
            .map { screen.findViewById<TextView>(it)!!.text.toString() })
    }

    @Test
    fun changingAnOrderTakesOneOfTheUsersAddressesOrANewPhone() {
        val (_, rv) = fullList()
        // On the 未发货 row, 修改订单 is shown directly and opens the user's address list.
        tap(rowWith(rv, "未发货"), "修改订单")
        until("addresses") { texts(dialogRoot()).any { it.contains("文三路1号") } }
        // Clicking the first address saves it as order 9112's address with id 91, with no confirm
        // step.
        dialogRoot().findViewById<RecyclerView>(R.id.recycler_address)!!.getChildAt(0).performClick()
        until("address changed") { order("9112").getAsJsonObject("userOrderAddr").get("id").asString == "91" }

        // On the unpaid pre-order, 修改订单 sits behind the more button and asks for a phone number
        // instead of an address.
        rowWith(rv, "标准版 先行").findViewById<View>(R.id.iv_more)!!.performClick()
        tapDialog("修改订单")
        dialogRoot().findViewById<EditText>(R.id.et)!!.setText("13900002222")
        tapDialog("确定")
        until("phone changed") { order("9101").get("notifyPhone").asString == "13900002222" }
    }

    @Test
    fun aReceivedOrderIsResoldOrCommentedOnce() {
        val (list, rv) = fullList()
        tap(rowWith(rv, "熊熊旧款"), "一键转单")
        val publish = AppTest.nextStarted(list)
        assertEquals(PublishActivity::class.java.name, publish.component!!.className)
        // 一键转单 starts PublishActivity as a sale-to publish, carrying order item 91111 as a
        // serialized UsableOrderBean.
        assertEquals(PublishActivity.TYPE_PUBLISH_SALE_TO, publish.extras!!.getInt("publishType"))
        assertEquals("91111", (publish.extras!!.getSerializable("usableOrder") as UsableOrderBean).id)

        rowWith(rv, "熊熊旧款").findViewById<View>(R.id.iv_more)!!.performClick()
        tapDialog("去评价")
        val review = open(CreateReviewActivity::class.java, AppTest.nextStarted(list))
        assertTrue(texts(review.window.decorView).contains("订单评价"))
        review.findViewById<EditText>(R.id.edit_content)!!.setText("成色很好")
        review.findViewById<View>(R.id.tv_confirm)!!.performClick()
        // isFinishing is true once the review screen has closed itself after sending the comment.
        until("comment sent") { review.isFinishing }
        val comments = AppTest.post(server, "app/prod-comm/list/1/20", mapOf("prodId" to "1004"))
            .asJsonObject.getAsJsonObject("data").getAsJsonArray("list")
        // single fails unless product 1004 has exactly one comment.
        assertEquals("成色很好", comments.single().asJsonObject.get("content").asString)
        // commSts 1 marks item 91111 as commented, and the second comment for it is then refused.
        assertEquals(1, order("9111").getAsJsonArray("orderItemList")[0].asJsonObject.get("commSts").asInt)
        val again = AppTest.post(server, "app/prod-comm/create", mapOf("orderItemId" to "91111", "prodId" to "", "content" to "再评"))
        assertEquals(500, again.asJsonObject.get("code").asInt)
        // A comment for item 91121, which belongs to the order whose row reads 未发货, is refused
        // with 500 too.
        assertEquals(500, AppTest.post(server, "app/prod-comm/create", mapOf("orderItemId" to "91121", "content" to "x"))
            .asJsonObject.get("code").asInt)
    }

    @Test
    fun reservationAndBalanceStepsOpenTheirPaymentScreen() {
        val (list, rv) = fullList()
        tap(rowWith(rv, "限定版 先行转定金"), "转预定")
        val toYuding = AppTest.nextStarted(list)
        // 转预定 on the pre-order-to-deposit row starts the screen with isBukuan false; the screen
        // then shows the deposit ¥150.00.
        assertFalse(toYuding.extras!!.getBoolean("isBukuan"))
        val screen = open(ToYudingOrBukuanActivity::class.java, toYuding)
        until("deposit shown") { screen.findViewById<TextView>(R.id.tv_pay_money)!!.text.toString() == "¥150.00" }

        tap(rowWith(rv, "典藏款 补款"), "去补款")
        val bukuan = AppTest.nextStarted(list)
        assertEquals(ToYudingOrBukuanActivity::class.java.name, bukuan.component!!.className)
        // 去补款 starts the same activity, but with isBukuan true.
        assertTrue(bukuan.extras!!.getBoolean("isBukuan"))
    }

    @Test
    fun detailPaysFromTheBalanceAndOpensTheCommentForItsItem() {
        // The detail is opened straight from an orderId extra, without going through the list.
        val paying = open(ShopOrderDetailActivity::class.java, Intent().putExtra("orderId", "9101"))
        tap(paying.window.decorView, "去支付")
        tapDialog("余额支付")
        until("paid") { texts(paying.window.decorView).contains("支付成功，完成预定") }
        // Paying from the detail leaves 9101 at status 4, the same as paying from the list.
        assertEquals(4, order("9101").get("status").asInt)
        tap(paying.window.decorView, "转预定")
        val shown = open(ToYudingOrBukuanActivity::class.java, AppTest.nextStarted(paying))
        assertEquals("1", shown.findViewById<TextView>(R.id.tv_count)!!.text.toString())

        val received = open(ShopOrderDetailActivity::class.java, Intent().putExtra("orderId", "9111"))
        // Its in-stock item shows its price with the in-stock mark, not a balance payment's terms.
        val item = received.findViewById<RecyclerView>(R.id.recycler_item)!!
        until("in-stock item") { item.childCount == 1 && texts(item).contains("59.00") && texts(item).none { it.startsWith("约定单价") } }
        // createdFromResId ties the type icon to the icon_type_on_sale drawable.
        assertEquals(R.drawable.icon_type_on_sale, shadowOf(item.getChildAt(0).findViewById<ImageView>(R.id.iv_product_type)!!.drawable).createdFromResId)
        tap(received.window.decorView, "去评价")
        val review = AppTest.nextStarted(received)
        assertEquals(CreateReviewActivity::class.java.name, review.component!!.className)
        // The review is started with the shop-order comment type and the item id 91111 as a string
        // extra.
        assertEquals(CreateReviewActivity.TYPE_SHOP_ORDER_COMMENT, review.extras!!.getInt("type"))
        assertEquals("91111", review.extras!!.getString("id"))
    }

    private fun assertCopied(context: Context, text: String) {
        val clip = (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip
        // Reads the first item of the primary clip; a missing clip fails on the !! with a
        // null-pointer exception, not an assertion message.
        assertEquals(text, clip!!.getItemAt(0).text.toString())
    }
}
