/*
 * Uses the same five refund codes as ItemRefundStatus, but has no display labels.
 */
package com.quaderia.beartoy.data.enums

enum class RefundState(val code: Int) {
    未退款(0),
    退款中(1),
    退款成功(2),
    申诉中(3),
    退款关闭(4);
}
