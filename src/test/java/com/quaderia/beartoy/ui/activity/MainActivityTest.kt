/*
 * Checks the main screen: the bottom bar and the paging view stay in step across four pages, back
 * must be pressed twice to leave, and a single-click guard drops a repeat tap within a second.
 * Each test gets a StubServer on a free port whose URL is stored as the base address before
 * MainActivity is built, so the pages' requests reach it; the server stops after each test.
 */
package com.quaderia.beartoy.ui.activity

import android.os.Looper
import android.view.KeyEvent
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.quaderia.base.lib.utils.SPUtil
import com.quaderia.base.lib.widget.NoScrollViewPager
import com.quaderia.beartoy.AppTest
import com.quaderia.beartoy.R
import com.quaderia.beartoy.ui.fragment.main.MineFragment
import com.quaderia.beartoy.ui.fragment.main.NewsFragment
import com.quaderia.beartoy.ui.fragment.main.ShopFragment
import com.quaderia.beartoy.ui.fragment.main.TwoHandsFragment
import com.quaderia.beartoy.widgets.dialog.XianxingOrderListDialog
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The main screen: four tabs behind the bottom bar, and back pressed twice to leave. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private lateinit var server: StubServer

    @Before
    fun startServer() {
        // Port 0 lets the system pick a free port; the real address is read back through url().
        server = StubServer.start(0)
        // Must be stored before MainActivity is built so its requests go to this server.
        SPUtil.putString(SPUtil.BASE_URL, server.url())
    }

    @After
    fun stopServer() {
        server.stop()
    }

    @Test
    fun bottomBarSwitchesTheFourPagesAndBackAsksTwice() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Runs posted work such as page setup before the views are read.
        shadowOf(Looper.getMainLooper()).idle()
        val pager = activity.findViewById<NoScrollViewPager>(R.id.view_pager)!!
        val bar = activity.findViewById<BottomNavigationView>(R.id.bottom_bar)!!

        // Asks the adapter for the fragment class at each position, 0 through count minus one.
        val pages = (0 until pager.adapter!!.count).map { (pager.adapter as androidx.fragment.app.FragmentPagerAdapter).getItem(it).javaClass }
        assertEquals(listOf(ShopFragment::class.java, NewsFragment::class.java, TwoHandsFragment::class.java, MineFragment::class.java), pages)
        bar.selectedItemId = R.id.menu_home_tab4
        // The bar's tab4 item maps to page 2 and tab5 to page 3.
        assertEquals(2, pager.currentItem)
        bar.selectedItemId = R.id.menu_home_tab5
        assertEquals(3, pager.currentItem)
        pager.currentItem = 1
        // The link runs both ways: paging to 1 selects tab3 on the bar.
        assertEquals(R.id.menu_home_tab3, bar.selectedItemId)
        // Keys other than back, such as volume, go on to the system.
        assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)))

        activity.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        // Lets the toast be posted before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        // No looper time passes between the two presses, so the second falls inside the exit
        // window and finishes the activity.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun singleClickDropsARepeatWithinASecond() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val badge = activity.findViewById<android.view.View>(R.id.rl_xianxing)!!
        // Idles first so the dialog's fragment transaction commits before the fragments are
        // counted.
        fun dialogs(): Int {
            shadowOf(Looper.getMainLooper()).idle()
            return activity.supportFragmentManager.fragments.count { it is XianxingOrderListDialog }
        }

        badge.performClick()
        // Two clicks with no time between them open only one dialog.
        badge.performClick()
        assertEquals(1, dialogs())
        AppTest.tap(badge)
        // The count reaching two shows this tap got past the guard and opened a second dialog.
        assertEquals(2, dialogs())
    }
}
