/*
 * Lists after-sale refund states for an order, coded 0–4, and each label repeats its name.
 */
package com.quaderia.beartoy.data.enums

enum class OrderRefundSts(val code: Int, val value: String) {
    暂无售后(0, "暂无售后"),
    退款申请中(1, "退款申请中"),
    退款成功(2, "退款成功"),
    部分退款成功(3, "部分退款成功"),
    退款失败(4, "退款失败");
}
