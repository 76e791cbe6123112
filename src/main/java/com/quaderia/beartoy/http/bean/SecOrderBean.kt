/*
 * Holds one order record as a mutable bean whose properties are all nullable and start as null, so
 * any field may be absent and each must be null-checked before use. Money is split between Double
 * amounts (actualTotal, freight, total) and a String salePrice. Related data sits in nested beans:
 * the address, the express record with its trace list, the sale detail and the user info.
 */
package com.quaderia.beartoy.http.bean

class SecOrderBean {
    /**
     * 实付总金额
     */
    var actualTotal: Double? = null
    var addrOrderId: String? = null
    var buyerEvaluateFlag: Boolean? = null
    var canRefund: Boolean? = null
    var cancelTime: String? = null

    /**
     * 关闭类型
     */
    var closeType: Int? = null
    var createTime: String? = null
    var delFlag: Boolean? = null
    /**
     * 是否启用标识
     */
    var enableFlag: Boolean? = null
    /**
     * 完成时间
     */
    var finallyTime: String? = null
    var findType: Int? = null
    /**
     * 订单流水号
     */
    var flowTradeNo: String? = null
    /**
     * 运费
     */
    var freight: Double? = null
    var gashaponOrderId: String? = null
    var gashaponOrderType: String? = null
    var id: String? = null
    var needExpressFlag: Boolean? = null
    var orderAddr: Addr? = null
    /**
     * The express record carries the courier, tracking number and trace list for this order.
     */
    var orderExpress: SecOrderExpress? = null
    var orderItemId: String? = null
    /**
     * 订单编号
     */
    var orderNumber: String? = null
    /**
     * 支付时间
     */
    var payTime: String? = null
    /**
     * 付款方式
     */
    var payType: Int? = null
    var payedFlag: Boolean? = null
    var refundFlag: Boolean? = null
    /**
     * 退款状态
     */
    var refundStatus: Int? = null
    /**
     * refundSts is an Int kept beside refundStatus; nothing here relates the two.
     */
    var refundSts: Int? = null
    var saleDetailVo: SaleDetail? = null
    /**
     * salePrice is a String, unlike the Double totals, so it must be parsed before arithmetic.
     */
    var salePrice: String? = null
    var secondSaleId: String? = null
    var secondType: Int? = null
    var sellerDelFlag: Boolean? = null
    var sellerEvaluateFlag: Boolean? = null
    var sellerGoldFlag: Boolean? = null
    var sellerUserId: String? = null
    /** 订单状态 */
    var status: Int? = null
    var swapGashaponOrderId: String? = null
    var swapOrderItemId: String? = null
    /**
     * 订单总额
     */
    var total: Double? = null
    var updateTime: String? = null
    var userId: String? = null
    var userInfo: UserInfo? = null
}
