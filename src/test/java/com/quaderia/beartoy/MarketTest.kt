/*
 * Robolectric tests of the second-hand market screens against a StubServer seeded with JSON: the
 * market feed, a catalogue item, a listing, a seller, search, categories and the user's own lists.
 * Each test starts a server, logs in and stores the user id "1" through SPUtil. The listing tests
 * rely on it: listing 606 belongs to that user and shows no buy or chat buttons. Most screens are
 * opened by open(), which calls the app's own start method from a host activity and builds
 * whatever that started. Counters and toggles are checked both on screen and through myInfo, which
 * reads the user's counts from the server. Tests call afterSingleClickWindow between taps on the
 * same screen.
 */
package com.quaderia.beartoy

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.Parcel
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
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
import com.quaderia.beartoy.MarketSteps.texts
import com.quaderia.beartoy.ui.activity.OrderConfirmActivity
import com.quaderia.beartoy.ui.activity.sechands.ChatActivity
import com.quaderia.beartoy.ui.activity.sechands.GoodsDetailActivity
import com.quaderia.beartoy.ui.activity.sechands.PublishActivity
import com.quaderia.beartoy.ui.activity.sechands.RefreshListActivity
import com.quaderia.beartoy.ui.activity.sechands.SecGoodsActivity
import com.quaderia.beartoy.ui.activity.sechands.SecHandsCategoryActivity
import com.quaderia.beartoy.ui.activity.sechands.SecHandsMineActivity
import com.quaderia.beartoy.ui.activity.sechands.SecSearchActivity
import com.quaderia.beartoy.ui.activity.sechands.SecUserActivity
import com.quaderia.beartoy.ui.activity.sechands.SecWorkGoodsActivity
import com.quaderia.beartoy.ui.activity.sechands.TwoHandsDetailActivity
import com.quaderia.beartoy.ui.adapter.data.GoodsData
import com.quaderia.beartoy.ui.adapter.data.SellGoodsData
import com.quaderia.beartoy.utils.LoginStatusUtil
import com.quaderia.stubserver.StubServer
import com.xuexiang.xui.widget.tabbar.TabSegment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** The second-hand market: feed, a catalogue item's page, listings, sellers, search, categories and my lists. */
@RunWith(RobolectricTestRunner::class)
class MarketTest {
    /**
     * The current server; tests that reseed replace it, and stop() stops whichever instance it
     * holds.
     */
    private lateinit var server: StubServer

    /**
     * Starts a server, logs in and stores the user id "1" through SPUtil, the same id the seed
     * gives the logged-in user.
     */
    @Before
    fun start() {
        server = AppTest.startServer()
        AppTest.logIn(server)
        SPUtil.putString("user_id", "1")
    }

    /**
     * Stops the server only; the logout test logs out on its own.
     */
    @After
    fun stop() {
        server.stop()
    }

