/*
 * Gives the Robolectric tests their shared setup and waiting steps. startServer clears the
 * process-wide state earlier tests leave behind: the last click, the login and the EventBus
 * subscribers. It then starts a StubServer and stores its URL as the app's base URL, so it must
 * run before any activity is built. logIn fills the token in the same places the app reads, using
 * post, which sends HTTP straight to the server without going through the app. The idle helpers
 * drive Robolectric's paused main looper; because answers arrive on I/O threads, idleUntil
 * alternates looper runs with short real sleeps.
 */
package com.quaderia.beartoy

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.quaderia.base.CommonConfig
import com.quaderia.base.lib.aop.SingleClickAspect
import com.quaderia.base.lib.base.BasePresenter
import com.quaderia.base.lib.utils.SPUtil
import com.quaderia.beartoy.utils.LoginStatusUtil
import com.quaderia.stubserver.StubServer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.internal.util.OpenHashSet
import org.greenrobot.eventbus.EventBus
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.time.Duration

/** Shared test steps: the stand-in server, a logged-in user, and waiting for the server's answers. */
object AppTest {

    /** The usual seed, to change for one test and start the server on. */
    fun seed(): JsonObject = JsonParser.parseString(File("stubs/server/seed.json").readText()).asJsonObject

    /**
     * Starts the stand-in server on a free port, on the given seed's text or the usual seed, and points the app's base_url at it.
     * Also forgets the last click: the single-click rule keeps it process-wide, and each test's clock starts anew. And
     * logs out, as the app's start leaves a user with no token: the login flag is process-wide too, and a flag left
     * on has the main screen ask for the user's data, whose "log in" answers open the login home.
     */
    fun startServer(seed: String? = null): StubServer {
        // Sets the aspect singleton's private field to null by reflection, so the next click on
        // any view counts as a first click and not as a repeat of the last test's tap.
        SingleClickAspect::class.java.getDeclaredField("mLastClickKey").apply { isAccessible = true }.set(SingleClickAspect.aspectOf(), null)
        logOut()
        // Screens of earlier tests stay subscribed to the process-wide EventBus; a test starts without them.
        EventBus.getDefault().let { bus ->
            listOf("subscriptionsByEventType", "typesBySubscriber", "stickyEvents")
                .forEach { (EventBus::class.java.getDeclaredField(it).apply { isAccessible = true }.get(bus) as MutableMap<*, *>).clear() }
        }
        // Port 0 lets the server pick a free port. A custom seed is first written to a temp file,
        // deleted when the JVM exits, because start takes a path and not text.
        val server = if (seed == null) StubServer.start(0)
            else StubServer.start(0, File.createTempFile("seed", ".json").apply { deleteOnExit(); writeText(seed) }.toPath())
        // The app builds its requests from this stored URL. post joins paths such as app/login
        // straight after url() with nothing between them.
        SPUtil.putString(SPUtil.BASE_URL, server.url())
        return server
    }

    /** The view's bounds in its window. */
    fun boundsInWindow(view: View): Rect =
        IntArray(2).also { view.getLocationInWindow(it) }.let { Rect(it[0], it[1], it[0] + view.width, it[1] + view.height) }

    /** A user's tap: a second after the one before, so the single-click rule lets a repeat on the same view through. */
    fun tap(view: View) {
        // Advances Robolectric's clock by 1100 ms, just over the second the single-click rule
        // wants between clicks, and runs whatever fell due in that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        view.performClick()
    }

