/*
 * Pairs a presenter that loads SKU detail and adds items to the cart with a view that hears of
 * data errors or fetched order information.
 */
package com.quaderia.beartoy.mvp.contract

import com.quaderia.beartoy.base.BearBaseView
import com.quaderia.beartoy.ui.adapter.data.XianxingOrderItemData

interface XianToYudingContract {

    interface ToYudingView : BearBaseView {
        /**
         * The Int type tells the view which error case occurred.
         */
        fun onDataError(type: Int)

        fun onGotOrderRelateInfo()
    }

    interface IToYuDingPresenter {
        fun getSkuDetail(productId: String, skuId: String, orderInfo: XianxingOrderItemData, isBukuan: Boolean)

        fun addSkuToCart(skuId: String, productId: String, pic: String, count: Int, openState: String, orderId: String)
    }


}
