/*
 * Submits an after-sales application for one order item and uploads any chosen images first. With
 * no images, applyCancelOrder calls commit directly. Otherwise UploadTool uploads the Uris, and
 * its callback passes the resulting URL list to commit as an array. commit sends the one request,
 * keeps it in cancelOrderDisposable, and reports the result through onCancelOrderDone.
 */
package com.quaderia.beartoy.mvp.presenter

import android.net.Uri
import com.quaderia.base.lib.net.HttpError
import com.quaderia.base.lib.net.HttpResultSubscriber
import com.quaderia.beartoy.base.BearPresenter
import com.quaderia.beartoy.mvp.contract.ApplyAfterSalesContract
import com.quaderia.beartoy.utils.UploadTool
import io.reactivex.disposables.Disposable

class ApplyAfterSalesPresenter : BearPresenter<ApplyAfterSalesContract.ApplyAfterSalesView>(),
    ApplyAfterSalesContract.IApplyAfterSalesPresenter {

    private var cancelOrderDisposable: Disposable? = null

    override fun applyCancelOrder(
        orderId: String,
        orderItemId: String,
        pay: Boolean,
        refundType: Int?,
        applyType: Int?,
        money: Double?,
        packageState: String?,
        refundReason: String?,
        moreDesc: String?,
        imgs: List<Uri>?
    ) {
        // Both a null and an empty list take this path, and commit then gets null for the image
        // URLs instead of an empty array.
        if (imgs.isNullOrEmpty()) {
            commit(orderId, orderItemId, pay, refundType, applyType, money, packageState, refundReason, moreDesc, null)
        } else {
            mView.showLoading("")
            // The presenter is passed to UploadTool, and the loading indicator stays up until the
            // upload callback runs.
            val uploadTool = UploadTool(this)
            // 先上传图片，成功后再提交申请
            uploadTool.uploadFileUris(imgs) { isSuccess: Boolean, imgUrlStr: List<String> ->
                mView.hideLoading()
                // Loading is hidden before commit, which shows it again for the request. Upload
                // and request failures are told apart by the number in the message.
                if (isSuccess) {
                    commit(
                        orderId, orderItemId, pay, refundType, applyType, money,
                        packageState, refundReason, moreDesc, imgUrlStr.toTypedArray()
                    )
                } else {
                    val tipStr = "提交失败 2"
                    mView.onCancelOrderDone(false)
                    mView.showMsg(tipStr)
                }
            }
        }
    }

    private fun commit(
        orderId: String,
        orderItemId: String,
        pay: Boolean,
        refundType: Int?,
        applyType: Int?,
        money: Double?,
        packageState: String?,
        refundReason: String?,
        moreDesc: String?,
        imgUrls: Array<String>?
    ) {
        // If the held request does not pass isNullOrDisposed, commit does nothing. So after a
        // successful upload the view gets no callback.
        if (isNullOrDisposed(cancelOrderDisposable)) {
            mView.showLoading("")
            cancelOrderDisposable = getHttpModel().shopCancelOrder(
                orderId, orderItemId, pay, refundType, applyType, money, packageState, refundReason,
                moreDesc, imgUrls, object : HttpResultSubscriber<Any>() {
                    override fun onSuccess(result: Any?) {
                        mView.hideLoading()
                        mView.onCancelOrderDone(true)
                    }

                    override fun onFailure(error: HttpError?, e: Exception) {
                        mView.hideLoading()
                        mView.onCancelOrderDone(false)
                        mView.showMsg("提交失败 1")
                    }
                }
            )
            addDisposable(cancelOrderDisposable)
        }
    }

    override fun uploadImg(imgPath: String) {
    }

}
