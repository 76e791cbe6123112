/*
 * Declares the order detail contract: a presenter whose calls are keyed by order id, some also by
 * order item id, and a BearBaseView whose callbacks cover the payment countdown, address and
 * phone, products, express info, related orders, refunds and the results of cancel, change and
 * pay.
 */
package com.quaderia.beartoy.mvp.contract

import com.quaderia.beartoy.base.BearBaseView
import com.quaderia.beartoy.http.bean.ApplyRefundInfoDto
import com.quaderia.beartoy.ui.adapter.data.AddressItemData
import com.quaderia.beartoy.ui.adapter.data.AfterSaleInfoItemData
import com.quaderia.beartoy.ui.adapter.data.OrderDetailProductData
import com.quaderia.beartoy.ui.adapter.data.ShopOrderData
import com.quaderia.beartoy.ui.adapter.data.XianxingOrderItemData

/**
 * 订单详情 相关类
 *
 */
interface ShopOrderDetailContract {

    interface IShopOrderDetailPresenter {
        fun getOrderDetail(orderId: String)
        /**
         * orderType and pay are passed along with the ids, and onCancelOrderDone hands orderType
         * back with the outcome.
         */
        fun cancelOrder(orderId: String, orderItemId: String, orderType: Int, pay: Boolean)
        /**
         * phone and addr are both nullable, and onChangedOrderDone receives the same nullable pair
         * back.
         */
        fun changeOrder(orderId: String, phone: String?, addr: AddressItemData?)
        fun getRelateOrder(orderId: String, orderItemId: String)
        fun toPay(orderId: String, payType: Int)
    }

    interface ShopOrderDetailView : BearBaseView {
        /**
         * duration is a Long, and cancelPayCountdown is the separate call that pairs with it.
         */
        fun showPayCountdownTip(duration: Long)
        fun cancelPayCountdown()
        /**
         * The address and the phone each carry a changeable flag next to the value.
         */
        fun showOrderAddress(address: AddressItemData, changeable: Boolean)
        fun showOrderPhone(phoneName: String, phone: String, changeable: Boolean)
        fun showOrderProductList(productList: List<OrderDetailProductData>)
        fun showOrderInfoList(list: List<AfterSaleInfoItemData>)
        fun showProductInfo(productInfo: List<AfterSaleInfoItemData>, orderNumber: String)
        fun showExpressInfo(expressNum: String, expressName: String, expressId: String, latestExpress: String)
        fun showRelateOrder(list: List<ShopOrderData>)
        fun onCancelOrderDone(success: Boolean, orderType: Int)
        fun onChangedOrderDone(success: Boolean, phone: String?, addr: AddressItemData?)
        fun onOrderPayFinish(success: Boolean)
        fun onGetProductDetail(item: OrderDetailProductData, success: Boolean, msg: String)
        fun onGotFormerOrderList(list: List<XianxingOrderItemData>, buyState: Int,  orderId: String, skuId: String, isBuKuan: Boolean)
        fun onGetRefundInfo(orderId: String, orderItemId: String, orderType: Int, info: ApplyRefundInfoDto)
        fun onGotOrderType(type: Int, orderProgress: Int, orderStatus: Int)
    }
}