    /**
     * A finger's tap on the view, at the given share of its width (the middle unless told), sent to its window as a
     * touch, a second after the tap before.
     */
    fun touch(view: View, across: Float = 0.5f) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        // Window coordinates are used because the events go to the root view, which sees the whole
        // window.
        val box = boundsInWindow(view)
        val now = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            // DOWN and UP share one time, a zero-length press. x is left plus the width share: a
            // 200 px view at left 40 with across 0.25 gives x = 90. y is the vertical centre.
            view.rootView.dispatchTouchEvent(MotionEvent.obtain(now, now, action, box.left + box.width() * across, box.exactCenterY(), 0))
        }
        // Runs the click handling that the UP event posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Logs the seed user in on the server and stores the session the way the login screens do. */
    fun logIn(server: StubServer, phone: String = "13800138000", password: String = "123456"): String {
        // post's default token is read at call time, so this login goes out with whatever the
        // delegate holds now, which is null after logOut. The answer's data field is the token
        // string.
        val token = post(server, "app/login", mapOf("username" to phone, "password" to password))
            .getAsJsonObject().get("data").asString
        // The token goes to the delegate the app's requests read, and is also persisted in SPUtil,
        // so both copies agree.
        CommonConfig.getTokenDelegate().token = token
        SPUtil.putString("token", token)
        // Runs after the delegate holds the new token, so this request is authenticated. The
        // answer's data.id becomes the stored user id.
        SPUtil.putString(SPUtil.USER_ID, post(server, "app/user/userInfo").asJsonObject["data"].asJsonObject["id"].asString)
        LoginStatusUtil.setIsLogin(true)
        return token
    }

    /** Logged out, as after LoginUtils.loginOut. */
    fun logOut() {
        // Clears the same three places logIn fills.
        CommonConfig.getTokenDelegate().token = null
        SPUtil.clean("token")
        LoginStatusUtil.setIsLogin(false)
    }

    /** A form POST straight to the server, with the app's token unless another is given; the answer's JSON envelope. */
    fun post(server: StubServer, path: String, form: Map<String, String> = emptyMap(), token: String? = CommonConfig.getTokenDelegate().token) =
        (URL(server.url() + path).openConnection() as HttpURLConnection).run {
            requestMethod = "POST"
            doOutput = true
            // No token header is sent when the token is null.
            token?.let { setRequestProperty(StubServer.TOKEN_HEADER, it) }
            setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
            // Only values are URL-encoded; keys go as they are. An empty form writes an empty
            // body.
            outputStream.write(form.entries.joinToString("&") { it.key + "=" + URLEncoder.encode(it.value, "UTF-8") }.toByteArray())
            // Reading inputStream completes the request. For an HTTP error status, the read throws
            // instead of returning the JSON.
            JsonParser.parseString(inputStream.readBytes().toString(Charsets.UTF_8))
        }

    /** Whether every request the presenter started has called back: each request's subscriber disposes itself as it lands. */
    fun answered(presenter: BasePresenter<*>): Boolean {
        // Reads the presenter's private CompositeDisposable by reflection.
        val requests = BasePresenter::class.java.getDeclaredField("mDisposables").apply { isAccessible = true }.get(presenter)
        // A null set means nothing was ever added. keys() is the raw hash table, whose empty slots
        // are null, so those slots are skipped in the check below.
        val set = CompositeDisposable::class.java.getDeclaredField("resources").apply { isAccessible = true }.get(requests) as OpenHashSet<*>?
        return set == null || set.keys().all { it == null || (it as Disposable).isDisposed }
    }

    /** Runs the main looper until the condition holds (answers come from I/O threads); fails after about 20 s. */
    fun idleUntil(what: String = "condition", condition: () -> Boolean) {
        // 800 rounds with a 25 ms sleep each give about 20 s of real time, plus the time spent
        // running the looper.
        repeat(800) {
            // Runs everything already posted to the paused main looper, including callbacks that
            // I/O threads handed over since the last round.
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            // A real sleep and not a clock advance, because the answers come from real threads.
            Thread.sleep(25)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /** Waits for the next activity the given one starts. */
    fun nextStarted(activity: Activity): Intent {
        var intent: Intent? = null
        // nextStartedActivity pops the intent from the shadow's queue, so the closure keeps it:
        // calling it again would give the next intent or null.
        idleUntil("a started activity") { shadowOf(activity).nextStartedActivity.also { intent = it } != null }
        // Not null here, because idleUntil returns only once the condition has held.
        return intent!!
    }

    /** Waits for a toast with this text. */
    fun awaitToast(text: String) = idleUntil("toast $text") { ShadowToast.getTextOfLatestToast() == text }
}
