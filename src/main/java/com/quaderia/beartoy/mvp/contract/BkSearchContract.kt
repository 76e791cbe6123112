/*
 * Pairs a search view that receives result pages, flagged when first, with a presenter that
 * searches by page number and keyword.
 */
package com.quaderia.beartoy.mvp.contract

import com.quaderia.beartoy.base.BearBaseView
import com.quaderia.beartoy.http.bean.BkSearchItemBean

interface BkSearchContract {
    interface BkSearchView : BearBaseView {
        fun showResult(isFirstPage : Boolean,itemList: MutableList<BkSearchItemBean>)
    }

    interface IBkSearchPresenter {
        fun search(page:Int,keyword:String)
    }
}
