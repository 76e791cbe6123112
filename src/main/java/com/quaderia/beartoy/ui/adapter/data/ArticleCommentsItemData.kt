/*
 * Holds one comment with its counts, flags and reply target. Only commentDesc is a constructor
 * argument.
 */
package com.quaderia.beartoy.ui.adapter.data

class ArticleCommentsItemData(
    var commentDesc: String = ""
) {
    var commentId: String = ""
    var commentTime: String = ""
    var userAvtarUrl: String = ""
    var userName: String = ""
    var zanNumber: Int = 0
    var badNumber: Int = 0
    var hasZan: Boolean = false
    var hasBad: Boolean = false
    /**
     * Replies are the same type, so comments can nest to any depth.
     */
    var children: MutableList<ArticleCommentsItemData> = ArrayList()
    var replyExpand: Boolean = false

    var atCommentId: String = ""
    var atUserName: String = ""
    var atCommentContent: String = ""

}
