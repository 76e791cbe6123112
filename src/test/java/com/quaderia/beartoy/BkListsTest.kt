/*
 * Tests RefreshListActivity in three of its modes, which the type and param extras choose, against
 * a StubServer with the seed user logged in. Each test builds the list and waits for the seed's
 * rows. It then acts on a row or the title bar, and checks the result both on screen and in the
 * server's own answer, fetched with AppTest.post.
 */
package com.quaderia.beartoy

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quaderia.beartoy.BkSteps.texts
import com.quaderia.beartoy.BkSteps.until
import com.quaderia.beartoy.ui.activity.bk.ArticleActivity
import com.quaderia.beartoy.ui.activity.sechands.RefreshListActivity
import com.quaderia.beartoy.widgets.dialog.BottomInputDialog
import com.quaderia.stubserver.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** All comments of a product (with replies), all reviews, and my favourite reviews. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class BkListsTest {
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

    /**
     * type picks what the list shows and param is its argument: a product id here, empty for my
     * favourites. setup runs create through resume, so loading starts at once.
     */
    private fun open(type: Int, param: String): RefreshListActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), RefreshListActivity::class.java)
            .putExtra("type", type).putExtra("param", param)
        return Robolectric.buildActivity(RefreshListActivity::class.java, intent).setup().get()
    }

    @Test
    fun allCommentsTakeAReplyThroughTheInputDialog() {
        val activity = open(RefreshListActivity.PROD_BK_COMMENT_LIST, "201")
        assertEquals("全部评论", activity.findViewById<TextView>(R.id.tv_title)!!.text.toString())
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)!!
        // Exactly one row, the seed's only comment on product 201.
        until("comments") { list.childCount == 1 && "期待发售" in texts(list.getChildAt(0)) }
        list.getChildAt(0).findViewById<View>(R.id.tv_comment_content)!!.performClick()
        // Runs the main looper so that the dialog fragment's transaction commits before the
        // lookup.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // single fails unless exactly one BottomInputDialog is attached.
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<BottomInputDialog>().single()
        val input = dialog.requireView().findViewById<EditText>(R.id.edit_text)!!
        // The hint carries the comment author's name, which ties the reply to that comment.
        assertEquals("@小熊", input.hint.toString())
        input.setText("同样期待")
        dialog.requireView().findViewById<View>(R.id.iv_send)!!.performClick()
        // The row's reply count becomes 1 once the server has taken the reply.
        until("reply counted") { list.getChildAt(0).findViewById<TextView>(R.id.tv_comment_count)!!.text.toString() == "1" }
        // The server nests replies in each comment's children array; page 1 with size 20 holds the
        // only comment.
        val reply = AppTest.post(server, "app/bk-product-comm/list/1/20?bkProdId=201").asJsonObject["data"].asJsonObject["list"]
            .asJsonArray[0].asJsonObject["children"].asJsonArray[0].asJsonObject
        assertEquals("同样期待", reply["content"].asString)
    }

    @Test
    fun allReviewsOpenTheArticleAndMyFavourites() {
        val activity = open(RefreshListActivity.BK_REVIEW, "201")
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)!!
        until("reviews") { list.childCount == 1 && "熊熊手办开箱" in texts(list.getChildAt(0)) }
        list.getChildAt(0).performClick()
        assertEquals(ArticleActivity::class.java.name, AppTest.nextStarted(activity).component!!.className)

        // The title bar's right action must read as my favourites and open them.
        activity.findViewById<TextView>(R.id.tv_right)!!.let { assertEquals("我的收藏", it.text.toString()); it.performClick() }
        // The list is built by hand with the expected type, and the check on the fired intent
        // confirms the tap asked for that type.
        val favourites = open(RefreshListActivity.MY_FAVORITE_REVIEW, "").also {
            assertEquals(RefreshListActivity.MY_FAVORITE_REVIEW, AppTest.nextStarted(activity).getIntExtra("type", 0))
        }
        val favList = favourites.findViewById<RecyclerView>(R.id.recycler_view)!!
        // Nothing is favourited yet: there is one adapter item, and it doesn't hold the review.
        until("empty favourites") { favList.adapter!!.itemCount == 1 && favList.childCount == 1 && "熊熊手办开箱" !in texts(favList) }

        // Favourites review 401 directly on the server, so the list built next must show it.
        AppTest.post(server, "app/bk-product-evaluate/favorite", mapOf("inforId" to "401", "favoriteFlag" to "1"))
        // A fresh activity loads the list anew.
        val again = open(RefreshListActivity.MY_FAVORITE_REVIEW, "")
        val againList = again.findViewById<RecyclerView>(R.id.recycler_view)!!
        until("favourite") { againList.childCount == 1 && "熊熊手办开箱" in texts(againList) }
    }
}
