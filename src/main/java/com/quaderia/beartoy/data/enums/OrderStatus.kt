/*
 * Lists main order states coded 0–8, mirroring OrderConst's ORDER_STATUS constants, and each label
 * repeats its name.
 */
package com.quaderia.beartoy.data.enums

enum class OrderStatus(val code: Int, val value: String) {
    待付款(0, "待付款"), 待发货(1, "待发货"), 待签收(2, "待签收"), 已签收(3, "已签收"), 已完成(4, "已完成"),
    售后中(5, "售后中"), 申诉中(6, "申诉中"), 已关闭(7, "已关闭"), 问题件(8, "问题件"),
}
