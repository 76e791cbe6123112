/*
 * Shared Robolectric steps for screens reached from the Mine page: opening MainActivity on that
 * tab, clicking account rows, launching the activity a captured intent names, and finding shown
 * text inside views and dialogs. Lists are laid out at a fixed size before their rows are read.
 * The main looper is idled around clicks so posted work runs before the test looks.
 */
package com.quaderia.beartoy

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.quaderia.beartoy.ui.activity.MainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Steps the wallet, address, help and cabinet tests share: the Mine page, starting screens, finding words. */
object WalletSteps {

    /** The main screen on its Mine page. */
    fun openMine(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<BottomNavigationView>(R.id.bottom_bar)!!.selectedItemId = R.id.menu_home_tab5
        // Idling runs whatever the tab change posted before the page is used.
        shadowOf(Looper.getMainLooper()).idle()
        return main
    }

    /** Clicks row [position] of the Mine page's account list (地址管理 is 3, 常见问题 4, 意见反馈 5). */
    fun clickMineRow(main: MainActivity, position: Int) {
        val list = main.findViewById<RecyclerView>(R.id.recycler_account)!!
        // A zero spec measures with no size limit, and the list is laid out 5000 pixels tall so
        // its rows are bound. Without the layout, findViewHolderForAdapterPosition returns null.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 5000)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /** Starts the activity the intent names, as the system would. */
    fun <T : Activity> launch(intent: Intent): T {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<T>
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** The first shown TextView (under [root]) whose text is [text]. */
    fun textView(root: View, text: String): TextView? {
        // isShown needs the view and all its ancestors to be visible, so hidden copies of the same
        // word are passed over.
        if (root is TextView && root.text.toString() == text && root.isShown) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) textView(root.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Clicks the word [text] in the latest dialog. */
    fun clickInDialog(text: String) {
        // Idling first lets the dialog appear, and idling afterwards runs what the click posted.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog()!!
        textView(dialog.window!!.decorView, text)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Texts of the shown rows' [id] views, in order. */
    fun rowTexts(list: RecyclerView, id: Int): List<String> {
        list.measure(0, 0)
        list.layout(0, 0, 1080, 5000)
        // Rows that have no view with that id are left out by mapNotNull.
        return (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(id)?.text?.toString() }
    }

    /** Runs the main looper until [activity] has started another screen, and returns its intent. */
    fun started(activity: Activity): Intent = AppTest.nextStarted(activity)
}
