/*
 * Defines a goods-list contract whose presenter takes an id, category type, sell flag and nullable
 * keyword, and whose view receives the matching items.
 */
package com.quaderia.beartoy.mvp.contract

import com.quaderia.beartoy.base.BearBaseView
import com.quaderia.beartoy.ui.adapter.data.SecSearchGoodsItemData

interface SecGoodsListContract {

    interface SecGoodsListView : BearBaseView {

        fun showGoodsList(isFirstPage: Boolean, list: List<SecSearchGoodsItemData>)

    }

    interface ISecGoodsListPresenter {

        /**
         * No page number is passed here.
         */
        fun getGoodsList(id: String, categoryType: Int, isSell: Boolean, keyword: String?)

    }

}
