/*
 * Defines the order detail contract. The presenter loads an order by id, derives an Int state from
 * it, and exposes actions: pay, cancel, deliver, confirm receipt, reminders, comments, after-sale
 * and address change. The view receives the order with its options, address, express, progress,
 * refund and pay-countdown data, plus callbacks for cancel and pay.
 */
package com.quaderia.beartoy.mvp.contract

import com.quaderia.beartoy.base.BearBaseView
import com.quaderia.beartoy.http.bean.SecOrderBean
import com.quaderia.beartoy.mvp.presenter.OrderPresenter
import com.quaderia.beartoy.ui.adapter.data.AddressItemData

interface SecOrderDetailContract {

    interface ISecOrderDetailPresenter {

        fun getSecOrderInfo(secOrderId: String)

        /**
         * Takes a possibly null SecOrderBean and returns an Int state.
         */
        fun getOrderStateFromBean(bean: SecOrderBean?): Int

        fun pay(orderId: String, payType: Int)

        /**
         * isFromSeller separates a cancel made by the seller from one made by the buyer.
         */
        fun secCancelOrder(orderId: String, isFromSeller: Boolean)

        fun secDeliver(orderId: String)

        fun secReceiveConfirm(orderId: String)

        fun secRemindPay(orderId: String)

        fun secRemindDeliver(orderId: String)

        fun secRemindReceive(orderId: String)

        fun secComment(orderId: String)

        fun secCheckComment(orderId: String)

        fun secApplyAfterSale(orderId: String)

        fun secChangeAddr(orderId: String, addrId: String)

    }

    interface SecOrderDetailView : BearBaseView {

        fun showSecSaleInfo(info: SecOrderBean)

        /**
         * Option values use the SecOrderOption type nested in OrderPresenter's companion, so this
         * contract depends on that presenter.
         */
        fun showOrderOption(options: List<OrderPresenter.Companion.SecOrderOption>, isMyOrder: Boolean)

        /**
         * changeable tells the view whether the address may be edited, the case that secChangeAddr
         * handles.
         */
        fun showOrderAddress(address: AddressItemData, changeable: Boolean)

        fun showExpressInfo(expressNum: String, expressName: String, expressId: String, latestExpress: String)

        fun showOrderProgress(progress: Int, isMyOrder: Boolean)

        /**
         * Among these arguments, only sellerAddrId may be null.
         */
        fun showRefundProgress(isMyOrder: Boolean, refundType: Int, progress: Int,
                               appealState: Int, resetTime: Long, refundId: String, sellerAddrId: String?)

        fun showPayCountdownTip(duration: Long, isMyOrder: Boolean)

        fun onCancelDone()

        fun onPayFinish(success: Boolean)

    }

}