    /**
     * Runs the market feed's sort and filter controls and checks what each counter, row and
     * shortcut shows or starts.
     */
    @Test
    fun feedSortsFiltersAndOpensMyListsAndShortcuts() {
        // marketPage gives the main activity and the market page inside it; rows reads the list's
        // rows in the context of the main activity.
        val (main, page) = marketPage()
        val goods = page.findViewById<RecyclerView>(R.id.recycler_view_goods)!!
        idleUntil("feed") { rows(main, goods).size == 2 }
        assertTrue(rows(main, goods)[0].contains("熊熊手办") && rows(main, goods)[0].contains("2件在售"))
        idleUntil("my counters") { text(page, R.id.publishNumTv) == "1" }
        assertEquals("1", text(page, R.id.buyNumTv))
        assertEquals("我的粉丝 1", text(page, R.id.tv_count_fans))

        // The price control toggles: the first tap puts the cheapest first, the second puts the
        // dearest first.
        page.findViewById<View>(R.id.layout_by_price)!!.performClick()
        idleUntil("price low first") { rows(main, goods).firstOrNull()?.contains("星空扭蛋") == true }
        page.findViewById<View>(R.id.layout_by_price)!!.performClick()
        idleUntil("price high first") { rows(main, goods).firstOrNull()?.contains("熊熊手办") == true }
        page.findViewById<View>(R.id.tv_want_now)!!.performClick()
        idleUntil("wanted") { rows(main, goods).let { it.size == 1 && it[0].contains("1件求购") } }

        page.findViewById<View>(R.id.tv_sell_now)!!.performClick()
        // The sale feed's answer lands before the type filter asks, so it can't overwrite the filtered one.
        idleUntil("selling") { rows(main, goods).size == 2 }
        // The type popup offers four entries; performItemClick passes the ListView itself as the
        // view, with position and id both 2, which picks "扭蛋".
        page.findViewById<View>(R.id.layout_type)!!.performClick()
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView as ListView
        assertEquals(4, popup.adapter.count)
        popup.performItemClick(popup, 2, 2)
        assertEquals("扭蛋", text(page, R.id.tv_type))
        idleUntil("model type") { rows(main, goods).let { it.size == 1 && it[0].contains("星空扭蛋") } }

        // The first row is now the gashapon product, so the detail intent must carry the GoodsData
        // with id 202.
        goods.getChildAt(0).performClick()
        val detail = nextStarted(main)
        assertEquals(GoodsDetailActivity::class.java.name, detail.component!!.className)
        assertEquals(202L, detail.getParcelableExtra<GoodsData>("Goods")!!.id)
        page.findViewById<View>(R.id.ll_collect)!!.performClick()
        assertEquals(RefreshListActivity.MY_COLLECT, nextStarted(main).getIntExtra("type", 0))
        page.findViewById<View>(R.id.ll_search)!!.performClick()
        assertEquals(SecSearchActivity::class.java.name, nextStarted(main).component!!.className)
        // The all-categories shortcut opens the category screen to browse (toPublish -1), while a
        // type row of the publish dialog opens it to publish (toPublish 0).
        page.findViewById<View>(R.id.iv_all_category)!!.performClick()
        assertEquals(-1, nextStarted(main).getIntExtra("toPublish", 0))
        page.findViewById<View>(R.id.iv_new_publish)!!.performClick()
        // The publish button shows a dialog; its type list is found in the dialog window's decor
        // view.
        val types = ShadowDialog.getLatestDialog().window!!.decorView.findViewById<RecyclerView>(R.id.recycler_type)!!
        // Lays out the dialog's root on each poll so its RecyclerView creates children before
        // childCount is read.
        idleUntil("publish types") { layOut(types.rootView); types.childCount == 4 }
        types.getChildAt(2).performClick()
        val other = nextStarted(main)
        assertEquals(SecHandsCategoryActivity::class.java.name, other.component!!.className)
        assertEquals(0, other.getIntExtra("toPublish", -1))
    }

