/*
 * Holds one message as mutable properties: the strings start empty, readFlag starts false, and
 * msgType and the linked objects start null.
 */
package com.quaderia.beartoy.http.bean

class MessageBean {
    var contentId: String? = ""
    var createTime: String? = ""
    var id: String? = ""
    var infor: Infor? = null
    var msgPushId: String? = ""
    var msgType: Int? = null
    var prize: Prize? = null
    var prod: Prod? = null
    var readFlag: Boolean? = false
    var secondChat: Chat? = null
}
