/*
 * Holds one message in a refund conversation, tied to its refund by refundId and to the order by
 * secondOrderId, with sender details, text or images, and a msgType code.
 */
package com.quaderia.beartoy.http.bean

class SecRefundMsgBean {
    var id : String? = null
    var createTime : String? = null
    var updateTime : String? = null
    var refundId : String? = null
    var userId : String? = null
    var userType : Int? = null
    var sysType : Int? = null
    var userName : String? = null
    var userIcon : String? = null
    var secondOrderId : String? = null
    var msg : String? = null
    var imgs : String? = null
    var msgType : Int? = null//（1:文本 2:退款申请 3:商家申请退货 4：拒绝退款 5：退款协商结束 6：客服介入）
}
