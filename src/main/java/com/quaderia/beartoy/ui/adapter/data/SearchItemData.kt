/*
 * One search entry tagged by SearchType, with four nullable payloads that all default to null.
 */
package com.quaderia.beartoy.ui.adapter.data

data class SearchItemData(
    var type: SearchType = SearchType.SHOP,
    var shopData: ShopData? = null,
    var bkData: BkData? = null,
    var secData: SecData? = null,
    var gasData: GasData? = null
)
