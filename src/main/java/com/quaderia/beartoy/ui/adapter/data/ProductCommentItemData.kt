/*
 * Holds one product comment's display fields for an adapter. Equality and hashing are overridden
 * so that two instances holding equal image arrays compare and hash alike.
 */
package com.quaderia.beartoy.ui.adapter.data

data class ProductCommentItemData(
    var userAvtarUrl : String? = "",
    var userName : String = "",
    var creditValue : String ="",
    var time : String = "",
    var sku : String = "",
    var commentContent : String = "",
    var commentImageArray : Array<String> = arrayOf(),
) {
    // Compares the image array by content instead of by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so an instance of a subclass never equals this
        // one.
        if (javaClass != other?.javaClass) return false

        other as ProductCommentItemData

        if (userAvtarUrl != other.userAvtarUrl) return false
        if (userName != other.userName) return false
        if (creditValue != other.creditValue) return false
        if (time != other.time) return false
        if (sku != other.sku) return false
        if (commentContent != other.commentContent) return false
        if (!commentImageArray.contentEquals(other.commentImageArray)) return false

        return true
    }

    override fun hashCode(): Int {
        // A null avatar URL contributes 0. Each later field is folded in with the multiplier 31,
        // matching equals field for field so equal objects share a hash.
        var result = userAvtarUrl?.hashCode() ?: 0
        result = 31 * result + userName.hashCode()
        result = 31 * result + creditValue.hashCode()
        result = 31 * result + time.hashCode()
        result = 31 * result + sku.hashCode()
        result = 31 * result + commentContent.hashCode()
        result = 31 * result + commentImageArray.contentHashCode()
        return result
    }
}
