/*
 * Mutable list-item model whose properties all have defaults, so GoodsItemData() builds a blank
 * item.
 */
package com.quaderia.beartoy.ui.adapter.data

data class GoodsItemData(
    var id: String = "",
    var skuId: String = "",
    var pic: String = "",
    var prodName: String = "",
    var buyState: Int = 0,
    var price: Double = 0.0,
    var openState: String = "",
    var topData: ShopFragmentTopData? = null,
    var empty: Boolean = false
)
