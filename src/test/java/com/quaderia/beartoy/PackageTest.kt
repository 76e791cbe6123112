/*
 * Checks the capsule-toy backpack and the piece-combining screen under Robolectric against a fresh
 * stub server per test. Tests log in as needed and log out in tearDown. They act through taps and
 * GashaponSteps helpers, wait for dialogs with await, and confirm effects on the server. order
 * scans the backpack list for one prize entry; account reads the user's score and piece counts.
 * backpack returns the first PackageFragment's view, the page most tests act on.
 */
package com.quaderia.beartoy

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.quaderia.beartoy.mvp.presenter.PiecePresenter
import com.quaderia.beartoy.GashaponSteps.all
import com.quaderia.beartoy.GashaponSteps.await
import com.quaderia.beartoy.AppTest.tap
import com.quaderia.beartoy.GashaponSteps.clickRow
import com.quaderia.beartoy.GashaponSteps.find
import com.quaderia.beartoy.GashaponSteps.text
import com.quaderia.beartoy.GashaponSteps.texts
import com.quaderia.beartoy.ui.activity.PieceActivity
import com.quaderia.beartoy.ui.activity.gashapon.PackageActivity
import com.quaderia.beartoy.ui.fragment.gashapon.PackageFragment
import com.quaderia.beartoy.widgets.dialog.GasPrizeSelectAddrDialog
import com.quaderia.beartoy.widgets.dialog.PackagePrizeInfoDialog
import com.quaderia.beartoy.widgets.dialog.ToPointTipDialog
import com.quaderia.beartoy.widgets.dialog.WinPrizeDialog
import com.quaderia.stubserver.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The capsule-toy backpack (sell back, delivery) and the debris warehouse (combining pieces). */
@RunWith(RobolectricTestRunner::class)
class PackageTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = AppTest.startServer()
    }

    @After
    fun tearDown() {
        // Logging out keeps a login from one test from carrying into the next.
        AppTest.logOut()
        server.stop()
    }

    /**
     * Only the first page of 30 is scanned, and first throws if the id is not on it.
     */
    private fun order(id: String): JsonObject =
        AppTest.post(server, "app/gashapon/getPackage/1/30").asJsonObject["data"].asJsonObject["list"].asJsonArray
            .map { it.asJsonObject }.first { it["id"].asString == id }

    private fun account() = AppTest.post(server, "app/gashapon/createUserGashapon").asJsonObject["data"].asJsonObject

    /** The backpack with its first page shown: the grid of the newest prizes first, padded to 15 cells. */
    private fun backpack(): Pair<PackageActivity, View> {
        AppTest.logIn(server)
        val activity = Robolectric.buildActivity(PackageActivity::class.java).setup().get()
        // The first PackageFragment is the page used here; the third tab's fragment is later taken
        // at index 2 of the same list.
        val page = (activity.supportFragmentManager.fragments.first { it is PackageFragment }).view!!
        // Waits until the grid holds its 15 padded cells, which means the first page's data has
        // arrived.
        AppTest.idleUntil("prizes") { page.find<RecyclerView>(R.id.recycler_prize).adapter!!.itemCount == 15 }
        return activity to page
    }

    @Test
    fun sellsAPrizeBackForPoints() {
        val (activity, page) = backpack()
        val grid = page.find<RecyclerView>(R.id.recycler_prize)
        // In normal mode, a row click shows the prize's info dialog.
        grid.clickRow(0)
        val info = activity.await<PackagePrizeInfoDialog>()
        assertEquals("星空熊 A款", info.view!!.find<TextView>(R.id.tv_prize_name).text.toString())
        info.dismiss()

        // rl_left switches the page into selling mode: tv_cancel becomes visible and the right
        // button reads 卖出.
        tap(page.find<View>(R.id.rl_left))
        assertEquals(View.VISIBLE, activity.find<View>(R.id.tv_cancel).visibility)
        assertEquals("卖出", page.find<TextView>(R.id.tv_right).text.toString())
        // In selling mode the same row click selects the prize instead, and rl_right then shows
        // the points tip.
        grid.clickRow(0)
        tap(page.find<View>(R.id.rl_right))
        val tip = activity.await<ToPointTipDialog>()
        assertEquals("390积分", tip.view!!.find<TextView>(R.id.tv_point_count).text.toString())
        tap(tip.view!!.find<View>(R.id.iv_confirm))
        // The right button reading 下单发货 again shows the page has left selling mode; the account
        // then holds 510 points and order 72 is at stage 2.
        AppTest.idleUntil("sold") { page.find<TextView>(R.id.tv_right).text.toString() == "下单发货" }
        assertEquals(510, account()["gashaponScore"].asInt)
        assertEquals(2, order("72")["orderStage"].asInt)

        tap(activity.find<View>(R.id.iv_tab_3))
        // On the third tab's page, the bottom option bar is gone.
        assertEquals(View.GONE, activity.supportFragmentManager.fragments.filterIsInstance<PackageFragment>()[2]
            .view!!.find<View>(R.id.ll_bot_option).visibility)
    }

    @Test
    fun requestsDeliveryToAChosenAddress() {
        val (activity, page) = backpack()
        val grid = page.find<RecyclerView>(R.id.recycler_prize)
        tap(page.find<View>(R.id.rl_right))
        tap(page.find<View>(R.id.rl_right))
        // rl_right with no prize chosen must give the choose-a-prize toast.
        AppTest.awaitToast("请选择下单发货的奖品")

        grid.clickRow(1)
        tap(page.find<View>(R.id.rl_right))
        val chosen = activity.await<GasPrizeSelectAddrDialog>()
        // Row 1 is chosen, so the address dialog lists only 星空熊 B款.
        assertEquals(listOf("星空熊 B款"), chosen.prizeList.map { it.prizeName })
        tap(chosen.view!!.find<View>(R.id.tv_select_addr))
        // The address list opens in its own dialog, so the latest dialog is polled until it has
        // recycler_address.
        AppTest.idleUntil("address list") { ShadowDialog.getLatestDialog()?.findViewById<RecyclerView>(R.id.recycler_address) != null }
        val addresses = ShadowDialog.getLatestDialog().find<RecyclerView>(R.id.recycler_address)
        AppTest.idleUntil("one address") { addresses.adapter!!.itemCount == 1 }
        addresses.clickRow(0)
        AppTest.awaitToast("发货申请已提交")
        // Clicking the one address submits: order 71 moves to stage 1 with the address's receiver,
        // while unchosen order 72 stays at 0.
        assertEquals(1, order("71")["orderStage"].asInt)
        assertEquals("小熊", order("71")["receiver"].asString)
        assertEquals(0, order("72")["orderStage"].asInt)

        // Waits for the address dialog to leave before the row is clicked again.
        AppTest.idleUntil("reloaded") { !chosen.isAdded }
        grid.clickRow(1)
        val info = activity.await<PackagePrizeInfoDialog>()
        // The info dialog of the now-shipping prize fills to seven rows.
        AppTest.idleUntil("shipping rows") { info.view!!.find<RecyclerView>(R.id.recycler_info).adapter?.itemCount == 7 }
    }

    @Test
    fun combinesTenPiecesIntoAPrize() {
        AppTest.logIn(server)
        val activity = Robolectric.buildActivity(PieceActivity::class.java).setup().get()
        // Counts read as held/needed: 12 S pieces and 3 A pieces against 10 each.
        AppTest.idleUntil("counts") { activity.text(R.id.tv_count_s) == "12/10" }
        assertEquals("3/10", activity.text(R.id.tv_count_a))
        AppTest.idleUntil("prize pool") { activity.find<RecyclerView>(R.id.rv_reward).adapter!!.itemCount == 1 }
        // The machines come in their own answer; a draw before it only shows a tip.
        val machines = PiecePresenter::class.java.getDeclaredField("debrisMachineList").apply { isAccessible = true }
        // debrisMachineList is private in PiecePresenter, so it is read by reflection and polled
        // until it is not empty.
        AppTest.idleUntil("machines") { (machines.get(activity.mPresenter) as List<*>).isNotEmpty() }

        tap(activity.find<View>(R.id.ll_debris_s))
        assertTrue(activity.find<View>(R.id.ll_debris_s).isSelected)
        tap(activity.find<View>(R.id.tv_draw))
        val won = activity.await<WinPrizeDialog>()
        assertEquals("星空熊 S款", won.prizeList.single().prizeName)
        // Combining hides the dialog's try-again button.
        assertEquals(View.GONE, won.view!!.find<View>(R.id.tv_again).visibility)
        AppTest.idleUntil("pieces spent") { activity.text(R.id.tv_count_s) == "2/10" }
        // Combining spends 10 S pieces: 12 becomes 2, both on screen and in the account.
        assertEquals(2, account()["gashaponDebrisS"].asInt)

        tap(activity.find<View>(R.id.sv_record))
        val records = activity.find<RecyclerView>(R.id.rv_record)
        AppTest.idleUntil("record") { records.adapter!!.itemCount == 1 }
        // The record list is measured and laid out by hand at 1080 px wide, so a view holder
        // exists for position 0.
        records.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        records.layout(0, 0, 1080, records.measuredHeight)
        assertEquals("S", records.findViewHolderForAdapterPosition(0)!!.itemView.find<TextView>(R.id.tv_prize_level).text.toString())
    }

    @Test
    fun combiningNeedsAChoiceEnoughPiecesAndALogin() {
        AppTest.logIn(server)
        val activity = Robolectric.buildActivity(PieceActivity::class.java).setup().get()
        AppTest.idleUntil("counts") { activity.text(R.id.tv_count_a) == "3/10" }
        tap(activity.find<View>(R.id.tv_draw))
        // Drawing with no piece chosen shows the choose-first toast.
        AppTest.awaitToast("请先选择需要合成的碎片")
        tap(activity.find<View>(R.id.ll_debris_a))
        tap(activity.find<View>(R.id.tv_draw))
        AppTest.awaitToast("碎片不足10个，无法合成")
        // A has 3 of the 10 needed, so the combine is refused and the account keeps 3.
        assertEquals(3, account()["gashaponDebrisA"].asInt)

        AppTest.logOut()
        tap(activity.find<View>(R.id.ll_debris_s))
        tap(activity.find<View>(R.id.tv_draw))
        assertTrue(ShadowDialog.getShownDialogs().any { it.isShowing && "用户未登录，请登录" in texts(it.window!!.decorView) })
        // After logging out, the draw shows a dialog asking to log in, and the S count stays
        // 12/10.
        assertEquals("12/10", activity.text(R.id.tv_count_s))
    }
}
