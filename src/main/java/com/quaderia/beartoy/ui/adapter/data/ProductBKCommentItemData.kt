/*
 * Mutable comment node whose children hold replies of the same type, so comments form a tree.
 */
package com.quaderia.beartoy.ui.adapter.data

import java.util.ArrayList

class ProductBKCommentItemData {

    var hasZan: Boolean = false
    /**
     * The reply count is stored separately and is not derived from the children list; it is zero
     * by default.
     */
    var replyCount: Int = 0
    /**
     * Reply list expanded flag, which starts false.
     */
    var replyExpand: Boolean = false

    // 被点赞数
    var zanCount: Int = 0
    // 评论ID
    var id: String = ""

    // 用户头像
    var userImage: String = ""

    // 用户昵称
    var userName: String = ""

    // 是否为会员
    var isVip: Boolean = true

    // 文字评论时间
    var time: String = ""

    // 评论文字内容
    var commentContent: String = ""

    // 多个子评论
    var children: MutableList<ProductBKCommentItemData> = ArrayList()


    // 评论时@的评论ID
    var atCommentId: String = ""

    // 评论时@的用户昵称
    var atUserName: String = ""

    // 被@的评论文字内容
    var atCommentContent: String = ""
}
