/*
 * Read-only comment entry: strings default empty, commentType and userType default 0, commentImgs
 * null.
 */
package com.quaderia.beartoy.ui.adapter.data

data class SecOrderCommentItemData(
    val userName: String = "",
    val userImg: String = "",
    val time: String = "",
    val commentType: Int = 0,
    val commentContent: String = "",
    val commentImgs: List<String>? = null,
    val userType: Int = 0
)
