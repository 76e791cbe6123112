/*
 * Holds one option's text with selectable and display flags, both defaulting to true.
 */
package com.quaderia.beartoy.ui.adapter.data

data class SkuInnerItemData(
    var optionText: String = "",
    var selectable: Boolean = true,
    var display: Boolean = true
) {
}
