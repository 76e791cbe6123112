/*
 * Runs the order confirmation flow: changing cart quantities, submitting an order (a single direct
 * item, a multi-item cart, or a sec sale), loading shipping fees and the wallet balance, and then
 * starting payment. Each submit path reports the new order id to the view and then calls pay. pay
 * fetches payment parameters and either opens the WeChat or Ali flow through PayUtils or reports
 * the result straight to onOrderPayFinish. Every request is registered with addDisposable.
 * commitDisposable and updateDisposable are checked before a request starts, so a repeat tap is
 * ignored while the earlier request is still running. Results reach the screen through mView
 * callbacks, and cart changes are also posted as CartEvent.
 */
package com.quaderia.beartoy.mvp.presenter

import android.app.Activity
import com.quaderia.base.lib.net.HttpError
import com.quaderia.base.lib.net.HttpResultSubscriber
import com.quaderia.base.lib.utils.Logger
import com.quaderia.base.lib.utils.SPUtil
import com.quaderia.beartoy.base.BearAddrPresenter
import com.quaderia.beartoy.event.CartEvent
import com.quaderia.beartoy.http.bean.NewOrderParamBean
import com.quaderia.beartoy.http.bean.OrderBean
import com.quaderia.beartoy.http.bean.PayParamBean
import com.quaderia.beartoy.http.bean.SecCommitOrderCallbackBean
import com.quaderia.beartoy.http.bean.ShipFeeBean
import com.quaderia.beartoy.http.bean.WalletInfoBean
import com.quaderia.beartoy.mvp.contract.OrderConfirmContract
import com.quaderia.beartoy.ui.adapter.data.CartItemData
import com.quaderia.beartoy.utils.PayUtils
import io.reactivex.disposables.Disposable

class OrderConfirmPresenter : BearAddrPresenter<OrderConfirmContract.OrderConfirmView>(), OrderConfirmContract.IOrderConfirmPresenter {

    /**
     * Checked by commitOrder only; commitSecOrder and getShipFee run without an in-flight check.
     */
    private var commitDisposable: Disposable? = null
    private var updateDisposable: Disposable? = null
    /**
     * Holds the latest payment-parameter request; each pay call replaces it.
     */
    private var payDisposable: Disposable? = null

    /**
     * Does nothing while an earlier quantity update is still running, and the caller gets no
     * callback for the skipped call.
     */
    override fun updateCartCount(idInCart: String, oldCount: Int, newCount: Int) {
        if (isNullOrDisposed(updateDisposable)) {
            mView.showLoading("")
            updateDisposable = httpModel.updateCartInfo(idInCart, newCount, object : HttpResultSubscriber<Any>() {
                override fun onSuccess(result: Any?) {
                    mView.hideLoading()
                    // Both outcomes pass oldCount back, and the boolean tells the view whether
                    // newCount was accepted or the old value still stands.
                    mView.onSetCartCountFinish(true ,idInCart, oldCount)

                    val event = CartEvent()
                    event.needUpdateProductCount = true
                    event.cartIdOnCountChanged = idInCart
                    event.newProductCount = newCount
                    // Tells other subscribers which cart entry changed and its new quantity, so
                    // they can update without reloading the cart.
                    post(event)
                }

                override fun onFailure(error: HttpError?, e: Exception) {
                    mView.hideLoading()
                    mView.onSetCartCountFinish(false, idInCart, oldCount)
                }
            })
            addDisposable(updateDisposable)
        }
    }

