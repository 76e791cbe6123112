/*
 * Shows the work information linked to a shop order after payment and lets the user follow it.
 * getOrderBkData fetches an OrderWorkBean by order id and hands its fields to the view, replacing
 * nulls with defaults. subscribeWorkBk sends a follow request and, on success, tells the view and
 * posts a FollowTagChangedEvent. Both show loading first and hide it on success and on failure.
 */
package com.quaderia.beartoy.mvp.presenter

import com.quaderia.base.lib.net.HttpError
import com.quaderia.base.lib.net.HttpResultSubscriber
import com.quaderia.beartoy.base.BearPresenter
import com.quaderia.beartoy.event.FollowTagChangedEvent
import com.quaderia.beartoy.http.bean.OrderWorkBean
import com.quaderia.beartoy.mvp.contract.PaySuccessContract

class PaySuccessPresenter : BearPresenter<PaySuccessContract.PaySuccessView>(), PaySuccessContract.IPaySuccessPresenter {

    override fun getOrderBkData(orderId: String) {
        mView.showLoading("")
        addDisposable(getHttpModel().getWorkInfoByShopOrder(orderId,
                object : HttpResultSubscriber<OrderWorkBean>() {
                    override fun onSuccess(result: OrderWorkBean?) {
                        mView.hideLoading()
                        result?.let {
                            // Null counts become empty strings inside the summary text, so
                            // bkProductCount 3 with prodCount null puts "3" before the first label
                            // and nothing before the second; isFollow defaults to false.
                            mView.showBkData(it.bkIpId ?: "",
                                    it.bkIpImage ?: "",
                                    it.bkIpName ?: "",
                                    "${it.bkProductCount ?: ""}个相关产品 ${it.prodCount ?: ""}个在售商品",
                                    it.isFollow ?: false)
                        }
                    }

                    override fun onFailure(error: HttpError?, throwable: Exception) {
                        mView.hideLoading()
                    }

                }))
    }

    override fun subscribeWorkBk(workBkId: String, workBkName: String, workBkImg: String) {
        mView.showLoading("")
        // The kind is passed here as the string "5", while the posted event carries the same value
        // as an Int.
        addDisposable(getHttpModel().followBk(workBkId, "5", true,
                object : HttpResultSubscriber<Any>() {
                    override fun onSuccess(result: Any?) {
                        mView.hideLoading()
                        mView.onWorkSubscribed()

                        // The event is posted only after the server accepts the follow. It carries
                        // the id, name and image the caller supplied, not server data.
                        post(FollowTagChangedEvent(workBkId, true, 5, workBkName, workBkImg))
                    }

                    override fun onFailure(error: HttpError?, throwable: Exception) {
                        mView.hideLoading()
                    }

                }))
    }
}
