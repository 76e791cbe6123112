/*
 * Carries one refund-conversation message: its id, sender label, name, time text, body, and
 * optional images. Only imgs can be reassigned.
 */
package com.quaderia.beartoy.ui.adapter.data

data class SecRefundMsgData(
    val id: String = "msgId",
    val from: String = "买家：",
    val name: String = "我是大买家",
    val time: String = "2021-11-21 13:55:14",
    val msg: String = "退款已原路返回，退款金额¥480。请及时查收，如有问题请联系客服。",
    var imgs: List<String>? = null
)
