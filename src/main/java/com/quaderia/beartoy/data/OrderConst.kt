/*
 * Groups the raw integer codes for purchase type, opening stage, secondary-order status, main
 * order status and order stage as compile-time constants. Several groups reuse the same numbers,
 * so a value means nothing unless you know which group it belongs to. The BUY_STATUS, OPEN_STATE
 * and ORDER_STATUS groups carry the same codes as the BuyStatus, OpenState and OrderStatus enums,
 * so changing one side means changing the other.
 */
package com.quaderia.beartoy.data

object OrderConst {
    /**
     * Codes run from 0 to 12 without gaps and match the BuyStatus codes one for one.
     */
    const val BUY_STATUS_XIAN = 0
    const val BUY_STATUS_XIAN_TO_YU = 1
    const val BUY_STATUS_XIAN_PART_TO_YU = 2
    const val BUY_STATUS_YU_DING_NOT_BU = 3
    const val BUY_STATUS_YU_QUAN_NOT_BU = 4
    const val BUY_STATUS_YU_DING_XIAN = 5
    const val BUY_STATUS_YU_QUAN_XIAN = 6
    const val BUY_STATUS_YU_BU = 7
    const val BUY_STATUS_YU_PART_BU = 8
    const val BUY_STATUS_STOCK = 9
    const val BUY_STATUS_BU = 10   // 补款订单
    const val BUY_STATUS_CLOSED = 11 // 订单关闭
    const val BUY_STATUS_XIAN_PART_TO_YU_PART_DISCARD = 12   // 先行订单（转预售继续 弃单其他的）

    const val OPEN_STATE_XIANXING = 0
    const val OPEN_STATE_XIAN_DING = 1  // 先行转定金
    const val OPEN_STATE_XIAN_QUAN = 2  // 先行转全款
    const val OPEN_STATE_DING_YU = 3
    const val OPEN_STATE_QUAN_YU = 4
    const val OPEN_STATE_BU = 5         // 补款
    const val OPEN_STATE_XIANHUO = 6

    /**
     * Secondary-order statuses use 0 for cancelled, whereas OrderProgress uses 1 for cancelled.
     */
    const val SEC_ORDER_STATUS_CANCELED = 0
    const val SEC_ORDER_STATUS_WAIT_PAY = 1
    const val SEC_ORDER_STATUS_WAIT_DELIVERED = 2
    const val SEC_ORDER_STATUS_WAIT_RECEIVE = 3
    const val SEC_ORDER_STATUS_WAIT_EVALUATE = 4
    const val SEC_ORDER_STATUS_EVALUATED = 5

    // 订单主状态（0 待付款 1 待发货 2 待签收 3 已签收 4 已完成 5 售后中 6 申诉中 7 已关闭 8 问题件）
    const val ORDER_STATUS_WAIT_PAY = 0
    const val ORDER_STATUS_WAIT_DELIVER = 1
    const val ORDER_STATUS_WAIT_RECEIVE = 2
    const val ORDER_STATUS_RECEIVED = 3 // 已签收
    const val ORDER_STATUS_SUCCESS = 4 // 已完成
    const val ORDER_STATUS_AFTER_SALE = 5   // 售后中
    const val ORDER_STATUS_APPEAL = 6
    const val ORDER_STATUS_CLOSED = 7
    const val ORDER_STATUS_PROBLEM = 8


    const val ORDER_STAGE_DELIVERED = 0
    const val ORDER_STAGE_RECEIVED = 1
    const val ORDER_STAGE_NOT_DELIVER = 2
    const val ORDER_STAGE_YU_SUCCESS = 3
    const val ORDER_STAGE_BU_SUCCESS = 4
    const val ORDER_STAGE_TO_YU = 5
    const val ORDER_STAGE_CANCELED = 6
    const val ORDER_STAGE_WAIT_PAY = 7
    const val ORDER_STAGE_PART_YU = 8
    const val ORDER_STAGE_PART_BU = 9
    const val ORDER_STAGE_TO_SECOND = 10
}
