/*
 * Declares the view and presenter interfaces for publishing a sell or buy post. The presenter
 * takes ids for bk details, a sale and an order item, and the view has matching show methods.
 * onPublishDone carries only a success flag.
 */
package com.quaderia.beartoy.mvp.contract

import com.quaderia.beartoy.base.BearBaseView
import com.quaderia.beartoy.http.bean.RelateGas
import com.quaderia.beartoy.http.bean.RelateOrder
import com.quaderia.beartoy.http.bean.UsableOrderBean
import com.quaderia.beartoy.ui.adapter.data.SecPublishParam
import com.quaderia.beartoy.ui.adapter.data.SelectImageData

interface PublishContract {
    open interface PublishView : BearBaseView {
        fun showBottomList(botList: MutableList<SecPublishParam>)
        fun showBkInfo(
            manfuName: String,
            brandName: String,
            childBrandName: String,
            workName: String,
            roleName: String
        )

        fun onPublishDone(success: Boolean)

        fun showUsableItemData(usableOrderBean: UsableOrderBean)

        fun showOldData(
            desc: String,
            imgs: MutableList<String>,
            secondType: Int,
            bkId: String,
            relateOrder: RelateOrder?,
            relateGas: RelateGas?,
            gasType: Int?
        )
    }

    open interface IPublishPresenter {
        fun getBkDetail(id: String)
        /**
         * Unlike publishBuy, this accepts a null bkProdId and adds optional gas order and order
         * item ids.
         */
        fun publishSell(
            saleId: String?, secondType: Int, goodsDesc: String?,
            imgs: List<SelectImageData>, bkProdId: String?,
            gasOrderId: String?, gasOrderType: Int?, orderItemId: String?,
            otherParams: List<SecPublishParam>
        )

        /**
         * bkProdId is non-null here, and this call has no gas or order item parameters.
         */
        fun publishBuy(
            saleId: String?, goodsDesc: String?, imgs: List<SelectImageData>,
            bkProdId: String, otherParams: List<SecPublishParam>
        )
        fun getSaleDetail(saleId: String, type: Int)
        fun getShopOrderItemInfo(orderItemId: String)
        /**
         * Returns its list directly rather than through the view, in the same
         * MutableList<SecPublishParam> type that showBottomList takes.
         */
        fun getBottomList(type: Int, gasType: Int): MutableList<SecPublishParam>
    }
}
