package com.quaderia.beartoy.event

/**
 * 关注结果变化的event。
 */
data class FollowTagChangedEvent(
    /**
     * 标签tag、 红人RedPerson 的id
     */
    var id: String = "",
    /**
     * 关注状态
     */
    var isFollow: Boolean = false,
    /**
     * {@link com.quaderia.beartoy.database.bean.FollowData} type
     */
    var type: Int = 0,
    /**
     * 标签名称、商品名称
     */
    var text: String = "",
    /**
     * 图片地址
     */
    var imgUrl: String = ""
)
