/*
 * Drives the address screens in Robolectric against a StubServer that starts logged in, checking
 * both what the screens show and what the server stored. addresses() reads the server's list
 * directly, so each UI step can be confirmed behind the screen. click moves past the single-click
 * guard before tapping. The tests cover three things: the Mine list with add and edit, the order
 * in which the edit screen refuses fields, and AddressPlugin on the order confirmation screen,
 * which picks the default address and adds one from its dialogs.
 */
package com.quaderia.beartoy

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.quaderia.beartoy.AppTest.awaitToast
import com.quaderia.beartoy.AppTest.idleUntil
import com.quaderia.beartoy.AppTest.post
import com.quaderia.beartoy.WalletSteps.clickInDialog
import com.quaderia.beartoy.WalletSteps.launch
import com.quaderia.beartoy.WalletSteps.rowTexts
import com.quaderia.beartoy.WalletSteps.started
import com.quaderia.beartoy.ui.activity.OrderConfirmActivity
import com.quaderia.beartoy.ui.activity.other.EditAddressActivity
import com.quaderia.beartoy.ui.activity.sechands.RefreshListActivity
import com.quaderia.stubserver.StubServer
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
import java.time.Duration

/** Addresses: the list under Mine, adding and editing on their screen, and AddressPlugin's dialogs on the order screen. */
@RunWith(RobolectricTestRunner::class)
class AddressTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = AppTest.startServer()
        AppTest.logIn(server)
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Asks for page 1 with size 1000, so every address arrives in one answer; the tests expect a
     * single address at the start.
     */
    private fun addresses(): List<JsonObject> =
        post(server, "app/user-addr/list/1/1000").asJsonObject["data"].asJsonObject["list"].asJsonArray.map { it.asJsonObject }

    /**
     * Advances the main looper's clock by ms and runs what falls due, without real waiting.
     */
    private fun idleFor(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Clicks a @SingleClick view again once its one-second guard has passed. */
    private fun click(view: View) {
        // Because the clock is moved rather than slept, passing the guard costs no real time.
        idleFor(1100)
        view.performClick()
        // Runs whatever the click posted to the main thread.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun edit(activity: Activity, id: Int, text: String) = activity.findViewById<EditText>(id)!!.setText(text)

    @Test
    fun addressListAddsAndEditsThroughTheirScreen() {
        val main = WalletSteps.openMine()
        // Row 3 of the Mine page opens the address list, checked through the type extra before the
        // list is launched.
        WalletSteps.clickMineRow(main, 3)
        val listIntent = started(main)
        assertEquals(RefreshListActivity.ADDRESS_LIST, listIntent.getIntExtra("type", 0))
        val list = launch<RefreshListActivity>(listIntent)
        val rows = list.findViewById<RecyclerView>(R.id.recycler_view)!!
        // The list loads from the server asynchronously, so its rows are polled until the single
        // starting address shows.
        idleUntil("address rows") { rowTexts(rows, R.id.tv_name) == listOf("小熊") }
        assertEquals("浙江省 杭州市 西湖区 文三路1号", rowTexts(rows, R.id.tv_addr)[0])

        list.findViewById<View>(R.id.tv_bot)!!.performClick()
        val addIntent = started(list)
        val add = launch<EditAddressActivity>(addIntent)
        assertEquals("添加地址", add.findViewById<TextView>(R.id.tv_title)!!.text.toString())
        val save = add.findViewById<View>(R.id.tv_confirm)!!
        edit(add, R.id.et_name, "王大熊")
        edit(add, R.id.et_phone, "13900139000")
        click(add.findViewById(R.id.et_address)!!)
        // Accepting the area picker's initial choice fills the area field, which the next
        // assertion reads.
        clickInDialog("确定")
        assertEquals("北京市北京市东城区", add.findViewById<TextView>(R.id.et_address)!!.text.toString())
        edit(add, R.id.et_address_detail, "长安街2号")
        // Marking the new address default takes the default flag off the first one, as the
        // server's commonAddr values confirm.
        click(add.findViewById(R.id.checkbox_default)!!)
        click(save)
        awaitToast("添加成功")
        assertTrue(add.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(add).resultCode)
        val saved = addresses()
        // Pairs of receiver and commonAddr in server order: only the new address is default.
        assertEquals(listOf("小熊" to false, "王大熊" to true), saved.map { it["receiver"].asString to it["commonAddr"].asBoolean })
        assertEquals("110101", saved[1]["areaId"].asString)

        // The editor's result is delivered to the list by hand, after which the list reloads into
        // two rows.
        shadowOf(list).receiveResult(addIntent, Activity.RESULT_OK, null)
        idleUntil("two rows") { rowTexts(rows, R.id.tv_name) == listOf("小熊", "王大熊") }
        // Non-default rows hide the badge with INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, rows.getChildAt(0).findViewById<View>(R.id.tv_default)!!.visibility)
        assertEquals(View.VISIBLE, rows.getChildAt(1).findViewById<View>(R.id.tv_default)!!.visibility)

        // Editing the first row opens the same screen with a different title and with the saved
        // area filled in.
        rows.getChildAt(0).findViewById<View>(R.id.iv_edit)!!.performClick()
        val editor = launch<EditAddressActivity>(started(list))
        assertEquals("编辑地址", editor.findViewById<TextView>(R.id.tv_title)!!.text.toString())
        assertEquals("浙江省杭州市西湖区", editor.findViewById<TextView>(R.id.et_address)!!.text.toString())
        edit(editor, R.id.et_address_detail, "文三路3号")
        click(editor.findViewById(R.id.tv_confirm)!!)
        awaitToast("编辑成功")
        // Only the detail changed; the first address keeps its original area id.
        assertEquals(listOf("文三路3号", "长安街2号"), addresses().map { it["addr"].asString })
        assertEquals("330106", addresses()[0]["areaId"].asString)
    }

    @Test
    fun emptyOrBadFieldsAreRefusedInOrder() {
        val main = WalletSteps.openMine()
        EditAddressActivity.start(main, null)
        val add = launch<EditAddressActivity>(started(main))
        val save = add.findViewById<View>(R.id.tv_confirm)!!
        click(save)
        awaitToast("请输入收货人姓名")
        edit(add, R.id.et_name, "王大熊")
        click(save)
        awaitToast("请输入手机号码")
        edit(add, R.id.et_phone, "1390013")
        click(save)
        awaitToast("手机号码格式不正确")
        edit(add, R.id.et_phone, "13900139000")
        click(save)
        awaitToast("请选择所在地区")
        click(add.findViewById(R.id.et_address)!!)
        clickInDialog("确定")
        click(save)
        awaitToast("请输入详细地址")
        // Nothing was saved: the screen stays open and the server still holds one address.
        assertFalse(add.isFinishing)
        assertEquals(1, addresses().size)
        // The server also refuses an address without its detail.
        assertEquals(500, post(server, "app/user-addr/create", mapOf("receiver" to "王", "mobile" to "13900139000",
            "province" to "北京市", "city" to "北京市", "area" to "东城区", "addr" to " ")).asJsonObject["code"].asInt)
    }

    @Test
    fun addressPluginPicksTheDefaultThenAddsFromItsDialogs() {
        val main = WalletSteps.openMine()
        // The order screen is started with an empty goods list; its name field is polled until the
        // default address shows.
        OrderConfirmActivity.start(main, ArrayList(), true)
        val order = launch<OrderConfirmActivity>(started(main))
        val name = order.findViewById<TextView>(R.id.tv_name)!!
        idleUntil("default address") { name.text.toString() == "小熊" }

        // The address sheet counts as open once the latest dialog contains recycler_address.
        click(order.findViewById(R.id.rl_address_info)!!)
        idleUntil("address dialog") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.recycler_address) != null }
        val sheet = ShadowDialog.getLatestDialog()!!
        // Adding opens a second dialog on top, which becomes the latest dialog.
        sheet.findViewById<View>(R.id.tv_add_address)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val editor = ShadowDialog.getLatestDialog()!!
        assertEquals("新增收货地址", editor.findViewById<TextView>(R.id.tv_title)!!.text.toString())
        editor.findViewById<EditText>(R.id.et_name)!!.setText("王大熊")
        editor.findViewById<EditText>(R.id.et_phone)!!.setText("13900139000")
        editor.findViewById<View>(R.id.tv_confirm)!!.performClick()
        // The first confirm is refused for lacking an area, just as on the edit screen.
        awaitToast("请选择所在地区")
        editor.findViewById<View>(R.id.et_address)!!.performClick()
        clickInDialog("确定")
        editor.findViewById<EditText>(R.id.et_address_detail)!!.setText("长安街2号")
        editor.findViewById<View>(R.id.tv_confirm)!!.performClick()

        // Saving from the dialog selects the new address on the order screen and also adds it to
        // the sheet's list and to the server.
        idleUntil("new address chosen") { name.text.toString() == "王大熊" }
        assertEquals("长安街2号", order.findViewById<TextView>(R.id.tv_detail_address)!!.text.toString())
        val rows = sheet.findViewById<RecyclerView>(R.id.recycler_address)!!
        assertEquals(listOf("小熊", "王大熊"), rowTexts(rows, R.id.tv_name))
        assertEquals(listOf("小熊", "王大熊"), addresses().map { it["receiver"].asString })
    }
}
