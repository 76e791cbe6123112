/*
 * Pairs a GasPackageItemData with selectable and selected flags, both false by default.
 */
package com.quaderia.beartoy.ui.adapter.data

class GasOrderItemData {
    var selectable = false
    var selected = false
    var gasPackageItemData = GasPackageItemData()
}
