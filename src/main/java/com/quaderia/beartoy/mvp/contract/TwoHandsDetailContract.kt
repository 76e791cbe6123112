/*
 * Pairs a detail presenter with its view: getGoodsSellDetail ends in showData, and collect ends in
 * onCollectDone.
 */
package com.quaderia.beartoy.mvp.contract

import com.quaderia.beartoy.base.BearBaseView
import com.quaderia.beartoy.ui.adapter.data.SellGoodsData

interface TwoHandsDetailContract {

    interface TwoHandsDetailView : BearBaseView {
        /**
         * data is nullable, so the view must handle a missing result.
         */
        fun showData(data: SellGoodsData?)
        fun onCollectDone(success: Boolean, collect: Boolean)
    }

    interface ITwoHandsDetailPresenter {
        fun getGoodsSellDetail(id: String, saleType: Int)
        fun collect(id: String, collect: Boolean)
    }
}
