package com.quaderia.beartoy.http.bean

/**
 * These types are declared non-null, but Gson sets fields reflectively, so a JSON null can still
 * store null here.
 */
class BKReviewBean {
    var id: String = ""//id
    var titleName: String? = ""//内容名称
    var titleImg: String = ""//内容图片
    var createType: Int = 0//编辑类型
    var creatorVip: Int = 0//大v等级
    var createTime: String = ""//编辑时间
    var updateTime: String = ""//更新时间
    var bkProdId: String = ""//百科产品id
    var createBy: String = ""//编辑人id
    var isLike: Boolean = false//是否喜欢
    var inforType: Int = 0
    var likeCount: Int = 0//喜欢数量
    var detailContent: String? = ""//描述
    var detailImgs: String? = ""//描述图片
    var viewCount: Int = 0//浏览数量
    var commentCount: Int = 0//评论数量
    var creatorName: String = ""//编辑人名称
    var creatorImg: String = ""//编辑人头像
}
