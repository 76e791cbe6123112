/*
 * Declares the view and presenter interfaces of the product detail screen. Every presenter method
 * returns Unit and takes ids, SKU data or a buy state, while the view side takes result data.
 * getCurrentIndex is the only view method that returns a value, so the view can be queried as well
 * as given data.
 */
package com.quaderia.beartoy.mvp.contract

import com.quaderia.beartoy.base.BearBaseView
import com.quaderia.beartoy.data.ProductDetailViewData
import com.quaderia.beartoy.ui.adapter.data.DetailGoodsData
import com.quaderia.beartoy.ui.adapter.data.ProductCommentItemData
import com.quaderia.beartoy.ui.adapter.data.SkuOutItemData
import com.quaderia.beartoy.ui.adapter.data.XianxingOrderItemData

interface ProductDetailContract {
    open interface ProductDetailView : BearBaseView {
        /**
         * viewData is nullable, so an implementation has to handle a null detail.
         */
        fun onGotProductDetail(viewData: ProductDetailViewData?)
        fun showRelateGasMachine(machineId: String?, machineImg: String)
        fun onGotShipFee(skuId: String, fee: Double)
        fun showActivityInfo(desc: String?, pic: String?, link: String?, endDate: String?)
        fun onAddCartSuccess()
        /**
         * isFirstPage and hasMoreData describe the paging state of each batch of comments, and
         * showSecList carries the same pair.
         */
        fun showCommentList(
            commentsList: List<ProductCommentItemData>,
            isFirstPage: Boolean,
            hasMoreData: Boolean
        )

        fun showSecList(isFirstPage: Boolean, list: List<DetailGoodsData>, hasMoreData: Boolean)

        /**
         * buyState has the same Int type as the argument of getFormerBookOrderList.
         */
        fun onGotFormerOrderList(
            list: MutableList<XianxingOrderItemData>,
            buyState: Int
        )

        fun getCurrentIndex(): Int
    }

    open interface IProductDetailPresenter {
        fun getProductDetail(productId: String)
        /**
         * selectedSku is nullable, while skuList is not.
         */
        fun handleSkuChanged(
            skuList: List<SkuOutItemData>,
            selectedSku: ProductDetailViewData.SkuInfo?
        )

        fun getRelateGasMachine(skuId: String)
        fun getShipFee(
            skuId: String, area: String,
            city: String
        )

        fun addSkuToCart(
            skuId: String, productId: String,
            openState: String, pic: String, count: Int
        )

        fun getProductComments(productId: String)
        fun getFormerBookOrderList(buyState: Int)
    }
}
