/*
 * Drives the second-hand market's "my listings" screens under Robolectric against a StubServer,
 * checking every action both on screen and through the server's own endpoints. Each test gets a
 * fresh server and a logged-in user, then reaches the list through openMyListings. rows and
 * idleUntil poll the RecyclerView until its asynchronous load settles. Dialog actions need the
 * main looper idled first so the dialog exists (inputDialog, clickInDialog). The off-shelf screen
 * is started for a result, and that result must be handed back to the first list before it
 * refreshes.
 */
package com.quaderia.beartoy

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.quaderia.base.lib.utils.SPUtil
import com.quaderia.beartoy.AppTest.awaitToast
import com.quaderia.beartoy.AppTest.idleUntil
import com.quaderia.beartoy.AppTest.nextStarted
import com.quaderia.beartoy.AppTest.post
import com.quaderia.beartoy.MarketSteps.afterSingleClickWindow
import com.quaderia.beartoy.MarketSteps.find
import com.quaderia.beartoy.MarketSteps.layOut
import com.quaderia.beartoy.MarketSteps.marketPage
import com.quaderia.beartoy.MarketSteps.rows
import com.quaderia.beartoy.ui.activity.sechands.MyOffLoadingListActivity
import com.quaderia.beartoy.ui.activity.sechands.MyPublishListActivity
import com.quaderia.beartoy.ui.activity.sechands.PublishActivity
import com.quaderia.beartoy.widgets.dialog.SimpleInputDialog
import com.quaderia.stubserver.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** My listings on the second-hand market: change price, take off the shelf, relist, edit. */
@RunWith(RobolectricTestRunner::class)
class MyListingsTest {
    /**
     * Created in start and stopped in stop, so each test talks to its own server; lateinit throws
     * if anything touches it before start.
     */
    private lateinit var server: StubServer

    @Before
    fun start() {
        server = AppTest.startServer()
        // Logging in needs the running server, so this must come after startServer.
        AppTest.logIn(server)
    }

    @After
    fun stop() = server.stop()

    @Test
    fun priceChangeTakeOffAndRelistFromTheOffShelfList() {
        val mine = openMyListings()
        val list = mine.findViewById<RecyclerView>(R.id.recycler_view)!!
        // singleOrNull keeps polling while the list is still empty or shows more than one row, so
        // the check below always reads a fully loaded single row.
        idleUntil("my listing") { rows(mine, list).singleOrNull()?.contains("【现货】星空猫猫扭蛋") == true }
        assertTrue(rows(mine, list)[0].contains("已上架"))

        // getChildAt(0) only returns a row once the list has laid out, which the wait above
        // ensures.
        list.getChildAt(0).findViewById<View>(R.id.tv_cut_price)!!.performClick()
        // inputDialog idles the looper first, so the dialog fragment is attached before its views
        // are looked up.
        val dialog = inputDialog(mine)
        dialog.requireView().findViewById<EditText>(R.id.et)!!.setText("33.5")
        dialog.requireView().findViewById<View>(R.id.tv_confirm)!!.performClick()
        idleUntil("new price") { rows(mine, list)[0].contains("33.5") }
        // The server's copy of listing 606 must hold the new price too; 33.5 is exact in binary,
        // so a delta of 0.0 works.
        assertEquals(33.5, listing("606")["price"].asDouble, 0.0)

        // The more button opens a plain dialog, and clickInDialog picks its option by its visible
        // text.
        list.getChildAt(0).findViewById<View>(R.id.iv_more)!!.performClick()
        clickInDialog("下架")
        // Once the only listing is taken off, the list's single row is the empty-data placeholder.
        idleUntil("taken off") { rows(mine, list) == listOf("暂无数据") }
        // Status 2 is the off-shelf state; the second test posts the same value to take a want off
        // the shelf.
        assertEquals(2, listing("606")["status"].asInt)

        mine.findViewById<View>(R.id.tv_right)!!.performClick()
        // The intent is kept so the same request can be answered through receiveResult below.
        val toOffShelf = shadowOf(mine).nextStartedActivityForResult
        val off = Robolectric.buildActivity(MyOffLoadingListActivity::class.java, toOffShelf.intent).setup().get()
        val offList = off.findViewById<RecyclerView>(R.id.recycler_view)!!
        idleUntil("off the shelf") { rows(off, offList).singleOrNull()?.contains("星空猫猫扭蛋") == true }
        offList.getChildAt(0).findViewById<View>(R.id.tv_re_load)!!.performClick()
        // Relisting removes the row, leaving only the empty placeholder taken from
        // R.string.empty_cart.
        idleUntil("relisted") { rows(off, offList) == listOf(off.getString(R.string.empty_cart)) }
        assertEquals(Activity.RESULT_OK, shadowOf(off).resultCode)
        // The two activities are built separately, so the result is passed across by hand; without
        // this the first list would not reload.
        shadowOf(mine).receiveResult(toOffShelf.intent, Activity.RESULT_OK, null)
        // The first list reloads on that result and shows the listing on sale again.
        idleUntil("back on sale") { rows(mine, list).singleOrNull()?.contains("已上架") == true }
    }

