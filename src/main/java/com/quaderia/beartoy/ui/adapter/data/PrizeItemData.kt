/*
 * Mutable data holder for one prize entry, with empty-string, zero and false defaults.
 */
package com.quaderia.beartoy.ui.adapter.data

data class PrizeItemData(
    var img: String = "",
    var name: String = "",
    var isYuShou: Boolean = false,
    var typeResId: Int = 0,
    var debrisType: String? = null
)
