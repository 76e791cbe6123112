/*
 * Declares the view and presenter interfaces for the prize package screen. There, prizes are
 * listed by type, looked up one at a time, sent for delivery or turned into points.
 */
package com.quaderia.beartoy.mvp.contract

import com.quaderia.beartoy.base.BearBaseView
import com.quaderia.beartoy.http.bean.GasPackageBean
import com.quaderia.beartoy.http.bean.PrizeInfoBean
import com.quaderia.beartoy.ui.adapter.data.GasPackageItemData

interface PackageContract {

    interface PackageView : BearBaseView {
        fun showPackagePrizeList(isFirstPage: Boolean, prizeList: List<GasPackageItemData>)
        /**
         * Both finish callbacks take a List<GasPackageBean>, the same type that applyDeliver and
         * prizeToPoint send.
         */
        fun onApplyDeliverFinish(success: Boolean, prizeList: List<GasPackageBean>)
        fun onToPointFinish(success: Boolean, prizeList: List<GasPackageBean>)
        fun showPrizeInfo(prizeInfo: PrizeInfoBean)
    }

    interface IPackagePresenter {
        fun getPackageList(type: Int)
        fun applyDeliver(prizeList: List<GasPackageBean>, addrId: String)
        fun prizeToPoint(prizeList: List<GasPackageBean>)
        fun getPrizeInfo(prizeId: String)
    }

}
