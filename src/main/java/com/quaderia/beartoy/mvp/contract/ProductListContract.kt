/*
 * Declares the view and presenter interfaces for a paged product list. showList carries a
 * first-page flag plus a goods list and a BK bottom list, and both lists are nullable.
 */
package com.quaderia.beartoy.mvp.contract

import com.quaderia.beartoy.base.BearBaseView
import com.quaderia.beartoy.ui.adapter.data.BKBottomListItemData
import com.quaderia.beartoy.ui.adapter.data.GoodsItemData

interface ProductListContract {
    open interface ProductListView : BearBaseView {
        fun showList(
            isFirstPage: Boolean,
            productList: MutableList<GoodsItemData>?,
            bkList: MutableList<BKBottomListItemData>?
        )
    }

    open interface IProductListPresenter {
        fun getProductList(type:Int, id:String)
    }
}
