/*
 * Robolectric tests that drive the encyclopedia screens (release calendar, sets, search, the
 * entity pages, my follows and subscriptions) against a StubServer seeded with JSON. Each test
 * gets a fresh server with a logged-in user from start(); stop() stops whichever server the field
 * holds at the end and logs out. A test launches a screen with BkSteps.launch, polls with until
 * until the answer shows in the views' texts, and checks the screen each tap starts through
 * AppTest.nextStarted. Tests that need other data stop the default server, start one on an edited
 * seed and put it in the field. Follow changes are also read from the EventBus and from the
 * server's tag list.
 */
package com.quaderia.beartoy

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quaderia.beartoy.BkSteps.clickTab
import com.quaderia.beartoy.BkSteps.idle
import com.quaderia.beartoy.BkSteps.launch
import com.quaderia.beartoy.BkSteps.texts
import com.quaderia.beartoy.BkSteps.until
import com.quaderia.base.lib.widget.NoScrollViewPager
import com.quaderia.beartoy.event.FollowTagChangedEvent
import com.quaderia.beartoy.ui.activity.MainActivity
import com.quaderia.beartoy.ui.activity.bk.BKCalendarActivity
import com.quaderia.beartoy.ui.activity.bk.BkMyFollowActivity
import com.quaderia.beartoy.ui.activity.bk.BkSearchActivity
import com.quaderia.beartoy.ui.activity.bk.BkSetsActivity
import com.quaderia.beartoy.ui.activity.bk.BrandBKActivity
import com.quaderia.beartoy.ui.activity.bk.BrandChildBKActivity
import com.quaderia.beartoy.ui.activity.bk.CompanyDetailActivity
import com.quaderia.beartoy.ui.activity.bk.IpBkActivity
import com.quaderia.beartoy.ui.activity.bk.ManufacturerBKActivity
import com.quaderia.beartoy.ui.activity.bk.ProductBKActivity
import com.quaderia.beartoy.ui.activity.bk.RoleBKActivity
import com.quaderia.beartoy.ui.activity.bk.WorksBKActivity
import com.quaderia.stubserver.StubServer
import java.util.Calendar
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The release calendar, sets and search, the entity pages with following, and my follows and subscriptions. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class BkBrowseTest {
    private lateinit var server: StubServer

    /**
     * Runs before each test. It starts a server on the default seed and logs in against it, so
     * follow and account requests are answered as a signed-in user.
     */
    @Before
    fun start() {
        server = AppTest.startServer()
        AppTest.logIn(server)
    }

    /**
     * Stops the current server and then logs out, so the next test starts with no login left over.
     */
    @After
    fun stop() {
        server.stop()
        AppTest.logOut()
    }

    /**
     * Picks a year and a month on the calendar, then narrows the month's list by keyword, checking
     * at each step that the list is replaced rather than appended to.
     */
    @Test
    fun calendarShowsTheChosenYearAndMonthFilteredByKeyword() {
        // The year popup offers the last five years, so the seed's 2024 dates move to two years back.
        val year = (Calendar.getInstance().get(Calendar.YEAR) - 2).toString()
        // The default server is stopped first; a second server is started on the edited seed and
        // becomes the field, so @After stops it.
        server.stop()
        // The seed is turned into JSON text and every quoted value that starts with the seed's
        // year prefix gets the computed year, so only string values change, never numbers or keys.
        server = AppTest.startServer(AppTest.seed().toString().replace("\"2024-", "\"$year-"))
        // Logs in against the new server; the login from start() was made against the server that
        // was just stopped.
        AppTest.logIn(server)
        // The intent carries no extras, so the calendar opens on its own default year and month.
        val activity = launch(BKCalendarActivity::class.java, Intent(RuntimeEnvironment.getApplication(), BKCalendarActivity::class.java))
        val list = activity.findViewById<RecyclerView>(R.id.recycler_list)!!
        val tabs = activity.findViewById<ViewGroup>(R.id.tab_segment)!!
        // One request at a time: each step waits for the answer before the next.
        fun settle() = until("the answer") { AppTest.answered(activity.mPresenter) }
        // Lets the first load finish before the year popup opens, so a late answer can't repaint
        // the list after the year changes.
        settle()
        // Tapping the year row opens a popup window; its content is the ListView of years, taken
        // from the latest popup the application shadow recorded.
        activity.findViewById<View>(R.id.ll_year)!!.performClick()
        val years = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView as ListView
        // Finds the row whose AdapterItem title equals the computed year; first throws
        // NoSuchElementException when no row matches, so a year outside the popup's range fails
        // here.
        val index = (0 until years.adapter.count).first {
            (years.adapter.getItem(it) as com.xuexiang.xui.adapter.simple.AdapterItem).title.toString() == year
        }
        // The row view comes from the adapter's getView, and the position and the id are both the
        // found index, as a real tap would pass them.
        years.performItemClick(years.adapter.getView(index, null, years), index, index.toLong())
        // The year label must already have changed when the click returns, before any server
        // answer.
        assertEquals(year, activity.findViewById<TextView>(R.id.tv_year)!!.text.toString())
        settle()
        // Each until label names the month the clicked tab stands for; settle waits after each tab
        // so the next tab's request isn't overtaken by the previous one.
        clickTab(tabs, 5)
        until("June") { "熊熊手办" in texts(list) }
        settle()
        clickTab(tabs, 4)
        // Also requires the June product to be gone, which proves the May answer replaced the list
        // instead of adding to it.
        until("May") { "星空扭蛋" in texts(list) && "熊熊手办" !in texts(list) }
        settle()

        // Typing the keyword filters without any tap; the wait ends once the product that doesn't
        // match the keyword has left the list.
        activity.findViewById<EditText>(R.id.et_search)!!.setText("熊熊")
        until("filtered") { "星空扭蛋" !in texts(list) }
        settle()
        // Switching back to June after filtering checks that the keyword is kept across a tab
        // change.
        clickTab(tabs, 5)
        until("June filtered") { "熊熊手办" in texts(list) }
        // Taps the second child view of the list and expects the product page to be started.
        list.getChildAt(1).performClick()
        assertEquals(ProductBKActivity::class.java.name, AppTest.nextStarted(activity).component!!.className)
    }

    /**
     * Checks that the sets page shows the works menu, then searches and opens every kind of entity
     * from its result row.
     */
    @Test
    fun setsListIpsWithTheirWorksAndSearchOpensEachEntityPage() {
        val sets = launch(BkSetsActivity::class.java, Intent(RuntimeEnvironment.getApplication(), BkSetsActivity::class.java))
        // The market's menu (secondMenu rows): the IPs on the left, the first IP's group with its roles on the right.
        until("works menu") { texts(sets.window.decorView).containsAll(listOf("熊熊宇宙", "星空物语", "小熊")) }
        // The search button starts BkSearchActivity; launch builds it from the very intent the
        // sets page started.
        sets.findViewById<View>(R.id.tv_search)!!.performClick()
        val search = launch(BkSearchActivity::class.java, AppTest.nextStarted(sets))
        search.findViewById<EditText>(R.id.edit_text)!!.setText("熊")
        search.findViewById<View>(R.id.tv_search)!!.performClick()
        val results = search.findViewById<RecyclerView>(R.id.recycler_goods)!!
        // Five results are expected, one for each entity kind in the map below.
        until("results") { results.adapter!!.itemCount == 5 }
        // Maps each result's name to the screen its row must start; the names come from the stub
        // seed.
        val expected = mapOf(
            "熊熊系列" to WorksBKActivity::class.java, "小熊可可" to RoleBKActivity::class.java,
            "熊熊" to BrandBKActivity::class.java, "熊熊迷你" to BrandChildBKActivity::class.java,
            "熊熊宇宙" to IpBkActivity::class.java
        )
        for (i in 0 until 5) {
            // Scrolling first makes the RecyclerView create a holder for position i. The until
            // predicate stores the holder's itemView in row through also, and stays false while
            // the holder is still null.
            results.scrollToPosition(i)
            var row: View? = null
            until("row $i") { results.findViewHolderForAdapterPosition(i)?.itemView.also { row = it } != null }
            // texts yields a collection of strings, so in matches a whole text: the brand name is
            // not found inside the longer names that start with it. single throws unless exactly
            // one name is in the row.
            val name = expected.keys.single { it in texts(row!!) }
            // Lets queued main-thread work run before the tap, so the click isn't handled while
            // the list is still settling.
            idle()
            row!!.performClick()
            val intent = AppTest.nextStarted(search)
            assertEquals(expected[name]!!.name, intent.component!!.className)
            // The entity page is built from the intent the row started and must show the same name
            // once its detail arrives.
            val page = launch(expected[name]!!, intent)
            until("$name page") { name in texts(page.window.decorView) }
        }
    }

    /**
     * EventBus subscriber that keeps every FollowTagChangedEvent in the order they were posted.
     * The test registers it before the loop and unregisters it in a finally block, because the
     * default EventBus is shared by the whole process.
     */
    class FollowEvents {
        val events = mutableListOf<FollowTagChangedEvent>()

        /**
         * Has no thread mode given, so EventBus uses POSTING and calls it on the thread that
         * posted the event.
         */
        @Subscribe
        fun on(event: FollowTagChangedEvent) {
            events.add(event)
        }
    }

    /** An entity page as the app starts it: its extra and id, the name its detail shows, its bottom tab bar. */
    private class Page(val type: Class<out Activity>, val key: String, val id: String, val name: String, val tabs: Int = R.id.tab_segment)

    /** The bottom list shows this many rows, the first one's view holding the text. */
    private fun shows(list: RecyclerView, count: Int, view: Int, first: String) = list.adapter!!.itemCount == count &&
        list.getChildAt(0)?.findViewById<TextView>(view)?.text?.toString() == first

    /**
     * Walks the six entity pages. Each shows its detail, lists its products under four tabs and
     * follows or unfollows, and the server's tag list is checked at the end.
     */
    @Test
    fun eachEntityPageShowsItsDetailFollowsAndListsItsOwnProducts() {
        // The work page uses its own tab bar id; the others use the default tab_segment.
        val pages = listOf(
            Page(WorksBKActivity::class.java, "worksId", "101", "熊熊系列", R.id.cateTab),
            Page(RoleBKActivity::class.java, "roleId", "108", "小熊可可"),
            Page(ManufacturerBKActivity::class.java, "manufacturerId", "102", "星空系列"),
            Page(BrandBKActivity::class.java, "brandId", "103", "熊熊"),
            Page(BrandChildBKActivity::class.java, "brandChildId", "109", "熊熊迷你"),
            Page(IpBkActivity::class.java, "ipId", "107", "熊熊宇宙"),
        )
        val events = FollowEvents().also { EventBus.getDefault().register(it) }
        // The finally block unregisters the subscriber even when an assertion fails, so later
        // tests don't collect stray events.
        try {
            for (p in pages) {
                // Each page gets its id under its own extra key, as the app starts it.
                val page = launch(p.type, Intent(RuntimeEnvironment.getApplication(), p.type).putExtra(p.key, p.id))
                until("${p.name} detail") { p.name in texts(page.window.decorView) }
                // Product 201 belongs to every entity; the manufacturer 102 also has 202 with its listings and article.
                val both = p.id == "102"
                val list = page.findViewById<RecyclerView>(R.id.recycler_bottom)!!
                val tabs = page.findViewById<ViewGroup>(p.tabs)!!
                // Each tab fills the same bottom list with different row layouts, so each check
                // names the view that holds the first row's text: tv_desc, tv_goods_desc or
                // tv_comment_content.
                until("${p.name} all") { shows(list, if (both) 2 else 1, R.id.tv_desc, "熊熊手办") }
                clickTab(tabs, 1)
                until("${p.name} on sale") { shows(list, 1, R.id.tv_goods_desc, "熊熊手办") }
                clickTab(tabs, 2)
                until("${p.name} second-hand") { shows(list, if (both) 7 else 5, R.id.tv_desc, "二手熊熊手办 九成新") }
                clickTab(tabs, 3)
                until("${p.name} reviews") { shows(list, if (both) 2 else 1, R.id.tv_comment_content, "熊熊手办开箱") }

                // The role page sends no follow request; the others follow (the work, followed already, unfollows).
                idle()
                page.findViewById<View>(R.id.ll_subscribe)!!.performClick()
                // The role page skips the follow checks, which is why no "108" appears in the
                // event list asserted below.
                if (p.type == RoleBKActivity::class.java) continue
                // Waits for the event carrying this page's id, posted when the follow answer
                // arrives.
                until("${p.name} follow") { events.events.any { it.id == p.id } }
                // The work 101 starts out followed, so its tap unfollows it and the icon turns
                // unchecked; for every other page the icon turns checked.
                val icon = if (p.id == "101") R.drawable.icon_subscribe_unchecked else R.drawable.icon_subscribe_checked
                until("${p.name} button") { shadowOf(page.findViewById<ImageView>(R.id.iv_subscribe)!!.drawable).createdFromResId == icon }
                // Only the manufacturer page offers the company detail; it opens
                // CompanyDetailActivity, which loads its text into a WebView with
                // loadDataWithBaseURL.
                if (both) {
                    idle()
                    page.findViewById<View>(R.id.tv_company_detail)!!.performClick()
                    val detail = launch(CompanyDetailActivity::class.java, AppTest.nextStarted(page))
                    assertEquals("星空系列公司详情", detail.findViewById<TextView>(R.id.tv_title)!!.text.toString())
                    assertEquals("星空玩具厂", shadowOf(detail.findViewById<android.webkit.WebView>(R.id.web_view)!!).lastLoadDataWithBaseURL.data)
                }
            }
            // The work was followed already: its tap unfollows it.
            assertEquals(listOf("101" to false, "102" to true, "103" to true, "109" to true, "107" to true), events.events.map { it.id to it.isFollow })
            // Asks the server for the followed tags with followType 5 and followFlag 1. The tag
            // 104, followed in the seed, comes first, then 102, 103, 109 and 107 in the order they
            // were followed; 101 is gone after its unfollow.
            val tags = AppTest.post(server, "app/bk-follow/tagList", mapOf("followType" to "5", "followFlag" to "1")).asJsonObject["data"].asJsonArray
            assertEquals(listOf("104", "102", "103", "109", "107"), tags.map { it.asJsonObject["id"].asString })
        } finally {
            EventBus.getDefault().unregister(events)
        }
    }

    /**
     * With the server stopped, the two images of the role and work pages must open nothing when
     * tapped before any detail has arrived.
     */
    @Test
    fun theImagesTappedBeforeTheDetailCameOpenNothing() {
        // The server is down, so no detail comes.
        server.stop()
        // The finally block starts a new server, so the field holds a running instance when @After
        // stops it and logs out.
        try {
            for ((type, key) in listOf(RoleBKActivity::class.java to "roleId", WorksBKActivity::class.java to "worksId")) {
                // Both pages get the id 108 under their own extra; the value never reaches a
                // server.
                val page = launch(type, Intent(RuntimeEnvironment.getApplication(), type).putExtra(key, "108"))
                AppTest.tap(page.findViewById(R.id.iv_small)!!)
                AppTest.tap(page.findViewById(R.id.iv_background)!!)
                // nextStartedActivity returns null when the page started no screen.
                assertNull(shadowOf(page).nextStartedActivity)
            }
        } finally {
            server = AppTest.startServer()
        }
    }

    /**
     * NATIVE graphics mode measures text with real fonts, so the line count and the view bounds
     * checked below are real layout results.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aRoleNameOfSeveralLinesStaysAboveItsDescription() {
        server.stop()
        val long = "Yuanyuan, the round-faced ice-cream panda who keeps the night-market dessert stall on Jinli Street in Chengdu"
        val seed = AppTest.seed()
        // Finds the single category with id 108 (single throws unless there is exactly one) and
        // gives it the long name and a description before the seed is served.
        seed.getAsJsonArray("categories").map { it.asJsonObject }.single { it["id"].asString == "108" }.apply {
            addProperty("originalName", long)
            addProperty("desc", "小熊可可是熊熊宇宙里最爱吃甜点的角色。")
        }
        server = AppTest.startServer(seed.toString())
        val page = launch(RoleBKActivity::class.java, Intent(RuntimeEnvironment.getApplication(), RoleBKActivity::class.java).putExtra("roleId", "108"))
        // Waits until the long name shows anywhere in the page.
        until("detail") { long in texts(page.window.decorView) }
        val name = page.findViewById<TextView>(R.id.tv_manufacturer_name_2)!!
        // More than one line shows that the name wrapped; its bottom must then be at or above the
        // top of the expandable description in window coordinates.
        assertTrue(name.lineCount > 1)
        assertTrue(AppTest.boundsInWindow(name).bottom <= AppTest.boundsInWindow(page.findViewById(R.id.expand_text_view)!!).top)
    }

    /**
     * A logged-out follow tap must show the login prompt dialog, and the server's tag list must be
     * unchanged afterwards.
     */
    @Test
    fun loggedOutFollowAsksToLogInAndSendsNothing() {
        AppTest.logOut()
        val intent = Intent(RuntimeEnvironment.getApplication(), IpBkActivity::class.java).putExtra("ipId", "107")
        val page = launch(IpBkActivity::class.java, intent)
        until("detail") { "熊熊宇宙" in texts(page.window.decorView) }
        page.findViewById<View>(R.id.ll_subscribe)!!.performClick()
        assertTrue(ShadowDialog.getShownDialogs().any { it.isShowing && "用户未登录，请登录" in texts(it.window!!.decorView) })
        // Lets pending work settle before logging back in, so a request the tap might have queued
        // would already have reached the server.
        idle(200)
        // Logging in is needed only so the tag list query below is answered for the user.
        AppTest.logIn(server)
        val tags = AppTest.post(server, "app/bk-follow/tagList", mapOf("followType" to "5", "followFlag" to "1")).asJsonObject["data"].asJsonArray
        // Only the two tags followed in the seed remain, so the logged-out tap added nothing.
        assertEquals(listOf("101", "104"), tags.map { it.asJsonObject["id"].asString })
    }

    @Test
    fun myFollowsAndSubscriptionsOpenFromMine() {
        // MainActivity is built through Robolectric directly; setting the view pager to item 3
        // shows the mine page, which holds the follow and subscription rows.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<NoScrollViewPager>(R.id.view_pager)!!.currentItem = 3
        idle(300)
        main.findViewById<View>(R.id.ll_my_follow)!!.performClick()
        // My follows and my subscriptions are the same activity class, each started from its own
        // row on the mine page.
        val follows = launch(BkMyFollowActivity::class.java, AppTest.nextStarted(main))
        assertEquals("我的关注", follows.findViewById<TextView>(R.id.tv_title)!!.text.toString())
        val feed = follows.findViewById<RecyclerView>(R.id.recyclerList)!!
        val tags = follows.findViewById<RecyclerView>(R.id.recycler_category)!!
        // "全部", the followed work and shop category; only news of the followed work's product.
        until("followed tags and feed") { tags.adapter!!.itemCount == 3 && feed.childCount == 1 && "熊熊手办开订" in texts(feed) }
        // The first tag row's last text must be "全部", the entry that stands for all tags.
        assertEquals("全部", texts(tags.getChildAt(0)).last())

        // Lets queued work run before the second tap on the mine page.
        idle()
        main.findViewById<View>(R.id.ll_my_subscribe)!!.performClick()
        val subscriptions = launch(BkMyFollowActivity::class.java, AppTest.nextStarted(main))
        val list = subscriptions.findViewById<RecyclerView>(R.id.recyclerList)!!
        // The subscriptions list must show the gashapon product and not the figure, so it differs
        // from the follow feed above.
        until("subscriptions") { "星空扭蛋" in texts(list) && "熊熊手办" !in texts(list) }
        // A tag followed elsewhere reaches the subscriptions too, which list no tags and stay as they are.
        subscriptions.mPresenter.onFollowChanged(FollowTagChangedEvent("107", true, 5, "熊熊宇宙", ""))
        idle()
        // The subscriptions list keeps its earlier row after the follow change.
        assertTrue("星空扭蛋" in texts(list))
    }
}
