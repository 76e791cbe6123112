/*
 * Holds one refund record: ids, amounts, status codes, seller and buyer step flags with their
 * times, courier details, and nested order and seller address objects. Every field is nullable and
 * starts as null, so readers must null-check each value.
 */
package com.quaderia.beartoy.http.bean

//退款中列表,退款详情
class SecRefundBean {
    var id : String? = null
    var orderNumber : String? = null
    var secondOrderId : String? = null
    /**
     * Nested order object, set separately from the secondOrderId string.
     */
    var orderExpress : ShopOrderBean? = null
    /**
     * Amounts here and below are Double with no unit stated in this class.
     */
    var refundAmount : Double? = null
    var refundType : Int? = null
    var refundNo : String? = null
    var outRefundNo : String? = null
    /**
     * Status is an Int code whose values are not defined in this class.
     */
    var refundStatus : Int? = null
    var refundReason : String? = null
    var refundDetails : String? = null
    /**
     * Images are held in one String, not a list.
     */
    var refundImgs : String? = null
    var sellerUserId : String? = null
    var sellerHandleFlag : Boolean? = null
    /**
     * Times here and below are plain Strings, not parsed dates.
     */
    var sellerHandelTime : String? = null
    var sellerAgreeFlag : Boolean? = null
    var sellerRemarks : String? = null
    var sellerAutoReceiptFlag : Boolean? = null
    var sellerAddressFlag : Boolean? = null
    var sellerAddressTime : String? = null
    var sellerReceiptTime : String? = null
    var sellerProofFlag : Boolean? = null
    var sellerAppealTime : String? = null
    var appealStatus : Int? = null
    var refundSuccessTime : String? = null
    var sysHandleReason : String? = null
    var sysHandleTime : String? = null
    var orderAmount : Double? = null
    var goldNotWithdrawAmount : Double? = null
    var goldWithdrawAmount : Double? = null
    var expressNo : String? = null
    var expressName : String? = null
    var buyerApplayTime : String? = null
    var buyerUserId : String? = null
    var buyerShipFlag : Boolean? = null
    var buyerShipTime : String? = null
    var buyerAppealTime : String? = null
    var shipRemarks : String? = null

    var goodsStatus : String? = null//商品退货后状态：优品 废品
    var afterSellScore : String? = null//卖家评分
    var afterSellComm : String? = null//店铺评价
    var orderPayType : Int? = null//下单支付类型（1微信 2 易付通 3支付宝 4码牙币）

    var sellerAddr : Addr? = null//卖家地址
    /**
     * Set apart from the nested sellerAddr object.
     */
    var sellerAddrId : String? = null
    var closeType : Int? = null
    var refundHandlingTime : String? = null
    var flowTradeNo : String? = null
    var createTime : String? = null
    var updateTime : String? = null
}
