/*
 * Holds a name, a mutable SkuInnerItemData list and a display flag; selectedIndex starts at -1,
 * matching no list position.
 */
package com.quaderia.beartoy.ui.adapter.data

data class SkuOutItemData(
    var name: String = "",
    var selectedIndex: Int = -1,
    var options: MutableList<SkuInnerItemData> = mutableListOf(),
    var display: Boolean = true
) {
}
