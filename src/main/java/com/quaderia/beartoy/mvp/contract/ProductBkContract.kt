/*
 * Declares the view and presenter interfaces for a product Bk page with its detail, reviews and
 * comments. The view supplies the product id through getBkProductId, and the fetch methods of the
 * presenter take no id.
 */
package com.quaderia.beartoy.mvp.contract

import com.quaderia.beartoy.base.BearBaseView
import com.quaderia.beartoy.mvp.presenter.ProductBKPresenter
import com.quaderia.beartoy.ui.adapter.data.ProductBKCommentItemData
import com.quaderia.beartoy.ui.adapter.data.ProductBKReviewItemData

interface ProductBkContract {

    interface ProductBKView : BearBaseView {
        fun showProductBKDetail(detailData: ProductBKPresenter.PData)
        fun showProductBKReviewList(reviewList: List<ProductBKReviewItemData>)
        fun showProductBKCommentList(commentList: List<ProductBKCommentItemData>)
        /**
         * The delete and Zan callbacks carry the position that the matching request was given, so
         * a single row can be updated.
         */
        fun onDeleteReviewDone(success: Boolean, position: Int)
        fun onSetReviewZanDone(success: Boolean, isZan: Boolean, position: Int)
        fun onSetCommentZanDone(success: Boolean, isZan: Boolean, position: Int)
        /**
         * This is the only view method in this contract that returns a value.
         */
        fun getBkProductId(): String
    }

    interface IProductBKPresenter {
        fun getProductBkDetail()
        fun getBKReview()
        fun getCommentList(sortType: Int)
        fun deleteReview(reviewId: String, position: Int)
        fun setBkReviewZan(reviewId: String, isZan: Boolean, position: Int)
        /**
         * Here the flag is named isLike, while the review method and both callbacks name it isZan.
         */
        fun setBkCommentZan(commentId: String, isLike: Boolean, position: Int)
    }

}
