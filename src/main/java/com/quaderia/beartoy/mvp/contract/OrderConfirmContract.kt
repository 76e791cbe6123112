/*
 * Declares the view and presenter interfaces for confirming an order. The presenter takes requests
 * to commit, to load the wallet, to load shipping fees and to change cart counts, and the view has
 * a matching callback for each result.
 */
package com.quaderia.beartoy.mvp.contract

import com.quaderia.beartoy.base.BearBaseView
import com.quaderia.beartoy.http.bean.ShipFeeBean
import com.quaderia.beartoy.ui.adapter.data.CartItemData

interface OrderConfirmContract {

    interface OrderConfirmView : BearBaseView {
        /**
         * Regular and Sec orders share this callback and isSecOrder tells them apart. orderNo and
         * orderPrice are nullable, but orderId is not.
         */
        fun onOrderPayFinish(success: Boolean, orderNo: String?, orderId: String, isSecOrder: Boolean, orderPrice: Double?)
        fun showWalletInfo(amount: Double)
        fun onGotOrderId(orderId: String)
        fun onGotSkusShipFee(paris: List<ShipFeeBean>, feeTotal: Double)
        /**
         * Carries the idInCart and oldCount that updateCartCount receives, so the result names the
         * item and the count it had before the change.
         */
        fun onSetCartCountFinish(success: Boolean, idInCart: String, oldCount: Int)
    }

    interface IOrderConfirmPresenter {
        fun commitSecOrder(secSaleId: String, addrId: String, payMethod: Int, phone: String?)
        fun commitOrder(cartList: List<CartItemData>, addrId: String?, payMethod: Int, toType: Int, phone: String?, notifyId: String?)
        fun getWalletInfo()
        fun getShipFee(cartList: List<CartItemData>, addrId: String)
        fun updateCartCount(idInCart: String, oldCount: Int, newCount: Int)
    }

}
