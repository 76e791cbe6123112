/*
 * Walks the after-sales flow in Robolectric against a logged-in StubServer, whose orders and
 * refund requests the tests address by id. Screens are opened with OrderSteps helpers and driven
 * by their visible text. refund() reads a request straight from the server so each UI step can be
 * checked against what was stored. The tall screen qualifier gives room for whole forms and both
 * list rows to be laid out, which the child counts and text searches depend on. The last test
 * talks to the server only.
 */
package com.quaderia.beartoy

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import com.quaderia.base.lib.utils.SPUtil
import com.quaderia.beartoy.OrderSteps.dialogRoot
import com.quaderia.beartoy.OrderSteps.open
import com.quaderia.beartoy.OrderSteps.tap
import com.quaderia.beartoy.OrderSteps.tapDialog
import com.quaderia.beartoy.OrderSteps.texts
import com.quaderia.beartoy.OrderSteps.until
import com.quaderia.beartoy.ui.activity.MainActivity
import com.quaderia.beartoy.ui.activity.aftersales.AfterSalesDetailActivity
import com.quaderia.beartoy.ui.activity.aftersales.AfterSalesOrderListActivity
import com.quaderia.beartoy.ui.activity.aftersales.ApplyAfterSalesActivity
import com.quaderia.beartoy.ui.activity.order.ShopOrderDetailActivity
import com.quaderia.beartoy.ui.activity.sechands.FillExpressNoActivity
import com.quaderia.stubserver.StubServer
import java.io.File
import java.time.Duration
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
import org.robolectric.annotation.Config