    @Test
    fun editOpensTheFilledFormAndSavesSaleAndWant() {
        // Seeds a pre-order resale (secondType 1) and, on the next line, a want-to-buy through the
        // server before the screen opens, so both appear on the first load.
        post(server, "app/second-sale/createSale", mapOf("secondType" to "1", "orderItemId" to "91021", "brief" to "转预定",
            "price" to "50"))
        post(server, "app/second-wantBuy/createBuy", mapOf("bkProdId" to "202", "brief" to "求猫猫", "price" to "20"))
        val mine = openMyListings()
        val list = mine.findViewById<RecyclerView>(R.id.recycler_view)!!
        // Three rows are the seeded listing plus the two posted above.
        idleUntil("my three listings") { rows(mine, list).size == 3 }
        // The row order is pinned here because the edits below reach the sale at child 1 and the
        // want at child 0.
        assertTrue(rows(mine, list)[0].contains("【求购】星空扭蛋"))
        assertTrue(rows(mine, list)[1].contains("【预定订单】熊熊手办"))

        // A resold pre-order shows its order item again.
        list.getChildAt(1).findViewById<View>(R.id.tv_edit)!!.performClick()
        val sale = Robolectric.buildActivity(PublishActivity::class.java, nextStarted(mine)).setup().get()
        // A default of 0 makes a missing extra fail the comparison instead of passing.
        assertEquals(PublishActivity.TYPE_EDIT_SALE, sale.intent.getIntExtra("publishType", 0))
        val text = sale.findViewById<EditText>(R.id.edit_text)!!
        // The form is filled asynchronously from the server, so the text is polled before the
        // other fields are read.
        idleUntil("the listing's text") { text.text.toString() == "转预定" }
        assertEquals("预定转售编辑", sale.findViewById<TextView>(R.id.tv_title)!!.text.toString())
        assertEquals("熊熊手办", sale.findViewById<TextView>(R.id.tv_product_desc)!!.text.toString())
        assertEquals("已转数量 1", sale.findViewById<TextView>(R.id.tv_count2)!!.text.toString())
        text.setText("转预定，可小刀")
        sale.findViewById<View>(R.id.tv_publish)!!.performClick()
        awaitToast("发布成功")
        assertTrue(sale.isFinishing)
        // The id is read back from the status-1 list; secondType 1 singles out the resale among
        // the user's listings.
        val saleId = myListings("1").first { it["secondType"].asInt == 1 }["id"].asString
        assertEquals("转预定，可小刀", listing(saleId)["brief"].asString)
        // Only the text was edited, so the price must stay at the posted 50.
        assertEquals(50.0, listing(saleId)["price"].asDouble, 0.0)

        // Waits past the single-click window so the next edit tap is not dropped as a repeat.
        afterSingleClickWindow()
        list.getChildAt(0).findViewById<View>(R.id.tv_edit)!!.performClick()
        val want = Robolectric.buildActivity(PublishActivity::class.java, nextStarted(mine)).setup().get()
        assertEquals(PublishActivity.TYPE_EDIT_BUY, want.intent.getIntExtra("publishType", 0))
        idleUntil("the want's text") { want.findViewById<EditText>(R.id.edit_text)!!.text.toString() == "求猫猫" }
        assertEquals("中古求购编辑", want.findViewById<TextView>(R.id.tv_title)!!.text.toString())
        want.findViewById<EditText>(R.id.edit_text)!!.setText("求猫猫，全新")
        // The sale's save left the same toast; this one is the want's.
        ShadowToast.reset()
        want.findViewById<View>(R.id.tv_publish)!!.performClick()
        awaitToast("发布成功")
        // secondType -1 picks the want out of the same status-1 list.
        val id = myListings("1").first { it["secondType"].asInt == -1 }["id"].asString
        assertEquals("求猫猫，全新", listing(id)["brief"].asString)

        // Off the shelf, the want still opens as a want.
        post(server, "app/second-wantBuy/updateBuyStatus", mapOf("id" to id, "status" to "2"))
        mine.findViewById<View>(R.id.tv_right)!!.performClick()
        // The off-shelf screen is again started for a result, so its intent is read from
        // nextStartedActivityForResult.
        val off = Robolectric.buildActivity(MyOffLoadingListActivity::class.java, shadowOf(mine).nextStartedActivityForResult.intent).setup().get()
        val offList = off.findViewById<RecyclerView>(R.id.recycler_view)!!
        idleUntil("the want off the shelf") { rows(off, offList).singleOrNull()?.contains("星空扭蛋") == true }
        offList.getChildAt(0).performClick()
        // Tapping the whole row opens the item; type 1 there shows the want still opens as a want.
        assertEquals(1, nextStarted(off).getIntExtra("type", 0))
    }

