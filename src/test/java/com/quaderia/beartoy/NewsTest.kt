/*
 * Exercises the News tab of MainActivity under Robolectric against a StubServer, on a tall screen
 * so several feed rows lay out at once. Each test builds MainActivity, switches the pager to the
 * News page and waits for the NewsFragment's view. until then polls the feed, chips and banner as
 * the server answers arrive. rowTexts turns each laid-out row into its texts for matching. Logging
 * out after every test matters, because one test expects to start logged out.
 */
package com.quaderia.beartoy

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quaderia.beartoy.BkSteps.clickTab
import com.quaderia.beartoy.BkSteps.texts
import com.quaderia.beartoy.BkSteps.until
import com.quaderia.base.lib.widget.NoScrollViewPager
import com.quaderia.beartoy.ui.activity.MainActivity
import com.quaderia.beartoy.ui.activity.bk.ProductBKActivity
import com.quaderia.beartoy.ui.fragment.main.NewsFragment
import com.quaderia.stubserver.StubServer
import com.xuexiang.xui.widget.tabbar.TabSegment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The News tab: banner, components, the feed of each tab, followed tags and subscribing. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class NewsTest {
    /**
     * Started fresh before each test and stopped after it.
     */
    private lateinit var server: StubServer

    @Before
    fun start() {
        server = AppTest.startServer()
    }

    @After
    fun stop() {
        server.stop()
        // Login state outlives the server, so it is cleared here; the logged-out test depends on
        // it.
        AppTest.logOut()
    }

    /**
     * Set by openNews and used afterwards to read which activity a tap started.
     */
    private lateinit var activity: MainActivity

    /** The News page's own view (other pages of the main screen reuse some ids). */
    private fun openNews(): View {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Page 1 of the pager holds the News fragment; openNews then waits for that fragment's
        // view to exist.
        activity.findViewById<NoScrollViewPager>(R.id.view_pager)!!.currentItem = 1
        var page: View? = null
        until("news page") {
            // The pager creates the fragment's view later, so also stores it while the condition
            // tests it for null.
            activity.supportFragmentManager.fragments.filterIsInstance<NewsFragment>().firstOrNull()?.view.also { page = it } != null
        }
        return page!!
    }

    /**
     * childCount counts only laid-out rows, not adapter items, so this reads what is actually
     * shown.
     */
    private fun rowTexts(list: RecyclerView) = (0 until list.childCount).map { texts(list.getChildAt(it)) }

    @Test
    fun hotFeedSubscribeAndMySubscriptions() {
        AppTest.logIn(server)
        val page = openNews()
        val list = page.findViewById<RecyclerView>(R.id.recycler_list)!!
        until("hot feed") { rowTexts(list).any { "熊熊手办开订" in it } }
        // Only the hot message shows on the first tab; components of useType 3 are on top.
        assertEquals(1, list.adapter!!.itemCount)
        until("components") { page.findViewById<RecyclerView>(R.id.recycler_top)!!.childCount > 0 }
        // The component's encyclopedia entry opens its product page.
        page.findViewById<View>(R.id.bk1_view)!!.performClick()
        val entry = AppTest.nextStarted(activity)
        assertEquals(ProductBKActivity::class.java.name, entry.component!!.className)
        // Product id 201 is the same one whose detail is read below to confirm the subscription.
        assertEquals("201", entry.getStringExtra("productBKId"))

        // Rereads the row each time, since the row may rebind after the subscribe request returns.
        fun subscribeText() = list.getChildAt(0).findViewById<TextView>(R.id.tv_subscribe)!!.text.toString()
        assertEquals(activity.getString(R.string.subscribe), subscribeText())
        list.getChildAt(0).findViewById<View>(R.id.ll_subscribe)!!.performClick()
        until("subscribed") { subscribeText() == activity.getString(R.string.subscribed) }
        val detail = AppTest.post(server, "app/bk-product/detail/201").asJsonObject["data"].asJsonObject
        // The server must also record the subscription, not only the button text.
        assertTrue(detail["isSubscribe"].asBoolean)

        clickTab(page.findViewById(R.id.tab_segment)!!, 2)
        // Requiring both the adapter count and the laid-out children to be 2 makes sure both rows
        // are bound before their texts are read.
        until("subscriptions") { list.adapter!!.itemCount == 2 && list.childCount == 2 }
        assertTrue(rowTexts(list).flatten().containsAll(listOf("熊熊手办", "星空扭蛋")))
        list.getChildAt(0).performClick()
        val next = AppTest.nextStarted(activity)
        assertEquals(ProductBKActivity::class.java.name, next.component!!.className)
    }

    @Test
    fun followTabShowsFollowedTagsAndTheirNews() {
        AppTest.logIn(server)
        val page = openNews()
        val list = page.findViewById<RecyclerView>(R.id.recycler_list)!!
        until("hot feed") { list.adapter!!.itemCount == 1 && list.childCount == 1 }
        clickTab(page.findViewById(R.id.tab_segment)!!, 1)
        val chips = page.findViewById<RecyclerView>(R.id.recycler_category)!!
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.ll_category)!!.visibility)
        // Three chips, with the all option first, are the tag filter shown above the followed
        // feed.
        until("tags") { chips.adapter!!.itemCount == 3 && chips.childCount > 0 }
        assertEquals("全部", texts(chips.getChildAt(0)).last())
        // The user follows work 101 and shop category 104, so only news of its product shows, not the manufacturer's other one.
        until("followed feed") { rowTexts(list).map { it.contains("熊熊手办开订") } == listOf(true) }
    }

    @Test
    fun loggedOutUserIsAskedToLogInForFollowTabsAndOpensBannerArticles() {
        val page = openNews()
        val tabs = page.findViewById<TabSegment>(R.id.tab_segment)!!
        until("feed") { page.findViewById<RecyclerView>(R.id.recycler_list)!!.adapter!!.itemCount == 1 }
        clickTab(tabs, 2)
        assertNotNull(ShadowDialog.getLatestDialog())
        // Logged out, the login dialog shows and the tab selection stays on the first tab.
        assertEquals(0, tabs.selectedIndex)

        // The banner's review opens its article.
        val banner = (page.findViewById<ViewGroup>(R.id.banner_view)!!.getChildAt(0) as ViewGroup)
        until("banner") { banner.childCount > 0 }
        // Tapped until it takes: the banner may still be laying out its pages, and a repeat within a second is dropped.
        var article: android.content.Intent? = null
        until("article opened") {
            banner.getChildAt(0)?.performClick()
            // nextStartedActivity removes the intent it returns, so each poll only sees a newly
            // started activity.
            article = shadowOf(activity).nextStartedActivity
            article != null
        }
        assertEquals(com.quaderia.beartoy.ui.activity.bk.ArticleActivity::class.java.name, article!!.component!!.className)
        // Article 401 is the review the banner links to.
        assertEquals("401", article!!.getStringExtra("id"))
    }
}
