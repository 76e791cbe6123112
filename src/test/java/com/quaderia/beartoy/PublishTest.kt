/*
 * Drives publishing on the second-hand market through its entry on the market page: the plus
 * button, its dialog of four publish types, and the screen each type starts. It then checks the
 * listings the server stores. Before each test a StubServer is started and logged into, the upload
 * endpoint saved in SPUtil is pointed at it, and storage reading is granted so the picker result
 * can be read. The tests chain four helpers: publishType picks a type, launch builds the started
 * activity from its intent, pickPhoto attaches one file as the picked photo, and param finds a
 * parameter row by its label. myListings reads the user's listings in a status without listing
 * 606, so what remains is the test's own publishing.
 */
package com.quaderia.beartoy

import android.Manifest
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
import com.google.gson.JsonObject
import com.quaderia.base.lib.utils.SPUtil
import com.quaderia.beartoy.AppTest.awaitToast
import com.quaderia.beartoy.AppTest.idleUntil
import com.quaderia.beartoy.AppTest.nextStarted
import com.quaderia.beartoy.AppTest.post
import com.quaderia.beartoy.MarketSteps.afterSingleClickWindow
import com.quaderia.beartoy.MarketSteps.clickRow
import com.quaderia.beartoy.MarketSteps.find
import com.quaderia.beartoy.MarketSteps.layOut
import com.quaderia.beartoy.MarketSteps.marketPage
import com.quaderia.beartoy.MarketSteps.rows
import com.quaderia.beartoy.MarketSteps.text
import com.quaderia.beartoy.ui.activity.sechands.PublishActivity
import com.quaderia.beartoy.ui.activity.sechands.RefreshListActivity
import com.quaderia.beartoy.ui.activity.sechands.SecHandsCategoryActivity
import com.quaderia.beartoy.ui.activity.sechands.SecWorkGoodsActivity
import com.quaderia.stubserver.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** Publishing on the second-hand market: from a shop order item or a catalogue pick, sell or want. */
@RunWith(RobolectricTestRunner::class)
class PublishTest {
    private lateinit var server: StubServer

    @Before
    fun start() {
        server = AppTest.startServer()
        AppTest.logIn(server)
        // Picked photos are uploaded to the OSS_ENDPOINT address. Pointing it at the running
        // server lets uploads succeed; a later test points it at a closed server to make them
        // fail.
        SPUtil.putString(SPUtil.OSS_ENDPOINT, server.url())
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
    }

    @After
    fun stop() = server.stop()