    /**
     * A catalogue item shows its detail and a price chart, and lists its listings sorted by price
     * and split by sale or want.
     */
    @Test
    fun catalogueItemShowsDetailChartAndSortedListings() {
        // GoodsDetailActivity.start is given the item 201; open() checks that it started
        // GoodsDetailActivity and builds that screen.
        val act = open(GoodsDetailActivity::class.java) {
            GoodsDetailActivity.start(it, GoodsData(201, 0, 1, "熊熊手办", "", 2, 120.0, "2024-06-01"))
        }
        idleUntil("detail") { text(act, R.id.tv_goods_name) == "熊熊手办" }
        assertEquals("熊熊系列", text(act, R.id.tv_goods_series))
        assertEquals("熊熊宇宙", text(act, R.id.tv_goods_ip))
        assertEquals("¥140", text(act, R.id.lastSalePriceTv))
        val chart = act.findViewById<com.github.mikephil.charting.charts.LineChart>(R.id.lineChart)!!
        // The chart has no data until the answer arrives, so the safe call keeps the predicate
        // false until two entries are plotted.
        idleUntil("chart") { chart.data?.entryCount == 2 }

        val list = act.findViewById<RecyclerView>(R.id.recycler_view_goods_list)!!
        // By default the dearest listing comes first; the price control then puts the cheapest
        // first.
        idleUntil("listings, dearest first") { rows(act, list).let { it.size == 2 && it[0].contains("熊熊手办 全新未拆") } }
        act.findViewById<View>(R.id.layout_by_price)!!.performClick()
        idleUntil("cheapest first") { rows(act, list).firstOrNull()?.contains("【现货】二手熊熊手办 九成新") == true }
        afterSingleClickWindow()
        act.findViewById<View>(R.id.tv_want_now)!!.performClick()
        // The want filter leaves one listing, and its row offers "联系TA" to get in touch.
        idleUntil("wanted") { rows(act, list).let { it.size == 1 && it[0].contains("【求购】求一只熊熊手办") && it[0].contains("联系TA") } }

        list.getChildAt(0).performClick()
        val listing = nextStarted(act)
        assertEquals(TwoHandsDetailActivity::class.java.name, listing.component!!.className)
        assertEquals("603", listing.getStringExtra("id"))
        afterSingleClickWindow()
        // The sell button starts the publish screen with publishType 1 and the item's id as
        // bkProdId.
        act.findViewById<View>(R.id.btn_sell)!!.performClick()
        val publish = nextStarted(act)
        assertEquals(PublishActivity::class.java.name, publish.component!!.className)
        assertEquals(1, publish.getIntExtra("publishType", 0))
        assertEquals("201", publish.getStringExtra("bkProdId"))
    }

    /**
     * Collects and uncollects a listing, opens its seller, the chat and the order form, then
     * checks that an OK result reloads the listing.
     */
    @Test
    fun listingCollectsOpensSellerChatAndBuyThenReloads() {
        // The listing was made from an order item of its seller.
        val seed = AppTest.seed()
        // Adds a copy of the first order owned by user 2, and links the first listing to the order
        // item id "91011".
        seed.getAsJsonArray("orders").add(seed.getAsJsonArray("orders")[0].deepCopy().asJsonObject.apply { addProperty("userId", "2") })
        seed.getAsJsonArray("secondHand")[0].asJsonObject.addProperty("orderItemId", "91011")
        server.stop()
        // Restarting on the edited seed needs the login and the stored user id again, since
        // start() set them up against the old server.
        server = AppTest.startServer(seed.toString())
        AppTest.logIn(server)
        SPUtil.putString("user_id", "1")
        val act = open(TwoHandsDetailActivity::class.java) { TwoHandsDetailActivity.start(it, "601", 0) }
        idleUntil("listing") { text(act, R.id.tv_seller_name) == "熊熊小铺" }
        assertEquals("二手熊熊手办 九成新", text(act, R.id.tv_goods_name))
        assertEquals("原价¥299.00", text(act, R.id.tv_original_price))
        assertEquals("2", text(act, R.id.tv_sell_count_num))
        assertEquals("12", text(act, R.id.tv_praise_count_num))
        val buy = act.findViewById<TextView>(R.id.tv_buy_now)!!
        // For another user's listing that is for sale, the buy button is shown, enabled and
        // labelled "立即购买".
        assertTrue(buy.isShown && buy.isEnabled && buy.text == "立即购买")

        // Each tap toggles the favourite; the icon shows the state, and the server's favoriteCount
        // goes to 1 and back to 0.
        act.findViewById<View>(R.id.iv_collect)!!.performClick()
        idleUntil("collected") { collectIcon(act) == R.drawable.icon_subscribe_checked }
        assertEquals(1, myInfo("favoriteCount"))
        afterSingleClickWindow()
        act.findViewById<View>(R.id.iv_collect)!!.performClick()
        idleUntil("uncollected") { collectIcon(act) == R.drawable.icon_subscribe_unchecked }
        assertEquals(0, myInfo("favoriteCount"))

        afterSingleClickWindow()
        act.findViewById<View>(R.id.layout_seller_message)!!.performClick()
        assertEquals("2", nextStarted(act).getStringExtra("theUserId"))
        afterSingleClickWindow()
        act.findViewById<View>(R.id.tv_talk)!!.performClick()
        assertEquals(ChatActivity::class.java.name, nextStarted(act).component!!.className)
        afterSingleClickWindow()
        // Buying starts the order form for a result, marked as a second-hand order.
        buy.performClick()
        val confirm = shadowOf(act).nextStartedActivityForResult
        assertEquals(OrderConfirmActivity::class.java.name, confirm.intent.component!!.className)
        assertTrue(confirm.intent.getBooleanExtra("isSecondOrder", false))
        // The listing crosses to the order form in a parcel, with its related order.
        val parcel = Parcel.obtain().apply { writeBundle(confirm.intent.extras); setDataPosition(0) }
        val listing = parcel.readBundle(SellGoodsData::class.java.classLoader)!!.getParcelable<SellGoodsData>("secData")!!
        assertEquals("SO202405010001", listing.relationOrderItem!!.orderNumber)
        // The listing changed elsewhere meanwhile; an OK result reloads it.
        post(server, "app/second-user/secondSale/favorite", mapOf("saleId" to "601", "isFavorite" to "true"))
        // The server's favourite was set behind the screen's back, so the checked icon can only
        // come from the reload that the OK result triggers.
        shadowOf(act).receiveResult(confirm.intent, Activity.RESULT_OK, null)
        idleUntil("reloaded") { collectIcon(act) == R.drawable.icon_subscribe_checked }
    }

