/*
 * Mutable news entry with no defaults; only desc and tagList may be null.
 */
package com.quaderia.beartoy.ui.adapter.data

data class NewsItemData(
    var id: String,
    var imgUrl: String,
    var desc: String?,
    var tagList: List<String>?,
    var commentNumber: Int,
    var viewNumber: Int
)
