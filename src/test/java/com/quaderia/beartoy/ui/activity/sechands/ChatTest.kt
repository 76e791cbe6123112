/*
 * Robolectric tests of ChatActivity against a StubServer, logged in as the default user in setUp.
 * openChat reaches the chat the way a tapped notification does, through DispatcherAct and the
 * intent it starts. rows lays the list out at a fixed size and reads each shown row's message
 * text, and the server's chat list is asked directly to check what was stored. The first test also
 * logs in as a second user to act as the buyer, then switches back. The seller's still-open chat
 * must therefore pick up the reply by polling.
 */
package com.quaderia.beartoy.ui.activity.sechands

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quaderia.base.lib.utils.SPUtil
import com.quaderia.beartoy.AppTest
import com.quaderia.beartoy.R
import com.quaderia.beartoy.ui.activity.DispatcherAct
import com.quaderia.stubserver.StubServer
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
import java.io.File
import java.time.Duration

/** Second-hand chat about a listing, opened from a chat push, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class ChatTest {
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

    /** The chat as a tapped chat notification opens it: the seller's side of listing 606 with user 2. */
    private fun openChat(): ChatActivity {
        // The param's userName becomes the chat title. Its relationId, type, ownerId and
        // chatUserId are the same values sentImage and the stored-count check send to the list
        // endpoint.
        val tap = Intent().putExtra("notification_type", 2).putExtra("notification_param",
            """{"relationId":"606","type":1,"ownerId":"1","chatUserId":"2","userName":"买家熊"}""")
        val dispatcher = Robolectric.buildActivity(DispatcherAct::class.java, tap).setup().get()
        return Robolectric.buildActivity(ChatActivity::class.java, shadowOf(dispatcher).nextStartedActivity).setup().get()
    }

    private fun rows(chat: ChatActivity): List<String> {
        val list = chat.findViewById<RecyclerView>(R.id.recycler_chat)!!
        // Exact 1080 by 4000 specs give every row a known width for the alignment checks below;
        // rows lying past 4000 px would not be read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tv_message)!!.text.toString() }
    }

    @Test
    fun historySendAndThePollBringTheOtherSidesAnswer() {
        val chat = openChat()
        assertEquals("买家熊", chat.findViewById<TextView>(R.id.tv_title)!!.text.toString())
        AppTest.idleUntil("history") { rows(chat) == listOf("还在吗？") }

        chat.findViewById<EditText>(R.id.edit_text)!!.setText("在的")
        chat.findViewById<View>(R.id.tv_send)!!.performClick()
        AppTest.idleUntil("sent") { rows(chat) == listOf("还在吗？", "在的") }
        assertEquals("", chat.findViewById<EditText>(R.id.edit_text)!!.text.toString())
        // The other side's message starts at the row's start by its avatar; the user's own ends at the row's end by his.
        val list = chat.findViewById<RecyclerView>(R.id.recycler_chat)!!
        // A view's left edge measured from its row's left edge, both in window coordinates.
        fun x(row: View, id: Int) = AppTest.boundsInWindow(row.findViewById(id)!!).left - AppTest.boundsInWindow(row).left
        val (theirs, mine) = list.getChildAt(0) to list.getChildAt(1)
        assertEquals(0, x(theirs, R.id.iv_avrtar))
        assertTrue(x(theirs, R.id.tv_message) >= theirs.findViewById<View>(R.id.iv_avrtar)!!.width)
        val avatar = mine.findViewById<View>(R.id.iv_avrtar)!!
        // In the user's own row the avatar's right edge meets the row's end, and the message's
        // right edge meets the avatar's left. With a 1080 px row and a 120 px avatar, the avatar
        // starts at 960 and the message ends there.
        assertEquals(mine.width, x(mine, R.id.iv_avrtar) + avatar.width)
        assertEquals(x(mine, R.id.iv_avrtar), x(mine, R.id.tv_message) + mine.findViewById<View>(R.id.tv_message)!!.width)

        // The buyer opens the chat from the listing and finds the seller's answer; his reply reaches the seller, whose
        // chat's poll every 3 s brings it in after the sent message.
        AppTest.logIn(server, "13900139000", "654321")
        val listing = Robolectric.buildActivity(TwoHandsDetailActivity::class.java, Intent(RuntimeEnvironment.getApplication(),
            TwoHandsDetailActivity::class.java).putExtra("id", "606").putExtra("type", 0)).setup().get()
        AppTest.idleUntil("listing") { listing.findViewById<TextView>(R.id.tv_seller_name)!!.text.isNotEmpty() }
        AppTest.tap(listing.findViewById<View>(R.id.tv_talk)!!)
        val buyer = Robolectric.buildActivity(ChatActivity::class.java, AppTest.nextStarted(listing)).setup().get()
        // The buyer's chat shows the same history plus the seller's sent message, so both sides
        // read one stored conversation.
        AppTest.idleUntil("the seller's answer") { rows(buyer) == listOf("还在吗？", "在的") }
        buyer.findViewById<EditText>(R.id.edit_text)!!.setText("多少钱？")
        buyer.findViewById<View>(R.id.tv_send)!!.performClick()
        AppTest.idleUntil("buyer sent") { rows(buyer) == listOf("还在吗？", "在的", "多少钱？") }

        // The seller's session is restored before the clock moves and the poll runs.
        AppTest.logIn(server)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        AppTest.idleUntil("polled") { rows(chat) == listOf("还在吗？", "在的", "多少钱？") }
        val notices = AppTest.post(server, "app/user-msg-record/secondList/1/20").asJsonObject["data"].asJsonObject
        // Asked as the seller, the notice list counts one unread entry after the buyer's reply.
        assertEquals(1, notices["unReadCount"].asInt)
    }

    @Test
    fun aPickedImageIsUploadedAndSentAsAnImageMessage() {
        SPUtil.putString(SPUtil.OSS_ENDPOINT, server.url().trimEnd('/'))
        val app = RuntimeEnvironment.getApplication()
        // Both storage permissions are granted up front so the picture button opens the picker
        // directly.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val picked = File(app.cacheDir, "picked.png")
        // A 40 by 30 PNG, so the stored message must report imgWidth 40 and imgHeight 30.
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, picked.outputStream())
        val chat = openChat()
        AppTest.idleUntil("history") { rows(chat).size == 1 }

        chat.findViewById<View>(R.id.iv_picture)!!.performClick()
        val pick = shadowOf(chat).nextStartedActivityForResult
        shadowOf(chat).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))

        // The upload and the send finish later, so the server is polled until an image message
        // appears.
        AppTest.idleUntil("image message stored") { sentImage() != null }
        val image = sentImage()!!
        assertEquals("30", image["imgHeight"].asString)
        assertEquals("40", image["imgWidth"].asString)
        // The message's content is the uploaded object's address: app/<user id>_<time>.png.
        assertTrue(image["content"].asString.matches(Regex(".*/app/1_\\d+\\.png")))
    }

    /**
     * The first stored message whose msgType is "1", or null while there is none.
     */
    private fun sentImage() = AppTest.post(server, "app/second-chat/list/1/60", mapOf("relationId" to "606", "type" to "1",
        "chatUserId" to "2", "ownerId" to "1")).asJsonObject["data"].asJsonObject["list"].asJsonArray
        .map { it.asJsonObject }.firstOrNull { it["msgType"].asString == "1" }

    @Test
    fun emptyTextIsNotSent() {
        val chat = openChat()
        AppTest.idleUntil("history") { rows(chat).size == 1 }

        chat.findViewById<View>(R.id.tv_send)!!.performClick()

        AppTest.awaitToast("请先输入内容")
        val stored = AppTest.post(server, "app/second-chat/list/1/60", mapOf("relationId" to "606", "type" to "1",
            "chatUserId" to "2", "ownerId" to "1")).asJsonObject["data"].asJsonObject["total"].asInt
        // Only the one history message is stored, so the empty send never reached the server.
        assertEquals(1, stored)
    }
}
