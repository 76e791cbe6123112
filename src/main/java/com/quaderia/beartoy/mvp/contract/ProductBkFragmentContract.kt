/*
 * Declares the view and presenter interfaces: the view extends BearBaseView and receives a
 * ProductBKPresenter.PData, while the presenter takes a prodBkId.
 */
package com.quaderia.beartoy.mvp.contract

import com.quaderia.beartoy.base.BearBaseView
import com.quaderia.beartoy.mvp.presenter.ProductBKPresenter

interface ProductBkFragmentContract {
    open interface ProductBkFragmentView : BearBaseView {
        fun showProductBKDetail(detailData: ProductBKPresenter.PData)
    }

    open interface IProductBkFragmentPresenter {
        fun getProductBk(prodBkId: String)
    }
}
