/*
 * Immutable record holding id, pid, type code, label, img and children strings.
 */
package com.quaderia.beartoy.ui.adapter.data

class SearchData(
    val id: Long,
    val pid: Long,
    val type: Int,
    val label: String,
    val img: String,
    val children: String
)
