package com.quaderia.beartoy.http.bean

/**
 * Every count defaults to zero but stays nullable, so readers must handle null.
 */
data class MySecInfo(
    var userId: String,
    var fansCount: Int? = 0, // 粉丝
    var followCount: Int? = 0, // 关注
    var saleCount: Int? = 0,
    var buyCount: Int? = 0, // 求购
    var favoriteCount: Int? = 0, // 收藏
    var releaseCount: Int? = 0, // 发布
    var goodReviewCount: Int? = 0, // 好评数
    var badReviewCount: Int? = 0, // 差评数
)
