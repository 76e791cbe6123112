/*
 * Adapter callback that takes a tapped bukuan order item and starts ToYudingOrBukuanActivity for
 * it, reaching the activity through the owning BukuanClickListener.
 */
package com.quaderia.beartoy.ui.activity

import com.quaderia.beartoy.ui.adapter.XianxingOrderAdapter
import com.quaderia.beartoy.ui.adapter.data.XianxingOrderItemData

class BukuanToYudingListener internal constructor(private val owner: BukuanClickListener) : XianxingOrderAdapter.ToYudingListener {
    override fun toYuding(item: XianxingOrderItemData) {
        // Passes true because its owner's dialog lists bukuanOrderList; the sibling listener
        // passes false.
        ToYudingOrBukuanActivity.start(owner.activity, true, item)
    }
}
