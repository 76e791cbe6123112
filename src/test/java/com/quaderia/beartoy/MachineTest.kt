/*
 * Robolectric tests of the capsule-toy machine screen, the machine list and the machine home
 * fragment against a StubServer started fresh for each test. machine() builds MachineActivity from
 * the same extras the list passes (an id, the whole id list and a position) and keeps the
 * controller so a test can recreate the screen. Balances are checked twice: in the screen's labels
 * and on the server through account(), which reads the user's gold, score and debris. Tests wait
 * with AppTest.idleUntil and GashaponSteps.await. Some also advance the main looper's clock so
 * delayed work runs. Tests log in only when they need to, and tearDown logs out before stopping
 * the server.
 */
package com.quaderia.beartoy

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.quaderia.beartoy.GashaponSteps.all
import com.quaderia.beartoy.GashaponSteps.await
import com.quaderia.beartoy.AppTest.tap
import com.quaderia.beartoy.GashaponSteps.clickRow
import com.quaderia.beartoy.GashaponSteps.find
import com.quaderia.beartoy.GashaponSteps.text
import com.quaderia.beartoy.GashaponSteps.texts
import com.quaderia.beartoy.ui.activity.PieceActivity
import com.quaderia.beartoy.ui.activity.gashapon.MachineActivity
import com.quaderia.beartoy.ui.activity.gashapon.MachineListActivity
import com.quaderia.beartoy.ui.activity.gashapon.PackageActivity
import com.quaderia.beartoy.ui.fragment.main.GashaponFragment
import com.quaderia.beartoy.widgets.dialog.ConfirmDialog
import com.quaderia.beartoy.widgets.dialog.DebrisDialog
import com.quaderia.beartoy.widgets.dialog.GameRuleDialog
import com.quaderia.beartoy.widgets.dialog.GasAnnDialog
import com.quaderia.beartoy.widgets.dialog.MachineStateDialog
import com.quaderia.beartoy.widgets.dialog.WinPrizeDialog
import com.quaderia.stubserver.StubServer
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Capsule-toy machines: drawing on a machine, and the machine home that leads to it. */
@RunWith(RobolectricTestRunner::class)
class MachineTest {
    /**
     * A fresh server for each test; aCountdownKeepsRunningWhenALaterPageLoads replaces it with one
     * on an edited seed, and tearDown stops whichever is current.
     */
    private lateinit var server: StubServer

    /**
     * Starts the server without logging in, so the login prompt test can begin signed out; every
     * other test calls logIn itself.
     */
    @Before
    fun setUp() {
        server = AppTest.startServer()
    }

    /**
     * Logs out before stopping the server, so no login carries into the next test.
     */
    @After
    fun tearDown() {
        AppTest.logOut()
        server.stop()
    }

    /**
     * Controller of the last screen machine() built; the draw test recreates the screen through
     * it.
     */
    private lateinit var shown: ActivityController<MachineActivity>

