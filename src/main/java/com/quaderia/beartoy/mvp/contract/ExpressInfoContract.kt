/*
 * Pairs a view that receives products, tracking entries and the courier name with a presenter that
 * requests them by order number and type.
 */
package com.quaderia.beartoy.mvp.contract

import com.quaderia.beartoy.base.BearBaseView
import com.quaderia.beartoy.ui.activity.order.ExpressInfoActivity
import com.quaderia.beartoy.ui.adapter.Product
import com.quaderia.beartoy.ui.adapter.data.ExpressInfoItemData

interface ExpressInfoContract{
    interface ExpressInfoView : BearBaseView{
        fun showProductList(list : List<Product>)
        fun showExpressInfo(list : List<ExpressInfoItemData>)
        fun showExpressName(name : String, expressNo : String)
    }
    interface IExpressInfoPresenter{
        /**
         * OrderType is nested in ExpressInfoActivity's companion, so this contract depends on that
         * activity class.
         */
        fun getExpressInfo(orderNo : String, orderType : ExpressInfoActivity.Companion.OrderType)
    }
}
