/*
 * Mutable comment entry whose constructor sets only commentDesc. The other strings start empty,
 * and replyExpand starts false.
 */
package com.quaderia.beartoy.ui.adapter.data

class CommentsItemData(commentDesc: String = "") {
    var commentDesc: String = commentDesc
    var replyExpand: Boolean = false
    var commentId: String = ""
    var userName: String = ""
    var userAvtarUrl: String = ""
    var commentTime: String = ""
}
