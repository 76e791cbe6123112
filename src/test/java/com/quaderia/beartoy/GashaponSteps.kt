package com.quaderia.beartoy

import android.app.Activity
import android.app.Dialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Steps the machine and backpack tests share: finding views, clicking after the single-click interval, waiting. */
object GashaponSteps {

    fun Activity.text(id: Int) = find<TextView>(id).text.toString()

    fun <T : View> View.find(id: Int): T = findViewById<T>(id)!!

    fun <T : View> Activity.find(id: Int): T = findViewById<T>(id)!!

    fun <T : View> Dialog.find(id: Int): T = findViewById<T>(id)!!

    /** Lays the list out until the row has its view (an update may still be pending) and taps it. */
    fun RecyclerView.clickRow(position: Int) {
        var row: View? = null
        AppTest.idleUntil("row $position") {
            forceLayout()
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
            layout(0, 0, 1080, measuredHeight)
            row = findViewHolderForAdapterPosition(position)?.itemView
            row != null
        }
        AppTest.tap(row!!)
    }

    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    /** Waits, letting time pass (a spin lasts 2 s), until a fragment of that type shows; the newest one. */
    inline fun <reified T : Fragment> AppCompatActivity.await(): T {
        AppTest.idleUntil(T::class.java.simpleName) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
            all(supportFragmentManager).any { it is T && it.isAdded }
        }
        return all(supportFragmentManager).last { it is T && it.isAdded } as T
    }
}