    /**
     * The phone number is saved as input history before the in-flight check, so it is stored even
     * when the submit itself is skipped.
     */
    override fun commitOrder(cartList: List<CartItemData>, addrId: String?, payMethod: Int, toType: Int, phone: String?, notifyId: String?) {
        if (!phone.isNullOrEmpty()) {
            SPUtil.putString("input_phone_history", phone)
        }
        if (isNullOrDisposed(commitDisposable)) {
            mView.showLoading("")

            // Exactly one item with an empty cart id is treated as a direct purchase that is not
            // in the cart. It goes to commitOrder with the item's own fields, and an empty orderId
            // is sent as null. Every other list is sent as cart baskets through createOrder.
            if (cartList.size == 1 && cartList[0].id.isEmpty()) {
                val data = cartList[0]
                commitDisposable = httpModel.commitOrder(data.buyState, data.openState, data.imgUrl, data.count, data.productId,
                        data.skuId, if (data.orderId.isNullOrEmpty()) null else data.orderId, toType, addrId, phone, notifyId,
                        object : HttpResultSubscriber<OrderBean>() {
                    override fun onSuccess(result: OrderBean) {
                        mView.hideLoading()
                        mView.onGotOrderId(result.orderId ?: "")
                        pay(result.orderNumber, payMethod, false, result.actualTotal, result.orderId ?: "")
                    }

                    override fun onFailure(error: HttpError?, e: Exception) {
                        mView.hideLoading()
                    }
                })
            } else {
                val bean = NewOrderParamBean()
                bean.userId = SPUtil.getString("user_id")
                // payMethod 2 sets useGole; any other value leaves it false.
                bean.useGole = payMethod == 2
                bean.userAddrId = addrId
                bean.phone = phone
                for (data in cartList) {
                    bean.baskets.add(NewOrderParamBean.Basket(data.buyState, data.count, data.id, data.openState, data.productId, data.skuId))
                }

                commitDisposable = httpModel.createOrder(bean, object : HttpResultSubscriber<OrderBean>() {
                    override fun onSuccess(result: OrderBean) {
                        mView.onGotOrderId(result.orderId ?: "")
                        mView.hideLoading()

                        // Only the cart path asks the cart to refresh, since only there were the
                        // ordered items taken from the cart.
                        val event = CartEvent()
                        event.needRefreshCart = true
                        post(event)

                        pay(result.orderNumber, payMethod, false, result.actualTotal, result.orderId ?: "")
                    }

                    override fun onFailure(error: HttpError?, e: Exception) {
                        mView.hideLoading()
                    }
                })
            }

            addDisposable(commitDisposable)
        }
    }

    /**
     * The baskets are built like those in commitOrder, but buyState is fixed at 0 and there is no
     * in-flight check.
     */
    override fun getShipFee(cartList: List<CartItemData>, addrId: String) {
        mView.showLoading("")

        val bean = NewOrderParamBean()
        bean.userId = SPUtil.getString("user_id")
        bean.userAddrId = addrId
        for (data in cartList) {
            bean.baskets.add(NewOrderParamBean.Basket(0,  data.count, data.id, data.openState, data.productId, data.skuId))
        }

        addDisposable(httpModel.getShipFeeGroup(bean, object : HttpResultSubscriber<List<ShipFeeBean>>() {
            override fun onSuccess(result: List<ShipFeeBean>?) {
                mView.hideLoading()
                // On a null result the loading indicator is hidden, but the view gets no fee
                // callback.
                if (result == null) {
                    return
                }
                // Sums freight across the returned groups, for example 5.0 + 8.5 gives a total of
                // 13.5. The groups and the total both go to the view.
                var fee = 0.0
                for (bean in result) {
                    fee += bean.freightPrice
                }
                mView.onGotSkusShipFee(result, fee)
            }

            override fun onFailure(error: HttpError?, e: Exception) {
                mView.hideLoading()
            }
        }))
    }

    /**
     * Payment for a sec sale order uses isSecOrder = true, so pay asks secGetPayParam and passes
     * orderPrice on as the price.
     */
    override fun commitSecOrder(secSaleId: String, addrId: String, payMethod: Int, phone: String?) {
        if (!phone.isNullOrEmpty()) {
            SPUtil.putString("input_phone_history", phone)
        }

        mView.showLoading("")

        addDisposable(httpModel.secCommitOrder(secSaleId, addrId, phone, object : HttpResultSubscriber<SecCommitOrderCallbackBean>() {
            override fun onSuccess(result: SecCommitOrderCallbackBean?) {
                mView.hideLoading()
                if (result == null) {
                    return
                }
                mView.onGotOrderId(result.id)
                pay(result.orderNumber, payMethod, true, result.orderPrice, result.id)
            }

            override fun onFailure(error: HttpError?, e: Exception) {
                mView.hideLoading()
            }
        }))
    }

