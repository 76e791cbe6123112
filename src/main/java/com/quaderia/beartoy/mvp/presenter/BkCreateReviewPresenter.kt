/*
 * Submits user-written text with optional images for several flows: book-product reviews and
 * comments, second-hand refund messages, appeals, disagreements and proofs, and second-hand or
 * shop order comments. Most public methods follow one path. When there are no local image Uris
 * they go straight to a private submit method with an empty list; otherwise they show loading,
 * upload the Uris through UploadTool, and on success pass the returned URL strings to that method.
 * Each private method shows loading again, issues one HTTP call through getHttpModel(), hands it
 * to addDisposable, and on either outcome hides loading and reports a Boolean to the matching view
 * callback. The only state kept between calls is the firstImgs list used by createReview.
 */
package com.quaderia.beartoy.mvp.presenter

import android.net.Uri
import com.quaderia.base.lib.net.HttpError
import com.quaderia.base.lib.net.HttpResultSubscriber
import com.quaderia.beartoy.base.BearPresenter
import com.quaderia.beartoy.http.bean.ReviewDetailBean
import com.quaderia.beartoy.mvp.contract.BkCreateReviewContract
import com.quaderia.beartoy.ui.adapter.data.SelectImageData
import com.quaderia.beartoy.utils.UploadTool

