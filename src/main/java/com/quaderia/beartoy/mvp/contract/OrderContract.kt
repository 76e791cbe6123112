/*
 * Declares the view and presenter interfaces for the order list screen. It covers shop, gas and
 * Sec orders, and also prize delivery, prize to score, refunds and address changes. Requests that
 * act on one row take a position, and the matching view callbacks take one too.
 */
package com.quaderia.beartoy.mvp.contract

import com.quaderia.beartoy.base.BearBaseView
import com.quaderia.beartoy.http.bean.ApplyRefundInfoDto
import com.quaderia.beartoy.ui.adapter.data.GasOrderItemData
import com.quaderia.beartoy.ui.adapter.data.SecOrderHolder
import com.quaderia.beartoy.ui.adapter.data.ShopOrderData
import com.quaderia.beartoy.ui.adapter.data.XianxingOrderItemData

interface OrderContract {

    interface OrderView : BearBaseView {
        /**
         * Here, as in showGasList and showSecList, isFirstPage marks a list that starts a new
         * first page, unlike a later page.
         */
        fun showOrderList(isFirstPage: Boolean, list: List<ShopOrderData>)
        fun showRelateOrder(list: List<ShopOrderData>)
        fun onShopOrderDeleted(position: Int)
        fun onOrderPayFinish(success: Boolean, isSecOrder: Boolean, position: Int)
        fun showGasList(isFirstPage: Boolean, list: List<GasOrderItemData>)
        fun showSecList(isFirstPage: Boolean, list: List<SecOrderHolder>)
        /**
         * Passes the order, item, type and stage ids together with the refund info, so the view
         * knows which order item the info belongs to.
         */
        fun onGetRefundInfo(orderId: String, orderItemId: String, orderType: Int, orderStage: Int, info: ApplyRefundInfoDto)
        fun onApplyDeliveryDone(success: Boolean)
        fun onApplyToScoreDone(success: Boolean)
        /**
         * Carries the order id, the sku id, the buy state and isBuKuan with the former orders, so
         * the view knows which purchase the list belongs to.
         */
        fun onGotFormerOrderList(list: List<XianxingOrderItemData>, buyState: Int, orderId: String, skuId: String, isBuKuan: Boolean)
        fun onReceiveConfirm()
        fun onCancelOrderDone(success: Boolean, orderType: Int)
        fun onChangedOrderDone(success: Boolean)
    }

    interface IOrderPresenter {
        fun getList(from: Int, orderType: Int, keyword: String?)
        fun getRelateOrder(orderItemId: String)
        fun deleteOrder(orderId: String, position: Int)
        /**
         * position and isSecOrder are the same kind of values that onOrderPayFinish takes, so a
         * pay result can be matched to its row.
         */
        fun pay(orderId: String, payType: Int, position: Int, isSecOrder: Boolean)
        /**
         * hasPay and orderType go with the order ids. onCancelOrderDone takes an orderType as
         * well.
         */
        fun cancelOrder(orderId: String, orderItemId: String, hasPay: Boolean, orderType: Int)
        fun applyDelivery(prizeIds: List<String>, addrId: String)
        fun applyToScore(prizeIds: List<String>)
        /**
         * Only secCancelOrder and secChangeAddr take more than the order id among the sec methods,
         * and none of them has its own dedicated callback in OrderView.
         */
        fun secCancelOrder(orderId: String, isFromSeller: Boolean)
        fun secChangeAddr(orderId: String, addrId: String)
        fun secRemindPay(orderId: String)
        fun secPayOrder(orderId: String)
        fun secRemindDeliver(orderId: String)
        fun secDeliver(orderId: String)
        fun secRemindReceive(orderId: String)
        fun secReceiveConfirm(orderId: String)
        fun secComment(orderId: String)
        fun secCheckComment(orderId: String)
        fun secApplyAfterSale(orderId: String)
        fun changeOrder(orderId: String, phone: String?, addrId: String?)
    }

}
