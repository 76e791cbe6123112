/*
 * Immutable tag or work entry; isAll is non-null and false by default, all else null.
 */
package com.quaderia.beartoy.http.bean

data class TagOrWorkData(
    val id: Long? = null,
    val followType: Int? = null,
    val name: String? = null,
    val img: String? = null,
    val isFollow: Boolean? = null,
    val isAll: Boolean = false
) {
    /**
     * Leaves isAll out of the text, though generated equals and hashCode still compare it.
     */
    override fun toString(): String {
        return "TagOrWorkData(id=$id, followType=$followType, name=$name, img=$img, isFollow=$isFollow)"
    }
}