    /**
     * Builds the intent the way the machine list does. For example, machine("301", "302") sends id
     * "301", the list [301, 302] and position 0. setup() takes the activity through create, start
     * and resume, and its controller is kept in shown.
     */
    private fun machine(vararg ids: String, position: Int = 0): MachineActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), MachineActivity::class.java)
            .putExtra("id", ids[position]).putStringArrayListExtra("machineIdList", arrayListOf(*ids)).putExtra("position", position)
        shown = Robolectric.buildActivity(MachineActivity::class.java, intent).setup()
        return shown.get()
    }

    /**
     * Item count of a RecyclerView's adapter; the !! throws while the list has no adapter yet.
     */
    private fun Activity.rows(id: Int) = find<RecyclerView>(id).adapter!!.itemCount

    private fun Activity.click(id: Int) = tap(find<View>(id))

    /**
     * Posts to the server's user-machine endpoint and returns its data object, the server-side
     * record of gold, points and debris that the assertions compare with the screen.
     */
    private fun account() = AppTest.post(server, "app/gashapon/createUserGashapon").asJsonObject["data"].asJsonObject

    /**
     * Draws once with coins, draws again from the prize dialog, lists the records, then checks
     * that the prize dialog comes back after a recreate.
     */
    @Test
    fun drawsWithCoinsAndAgainThenListsTheRecords() {
        AppTest.logIn(server)
        val activity = machine("301", "302")
        // The balance and the machine arrive in separate answers, so the wait covers both before
        // anything is read.
        AppTest.idleUntil("balance and machine") { activity.text(R.id.tv_money) == "50.0元" && activity.text(R.id.tv_machine_name) == "星空扭蛋机" }
        assertEquals("120分", activity.text(R.id.tv_points))
        assertEquals("当前模式：金币抽取", activity.text(R.id.tv_current_mode))
        assertEquals("9.9", activity.text(R.id.tv_price_single))
        assertEquals("/5次", activity.text(R.id.tv_times))
        // Three rows: the two prizes plus the machine's debris entry.
        AppTest.idleUntil("two prizes and the machine's debris") { activity.rows(R.id.rv_reward) == 3 }

        activity.click(R.id.iv_draw_single)
        val won = activity.await<WinPrizeDialog>()
        assertEquals(1, won.prizeList.size)
        assertTrue(won.prizeList[0].prizeName!!.startsWith("星空熊"))
        // One single draw costs 9.9, so the balance goes from 50.0 to 40.1; the server must agree
        // within 0.001.
        AppTest.idleUntil("debited balance") { activity.text(R.id.tv_money) == "40.1元" }
        assertEquals(40.1, account()["goldAmount"].asDouble, 0.001)
        // The debris count rises by one: the seed's 3 becomes 4.
        assertEquals(1, account()["gashaponDebrisA"].asInt - 3)

        // The again button sits in the prize dialog; its confirm dialog is shown in the prize
        // dialog's child fragment manager, which is why confirmIn searches there.
        tap(won.view!!.find<View>(R.id.tv_again))
        val confirm = won.confirmIn()
        tap(confirm.view!!.find<View>(R.id.tv_right))
        // Each poll advances the main looper by 300 ms so delayed work can run; the second draw
        // takes another 9.9, leaving 30.2.
        AppTest.idleUntil("second draw") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
            activity.text(R.id.tv_money) == "30.2元"
        }

        activity.click(R.id.sv_record)
        // Four rows: the two drawn prizes and the two debris records.
        AppTest.idleUntil("two prizes and two debris records") { activity.rows(R.id.rv_record) == 4 }
        // Asks the backpack for page 1 with 30 per page; its total must also be 4.
        val page = AppTest.post(server, "app/gashapon/getPackage/1/30").asJsonObject["data"].asJsonObject
        assertEquals(4, page["total"].asInt)

        // The prize dialog of the second draw comes back when the screen turns.
        val turned = shown.recreate().get()
        AppTest.idleUntil("prize dialog again") { turned.supportFragmentManager.fragments.any { it is WinPrizeDialog } }
    }

    /**
     * Waits until a ConfirmDialog appears among this fragment's child fragments and returns the
     * first one found.
     */
    private fun Fragment.confirmIn(): ConfirmDialog {
        AppTest.idleUntil("confirm") { childFragmentManager.fragments.any { it is ConfirmDialog } }
        return childFragmentManager.fragments.first { it is ConfirmDialog } as ConfirmDialog
    }

    /**
     * Switches to points mode and checks that both modes refuse a draw the balance can't pay,
     * before anything is taken.
     */
    @Test
    fun pointsModeAndTheBalanceChecksBeforeEachDraw() {
        AppTest.logIn(server)
        val activity = machine("301")
        AppTest.idleUntil("balance and machine") { activity.text(R.id.tv_points) == "120分" && activity.text(R.id.tv_machine_name) == "星空扭蛋机" }

        // In points mode a single draw costs 100, and the five-draw price is labelled "分/5次".
        activity.click(R.id.rl_point)
        assertEquals("当前模式：积分抽取", activity.text(R.id.tv_current_mode))
        assertEquals("100", activity.text(R.id.tv_price_single))
        assertEquals("分/5次", activity.text(R.id.tv_times))
        // A five-draw with 120 points is refused with a toast, and the server still holds 120, so
        // the check runs before any debit.
        activity.click(R.id.iv_draw_times)
        AppTest.awaitToast("积分余额不足")
        assertEquals(120, account()["gashaponScore"].asInt)

        // A single draw leaves 120 - 100 = 20 points, which is too few for the next single draw.
        activity.click(R.id.iv_draw_single)
        activity.await<WinPrizeDialog>()
        AppTest.idleUntil("points spent") { activity.text(R.id.tv_points) == "20分" }
        activity.click(R.id.iv_draw_single)
        AppTest.awaitToast("积分余额不足")

        activity.click(R.id.iv_change_mode)
        assertEquals("当前模式：金币抽取", activity.text(R.id.tv_current_mode))
        // Back in coin mode, the five-draw spends 45 of the 50.0, leaving 5.0, and its dialog
        // holds five prizes; the looper is advanced 300 ms each poll.
        activity.click(R.id.iv_draw_times)
        AppTest.idleUntil("five prizes") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
            all(activity.supportFragmentManager).any { it is WinPrizeDialog && it.prizeList.size == 5 }
        }
        AppTest.idleUntil("coins spent") { activity.text(R.id.tv_money) == "5.0元" }
        // 5.0 is less than the 9.9 a single draw costs, so the draw is refused and the server
        // balance stays at 5.0.
        activity.click(R.id.iv_draw_single)
        AppTest.awaitToast("账户余额不足，请充值后再进行抽奖")
        assertEquals(5.0, account()["goldAmount"].asDouble, 0.001)
    }

    /**
     * Logged out, a try draw shows the login prompt and no prize dialog; logged in, a try draw
     * shows one prize and leaves the stock untouched.
     */
    @Test
    fun drawsAskForLoginAndTryDrawTakesNothing() {
        val activity = machine("301")
        AppTest.idleUntil("machine") { activity.text(R.id.tv_machine_name) == "星空扭蛋机" }
        activity.click(R.id.iv_draw_try)
        assertTrue(ShadowDialog.getShownDialogs().any { it.isShowing && "用户未登录，请登录" in texts(it.window!!.decorView) })
        // Advances the clock by 3 seconds so any delayed prize dialog would have appeared before
        // the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertTrue(all(activity.supportFragmentManager).none { it is WinPrizeDialog })

        AppTest.logIn(server)
        activity.click(R.id.iv_draw_try)
        val tried = activity.await<WinPrizeDialog>()
        assertEquals(1, tried.prizeList.size)
        // The progress still reads 0 of 25 after the try draw.
        assertEquals("奖品总数：0/25", activity.text(R.id.tv_phase_progress))
        // Page 1 with a page size of 1000 fetches every prize of machine 301, and their stocks
        // must still add up to 25.
        val prizes = AppTest.post(server, "app/gashaponMachine/prizeList/1/1000", mapOf("machineId" to "301"))
            .asJsonObject["data"].asJsonObject["list"].asJsonArray
        assertEquals(25, prizes.sumOf { it.asJsonObject["prizeStock"].asInt })
    }

    /**
     * Steps through four machines with the previous and next arrows, checking each machine's state
     * dialog, mode switch, prices and draw buttons.
     */
    @Test
    fun stepsThroughMachinesWithTheirModesAndTimeLimits() {
        AppTest.logIn(server)
        val activity = machine("301", "302", "303", "304")
        AppTest.idleUntil("machine") { activity.text(R.id.tv_machine_name) == "星空扭蛋机" }

        // Previous from the first machine wraps round to the last one in the list, whose sale has
        // ended, so single draws are disabled.
        activity.click(R.id.iv_pre)
        AppTest.idleUntil("last machine") { activity.text(R.id.tv_machine_name) == "旧年扭蛋机" }
        val ended = activity.await<MachineStateDialog>()
        assertEquals("售卖已结束", ended.view!!.find<TextView>(R.id.tv).text.toString())
        assertFalse(activity.find<View>(R.id.iv_draw_single).isEnabled)

        // Next from the last machine wraps back to the first.
        activity.click(R.id.iv_next)
        AppTest.idleUntil("first machine") { activity.text(R.id.tv_machine_name) == "星空扭蛋机" }
        activity.click(R.id.iv_next)
        AppTest.idleUntil("second machine") { activity.text(R.id.tv_machine_name) == "月光扭蛋机" }
        // The second machine has no mode switch and no five-draw price ("--"), so only the single
        // draw stays enabled.
        assertEquals(View.GONE, activity.find<View>(R.id.iv_change_mode).visibility)
        assertEquals("--", activity.text(R.id.tv_price_times))
        assertFalse(activity.find<View>(R.id.iv_draw_times).isEnabled)
        assertTrue(activity.find<View>(R.id.iv_draw_single).isEnabled)

        activity.click(R.id.iv_next)
        // The third machine shows a countdown counted in days and keeps both the single draw and
        // the try draw disabled.
        AppTest.idleUntil("countdown") { activity.text(R.id.tv_machine_name) == "限时扭蛋机" }
        assertEquals(View.VISIBLE, activity.find<View>(R.id.rl_count_down).visibility)
        assertTrue(activity.text(R.id.tv_count_down).contains("天"))
        assertFalse(activity.find<View>(R.id.iv_draw_single).isEnabled)
        assertFalse(activity.find<View>(R.id.iv_draw_try).isEnabled)
    }

    /**
     * Machine 305 has one of three prizes taken, so it offers to collect the rest; confirming wins
     * the two left and the machine reads 3 of 3.
     */
    @Test
    fun collectsEveryPrizeLeftAfterConfirming() {
        AppTest.logIn(server)
        val activity = machine("305")
        AppTest.idleUntil("collect-all offer") {
            activity.text(R.id.tv_phase_progress) == "奖品总数：1/3" && activity.find<View>(R.id.ll_draw_all).visibility == View.VISIBLE
        }
        AppTest.idleUntil("balance") { activity.text(R.id.tv_money) == "50.0元" }

        activity.click(R.id.tv_draw_all)
        val confirm = activity.await<ConfirmDialog>()
        tap(confirm.view!!.find<View>(R.id.tv_right))
        val won = activity.await<WinPrizeDialog>()
        assertEquals(setOf("全收熊 A款", "全收熊 B款"), won.prizeList.map { it.prizeName }.toSet())
        AppTest.idleUntil("sold out") { activity.text(R.id.tv_phase_progress) == "奖品总数：3/3" }
        // Collecting the two remaining prizes costs 10.0 of the 50.0 balance, leaving 40.0 on the
        // server.
        assertEquals(40.0, account()["goldAmount"].asDouble, 0.001)
    }

    /**
     * A prize row opens an info dialog, and the sidebar rows 4, 3 and 5 open the rules, the
     * backpack and the debris screen.
     */
    @Test
    fun sidebarAndPrizeRowOpenRulesInfoBackpackAndDebris() {
        AppTest.logIn(server)
        val activity = machine("301")
        AppTest.idleUntil("prizes") { activity.rows(R.id.rv_reward) == 3 }
        activity.find<RecyclerView>(R.id.rv_reward).clickRow(1)
        // The prize info is a plain Dialog rather than a fragment, so it is taken as the latest
        // dialog Robolectric recorded.
        val info = ShadowDialog.getLatestDialog()
        assertTrue(info.find<TextView>(R.id.tv_name).text.startsWith("星空熊"))

        val sidebar = activity.find<RecyclerView>(R.id.rv_sidebar)
        sidebar.clickRow(4)
        val rules = activity.await<GameRuleDialog>()
        // The safe calls keep the predicate false until the rules dialog has a view, a list and an
        // adapter.
        AppTest.idleUntil("rule") { rules.view?.findViewById<RecyclerView>(R.id.recycler_rule)?.adapter?.itemCount == 1 }
        sidebar.clickRow(3)
        assertEquals(PackageActivity::class.java.name, AppTest.nextStarted(activity).component!!.className)
        sidebar.clickRow(5)
        assertEquals(PieceActivity::class.java.name, AppTest.nextStarted(activity).component!!.className)
    }

    @Test
    fun machineListFromItsIntentOpensTheTappedMachine() {
        // The list is opened with the theme's id and name, as the theme row of the machine home
        // does.
        val intent = Intent(RuntimeEnvironment.getApplication(), MachineListActivity::class.java)
            .putExtra("themeId", "31").putExtra("themeName", "星空主题")
        val activity = Robolectric.buildActivity(MachineListActivity::class.java, intent).setup().get()
        AppTest.idleUntil("machines") { activity.rows(R.id.recycler_machine) == 4 }
        assertEquals("星空主题", activity.text(R.id.tv_theme_name))
        val list = activity.find<RecyclerView>(R.id.recycler_machine)
        // Tapping row 1 passes the whole id list and the position, so the machine screen can step
        // to the neighbouring machines; its id must match position 1 of the list.
        list.clickRow(1)
        val started = AppTest.nextStarted(activity)
        assertEquals(MachineActivity::class.java.name, started.component!!.className)
        assertEquals("302", started.getStringExtra("id"))
        assertEquals(listOf("301", "302", "303", "304"), started.getStringArrayListExtra("machineIdList"))
        assertEquals(1, started.getIntExtra("position", -1))
    }

    /**
     * Checks that a row's countdown keeps ticking after loading the next page changes the list.
     */
    @Test
    fun aCountdownKeepsRunningWhenALaterPageLoads() {
        // Twenty more machines of the theme make two pages; the first row is the timed one (303) counting down.
        val seed = AppTest.seed()
        val machines = seed.getAsJsonArray("machines")
        // The inner set puts element 2 at 0 and returns the old element 0, which the outer set
        // puts at 2, so the two machines swap places.
        machines.set(2, machines.set(0, machines[2]))
        (1..20).forEach { machines.add(machines[1].deepCopy().apply { asJsonObject.addProperty("id", "${3100 + it}") }) }
        // The default server is stopped before one on the edited seed takes its place in the
        // field.
        server.stop()
        server = AppTest.startServer(seed.toString())
        val intent = Intent(RuntimeEnvironment.getApplication(), MachineListActivity::class.java).putExtra("themeId", "31")
        val activity = Robolectric.buildActivity(MachineListActivity::class.java, intent).setup().get()
        AppTest.idleUntil("first page") { activity.rows(R.id.recycler_machine) == 20 }
        // Starts the load-more that a scroll to the end would trigger, which appends the second
        // page's 4 machines to the 20 already shown.
        activity.find<SmartRefreshLayout>(R.id.refresh_layout).autoLoadMore()
        AppTest.idleUntil("second page") { activity.rows(R.id.recycler_machine) == 24 }
        val countDown = activity.find<RecyclerView>(R.id.recycler_machine).getChildAt(0).find<TextView>(R.id.tv_count_down)
        val before = countDown.text.toString()
        // Advances the clock by 2 seconds; the first row's countdown text must have changed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertNotEquals(before, countDown.text.toString())
    }

    /**
     * Opens the machine home in a bare host activity and checks the notice, the debris dialog and
     * the theme row that opens the theme's machines.
     */
    @Test
    fun machineHomeShowsNoticeDebrisThemesAndOpensAThemesMachines() {
        AppTest.logIn(server)
        // Draws once on machine 301 through the server directly, which gives the user one piece of
        // debris to be announced.
        AppTest.post(server, "app/gashaponDraw/drawPrize/301/1")
        // The fragment runs in a plain AppCompatActivity with the app theme set, and commitNow
        // adds it to the content view at once.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        host.setTheme(R.style.AppTheme)
        val home = GashaponFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, home).commitNow()

        val notice = host.await<GasAnnDialog>()
        assertEquals("星空扭蛋机上新啦", notice.view!!.find<TextView>(R.id.tv_ann).text.toString())
        val debris = host.await<DebrisDialog>()
        assertEquals("x1", debris.view!!.find<TextView>(R.id.tv_count).text.toString())
        // After the debris dialog is shown, the server's debris notice list is empty.
        assertEquals(0, AppTest.post(server, "app/gashaponMachine/queryDebrisNotice").asJsonObject["data"].asJsonArray.size())

        // findViewById can return null until the fragment's view is in place, so the safe calls
        // keep the predicate false until then.
        AppTest.idleUntil("themes") { host.findViewById<RecyclerView>(R.id.recycler_theme)?.adapter?.itemCount == 1 }
        host.find<RecyclerView>(R.id.recycler_theme).clickRow(0)
        val started = AppTest.nextStarted(host)
        assertEquals(MachineListActivity::class.java.name, started.component!!.className)
        assertEquals("31", started.getStringExtra("themeId"))
    }
}
