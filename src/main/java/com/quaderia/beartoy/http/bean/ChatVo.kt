/*
 * Mutable holder for one chat message, with its content and content type, sender details, and ids
 * of related sale, buy and order records; every field defaults to null.
 */
package com.quaderia.beartoy.http.bean

class ChatVo {
    var chatUserId: String? = null
    var content: String? = null
    var contentType: Int? = null
    var createTime: String? = null
    var id: String? = null
    var ownerId: String? = null
    var secondBuyId: String? = null
    var secondOrderId: String? = null
    var secondSaleId: String? = null
    var sysType: Int? = null
    var type: Int? = null
    var userIcon: String? = null
    var userId: String? = null
    var userName: String? = null
}
