/*
 * Request body carrying a required follow type plus optional parent id and user id.
 */
package com.quaderia.beartoy.http.bean

data class TagListRequestBean(
    val followType: Int,
    val pid: Long?,
    val userId: String?
)
