/*
 * Wrapper holding one GoodsItemData, created in init so it is never null.
 */
package com.quaderia.beartoy.ui.adapter.data

class ShopData {

    var goodsData: GoodsItemData

    init {
        goodsData = GoodsItemData()
    }
}
