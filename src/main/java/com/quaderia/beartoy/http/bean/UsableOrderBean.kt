/*
 * Holds one order entry's usage counts, prices, and product and SKU references in mutable nullable
 * fields, all starting null.
 */
package com.quaderia.beartoy.http.bean

import java.io.Serializable

/**
 * Implements Serializable, so any field added must also be of a serializable type.
 */
class UsableOrderBean : Serializable {
    var canUseCount: Int? = null
    var dvyType: Int? = null
    var fullPrice: Double ?= null
    var id: String? = null
    var openState: Int? = null
    var orderId: String? = null
    var orderNumber: String? = null
    var pic: String? = null
    var price: Double ?= null
    var prodId: String? = null
    var prodName: String? = null
    var repairPrice: Double? = null
    var reservePrice: Double? = null
    var secondSoldCount: Int? = null
    var secondUseCount: Int? = null
    var skuId: String? = null
    var skuName: String? = null
}