    /**
     * The own listing 606 hides both buy and chat; the wanted listing 603 (type 1) hides buy,
     * shows chat, and keeps the original price INVISIBLE, so it still takes its space.
     */
    @Test
    fun buyAndChatShowOnlyWhereTheCodeAllows() {
        val own = open(TwoHandsDetailActivity::class.java) { TwoHandsDetailActivity.start(it, "606", 0) }
        idleUntil("own listing") { text(own, R.id.tv_seller_name) == "小熊" }
        assertFalse(own.findViewById<View>(R.id.tv_buy_now)!!.isShown)
        assertFalse(own.findViewById<View>(R.id.tv_talk)!!.isShown)
        val wanted = open(TwoHandsDetailActivity::class.java) { TwoHandsDetailActivity.start(it, "603", 1) }
        idleUntil("wanted listing") { text(wanted, R.id.tv_seller_name) == "星空收藏家" }
        assertFalse(wanted.findViewById<View>(R.id.tv_buy_now)!!.isShown)
        assertTrue(wanted.findViewById<View>(R.id.tv_talk)!!.isShown)
        assertEquals(View.INVISIBLE, wanted.findViewById<View>(R.id.tv_original_price)!!.visibility)
    }

    /**
     * A seller's page shows the profile counts and the goods of its tabs, and the follow button
     * toggles both its label and the server's followCount.
     */
    @Test
    fun sellerPageShowsProfileGoodsTabsAndFollows() {
        val act = open(SecUserActivity::class.java) { SecUserActivity.start(it, "2") }
        idleUntil("profile") { text(act, R.id.tv_user_name) == "熊熊小铺" }
        assertEquals("2", text(act, R.id.tv_done_count))
        assertEquals("12", text(act, R.id.tv_good_count))
        assertEquals("0", text(act, R.id.tv_fans_count))
        assertEquals("关注", text(act, R.id.tv_follow))
        val list = act.findViewById<RecyclerView>(R.id.recycler_list)!!
        idleUntil("goods on sale") { rows(act, list).size == 2 }
        // Tab 2 lists the seller's done goods; both rows are the figure.
        tab(act, 2)
        idleUntil("done goods") { rows(act, list).let { it.size == 2 && it.all { r -> r.contains("熊熊手办") } } }

        act.findViewById<View>(R.id.tv_follow)!!.performClick()
        // The label runs from "关注" to "取消关注" and then to "+关注", so the label after an unfollow
        // differs from the first one.
        idleUntil("followed") { text(act, R.id.tv_follow) == "取消关注" }
        assertEquals(1, myInfo("followCount"))
        afterSingleClickWindow()
        act.findViewById<View>(R.id.tv_follow)!!.performClick()
        idleUntil("unfollowed") { text(act, R.id.tv_follow) == "+关注" }
        assertEquals(0, myInfo("followCount"))
        afterSingleClickWindow()
        // The good-reviews count opens the seller's comment list, with the seller's id "2" as its
        // param.
        act.findViewById<View>(R.id.t_good)!!.performClick()
        val reviews = nextStarted(act)
        assertEquals(RefreshListActivity.SEC_USER_COMMENT_LIST, reviews.getIntExtra("type", 0))
        assertEquals("2", reviews.getStringExtra("param"))
    }

