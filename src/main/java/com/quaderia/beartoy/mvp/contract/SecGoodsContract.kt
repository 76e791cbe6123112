/*
 * Defines a paged goods contract: the presenter loads one page by id, sell flag and optional
 * keyword, and the view receives that page's items.
 */
package com.quaderia.beartoy.mvp.contract

import com.quaderia.beartoy.base.BearBaseView
import com.quaderia.beartoy.ui.adapter.data.DetailGoodsData

interface SecGoodsContract {

    interface ISecGoodsView : BearBaseView {

        fun showList(isFirstPage: Boolean, list: List<DetailGoodsData>, hasMoreData: Boolean)

    }

    interface ISecGoodsPresenter {

        /**
         * Because keyword defaults to null, callers may omit it.
         */
        fun getListData(id: String, isSell: Boolean, page: Int, keyword: String? = null)

    }

}
