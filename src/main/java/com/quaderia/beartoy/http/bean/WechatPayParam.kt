/*
 * Holds WeChat Pay parameters as read-only string properties initialized empty.
 */
package com.quaderia.beartoy.http.bean

class WechatPayParam {
    val partnerId = ""
    val prepayId = ""
    val noncestr = ""
    val timestamp = ""
    val sign = ""
}