    /**
     * An empty search only shows a toast; a match gives a category row and a goods row, and a
     * search with no match shows a toast and clears the goods.
     */
    @Test
    fun searchFindsCategoriesAndGoods() {
        val act = Robolectric.buildActivity(SecSearchActivity::class.java).setup().get()
        val edit = act.findViewById<TextView>(R.id.edit_text)!!
        act.findViewById<View>(R.id.tv_search)!!.performClick()
        awaitToast("请输入关键字进行搜索")
        edit.text = "熊熊"
        afterSingleClickWindow()
        act.findViewById<View>(R.id.tv_search)!!.performClick()
        val list = act.findViewById<RecyclerView>(R.id.recycler_goods)!!
        idleUntil("results") { rows(act, list).size == 2 }
        assertTrue(rows(act, list)[1].contains("熊熊手办") && rows(act, list)[1].contains("2件在售"))
        // Row 0 holds a nested list of matching categories; each entry's texts are joined so it
        // compares as one string.
        val categories = list.getChildAt(0).findViewById<RecyclerView>(R.id.recycler_category)!!
        assertEquals(listOf("熊熊宇宙", "熊熊系列", "熊熊第一弹"), (0 until categories.childCount).map { texts(categories.getChildAt(it)).joinToString("") })
        // The second category opens its goods with categoryType 3 and id "103".
        categories.getChildAt(1).performClick()
        val work = nextStarted(act)
        assertEquals(SecWorkGoodsActivity::class.java.name, work.component!!.className)
        assertEquals(3, work.getIntExtra("categoryType", -1))
        assertEquals("103", work.getStringExtra("id"))
        list.getChildAt(1).performClick()
        assertEquals(201L, nextStarted(act).getParcelableExtra<GoodsData>("Goods")!!.id)

        edit.text = "无此物"
        afterSingleClickWindow()
        act.findViewById<View>(R.id.tv_search)!!.performClick()
        awaitToast("没有搜索到相关数据")
        // After the empty answer only one row stays in the list.
        idleUntil("cleared") { rows(act, list).size == 1 }
    }

    /**
     * Browsing categories (toPublish -1), a role opens its goods screen, which is then built from
     * that very intent and shows sell and want tabs.
     */
    @Test
    fun categoriesOpenAnEntrysGoodsInSellAndWantTabs() {
        val act = Robolectric.buildActivity(SecHandsCategoryActivity::class.java,
            Intent().putExtra("toPublish", -1)).setup().get()
        val works = act.findViewById<ViewGroup>(R.id.view_pager)!!
        // The pager's pages are laid out on each poll so their lists create the rows the search
        // looks for.
        idleUntil("roles of the first work") { layOut(act.window.decorView); find(works, "小熊") != null }
        assertNotNull(find(works, "熊熊宇宙"))
        clickRow(find(works, "小熊")!!)
        val intent = nextStarted(act)
        assertEquals(1, intent.getIntExtra("categoryType", -1))
        assertEquals("108", intent.getStringExtra("id"))

        val goods = Robolectric.buildActivity(SecWorkGoodsActivity::class.java, intent).setup().get()
        assertEquals("小熊·全部", text(goods, R.id.tv_title))
        val pager = goods.findViewById<ViewGroup>(R.id.view_pager)!!
        idleUntil("sell page") { layOut(goods.window.decorView); find(pager, "2件在售") != null }
        tab(goods, 1)
        idleUntil("want page") { layOut(goods.window.decorView); find(pager, "1件求购") != null }
    }

