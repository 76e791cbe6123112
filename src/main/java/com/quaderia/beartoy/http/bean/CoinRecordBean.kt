/*
 * Mutable holder for one coin record, with its amount, types, related order ids and surplus,
 * withdraw and notWithdraw amounts; every field is nullable.
 */
package com.quaderia.beartoy.http.bean

class CoinRecordBean {
    var amount: Double? = null
    var consumptionType: Int? = null
    var createTime: String? = null
    var id: String? = null
    var notWithdrawAmount: Double? = null
    var orderId: String? = null
    var orderType: Int? = null
    var secondOrderId: String? = null
    var surplusAmount: Double? = null
    var type: Int? = null
    var updateTime: String? = null
    var userId: String? = null
    var withdrawAmount: Double? = null
}
