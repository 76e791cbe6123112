/*
 * Exercises ProductBKActivity for catalogue product 201 on a 360 by 1600 dp screen. Each test
 * starts a StubServer and logs into it; afterwards the server is stopped and the user is logged
 * out. open() launches the screen and waits for the product description before any test inspects
 * it. data() reads a path's data element back from the server, so each UI action is checked
 * against stored state as well as against what the screen shows. The tests cover the detail
 * fields, liking a review and a comment, hot and new comment order, deleting the user's own review
 * through a confirm dialog, and the links to other screens.
 */
package com.quaderia.beartoy

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quaderia.beartoy.BkSteps.idle
import com.quaderia.beartoy.BkSteps.texts
import com.quaderia.beartoy.BkSteps.until
import com.quaderia.beartoy.ui.activity.bk.BKCalendarActivity
import com.quaderia.beartoy.ui.activity.bk.BrandChildBKActivity
import com.quaderia.beartoy.ui.activity.bk.ProductBKActivity
import com.quaderia.beartoy.ui.activity.other.ProductListActivity
import com.quaderia.beartoy.ui.activity.sechands.RefreshListActivity
import com.quaderia.beartoy.widgets.dialog.ConfirmDialog
import com.quaderia.stubserver.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

/** An encyclopedia product: detail, review preview, comments hot/new, likes, deleting my review and the links. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class ProductBkTest {
    private lateinit var server: StubServer

    @Before
    fun start() {
        server = AppTest.startServer()
        AppTest.logIn(server)
    }

    @After
    fun stop() {
        server.stop()
        AppTest.logOut()
    }

    private fun open(): ProductBKActivity {
        val intent = Intent(org.robolectric.RuntimeEnvironment.getApplication(), ProductBKActivity::class.java)
            .putExtra("productBKId", "201")
        val activity = Robolectric.buildActivity(ProductBKActivity::class.java, intent).setup().get()
        // The description text is the signal that the detail response has been bound, so callers
        // can read the other fields right away.
        until("detail") { activity.findViewById<TextView>(R.id.tv_product_desc)!!.text.toString() == "熊熊手办" }
        return activity
    }

    /**
     * Posts to the path with no body and returns the data element; callers take the list, total or
     * fields from it.
     */
    private fun data(path: String) = AppTest.post(server, path).asJsonObject["data"]

    @Test
    fun detailReviewsCommentsAndLikes() {
        val activity = open()
        assertEquals("299", activity.findViewById<TextView>(R.id.tv_price)!!.text.toString())
        assertEquals("熊熊", activity.findViewById<TextView>(R.id.tv_brand_name)!!.text.toString())
        val reviews = activity.findViewById<RecyclerView>(R.id.recycler_review)!!
        val comments = activity.findViewById<RecyclerView>(R.id.recycler_comments)!!
        // Each preview must hold exactly one seeded row before later steps address row 0 directly.
        until("review") { reviews.childCount == 1 && "熊熊手办开箱" in texts(reviews.getChildAt(0)) }
        until("comment") { comments.childCount == 1 && "期待发售" in texts(comments.getChildAt(0)) }

        // Each like is confirmed when the row's count text reads 1. The server's review list is
        // then checked to hold likeCount 1 as well.
        reviews.getChildAt(0).findViewById<View>(R.id.ll_zan)!!.performClick()
        until("review liked") { reviews.getChildAt(0).findViewById<TextView>(R.id.tv_zan_count)!!.text.toString() == "1" }
        comments.getChildAt(0).findViewById<View>(R.id.ll_zan)!!.performClick()
        until("comment liked") { comments.getChildAt(0).findViewById<TextView>(R.id.tv_zan_count)!!.text.toString() == "1" }
        assertEquals(1, data("app/bk-product-evaluate/list/1/5?bkProdId=201").asJsonObject["list"].asJsonArray[0].asJsonObject["likeCount"].asInt)

        // Hot puts the liked comment first, new the latest one.
        AppTest.post(server, "app/bk-product-comm/create", mapOf("bkProdId" to "201", "content" to "第二条"))
        // The tab views sit inside the first child of tab_comment. Tab 1 sorts newest first and
        // tab 0 hottest first, as the two waits below show.
        val tabs = activity.findViewById<ViewGroup>(R.id.tab_comment)!!.getChildAt(0) as ViewGroup
        idle()
        tabs.getChildAt(1).performClick()
        until("newest first") { comments.childCount == 2 && "第二条" in texts(comments.getChildAt(0)) }
        tabs.getChildAt(0).performClick()
        until("hottest first") { comments.childCount == 2 && "期待发售" in texts(comments.getChildAt(0)) }
        // On the server, sortType 1 gives the hot order: the comment liked above, with likeCount
        // 1, comes first.
        assertEquals(1, data("app/bk-product-comm/list/1/5?bkProdId=201&sortType=1").asJsonObject["list"].asJsonArray[0].asJsonObject["likeCount"].asInt)
    }

    @Test
    fun deletingMyReviewAsksThenEmptiesThePreview() {
        val activity = open()
        val reviews = activity.findViewById<RecyclerView>(R.id.recycler_review)!!
        until("review") { reviews.childCount == 1 && "熊熊手办开箱" in texts(reviews.getChildAt(0)) }
        // The delete control must be visible on the seeded review before it is tapped.
        val del = reviews.getChildAt(0).findViewById<View>(R.id.del_tv)!!
        assertEquals(View.VISIBLE, del.visibility)
        del.performClick()
        // Idling the main looper lets the confirm dialog's fragment be added. single() then fails
        // if no ConfirmDialog is shown, or more than one.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<ConfirmDialog>().single()
        // tv_right is the confirming button, and its tap sends the delete.
        dialog.requireView().findViewById<View>(R.id.tv_right)!!.performClick()
        // The wait accepts at most one remaining item, as long as row 0 carries no delete control.
        // After that the server list must be empty.
        until("review gone") { reviews.adapter!!.itemCount <= 1 && reviews.getChildAt(0)?.findViewById<View>(R.id.del_tv) == null }
        assertEquals(0, data("app/bk-product-evaluate/list/1/5?bkProdId=201").asJsonObject["list"].asJsonArray.size())
    }

    @Test
    fun linksOpenCalendarBrandAllCommentsAndShop() {
        val activity = open()
        // clickOpens taps the view and returns the intent the activity started next. The idle()
        // calls between links let each tap settle before the next one.
        fun clickOpens(id: Int) = activity.findViewById<View>(id)!!.let { it.performClick(); AppTest.nextStarted(activity) }
        assertEquals(BKCalendarActivity::class.java.name, clickOpens(R.id.tv_sell_data).component!!.className)
        idle()
        val brand = clickOpens(R.id.rl_brand)
        assertEquals(BrandChildBKActivity::class.java.name, brand.component!!.className)
        idle()
        val all = clickOpens(R.id.tv_all_comment)
        assertEquals(RefreshListActivity::class.java.name, all.component!!.className)
        idle()
        assertEquals(ProductListActivity::class.java.name, clickOpens(R.id.iv_shop).component!!.className)
    }
}
