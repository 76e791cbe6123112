/*
 * Enumerates purchase types coded 0 to 12, one for one with OrderConst's BUY_STATUS constants.
 */
package com.quaderia.beartoy.data.enums

enum class BuyStatus(val code: Int) {
    先行订单_未转预售(0),
    先行订单_完成转预售(1),
    先行订单_部分转预售(2),
    预售订单_定金预定未补款(3),
    预售订单_全款预定未补款(4),
    预售订单_定金先行(5),
    预售订单_全款先行(6),
    预售订单_已补款(7),
    预售订单_部分补款(8),
    现货订单_直接购买(9),
    补款订单_有预售(10),
    订单关闭(11),
    先行订单_部分转预售_部分弃单(12)
}