/** After-sales: applying from an order, the list with cancel and appeal, and the detail with edits and the return tracking number. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class AfterSalesTest {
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
     * Returns the data object of one refund request as the server holds it.
     */
    private fun refund(id: String): JsonObject =
        AppTest.post(server, "app/order-refund/refundDetails/$id").asJsonObject.getAsJsonObject("data")

    /** The after-sales list as the Mine page's entry opens it, or from that entry when viaMine. */
    private fun openList(viaMine: Boolean = false): AfterSalesOrderListActivity {
        // By default the list is opened from an empty Intent. With viaMine, MainActivity is built,
        // its fifth tab is selected, and its after-sales entry is tapped; the list is then opened
        // from the intent that tap started.
        if (!viaMine) {
            return open(AfterSalesOrderListActivity::class.java, Intent())
        }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<BottomNavigationView>(R.id.bottom_bar)!!.selectedItemId = R.id.menu_home_tab5
        shadowOf(Looper.getMainLooper()).idle()
        main.findViewById<View>(R.id.ll_shop_after_sales)!!.performClick()
        return open(AfterSalesOrderListActivity::class.java, AppTest.nextStarted(main))
    }

    @Test
    fun partialRefundAppliedFromAShippedOrder() {
        // Order 9103's refund button offers the four kinds of request checked below.
        val detail = open(ShopOrderDetailActivity::class.java,
            Intent().putExtra("orderId", "9103"))
        val root = detail.window.decorView
        tap(root, "退款")
        until("options") { texts(dialogRoot()).containsAll(listOf("仅退款（部分）", "仅退款（全额）", "退货退款", "换货")) }
        tapDialog("仅退款（部分）")
        val apply = open(ApplyAfterSalesActivity::class.java, AppTest.nextStarted(detail))
        val page = apply.window.decorView
        // Only the chosen form shows.
        assertEquals(listOf(R.id.layout_partial_refund), listOf(R.id.layout_partial_refund, R.id.layout_full_refund,
            R.id.layout_return_goods_refund, R.id.layout_exchange_goods).filter { apply.findViewById<View>(it)!!.isShown })
        // Submitting before choosing the goods state is refused first.
        tap(page, "提交")
        AppTest.awaitToast("请选择货物状态")
        tap(page, "请选择货物状态")
        tapDialog("已收到货")
        tap(page, "请选择退款原因")
        tapDialog("不想要了")
        apply.findViewById<EditText>(R.id.et_money)!!.setText("60")
        tap(page, "提交")
        // An amount of 60 is refused with a failure toast; the amount is then lowered to 20.
        AppTest.awaitToast("提交失败 1")
        apply.findViewById<EditText>(R.id.et_money)!!.setText("20")
        // A photo goes along, uploaded to the stand-in server's object store first.
        SPUtil.putString(SPUtil.OSS_ENDPOINT, server.url())
        // The read permission is granted up front so picking an image runs without a permission
        // prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val images = apply.findViewById<RecyclerView>(R.id.recycler_img)!!
        // Before any photo is added, the grid holds only the add tile.
        until("add tile") { images.childCount == 1 }
        // A finger on the add tile's word opens the picker.
        AppTest.touch(OrderSteps.find(images, "添加照片")!!)
        // The picker is whatever activity the touch started, and its result is answered by hand
        // with a file uri.
        val picker = AppTest.nextStarted(apply)
        // A small file written to the cache is returned as the picked image.
        val shot = File(apply.cacheDir, "box.png").apply { writeBytes(byteArrayOf(0x89.toByte(), 0x50, 0x4E, 0x47)) }
        shadowOf(apply).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.fromFile(shot)))
        // Two children means the photo plus the add tile; a non-zero height on the first image
        // shows it has been laid out.
        until("photo added") { images.childCount == 2 && images.getChildAt(0).findViewById<View>(R.id.iv_img)!!.height > 0 }
        // Moving the clock 1100 ms passes the one-second guard that the earlier submit tap
        // started, so this tap counts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        tap(page, "提交")
        AppTest.awaitToast("申请已提交")
        assertTrue(apply.isFinishing)
        // The new request is stored under id 3003.
        val made = refund("3003")
        assertEquals(20.0, made.get("refundAmount").asDouble, 0.001)
        assertEquals("不想要了", made.get("buyerMsg").asString)
        assertEquals(1, made.get("refundType").asInt)
        // The photo path ends in the uploaded object's key, app/1_ then digits then .png, which
        // shows the upload ran before submission.
        assertTrue(made.get("photoFiles").asString.matches(Regex(".*app/1_\\d+\\.png")))
    }

    @Test
    fun listCancelsAnOpenRequestAndAppealsARejectedOne() {
        val list = openList(viaMine = true)
        val rv = list.findViewById<RecyclerView>(R.id.recycler_order)!!
        // Both requests show: 3001, which can still be cancelled, and 3002, which can be appealed.
        until("two requests") { rv.childCount == 2 }
        assertTrue(texts(rv).containsAll(listOf("售后单号：RF202404050001", "取消申请", "发起申诉")))

        tap(rv, "发起申诉")
        // The appeal asks for confirmation; the server then sets 3002's appealState to 1.
        tapDialog("确定")
        AppTest.awaitToast("已发起申诉")
        assertEquals(1, refund("3002").get("appealState").asInt)

        tap(rv, "取消申请")
        AppTest.awaitToast("取消成功")
        // Cancelling sets 3001's returnMoneySts to -1.
        assertEquals(-1, refund("3001").get("returnMoneySts").asInt)
        // Once both are handled, each row offers only its details button.
        until("both closed") { texts(rv).count { it == "查看详情" } == 2 && !texts(rv).contains("取消申请") }
    }

    @Test
    fun detailTakesTheReturnTrackingNumberAndANewMessage() {
        val list = openList()
        val rv = list.findViewById<RecyclerView>(R.id.recycler_order)!!
        until("two requests") { rv.childCount == 2 }
        // The row is found by its request number, not by its position, so the list order does not
        // matter.
        tap((0 until rv.childCount).map { rv.getChildAt(it) }.first { texts(it).contains("售后单号：RF202404050001") }, "查看详情")
        val detail = open(AfterSalesDetailActivity::class.java, AppTest.nextStarted(list))
        val root = detail.window.decorView
        // The detail for this request shows a return request with its message and a button to fill
        // in the tracking number.
        until("return request") { texts(root).containsAll(listOf("退货申请", "盒子压坏了", "填写单号")) }

        tap(root, "修改留言")
        dialogRoot().findViewById<EditText>(R.id.et)!!.setText("外盒破损")
        tapDialog("确定")
        until("message changed") { texts(root).contains("外盒破损") }
        // The changed message is stored in refundDetails.
        assertEquals("外盒破损", refund("3001").get("refundDetails").asString)

        tap(root, "填写单号")
        val fillIntent = AppTest.nextStarted(detail)
        val fill = open(FillExpressNoActivity::class.java, fillIntent)
        fill.findViewById<EditText>(R.id.et_express_no)!!.setText("YT123456")
        tap(fill.window.decorView, "请选择快递公司")
        // Whatever the company dialog lists first is picked.
        val company = texts(dialogRoot()).first()
        tapDialog(company)
        tap(fill.window.decorView, "确定")
        // The fill screen finishes once the server accepts, after which returnMoneySts is 4 and
        // the number is stored.
        until("filled") { fill.isFinishing }
        assertEquals(4, refund("3001").get("returnMoneySts").asInt)
        assertEquals("YT123456", refund("3001").get("expressNo").asString)
        // The fill screen's result is delivered to the detail by hand, after which the detail
        // shows the number.
        shadowOf(detail).receiveResult(fillIntent, Activity.RESULT_OK, null)
        until("number shown") { texts(root).contains("快递单号：YT123456") }
    }

    @Test
    fun serverRefusesEditsOutsideTheirState() {
        // Posts a form and returns only the answer's code field.
        fun code(path: String, form: Map<String, String> = emptyMap()) =
            AppTest.post(server, path, form).asJsonObject.get("code").asInt
        // Each call names an action that its target request or order does not allow, and each is
        // answered with code 500.
        assertEquals(500, code("app/order-refund/createAppeal", mapOf("id" to "3001")))
        assertEquals(500, code("app/order-refund/userDeliver", mapOf("id" to "3002", "expressName" to "顺丰", "expressNo" to "1")))
        assertEquals(500, code("app/order-refund/updateRefund", mapOf("id" to "3002", "refundDetails" to "x")))
        assertEquals(500, code("app/order-refund/applyRefund", mapOf("orderId" to "9104", "orderItemId" to "91041", "refundType" to "0", "applyType" to "1")))
        assertEquals(500, code("app/order-refund/cancelOrder", mapOf("orderId" to "9103", "orderItemId" to "91031")))
        assertEquals(500, code("app/order-refund/applyRefund", mapOf("orderId" to "9101", "orderItemId" to "91011", "refundType" to "0", "applyType" to "1")))
    }
}
