/*
 * Review detail holder whose jumpRuleList holds JumpRule entries and starts as an empty list. The
 * nullable Int and Boolean fields default to 0 and false.
 */
package com.quaderia.beartoy.http.bean

class ReviewDetailBean {
    var id: String? = ""
    var titleName: String? = "" // standing_name,correspondence_name
    var titleImg: String? = "" // img_url
    var commentCount: Int? = 0
    var viewCount: Int? = 0
    var createTime: String? = ""
    var bkProdId: String? = ""
    var inforType: Int? = 0
    var createType: Int? = 0
    var createBy: String? = ""
    var likeCount: Int? = 0
    var auditStatus: Int? = 0
    var detailContent: String? = ""
    var jumpRuleList: MutableList<JumpRule>? = ArrayList()
    var creatorName: String? = ""
    var creatorImg: String? = ""
    var creatorVip: String? = ""
    var isLike: Boolean? = false
    var isFavorite: Boolean? = false

    /**
     * As an inner class, each JumpRule keeps a reference to its enclosing ReviewDetailBean and can
     * only be created through an instance of it.
     */
    inner class JumpRule {
        var imgUrl: String = ""
        var jumpType: String? = ""
        var link: String? = ""
        var relationId: String? = ""
    }

}
