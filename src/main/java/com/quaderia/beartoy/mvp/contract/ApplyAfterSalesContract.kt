package com.quaderia.beartoy.mvp.contract

import android.net.Uri
import com.quaderia.beartoy.base.BearBaseView

interface ApplyAfterSalesContract {
    /**
     * Every optional parameter defaults to null, so each caller passes only the fields its case
     * needs. Goods and non-goods after-sales use different fields, as the doc on applyCancelOrder
     * lists.
     */
    interface IApplyAfterSalesPresenter {
        /**
         * This takes a file path, while applyCancelOrder takes images as Uri values.
         */
        fun uploadImg(imgPath: String)

        /**
         * 售后申请
         * @param orderId --订单id
         * @param orderItemId --包裹id
         * @param pay 是否付款
         * @param refundType --退款类型：0仅退款1退货退款，商品售后用:2换货，非商品不用传
         * @param applyType --申请类型：0售前退款，商品售后用:1售中退款2售后退款，非商品售后不用传
         * @param money --退款金额，卖家审核之后金额可能会修改，商品售后必传，非商品售后不传
         * @param packageState --包裹状态：0未收到货，1已收到货，商品售后用传,非商品售后不传
         * @param refundReason --退款原因：根据接口getAfterSaleReasonType接口获取，商品售后必传，非商品售后不传
         * @param moreDesc --详细描述：非商品售后必传，商品售后不传
         * @param imgs --图片
         */
        fun applyCancelOrder(
            orderId: String,
            orderItemId: String,
            pay: Boolean,
            refundType: Int? = null,
            applyType: Int? = null,
            money: Double? = null,
            packageState: String? = null,
            refundReason: String? = null,
            moreDesc: String? = null,
            imgs: List<Uri>? = null
        )
    }

    interface ApplyAfterSalesView: BearBaseView {
        /**
         * Only a success flag comes back; no order or refund id is reported to the view.
         */
        fun onCancelOrderDone(success: Boolean)
    }

}
