/*
 * Exercises the message centre's four tabs (system articles, order notices, second-hand chats and
 * a deletable list) and push handling, with a StubServer and a logged-in user in every test.
 * openCentre builds MainActivity, asks MessageContainerActivity to start at a tab and builds the
 * recorded intent, so tests enter the way the app does. `list` picks a tab's MessageFragment by
 * its type argument, `row` forces layout until a row shows, and `unread` and direct posts check
 * what the server recorded. The last two tests feed a push broadcast and a notification tap
 * through DispatcherAct.
 */
package com.quaderia.beartoy.ui.activity

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import cn.jpush.android.api.JPushInterface
import com.quaderia.base.lib.base.DataBindVH
import com.quaderia.beartoy.AppTest
import com.quaderia.beartoy.R
import com.quaderia.beartoy.event.AccountMessageNumberEvent
import com.quaderia.beartoy.ui.activity.bk.ArticleActivity
import com.quaderia.beartoy.ui.activity.other.MessageContainerActivity
import com.quaderia.beartoy.ui.fragment.main.MessageFragment
import com.quaderia.beartoy.utils.RecordActivityLifecycle
import com.quaderia.stubserver.StubServer
import com.yanzhenjie.recyclerview.OnItemMenuClickListener
import com.yanzhenjie.recyclerview.SwipeMenuBridge
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The message centre's tabs against the stand-in server, and a push from arrival to the screen it opens. */
@RunWith(RobolectricTestRunner::class)
class MessageCentreTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = AppTest.startServer()
        // Every message list belongs to a user, so each test starts logged in.
        AppTest.logIn(server)
    }

    @After
    fun tearDown() {
        server.stop()
    }

    /** Opens the message centre the way the app does, at the given tab. */
    private fun openCentre(tab: Int): MessageContainerActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        MessageContainerActivity.start(main, tab)
        // Built from the intent MainActivity recorded, so the tab index arrives as the app passes
        // it.
        return Robolectric.buildActivity(MessageContainerActivity::class.java, AppTest.nextStarted(main)).setup().get()
    }

    private fun list(activity: MessageContainerActivity, tab: Int): SwipeRecyclerView {
        // single fails if no fragment, or more than one, has that type argument.
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<MessageFragment>().single { it.requireArguments().getInt("type") == tab }
        return fragment.requireView().findViewById(R.id.recycler_view)!!
    }

    /** Lays the list out and gives the row at the position once it shows a view with the id (a row, not the empty view). */
    private fun row(list: SwipeRecyclerView, position: Int, id: Int): DataBindVH {
        var holder: DataBindVH? = null
        AppTest.idleUntil("row $position") {
            // The list is measured and laid out by hand at an exact 1080 by 4000 pixels each try,
            // so rows get views without a real screen.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 4000)
            // Null until the adapter has loaded data up to this position.
            holder = list.findViewHolderForAdapterPosition(position) as DataBindVH?
            holder?.itemView?.findViewById<View>(id) != null
        }
        // Non-null here because the wait only ends once a holder was found.
        return holder!!
    }

    private fun text(holder: DataBindVH, id: Int) = holder.itemView.findViewById<TextView>(id)!!.text.toString()

    /**
     * Reads the first page of twenty type 3 messages; first throws if the id is missing, and the
     * read flag is negated to mean unread.
     */
    private fun unread(id: String) = AppTest.post(server, "app/user-msg-record/list/1/20", mapOf("msgType" to "3"))
        .asJsonObject["data"].asJsonObject["list"].asJsonArray.first { it.asJsonObject["id"].asString == id }
        .asJsonObject["readFlag"].asBoolean.not()

    @Test
    fun systemTabListsArticlesAndATapOpensOneAndMarksItRead() {
        val centre = openCentre(0)
        val list = list(centre, 0)
        val row = row(list, 0, R.id.tv_desc)
        assertEquals("星空扭蛋图鉴", text(row, R.id.tv_desc))
        assertEquals("2024-03-04", text(row, R.id.tv_time))
        // Message 803 starts unread, so the later change can only come from the tap.
        assertTrue(unread("803"))

        // Clicks the row's bound root view, the view its click handler is set on.
        row.getBinding<androidx.databinding.ViewDataBinding>().root.performClick()

        val article = AppTest.nextStarted(centre)
        assertEquals(ArticleActivity::class.java.name, article.component!!.className)
        // Marking read happens after the article opens, so it is polled for.
        AppTest.idleUntil("read on the server") { !unread("803") }

        // The article opens with its title on the top bar, between 返回 and 分享.
        val page = Robolectric.buildActivity(ArticleActivity::class.java, article).setup().get()
        val bar = page.findViewById<ViewGroup>(R.id.appbar_layout_toolbar)!!
        fun box(view: View) = AppTest.boundsInWindow(view)
        var title: TextView? = null
        AppTest.idleUntil("title") {
            // The title is found by its text among the bar's direct children, since it is not
            // looked up by id.
            title = (0 until bar.childCount).map { bar.getChildAt(it) }.filterIsInstance<TextView>().firstOrNull { it.text == "星空扭蛋图鉴" }
            // A width above zero means the title has been laid out, so its bounds are real.
            title?.width ?: 0 > 0
        }
        // The title must lie wholly between the return and share buttons.
        assertTrue(box(page.findViewById(R.id.iv_return)!!).right <= box(title!!).left && box(title!!).right <= box(page.findViewById(R.id.iv_share)!!).left)
    }

    @Test
    fun orderTabMergesNoticesNewestFirstAndRoutesByState() {
        val centre = openCentre(1)
        // The tab index passed to start selects page 1.
        assertEquals(1, centre.findViewById<androidx.viewpager.widget.ViewPager>(R.id.view_pager)!!.currentItem)
        val list = list(centre, 1)
        // Newest first: Taobao notice (03-07), app notice (03-05), Taobao notice (03-04), expired app notice (03-01).
        assertEquals("熊熊摆件", text(row(list, 0, R.id.tv_progress), R.id.tv_product_desc))
        assertEquals("熊熊手办", text(row(list, 1, R.id.tv_progress), R.id.tv_product_desc))
        // Row 1 is the app notice waiting for a further payment.
        assertEquals("等待补款", text(row(list, 1, R.id.tv_progress), R.id.tv_progress))
        // Row 3, the oldest, is past its deadline and shows 已截止.
        assertEquals("已截止", text(row(list, 3, R.id.tv_progress), R.id.tv_progress))

        row(list, 3, R.id.tv_progress).getBinding<androidx.databinding.ViewDataBinding>().root.performClick()
        // An expired notice shows 已过期 and opens nothing.
        AppTest.awaitToast("已过期")
        row(list, 1, R.id.tv_progress).getBinding<androidx.databinding.ViewDataBinding>().root.performClick()
        // A live app notice opens the order payment screen.
        assertEquals(ToYudingOrBukuanActivity::class.java.name, AppTest.nextStarted(centre).component!!.className)

        // A Taobao notice opens its product and is marked read on the server.
        row(list, 0, R.id.tv_progress).getBinding<androidx.databinding.ViewDataBinding>().root.performClick()
        val product = AppTest.nextStarted(centre)
        assertEquals(ProductDetailActivity::class.java.name, product.component!!.className)
        // The product id comes from the Taobao notice.
        assertEquals("1001", product.getStringExtra("productId"))
        AppTest.idleUntil("Taobao notice read") {
            // A zero msgNumber from the server confirms the notice was marked read.
            AppTest.post(server, "app/user-msg-record/replenishListV2/1/20").asJsonObject["data"].asJsonObject["msgNumber"].asInt == 0
        }
    }

    @Test
    fun secondHandTabShowsTheChatsUnderTheSystemEntryAndOpensTheChat() {
        // The buyer asks again about the in-stock listing 606: his notice, like the seed's, reads 现货转售 with its picture.
        val buyer = AppTest.post(server, "app/login", mapOf("username" to "13900139000", "password" to "654321")).asJsonObject["data"].asString
        // Creates a chat about listing 606 addressed to user 2, giving the seed user a second
        // notice.
        AppTest.post(server, "app/second-chat/create", mapOf("relationId" to "606", "type" to "1", "chatUserId" to "2",
            "content" to "多少钱？", "msgType" to "0"), buyer)
        val notices = AppTest.post(server, "app/user-msg-record/secondList/1/20").asJsonObject["data"].asJsonObject["list"].asJsonArray
        val picture = AppTest.post(server, "app/second-prod/secondSaleDetail/606").asJsonObject["data"].asJsonObject["img"].asString
        // Both notices carry the listing's own picture as their image.
        assertEquals(listOf(picture, picture), notices.map { it.asJsonObject["secondChat"].asJsonObject["image"].asString })
        val centre = openCentre(2)
        val list = list(centre, 2)
        // Row 0 is the system entry, so chats start at row 1, newest first: the buyer's new
        // question sits above the older 还在吗？.
        assertEquals("多少钱？", text(row(list, 1, R.id.tv_message), R.id.tv_message))
        assertEquals(listOf("现货转售", "现货转售"), listOf(1, 2).map { text(row(list, it, R.id.tv_type), R.id.tv_type) })
        assertEquals("还在吗？", text(row(list, 2, R.id.tv_message), R.id.tv_message))

        row(list, 2, R.id.tv_message).getBinding<androidx.databinding.ViewDataBinding>().root.performClick()

        val chat = AppTest.nextStarted(centre)
        assertEquals(com.quaderia.beartoy.ui.activity.sechands.ChatActivity::class.java.name, chat.component!!.className)
        assertEquals("2", chat.extras!!.getString("chatUserId"))
        // isSale is true because the logged-in user is selling the listing.
        assertEquals(true, chat.extras!!.getBoolean("isSale"))
    }

    @Test
    fun swipeDeleteRemovesTheMessageOnTheServerAndReloads() {
        val centre = openCentre(3)
        val list = list(centre, 3)
        val holder = row(list, 0, R.id.tv_first_number)
        // The list's menu click listener is private, so it is read by reflection to stand in for a
        // swipe menu tap.
        val field = SwipeRecyclerView::class.java.getDeclaredField("mOnItemMenuClickListener").apply { isAccessible = true }
        (field.get(list) as OnItemMenuClickListener).onItemClick(SwipeMenuBridge::class.java.constructors.single().newInstance(holder.itemView, 1, 0) as SwipeMenuBridge, 0)

        AppTest.idleUntil("deleted on the server") {
            // Total 0 for type 4 means the server deleted the message.
            AppTest.post(server, "app/user-msg-record/list/1/20", mapOf("msgType" to "4")).asJsonObject["data"].asJsonObject["total"].asInt == 0
        }
        // After the reload the list shows its empty view at position 0.
        row(list, 0, R.id.tv_no_data)
    }

    private fun push(json: String) {
        val context = RuntimeEnvironment.getApplication()
        // Package and category limit the broadcast to this app's receivers; the JSON travels as
        // JPush's message extra.
        context.sendBroadcast(Intent(JPushInterface.ACTION_MESSAGE_RECEIVED).setPackage(context.packageName)
            .addCategory(context.packageName).putExtra(JPushInterface.EXTRA_MESSAGE, json))
    }

    @Test
    fun pushRefreshesTheBadgesAndItsNotificationOpensTheArticle() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Three unread messages from the server's starting data.
        AppTest.idleUntil("badge count") { AccountMessageNumberEvent.getMessageCount() == 3 }
        // Marking 801 read on the server changes the count only once the app asks again.
        AppTest.post(server, "app/user-msg-record/update", mapOf("id" to "801", "readFlag" to "true"))

        push("""{"type":3,"title":"","desc":"新评测上线","contentId":"1101"}""")

        // The push makes the app fetch the count again, now 2.
        AppTest.idleUntil("badge refreshed") { AccountMessageNumberEvent.getMessageCount() == 2 }
        val manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
        // single fails unless the push posted exactly one notification.
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals("新评测上线", shadowOf(notification).contentText)
        // The intent inside the notification's PendingIntent, as a tap would send it.
        val tap = shadowOf(notification.contentIntent).savedIntent

        val dispatcher = Robolectric.buildActivity(DispatcherAct::class.java, tap).setup().get()
        val opened = shadowOf(dispatcher).nextStartedActivity
        assertEquals(ArticleActivity::class.java.name, opened.component!!.className)
        // The push's contentId becomes the article's id extra.
        assertEquals("1101", opened.getStringExtra("id"))
        assertTrue(dispatcher.isFinishing)
        // The dispatcher finishes alone, leaving the main screen open.
        assertTrue(!main.isFinishing)
    }

    @Test
    fun dispatcherPutsTheStartScreenBeneathWhenNothingElseIsOpen() {
        @Suppress("UNCHECKED_CAST")
        (RecordActivityLifecycle::class.java.getDeclaredField("activitySet").apply { isAccessible = true }
            .get(RecordActivityLifecycle) as MutableSet<Activity>).clear()
        // notification_type 1 leads to the order tab; the parameter is empty.
        val tap = Intent().putExtra("notification_type", 1).putExtra("notification_param", "")

        val dispatcher = Robolectric.buildActivity(DispatcherAct::class.java, tap).setup().get()

        // Started in order, so the last one is on top: the message centre at the order tab, the start screen beneath.
        val centre = shadowOf(dispatcher).nextStartedActivity
        assertEquals(MessageContainerActivity::class.java.name, centre.component!!.className)
        // Defaults to 0 when absent, so reading 1 proves the order tab was asked for.
        assertEquals(1, centre.getIntExtra("initTabIndex", 0))
        assertEquals(StartActivity::class.java.name, shadowOf(dispatcher).nextStartedActivity.component!!.className)
        // The dispatcher finishes once both screens are started.
        assertTrue(dispatcher.isFinishing)
    }
}
