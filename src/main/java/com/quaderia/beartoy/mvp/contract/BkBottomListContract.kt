/*
 * Pairs a presenter that loads list data by outer type, inner type and id with a view that shows
 * each page, marking the first one.
 */
package com.quaderia.beartoy.mvp.contract

import com.quaderia.beartoy.base.BearBaseView
import com.quaderia.beartoy.ui.adapter.data.BKBottomListItemData

interface BkBottomListContract {

    interface IBkBottomPresenter {
        /**
         * 获取列表数据
         */
        fun getListData(outType: Int, innerType: Int, id: String)
    }

    interface BkBottomListView: BearBaseView {
        fun showList(isFirstPage: Boolean, list: List<BKBottomListItemData>)
    }

}
