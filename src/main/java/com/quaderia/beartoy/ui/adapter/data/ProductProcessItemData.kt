/*
 * Holds one process entry's type code, time label, image URLs, ID and message text.
 */
package com.quaderia.beartoy.ui.adapter.data

data class ProductProcessItemData(
    var type: Int = 1,
    var time: String = "一天前",
    //url list
    var imgList: MutableList<String> = mutableListOf(),
    var prodBKId: String = "",
    var msgContent: String = ""
)
