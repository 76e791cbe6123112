package com.quaderia.beartoy.data.enums

/**
 * The constructor takes value before code, the reverse of the other enums here.
 */
enum class PayType(val value: String, val code: Int) {
    // 支付方式 1 微信 2 支付宝 3 金币支付 4 零支付
    WECHAT("微信支付", 1),

    ALIPAY("支付宝支付", 2),
    GLOD("金币支付", 3),
    ZERO("零支付", 4)
}
