/*
 * Mutable holder for one order-list entry; every field has a default, so an instance can be
 * created empty and then filled field by field.
 */
package com.quaderia.beartoy.http.bean

class FormerOrderListBean {
    /**
     * The .0 literals make these amounts Double, so unset amounts read 0.0.
     */
    var actualTotal = .0
    var beforeDeduction = .0
    var beforePrice = .0
    var buyStatus = 0
    var commSts = 0
    var discountAmount = .0
    var freightAmount = .0
    var fullPrice = .0
    var leftCount = 0
    var orderType = 0
    var price = .0
    var prodCount = 0
    var productTotalAmount = .0
    var replenishCount = 0
    var reservePrice = .0
    var reserveTotalPrice = .0
    var status = 0
    var vipDiscounts = .0
    var id = ""
    var orderNumber = ""
    /**
     * Only orderId, skuName, notifyItemId, timeLimit and payUseCount accept null.
     */
    var orderId: String? = ""
    var prodId = ""
    var skuId = ""
    var prodName = ""
    var skuName: String? = ""
    var pic = ""
    var userId = ""
    var basketDate = ""
    var payUse = ""
    /**
     * Unlike the other strings, openState defaults to "0" rather than empty.
     */
    var openState = "0"
    var notifyItemId: String? = ""
    var timeLimit: String? = ""
    var payUseCount: Int? = 0
}
