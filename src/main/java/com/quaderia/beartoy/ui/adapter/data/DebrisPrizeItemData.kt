/*
 * Immutable prize entry; rate may be null and defaults to null, and prizeLevel defaults to C.
 */
package com.quaderia.beartoy.ui.adapter.data

data class DebrisPrizeItemData(
    val count: Int = 0,
    val progress: Int = 0,
    val rate: Double? = null, //爆率
    val prizeName: String = "",
    val prizeImg: String = "",
    val prizeLevel: String = "C"
)