    @Test
    fun preOrderItemIsResoldWithAPhotoAndShowsInTheMarket() {
        // Type 0 of the publish dialog opens the pre-order resale list, whose title is asserted.
        val list = launch<RefreshListActivity>(publishType(0))
        assertEquals("熊家预定转售", text(list, R.id.tv_title))
        val items = list.findViewById<RecyclerView>(R.id.recycler_view)!!
        // Two order items are listed. The first is the product the resale is made from, with 2
        // units left to resell.
        idleUntil("pre-order items") { rows(list, items).size == 2 && rows(list, items)[0].contains("熊熊手办") }
        assertTrue(rows(list, items)[0].contains("可转 2"))
        items.getChildAt(0).findViewById<View>(R.id.tv_to_sec)!!.performClick()
        // The tap only records a started intent. launch builds PublishActivity from it, so the
        // screen gets the extras the list sent.
        val publish = launch<PublishActivity>(nextStarted(list))
        assertEquals("预定转售", text(publish, R.id.tv_title))
        idleUntil("the order item") { text(publish, R.id.tv_product_desc) == "熊熊手办" }
        // The publish screen shows the same 2 resellable units as the list row.
        assertEquals("可转数量 2", text(publish, R.id.tv_count1))

        publish.findViewById<EditText>(R.id.edit_text)!!.setText("用不上了，转给有缘人")
        param(publish, "转售价格").setText("88")
        pickPhoto(publish)
        afterSingleClickWindow()
        publish.findViewById<View>(R.id.tv_publish)!!.performClick()
        awaitToast("发布成功")
        assertTrue(publish.isFinishing)

        // The new listing must be the only one in status 1. single() fails if publishing created
        // none or more than one.
        val mine = myListings("1").single()
        assertEquals("熊熊手办", mine["label"].asString)
        assertEquals(1, mine["secondType"].asInt)
        assertEquals(88.0, mine["price"].asDouble, 0.0)
        val detail = post(server, "app/second-prod/secondSaleDetail/${mine["id"].asString}").asJsonObject["data"].asJsonObject
        assertEquals("用不上了，转给有缘人", detail["brief"].asString)
        // The stored image is the uploaded object, whose key ends in app/1_ followed by digits and
        // .png.
        assertTrue(detail["imgs"].asString.matches(Regex(".*app/1_\\d+\\.png")))
        // The catalogue item now has three listings on sale, and the order item one unit less to resell.
        val feed = post(server, "app/second-prod/list/1/20", mapOf("saleType" to "0")).asJsonObject["data"].asJsonObject["list"].asJsonArray
        // Catalogue item 201 is now counted with three listings on sale, the new one included.
        assertEquals(3, feed.map { it.asJsonObject }.single { it["id"].asString == "201" }["count"].asInt)
        val usable = post(server, "app/second-sale/getOrderItemVo/91021").asJsonObject["data"].asJsonObject
        // Of the order item's 2 resellable units, the new listing uses one: canUseCount 1 and
        // secondUseCount 1.
        assertEquals(1, usable["canUseCount"].asInt)
        assertEquals(1, usable["secondUseCount"].asInt)
    }

    @Test
    fun wantedCatalogueItemIsPublishedFromTheCategoryPick() {
        // Type 3 opens the category pick for a want. The row of the first work's role is tapped,
        // then a catalogue item on the next screen.
        val category = launch<SecHandsCategoryActivity>(publishType(3))
        val works = category.findViewById<ViewGroup>(R.id.view_pager)!!
        // layOut runs on each poll before find searches the pager for the row.
        idleUntil("roles of the first work") { layOut(category); find(works, "小熊") != null }
        clickRow(find(works, "小熊")!!)
        val goods = launch<SecWorkGoodsActivity>(nextStarted(category))
        val pager = goods.findViewById<ViewGroup>(R.id.view_pager)!!
        idleUntil("catalogue items") { layOut(goods); find(pager, "熊熊手办") != null }
        clickRow(find(pager, "熊熊手办")!!)
        val publish = launch<PublishActivity>(nextStarted(goods))
        assertEquals("中古求购", text(publish, R.id.tv_title))
        // The manufacturer name shows once the picked catalogue item's details have loaded.
        idleUntil("catalogue details") { text(publish, R.id.tv_manfu_name) == "熊工坊" }

        publish.findViewById<EditText>(R.id.edit_text)!!.setText("收一只全新的")
        param(publish, "求购价格").setText("150")
        publish.findViewById<View>(R.id.tv_publish)!!.performClick()
        awaitToast("发布成功")
        assertTrue(publish.isFinishing)
        val want = myListings("1").single()
        // A want is stored with secondType -1 and type 1, while the sales in these tests carry
        // secondType 1 or 4.
        assertEquals(-1, want["secondType"].asInt)
        assertEquals(1, want["type"].asInt)
        assertEquals(150.0, want["price"].asDouble, 0.0)
        val wanted = post(server, "app/second-prod/saleList/1/20", mapOf("bkProdId" to "201", "saleType" to "1"))
            .asJsonObject["data"].asJsonObject["list"].asJsonArray
        // Catalogue item 201 now has two wants, the new one and one that was already there.
        assertEquals(2, wanted.size())
    }

