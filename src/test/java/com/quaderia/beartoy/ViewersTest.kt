/*
 * Opens each viewer from a logged-in QuestionActivity host and checks what it shows and how it
 * ends. Each test calls a screen's static start on the host, takes the started intent and builds
 * that activity with WalletSteps.launch. It then inspects views and Robolectric shadows: result
 * codes, the last loaded URL and the video URI. The find helper digs the platform WebView and
 * VideoView out of the containers that hold them.
 */
package com.quaderia.beartoy

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import android.widget.VideoView
import androidx.viewpager.widget.ViewPager
import com.quaderia.beartoy.WalletSteps.launch
import com.quaderia.beartoy.WalletSteps.started
import com.quaderia.beartoy.base.NormalWebViewActivity
import com.quaderia.beartoy.ui.activity.VideoPlayActivity
import com.quaderia.beartoy.ui.activity.other.QuestionActivity
import com.quaderia.beartoy.ui.activity.other.TextActivity
import com.quaderia.beartoy.ui.activity.other.photo.ShowPhotoActivity
import com.quaderia.stubserver.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The viewers: agreement text, web page, photo pager and video player. */
@RunWith(RobolectricTestRunner::class)
class ViewersTest {
    private lateinit var server: StubServer
    /**
     * The screen every viewer is started from; its shadow records the intents those starts send.
     */
    private lateinit var host: QuestionActivity

    @Before
    fun setUp() {
        server = AppTest.startServer()
        AppTest.logIn(server)
        host = Robolectric.buildActivity(QuestionActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), QuestionActivity::class.java)).setup().get()
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Searches depth-first with children in order, returns the root itself when it matches, and
     * gives null when nothing in the tree does.
     */
    private fun <T : View> find(root: View, type: Class<T>): T? {
        if (type.isInstance(root)) return type.cast(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), type)?.let { return it }
        return null
    }

    @Test
    fun agreementAgreeReturnsOkAndBackCancels() {
        TextActivity.start(host, TextActivity.TYPE_USER_CONTRACT)
        val text = launch<TextActivity>(started(host))
        assertEquals("用户协议", text.findViewById<TextView>(R.id.tv_title)!!.text.toString())
        assertTrue(text.findViewById<TextView>(R.id.tv_content)!!.text.startsWith("用户协议 test "))
        // Agreeing finishes with RESULT_OK, while the return arrow finishes with RESULT_CANCELED,
        // so the caller can tell the two apart.
        text.findViewById<View>(R.id.tv_bottom)!!.performClick()
        assertTrue(text.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(text).resultCode)

        TextActivity.start(host, TextActivity.TYPE_PRIVACY_POLICY)
        val privacy = launch<TextActivity>(started(host))
        assertEquals("隐私政策", privacy.findViewById<TextView>(R.id.tv_title)!!.text.toString())
        privacy.findViewById<View>(R.id.iv_return)!!.performClick()
        assertTrue(privacy.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(privacy).resultCode)
    }

    @Test
    fun webPageLoadsItsUrlAndMayCloseOnPause() {
        val url = server.url() + "app/agreement.html"
        NormalWebViewActivity.start(host, url, false)
        val page = launch<NormalWebViewActivity>(started(host))
        val web = find(page.findViewById(R.id.root_view)!!, WebView::class.java)!!
        assertEquals(url, shadowOf(web).lastLoadedUrl)

        // With true as the third argument the page finishes when paused; the controller is kept so
        // that the pause can be driven.
        NormalWebViewActivity.start(host, url, true)
        val controller = Robolectric.buildActivity(NormalWebViewActivity::class.java, started(host)).setup()
        controller.pause()
        assertTrue(controller.get().isFinishing)
    }

    @Test
    fun photoPagerOpensAtTheIndexAndCounts() {
        ShowPhotoActivity.startActivity(host, listOf("a", "b", "c", "d", "e"), 2)
        val photos = launch<ShowPhotoActivity>(started(host))
        val progress = photos.findViewById<TextView>(R.id.tv_progress)!!
        // The counter is one-based: index 2 of 5 reads 3/5, and index 4 reads 5/5.
        assertEquals("3/5", progress.text.toString())
        val pager = photos.findViewById<ViewPager>(R.id.view_pager)!!
        assertEquals(2, pager.currentItem)
        pager.currentItem = 4
        // Idling lets the page change reach the counter before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("5/5", progress.text.toString())
    }

    @Test
    fun videoPlaysTheUrlForALoggedInUserOnly() {
        val url = server.url() + "v/bear.mp4"
        VideoPlayActivity.start(host, url)
        val player = launch<VideoPlayActivity>(started(host))
        val video = find(player.findViewById(R.id.video_view)!!, VideoView::class.java)!!
        assertEquals(url, shadowOf(video).videoURIString)
        // The player's back button ends the screen.
        player.findViewById<com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer>(R.id.video_view)!!.backButton.performClick()
        assertTrue(player.isFinishing)

        AppTest.logOut()
        VideoPlayActivity.start(host, url)
        shadowOf(Looper.getMainLooper()).idle()
        // After logout, starting the player must not open it. Another started screen is allowed,
        // so only an intent naming VideoPlayActivity fails the test.
        assertNull(shadowOf(host).nextStartedActivity?.takeIf { it.component?.className == VideoPlayActivity::class.java.name })
    }
}
