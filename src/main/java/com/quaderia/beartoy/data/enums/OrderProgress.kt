/*
 * Lists order progress states coded from 1 rather than 0, each with display text, and UNKNOWN is
 * 7.
 */
package com.quaderia.beartoy.data.enums

enum class OrderProgress(val code: Int, val value: String) {
    CANCELLED(1, "已取消"),
    WAITING_PAY(2, "待支付"),
    WAITING_DELIVER(3, "待发货"),
    FINISH(4, "已完成"),
    PAYED(5, "已支付"),
    DELIVERED(6, "已发货"),
    UNKNOWN(7, "未知")
}
