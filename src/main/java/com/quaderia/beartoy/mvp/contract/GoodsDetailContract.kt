/*
 * Pairs a presenter that requests one item's detail and a paged list of related goods with a view
 * that receives the detail, a price chart and list pages.
 */
package com.quaderia.beartoy.mvp.contract

import com.quaderia.beartoy.base.BearBaseView
import com.quaderia.beartoy.http.bean.FinalPriceChartBean
import com.quaderia.beartoy.ui.adapter.data.DetailGoodsData
import com.quaderia.beartoy.ui.adapter.data.GoodsDetailData

interface GoodsDetailContract{

    interface GoodsDetailPresenter{
        fun getGoodsDetail(id : Long)
        /**
         * Both sort arguments are nullable, so a caller may pass null for either.
         */
        fun getDetailGoods(page : Int, id : Long, saleType : Int, sortTypePrice : Int?,
                           sortTypeTime : Int?)
    }
    interface GoodsDetailView : BearBaseView{
        fun showGoodsDetail(data : GoodsDetailData?)
        fun showFinalPriceChart(data : FinalPriceChartBean)
        fun showDetailGoods(isFirstPage : Boolean, list : List<DetailGoodsData>)
    }
}
