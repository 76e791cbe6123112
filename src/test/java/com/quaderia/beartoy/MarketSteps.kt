package com.quaderia.beartoy

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quaderia.beartoy.ui.activity.MainActivity
import com.quaderia.beartoy.ui.fragment.main.TwoHandsFragment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Steps the second-hand market tests share: laying screens out, reading rows and texts, finding and clicking. */
object MarketSteps {

    /** Starts the app and waits for its market page; the app's screen and the page's view. */
    fun marketPage(): Pair<MainActivity, View> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AppTest.idleUntil("market page") { layOut(main); main.supportFragmentManager.fragments.any { it is TwoHandsFragment && it.view != null } }
        return main to main.supportFragmentManager.fragments.filterIsInstance<TwoHandsFragment>().single().requireView()
    }

    /** Lets the single-click window of the clicked view pass. */
    fun afterSingleClickWindow() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))

    fun text(act: Activity, id: Int) = act.findViewById<TextView>(id)!!.text.toString()

    fun text(view: View, id: Int) = view.findViewById<TextView>(id)!!.text.toString()

    fun layOut(act: Activity) = layOut(act.window.decorView)

    fun layOut(root: View) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 2400)
    }

    /** Lays the screen out as a frame would and gives each shown row's texts. */
    fun rows(act: Activity, list: RecyclerView): List<String> {
        layOut(act)
        return (0 until list.childCount).map { texts(list.getChildAt(it)).joinToString(" ") }
    }

    /** The non-empty texts of the shown TextViews under view. */
    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The shown text view with exactly this text. */
    fun find(view: View, text: String): View? = when {
        !view.isShown -> null
        view is TextView -> view.takeIf { it.text.toString() == text }
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    /** Clicks the list row that holds the view. */
    fun clickRow(view: View) {
        var row = view
        while (row.parent !is RecyclerView) row = row.parent as View
        row.performClick()
    }
}
