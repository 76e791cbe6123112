package com.quaderia.beartoy.ui.activity

import com.quaderia.beartoy.ui.adapter.XianxingOrdereAdapter
import com.quaderia.beartoy.ui.adapter.data.XianxingOrderItemData

class ProductDetailActivityInitListeners41 internal constructor(private val owner: ProductDetailActivityInitListeners4) : XianxingOrdereAdapter.ToYudingListener {
    override fun toYuding(item: XianxingOrderItemData) {
        // Passes false, pairing with the xianxingOrderList dialog that
        // ProductDetailActivityInitListeners4 opens.
        ToYudingOrBukuanActivity.start(owner.activity, false, item)
    }
}
