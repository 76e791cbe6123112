/*
 * Immutable dictionary entry pairing a label with a value, every field nullable.
 */
package com.quaderia.beartoy.http.bean

data class SysDictType(
    val createTime: String?,
    val id: String?,
    val remark: String?,
    val label: String?,
    val updateTime: String?,
    val value: String?
)