    override fun getWalletInfo() {
        addDisposable(httpModel.getWalletInfo(object : HttpResultSubscriber<WalletInfoBean>() {
            override fun onSuccess(result: WalletInfoBean?) {
                if (result == null) {
                    return
                }
                // A missing part counts as zero, for example goldAmount 10.0 with
                // notWithdrawAmount null shows 10.0. A failed request shows 0.0.
                val totalAmount = (result.goldAmount ?: 0.0) + (result.notWithdrawAmount ?: 0.0)
                mView.showWalletInfo(totalAmount)
            }

            override fun onFailure(error: HttpError?, e: Exception) {
                mView.showWalletInfo(0.0)
            }
        }))
    }

    /**
     * price and orderId are not used to fetch payment parameters; they are only passed back in
     * onOrderPayFinish so the view can identify the order.
     */
    private fun pay(orderNo: String, payMethod: Int, isSecOrder: Boolean, price: Double?, orderId: String) {
        mView.showLoading("")
        val o = object : HttpResultSubscriber<PayParamBean>() {
            override fun onSuccess(result: PayParamBean?) {
                mView.hideLoading()

                // A null body shows an error message and ends without calling onOrderPayFinish.
                if (result == null) {
                    mView.showMsg("支付参数错误")
                    return
                }

                // isPaySucceed not true reports failure. When isPaySucceed is true but isPay is
                // not true, success is reported without opening any payment flow.
                if (result.isPaySucceed == true) {
                    if (result.isPay == true) {
                        val payListener = object : PayUtils.PayResultListener {
                            override fun onPayFinish(success: Boolean, errorCode: Int) {
                                mView.showMsg(if (success) "支付成功" else "支付失败")
                                mView.onOrderPayFinish(success, orderNo, orderId, isSecOrder, price)
                            }
                        }
                        // For 1 and 2, missing parameters are passed as empty strings, and the Ali
                        // string is passed as both arguments. 3 and 4 log a warning and report
                        // failure. Any other payType only hides the loading indicator, and the
                        // view gets no result. The mView as Activity casts need a view that is an
                        // Activity.
                        when (result.payType) {
                            1 /* wechat */ -> PayUtils.payByWeChat(mView as Activity, result.weChatParam?.partnerId ?: "",
                                    result.weChatParam?.prepayId ?: "", result.weChatParam?.noncestr ?: "",
                                    result.weChatParam?.timestamp ?: "", result.weChatParam?.sign ?: "", payListener)
                            2 /* ali */ -> PayUtils.payByAli(mView as Activity, result.aliPayParam ?: "",
                                    result.aliPayParam ?: "", payListener)
                            3, 4 -> {
                                Logger.w("请求异常。。。")
                                mView.onOrderPayFinish(false, orderNo, orderId, isSecOrder, price)
                            }
                        }
                    } else {
                        mView.onOrderPayFinish(true, orderNo, orderId, isSecOrder, price)
                    }
                } else {
                    mView.onOrderPayFinish(false, orderNo, orderId, isSecOrder, price)
                }
            }

            // A failed parameter request only hides the loading indicator, and onOrderPayFinish is
            // not called.
            override fun onFailure(error: HttpError?, e: Exception) {
                mView.hideLoading()
            }
        }
        // The endpoint is chosen by isSecOrder, and both endpoints share the same subscriber o.
        payDisposable = if (isSecOrder) httpModel.secGetPayParam(orderNo, payMethod, o)
        else httpModel.getPayParam(orderNo, payMethod, o)
        addDisposable(payDisposable)
    }
}
