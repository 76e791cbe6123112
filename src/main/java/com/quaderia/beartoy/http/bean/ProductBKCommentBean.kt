/*
 * Mutable holder for one comment, whose replies nest as further instances in children, which
 * defaults to null.
 */
package com.quaderia.beartoy.http.bean

class ProductBKCommentBean {
    var id: String = ""
    var bkProdId: String = ""
    var userId: String? = ""
    var pid: String? = ""
    var pids: String? = ""
    var content: String? = ""
    var userName: String? = ""
    var userIcon: String? = ""
    var userVip: Int = 0
    var createTime: String = ""
    var likeCount: Int = 0 // 点赞数
    var children: List<ProductBKCommentBean>? = null

    var replyToUser: String? = ""
    /**
     * Starts as a fixed placeholder text rather than empty.
     */
    var replyToContent: String? = "占位评论"

    var isLike = false
}
