/*
 * Holds one left-column entry: label, id, image address and an optional category payload.
 */
package com.quaderia.beartoy.ui.adapter.data

data class BKSetLeftItemData(
    var text: String = "",
    var id: String = "",
    var imageUrl: String = "",
    var data: NewCategoryItemData? = null
)
