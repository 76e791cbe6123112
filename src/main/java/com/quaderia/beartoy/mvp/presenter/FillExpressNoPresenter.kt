/*
 * Sends a carrier name and tracking number for an order to one of three endpoints chosen by type,
 * with all of them sharing one result handler.
 */
package com.quaderia.beartoy.mvp.presenter

import com.quaderia.base.lib.net.HttpError
import com.quaderia.base.lib.net.HttpResultSubscriber
import com.quaderia.beartoy.base.BearPresenter
import com.quaderia.beartoy.mvp.contract.FillExpressNoContract

class FillExpressNoPresenter : BearPresenter<FillExpressNoContract.FillExpressNoView>(),
        FillExpressNoContract.IFillExpressNoPresenter {

    override fun fillExpressNo(orderId: String, companyName: String, expressNo: String, type: Int) {
        mView.showLoading("")
        // Built before the endpoint is chosen, so every type reports success with the same message
        // and the same onSuccess call.
        val o =
                object : HttpResultSubscriber<Any>() {
                    override fun onSuccess(result: Any?) {
                        mView.hideLoading()
                        mView.showMsg("填单完成")
                        mView.onSuccess()
                    }

                    override fun onFailure(error: HttpError?, e: Exception) {
                        mView.hideLoading()
                    }
                }
        // Type 1 calls secDelivery, 2 calls secRefundBuyerDelivery with an extra empty-string
        // argument, and 3 calls fillExpressNo. Any other value sends nothing and yields null.
        val disposable = when (type) {
            1 -> getHttpModel().secDelivery(orderId, companyName, expressNo, o)
            2 -> getHttpModel().secRefundBuyerDelivery(orderId, companyName, expressNo, "", o)
            3 -> getHttpModel().fillExpressNo(orderId, companyName, expressNo, o)
            else -> null
        }
        // Only a request that was actually started is tracked with addDisposable.
        if (disposable != null) {
            addDisposable(disposable)
        }
    }

}
