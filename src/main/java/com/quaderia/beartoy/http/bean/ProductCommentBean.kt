/*
 * Mutable holder for one product comment; only userIcon, pics and skuProperties may hold null.
 */
package com.quaderia.beartoy.http.bean

class ProductCommentBean {
    var id: String = ""
    var content: String = ""
    var createTime: String = ""
    var userCreditValue: String = ""
    var userIcon: String? = ""
    var userId: String = ""
    var userName: String = ""
    var pics: String? = ""
    var skuProperties: String? = ""
}
