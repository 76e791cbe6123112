/*
 * Drives CreateReviewActivity and ArticleActivity on a 360 by 1600 dp screen, against a StubServer
 * that each test starts and logs into. After each submit it checks what the server stores.
 * openFromProduct opens catalogue product 201, taps one of its buttons and builds the writing
 * screen from the intent that tap started, so the screen gets the extras the product page sends.
 * submitted is the shared check after a send: the screen finishes, the audit toast shows and the
 * result carries the type code. openArticle waits for an article's time text, and tapImage drives
 * the page's JavaScript bridge the way the article's script would.
 */
package com.quaderia.beartoy

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quaderia.beartoy.BkSteps.idle
import com.quaderia.beartoy.BkSteps.texts
import com.quaderia.beartoy.BkSteps.until
import com.quaderia.base.lib.utils.SPUtil
import com.quaderia.beartoy.ui.activity.ProductDetailActivity
import com.quaderia.beartoy.ui.activity.bk.ArticleActivity
import com.quaderia.beartoy.ui.activity.bk.CreateReviewActivity
import com.quaderia.beartoy.ui.activity.bk.ProductBKActivity
import com.quaderia.beartoy.ui.activity.other.photo.ShowPhotoActivity
import com.quaderia.stubserver.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Writing a comment or review (with picked images uploaded), editing a review, and reading a review article with its comments. */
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

    /** The writing screen as the product page opens it through the given button. */
    private fun openFromProduct(button: Int): CreateReviewActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), ProductBKActivity::class.java).putExtra("productBKId", "201")
        val product = Robolectric.buildActivity(ProductBKActivity::class.java, intent).setup().get()
        until("detail") { product.findViewById<TextView>(R.id.tv_product_desc)!!.text.toString() == "熊熊手办" }
        product.findViewById<View>(button)!!.performClick()
        return Robolectric.buildActivity(CreateReviewActivity::class.java, AppTest.nextStarted(product)).setup().get()
    }

    private fun submitted(activity: Activity, type: Int) {
        // The finish comes first, then the toast. The type extra is read with a default of 0, so a
        // missing extra fails the check unless the expected type is 0.
        until("finished") { activity.isFinishing }
        AppTest.awaitToast("【提交成功，等待审核成功后发布】")
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(type, shadowOf(activity).resultIntent.getIntExtra("type", 0))
    }

    @Test
    fun commentIsSentForTheProduct() {
        val activity = openFromProduct(R.id.tv_comment)
        assertEquals("发表评论", activity.findViewById<TextView>(R.id.tv_title)!!.text.toString())
        activity.findViewById<View>(R.id.tv_confirm)!!.performClick()
        // An empty comment is refused on the screen with content_empty_tip.
        AppTest.awaitToast(activity.getString(R.string.content_empty_tip))

        activity.findViewById<EditText>(R.id.edit_content)!!.setText("什么时候补货")
        idle()
        activity.findViewById<View>(R.id.tv_confirm)!!.performClick()
        submitted(activity, CreateReviewActivity.TYPE_BK_COMMENT)
        // With sortType 0 the new comment comes first in the server's list.
        val list = data("app/bk-product-comm/list/1/20?bkProdId=201&sortType=0").asJsonObject["list"].asJsonArray
        assertEquals("什么时候补货", list[0].asJsonObject["content"].asString)
    }

    @Test
    fun reviewNeedsATitleAndWaitsForAudit() {
        val activity = openFromProduct(R.id.tv_new_review)
        assertEquals("发表评测", activity.findViewById<TextView>(R.id.tv_title)!!.text.toString())
        activity.findViewById<EditText>(R.id.edit_content)!!.setText("很可爱")
        activity.findViewById<View>(R.id.tv_confirm)!!.performClick()
        // A review also needs a title. With content but no title it is refused with
        // title_empty_tip.
        AppTest.awaitToast(activity.getString(R.string.title_empty_tip))
        activity.findViewById<EditText>(R.id.edit_title)!!.setText("熊熊手办测评")
        idle()
        activity.findViewById<View>(R.id.tv_confirm)!!.performClick()
        submitted(activity, CreateReviewActivity.TYPE_BK_REVIEW)
        // The new review gets id 8002 on this server and is stored with auditStatus 0.
        val created = data("app/bk-product-evaluate/detail/8002").asJsonObject
        assertEquals("熊熊手办测评", created["titleName"].asString)
        assertEquals(0, created["auditStatus"].asInt)
        // Waiting for audit, it is not listed yet.
        assertEquals(1, data("app/bk-product-evaluate/list/1/5?bkProdId=201").asJsonObject["total"].asInt)
    }

    @Test
    fun reviewImagesArePickedAndUploadedBeforeItIsSent() {
        SPUtil.putString(SPUtil.OSS_ENDPOINT, server.url())
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        // Two small files in the cache directory are picked together as one clipData with two
        // items.
        val files = (1..2).map { File(app.cacheDir, "review$it.png").apply { writeBytes(byteArrayOf(0x89.toByte(), 0x50, 0x4E, 0x47)) } }
        val activity = openFromProduct(R.id.tv_new_review)
        val images = activity.findViewById<RecyclerView>(R.id.recycler_image)!!
        // Before anything is picked, the image list holds only the add tile.
        until("add tile") { images.childCount == 1 }
        images.getChildAt(0).performClick()
        val picker = shadowOf(activity).nextStartedActivityForResult
        // The started intent is a chooser, and the ACTION_GET_CONTENT intent is read from inside
        // it through EXTRA_INTENT.
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.action)
        val picked = Intent().apply {
            clipData = ClipData.newRawUri("", Uri.fromFile(files[0])).apply { addItem(ClipData.Item(Uri.fromFile(files[1]))) }
        }
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, picked)
        // Two picked images plus the add tile give three items.
        until("picked") { images.adapter!!.itemCount == 3 }

        activity.findViewById<EditText>(R.id.edit_title)!!.setText("熊熊手办实拍")
        activity.findViewById<EditText>(R.id.edit_content)!!.setText("两张实拍图")
        idle()
        activity.findViewById<View>(R.id.tv_confirm)!!.performClick()
        submitted(activity, CreateReviewActivity.TYPE_BK_REVIEW)
        // The review keeps the two uploaded objects' addresses: app/<user id>_<time>.png.
        val urls = data("app/bk-product-evaluate/detail/8002").asJsonObject["titleImg"].asString.split(",")
        // Two distinct URLs show that each file was uploaded under its own key.
        assertEquals(2, urls.distinct().size)
        urls.forEach { assertTrue(it, it.matches(Regex(".*/app/1_\\d+\\.png"))) }
    }

    @Test
    fun editingMyReviewLoadsItAndSavesTheChange() {
        // Edit mode is opened directly by intent for review 401. The screen loads its title and
        // shows the edit tip.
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
        // Saving an edit stores the new title and sets the review back to auditStatus 0.
        assertEquals(0, review["auditStatus"].asInt)
    }

    /**
     * The time text is the ready signal, so each article id is given together with the time the
     * server returns for it.
     */
    private fun openArticle(id: String = "401", time: String = "2024-06-05 12:00:00"): ArticleActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), ArticleActivity::class.java).putExtra("id", id)
        val activity = Robolectric.buildActivity(ArticleActivity::class.java, intent).setup().get()
        until("article") { activity.findViewById<TextView>(R.id.tv_time)!!.text.toString() == time }
        return activity
    }

    @Test
    fun articleCommentsSendLikeAndFavourite() {
        val activity = openArticle()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.web_view)!!.visibility)
        val comments = activity.findViewById<RecyclerView>(R.id.recycler_comments)!!
        // Article 401 starts with one comment.
        until("comments") { comments.childCount == 1 && "写得真好" in texts(comments.getChildAt(0)) }

        activity.findViewById<EditText>(R.id.edit_text)!!.setText("同感")
        activity.findViewById<View>(R.id.iv_send)!!.performClick()
        // Sending adds the new comment, so two rows show.
        until("sent") { comments.childCount == 2 }
        assertTrue(texts(comments).contains("同感"))

        comments.getChildAt(0).findViewById<View>(R.id.ll_zan)!!.performClick()
        // The like is checked on the server: any comment of article 401 reaching likeCount 1
        // passes, whichever row it is.
        until("liked") { data("app/bk-product-evaluate-comm/list/1/20?inforId=401").asJsonObject["list"].asJsonArray.any { it.asJsonObject["likeCount"].asInt == 1 } }

        idle()
        activity.findViewById<View>(R.id.iv_collect)!!.performClick()
        // The article detail's isFavorite turns true after the collect tap.
        until("favourite saved") { data("app/bk-product-evaluate/detail/401").asJsonObject["isFavorite"].asBoolean }
    }

    /** Taps the page's image at the index as its script would: the page's img srcs handed over first, then the tapped one. */
    private fun tapImage(activity: ArticleActivity, index: Int) {
        val web = shadowOf(activity.findViewById<android.webkit.WebView>(R.id.web_view)!!)
        // The img srcs are taken, in order, from the HTML last passed to loadDataWithBaseURL,
        // using the quoted src of each img tag.
        val srcs = Regex("<img src=\"([^\"]+)\"").findAll(web.lastLoadDataWithBaseURL.data).map { it.groupValues[1] }.toList()
        val bridge = web.getJavascriptInterface("android")
        // Both methods are called by reflection on the object registered under the name android.
        // getImgs gets every src followed by a comma, for example a,b, for two images; goToGoods
        // then gets the tapped src.
        bridge.javaClass.getMethod("getImgs", String::class.java).invoke(bridge, srcs.joinToString("") { "$it," })
        bridge.javaClass.getMethod("goToGoods", String::class.java).invoke(bridge, srcs[index])
    }

    @Test
    fun articleImagesOpenTheLinkedProductOrThePhotoViewer() {
        // 401 links its second image to product 1001; its first has no rule and opens nothing.
        val linked = openArticle()
        tapImage(linked, 0)
        idle(100)
        // After a tap on the image with no rule, nothing is started.
        assertNull(shadowOf(linked).nextStartedActivity)
        tapImage(linked, 1)
        val product = AppTest.nextStarted(linked)
        assertEquals(ProductDetailActivity::class.java.name, product.component!!.className)
        // Tapping the linked image opens product 1001.
        assertEquals("1001", product.getStringExtra("productId"))

        // 8001 has no rules: any image opens the viewer over all of them at the tapped one.
        val plain = openArticle("8001", "2024-06-07 12:00:00")
        tapImage(plain, 1)
        val viewer = AppTest.nextStarted(plain)
        assertEquals(ShowPhotoActivity::class.java.name, viewer.component!!.className)
        // Empty entries are dropped before comparing, so only the two image URLs are checked.
        // photo_index 1 is the tapped image.
        assertEquals(listOf("https://img.example.com/bk/8001-1.png", "https://img.example.com/bk/8001-2.png"),
            viewer.getStringArrayListExtra("photo_urls")!!.filter { it.isNotEmpty() })
        assertEquals(1, viewer.getIntExtra("photo_index", -1))
    }

    @Test
    fun loggedOutReaderIsAskedToLogInBeforeSending() {
        val activity = openArticle()
        AppTest.logOut()
        activity.findViewById<EditText>(R.id.edit_text)!!.setText("同感")
        activity.findViewById<View>(R.id.iv_send)!!.performClick()
        // The login dialog shows on the send tap. The server's total stays at the one comment the
        // article already had, and the article stays open.
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing)
        assertEquals(1, data("app/bk-product-evaluate-comm/list/1/20?inforId=401").asJsonObject["total"].asInt)
        assertFalse(activity.isFinishing)
    }
}
