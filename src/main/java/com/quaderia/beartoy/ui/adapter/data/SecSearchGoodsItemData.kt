/*
 * Mutable goods search-result entry; every field has a default, so it can be built empty.
 */
package com.quaderia.beartoy.ui.adapter.data

data class SecSearchGoodsItemData(
    var id: String = "",
    var img: String = "",
    var desc: String = "",
    var price: Double = 0.0,
    var count: Int = 0,
    var sold: Boolean = true,
    var categories: List<BKSetRightItemData>? = null
)