class BkCreateReviewPresenter :
    BearPresenter<BkCreateReviewContract.BkCreateReviewView>(),
    BkCreateReviewContract.IBkCreateReviewPresenter {

    /**
     * Image URLs for the review being submitted. It is cleared at the start of each createReview
     * call, filled with images that already have a remote URL, then extended with freshly uploaded
     * URLs; this same list object is what commitReview sends.
     */
    private var firstImgs: MutableList<String> = ArrayList()

    override fun createReview(
        reviewId: String?,
        bkProdId: String,
        title: String,
        content: String,
        imgs: List<SelectImageData>
    ) {
        // Splits the selected images: entries with a local imageUri go to uris for upload, and
        // entries with an imgUrl are kept as is in firstImgs. An entry carrying both lands in both
        // lists, and one with neither is dropped. Example: images a and b already online plus a
        // new photo c give uris=[c] and firstImgs=[a, b].
        val uris = ArrayList<Uri>()
        firstImgs.clear()
        for (imgData in imgs) {
            imgData.imageUri?.let {
                uris.add(it)
            }
            imgData.imgUrl?.let {
                firstImgs.add(it)
            }
        }
        // With nothing local to upload, the existing URLs are sent unchanged and UploadTool is
        // never created.
        if (uris.isEmpty()) {
            // 直接提交
            commitReview(reviewId, bkProdId, title, content, firstImgs)
        } else {
            mView.showLoading("")
            // The callback hides the loading shown just above, then commitReview shows its own
            // loading for the request, so the user sees two loading phases in a row.
            UploadTool(this).uploadFileUris(uris) { success, urls ->
                mView.hideLoading()
                if (success) {
                    // Uploaded URLs are appended after the kept ones, so in the example above the
                    // request carries a and b first, then whatever URLs the upload returned for c.
                    firstImgs.addAll(urls)
                    commitReview(reviewId, bkProdId, title, content, firstImgs)
                } else {
                    // An upload failure reports through onCreateDone even when reviewId is set,
                    // and no review request is sent.
                    mView.onCreateDone(false)
                    mView.showMsg("提交失败 2")
                }
            }
        }
    }

    /**
     * Chooses the endpoint from reviewId. A null id creates a new review on bkProdId and answers
     * with onCreateDone; a non-null id modifies that review and answers with onEditReviewData, and
     * bkProdId is not sent in that case.
     */
    private fun commitReview(
        reviewId: String?,
        bkProdId: String,
        title: String,
        content: String,
        imgs: List<String>
    ) {
        mView.showLoading("")
        // 创建的话，只能for bk product
        if (null == reviewId) {
            addDisposable(
                getHttpModel().createReview(
                    bkProdId, title, content, imgs,
                    object : HttpResultSubscriber<Any>() {
                        override fun onSuccess(result: Any?) {
                            mView.hideLoading()
                            mView.onCreateDone(true)
                        }

                        override fun onFailure(error: HttpError?, e: Exception) {
                            mView.hideLoading()
                            mView.onCreateDone(false)
                        }
                    })
            )
        } else {
            addDisposable(
                getHttpModel().modifyReview(
                    reviewId, title, content, imgs,
                    object : HttpResultSubscriber<Any>() {
                        override fun onSuccess(result: Any?) {
                            mView.hideLoading()
                            mView.onEditReviewData(true)
                        }

                        override fun onFailure(error: HttpError?, e: Exception) {
                            mView.hideLoading()
                            mView.onEditReviewData(false)
                        }
                    })
            )
        }
    }

    /**
     * Posts a text-only comment on bkProdId with a null third argument and no upload step,
     * reporting through onCreateDone like a new review.
     */
    override fun createComment(bkProdId: String, content: String) {
        mView.showLoading("")
        addDisposable(
            getHttpModel().createBkComment(bkProdId, content, null,
                object : HttpResultSubscriber<Any>() {
                    override fun onSuccess(result: Any?) {
                        mView.hideLoading()
                        mView.onCreateDone(true)
                    }

                    override fun onFailure(error: HttpError?, e: Exception) {
                        mView.hideLoading()
                        mView.onCreateDone(false)
                    }
                })
        )
    }

    /**
     * Uploads the local image Uris first when there are any, then posts the refund message with
     * the returned URLs. Both an upload failure and the request result are reported through
     * onSecRefundMsgCommitDone.
     */
    override fun commitRefundMsg(refundId: String, content: String, imgs: List<Uri>) {
        // An empty list skips UploadTool entirely, and the request gets a new empty list rather
        // than the caller's.
        if (imgs.isEmpty()) {
            commitMsg(refundId, content, ArrayList())
            return
        }

        mView.showLoading("")
        UploadTool(this).uploadFileUris(imgs) { success, urls ->
            mView.hideLoading()
            if (success) {
                commitMsg(refundId, content, urls)
            } else {
                mView.onSecRefundMsgCommitDone(false)
                mView.showMsg("提交失败 2")
            }
        }
    }

    /**
     * Same upload-then-submit path as commitRefundMsg, applied to a buyer appeal, with every
     * outcome reported through onAppealDone.
     */
    override fun buyerAppeal(refundId: String, content: String, imgs: List<Uri>) {
        if (imgs.isEmpty()) {
            mBuyerAppeal(refundId, content, ArrayList())
            return
        }

        mView.showLoading("")
        UploadTool(this).uploadFileUris(imgs) { success, urls ->
            mView.hideLoading()
            if (success) {
                mBuyerAppeal(refundId, content, urls)
            } else {
                mView.onAppealDone(false)
                mView.showMsg("提交失败 2")
            }
        }
    }

    /**
     * Sends the appeal with URL strings that are already uploaded; it is reached only after a
     * successful upload or with an empty list.
     */
    private fun mBuyerAppeal(refundId: String, content: String, imgs: List<String>) {
        mView.showLoading("")
        addDisposable(
            getHttpModel().secRefundBuyerAppeal(refundId, content, imgs,
                object : HttpResultSubscriber<Any?>() {
                    override fun onSuccess(result: Any?) {
                        mView.hideLoading()
                        mView.onAppealDone(true)
                    }

                    override fun onFailure(error: HttpError?, e: Exception) {
                        mView.hideLoading()
                        mView.onAppealDone(false)
                    }
                })
        )
    }

    /**
     * Same upload-then-submit path for a seller disagreeing with a refund, with every outcome
     * reported through onDisagreeDone.
     */
    override fun sellerDisagreeRefund(refundId: String, content: String, imgs: List<Uri>) {
        if (imgs.isEmpty()) {
            mSellerDisagreeRefund(refundId, content, ArrayList())
            return
        }

        mView.showLoading("")
        UploadTool(this).uploadFileUris(imgs) { success, urls ->
            mView.hideLoading()
            if (success) {
                mSellerDisagreeRefund(refundId, content, urls)
            } else {
                mView.onDisagreeDone(false)
                mView.showMsg("提交失败 2")
            }
        }
    }

    /**
     * Sends the disagreement with URL strings that are already uploaded; it is reached only from
     * sellerDisagreeRefund.
     */
    private fun mSellerDisagreeRefund(refundId: String, content: String, imgs: List<String>) {
        mView.showLoading("")
        addDisposable(
            getHttpModel().secRefundDisagreeApply(refundId, content, imgs,
                object : HttpResultSubscriber<Any?>() {
                    override fun onSuccess(result: Any?) {
                        mView.hideLoading()
                        mView.onDisagreeDone(true)
                    }

                    override fun onFailure(error: HttpError?, e: Exception) {
                        mView.hideLoading()
                        mView.onDisagreeDone(false)
                    }
                })
        )
    }

    /**
     * Same upload-then-submit path for a seller's proof, with every outcome reported through
     * onShowProofDone; the submit step is mSellerShowProof further down.
     */
    override fun sellerShowProof(refundId: String, content: String, imgs: List<Uri>) {
        if (imgs.isEmpty()) {
            mSellerShowProof(refundId, content, ArrayList())
            return
        }

        mView.showLoading("")
        UploadTool(this).uploadFileUris(imgs) { success, urls ->
            mView.hideLoading()
            if (success) {
                mSellerShowProof(refundId, content, urls)
            } else {
                mView.onShowProofDone(false)
                mView.showMsg("提交失败 2")
            }
        }
    }

    /**
     * Uploads any images, then passes goodType and isFromBuyer through unchanged to
     * submitSecOrderComment; every outcome ends in onSecOrderCommentDone.
     */
    override fun commitSecOrderComment(orderId: String, content: String, goodType: Int, imgs: List<Uri>, isFromBuyer: Boolean) {
        if (imgs.isEmpty()) {
            submitSecOrderComment(orderId, content, goodType, ArrayList(), isFromBuyer)
            return
        }

        mView.showLoading("")
        UploadTool(this).uploadFileUris(imgs) { success, urls ->
            mView.hideLoading()
            if (success) {
                submitSecOrderComment(orderId, content, goodType, urls, isFromBuyer)
            } else {
                mView.onSecOrderCommentDone(false)
                mView.showMsg("提交失败 2")
            }
        }
    }

    private fun submitSecOrderComment(orderId: String, content: String, goodType: Int, imgs: List<String>, isFromBuyer: Boolean) {
        mView.showLoading("")
        // One subscriber serves both endpoints, so the view gets the same onSecOrderCommentDone
        // callback whichever side wrote the comment.
        val resultSubscriber = object : HttpResultSubscriber<Any>() {
            override fun onSuccess(result: Any?) {
                mView.hideLoading()
                mView.onSecOrderCommentDone(true)
            }

            override fun onFailure(error: HttpError?, e: Exception) {
                mView.hideLoading()
                mView.onSecOrderCommentDone(false)
            }
        }
        // isFromBuyer picks the buyer or the seller comment endpoint, and both receive identical
        // arguments.
        addDisposable(
            if (isFromBuyer) {
                getHttpModel().secOrderCommentFromBuyer(orderId, content, goodType, imgs, resultSubscriber)
            } else {
                getHttpModel().secOrderCommentFromSeller(orderId, content, goodType, imgs, resultSubscriber)
            }
        )
    }

    /**
     * Same upload-then-submit path for a shop order comment on orderItemId, with every outcome
     * reported through onShopOrderCommentDone.
     */
    override fun commitShopOrderComment(orderItemId: String, content: String, imgs: List<Uri>) {
        if (imgs.isEmpty()) {
            createShopOrderComment(orderItemId, content, ArrayList())
            return
        }

        mView.showLoading("")
        UploadTool(this).uploadFileUris(imgs) { success, urls ->
            mView.hideLoading()
            if (success) {
                createShopOrderComment(orderItemId, content, urls)
            } else {
                mView.onShopOrderCommentDone(false)
                mView.showMsg("提交失败 2")
            }
        }
    }

    private fun createShopOrderComment(orderItemId: String, content: String, imgs: List<String>) {
        mView.showLoading("")
        // Only orderItemId, content and the image URLs vary per call; the second argument is
        // always the same fixed empty string.
        addDisposable(
            getHttpModel().createProductComment(orderItemId, "", content, imgs,
                object : HttpResultSubscriber<Any>() {
                    override fun onSuccess(result: Any?) {
                        mView.hideLoading()
                        mView.onShopOrderCommentDone(true)
                    }

                    override fun onFailure(error: HttpError?, e: Exception) {
                        mView.hideLoading()
                        mView.onShopOrderCommentDone(false)
                    }
                })
        )
    }

    /**
     * Sends the seller's proof with URL strings that are already uploaded; it is reached from
     * sellerShowProof after an upload or with an empty list.
     */
    private fun mSellerShowProof(refundId: String, content: String, imgs: List<String>) {
        mView.showLoading("")
        addDisposable(
            getHttpModel().secRefundShowProof(refundId, content, imgs,
                object : HttpResultSubscriber<Any?>() {
                    override fun onSuccess(result: Any?) {
                        mView.hideLoading()
                        mView.onShowProofDone(true)
                    }

                    override fun onFailure(error: HttpError?, e: Exception) {
                        mView.hideLoading()
                        mView.onShowProofDone(false)
                    }
                })
        )
    }

    /**
     * Sends the refund message for commitRefundMsg, using URL strings that are already uploaded.
     */
    private fun commitMsg(refundId: String, content: String, imgs: List<String>) {
        mView.showLoading("")
        addDisposable(
            getHttpModel().secRefundCommitMsg(refundId, content, imgs,
                object : HttpResultSubscriber<Any?>() {
                    override fun onSuccess(result: Any?) {
                        mView.hideLoading()
                        mView.onSecRefundMsgCommitDone(true)
                    }

                    override fun onFailure(error: HttpError?, e: Exception) {
                        mView.hideLoading()
                        mView.onSecRefundMsgCommitDone(false)
                    }
                })
        )
    }

    /**
     * Loads one review by id and hands it to showReviewData. There is no Boolean done callback
     * here, unlike the submit methods.
     */
    override fun getReviewDetail(reviewId: String) {
        mView.showLoading("")
        addDisposable(
            getHttpModel().getReviewDetail(reviewId,
                object : HttpResultSubscriber<ReviewDetailBean>() {
                    override fun onSuccess(result: ReviewDetailBean?) {
                        mView.hideLoading()
                        // A successful response with a null body is treated as bad data and shown
                        // as a message instead of being passed to the view.
                        if (null == result) {
                            mView.showMsg("数据异常")
                        } else {
                            mView.showReviewData(result)
                        }
                    }

                    // On failure only the loading is hidden; no message or callback goes to the
                    // view from here.
                    override fun onFailure(error: HttpError?, e: Exception) {
                        mView.hideLoading()
                    }
                })
        )
    }
}