    @Test
    fun otherSaleNeedsTextPriceAndUploadThenSendsItsTerms() {
        // The other-sale screen is launched directly by intent with TYPE_PUBLISH_OTHER and item
        // 201, without going through the market dialog.
        val publish = launch<PublishActivity>(Intent(RuntimeEnvironment.getApplication(), PublishActivity::class.java)
            .putExtra("publishType", PublishActivity.TYPE_PUBLISH_OTHER).putExtra("bkProdId", "201"))
        assertEquals("其他转售", text(publish, R.id.tv_title))
        // An empty description is refused with a toast before anything is stored.
        publish.findViewById<View>(R.id.tv_publish)!!.performClick()
        awaitToast("请输入你的使用感受、转手原因等")

        val edit = publish.findViewById<EditText>(R.id.edit_text)!!
        // 501 characters are typed, but the field keeps 500 and the counter reads 500/500.
        edit.setText("熊".repeat(501))
        assertEquals(500, edit.text.length)
        assertEquals("500/500", text(publish, R.id.tv_input_count))
        // No price: the server refuses, the screen stays with its input.
        afterSingleClickWindow()
        publish.findViewById<View>(R.id.tv_publish)!!.performClick()
        awaitToast("提交失败 1")
        assertFalse(publish.isFinishing)
        assertEquals(500, edit.text.length)
        assertTrue(myListings("1").isEmpty())

        // The photo can't be uploaded: nothing is sent.
        val closed = StubServer.start(0).also { it.stop() }
        SPUtil.putString(SPUtil.OSS_ENDPOINT, closed.url())
        pickPhoto(publish)
        param(publish, "出售价格").setText("66")
        param(publish, "购入价格").setText("99")
        param(publish, "快递费用").setText("12")
        afterSingleClickWindow()
        publish.findViewById<View>(R.id.tv_publish)!!.performClick()
        // With the upload failing, the second failure toast shows and no listing is stored.
        awaitToast("提交失败 2")
        assertTrue(myListings("1").isEmpty())
        // With the endpoint restored, the same photo and prices are published on the next tap, and
        // the stored fields below carry them.
        SPUtil.putString(SPUtil.OSS_ENDPOINT, server.url())
        afterSingleClickWindow()
        publish.findViewById<View>(R.id.tv_publish)!!.performClick()
        awaitToast("发布成功")
        val sale = myListings("1").single()
        // This sale is stored as secondType 4. The test never entered shipFlag false or the
        // bargainItem text.
        assertEquals(4, sale["secondType"].asInt)
        assertEquals("201", sale["bkProdId"].asString)
        assertEquals(66.0, sale["price"].asDouble, 0.0)
        assertEquals(99.0, sale["originalPrice"].asDouble, 0.0)
        assertEquals(12.0, sale["freight"].asDouble, 0.0)
        assertFalse(sale["shipFlag"].asBoolean)
        assertEquals("接受", sale["bargainItem"].asString)
        assertTrue(sale["img"].asString.matches(Regex(".*app/1_\\d+\\.png")))

        // A want for a catalogue item that is not there is refused as well.
        val want = launch<PublishActivity>(Intent(RuntimeEnvironment.getApplication(), PublishActivity::class.java)
            .putExtra("publishType", PublishActivity.TYPE_NEED).putExtra("bkProdId", "999"))
        want.findViewById<EditText>(R.id.edit_text)!!.setText("收")
        param(want, "求购价格").setText("10")
        afterSingleClickWindow()
        want.findViewById<View>(R.id.tv_publish)!!.performClick()
        // The third failure toast shows, and the want screen stays open.
        awaitToast("提交失败 3")
        assertFalse(want.isFinishing)
    }

