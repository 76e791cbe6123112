/*
 * Declares the presenter and view pair for the about pages for manufacturers and brands. The
 * presenter takes requests as string ids, and getListData also takes two int types. Every
 * presenter method returns Unit, so results can reach the screen only through the view's
 * callbacks. The view extends BearBaseView. showList is its only member without a default body, so
 * an implementing view must provide it and may override the others as needed.
 */
package com.quaderia.beartoy.mvp.contract

import com.quaderia.beartoy.base.BearBaseView
import com.quaderia.beartoy.http.bean.BkIpBean
import com.quaderia.beartoy.mvp.presenter.AboutManufacturerPresenter
import com.quaderia.beartoy.ui.adapter.data.BKBottomListItemData
import com.quaderia.beartoy.ui.adapter.data.ProductBKReviewItemData

/**
 * 关于Bear Brand 关于：制造商，品牌方
 */
interface AboutManufacturerContract {
    interface IAboutManufacturerPresenter {
        /**
         * 查询页面列表数据
         */
        fun getListData(outType: Int, innerType: Int, id: String)
        /**
         * 获取Bear Brand review数据
         */
        fun getBKReview(bkWorkId: String)
        /**
         * 设置对Bear Brand review的点赞
         */
        fun setBkReviewZan(reviewId: String, isZan: Boolean, position: Int)

        /**
         * 关注或者取消关注Bear主题
         */
        fun followBK(
            isWork: Boolean, isBrand: Boolean, follow: Boolean,
            id: String, text: String, img: String
        )
        /**
         * Each detail request takes a single id string. The show methods in the view receive
         * BkIpBean or one of the types nested in AboutManufacturerPresenter.
         */
        fun getIpDetail(ipId: String)
        fun getWorksInfo(workId: String)
        fun getRoleInfo(roleId: String)
        fun getManufactureInfo(manufacturerId: String)
        fun getBrandInfo(brandId: String)
        fun getBrandChildInfo(brandChildId: String)
    }

    interface AboutManufacturerView : BearBaseView{
        /**
         * 获取Bear Brand页面列表数据
         */
        fun showList(isFirstPage: Boolean, list: MutableList<BKBottomListItemData>)
        /**
         * 展示Bear Brand review列表数据
         */
        fun showBKReviewList(reviewList: MutableList<ProductBKReviewItemData>) {}
        /**
         * position and isZan mirror the arguments of setBkReviewZan, so the view can match the
         * outcome to the row it came from.
         */
        fun onSetReviewZanDone(success: Boolean, isZan: Boolean, position: Int) {}
        /**
         * 关注或者取消关注Bear主题回调
         */
        fun onFollowFinished(success: Boolean, follow: Boolean) {}
        fun showIpInfo(data: BkIpBean) {}
        fun showWorksInfo(wData: AboutManufacturerPresenter.WData) {}
        fun showRoleInfo(rData: AboutManufacturerPresenter.RData) {}
        fun showManufacturerInfo(mData: AboutManufacturerPresenter.MData) {}
        fun showBrandInfo(bData: AboutManufacturerPresenter.BData) {}
        fun showBrandChildInfo(cData: AboutManufacturerPresenter.CData) {}
    }
}
