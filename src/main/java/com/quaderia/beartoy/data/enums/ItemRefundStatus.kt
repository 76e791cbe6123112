/*
 * Lists item refund states coded 0–4, and each label repeats its constant's name.
 */
package com.quaderia.beartoy.data.enums

enum class ItemRefundStatus(val code: Int, val value: String) {
    未退款(0, "未退款"),
    退款中(1, "退款中"),
    退款成功(2, "退款成功"),
    申诉中(3, "申诉中"),
    退款关闭(4, "退款关闭");
}
