/*
 * Holds one product notification entry as mutable, nullable fields covering order, pricing, refund
 * and stock values. Every field starts at null except hadRead, so an unset value stays distinct
 * from zero or false.
 */
package com.quaderia.beartoy.http.bean

class ProductNotifyBean {
    /**
     * Amounts are Double? and counts are Int?, so callers must null-check them before any
     * arithmetic or formatting.
     */
    var actualTotal: Double? = null
    var basketDate: String? = null
    var beforeDeduction: Double? = null
    var beforePrice: Double? = null
    var beforeRefundFlag: String? = null
    var buyStatus: Int? = null
    var commSts: String? = null
    var createTime: String? = null
    var discountAmount: Double? = null
    var dvyType: String? = null
    /**
     * Boolean? flags have three states: null means unset, which is separate from an explicit
     * false.
     */
    var finishFlag: Boolean? = null
    var freightAmount: Double? = null
    var fullPrice: Double? = null
    var id: String? = null
    var leftCount: Int? = null
    var notifyItemId: String? = null
    var notifyNumber: String? = null
    var openState: String? = null
    var orderId: String? = null
    var orderNumber: String? = null
    var orderType: Int? = null
    var partRefund: Boolean? = null
    var payUse: Boolean? = null
    var payUseCount: Int? = null
    var pic: String? = null
    var price: Double? = null
    var prodCode: String? = null
    var prodCount: Int? = null
    var prodId: String? = null
    var prodName: String? = null
    var productTotalAmount: Double? = null
    var recTime: String? = null
    var reduceInfo: String? = null
    var refundAmount: Double? = null
    var refundState: Int? = null
    var replenishCount: Int? = null
    var reservePrice: Double? = null
    var reserveTotalPrice: Double? = null
    var reserveType: Int? = null
    var shopCode: String? = null
    var shopProdCode: String? = null
    var showNum: Int? = null
    var skuId: String? = null
    var skuName: String? = null
    var status: Int? = null
    var timeLimit: String? = null
    var userId: String? = null
    var vipDiscounts: Double? = null
    var vipDiscountsAmount: Double? = null
    var wholeRefund: Boolean? = null

    /**
     * This is the only field with a non-null default, so a new instance counts as unread (false)
     * until it is assigned.
     */
    var hadRead:Boolean? = false
}
