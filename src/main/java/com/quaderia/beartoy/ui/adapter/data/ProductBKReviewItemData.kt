/*
 * Mutable data class for one review, where every default is empty, zero or false except isVip,
 * which starts true.
 */
package com.quaderia.beartoy.ui.adapter.data

import java.util.ArrayList

/**
 * Each instance built without an imageList gets its own new ArrayList, since default arguments are
 * evaluated on every call.
 */
data class ProductBKReviewItemData(
    // 评论ID
    var id: String = "",

    // 用户头像
    var userImage: String = "",

    // 用户昵称
    var userName: String = "",

    var isVip: Boolean = true,

    // 评论文字内容
    var content: String = "",

    // 评论图片
    var imageList: MutableList<String> = ArrayList(),

    // 评论时间
    var time: String = "",

    // 被点赞数
    var zanCount: Int = 0,

    // 被评论数
    var commentCount: Int = 0,

    // 是否已点赞
    var hasZan: Boolean = false,

    var isMyReview: Boolean = false
)
