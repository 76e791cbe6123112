/*
 * Mutable holder for weChatParam or aliPayParam, pay flags and payType.
 */
package com.quaderia.beartoy.http.bean

class PayParamBean {
    var weChatParam: WechatPayParam? = null
    var aliPayParam: String? = ""
    var isPay: Boolean? = false
    var isPaySucceed: Boolean? = false
    var payType: Int? = 0
}