    /**
     * Adds seven roles to the work 101, making a group of eight. The group shows six entries and
     * "展开", expands to all eight with "收起", and folds back.
     */
    @Test
    @Config(qualifiers = "w360dp-h1600dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aGroupOfMoreThanSixShowsSixUntilExpandedAndFoldsBack() {
        server.stop()
        val seed = AppTest.seed()
        for (i in 1..7) {
            seed.getAsJsonArray("secondMenu").add(JsonParser.parseString(
                """{"id": "${150 + i}", "pid": "101", "type": 1, "label": "角色$i", "img": "", "sort_index": 0}"""))
        }
        server = AppTest.startServer(seed.toString())
        AppTest.logIn(server)
        val act = Robolectric.buildActivity(SecHandsCategoryActivity::class.java, Intent().putExtra("toPublish", -1)).setup().get()
        val works = act.findViewById<ViewGroup>(R.id.view_pager)!!
        /** The texts the work's group shows, in order. */
        fun entries(): List<String> {
            // Finds the role's view, climbs its parents up to the child of a RecyclerView, and
            // returns the texts of that RecyclerView, which holds the group. It returns empty
            // while the role isn't shown.
            var row: View = find(works, "小熊") ?: return emptyList()
            while (row.parent !is RecyclerView) row = row.parent as View
            return texts(row.parent as View)
        }
        val six = listOf("小熊", "角色1", "角色2", "角色3", "角色4", "角色5")
        idleUntil("six and 展开") { entries() == six + "展开" }
        // Expanding and folding are driven with AppTest.touch rather than performClick.
        AppTest.touch(find(works, "展开")!!)
        idleUntil("all and 收起") { entries() == six + "角色6" + "角色7" + "收起" }
        AppTest.touch(find(works, "收起")!!)
        idleUntil("folded") { entries() == six + "展开" }
    }

    /**
     * An encyclopedia product lists its sale listings on the first page and its wanted listings on
     * the second.
     */
    @Test
    fun encyclopediaProductListsItsListingsBySaleType() {
        val act = open(SecGoodsActivity::class.java) { SecGoodsActivity.start(it, "201", "熊熊手办") }
        assertEquals("熊熊手办·全部", text(act, R.id.tv_title))
        val pager = act.findViewById<ViewGroup>(R.id.view_pager)!!
        idleUntil("sell listings") {
            layOut(act.window.decorView)
            // The first pager page's list must hold two listings: the new one first, then the one
            // sold by "熊熊小铺".
            val list = pager.getChildAt(0).findViewById<RecyclerView>(R.id.recycler_goods)!!
            rows(act, list).let { it.size == 2 && it[0].contains("熊熊手办 全新未拆") && it[1].contains("熊熊小铺") }
        }
        tab(act, 1)
        idleUntil("want listings") { layOut(act.window.decorView); find(pager, "求一只熊熊手办") != null }
    }

