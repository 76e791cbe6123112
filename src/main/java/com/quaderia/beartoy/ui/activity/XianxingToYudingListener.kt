/*
 * Receives a tapped item from the xianxing order list dialog and opens ToYudingOrBukuanActivity
 * for it, using the activity of the owning click listener.
 */
package com.quaderia.beartoy.ui.activity

import com.quaderia.beartoy.ui.adapter.XianxingOrderAdapter
import com.quaderia.beartoy.ui.adapter.data.XianxingOrderItemData

class XianxingToYudingListener internal constructor(private val owner: XianxingClickListener) : XianxingOrderAdapter.ToYudingListener {
    override fun toYuding(item: XianxingOrderItemData) {
        // Passes false, pairing with the xianxingOrderList dialog that
        // XianxingClickListener opens.
        ToYudingOrBukuanActivity.start(owner.activity, false, item)
    }
}
