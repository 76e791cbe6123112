/*
 * Pairs a view and presenter for the list of offloaded goods: the presenter loads the list or
 * relists one item by id and type, and the view gets pages and a relist result for each position.
 */
package com.quaderia.beartoy.mvp.contract

import com.quaderia.beartoy.base.BearBaseView
import com.quaderia.beartoy.ui.adapter.data.DetailGoodsData

interface MyOffLoadingListContract {
    interface MyOffLoadingListView: BearBaseView {
        fun showList(isFirstPage: Boolean, modelList: List<DetailGoodsData>)

        //重新上架
        fun onReloadingDone(pos: Int, success: Boolean)
    }

    interface IMyOffLoadingListPresenter {
        fun getOffloadingList()

        fun reloadingSec(secId: String, pos: Int, type: Int)
    }
}
