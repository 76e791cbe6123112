/*
 * Submits an after-sale request for an order and uploads any picked images first. applyCancelOrder
 * either commits at once with no images, or uploads the Uris through UploadTool and then commits
 * with the returned remote URLs. commit sends the request and reports the outcome through
 * onApplyDone, with a loading indicator around the upload and another around the request.
 */
package com.quaderia.beartoy.mvp.presenter

import android.net.Uri

import com.quaderia.base.lib.net.HttpError
import com.quaderia.base.lib.net.HttpResultSubscriber
import com.quaderia.beartoy.base.BearPresenter
import com.quaderia.beartoy.mvp.contract.SecApplyAfterSaleContract
import com.quaderia.beartoy.utils.UploadTool

class SecApplyAfterSalePresenter : BearPresenter<SecApplyAfterSaleContract.SecApplyAfterSaleView>(),
        SecApplyAfterSaleContract.ISecApplyAfterSalePresenter {

    override fun applyCancelOrder(orderId: String,
                                  refundType: Int?,
                                  money: Double?,
                                  packageState: String?,
                                  refundReason: String?,
                                  moreDesc: String?,
                                  imgs: List<Uri>?) {
        // A null or empty image list skips the upload and commits with no image array.
        if (imgs.isNullOrEmpty()) {
            commit(orderId, refundType, money, packageState, refundReason, moreDesc, imgs = null)
        } else {
            mView.showLoading("")
            // Loading is hidden when the upload finishes, and commit shows it again for the
            // request itself.
            UploadTool(this).uploadFileUris(imgs) { success, remoteUrls ->
                mView.hideLoading()
                if (success) {
                    commit(orderId, refundType, money, packageState, refundReason, moreDesc,
                            remoteUrls.toTypedArray())
                } else {
                    // A failed upload ends the flow here, so no after-sale request is sent.
                    mView.onApplyDone(false)
                    mView.showMsg("提交失败 2")
                }
            }
        }
    }

    private fun commit(orderId: String,
                       refundType: Int?,
                       money: Double?,
                       packageState: String?,
                       refundReason: String?,
                       moreDesc: String?,
                       imgs: Array<String>?) {
        mView.showLoading("")
        // The response body is ignored, and only success or failure reaches the view.
        addDisposable(getHttpModel().secApplyAfterSale(
                orderId, refundType, money, packageState, refundReason, moreDesc, imgs,
                object : HttpResultSubscriber<Any?>() {

                    override fun onSuccess(result: Any?) {
                        mView.hideLoading()
                        mView.onApplyDone(true)

                    }

                    override fun onFailure(error: HttpError?, e: Exception) {
                        // Failure hides loading and reports false, but shows no message, unlike
                        // the upload failure path.
                        mView.hideLoading()
                        mView.onApplyDone(false)
                    }
                }))

    }
}
