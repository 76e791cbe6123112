/*
 * Walks every layout in R.layout that the generated DataBinderMapperImpl knows and checks each in
 * three ways. It must inflate through DataBindingUtil into its own BindingImpl class. Views with
 * app ids must stay inside a 1080x1920 window unless they sit in a scrolling container. Visible
 * words and pictures must not overlap. Each layout gets a fresh FragmentActivity and an AppTheme
 * context, and failures are gathered into one list so a single assertion reports them all.
 */
package com.quaderia.beartoy.databinding

import android.graphics.Rect
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.quaderia.beartoy.DataBinderMapperImpl
import com.quaderia.beartoy.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Every layout the app's mapper names inflates through DataBindingUtil into its own binding class. */
@RunWith(RobolectricTestRunner::class)
class LayoutBindingTest {
    @Test
    fun eachLayoutInflatesIntoItsBinding() {
        val mapper = DataBinderMapperImpl()
        val failures = mutableListOf<String>()
        var count = 0
        // R.layout's fields hold the layout ids, read by reflection with getInt(null).
        for (field in R.layout::class.java.fields) {
            val name = field.name
            // The mapper answers 0 for a tag it does not know, which skips layouts that are not
            // data binding layouts.
            if (mapper.getLayoutId("layout/${name}_0") == 0) continue
            count++
            val expected = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
            // A new screen for each layout, so the fragments that layouts hold don't meet twice.
            val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
            // The inflater is cloned onto AppTheme so the theme attributes used in the layouts
            // resolve.
            val inflater = activity.layoutInflater.cloneInContext(ContextThemeWrapper(activity, R.style.AppTheme))
            try {
                // The binding must be the class named after the layout with each underscore part
                // capitalised, so item_cart_list expects ItemCartListBindingImpl. A null binding
                // or a thrown exception is recorded as well.
                val binding: ViewDataBinding? = DataBindingUtil.inflate(inflater, field.getInt(null), null, false)
                if (binding?.javaClass?.simpleName != expected) failures += "$name -> ${binding?.javaClass?.simpleName}"
            } catch (e: Exception) {
                failures += "$name: $e"
            }
        }
        // Pins how many layouts the mapper knows; adding or removing a binding layout means
        // changing 306.
        assertEquals(306, count)
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }

    /** On a 1080x1920 window each screen's views with ids lie inside it, or inside a container that scrolls. */
    @Test
    fun eachScreenKeepsItsViewsInTheWindow() {
        val mapper = DataBinderMapperImpl()
        val outside = mutableListOf<String>()
        for (field in R.layout::class.java.fields) {
            // Layouts named item_ are left out of this window check.
            if (mapper.getLayoutId("layout/${field.name}_0") == 0 || field.name.startsWith("item_")) continue
            val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
            val host = FrameLayout(ContextThemeWrapper(activity, R.style.AppTheme))
            host.addView(activity.layoutInflater.cloneInContext(host.context).inflate(field.getInt(null), host, false))
            // The host is fixed at exactly 1080x1920, the window every screen is held to.
            host.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            host.layout(0, 0, 1080, 1920)
            fun check(view: View) {
                // Returning here also skips the children, so nothing inside a hidden view or a
                // scrolling container is checked.
                if (view.visibility != View.VISIBLE || view is ScrollView || view is NestedScrollView || view is RecyclerView || view is AbsListView) return
                val bounds = Rect(0, 0, view.width, view.height).also { host.offsetDescendantRectToMyCoords(view, it) }
                // An id whose top byte is 0x7f comes from the app's own resource package. Such a
                // view fails when its box reaches past 1920 at the bottom or 1080 on the right.
                if (view.id ushr 24 == 0x7f && (bounds.bottom > 1920 || bounds.top > 1920 || bounds.right > 1080)) outside += "${field.name}: ${view.resources.getResourceEntryName(view.id)} $bounds"
                if (view is ViewGroup) (0 until view.childCount).forEach { check(view.getChildAt(it)) }
            }
            check(host)
        }
        assertTrue(outside.joinToString("\n"), outside.isEmpty())
    }

    /**
     * In each layout no two words, or a word and a picture, are drawn over each other; each empty text shows its id's
     * name. A word centred on a picture of its own parent is that picture's word (a button's, a search bar's).
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun eachLayoutKeepsItsWordsApart() {
        // Views that lie over others on purpose, shown one at a time by their code or as a background: the empty-address
        // notes, the in-stock price panel, the sold-out mask with its countdown, the prize card.
        val layered = setOf(R.id.tv_null_addr, R.id.tv_addr_empty, R.id.rl_price_xianhuo, R.id.rl_mask, R.id.iv_bg_circle)
        val mapper = DataBinderMapperImpl()
        val overlaps = mutableListOf<String>()
        for (field in R.layout::class.java.fields) {
            if (mapper.getLayoutId("layout/${field.name}_0") == 0) continue
            val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
            val host = FrameLayout(ContextThemeWrapper(activity, R.style.AppTheme))
            host.addView(activity.layoutInflater.cloneInContext(host.context).inflate(field.getInt(null), host, false))
            val shown = mutableListOf<Pair<View, Rect>>()
            fun collect(view: View) {
                // Layered views are dropped along with their whole subtree, just like hidden ones.
                if (view.visibility != View.VISIBLE || view.id in layered) return
                // An empty, hint-less text with an id gets its id's name as its text so it takes
                // up space as real text would; an empty tv_price would show tv_price.
                if (view is TextView && view.text.isEmpty() && view.hint.isNullOrEmpty() && view.id != View.NO_ID) view.text = view.resources.getResourceEntryName(view.id)
                // Only texts that have words or a hint, and images, take part in the overlap
                // check.
                if (view is TextView && (view.text.isNotEmpty() || !view.hint.isNullOrEmpty()) || view is ImageView) shown += view to Rect()
                if (view is ViewGroup) (0 until view.childCount).forEach { collect(view.getChildAt(it)) }
            }
            collect(host)
            // Layouts named item_ are measured at their natural height, while screens are measured
            // at exactly 1920.
            val height = if (field.name.startsWith("item_")) View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                else View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)
            host.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), height)
            host.layout(0, 0, 1080, host.measuredHeight)
            // The rects are filled only after layout, each turned into host coordinates.
            shown.forEach { (view, rect) -> rect.set(0, 0, view.width, view.height); host.offsetDescendantRectToMyCoords(view, rect) }
            for ((i, a) in shown.withIndex()) for (b in shown.drop(i + 1)) {
                // A pair is checked only if at least one side is text, both have area and they
                // intersect, so two pictures may overlap freely.
                if (a.first !is TextView && b.first !is TextView || a.second.isEmpty || b.second.isEmpty || !Rect.intersects(a.second, b.second)) continue
                val (word, picture) = if (a.first is TextView) a to b else b to a
                // A word whose centre lies on an image with the same parent belongs to that image
                // and is allowed.
                if (picture.first is ImageView && word.first.parent === picture.first.parent && picture.second.contains(word.second.centerX(), word.second.centerY())) continue
                overlaps += "${field.name}: ${a.first} ${a.second} / ${b.first} ${b.second}"
            }
        }
        assertTrue(overlaps.joinToString("\n"), overlaps.isEmpty())
    }
}
