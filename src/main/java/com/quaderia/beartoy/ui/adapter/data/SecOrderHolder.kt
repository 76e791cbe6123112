/*
 * Holds the display data for one second-hand order: price, order ids, the other party, the product
 * with its tags, the action options, and an integer state. getDec turns a state code into a
 * Chinese status label. The companion keeps the list-type codes and the state codes that getDec
 * switches on.
 */
package com.quaderia.beartoy.ui.adapter.data

import com.quaderia.beartoy.mvp.presenter.OrderPresenter

class SecOrderHolder {
    /**
     * Defaults to 0, which equals STATE_CANCELED_UNKNOWN, so an order whose state is never set
     * reads as "已取消" when passed to getDec.
     */
    var orderState: Int = 0

    var price = 0.0
    var orderNumber = ""
    var orderId = ""
    var relateUserName = ""
    var relateUserImg = ""
    var productDesc = ""
    var productImg = ""
    var productTags: List<String> = ArrayList()
    var isMySold = true
    var isSecSale = true
    var orderOptions: List<OrderPresenter.Companion.SecOrderOption> = ArrayList()

    var relateUserId = ""
    var secSaleId = ""

    /**
     * Every branch returns a non-null string. An unlisted code such as 13 falls back to "状态13"
     * instead of null, so callers never see null from this method despite the nullable return
     * type.
     */
    fun getDec(state: Int): String? = when (state) {
        STATE_CANCELED_UNKNOWN -> "已取消"
        STATE_CANCELED_BY_BUYER -> "买家取消"
        STATE_CANCELED_OUT_TIME_PAY -> "超时未支付"
        STATE_CANCELED_OUT_TIME_DELIVER -> "超时未发货"
        STATE_CANCELED_REFUND_AND_CLOSE -> "退款完成"
        STATE_WAIT_PAY -> "待付款"
        STATE_WAIT_DELIVER -> "待发货"
        STATE_WAIT_RECEIVE -> "待收货"
        STATE_WAIT_EVALUATE -> "待评价"
        STATE_EVALUATED -> "已完成"
        STATE_REFUND_IN_PROGRESS -> "退款中"
        STATE_REFUND_CANCELED -> "退款已取消"
        STATE_CANCELED_BY_SELLER -> "卖家已取消"
        else -> "状态$state"
    }

    companion object {
        //1我卖出的  2我买到的  ( 3待支付 4待发货 5待收货 )
        const val TYPE_MY_SOLD: Int = 1
        const val TYPE_MY_BOUGHT: Int = 2
        const val TYPE_WAITING_PAY: Int = 3
        const val TYPE_WAITING_DELIVER: Int = 4
        const val TYPE_WAITING_RECEIVE: Int = 5
        /**
         * State codes run from 0 to 12 with no gaps, and each code has its own branch in getDec.
         */
        const val STATE_CANCELED_UNKNOWN = 0
        const val STATE_CANCELED_BY_BUYER = 1
        const val STATE_CANCELED_OUT_TIME_PAY = 2
        const val STATE_CANCELED_OUT_TIME_DELIVER = 3
        const val STATE_CANCELED_REFUND_AND_CLOSE = 4
        const val STATE_WAIT_PAY = 5
        const val STATE_WAIT_DELIVER = 6
        const val STATE_WAIT_RECEIVE = 7
        const val STATE_WAIT_EVALUATE = 8
        const val STATE_EVALUATED = 9
        const val STATE_REFUND_IN_PROGRESS = 10
        const val STATE_REFUND_CANCELED = 11
        const val STATE_CANCELED_BY_SELLER = 12
    }
}
