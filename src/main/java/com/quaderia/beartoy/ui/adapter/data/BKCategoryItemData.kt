/*
 * As a data class, its equals, hashCode and copy work on all four constructor fields.
 */
package com.quaderia.beartoy.ui.adapter.data

data class BKCategoryItemData(
    var type: Int = 0,
    var id: String = "",
    var text: String = "",
    var imgUrl: String = ""
) {



}
