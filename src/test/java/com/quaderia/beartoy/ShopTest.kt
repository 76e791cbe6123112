/*
 * Runs the shop home, the grouped product lists and the tag-follow screens under Robolectric
 * against a StubServer started for each test. Each test logs in only when it needs to, and
 * tearDown always logs out. openHome builds MainActivity and waits for its two ShopListFragments,
 * nested one level below the main fragments; the first is the pre-sale tab the tests drive. The
 * companion's texts lays a view out at a fixed size so RecyclerView rows bind before their
 * TextViews are read, and rowWithText uses it to find the row to click. Follow and sort results
 * are checked both on screen and on the server's tag list.
 */
package com.quaderia.beartoy

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.appbar.AppBarLayout
import com.quaderia.beartoy.ui.activity.CartActivity
import com.quaderia.beartoy.ui.activity.EditCategoryActivity
import com.quaderia.beartoy.ui.activity.MainActivity
import com.quaderia.beartoy.ui.activity.NewCategoryActivity
import com.quaderia.beartoy.ui.activity.ProductDetailActivity
import com.quaderia.beartoy.ui.activity.SearchActivity
import com.quaderia.beartoy.ui.activity.other.MessageContainerActivity
import com.quaderia.beartoy.ui.activity.other.ProductListActivity
import com.quaderia.beartoy.ui.fragment.main.ShopListFragment
import com.quaderia.beartoy.widgets.CateTouchCallback
import com.quaderia.stubserver.StubServer
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.xuexiang.xui.widget.tabbar.TabSegment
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
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The shop home, grouped product lists and followed categories, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class ShopTest {
    /**
     * Reassigned in the middle of a test when the server is restarted with an edited seed.
     */
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = AppTest.startServer()
    }

    @After
    fun tearDown() {
        // Logging out keeps one test's session from carrying into the next. The followed-tab test
        // relies on starting logged out.
        AppTest.logOut()
        server.stop()
    }

    /**
     * The shop lists are child fragments of the main screen's fragments, so one level of
     * childFragmentManager is flattened and other fragment types are dropped.
     */
    private fun MainActivity.shopLists() = supportFragmentManager.fragments
        .flatMap { it.childFragmentManager.fragments }.filterIsInstance<ShopListFragment>()

    private fun openHome(): Pair<MainActivity, ShopListFragment> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Both lists must exist before index 0 is taken as the pre-sale tab.
        OrderSteps.until("shop lists") { activity.shopLists().size == 2 }
        return activity to activity.shopLists()[0]
    }

    private fun clickTab(segment: TabSegment, index: Int) {
        (segment.getChildAt(0) as ViewGroup).getChildAt(index).performClick()
    }

    /**
     * The ids come back in their stored order, so comparing lists checks both membership and sort.
     */
    private fun followedIds() = AppTest.post(server, "app/bk-follow/tagList", mapOf("followType" to "5", "followFlag" to "1"))
        .asJsonObject.getAsJsonArray("data").map { it.asJsonObject.get("id").asString }

    @Test
    fun homeShowsBannerComponentsAndProductsAndItsTapsOpenTheirTargets() {
        AppTest.logIn(server)
        val (activity, pre) = openHome()
        val goods = pre.requireView().findViewById<RecyclerView>(R.id.recycler_view_goods)!!
        // Rows bind only after layout, which texts performs on every check.
        OrderSteps.until("product rows") { texts(goods).contains("熊熊手办") }
        // The pre-sale list leaves out the in-stock product and the one off the shelf.
        assertFalse(texts(goods).contains("星空扭蛋"))
        // The shop lists share the seed's products, so absence here shows that the pre-sale tab
        // filters them.
        assertFalse(texts(goods).contains("熊熊旧款"))
        rowWithText(goods, "熊熊手办").performClick()
        val detail = AppTest.nextStarted(activity)
        assertEquals(ProductDetailActivity::class.java.name, detail.component!!.className)
        assertEquals("1001", detail.getStringExtra("productId") ?: detail.extras!!.getString("productId"))

        // The two banners: one opens its product, the other the browser.
        val pager = descendants(pre.requireView().findViewById(R.id.banner_view)!!).filterIsInstance<ViewPager>().first()
        OrderSteps.until("banner pages") { pager.childCount > 0 }
        // Each page is clicked and its started intent taken right away, so every intent pairs with
        // its own click; the pages' order is not assumed, hence any below.
        val opened = (0 until pager.childCount).map {
            pager.getChildAt(it).performClick()
            AppTest.nextStarted(activity)
        }
        assertTrue(opened.any { it.component?.className == ProductDetailActivity::class.java.name && it.extras!!.getString("productId") == "1001" })
        assertTrue(opened.any { it.action == Intent.ACTION_VIEW && it.dataString == "https://www.example.com/" })

        // The components: the style-3 card's more link opens the product group it names.
        val top = pre.requireView().findViewById<RecyclerView>(R.id.recycler_top)!!
        // At least two component rows must be bound before tv_more can be found among them.
        OrderSteps.until("components") { top.childCount >= 2 }
        descendants(top).first { it.id == R.id.tv_more }.performClick()
        val group = AppTest.nextStarted(activity)
        assertEquals(ProductListActivity::class.java.name, group.component!!.className)
        // The group id arrives as the string extra id.
        assertEquals("101", group.extras!!.getString("id"))

        // The top icons: search, messages, cart.
        activity.findViewById<View>(R.id.iv_search)!!.performClick()
        assertEquals(SearchActivity::class.java.name, AppTest.nextStarted(activity).component!!.className)
        activity.findViewById<View>(R.id.rl_message)!!.performClick()
        assertEquals(MessageContainerActivity::class.java.name, AppTest.nextStarted(activity).component!!.className)
        activity.findViewById<View>(R.id.rl_cart)!!.performClick()
        assertEquals(CartActivity::class.java.name, AppTest.nextStarted(activity).component!!.className)
    }

    @Test
    fun aLongHeaderScrollsAwayUnderAFingerAndTheProductListFillsTheWindow() {
        // Eight component cards on the pre-sale tab (the seed's two, three times more) make the header taller than the window.
        val seed = AppTest.seed()
        // Each useType 0 card is copied three times and added with id "9" plus its index (90, 91
        // and so on). Two seed cards therefore become eight.
        val cards = seed.getAsJsonArray("components")
        cards.filter { it.asJsonObject["useType"].asInt == 0 }.flatMap { card -> (1..3).map { card.asJsonObject.deepCopy() } }
            .forEachIndexed { i, card -> cards.add(card.apply { addProperty("id", "9$i") }) }
        // The running server still holds the original seed, so it is replaced by one started from
        // the edited JSON.
        server.stop()
        server = AppTest.startServer(seed.toString())
        val (activity, pre) = openHome()
        val goods = pre.requireView().findViewById<RecyclerView>(R.id.recycler_view_goods)!!
        val header = pre.requireView().findViewById<AppBarLayout>(R.id.app_bar_layout)!!
        // The header's parent is the page that the product list must fill at the end.
        val page = header.parent as View
        OrderSteps.until("cards and products") {
            // An itemCount of 8 shows that the edited seed reached the screen.
            pre.requireView().findViewById<RecyclerView>(R.id.recycler_top)!!.adapter!!.itemCount == 8 &&
                descendants(goods).any { it is TextView && it.text.toString() == "熊熊手办" }
        }
        // A header taller than the page cannot be scrolled away in one window-height drag, so this
        // test needs more than one.
        OrderSteps.until("a header taller than the page") { header.height > page.height }

        // The finger drags up from near the window's bottom, again while the header still shows.
        val decor = activity.window.decorView
        // At most four drags. Once the header's bottom reaches 0, the remaining iterations do
        // nothing.
        repeat(4) {
            if (header.bottom <= 0) return@repeat
            val start = SystemClock.uptimeMillis()
            // All events share the down time, and each step is stamped 20 ms later. Step 0 touches
            // at 90% of the window height and each step is 8% higher, so step 10 ends at 10%, an
            // 80%-of-height upward drag at the horizontal centre.
            fun touch(action: Int, step: Int) = decor.dispatchTouchEvent(
                MotionEvent.obtain(start, start + step * 20L, action, decor.width / 2f, decor.height * (0.9f - 0.08f * step), 0))
            touch(MotionEvent.ACTION_DOWN, 0)
            (1..10).forEach { touch(MotionEvent.ACTION_MOVE, it) }
            touch(MotionEvent.ACTION_UP, 10)
            // A second of idle lets any fling and re-layout from the drag settle before the next
            // drag or the checks.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }
        // Fully collapsed: the header's bottom is 0, and the list starts at the page's top and is
        // as tall as the page.
        assertEquals(0, header.bottom)
        assertEquals(0, goods.top)
        assertEquals(page.height, goods.height)
    }

    @Test
    fun followedTabAsksToLogInThenFiltersByTheTappedCategory() {
        val (_, pre) = openHome()
        val tabs = pre.requireView().findViewById<TabSegment>(R.id.tab_segment)!!
        // While logged out, tab 1 opens a login dialog instead of switching tabs, so the selection
        // stays at 0.
        clickTab(tabs, 1)
        OrderSteps.until("login prompt") { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals(0, tabs.selectedIndex)

        ShadowDialog.getLatestDialog().dismiss()
        val goods = pre.requireView().findViewById<RecyclerView>(R.id.recycler_view_goods)!!
        // The first load has ended (its end would otherwise cut the pull's refresh short).
        OrderSteps.until("first products") { texts(goods).contains("熊熊手办") }
        AppTest.logIn(server)
        // Pulled down, the list loads again, now with the user's followed categories.
        assertTrue(pre.requireView().findViewById<SmartRefreshLayout>(R.id.refresh_layout)!!.autoRefresh())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Now logged in, the same tap switches tabs.
        clickTab(tabs, 1)
        assertEquals(1, tabs.selectedIndex)
        val bar = pre.requireView().findViewById<RecyclerView>(R.id.recycler_category)!!
        OrderSteps.until("followed categories") { texts(bar).containsAll(listOf("全部", "熊熊系列", "手办")) }
        rowWithText(bar, "熊熊系列").performClick()
        // Category 101 holds the first-sale figure and the full-payment box, though the box is not hot.
        OrderSteps.until("category products") { texts(goods).containsAll(listOf("熊熊手办", "熊熊限定礼盒")) }
    }

    @Test
    fun groupedListsShowTheirProductsByType() {
        // Each list type is launched with type, id and optional title extras. The title stays null
        // for the types that set their own.
        fun open(type: Int, id: String, title: String? = null) = Robolectric.buildActivity(ProductListActivity::class.java,
            Intent().putExtra("type", type).putExtra("id", id).putExtra("title", title)).setup().get()

        // Group 101 holds both products 1001 and 1002 and takes the title passed in.
        val group = open(ProductListActivity.PRODUCT_GROUP, "101", "熊熊系列")
        val list = group.findViewById<RecyclerView>(R.id.recycler_list)!!
        OrderSteps.until("group rows") { texts(list).containsAll(listOf("熊熊手办", "星空扭蛋")) }
        assertEquals("熊熊系列", group.findViewById<TextView>(R.id.tv_title)!!.text.toString())
        rowWithText(list, "星空扭蛋").performClick()
        // The 星空扭蛋 row opens product 1002.
        assertEquals("1002", AppTest.nextStarted(group).extras!!.getString("productId"))

        // With 201 this list narrows to 熊熊手办 and shows a fixed title.
        val bk = open(ProductListActivity.BK_PRODUCT, "201")
        val bkRows = bk.findViewById<RecyclerView>(R.id.recycler_list)!!
        OrderSteps.until("encyclopedia products") { texts(bkRows).contains("熊熊手办") }
        assertFalse(texts(bkRows).contains("星空扭蛋"))
        assertEquals("商品百科相关商品", bk.findViewById<TextView>(R.id.tv_title)!!.text.toString())

        // With 102 this type gives the opposite product set from the one above.
        val work = open(ProductListActivity.WORK_BK_PRODUCT, "102")
        val workRows = work.findViewById<RecyclerView>(R.id.recycler_list)!!
        OrderSteps.until("work products") { texts(workRows).contains("星空扭蛋") }
        assertFalse(texts(workRows).contains("熊熊手办"))

        // Id 101 is reused here, and this list is titled 百科编组 though no title extra is passed.
        val bkGroup = open(ProductListActivity.BK_GROUP, "101")
        val entries = bkGroup.findViewById<RecyclerView>(R.id.recycler_list)!!
        OrderSteps.until("encyclopedia group") { texts(entries).contains("熊熊手办") }
        assertEquals("百科编组", bkGroup.findViewById<TextView>(R.id.tv_title)!!.text.toString())
    }

    @Test
    fun followingATagAddsItToMyFollowsAndTheShopBarAndTheServerKeepsTheSortedOrder() {
        AppTest.logIn(server)
        val (_, pre) = openHome()
        val shopBar = pre.requireView().findViewById<RecyclerView>(R.id.recycler_category)!!
        // The shop bar is kept so that follow changes made on the other screen can be watched
        // arriving here.
        OrderSteps.until("shop bar") { texts(shopBar).contains("手办") }
        // The tag screen and the home stay alive together, and both load from the same server.
        val activity = Robolectric.buildActivity(NewCategoryActivity::class.java).setup().get()
        val mine = activity.findViewById<RecyclerView>(R.id.recycler_view_my_work)!!
        val all = activity.findViewById<RecyclerView>(R.id.recycler_right)!!
        OrderSteps.until("my follows") { texts(mine).contains("手办") }
        OrderSteps.until("all tags") { texts(all).contains("扭蛋") }
        assertFalse(texts(mine).contains("扭蛋"))

        // On a row of the full tag list, iv_add_del follows that tag.
        rowWithText(all, "扭蛋").findViewById<View>(R.id.iv_add_del)!!.performClick()
        OrderSteps.until("followed") { texts(mine).contains("扭蛋") }
        // The new tag 105 is appended after 101 and 104.
        assertEquals(listOf("101", "104", "105"), followedIds())
        // The home's shop bar picks up the follow without a manual refresh.
        OrderSteps.until("shop bar gains it") { texts(shopBar).contains("扭蛋") }

        // Dragging 扭蛋 to the front sends the new order.
        texts(mine)
        // Calling onMove directly moves the row at position 1 to position 0 without a drag
        // gesture; the new order then reaches the server.
        CateTouchCallback().onMove(mine, mine.findViewHolderForAdapterPosition(1)!!, mine.findViewHolderForAdapterPosition(0)!!)
        // Only the first two ids are compared: 105 now comes before 104.
        OrderSteps.until("sorted") { followedIds().take(2) == listOf("105", "104") }
        // The sort reloads the shop bar too; that answer lands before the unfollow's, so it can't bring 手办 back.
        OrderSteps.until("shop bar sorted") { texts(shopBar).let { it.indexOf("扭蛋") in 0 until it.indexOf("手办") } }

        // Unfollowing 手办 (104) leaves 105 then 101, so the sorted order survives.
        rowWithText(mine, "手办").findViewById<View>(R.id.iv_add_del)!!.performClick()
        OrderSteps.until("unfollowed") { !texts(mine).contains("手办") }
        assertEquals(listOf("105", "101"), followedIds())
        OrderSteps.until("shop bar loses it") { !texts(shopBar).contains("手办") }
    }

    @Test
    fun searchingTagsFiltersTheAllTagsList() {
        AppTest.logIn(server)
        val activity = Robolectric.buildActivity(NewCategoryActivity::class.java).setup().get()
        val all = activity.findViewById<RecyclerView>(R.id.recycler_right)!!
        OrderSteps.until("all tags") { texts(all).containsAll(listOf("手办", "扭蛋")) }
        activity.findViewById<TextView>(R.id.et_search)!!.text = "扭"
        activity.findViewById<View>(R.id.tv_search)!!.performClick()
        // Waits for 手办 to leave the list, then checks that 扭蛋, which contains the query, remains.
        OrderSteps.until("filtered") { !texts(all).contains("手办") }
        assertTrue(texts(all).contains("扭蛋"))
    }

    @Test
    fun editCategoryMovesATagBetweenMineAndMore() {
        AppTest.logIn(server)
        val activity = Robolectric.buildActivity(EditCategoryActivity::class.java).setup().get()
        val mine = activity.findViewById<RecyclerView>(R.id.recycler_view_my_focus)!!
        val more = activity.findViewById<RecyclerView>(R.id.recycler_view_more_tags)!!
        OrderSteps.until("tags") { texts(mine).contains("熊熊系列") && texts(more).contains("星空系列") }
        // tv_edit enters edit mode, where iv_add_del on a more-tags row moves that tag to mine.
        activity.findViewById<View>(R.id.tv_edit)!!.performClick()
        rowWithText(more, "星空系列").findViewById<View>(R.id.iv_add_del)!!.performClick()
        OrderSteps.until("moved") { texts(mine).contains("星空系列") && !texts(more).contains("星空系列") }
        // The server lists the followed categories in order, with the moved one after 熊熊系列.
        val mineOnServer = AppTest.post(server, "app/user-category-follow/selectCategory").asJsonObject.getAsJsonArray("data")
            .map { it.asJsonObject.get("categoryName").asString }
        assertEquals(listOf("熊熊系列", "星空系列"), mineOnServer)
    }

    companion object {
        /**
         * Returns the view itself first, then each child's subtree depth-first in child order, so
         * first {} finds the earliest match in tree order.
         */
        fun descendants(view: View): List<View> =
            listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { descendants(view.getChildAt(it)) } else emptyList()

        /** Texts of every TextView under the view (laid out so that list rows bind). */
        fun texts(view: View): List<String> {
            // Measured at 1080 wide and at most 4000 tall, then laid out, so a RecyclerView binds
            // the rows that fit. Rows past that height may not be read.
            view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
            view.layout(0, 0, view.measuredWidth, view.measuredHeight)
            // isShown needs every ancestor to be visible and attached. The VISIBLE fallback also
            // keeps texts under a parent that is not on screen, and it skips GONE and INVISIBLE
            // views.
            return descendants(view).filterIsInstance<TextView>().filter { it.isShown || it.visibility == View.VISIBLE }
                .map { it.text.toString() }
        }

        /** The list row (a direct child of the RecyclerView) that shows the text. */
        fun rowWithText(list: RecyclerView, text: String): View {
            // Lays out first so that the rows exist. first throws NoSuchElementException when no
            // row shows the text.
            texts(list)
            return (0 until list.childCount).map { list.getChildAt(it) }
                .first { row -> descendants(row).any { it is TextView && it.text.toString() == text } }
        }
    }
}
