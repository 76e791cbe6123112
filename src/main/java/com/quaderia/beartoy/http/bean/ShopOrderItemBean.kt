/*
 * Holds one shop order line as mutable properties covering product, SKU, quantity, pricing, refund
 * and timestamp details, with the timestamps kept as plain strings.
 */
package com.quaderia.beartoy.http.bean

/**
 * Every property is nullable yet starts non-null as an empty string, zero or false, so a new
 * instance reads as blank while one filled from elsewhere may still hold nulls.
 */
class ShopOrderItemBean {
    var orderId: String? = ""
    var orderNumber: String? = ""
    var orderItemId: String? = ""
    var prodId: String? = ""
    var prodName: String? = ""
    var price: Double? = 0.0
    var prodCount: Int? = 0
    var skuId: String? = ""
    var skuName: String? = ""
    var pic: String? = ""
    var productTotalAmount: Double? = 0.0
    var actualTotal: Double? = 0.0
    var freightAmount: Double? = 0.0
    var commSts: Int? = 0
    var orderType: Int? = 0
    var payUse: Boolean? = false
    var buyStatus: Int? = 0
    var vipDiscounts: Double? = 0.0
    var beforePrice: Double? = 0.0
    var beforeDeduction: Double? = 0.0
    var reservePrice: Double? = 0.0
    var reserveTotalPrice: Double? = 0.0
    var fullPrice: Double? = 0.0
    var openState: Int? = 0
    var payUseCount: Int? = 0
    var vipDiscountsAmount: Int? = 0
    var status: Int?=0
    var refundSts:Int?=0
    var payedFlag:Boolean?=false
    var createTime:String?=""
    var payTime:String?=""
    var finallyTime:String?=""
    var cancelTime:String?=""
    var releaseDate:String?=""
    var reserveType:Int?=0
    var partRefund:Boolean?=false
    var wholeRefund:Boolean?=false

}
