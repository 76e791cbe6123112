/*
 * Lets a presenter fetch a list from a type and a string parameter, and a view receive it in pages
 * with a first-page flag.
 */
package com.quaderia.beartoy.mvp.contract

import com.quaderia.beartoy.base.BearBaseView
import com.quaderia.beartoy.ui.adapter.data.MayLikeItemData

interface MayLikeContract {
    interface IMayLikePresenter {
        fun getListData(type: Int, param: String)
    }

    interface MayLikeListView : BearBaseView {
        fun showList(isFirstPage: Boolean, list: List<MayLikeItemData>)
    }
}
