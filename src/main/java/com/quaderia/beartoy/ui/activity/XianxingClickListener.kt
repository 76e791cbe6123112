/*
 * On each click, builds a new XianxingOrderListDialog over the activity's xianxingOrderList and
 * routes item taps through XianxingToYudingListener back to the activity.
 */
package com.quaderia.beartoy.ui.activity

import android.view.View
import com.quaderia.beartoy.widgets.dialog.XianxingOrderListDialog

internal class XianxingClickListener(val activity: ProductDetailActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // This is the same dialog as the bukuan one, but built over xianxingOrderList with the
        // flag set to false.
        val dialog = XianxingOrderListDialog(activity.xianxingOrderList, false)
        dialog.toYudingListener = XianxingToYudingListener(this)
        dialog.show(activity.supportFragmentManager)
    }
}
