/*
 * Runs second-hand refund and order-rating flows end to end against a stub server, switching
 * between buyer (the default login) and seller on the same server. The screen helpers open order
 * and refund details by id, and refund and order read the stored records back through the API, so
 * each UI step is checked against server state. All text forms (refusal, appeal, proof, message,
 * rating) are CreateReviewActivity, which submitText fills and sends. The last test posts steps
 * out of turn directly and expects code 500 each time.
 */
package com.quaderia.beartoy

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.quaderia.beartoy.OrderSteps.dialogRoot
import com.quaderia.beartoy.OrderSteps.open
import com.quaderia.beartoy.OrderSteps.texts
import com.quaderia.beartoy.OrderSteps.until
import com.quaderia.beartoy.ui.activity.bk.CreateReviewActivity
import com.quaderia.beartoy.ui.activity.sechands.FillExpressNoActivity
import com.quaderia.beartoy.ui.activity.sechands.RefreshListActivity
import com.quaderia.beartoy.ui.activity.sechands.SecOrderDetailActivity
import com.quaderia.beartoy.ui.activity.sechands.SecUserActivity
import com.quaderia.beartoy.ui.activity.sechands.SoldBoughtListActivity
import com.quaderia.beartoy.ui.activity.sechands.refund.SecApplyAfterSalesActivity
import com.quaderia.beartoy.ui.activity.sechands.refund.SecRefundDetailActivity
import com.quaderia.beartoy.ui.adapter.SecOrderAdapter
import com.quaderia.stubserver.StubServer
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.annotation.GraphicsMode

