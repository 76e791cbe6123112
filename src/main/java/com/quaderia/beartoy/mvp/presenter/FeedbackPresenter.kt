/*
 * Submits user feedback, uploading the picked images first when there are any. commit either goes
 * straight to commitData with no URLs or hands the URIs to UploadTool. Only after a successful
 * upload does it pass the returned remote URLs on. commitData then posts the text, URLs and phone,
 * and reports the outcome through onCommitDone.
 */
package com.quaderia.beartoy.mvp.presenter

import android.net.Uri
import com.quaderia.base.lib.net.HttpError
import com.quaderia.base.lib.net.HttpResultSubscriber
import com.quaderia.beartoy.base.BearPresenter
import com.quaderia.beartoy.mvp.contract.FeedbackContract
import com.quaderia.beartoy.utils.UploadTool

class FeedbackPresenter : BearPresenter<FeedbackContract.FeedbackView>(),
        FeedbackContract.IFeedbackPresenter {

    override fun commit(desc: String, imgs: List<Uri>, phone: String) {
        if (imgs.isEmpty()) {
            commitData(desc, ArrayList(), phone)
        } else {
            mView.showLoading("")
            // Loading is hidden when the upload ends and shown again by commitData, so the
            // indicator covers each stage separately.
            UploadTool(this@FeedbackPresenter).uploadFileUris(imgs) { isSuccess, remoteUrls ->
                mView.hideLoading()
                if (isSuccess) {
                    commitData(desc, remoteUrls, phone)
                } else {
                    mView.onCommitDone(false)
                    // The suffix 2 marks an upload failure, while 1 marks a failed submit in
                    // commitData.
                    mView.showMsg("提交失败 2")
                }
            }
        }
    }

    private fun commitData(desc: String, imgs: List<String>, phone: String) {
        mView.showLoading("")
        addDisposable(getHttpModel().commitFeedback(desc, imgs, phone,
                object : HttpResultSubscriber<Any>() {
                    override fun onSuccess(result: Any?) {
                        mView.hideLoading()
                        mView.onCommitDone(true)
                    }

                    override fun onFailure(error: HttpError?, e: Exception) {
                        mView.hideLoading()
                        mView.onCommitDone(false)
                        mView.showMsg("提交失败 1")
                    }
                }))
    }

}
