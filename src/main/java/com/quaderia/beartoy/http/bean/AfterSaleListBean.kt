package com.quaderia.beartoy.http.bean

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and starts as null, so a key missing from the response stays null and
 * callers must check each value before use.
 */
class AfterSaleListBean {

    var orderId: String? = null // 订单号

    var id: String? = null
    var orderNumber: String? = null  //订单编号
    var userId: String? = null  //用户ID
    var expressName: String? = null  //售后物流公司代码
    /**
     * Gson reads the JSON key "expressNo" into this property, so renaming the property does not
     * change the key. Without the annotation Gson would look for "expressNoBuyer" and leave this
     * null.
     */
    @SerializedName("expressNo")
    var expressNoBuyer: String? = null  //售后快递单号
    var expressNoSeller: String? = null  //商家回寄物流单号
    var returnMoneySts: Int? = null  //是否已经退过款了
    var shipmentInterceptionTime: String? = null  //拦截时间
    var outRefundNo: String? = null  //退款订单id
    var orderAmount: Double? = null  //订单内商品合计金额
    var payTypeName: String? = null  //支付方式名称
    var payType: Int? = null  //支付方式
    var receiveTime: String? = null  //确认收货时间
    var receiveMessage: String? = null  //确认收货留言
    var flowTradeNo: String? = null  //支付方ID
    var startTime: String? = null  //申请开始时间
    var endTime: String? = null  //申请结束时间
    var goodsNum: Int? = null  //订单商品总数
    var orderItemList: MutableList<ShopOrderItemBean>? = null  //订单商品明细
    var orderRefundAddr: Addr? = null  //商家收货地址

    var refundSn: String? = null  //退货单号
    var orderItemId: String? = null  //订单项ID
    var refundTime: String? = null  //退货时间
    var sellerAddrId: String? = null  //商家收货地址
    var refundSts: Int? = null  //退货状态
    var sellerMsg: String? = null  //商家留言
    var buyerMsg: String? = null  //买家留言
    var refundAmount: Double? = null  //退款金额
    var photoFiles: String? = null  //申请时上传的图片文件存储路径
    var refundDetails: String? = null  //申请退款的单品详情
    var applyType: Int? = null
    var refundType: Int? = null  //退货类型
    var applyTime: String? = null  //申请时间
    var handelTime: String? = null  //处理时间

    var afterSellComm: String? = null  //售后评价
    var afterSellScore: String? = null  //售后评分
    var appealState: Int? = null  //申诉状态
    var appealTime: String? = null  //申诉时间
    /**
     * This total is a String while orderAmount and refundAmount are Double, so parse it before any
     * arithmetic.
     */
    var totalActualAmount: String? = null  //实付总金额
    var shipTime: String? = null  //发货时间


}
