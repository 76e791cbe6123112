/*
 * Pairs a view and presenter for the user's published goods: the presenter loads the list and
 * changes one item's price or listing state, and the view gets a callback for each position.
 */
package com.quaderia.beartoy.mvp.contract

import com.quaderia.beartoy.base.BearBaseView
import com.quaderia.beartoy.ui.adapter.data.DetailGoodsData

interface MyPublishListContract {
    interface MyPublishListView: BearBaseView {
        fun showList(isFirstPage: Boolean, modelList: List<DetailGoodsData>)

        //修改价格回调
        fun onPriceChanged(pos: Int, price: Double)

        //操作回调
        //下架成功
        fun onOffloadingDone(pos: Int, success: Boolean)

        //重新上架
        fun onReloadingDone(pos: Int, success: Boolean)
    }

    interface IMyPublishPresenter {
        //获取我发布的列表
        fun getMyPublishList()

        //购买价格调整
        fun updateBuyPrice(saleId: String, price: Double, pos: Int)

        //出售价格调整
        fun updateSalePrice(saleId: String, price: Double, pos: Int)

        //下架商品
        fun offloadingSec(secId: String, pos: Int, type: Int)

        //重新上架
        fun reloadingSec(secId: String, pos: Int, type: Int)
    }
}
