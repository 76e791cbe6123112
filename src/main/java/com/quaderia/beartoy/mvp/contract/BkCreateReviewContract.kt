/*
 * Defines the contract behind one compose screen that handles submissions, product comments, order
 * showcases and refund messages. createReview chooses between adding and editing by whether a
 * reviewId is given. For an edit, getReviewDetail fetches the saved submission so it can be shown
 * again before the user changes it. The view gets results back mostly as success flags, and
 * receives loaded detail through showReviewData.
 */
package com.quaderia.beartoy.mvp.contract

import android.net.Uri
import com.quaderia.beartoy.base.BearBaseView
import com.quaderia.beartoy.http.bean.ReviewDetailBean
import com.quaderia.beartoy.ui.adapter.data.SelectImageData

interface BkCreateReviewContract {

    /**
     * Images come in two forms: createReview takes selected-image data, while the order comment
     * and refund actions take content URIs.
     */
    interface IBkCreateReviewPresenter {

        /**
         * 投稿
         * 根据 reviewId 判断是新增，还是编辑
         */
        fun createReview(
            reviewId: String?,
            bkProdId: String,
            title: String,
            content: String,
            imgs: List<SelectImageData>
        )

        /**
         * 获取爆款详情
         * 修改时要提前把数据回显，需要该接口获取已保存信息
         */
        fun getReviewDetail(reviewId: String)

        /**
         * @param bkProdId --爆款ID
         * @param content --评论的内容
         */
        fun createComment(bkProdId: String, content: String)

        /**
         * 说说没有多次评论相关功能
         * 买家二次订单评论
         * @param orderId --订单id/ 仅退款 订单id/售后id
         * @param goodType 0 == 商品回廊、1 == 爆款、2 == 精彩说说、3 == 图文晒单
         */
        fun commitSecOrderComment(orderId: String, content: String, goodType: Int, imgs: List<Uri>, isFromBuyer: Boolean)

        /**
         * 晒售前售中订单
         * @param orderItemId --订单包裹Id
         * @param content 内容
         */
        fun commitShopOrderComment(orderItemId: String, content: String, imgs: List<Uri>)

        /**
         * 买家申诉
         */
        fun buyerAppeal(refundId: String, content: String, imgs: List<Uri>)
        /**
         * 卖家晒证明
         */
        fun sellerShowProof(refundId: String, content: String, imgs: List<Uri>)
        /**
         * 卖家不同意
         */
        fun sellerDisagreeRefund(refundId: String, content: String, imgs: List<Uri>)
        /**
         * 商家回应
         */
        fun commitRefundMsg(refundId: String, content: String, imgs: List<Uri>)
    }

    /**
     * Every callback here except showReviewData receives only a success flag and no server data.
     */
    interface BkCreateReviewView : BearBaseView {

        fun onCreateDone(success: Boolean)

        fun showReviewData(data: ReviewDetailBean)

        fun onEditReviewData(success: Boolean)

        fun onSecOrderCommentDone(success: Boolean)

        fun onShopOrderCommentDone(success: Boolean)

        fun onAppealDone(success: Boolean)

        fun onShowProofDone(success: Boolean)

        fun onDisagreeDone(success: Boolean)

        fun onSecRefundMsgCommitDone(success: Boolean)

    }

}
