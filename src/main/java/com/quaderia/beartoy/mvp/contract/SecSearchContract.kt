/*
 * Declares a search contract: a presenter interface that takes a keyword, and a BearBaseView
 * interface that receives the results.
 */
package com.quaderia.beartoy.mvp.contract

import com.quaderia.beartoy.base.BearBaseView
import com.quaderia.beartoy.ui.adapter.data.BKSetRightItemData
import com.quaderia.beartoy.ui.adapter.data.SecSearchGoodsItemData

/**
 * 集市相关类
 *
 */
interface SecSearchContract {

    interface ISecSearchPresenter {
        fun search(keyword: String)
    }

    interface SecSearchView : BearBaseView {
        /**
         * Categories and goods arrive together in a single call.
         */
        fun showResult(categoryList: List<BKSetRightItemData>, goodsList: List<SecSearchGoodsItemData>)
    }
}
