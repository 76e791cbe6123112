/*
 * Wraps a single product item, which defaults to a freshly constructed empty one.
 */
package com.quaderia.beartoy.ui.adapter.data

data class BkData (
    var data: BKBottomListItemData.BKProductItemData = BKBottomListItemData.BKProductItemData()
)
