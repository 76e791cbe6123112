/*
 * Mutable holder of counters, ids and title fields. Every field is nullable and stays null until
 * assigned, and createTime is kept as a raw string.
 */
package com.quaderia.beartoy.http.bean

class Infor {

    var auditStatus: Int? = null
    var bkProdId: String? = null
    var commentCount: Int? = null
    var createBy: String? = null
    var createTime: String? = null
    var createType: Int? = null
    var id: String? = null
    var infoType: Int? = null
    var likeCount: Int? = null
    var tags: String? = null
    var titleImg: String? = null
    var titleName: String? = null
    var viewCount: Int? = null
}
