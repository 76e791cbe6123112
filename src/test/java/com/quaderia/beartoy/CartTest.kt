/*
 * Tests CartActivity against a StubServer whose seed basket has two rows. Row 702 is in
 * xianxingList, shown in recycler_yuding, and row 701 is in xianhuoList, shown in
 * recycler_xianhuo. The seed user is logged in. Each test opens the cart and waits for the lists
 * to fill, then taps rows and buttons. It checks the shown total, the activity's lists, and the
 * basket the server reports through basketCounts.
 */
package com.quaderia.beartoy

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quaderia.beartoy.AppTest.tap
import com.quaderia.beartoy.ui.activity.CartActivity
import com.quaderia.beartoy.ui.activity.MainActivity
import com.quaderia.beartoy.ui.activity.OrderConfirmActivity
import com.quaderia.beartoy.ui.adapter.data.CartItemData
import com.quaderia.beartoy.widgets.dialog.ConfirmDialog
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

/** The cart: two groups that exclude each other, count changes, deletes and checkout. */
@RunWith(RobolectricTestRunner::class)
class CartTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = AppTest.startServer()
        AppTest.logIn(server)
    }

    @After
    fun tearDown() {
        server.stop()
    }

    /**
     * By default the cart is opened directly; a test can instead pass the intent the main screen
     * fired.
     */
    private fun openCart(intent: Intent = Intent(org.robolectric.RuntimeEnvironment.getApplication(), CartActivity::class.java)): CartActivity {
        val cart = Robolectric.buildActivity(CartActivity::class.java, intent).setup().get()
        // The lists stay empty until the basket answer lands, so any row in either list marks the
        // load.
        AppTest.idleUntil("cart rows") { cart.xianxingList.size + cart.xianhuoList.size > 0 }
        return cart
    }

    private fun row(cart: CartActivity, recycler: Int, position: Int): View {
        val list = cart.findViewById<RecyclerView>(recycler)!!
        // RecyclerView creates holders only when laid out, so the list is measured and laid out by
        // hand at 1080×2000 px. The !! fails if the position still has no holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 2000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Reads the server's basket as a map from id to count; one page of up to 1000 rows takes in
     * every row.
     */
    private fun basketCounts(): Map<String, Int> =
        AppTest.post(server, "app/basket/list/1/1000").asJsonObject["data"].asJsonObject["list"].asJsonArray
            .associate { it.asJsonObject["id"].asString to it.asJsonObject["basketCount"].asInt }

    @Test
    fun cartFromTheShopTabChecksOneGroupChangesCountAndChecksOut() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // tap moves the clock past the single-click window first.
        tap(main.findViewById<View>(R.id.rl_cart)!!)
        val cart = openCart(AppTest.nextStarted(main))

        assertEquals(listOf("【先行】熊熊手办"), cart.xianxingList.map { it.desc })
        assertEquals(listOf("【现货】星空扭蛋"), cart.xianhuoList.map { it.desc })
        AppTest.idleUntil("may-like row") {
            // runCatching absorbs row's !! failure while the may-like answer hasn't landed yet.
            runCatching { row(cart, R.id.recycler_like, 0).findViewById<TextView>(R.id.tv_goods_desc)!!.text.toString() }.getOrNull() == "熊熊手办"
        }
        assertEquals(2, cart.findViewById<RecyclerView>(R.id.recycler_like)!!.adapter!!.itemCount)
        val preRow = row(cart, R.id.recycler_yuding, 0)
        // The seed gives 702 a count of 2.
        assertEquals("2", preRow.findViewById<TextView>(R.id.tv_count)!!.text.toString())

        tap(preRow.findViewById<View>(R.id.iv_select)!!)
        // Checking the 702 row gives 198.00, which is 2 × 99.00.
        assertEquals("198.00", cart.findViewById<TextView>(R.id.tv_money)!!.text.toString())
        // Checking the 701 row must uncheck the 702 row, since the two groups exclude each other.
        row(cart, R.id.recycler_xianhuo, 0).findViewById<View>(R.id.iv_select)!!.performClick()
        assertFalse(cart.xianxingList[0].checked)
        // 39.00 is one unit of 701.
        assertEquals("39.00", cart.findViewById<TextView>(R.id.tv_money)!!.text.toString())

        row(cart, R.id.recycler_xianhuo, 0).findViewById<View>(R.id.iv_add)!!.performClick()
        // Waits on the server's basket, not the screen, for 701's count to reach 2.
        AppTest.idleUntil("count saved") { basketCounts()["701"] == 2 }
        // 2 × 39.00 = 78.00.
        assertEquals("78.00", cart.findViewById<TextView>(R.id.tv_money)!!.text.toString())

        tap(cart.findViewById<View>(R.id.tv_commit)!!)
        val confirm = AppTest.nextStarted(cart)
        assertEquals(OrderConfirmActivity::class.java.name, confirm.component!!.className)
        // The class loader lets the CartItemData parcelables be read back from the extras.
        val extras = confirm.extras!!.apply { classLoader = CartItemData::class.java.classLoader }
        assertTrue(extras.getBoolean("isXianhuo"))
        // Only the checked row, 701, goes to checkout, and it carries its new count.
        assertEquals(listOf("701" to 2), extras.getParcelableArrayList<CartItemData>("cartList")!!.map { it.id to it.count })
    }

    @Test
    fun countChangeTheServerRefusesIsRolledBack() {
        val cart = openCart()
        // Deletes 702 on the server without the cart knowing, so the next count change is refused.
        AppTest.post(server, "app/basket/delete/702")
        row(cart, R.id.recycler_yuding, 0).findViewById<View>(R.id.iv_add)!!.performClick()
        // The count rises at once, from 2 to 3, before the answer arrives.
        assertEquals(3, cart.xianxingList[0].count)
        // After the refusal, the count goes back to 2.
        AppTest.idleUntil("rollback") { cart.xianxingList[0].count == 2 }
        assertEquals("2", row(cart, R.id.recycler_yuding, 0).findViewById<TextView>(R.id.tv_count)!!.text.toString())
    }

    @Test
    fun swipeDeleteAndConfirmedBatchDeleteEmptyTheCart() {
        val cart = openCart()
        val menu = row(cart, R.id.recycler_xianhuo, 0) as com.yanzhenjie.recyclerview.SwipeMenuLayout
        // Opens the row's right swipe menu in 0 ms, so its items are there to click.
        menu.smoothOpenRightMenu(0)
        // The right menu's first item is the one that deletes the row.
        menu.findViewById<View>(com.yanzhenjie.recyclerview.x.R.id.swipe_right)!!.let { (it as android.view.ViewGroup).getChildAt(0) }.performClick()
        // Both the activity's list and the server's basket must lose 701.
        AppTest.idleUntil("swiped row gone") { cart.xianhuoList.isEmpty() && basketCounts().keys == setOf("702") }

        tap(cart.findViewById<View>(R.id.tv_delete)!!)
        // With nothing checked, delete only shows the toast.
        AppTest.awaitToast("请选择购物车中的商品")
        // Next come the title bar's right action, then select all, then delete; with 702 checked,
        // delete asks for confirmation first.
        tap(cart.findViewById<View>(R.id.tv_right)!!)
        tap(cart.findViewById<View>(R.id.ll_select_all)!!)
        tap(cart.findViewById<View>(R.id.tv_delete)!!)
        // Commits the ConfirmDialog fragment so it can be found.
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
        val dialog = cart.supportFragmentManager.fragments.filterIsInstance<ConfirmDialog>().single()
        // Nothing has been deleted before the confirmation.
        assertEquals(setOf("702"), basketCounts().keys)
        // tv_left confirms: after it, both the cart and the basket are empty.
        dialog.requireView().findViewById<View>(R.id.tv_left)!!.performClick()
        AppTest.idleUntil("cart emptied") { cart.xianxingList.isEmpty() && basketCounts().isEmpty() }
        // The bottom bar stays visible when the cart is empty.
        assertEquals(View.VISIBLE, cart.findViewById<View>(R.id.rl_bottom)!!.visibility)
    }
}
