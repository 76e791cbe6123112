/*
 * Immutable search entry; only id, img, label and type have concrete non-null types.
 */
package com.quaderia.beartoy.http.bean

data class BkSearchItemBean(
    val children: Any,
    val id: String,
    val img: String,
    val label: String,
    val labelLetter: Any,
    val pid: Any,
    val sort_index: Any,
    val type: Int
)
