/*
 * Holds one item of a shop order: its identifiers, prices and counts, after-sales flags, the
 * options offered for it and the ShopOrderBean.OrderItem it came from. Every field is a mutable
 * var with a default, so an instance starts empty and is filled field by field.
 */
package com.quaderia.beartoy.ui.adapter.data

import com.quaderia.beartoy.http.bean.ShopOrderBean
import com.quaderia.beartoy.mvp.presenter.ShopOrderDetailPresenter

class OrderDetailProductData {
    /**
     * The progress codes run from 0 to 9 and each is distinct.
     */
    companion object {
        /**
         * 已取消
         */
        const val PROGRESS_CANCELLED = 0

        /**
         * 现货已支付，未发货
         */
        const val PROGRESS_XIAN_PAYED = 1

        /**
         * 预定全部转现货，未支付尾款
         */
        const val PROGRESS_XIAN_ALL_TO_BOOK = 2

        /**
         * 预定部分转现货，未支付尾款
         */
        const val PROGRESS_XIAN_PART_TO_BOOK = 3

        /**
         * 预定已支付，未发货
         */
        const val PROGRESS_BOOK_PAYED = 4

        /**
         * 预定，全部补货，待发货
         */
        const val PROGRESS_BOOK_ALL_BU = 5

        /**
         * 预定，部分补货，待支付尾款
         */
        const val PROGRESS_BOOK_PART_BU = 6

        /**
         * 预定，全部库存，待发货
         */
        const val PROGRESS_STOCK = 7

        /**
         * 待补货
         */
        const val PROGRESS_BU = 8

        /**
         * 待支付（包括尾款）
         */
        const val PROGRESS_WAITING_PAY = 9

    }

    var orderId: String = ""
    var orderItemId: String = ""
    var productId: String = ""
    var skuId: String = ""
    var buyState: Int = 0

    var orderType: Int = 0
    /**
     * The default of 0 equals PROGRESS_CANCELLED, so an item whose progress is never set reads as
     * cancelled.
     */
    var orderProgress: Int = 0

    var img: String = ""
    var desc: String = ""
    var skuName: String = ""

    var count: Int = 0

    var xianPrice: Double = 0.0

    var xianDikou: Double = 0.0

    var xianPartCount: Int = 0

    var bookDing: Double = 0.0

    var bookZong: Double = 0.0

    var bookPartCount: Int = 0

    var bookToSecCount: Int = 0

    var secondSoldCount: Int = 0

    var stockPrice: Double = 0.0

    var discount: Double = 0.0

    var partRefund: Boolean = false
    var wholeRefund: Boolean = false
    var returnGoodsRefund: Boolean = false
    var exchangeGoods: Boolean = false

    var afterSalesOrder: String? = null
    /**
     * Defaults to an empty list, so callers can iterate it without a null check.
     */
    var options: List<ShopOrderDetailPresenter.Companion.OrderOption> = arrayListOf()
    /**
     * Stays null until an OrderItem is attached.
     */
    var data: ShopOrderBean.OrderItem? = null

    /**
     * Nullable so that "no refund state" stays distinct from a state code of 0.
     */
    var refundState: Int? = null
    var cancelTip: String? = null

    /**
     * The type is inferred as Double from the 0.0 literal.
     */
    var shipFee = 0.0
}
