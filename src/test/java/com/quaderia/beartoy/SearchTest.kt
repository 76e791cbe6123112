/*
 * Drives the search screen under Robolectric against a stub server, covering hot words, the four
 * result tabs, the stored keyword history and the presenter's history cap. Each test gets a fresh
 * server and an empty history, and tearDown logs out before stopping the server. The helpers open
 * the screen on a chosen tab, submit a keyword through the editor action, and find the nested
 * result and history lists inside the outer list. hotWords reads the counts back from the server,
 * so a test can check that a tap was counted.
 */
package com.quaderia.beartoy

import android.content.Intent
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quaderia.base.lib.utils.SPUtil
import com.quaderia.beartoy.ShopTest.Companion.descendants
import com.quaderia.beartoy.ShopTest.Companion.rowWithText
import com.quaderia.beartoy.ShopTest.Companion.texts
import com.quaderia.beartoy.mvp.presenter.SearchPresenter
import com.quaderia.beartoy.ui.activity.ProductDetailActivity
import com.quaderia.beartoy.ui.activity.SearchActivity
import com.quaderia.beartoy.ui.activity.bk.ProductBKActivity
import com.quaderia.beartoy.ui.activity.gashapon.MachineActivity
import com.quaderia.beartoy.ui.activity.sechands.TwoHandsDetailActivity
import com.quaderia.stubserver.StubServer
import com.xuexiang.xui.widget.tabbar.TabSegment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Search: hot words, local history and the four result tabs. */
@RunWith(RobolectricTestRunner::class)
class SearchTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = AppTest.startServer()
        // The history is wiped before every test. The empty-keyword test relies on this when it
        // asserts that nothing has been stored.
        SPUtil.clean("key.search.history")
    }

    @After
    fun tearDown() {
        AppTest.logOut()
        server.stop()
    }

    /**
     * "initIndex" selects the tab that is shown first. The default 0 is the tab whose rows open
     * ProductDetailActivity in the first test.
     */
    private fun open(index: Int = 0) =
        Robolectric.buildActivity(SearchActivity::class.java, Intent().putExtra("initIndex", index)).setup().get()

    /** Types the keyword and presses the keyboard's search key. */
    private fun search(activity: SearchActivity, keyword: String) {
        val edit = activity.findViewById<EditText>(R.id.edit_text)!!
        edit.setText(keyword)
        // Firing IME_ACTION_SEARCH on the EditText runs the screen's editor-action handling
        // without a soft keyboard.
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    private fun results(activity: SearchActivity): RecyclerView {
        val outer = activity.findViewById<RecyclerView>(R.id.recyclerList)!!
        texts(outer)
        // The result list sits inside the outer list, so it is looked up by id among the
        // descendants. first throws if no matching view is bound yet, so callers poll it inside
        // idleUntil.
        return descendants(outer).first { it.id == R.id.recycler_result } as RecyclerView
    }

    private fun history(activity: SearchActivity): List<String> {
        val outer = activity.findViewById<RecyclerView>(R.id.recyclerList)!!
        texts(outer)
        // The texts come back in display order, so callers compare order as well, e.g. ["星空",
        // "熊熊"] after two searches.
        return texts(descendants(outer).first { it.id == R.id.recycler_history })
    }

    /**
     * Maps each hot keyword to its server count. If a keyword were repeated, associate would keep
     * the last count.
     */
    private fun hotWords() = AppTest.post(server, "app/search-record/hotSearchList").asJsonObject
        .getAsJsonArray("data").associate { it.asJsonObject.get("keyword").asString to it.asJsonObject.get("count").asInt }

    @Test
    fun hotWordsSearchAndEachTabOpensItsScreen() {
        // A second-hand item opens for a logged-in user only.
        AppTest.logIn(server)
        val activity = open()
        val outer = activity.findViewById<RecyclerView>(R.id.recyclerList)!!
        AppTest.idleUntil("hot words") { texts(outer).containsAll(listOf("熊熊", "扭蛋")) }

        // A tap on a hot word searches it, stores it in the history and counts on the server.
        texts(outer)
        descendants(descendants(outer).first { it.id == R.id.recycler_hot }).first { it is TextView && it.text.toString() == "熊熊" }.performClick()
        AppTest.idleUntil("shop results") { texts(results(activity)).containsAll(listOf("熊熊手办", "熊熊限定礼盒")) }
        assertEquals(listOf("熊熊"), history(activity))
        // The server count is read after the tap. 13 is the value it must hold once this tap has
        // been counted.
        assertEquals(13, hotWords()["熊熊"])
        rowWithText(results(activity), "熊熊手办").performClick()
        val detail = AppTest.nextStarted(activity)
        assertEquals(ProductDetailActivity::class.java.name, detail.component!!.className)
        assertEquals("1001", detail.extras!!.getString("productId"))

        val tabs = descendants(outer).first { it is TabSegment } as TabSegment
        // Clicks tab index inside the TabSegment's first child and waits until row is present and
        // notRow is gone, so stale rows from the previous tab are never clicked. It then opens row
        // and returns the started intent. The default notRow only appears on the first tab.
        fun tab(index: Int, row: String, notRow: String = "熊熊限定礼盒"): Intent {
            (tabs.getChildAt(0) as ViewGroup).getChildAt(index).performClick()
            AppTest.idleUntil("results of tab $index") { texts(results(activity)).let { it.contains(row) && !it.contains(notRow) } }
            rowWithText(results(activity), row).performClick()
            return AppTest.nextStarted(activity)
        }
        val bk = tab(1, "熊熊手办")
        assertEquals(ProductBKActivity::class.java.name, bk.component!!.className)
        assertEquals("201", bk.extras!!.getString("productBKId"))
        val second = tab(2, "二手熊熊手办 九成新")
        assertEquals(TwoHandsDetailActivity::class.java.name, second.component!!.className)
        assertEquals("601", second.extras!!.getString("id"))
        // A new keyword searches the tab shown: no second-hand row holds it.
        search(activity, "星空")
        AppTest.idleUntil("no second-hand rows") { !texts(results(activity)).contains("二手熊熊手办 九成新") }
        val machine = tab(3, "星空扭蛋机")
        assertEquals(MachineActivity::class.java.name, machine.component!!.className)
        // The screen lists the newest keyword first, "星空" ahead of "熊熊".
        assertEquals(listOf("星空", "熊熊"), history(activity))
    }

    @Test
    fun emptyKeywordDoesNothingAndClearEmptiesTheHistory() {
        val activity = open()
        // An empty keyword must neither add a history row nor write the stored key.
        search(activity, "")
        AppTest.idleUntil("no history") { history(activity).isEmpty() }
        assertTrue(SPUtil.getString("key.search.history").isNullOrEmpty())

        search(activity, "扭蛋")
        AppTest.idleUntil("results") { texts(results(activity)).contains("星空扭蛋") }
        assertEquals(listOf("扭蛋"), history(activity))
        val outer = activity.findViewById<RecyclerView>(R.id.recyclerList)!!
        descendants(outer).first { it.id == R.id.ll_clear_history }.performClick()
        // The count is checked right after the click, with no idle wait, so the list must empty
        // synchronously.
        assertEquals(0, (descendants(outer).first { it.id == R.id.recycler_history } as RecyclerView).adapter!!.itemCount)
        assertTrue(SPUtil.getString("key.search.history").isNullOrEmpty())
    }

    @Test
    fun historyKeepsTheNewest25AndMovesARepeatToTheEnd() {
        // The presenter is built on its own, with no screen attached, so only its history logic is
        // tested.
        val presenter = SearchPresenter()
        (1..26).forEach { presenter.updateEditHistory("k$it") }
        // 26 keys overflow the cap of 25, which drops k1 and leaves k2..k26. Repeating k5 moves it
        // to the end instead of adding a second copy, so the newest entry is last here while the
        // screen shows it first.
        presenter.updateEditHistory("k5")
        val history = presenter.getEditHistory()
        assertEquals(25, history.size)
        assertEquals("k2", history.first())
        assertEquals(listOf("k25", "k26", "k5"), history.takeLast(3))
    }
}
