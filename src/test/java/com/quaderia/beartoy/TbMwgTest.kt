/*
 * Walks from the Mine tab's Taobao entry, through the not-bound dialog and both of its choices, to
 * TbMwgActivity's record list, its top-bar layout and its info dialog. Each test runs against a
 * fresh StubServer with a logged-in user. Dialog buttons are pressed through
 * WalletSteps.clickInDialog, and the cabinet is launched with WalletSteps.launch on the intent
 * that Mine started.
 */
package com.quaderia.beartoy

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quaderia.beartoy.AppTest.idleUntil
import com.quaderia.beartoy.WalletSteps.clickInDialog
import com.quaderia.beartoy.WalletSteps.launch
import com.quaderia.beartoy.WalletSteps.rowTexts
import com.quaderia.beartoy.WalletSteps.started
import com.quaderia.beartoy.ui.activity.tb.TbMwgActivity
import com.quaderia.stubserver.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The Taobao cabinet: the not-bound notice on Mine, then the cabinet's records. */
@RunWith(RobolectricTestRunner::class)
class TbMwgTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = AppTest.startServer()
        AppTest.logIn(server)
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun notBoundNoticeLeadsToTheCabinetRecords() {
        val main = WalletSteps.openMine()
        val taobao = main.findViewById<View>(R.id.ll_taobao)!!
        taobao.performClick()
        // Idling lets the click's dialog appear before its title is read.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals("温馨提醒", ShadowDialog.getLatestDialog()!!.findViewById<TextView>(R.id.tv_title)!!.text.toString())
        clickInDialog("暂不绑定")
        // 暂不绑定 only closes the dialog, and Mine starts nothing.
        assertNull(shadowOf(main).nextStartedActivity)

        taobao.performClick()
        // The second tap shows the same dialog; 绑定淘宝账号 starts the cabinet screen.
        clickInDialog("绑定淘宝账号")
        val cabinet = launch<TbMwgActivity>(started(main))
        assertEquals("淘宝模玩柜", cabinet.findViewById<TextView>(R.id.tv_title)!!.text.toString())
        val list = cabinet.findViewById<RecyclerView>(R.id.recycler_view)!!
        idleUntil("cabinet rows") { rowTexts(list, R.id.tv_product_desc) == listOf("熊熊摆件", "星空扭蛋") }
        // Rows keep the server's order, with the newer time first.
        assertEquals(listOf("2024-03-07 10:00:00", "2024-03-04 10:00:00"), rowTexts(list, R.id.tv_time))

        // 说明 sits at the end of the top bar, level with the back arrow.
        fun place(id: Int) = AppTest.boundsInWindow(cabinet.findViewById(id)!!)
        assertEquals(place(R.id.iv_return).top, place(R.id.questionView).top)
        assertEquals(cabinet.window.decorView.width, place(R.id.questionView).right)
        cabinet.findViewById<View>(R.id.questionView)!!.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // The info button opens a separate 提示 dialog, which 我知道了 closes.
        assertEquals("提示", ShadowDialog.getLatestDialog()!!.findViewById<TextView>(R.id.tv_title)!!.text.toString())
        clickInDialog("我知道了")
    }
}
