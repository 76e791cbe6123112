/*
 * Holds shop order data as plain mutable properties with no behaviour: an order plus nested
 * classes for an address, a shipment record, payment entries and line items, which the order
 * reaches through properties and lists. Nearly every property is a nullable var with a default, so
 * an instance can be built with a no-arg constructor and then filled in field by field. The nested
 * classes are not inner, so they can be created without an order instance. No code here checks
 * values or the links between fields.
 */
package com.quaderia.beartoy.http.bean

import java.util.ArrayList

class ShopOrderBean {
    /**
     * String fields default to "" yet stay nullable, so callers must treat both "" and null as
     * having no value.
     */
    var id: String? = ""
    var userId: String? = ""
    var nick: String? = ""
    var phone: String? = ""
    var notifyPhone: String? = ""
    var swapUserId: String? = ""
    var swapOrderId: String? = ""
    var secondOrderId: String? = ""
    var prodName: String? = ""
    var orderNumber: String? = ""
    var flowTradeNo: String? = ""
    var total: String? = ""
    /**
     * actualTotal is a Double while total above is a String, so comparing them needs parsing.
     */
    var actualTotal: Double? = 0.0
    var status: Int? = 0
    var productNums: Int? = 0
    var refundSts: Int? = 0
    var closeType: Int? = 0
    var payedFlag: Boolean? = false
    var refundFlag: Boolean? = false
    var delFlag: Boolean? = false
    var enableFlag: Boolean? = false
    var createTime: String? = ""
    var updateTime: String? = ""
    var payTime: String? = ""
    var estimatedShipping: String? = ""
    var finallyTime: String? = ""
    var cancelTime: String? = ""
    var overtime: String? = ""
    var payType: Int? = 0
    var needAddr: String? = ""
    var orderId: String? = ""
    var addrOrderId: String? = ""
    var receiver: String? = ""
    var mobile: String? = ""
    var stationName: String? = ""
    var reduceAmount: Double? = 0.0
    var freightAmount: Double? = 0.0
    var remark: String? = ""
    var dvyType: Int? = 0
    var dvyTime: String? = ""
    /**
     * Unlike the scalar fields, the address and shipment start as null and stay absent until
     * assigned.
     */
    var userOrderAddr: OrderAddr? = null
    var orderExpress: Express? = null
    /**
     * Typed as Any?, so reading it needs a cast; no element type is declared.
     */
    var orderExpressList: Any? = null
    /**
     * Each list initializer runs per instance, so every order gets its own empty ArrayList and
     * iterates as empty until assigned, though a later null assignment still makes it null.
     */
    var orderPayList: List<OrderPay>? = ArrayList()
    /**
     * orderItemList and itemVoList share the OrderItem type; nothing here keeps them consistent.
     */
    var orderItemList: List<OrderItem>? = ArrayList()
    var itemVoList: List<OrderItem>? = ArrayList()


    /**
     * Every address field defaults to null, unlike the outer order's "" defaults.
     */
    class OrderAddr {
        var id: String? = null
        var userId: String? = null
        var receiver: String? = null
        var mobile: String? = null
        var provinceId: String? = null
        var province: String? = null
        var cityId: String? = null
        var city: String? = null
        var areaId: String? = null
        var area: String? = null
        var addr: String? = null
        var updateTime: String? = null
        var createTime: String? = null
        var postCode: String? = null
    }

    /**
     * Numeric fields such as deliveryType and status also default to null here, so unset and zero
     * are distinguishable.
     */
    class Express {
        var id: String? = null
        var orderNumber: String? = null
        var deliveryType: Int? = null
        var companyName: String? = null
        var dvyId: String? = null
        var dvyFlowId: String? = null
        var dvyTime: String? = null
        var status: Int? = null
        var createTime: String? = null
        var deleteTime: String? = null
        var productNums: Int? = null
        var state: String? = null
        var traces: String? = null
        var location: String? = null
        var shipperCode: String? = null
        var stateEx: String? = null
    }

    /**
     * Follows the outer order's defaults, so an unset price reads as 0.0 rather than null.
     */
    class OrderPay {
        var id: String? = ""
        var orderNo: String? = ""
        var userId: String? = ""
        var payType: Int? = 0
        var payNumber: String? = ""
        var price: Double? = 0.0
        var payTime: String? = ""
        var status: Int? = 0

    }

    /**
     * Mixes conventions: most fields default to null, but some counts, amounts and flags default
     * to zero or false.
     */
    class OrderItem {
        var id: String? = null
        var orderNumber: String? = null

        var orderItemId: String? = null

        var prodCode: String? = null

        var orderId: String? = null
        var orderType: Int? = null

        var recordId: String? = null

        var recordIds: String? = null
        var skuId: String? = null
        /**
         * Non-null Int, so it always holds a number, 0 when unset.
         */
        var prodCount: Int = 0
        var leftCount: Int? = 0

        var prodId: String? = null
        var prodName: String? = null
        var skuName: String? = null
        var price: Double? = 0.0
        /**
         * Type is inferred as non-null Double from 0.0; payUseCount below is likewise a non-null
         * Int.
         */
        var beforePrice = 0.0
        var productTotalAmount: Double? = 0.0
        var actualTotal: Double? = 0.0
        /**
         * Defaults to null while neighbouring amounts default to 0.0, so only this one can signal
         * absence.
         */
        var beforeDeduction: Double? = null
        var freightAmount: Double? = 0.0
        var phone: String? = null
        var createTime: String? = null
        var nick: String? = null
        var userId: String? = null
        var reserveType: Int? = null
        var dvyType: Int? = null
        var reservePrice: Double? = null
        var orderStatus: String? = null
        var reduceInfo: String? = null
        var pic: String? = null
        var groupTitle: String? = null
        var toReserve: Boolean? = false
        var refundSts: Int? = null
        var refundState: Int? = null
        /**
         * A String, whereas most other money values on the item are Double.
         */
        var refundAmount: String? = null
        var buyStatus: Int? = null
        var buyStatusList: String? = null
        var recTime: String? = null
        var releaseDate: String? = null
        var changeNum: String? = null
        var beforeRefundFlag: String? = null
        var commSts: Int? = 0
        var partRefund: Boolean? = null
        var wholeRefund: Boolean? = null
        var jz: String? = null
        var afterSalesOrder: String? = null


        var status: Int? = null
        var supplementStop: String? = null
        var openState: Int? = 0
        var basketDate: String? = null

        var replenishCount: Int? = null

        var secondUseCount: Int? = null

        var secondSoldCount: Int? = null

        var payUseCount = 0

        var hadUse: String? = null

        var payUse: Boolean? = null

        var vipDiscounts: Double? = null

        var vipDiscountsAmount: String? = null

        /**
         * A String, while actualTotal above is a Double; the class does not relate the two.
         */
        var actualTotalAmount: String? = null

        var fullPrice: Double? = null

        var discountAmount: Double? = null

        var reserveTotalPrice: Double? = null

        var enableFlag: Boolean? = false

        var toExtraMoney: Boolean? = false

    }
}