    @Test
    fun onlyPaidItemsWithUnitsLeftCanBeResold() {
        // In stock: the paid goods in hand, not those taken back by a refund.
        val stock = launch<RefreshListActivity>(publishType(1))
        val items = stock.findViewById<RecyclerView>(R.id.recycler_view)!!
        // Four rows must load, each with an original price shown.
        idleUntil("goods in hand") { rows(stock, items).size == 4 }
        val shown = rows(stock, items)
        assertTrue(shown.all { it.contains("原价") })
        // Counting rows per product name gives 3 and 1.
        assertEquals(listOf(3, 1), listOf("星空扭蛋", "熊熊旧款").map { name -> shown.count { it.contains(name) } })
        // Both units of an order item listed: the item leaves the list and a third listing is refused.
        repeat(2) { assertEquals(200, sellItem("91021")["code"].asInt) }
        val refused = sellItem("91021")
        assertEquals("可转数量不足", refused["msg"].asString)
        // Only one usable order item of type 1 is left in the server's list.
        assertEquals(1, post(server, "app/second-sale/getUsableOrderItemList/1/20", mapOf("type" to "1"))
            .asJsonObject["data"].asJsonObject["list"].asJsonArray.size())
        // Not my order item.
        assertEquals("订单商品不存在", post(server, "app/second-sale/getOrderItemVo/91021", token = login2())
            .asJsonObject["msg"].asString)
    }

    /**
     * Posts a resale of one order item at price 10 straight to the server, without the screen. It
     * returns the whole response object, so callers can read code and msg.
     */
    private fun sellItem(itemId: String) = post(server, "app/second-sale/createSale", mapOf("secondType" to "1",
        "orderItemId" to itemId, "brief" to "转", "price" to "10")).asJsonObject

    /**
     * Logs in as a second user, passing null as the token, and returns the token string found in
     * data.
     */
    private fun login2() = post(server, "app/login", mapOf("username" to "13900139000", "password" to "654321"), null)
        .asJsonObject["data"].asString

    /** Opens the market page, taps "+" and the publish type at [index]; the screen it starts. */
    private fun publishType(index: Int): Intent {
        // The intent is taken from main, the activity that hosts the market page.
        val (main, page) = marketPage()
        page.findViewById<View>(R.id.iv_new_publish)!!.performClick()
        val types = ShadowDialog.getLatestDialog().window!!.decorView.findViewById<RecyclerView>(R.id.recycler_type)!!
        // The types dialog must show its four entries before one is tapped, so index runs from 0
        // to 3.
        idleUntil("publish types") { layOut(types.rootView); types.childCount == 4 }
        types.getChildAt(index).performClick()
        return nextStarted(main)
    }

    private fun <T : Activity> launch(intent: Intent): T {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<T>
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** Taps the add tile and answers the picker with one image file. */
    private fun pickPhoto(publish: PublishActivity) {
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "toy.png")
        // A few fixed bytes are enough for a file that the picker result can point to.
        file.writeBytes(byteArrayOf(0x89.toByte(), 0x50, 0x4E, 0x47, 1, 2, 3))
        val images = publish.findViewById<RecyclerView>(R.id.recycler_image)!!
        layOut(publish)
        // The add tile is the last child of the image list.
        images.getChildAt(images.childCount - 1).performClick()
        val picker = nextStarted(publish)
        val result = Intent()
        // The file goes back in clipData with an empty label. The screen picks it up as one image,
        // as the item count below shows.
        result.clipData = ClipData.newRawUri("", Uri.fromFile(file))
        shadowOf(publish).receiveResult(picker, Activity.RESULT_OK, result)
        shadowOf(Looper.getMainLooper()).idle()
        layOut(publish)
        // One photo plus the add tile gives two items.
        assertEquals(2, images.adapter!!.itemCount)
    }

    /** The input of the parameter row named [key]. */
    private fun param(publish: PublishActivity, key: String): EditText {
        val list = publish.findViewById<RecyclerView>(R.id.recycler_param)!!
        layOut(publish)
        // Rows are matched by their tv_key text. first() throws if no laid-out row carries the
        // key.
        return (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tv_key)?.text?.toString() == key }
            .findViewById(R.id.edit_text)!!
    }

    private fun myListings(status: String) = post(server, "app/second-user/mySecondSaleList/1/20", mapOf("status" to status))
        .asJsonObject["data"].asJsonObject["list"].asJsonArray.map { it.asJsonObject }
        .filter { it["id"].asString != "606" }
}
