/*
 * Exercises ProductDetailActivity against a StubServer started before each test, with location
 * permissions granted so the ship fee lookup can run. Each test logs in itself where it needs to,
 * and teardown logs out and stops the server. open() launches the page for a product, a SKU and a
 * buyState extra. tab() taps a TabSegment tab and returns the view of the fragment registered
 * under the matching fragment tag. skuDialog() taps a button and returns the dialog it shows. The
 * tests cover a spot product end to end, the SKU dialog's limits, an off-sale product closing
 * itself, and a pre-sale product's tabs, gallery and login prompt.
 */
package com.quaderia.beartoy

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.quaderia.beartoy.ShopTest.Companion.descendants
import com.quaderia.beartoy.ShopTest.Companion.texts
import com.quaderia.beartoy.ui.activity.MainActivity
import com.quaderia.beartoy.ui.activity.OrderConfirmActivity
import com.quaderia.beartoy.ui.activity.ProductDetailActivity
import com.quaderia.beartoy.ui.activity.gashapon.MachineActivity
import com.quaderia.beartoy.ui.activity.other.photo.ShowPhotoActivity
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The product page: detail, tabs, ship fee, the SKU dialog, add to cart and the buy paths. */
@RunWith(RobolectricTestRunner::class)
class ProductDetailTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = AppTest.startServer()
        // The device lets the app locate it, for the ship fee.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_WIFI_STATE)
    }

    @After
    fun tearDown() {
        AppTest.logOut()
        server.stop()
    }

    /**
     * Each call builds a fresh activity. buyState is 2 for the spot product 1002, 1 for the
     * reservation 1003 and 0 for the pre-sale 1001 in the tests below.
     */
    private fun open(productId: String, skuId: String, buyState: Int) = Robolectric.buildActivity(ProductDetailActivity::class.java,
        Intent().putExtra("productId", productId).putExtra("skuId", skuId).putExtra("buyState", buyState)).setup().get()

    private fun ProductDetailActivity.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    private fun ProductDetailActivity.tab(index: Int): View {
        (findViewById<TabSegment>(R.id.tab_segment)!!.getChildAt(0) as ViewGroup).getChildAt(index).performClick()
        // The fragment tag is the string resource at the same index, so index must be 0, 1 or 2.
        // Any other index throws from the list lookup.
        return supportFragmentManager.findFragmentByTag(getString(listOf(R.string.fragment_0, R.string.fragment_1, R.string.fragment_2)[index]))!!.requireView()
    }

    private fun skuDialog(activity: ProductDetailActivity, button: Int): Dialog {
        // Resetting ShadowDialog first means the latest dialog afterwards can only be one this tap
        // opened, not one left over from an earlier step.
        ShadowDialog.reset()
        activity.findViewById<View>(button)!!.performClick()
        AppTest.idleUntil("sku dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        return ShadowDialog.getLatestDialog()
    }

    /**
     * Reads the server's cart count as a string, the same form the badge text is compared in.
     */
    private fun shopCarCount() = AppTest.post(server, "app/user/getUserCommonCount").asJsonObject
        .getAsJsonObject("data").get("shopCarCount").asString

    @Test
    fun spotProductShowsShipFeeCommentsMachineAndAddsToCartThenBuys() {
        AppTest.logIn(server)
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = open("1002", "5003", 2)
        AppTest.idleUntil("detail") { activity.text(R.id.tv_desc).contains("星空扭蛋") }
        // The fee comes from the location stand-in's city, Beijing, at the server's rate for it.
        AppTest.idleUntil("ship fee") { activity.text(R.id.tv_ship_fee).contains("配送至: 北京市东城区") }
        // The fee text doubles as the assertion message, so a failure shows what the page printed.
        // Only the leading amount is pinned.
        assertTrue(activity.text(R.id.tv_ship_fee), activity.text(R.id.tv_ship_fee).startsWith("快递: 8"))

        // The machine's answer sets the card's tap.
        AppTest.idleUntil("machine card") { activity.findViewById<View>(R.id.corner_layout_4)!!.hasOnClickListeners() }
        activity.findViewById<View>(R.id.corner_layout_4)!!.performClick()
        val machine = AppTest.nextStarted(activity)
        assertEquals(MachineActivity::class.java.name, machine.component!!.className)

        // Tab 1 holds the comments fragment. Its text is polled because the fragment fills it in
        // after the tap.
        val comments = activity.tab(1)
        AppTest.idleUntil("comments") { texts(comments).contains("做工很好") }

        // ll_order2 opens the dialog whose add_cart_lay adds to the cart. ll_order1 opens the
        // dialog whose ll_commit goes on to order confirmation.
        val cart = skuDialog(activity, R.id.ll_order2)
        cart.findViewById<View>(R.id.add_cart_lay)!!.performClick()
        AppTest.awaitToast("已加入购物车")
        // The two seeded basket rows of the user and the one just added.
        assertEquals("3", shopCarCount())
        AppTest.idleUntil("cart badge") { activity.text(R.id.tv_cart_number) == "3" }

        val buy = skuDialog(activity, R.id.ll_order1)
        // One iv_add tap raises the count before ll_commit starts OrderConfirmActivity.
        buy.findViewById<View>(R.id.iv_add)!!.performClick()
        buy.findViewById<View>(R.id.ll_commit)!!.performClick()
        val confirm = AppTest.nextStarted(activity)
        assertEquals(OrderConfirmActivity::class.java.name, confirm.component!!.className)
    }

    @Test
    fun skuDialogKeepsBuyLimitDeadlineOpenStateAndStock() {
        AppTest.logIn(server)
        val spot = open("1002", "5003", 2)
        AppTest.idleUntil("detail") { spot.text(R.id.tv_desc).contains("星空扭蛋") }
        val dialog = skuDialog(spot, R.id.ll_order1)
        // The buy limit is 5, so six taps leave the count at 5, and the limit toast is formatted
        // with that number.
        repeat(6) { dialog.findViewById<View>(R.id.iv_add)!!.performClick() }
        assertEquals("5", dialog.findViewById<TextView>(R.id.tv_count)!!.text.toString())
        AppTest.awaitToast(spot.getString(R.string.buy_limit_tip, 5))
        dialog.dismiss()

        // For product 1003, committing from the buy dialog must show the over-deadline tip.
        val reserve = open("1003", "5004", 1)
        AppTest.idleUntil("reserve detail") { reserve.text(R.id.tv_desc).contains("熊熊限定礼盒") }
        val closed = skuDialog(reserve, R.id.ll_order1)
        closed.findViewById<View>(R.id.ll_commit)!!.performClick()
        AppTest.awaitToast(reserve.getString(R.string.over_dead_line_tip))
        closed.dismiss()

        // The SKU takes full payment only: the deposit tab refuses it, the full-payment tab adds it, up to its stock.
        val cart = skuDialog(reserve, R.id.tv_add_cart)
        cart.findViewById<View>(R.id.add_cart_lay)!!.performClick()
        AppTest.awaitToast(reserve.getString(R.string.cant_do_this, 101))
        (cart.findViewById<TabSegment>(R.id.tab_segment)!!.getChildAt(0) as ViewGroup).getChildAt(1).performClick()
        // The count must settle at the stock of 20, and the stock tip must appear formatted with
        // it.
        repeat(20) { cart.findViewById<View>(R.id.iv_add)!!.performClick() }
        assertEquals("20", cart.findViewById<TextView>(R.id.tv_count)!!.text.toString())
        AppTest.awaitToast(reserve.getString(R.string.stock_tip, 20))
        // With the full-payment tab chosen and the count at stock, adding to the cart succeeds.
        cart.findViewById<View>(R.id.add_cart_lay)!!.performClick()
        AppTest.awaitToast("已加入购物车")
    }

    @Test
    fun disabledProductShowsItsMessageAndCloses() {
        // No login is needed: the off-sale message shows and the page finishes without any tap.
        val activity = open("1004", "5007", 2)
        AppTest.awaitToast("该商品已下架")
        assertTrue(activity.isFinishing)
    }

    @Test
    fun preSaleProductShowsEncyclopediaAndSecondHandAndTheGalleryOpensThePhotoViewer() {
        AppTest.logIn(server)
        val activity = open("1001", "5001", 0)
        AppTest.idleUntil("detail") { activity.text(R.id.tv_desc).contains("熊熊手办") }
        val info = activity.tab(0)
        AppTest.idleUntil("encyclopedia work") { texts(info).contains("熊熊系列") }
        val second = activity.tab(2)
        AppTest.idleUntil("second-hand rows") { texts(second).contains("【现货】二手熊熊手办 九成新") }

        // banner_view wraps its ViewPager, so the pager is found among the descendants. Its first
        // page is tapped once the pager has children.
        val pager = descendants(activity.findViewById(R.id.banner_view)!!).filterIsInstance<ViewPager>().first()
        AppTest.idleUntil("gallery") { pager.childCount > 0 }
        pager.getChildAt(0).performClick()
        assertEquals(ShowPhotoActivity::class.java.name, AppTest.nextStarted(activity).component!!.className)

        // Logged out, buying asks to log in first.
        AppTest.logOut()
        ShadowDialog.reset()
        activity.findViewById<View>(R.id.ll_order1)!!.performClick()
        AppTest.idleUntil("login prompt") { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The prompt is matched by its text anywhere in the dialog's view tree, not by view id.
        assertTrue(descendants(ShadowDialog.getLatestDialog().window!!.decorView).any { it is TextView && it.text.toString() == "用户未登录，请登录" })
    }
}
