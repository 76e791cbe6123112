/*
 * Mutable holder for a reply target, with all three fields starting empty.
 */
package com.quaderia.beartoy.ui.adapter.data

class CommentReplyData {
    var atName: String = ""
    var atCommentId: String = ""
    var atCommentDesc: String = ""
}
