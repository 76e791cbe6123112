/*
 * Holds one after-sales order row whose fields default to empty or zero until a caller fills them.
 * type takes one of the seven constants below.
 */
package com.quaderia.beartoy.ui.adapter.data

class AfterSalesOrderItemData {
    companion object{
        //正常售后
        const val TYPE_1 = 1
        //待录入运单号
        const val TYPE_2 = 2
        //运输途中
        const val TYPE_3 = 3
        //待退款
        const val TYPE_4 = 4
        //服务完结
        const val TYPE_5 = 5
        //本人取消
        const val TYPE_6 = 6
        //卖家拒绝
        const val TYPE_7 = 7
    }
    /**
     * Defaults to TYPE_1 until a caller sets another status constant.
     */
    var type : Int = TYPE_1
    var afterSaleOrderId : String = ""
    var showRefundOrderNumber : String = ""
    //商品订单详情中，1.寄运单号 2，销毁/商家日常运营 3，退款 ,售后类型 1=退货和退款 2=只退款
    var afterSaleType : Int = 0
    //商品订单售后上部分
    var img : String = ""

    var productDesc : String = ""
    var skuName : String = ""
    /**
     * A Double, so amounts can be fractional, while numberCount below is a whole Int.
     */
    var costCount : Double = 0.0
    var numberCount : Int = 0

    var orderType : Int = 0
    var orderStage  : Int = 0
    var afterSaleProgress : Int = 0

}
