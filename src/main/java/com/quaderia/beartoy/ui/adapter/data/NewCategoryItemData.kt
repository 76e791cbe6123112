/*
 * Mutable category entry; every field has a default, so a no-argument constructor exists.
 */
package com.quaderia.beartoy.ui.adapter.data

data class NewCategoryItemData(
    var id: String = "",
    var type: Int = 0,
    var hasFollow: Boolean = false,
    var text: String = "",
    var img: String = "",
)
