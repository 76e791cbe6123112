/*
 * On each click, opens a new order-list dialog over the activity's bukuanOrderList and wires item
 * taps back through this listener to the activity.
 */
package com.quaderia.beartoy.ui.activity

import android.view.View
import com.quaderia.beartoy.widgets.dialog.XianxingOrderListDialog

internal class BukuanClickListener(val activity: ProductDetailActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Taps on items in this bukuanOrderList dialog go through
        // BukuanToYudingListener.
        val dialog = XianxingOrderListDialog(activity.bukuanOrderList, true)
        dialog.toYudingListener = BukuanToYudingListener(this)
        dialog.show(activity.supportFragmentManager)
    }
}