/** Second-hand refunds (applying, the detail and each side's steps) and order ratings. */
@RunWith(RobolectricTestRunner::class)
class SecondAfterSalesTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = AppTest.startServer()
        // Every test starts as the buyer. asSeller and boughtRowState change the logged-in user as
        // a side effect.
        AppTest.logIn(server)
    }

    @After
    fun tearDown() {
        server.stop()
    }

    /**
     * JUnit creates a new instance for each test, so the address is created at most once per test,
     * on that test's fresh server.
     */
    private var sellerAddrId = ""

    /** Logs the seller in; the seed gives user 2 no address, so the first call adds the return address. */
    private fun asSeller() {
        AppTest.logIn(server, "13900139000", "654321")
        if (sellerAddrId.isEmpty()) {
            // Only the first asSeller call creates the address. The id from data.id is kept for
            // later comparison with the refund's sellerAddrId and for the out-of-turn call.
            sellerAddrId = AppTest.post(server, "app/user-addr/create", mapOf("receiver" to "熊熊小铺", "mobile" to "13900139000",
                "province" to "上海市", "city" to "上海市", "area" to "黄浦区", "addr" to "南京东路8号", "commonAddr" to "true"))
                .asJsonObject["data"].asJsonObject["id"].asString
        }
    }

    private fun asBuyer() = AppTest.logIn(server)

    /** Taps as OrderSteps does, after the single-click interval. */
    private fun tap(root: View, text: String) = OrderSteps.tap(root, text, later = true)

    private fun tapDialog(text: String) = OrderSteps.tapDialog(text, later = true)

    private fun orderScreen(id: String) = open(SecOrderDetailActivity::class.java, Intent().putExtra("orderId", id))

    private fun refundScreen(id: String) = open(SecRefundDetailActivity::class.java, Intent().putExtra("refundId", id))

    /**
     * Searching from the decor view covers the whole window, not only the content layout.
     */
    private fun Activity.root(): View = window.decorView

    private fun refund(id: String): JsonObject =
        AppTest.post(server, "app/second-order-refund/getRefundDetail", mapOf("id" to id)).asJsonObject.getAsJsonObject("data")

    /**
     * The order id goes in the path, while refund sends its id as a form field.
     */
    private fun order(id: String): JsonObject =
        AppTest.post(server, "app/second-order/getOrderDetail/$id").asJsonObject.getAsJsonObject("data")

    /** The state the buyer's bought list shows on the order's row. */
    private fun boughtRowState(orderId: String): String {
        // Leaves the buyer logged in after it returns.
        asBuyer()
        val list = open(SoldBoughtListActivity::class.java, Intent().putExtra("soldOrBought", SoldBoughtListActivity.BOUGHT))
        val rv = list.findViewById<RecyclerView>(R.id.recycler_order)!!
        var state: String? = null
        until("row of $orderId") {
            val adapter = (rv as SwipeRecyclerView).originAdapter as? SecOrderAdapter
            // Returns false while the adapter is missing or does not yet hold the order, so until
            // keeps polling.
            val at = (0 until (adapter?.itemCount ?: 0)).firstOrNull { adapter!!.getItem(it)?.orderId == orderId } ?: return@until false
            // Scrolling gives the row a view holder. Until layout catches up, the holder can be
            // null and state stays null, which also makes until retry.
            rv.scrollToPosition(at)
            state = rv.findViewHolderForAdapterPosition(at)?.itemView?.findViewById<TextView>(R.id.tv_order_status)?.text?.toString()
            state != null
        }
        // until only returns once state is non-null, so the !! cannot fail here.
        return state!!
    }

    /** Picks the only address in the address list the screen opens. */
    private fun pickAddress() {
        AppTest.idleUntil("address list") {
            // Waits for exactly one address, which is the one asSeller created for the seller.
            ShadowDialog.getLatestDialog()?.findViewById<RecyclerView>(R.id.recycler_address)?.adapter?.itemCount == 1
        }
        val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recycler_address)!!
        // Measuring and laying out the dialog's list by hand, 1080 wide exactly and at most 4000
        // tall, gives row 0 a view holder that can be clicked.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
    }

    /** Fills the text form the screen opened (refusal, appeal, proof, message or rating) and sends it. */
    private fun submitText(from: Activity, text: String, stars: Float = 0f): Intent {
        // The form is opened with the very intent the screen started, so it keeps the type extra
        // the screen set. The intent is returned so callers can check that type or feed a result
        // back.
        val intent = AppTest.nextStarted(from)
        val form = open(CreateReviewActivity::class.java, intent)
        form.findViewById<EditText>(R.id.edit_content)!!.setText(text)
        // The rating is always set, defaulting to 0, even for forms that do not rate.
        form.findViewById<RatingBar>(R.id.rating_bar)!!.rating = stars
        tap(form.root(), "提交")
        // The form finishes only after a successful send, so isFinishing marks the submit as done.
        until("form sent") { form.isFinishing }
        return intent
    }

    @Test
    fun buyerAppliesFromTheOrderAndSeesTheRefundOnIt() {
        val detail = orderScreen("7051")
        tap(detail.root(), "退款申请")
        val apply = open(SecApplyAfterSalesActivity::class.java, AppTest.nextStarted(detail))
        val page = apply.root()
        until("order shown") { texts(page).containsAll(listOf("熊熊小铺", "待收货", "熊熊手办", "140.00")) }
        tap(page, "提交")
        // Validation runs in order: an empty type triggers the first toast, and later the missing
        // amount triggers the second.
        AppTest.awaitToast("请选择售后类型")
        tap(page, "请选择售后类型")
        tapDialog("退货退款")
        tap(page, "请选择货物状态")
        tapDialog("已收到货")
        tap(page, "请选择申请原因")
        tapDialog("商品破损/瑕疵")
        tap(page, "提交")
        AppTest.awaitToast("请输入退款金额")
        tap(page, "全额退款")
        apply.findViewById<EditText>(R.id.et_desc)!!.setText("盒子压坏了")
        tap(page, "提交")
        AppTest.awaitToast("申请已提交")
        assertTrue(apply.isFinishing)
        // 7105 is the refund created by this apply. refundType 2 corresponds to 退货退款 and the
        // amount is the full 140.00.
        val made = refund("7105")
        assertEquals(2, made["refundType"].asInt)
        assertEquals(140.0, made["refundAmount"].asDouble, 0.001)
        assertEquals("已收到货", made["goodsStatus"].asString)

        val again = orderScreen("7051")
        until("refund banner") { texts(again.root()).containsAll(listOf("买家已申请退货退款", "售后详情")) }
        // Once a refund exists, the order no longer offers a new application.
        assertFalse(texts(again.root()).contains("退款申请"))
        tap(again.root(), "售后详情")
        val refundPage = open(SecRefundDetailActivity::class.java, AppTest.nextStarted(again))
        until("refund detail") {
            texts(refundPage.root()).containsAll(listOf("买家已提交退货退款申请", "退货退款", "已收到货", "商品破损/瑕疵", "熊熊手办", "取消申请"))
                && texts(refundPage.root()).any { it.contains("盒子压坏了") }
        }
    }

    @Test
    fun buyerEditsTheRequestAddsAMessageAndCancelsIt() {
        val page = refundScreen("7101")
        val root = page.root()
        until("request") { texts(root).containsAll(listOf("买家已提交退货退款申请", "未收到货", "不想要了", "取消申请")) }
        val info = page.findViewById<RecyclerView>(R.id.recycler_refund_info)!!
        // Rows 1 and 2 of the info list hold goods status and reason. Each row has its own 修改, so
        // the tap is scoped to that row's view.
        tap(info.findViewHolderForAdapterPosition(1)!!.itemView, "修改")
        tapDialog("已收到货")
        tap(info.findViewHolderForAdapterPosition(2)!!.itemView, "修改")
        tapDialog("拍错/多拍")
        until("edited") { texts(info).containsAll(listOf("已收到货", "拍错/多拍")) }
        assertEquals("已收到货", refund("7101")["goodsStatus"].asString)
        assertEquals("拍错/多拍", refund("7101")["refundReason"].asString)

        tap(root, "补充留言")
        val sent = submitText(page, "快递还没揽收")
        assertEquals(CreateReviewActivity.TYPE_SEC_REFUND_MSG, sent.getIntExtra("type", 0))
        // Robolectric does not return results by itself. Feeding RESULT_OK with the message type
        // back is what makes the screen reload and list the message.
        shadowOf(page).receiveResult(sent, Activity.RESULT_OK, Intent().putExtra("type", CreateReviewActivity.TYPE_SEC_REFUND_MSG))
        until("message listed") { texts(root).contains("快递还没揽收") }

        tap(root, "取消申请")
        tapDialog("确定")
        until("cancelled") { texts(root).containsAll(listOf("已取消", "售后已取消")) && !texts(root).contains("取消申请") }
        assertEquals(0, refund("7101")["refundStatus"].asInt)
        // Cancelling resets refundStatus to 0 on both the refund and its order 7052.
        assertEquals(0, order("7052")["refundStatus"].asInt)
    }

    @Test
    fun sellerAgreesAReturnBuyerShipsItBackAndSellerConfirms() {
        asSeller()
        val won = refundScreen("7104")
        tap(won.root(), "收货地址")
        pickAddress()
        until("address set") { texts(won.root()).contains("等待买家寄回商品") && !texts(won.root()).contains("收货地址") }
        // The picked address becomes the refund's sellerAddrId, the same id asSeller created.
        assertEquals(sellerAddrId, refund("7104")["sellerAddrId"].asString)

        val page = refundScreen("7102")
        until("seller's choices") { texts(page.root()).containsAll(listOf("同意退款", "拒绝退款")) }
        // The seller's view shows no 修改, which only the buyer gets.
        assertFalse(texts(page.root()).contains("修改"))
        tap(page.root(), "同意退款")
        tapDialog("确定")
        // Agreeing to a return asks for confirmation and then a return address.
        pickAddress()
        until("agreed") { texts(page.root()).contains("卖家已同意退货退款") }
        assertEquals(2, refund("7102")["refundStatus"].asInt)
        // The goods are still to go back: the buyer's order reads 退款中.
        assertEquals("退款中", boughtRowState("7053"))

        asBuyer()
        val buyer = refundScreen("7102")
        tap(buyer.root(), "去发货")
        val form = AppTest.nextStarted(buyer)
        val fill = open(FillExpressNoActivity::class.java, form)
        fill.findViewById<EditText>(R.id.et_express_no)!!.setText("SF7102")
        tap(fill.root(), "请选择快递公司")
        // Picks the first courier in the dialog, whatever its name.
        tapDialog(texts(dialogRoot()).first())
        tap(fill.root(), "确定")
        until("shipped") { fill.isFinishing }
        // Shipping moves the refund to status 6 and stores the tracking number.
        assertEquals(6, refund("7102")["refundStatus"].asInt)
        assertEquals("SF7102", refund("7102")["expressNo"].asString)
        // The form's answer reloads the refund detail: the goods are on their way, nothing left to ship.
        shadowOf(buyer).receiveResult(form, shadowOf(fill).resultCode, null)
        until("detail shipped") { !texts(buyer.root()).contains("去发货") }

        asSeller()
        val again = refundScreen("7102")
        tap(again.root(), "确认收货")
        until("refunding") { texts(again.root()).contains("处理完成，正在退款中") }
        // After the seller confirms receipt, the order's refundStatus reads 7 and the buyer's row
        // reads 退款完成.
        assertEquals(7, order("7053")["refundStatus"].asInt)
        assertEquals("退款完成", boughtRowState("7053"))
    }

    @Test
    fun sellerRefusesBuyerAppealsSellerGivesProofBuyerWithdraws() {
        asSeller()
        val seller = refundScreen("7103")
        tap(seller.root(), "拒绝退款")
        tapDialog("确定")
        // A refusal needs a reason text, and afterwards the refund holds status 3.
        submitText(seller, "已经按约定发货了")
        assertEquals(3, refund("7103")["refundStatus"].asInt)

        asBuyer()
        val buyer = refundScreen("7103")
        until("refused") { texts(buyer.root()).containsAll(listOf("卖家已拒绝退款", "取消申请", "申诉")) }
        tap(buyer.root(), "申诉")
        submitText(buyer, "物流一直没有更新")
        // appealStatus goes 1 after the appeal, 2 after the proof, and 5 once the buyer withdraws.
        assertEquals(1, refund("7103")["appealStatus"].asInt)

        asSeller()
        val proof = refundScreen("7103")
        tap(proof.root(), "举证")
        submitText(proof, "附上发货凭证")
        assertEquals(2, refund("7103")["appealStatus"].asInt)

        asBuyer()
        val last = refundScreen("7103")
        until("proof given") { texts(last.root()).contains("卖家已进行举证，请等待客服判定") }
        tap(last.root(), "取消申诉")
        tapDialog("确定")
        until("appeal withdrawn") { texts(last.root()).contains("买家已取消申诉，该售后自动结束") }
        assertEquals(5, refund("7103")["appealStatus"].asInt)
        // Refusal, appeal and proof texts all stay visible on the ended refund.
        assertTrue(texts(last.root()).containsAll(listOf("已经按约定发货了", "物流一直没有更新", "附上发货凭证")))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun buyerAndSellerRateTheOrderAndTheRatingsShow() {
        val detail = orderScreen("7056")
        tap(detail.root(), "评价")
        val rateIntent = AppTest.nextStarted(detail)
        assertEquals(CreateReviewActivity.TYPE_SEC_ORDER_COMMENT_From_Buyer, rateIntent.getIntExtra("type", 0))
        val form = open(CreateReviewActivity::class.java, rateIntent)
        tap(form.root(), "提交")
        AppTest.awaitToast("请输入内容")
        form.findViewById<EditText>(R.id.edit_content)!!.setText("发货快，包装好")
        // The bar is as wide as its five stars; a finger on the fifth gives five.
        val bar = form.findViewById<RatingBar>(R.id.rating_bar)!!
        val shown = bar.width
        bar.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        assertEquals(bar.measuredWidth, shown)
        // Five equal stars put the fifth between 0.8 and 1.0 of the width. A touch at 0.94 lands
        // there and gives 5.
        AppTest.touch(bar, across = 0.94f)
        assertEquals(5f, bar.rating)
        tap(form.root(), "提交")
        until("rated") { form.isFinishing }
        // The result is fed back by hand so the order screen reloads into the completed state.
        shadowOf(detail).receiveResult(rateIntent, Activity.RESULT_OK, null)
        until("completed") { texts(detail.root()).containsAll(listOf("已完成", "查看评价")) }
        tap(detail.root(), "查看评价")
        val comments = open(RefreshListActivity::class.java, AppTest.nextStarted(detail))
        until("buyer's rating") { texts(comments.root()).containsAll(listOf("小熊", "买家", "好评", "发货快，包装好")) }

        asSeller()
        val sellerView = orderScreen("7056")
        tap(sellerView.root(), "评价")
        submitText(sellerView, "付款有点慢", stars = 1f)
        assertTrue(order("7056")["sellerEvaluateFlag"].asBoolean)

        // User "1" is the buyer. t_bad opens the bad ratings that user received, so the buyer's
        // own rating of the seller must not appear.
        val buyerPage = open(SecUserActivity::class.java, Intent().putExtra("theUserId", "1"))
        AppTest.tap(buyerPage.findViewById<View>(R.id.t_bad)!!)
        val received = open(RefreshListActivity::class.java, AppTest.nextStarted(buyerPage))
        until("seller's rating") { texts(received.root()).containsAll(listOf("熊熊小铺", "差评", "付款有点慢")) }
        assertFalse(texts(received.root()).contains("发货快，包装好"))
    }

    @Test
    fun serverRefusesStepsOutOfTurn() {
        // Returns only the response's code field: 200 means accepted and 500 refused.
        fun code(path: String, form: Map<String, String>) =
            AppTest.post(server, "app/$path", form).asJsonObject["code"].asInt
        val apply = mapOf("secondOrderId" to "7051", "refundType" to "1", "refundReason" to "不想要了", "goodsStatus" to "未收到货")
        // 140.01 exceeds the order's 140.00 and is refused. 20 is accepted, and the same request
        // again is refused because the order already has a refund.
        assertEquals(500, code("second-order-refund/applyRefund", apply + ("refundAmount" to "140.01")))
        assertEquals(200, code("second-order-refund/applyRefund", apply + ("refundAmount" to "20")))
        assertEquals(500, code("second-order-refund/applyRefund", apply + ("refundAmount" to "20")))
        // While 7101 awaits the seller, the buyer can neither agree, appeal nor ship.
        assertEquals(500, code("second-order-refund/agreeRefund", mapOf("id" to "7101")))
        assertEquals(500, code("second-order-refund/applyAppeal", mapOf("id" to "7101", "content" to "申诉")))
        assertEquals(500, code("second-order-refund/refundShip", mapOf("id" to "7101", "expressName" to "顺丰", "expressNo" to "1")))
        // Rating 7051 is refused because that order has not been received yet.
        assertEquals(500, code("second-order-comm/evaluateOrder", mapOf("id" to "7051", "content" to "好", "evaluationType" to "1")))

        asSeller()
        assertEquals(500, code("second-order-comm/evaluateOrderForSeller", mapOf("id" to "7056", "content" to "好", "evaluationType" to "1")))
        assertEquals(500, code("second-order-refund/setSellerAddress", mapOf("id" to "7102", "userAddrId" to sellerAddrId)))
        assertEquals(500, code("second-order-refund/agreeRefund", mapOf("id" to "7102", "userAddrId" to "91")))
        // refundStatus still reads 1, so none of the refused seller calls changed refund 7102.
        assertEquals(1, refund("7102")["refundStatus"].asInt)
    }
}
