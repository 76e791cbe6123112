/*
 * Data holder for one work entry. Every property is nullable, and children and pid are typed only
 * as Any.
 */
package com.quaderia.beartoy.http.bean

data class Work(
    val bkProdCount: Int?,
    val children: Any?,
    val id: String?,
    val img: String?,
    val name: String?,
    val originalName: String?,
    val pid: Any?,
    val saleProdCount: Int?,
    val type: Int?
)
