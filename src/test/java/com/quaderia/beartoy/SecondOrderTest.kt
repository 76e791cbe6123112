/*
 * Drives the second-hand order screens under Robolectric against a StubServer that each test
 * starts and logs into. After each action it checks both what the screens show and what the server
 * holds, by posting to the server's endpoints directly. Helpers open a listing and reach its
 * confirmation screen, open the order detail or the sold/bought list and wait for loaded data, and
 * read the detail's visible option buttons. Taps go through OrderSteps only after the single-click
 * interval has passed. The tests rely on the seeded listings 601 and 602, orders 7001-7006 and the
 * seeded wallet, and each test runs on a fresh server.
 */
package com.quaderia.beartoy

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.quaderia.beartoy.AppTest.awaitToast
import com.quaderia.beartoy.AppTest.nextStarted
import com.quaderia.beartoy.AppTest.post
import com.quaderia.beartoy.MarketSteps.text
import com.quaderia.beartoy.OrderSteps.find
import com.quaderia.beartoy.OrderSteps.open
import com.quaderia.beartoy.OrderSteps.texts
import com.quaderia.beartoy.OrderSteps.until
import com.quaderia.beartoy.receiver.WechatReceiver
import com.quaderia.beartoy.ui.activity.OrderConfirmActivity
import com.quaderia.beartoy.ui.activity.PaySuccessActivity
import com.quaderia.beartoy.ui.activity.bk.CreateReviewActivity
import com.quaderia.beartoy.ui.activity.other.MyWalletActivity
import com.quaderia.beartoy.ui.activity.sechands.FillExpressNoActivity
import com.quaderia.beartoy.ui.activity.sechands.RefreshListActivity
import com.quaderia.beartoy.ui.activity.sechands.SecHandsMineActivity
import com.quaderia.beartoy.ui.activity.sechands.SecOrderDetailActivity
import com.quaderia.beartoy.ui.activity.sechands.SoldBoughtListActivity
import com.quaderia.beartoy.ui.activity.sechands.TwoHandsDetailActivity
import com.quaderia.beartoy.ui.activity.sechands.refund.SecApplyAfterSalesActivity
import com.quaderia.beartoy.ui.activity.sechands.refund.SecRefundDetailActivity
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
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Second-hand orders: buying a listing, my sold and bought lists, the order detail and each buyer and seller action. */
@RunWith(RobolectricTestRunner::class)
class SecondOrderTest {
    /**
     * A new server comes from setUp for every test and is stopped in tearDown, so one test's
     * orders and payments never reach another.
     */
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = AppTest.startServer()
        // Logs in the default account, which acts as the buyer of the seeded orders; the seller
        // test logs in again as a different account.
        AppTest.logIn(server)
    }

    @After
    fun tearDown() {
        server.stop()
    }

    /** Taps as OrderSteps does, after the single-click interval. */
    private fun tap(root: View, text: String) = OrderSteps.tap(root, text, later = true)

    /**
     * Searches from the decor view, so the text is found anywhere in the activity's window.
     */
    private fun tap(act: Activity, text: String) = tap(act.window.decorView, text)

    /**
     * Taps a dialog entry by its text, also after the interval.
     */
    private fun tapDialog(text: String) = OrderSteps.tapDialog(text, later = true)

    /**
     * Reads the order from the server rather than the screen, so assertions check what the app
     * actually sent; it returns the response's data object.
     */
    private fun order(id: String): JsonObject =
        post(server, "app/second-order/getOrderDetail/$id").asJsonObject.getAsJsonObject("data")

    /**
     * Reads the wallet of whoever is logged in. The tests compare its goldAmount and
     * notWithdrawAmount fields.
     */
    private fun wallet(): JsonObject = post(server, "app/user-wallet/queryOne").asJsonObject.getAsJsonObject("data")

    /** The order detail as the lists start it, once the order has loaded. */
    private fun detail(id: String): SecOrderDetailActivity {
        // Opened with only the orderId extra.
        val act = open(SecOrderDetailActivity::class.java, Intent().putExtra("orderId", id))
        // Every seeded order shows the same goods description, so this waits for the load to
        // finish rather than identifying the order.
        until("order $id") { text(act, R.id.tv_goods_desc) == "熊熊手办" }
        return act
    }

    /** The option buttons shown, first to last. */
    private fun options(act: SecOrderDetailActivity) =
        listOf(act.binding.tvOption2, act.binding.tvOption1).filter { it.visibility == View.VISIBLE }.map { it.text.toString() }

    private fun click(act: Activity, id: Int) {
        // Idling 1100 ms first lets the single-click interval expire, so the click is not ignored.
        // The idle afterwards runs the posted work and requests before the caller asserts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        act.findViewById<View>(id)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** My sold (or bought) orders as the market's mine screen opens them, once all twelve rows show (7056-7051 of the
     *  refund seed first, then 7006-7001). */
    private fun soldBought(sold: Boolean): Pair<SoldBoughtListActivity, RecyclerView> {
        // The mine screen is really launched, so its sold or bought row starts the list intent the
        // way the app does.
        val mine = Robolectric.buildActivity(SecHandsMineActivity::class.java).setup().get()
        mine.findViewById<View>(if (sold) R.id.ll_sold else R.id.ll_bought)!!.performClick()
        val list = open(SoldBoughtListActivity::class.java, nextStarted(mine))
        val rv = list.findViewById<RecyclerView>(R.id.recycler_order)!!
        // Requires adapter count, bound children and row 6 (order 7006) showing its goods text.
        // That way assertions on rows 6 and 11 read filled views, not empty recycled ones.
        until("twelve orders") { rv.adapter?.itemCount == 12 && rv.childCount == 12 && find(rv.getChildAt(6), "熊熊手办") != null }
        return list to rv
    }

    /** From the listing's buy button to the confirmation screen it starts, terms agreed. */
    private fun confirm(saleId: String): OrderConfirmActivity {
        // This activity only serves as the context the listing is started from; open then launches
        // the intent it recorded.
        val host = Robolectric.buildActivity(SecHandsMineActivity::class.java).setup().get()
        TwoHandsDetailActivity.start(host, saleId, 0)
        val listing = open(TwoHandsDetailActivity::class.java, nextStarted(host))
        // The button's word is also the layout's default, so wait for the listing itself (its seller) as well.
        until("buy button") { text(listing, R.id.tv_seller_name).isNotEmpty() && text(listing, R.id.tv_buy_now) == "立即购买" }
        listing.findViewById<View>(R.id.tv_buy_now)!!.performClick()
        val confirm = open(OrderConfirmActivity::class.java, nextStarted(listing))
        // The default address and the wallet balance load separately, so both are awaited; 150.00
        // is the balance before any payment.
        until("address and wallet") { text(confirm, R.id.tv_detail_address) == "文三路1号" && text(confirm, R.id.tv_rest_money) == "150.00" }
        // Ticks the agreement before returning, so callers only choose a payment method and
        // commit.
        click(confirm, R.id.checkbox_agree)
        return confirm
    }

    @Test
    fun buyNowOrdersTheListingAndPaysFromTheBalance() {
        val confirm = confirm("601")
        assertEquals("二手熊熊手办 九成新", text(confirm, R.id.tv_goods_name))
        assertEquals("120.00", text(confirm, R.id.tv_order_money))
        // ll_pay_rest selects paying from the balance.
        click(confirm, R.id.ll_pay_rest)
        click(confirm, R.id.tv_commit)

        // A balance payment goes straight to the success screen, with the price passed as a double
        // extra.
        val paid = nextStarted(confirm)
        assertEquals(PaySuccessActivity::class.java.name, paid.component!!.className)
        assertEquals(120.0, paid.getDoubleExtra("orderPrice", 0.0), 0.001)
        val order = post(server, "app/second-order/orderList/1/20", mapOf("findType" to "1")).asJsonObject
            .getAsJsonObject("data").getAsJsonArray("list")[0].asJsonObject
        // Status 2 is the paid state, the same value order 7001 reaches in the bought-list test
        // after paying. actualTotal comes back as the string 120.0.
        assertEquals(listOf("601", "2", "120.0", "文三路1号"), listOf(order["secondSaleId"].asString, order["status"].asString,
            order["actualTotal"].asString, order["orderAddr"].asJsonObject["addr"].asString))
        // Both wallet fields are checked to pin down where the 120 came from: afterwards
        // goldAmount is 0 and notWithdrawAmount is 30.
        assertEquals(listOf(0.0, 30.0), listOf(wallet()["goldAmount"].asDouble, wallet()["notWithdrawAmount"].asDouble))
        // The listing is sold: a second order for it is refused.
        val again = post(server, "app/second-order/createOrder", mapOf("secondSaleId" to "601", "userAddrId" to "91")).asJsonObject
        assertEquals("商品已下架或已售出", again["msg"].asString)
    }

    @Test
    fun alipayCancelledOpensTheUnpaidOrderWhereWeChatPayAndCancelRun() {
        val confirm = confirm("602")
        assertEquals("160.00", text(confirm, R.id.tv_order_money))
        // The Alipay path fails in this run. The app then opens the unpaid order's detail and
        // shows the failure toast, which the next lines check.
        click(confirm, R.id.ll_pay_ali)
        click(confirm, R.id.tv_commit)
        val next = nextStarted(confirm)
        assertEquals(SecOrderDetailActivity::class.java.name, next.component!!.className)
        awaitToast("支付失败")
        val id = next.getStringExtra("orderId")!!
        // Status 1 is unpaid, so the order exists on the server before any payment succeeds.
        assertEquals(1, order(id)["status"].asInt)

        // The intent the app started is launched as is, so the detail receives the app's own
        // extras.
        val detail = open(SecOrderDetailActivity::class.java, next)
        until("unpaid order") { text(detail, R.id.tv_order_progress) == "待支付" }
        assertEquals(listOf("支付", "取消"), options(detail))
        // WeChat pays from the detail screen itself: the app waits for WeChat's answer.
        tap(detail, "支付")
        tapDialog("微信支付")
        val app = RuntimeEnvironment.getApplication()
        // No answer arrives from WeChat here, so a registered WechatReceiver is the visible sign
        // that the WeChat pay path ran.
        until("waiting for WeChat") { shadowOf(app).registeredReceivers.any { it.broadcastReceiver is WechatReceiver } }

        // Cancelling still works while the WeChat wait is pending, and it moves the screen to 已取消.
        tap(detail, "取消")
        awaitToast("订单已取消")
        until("cancelled") { text(detail, R.id.tv_order_progress) == "已取消" }
        // The buyer's cancel leaves closeType 0, while the seller's cancel in the seller test
        // gives 4, so closeType tells the two apart.
        assertEquals(listOf(0, 0), order(id).let { listOf(it["status"].asInt, it["closeType"].asInt) })
        // The listing is on sale again.
        val again = post(server, "app/second-order/createOrder", mapOf("secondSaleId" to "602", "userAddrId" to "91")).asJsonObject
        // Code 200 means the new order was accepted, unlike the refusal after a successful
        // payment.
        assertEquals(200, again["code"].asInt)
    }

    @Test
    fun boughtListShowsMyOrdersAndOneIsPaidFromItsDetail() {
        val (list, rv) = soldBought(sold = false)
        assertEquals(list.getString(R.string.two_hands_my_bought), text(list, R.id.tv_title))
        // Row 6 is order 7006, the order with a refund in progress that the buyer test opens
        // later. Its row shows the shop, the status, the goods and the 130.00 paid.
        assertTrue(texts(rv.getChildAt(6)).containsAll(listOf("熊熊小铺", "退款中", "熊熊手办", "实付款", "130.00", "联系卖家")))
        assertTrue(texts(rv.getChildAt(11)).contains("待付款"))

        // Tapping the row itself, not a button on it, opens the detail with that row's order id.
        rv.getChildAt(11).performClick()
        val detail = open(SecOrderDetailActivity::class.java, nextStarted(list))
        until("unpaid order") { text(detail, R.id.tv_order_progress) == "待支付" }
        assertEquals("7001", detail.intent.getStringExtra("orderId"))
        assertEquals("文三路1号", text(detail, R.id.tv_detail_address))
        tap(detail, "支付")
        // Paying from the balance here ends with notWithdrawAmount at 20, which is then checked on
        // the server.
        tapDialog("余额支付")
        until("paid") { text(detail, R.id.tv_order_progress) == "支付完成" }
        assertEquals(2, order("7001")["status"].asInt)
        assertEquals(20.0, wallet()["notWithdrawAmount"].asDouble, 0.001)
    }

    @Test
    fun sellerRemindsCancelsShipsAndChecksMoney() {
        // Switches to the seller of the seeded orders. The screens and the order() and wallet()
        // helpers now act for this account.
        AppTest.logIn(server, "13900139000", "654321")
        val (list, rv) = soldBought(sold = true)
        assertEquals(list.getString(R.string.two_hands_my_sold), text(list, R.id.tv_title))
        // The seller's row names the buyer and shows 实收款 and 联系买家, where the buyer's row shows 实付款
        // and 联系卖家.
        assertTrue(texts(rv.getChildAt(11)).containsAll(listOf("小熊", "待付款", "实收款", "联系买家")))

        // The unpaid order's row: remind on its button, cancel from its more-options dialog.
        val unpaid = rv.getChildAt(11)
        // tap searches only within this row, so it hits this row's button and not another with the
        // same text.
        tap(unpaid, "提醒支付")
        awaitToast("已提醒买家支付")
        // The seller's cancel sits in the dialog behind iv_more rather than on a visible button.
        unpaid.findViewById<View>(R.id.iv_more)!!.performClick()
        tapDialog("取消")
        awaitToast("订单已取消")
        // Status 0 matches the buyer's cancel in the Alipay test, and closeType 4 marks it as the
        // seller's.
        assertEquals(listOf(0, 4), order("7001").let { listOf(it["status"].asInt, it["closeType"].asInt) })

        val paid = detail("7002")
        // Paid and not yet shipped, 7002 gives the seller one action.
        assertEquals(listOf("发货"), options(paid))
        tap(paid, "发货")
        // The form's intent is kept so its result can be handed back to the detail later.
        val form = nextStarted(paid)
        val fill = open(FillExpressNoActivity::class.java, form)
        click(fill, R.id.tv_confirm)
        // An empty tracking number is refused with a toast, before the courier is chosen or
        // anything is sent.
        awaitToast("请输入快递单号")
        fill.findViewById<TextView>(R.id.et_express_no)!!.text = "SF123"
        click(fill, R.id.tv_company)
        tapDialog("顺丰速运")
        click(fill, R.id.tv_confirm)
        // The form finishes once the shipment is accepted, so the server already holds it when it
        // is read back.
        until("shipped") { fill.isFinishing }
        val shipped = order("7002")
        // Status 3 is shipped, and the courier and number are stored under orderExpress.
        assertEquals(listOf("3", "顺丰速运", "SF123"), listOf(shipped["status"].asString,
            shipped["orderExpress"].asJsonObject["dvyCompany"].asString, shipped["orderExpress"].asJsonObject["dvyNumber"].asString))
        // The form's answer reloads the detail, which now shows the shipped order.
        shadowOf(paid).receiveResult(form, shadowOf(fill).resultCode, null)
        // After the reload, the seller's action becomes 提醒收货.
        until("detail shipped") { text(paid, R.id.tv_express_progress) == "已发货" && options(paid) == listOf("提醒收货") }

        // 7003 is shipped in the seed, so the only seller action is a reminder.
        val sent = detail("7003")
        assertEquals(listOf("提醒收货"), options(sent))
        tap(sent, "提醒收货")
        awaitToast("已提醒买家收货")

        val done = detail("7004")
        // 7004 is complete, and the seller may review it or go to the wallet.
        assertEquals(listOf("评价", "查看钱款"), options(done))
        tap(done, "查看钱款")
        assertEquals(MyWalletActivity::class.java.name, nextStarted(done).component!!.className)
        tap(done, "评价")
        val review = nextStarted(done)
        // The seller's review screen opens with type 10; the buyer's review of a received order
        // uses 9.
        assertEquals(listOf(CreateReviewActivity::class.java.name, "10"), listOf(review.component!!.className, review.getIntExtra("type", 0).toString()))
    }

    @Test
    fun buyerRemindsChangesAddressReceivesRatesAndSeesTheRefund() {
        // A second address gives the change-address dialog an entry other than the order's current
        // one.
        post(server, "app/user-addr/create", mapOf("receiver" to "林小熊", "mobile" to "13900000001",
            "province" to "广东省", "city" to "广州市", "area" to "天河区", "addr" to "熊熊路2号", "commonAddr" to "false"))
        val paid = detail("7002")
        // The same paid order 7002 offers the buyer a reminder and a refund request, where the
        // seller saw only 发货.
        assertEquals(listOf("提醒发货", "退款申请"), options(paid))
        tap(paid, "提醒发货")
        awaitToast("已提醒卖家发货")
        // 修改地址 is not among the two option buttons; it is a separate control, and its dialog lists
        // addresses by their text.
        tap(paid, "修改地址")
        tapDialog("熊熊路2号")
        awaitToast("已修改收货地址")
        // The new address is stored on the order itself.
        assertEquals("熊熊路2号", order("7002")["orderAddr"].asJsonObject["addr"].asString)

        val sent = detail("7003")
        // startsWith allows any text after the seeded courier and tracking number.
        assertTrue(text(sent, R.id.tv_express_info).startsWith("顺丰速运 SF7003"))
        assertEquals(listOf("确认收货", "退款申请"), options(sent))
        tap(sent, "确认收货")
        tapDialog("确认")
        awaitToast("已确认收货")
        until("received") { text(sent, R.id.tv_order_progress) == "待评价" }
        // Status 4 follows 3 (shipped) once receipt is confirmed and shows as 待评价.
        assertEquals(4, order("7003")["status"].asInt)
        // Logs in by a direct post only to get the seller's token, so the app's own session stays
        // the buyer's.
        val seller = post(server, "app/login", mapOf("username" to "13900139000", "password" to "654321")).asJsonObject["data"].asString
        // Confirming receipt pays the seller, whose goldAmount then reads 130.
        assertEquals(130.0, post(server, "app/user-wallet/queryOne", token = seller).asJsonObject
            .getAsJsonObject("data")["goldAmount"].asDouble, 0.001)

        val received = detail("7005")
        assertEquals(listOf("评价", "退款申请"), options(received))
        tap(received, "评价")
        // The buyer's review of a received order opens with type 9.
        assertEquals(9, nextStarted(received).getIntExtra("type", 0))
        tap(received, "退款申请")
        assertEquals(SecApplyAfterSalesActivity::class.java.name, nextStarted(received).component!!.className)

        val done = detail("7004")
        // For the buyer, the completed order 7004 offers only 查看评价, which opens a
        // RefreshListActivity.
        assertEquals(listOf("查看评价"), options(done))
        tap(done, "查看评价")
        assertEquals(RefreshListActivity::class.java.name, nextStarted(done).component!!.className)

        val refunding = detail("7006")
        // detail() only waits for the goods text, so the refund banner of 7006 is awaited on its
        // own.
        until("refund banner") { text(refunding, R.id.tv_refund_type) == "买家已申请退款" }
        assertEquals("售后详情", text(refunding, R.id.tv_refund_btn))
        click(refunding, R.id.tv_refund_btn)
        val refund = nextStarted(refunding)
        // The after-sales button opens refund record 7040, passed as refundId.
        assertEquals(listOf(SecRefundDetailActivity::class.java.name, "7040"), listOf(refund.component!!.className, refund.getStringExtra("refundId")))
    }
}
