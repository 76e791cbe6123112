/*
 * Mutable holder pairing optional top data with an optional item list, typed SHOP by default.
 */
package com.quaderia.beartoy.ui.adapter.data

data class SearchHolderData(
    var searchTopData: SearchTopData? = null,
    var searchItemData: MutableList<SearchItemData>? = null,
    var type: SearchType = SearchType.SHOP
)
