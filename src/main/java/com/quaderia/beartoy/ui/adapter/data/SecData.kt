/*
 * Wraps one optional DetailGoodsData, null by default, serving as SearchItemData's secData
 * payload.
 */
package com.quaderia.beartoy.ui.adapter.data

data class SecData(
    var data: DetailGoodsData? = null
)
