/*
 * Holds refund totals and details as nullable strings, all unset by default.
 */
package com.quaderia.beartoy.http.bean

class ApplyRefundInfoDto {
    var totalMoney: String? = null // 退回总金额
    var info: String? = null // 退回详情
    var xianxingInfo: String? = null // 现行退款单独信息
    var yudingInfo: String? = null // 预订退款单独信息
}
