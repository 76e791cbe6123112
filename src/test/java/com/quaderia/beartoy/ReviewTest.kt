package com.quaderia.beartoy

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quaderia.beartoy.ui.activity.ProductDetailActivity
import com.quaderia.beartoy.ui.activity.bk.ArticleActivity
import com.quaderia.beartoy.ui.activity.bk.CreateReviewActivity
import com.quaderia.beartoy.ui.activity.bk.ProductBKActivity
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
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Writing a comment or review, editing a review, and reading a review article with its comments. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class ReviewTest {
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

    private fun data(path: String) = AppTest.post(server, path).asJsonObject["data"]

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The writing screen as the product page opens it through the given button. */
    private fun openFromProduct(button: Int): CreateReviewActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), ProductBKActivity::class.java).putExtra("productBKId", "201")
        val product = Robolectric.buildActivity(ProductBKActivity::class.java, intent).setup().get()
        until("detail") { product.findViewById<TextView>(R.id.tv_product_desc)!!.text.toString() == "熊熊手办" }
        product.findViewById<View>(button)!!.performClick()
        return Robolectric.buildActivity(CreateReviewActivity::class.java, AppTest.nextStarted(product)).setup().get()
    }

    private fun submitted(activity: Activity, type: Int) {
        until("finished") { activity.isFinishing }
        AppTest.awaitToast("【提交成功，等待审核成功后发布】")
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(type, shadowOf(activity).resultIntent.getIntExtra("type", 0))
    }

    /** Waits through the shared step, letting frames (layout passes) run as the clock moves on. */
    private fun until(what: String, condition: () -> Boolean) = AppTest.idleUntil(what) {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
        condition()
    }

    @Test
    fun commentIsSentForTheProduct() {
        val activity = openFromProduct(R.id.tv_comment)
        assertEquals("发表评论", activity.findViewById<TextView>(R.id.tv_title)!!.text.toString())
        activity.findViewById<View>(R.id.tv_confirm)!!.performClick()
        AppTest.awaitToast(activity.getString(R.string.content_empty_tip))

        activity.findViewById<EditText>(R.id.edit_content)!!.setText("什么时候补货")
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1100))
        activity.findViewById<View>(R.id.tv_confirm)!!.performClick()
        submitted(activity, CreateReviewActivity.TYPE_BK_COMMENT)
        val list = data("app/bk-product-comm/list/1/20?bkProdId=201&sortType=0").asJsonObject["list"].asJsonArray
        assertEquals("什么时候补货", list[0].asJsonObject["content"].asString)
    }

    @Test
    fun reviewNeedsATitleAndWaitsForAudit() {
        val activity = openFromProduct(R.id.tv_new_review)
        assertEquals("发表评测", activity.findViewById<TextView>(R.id.tv_title)!!.text.toString())
        activity.findViewById<EditText>(R.id.edit_content)!!.setText("很可爱")
        activity.findViewById<View>(R.id.tv_confirm)!!.performClick()
        AppTest.awaitToast(activity.getString(R.string.title_empty_tip))
        activity.findViewById<EditText>(R.id.edit_title)!!.setText("熊熊手办测评")
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1100))
        activity.findViewById<View>(R.id.tv_confirm)!!.performClick()
        submitted(activity, CreateReviewActivity.TYPE_BK_REVIEW)
        val created = data("app/bk-product-evaluate/detail/402").asJsonObject
        assertEquals("熊熊手办测评", created["titleName"].asString)
        assertEquals(0, created["auditStatus"].asInt)
        // Waiting for audit, it is not listed yet.
        assertEquals(1, data("app/bk-product-evaluate/list/1/5?bkProdId=201").asJsonObject["total"].asInt)
    }

    @Test
    fun editingMyReviewLoadsItAndSavesTheChange() {
        val intent = Intent(RuntimeEnvironment.getApplication(), CreateReviewActivity::class.java)
            .putExtra("type", CreateReviewActivity.TYPE_BK_REVIEW_EDIT).putExtra("id", "401")
        val activity = Robolectric.buildActivity(CreateReviewActivity::class.java, intent).setup().get()
        val title = activity.findViewById<EditText>(R.id.edit_title)!!
        until("loaded") { title.text.toString() == "熊熊手办开箱" }
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.edit_review_tip)!!.visibility)
        title.setText("熊熊手办开箱（修订）")
        activity.findViewById<View>(R.id.tv_confirm)!!.performClick()
        until("saved") { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val review = data("app/bk-product-evaluate/detail/401").asJsonObject
        assertEquals("熊熊手办开箱（修订）", review["titleName"].asString)
        assertEquals(0, review["auditStatus"].asInt)
    }

    private fun openArticle(): ArticleActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), ArticleActivity::class.java).putExtra("id", "401")
        val activity = Robolectric.buildActivity(ArticleActivity::class.java, intent).setup().get()
        until("article") { activity.findViewById<TextView>(R.id.tv_time)!!.text.toString() == "2024-06-05 12:00:00" }
        return activity
    }

    @Test
    fun articleCommentsSendLikeAndFavourite() {
        val activity = openArticle()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.web_view)!!.visibility)
        val comments = activity.findViewById<RecyclerView>(R.id.recycler_comments)!!
        until("comments") { comments.childCount == 1 && "写得真好" in texts(comments.getChildAt(0)) }

        activity.findViewById<EditText>(R.id.edit_text)!!.setText("同感")
        activity.findViewById<View>(R.id.iv_send)!!.performClick()
        until("sent") { comments.childCount == 2 }
        assertTrue(texts(comments).contains("同感"))

        comments.getChildAt(0).findViewById<View>(R.id.ll_zan)!!.performClick()
        until("liked") { data("app/bk-product-evaluate-comm/list/1/20?inforId=401").asJsonObject["list"].asJsonArray.any { it.asJsonObject["likeCount"].asInt == 1 } }

        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1100))
        activity.findViewById<View>(R.id.iv_collect)!!.performClick()
        until("favourite saved") { data("app/bk-product-evaluate/detail/401").asJsonObject["isFavorite"].asBoolean }
    }

    @Test
    fun articleImagesOpenThePhotoViewerOrTheLinkedProduct() {
        val activity = openArticle()
        val bridge = shadowOf(activity.findViewById<android.webkit.WebView>(R.id.web_view)!!).getJavascriptInterface("android")
        val getImgs = bridge.javaClass.getMethod("getImgs", String::class.java)
        val goToGoods = bridge.javaClass.getMethod("goToGoods", String::class.java)
        getImgs.invoke(bridge, "https://img.example.com/bk/401-1.png,https://img.example.com/bk/401-2.png,")
        goToGoods.invoke(bridge, "https://img.example.com/bk/401-2.png")
        assertEquals(ProductDetailActivity::class.java.name, AppTest.nextStarted(activity).component!!.className)
    }

    @Test
    fun loggedOutReaderIsAskedToLogInBeforeSending() {
        val activity = openArticle()
        AppTest.logOut()
        activity.findViewById<EditText>(R.id.edit_text)!!.setText("同感")
        activity.findViewById<View>(R.id.iv_send)!!.performClick()
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing)
        assertEquals(1, data("app/bk-product-evaluate-comm/list/1/20?inforId=401").asJsonObject["total"].asInt)
        assertFalse(activity.isFinishing)
    }
}