    /**
     * Sets up a favourite and a follow on the server, then undoes each from its list, and follows
     * a fan back from the fans list.
     */
    @Test
    fun myCollectionsFollowsAndFansUndoFromTheList() {
        // The favourite of listing 601 and the follow of user 3 are set through the server before
        // the lists open.
        post(server, "app/second-user/secondSale/favorite", mapOf("saleId" to "601", "isFavorite" to "true"))
        post(server, "app/second-user/secondUserFollow", mapOf("id" to "3", "isFavorite" to "true"))
        val collect = list(RefreshListActivity.MY_COLLECT)
        val rv = collect.findViewById<RecyclerView>(R.id.recycler_view)!!
        idleUntil("collection") { rows(collect, rv).singleOrNull()?.contains("【现货】二手熊熊手办 九成新") == true }
        assertTrue(rows(collect, rv)[0].contains("商品在售中"))
        find(rv, "取消收藏")!!.performClick()
        idleUntil("uncollected") { rows(collect, rv).none { it.contains("九成新") } }
        assertEquals(0, myInfo("favoriteCount"))

        val follows = list(RefreshListActivity.MY_FOLLOW)
        val frv = follows.findViewById<RecyclerView>(R.id.recycler_view)!!
        idleUntil("follows") { rows(follows, frv).singleOrNull()?.contains("星空收藏家") == true }
        find(frv, "取消关注")!!.performClick()
        idleUntil("unfollowed") { rows(follows, frv).none { it.contains("星空收藏家") } }
        assertEquals(0, myInfo("followCount"))

        val fans = list(RefreshListActivity.MY_FANS)
        val arv = fans.findViewById<RecyclerView>(R.id.recycler_view)!!
        idleUntil("fans") { rows(fans, arv).singleOrNull()?.contains("熊熊小铺") == true }
        find(arv, "关注")!!.performClick()
        // Following a fan back turns the row into "互相关注" and raises followCount to 1.
        idleUntil("mutual") { find(arv, "互相关注") != null }
        assertEquals(1, myInfo("followCount"))
    }

    /**
     * The mine screen shows its three counts from its own intent, and its follow row opens the
     * follow list.
     */
    @Test
    fun mineScreenFromItsOwnIntentShowsCountsAndOpensLists() {
        val act = Robolectric.buildActivity(SecHandsMineActivity::class.java).setup().get()
        idleUntil("counts") { text(act, R.id.tv_count_publish) == "我发布的 1" }
        assertEquals("我买到的 1", text(act, R.id.tv_count_bought))
        assertEquals("我的粉丝 1", text(act, R.id.tv_count_fans))
        act.findViewById<View>(R.id.ll_follow)!!.performClick()
        assertEquals(RefreshListActivity.MY_FOLLOW, nextStarted(act).getIntExtra("type", 0))
    }

    /**
     * Logged out, the detail's start method starts nothing and shows a dialog in its place.
     */
    @Test
    fun loggedOutUserGetsTheLoginTipInsteadOfMarketScreens() {
        AppTest.logOut()
        val host = Robolectric.buildActivity(SecSearchActivity::class.java).setup().get()
        GoodsDetailActivity.start(host, GoodsData(201, 0, 1, "熊熊手办", "", 2, 120.0, "2024-06-01"))
        assertNull(shadowOf(host).nextStartedActivity)
        assertNotNull(ShadowDialog.getLatestDialog())
    }

    /** Starts the screen the way the app does, from a host screen, and opens what it started. */
    private fun <T : Activity> open(cls: Class<T>, start: (SecSearchActivity) -> Unit): T {
        val host = Robolectric.buildActivity(SecSearchActivity::class.java).setup().get()
        start(host)
        // Takes the intent the start method sent and checks its class; the screen is then built
        // from that intent, extras and all.
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    private fun list(type: Int) = open(RefreshListActivity::class.java) { RefreshListActivity.start(it, type) }

    /**
     * Posts to the user's second-hand info endpoint and returns one integer field of its data; it
     * throws if that field is missing.
     */
    private fun myInfo(field: String) =
        post(server, "app/second-user/mySecondInfo").asJsonObject.getAsJsonObject("data").get(field).asInt

    /**
     * The resource id the listing's favourite icon was created from, which tells the checked icon
     * from the unchecked one.
     */
    private fun collectIcon(act: Activity) =
        shadowOf(act.findViewById<ImageView>(R.id.iv_collect)!!.drawable).createdFromResId

    /**
     * The TabSegment's first child is the group holding the tabs; a tab is clicked by index and
     * the main looper is idled so the page switch is handled.
     */
    private fun tab(act: Activity, index: Int) {
        val tabs = act.findViewById<TabSegment>(R.id.tab_segment)!!
        ((tabs.getChildAt(0) as ViewGroup).getChildAt(index)).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