    @Test
    fun wrongPriceTwiceListedStatesAndLoggedOutAreRefused() {
        val mine = openMyListings()
        val list = mine.findViewById<RecyclerView>(R.id.recycler_view)!!
        idleUntil("my listing") { rows(mine, list).size == 1 && rows(mine, list)[0].contains("星空猫猫扭蛋") }
        list.getChildAt(0).findViewById<View>(R.id.tv_cut_price)!!.performClick()
        val dialog = inputDialog(mine)
        // A non-numeric price is refused with a toast and no request changes the price.
        dialog.requireView().findViewById<EditText>(R.id.et)!!.setText("abc")
        dialog.requireView().findViewById<View>(R.id.tv_confirm)!!.performClick()
        awaitToast("请输入正确的金额")
        // The price stays at the seeded 35.0.
        assertEquals(35.0, listing("606")["price"].asDouble, 0.0)

        // The server keeps a state change to what the listing is not yet, and to the seller.
        assertEquals("商品已在售", post(server, "app/second-sale/updateSaleStatus", mapOf("id" to "606", "status" to "1"))
            .asJsonObject["msg"].asString)
        // Listing 606 is a sale, so the want endpoint reports it as missing.
        assertEquals("商品不存在", post(server, "app/second-wantBuy/updateBuyStatus", mapOf("id" to "606", "status" to "2"))
            .asJsonObject["msg"].asString)
        assertEquals("商品不存在", post(server, "app/second-sale/updateSaleStatus", mapOf("id" to "601", "status" to "2"))
            .asJsonObject["msg"].asString)

        // Logged out, the login prompt shows instead of the list.
        AppTest.logOut()
        // Kept so the check below proves a new dialog appeared, not one left over from the price
        // dialog.
        val before = ShadowDialog.getLatestDialog()
        MyPublishListActivity.start(mine)
        // Logged out, the list is never started; only the login prompt shows.
        assertNull(shadowOf(mine).nextStartedActivity)
        assertNotNull(ShadowDialog.getLatestDialog())
        assertTrue(ShadowDialog.getLatestDialog() !== before)
    }

    /** The market page's "my listings" counter opens the list. */
    private fun openMyListings(): MyPublishListActivity {
        // marketPage returns the main activity together with the market page inside it.
        val (main, page) = marketPage()
        page.findViewById<View>(R.id.minePublishLay)!!.performClick()
        // Builds the list from the intent the click started, since Robolectric does not launch it
        // by itself.
        return Robolectric.buildActivity(MyPublishListActivity::class.java, nextStarted(main)).setup().get()
    }

    private fun inputDialog(act: FragmentActivity): SimpleInputDialog {
        // Idling lets the dialog's fragment transaction commit; single() fails if no dialog or
        // more than one is attached.
        shadowOf(Looper.getMainLooper()).idle()
        return act.supportFragmentManager.fragments.filterIsInstance<SimpleInputDialog>().single()
    }

    private fun clickInDialog(text: String) {
        shadowOf(Looper.getMainLooper()).idle()
        // The dialog's decor view has no size until layOut runs, and find needs laid-out views to
        // match text.
        val root = ShadowDialog.getLatestDialog().window!!.decorView
        layOut(root)
        find(root, text)!!.performClick()
    }

    /**
     * Reads a listing's detail straight from the server, so assertions do not depend only on what
     * the UI shows.
     */
    private fun listing(id: String) = post(server, "app/second-prod/secondSaleDetail/$id").asJsonObject["data"].asJsonObject

    private fun myListings(status: String) = post(server, "app/second-user/mySecondSaleList/1/20", mapOf("status" to status))
        .asJsonObject["data"].asJsonObject["list"].asJsonArray.map { it.asJsonObject }
}
