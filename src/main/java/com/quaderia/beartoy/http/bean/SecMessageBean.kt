/*
 * Carries one chat or system message, with sender, sale and order ids, and content; only msgType,
 * imgHeight and imgWidth have non-null defaults.
 */
package com.quaderia.beartoy.http.bean

class SecMessageBean {
    var id: String? = null
    var type: Int? = null
    var ownerId: String? = null
    var chatUserId: String? = null
    var secondSaleId: String? = null
    var secondOrderId: String? = null
    var secondBuyId: String? = null
    var userId: String? = null
    var userName: String? = null
    var userIcon: String? = null

    //消息
    var content: String? = null
    var contentType: String? = null

    //系统
    var sysType: String? = null
    var createTime: String? = null

    //自定义消息类型 "0":处理为文本 "1": 图片 "2": 文本商品消息
    var msgType: String? = "0"//默认文本
    //自定义扩展消息字段 ，用于扩展消息字段
    var imgHeight: Int? = 0
    /**
     * Width pairs with imgHeight; both default to zero.
     */
    var imgWidth: Int? = 0
}
