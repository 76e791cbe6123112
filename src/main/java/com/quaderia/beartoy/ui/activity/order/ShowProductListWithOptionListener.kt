/*
 * Carries out the option a user confirms for one product line of a shop order. A cancel branches
 * on the line's order type: 先行 asks for confirmation, 预定 fetches refund info, 现货 and 补款 go to
 * after-sales once paid, and any other type goes straight to after-sales. The other options start
 * the review, resale or after-sales screens, or ask the presenter for earlier book orders in
 * TO_YUDING or TO_BUKUAN mode.
 */
package com.quaderia.beartoy.ui.activity.order

import com.quaderia.beartoy.data.enums.OrderType
import com.quaderia.beartoy.http.bean.UsableOrderBean
import com.quaderia.beartoy.mvp.presenter.ShopOrderDetailPresenter
import com.quaderia.beartoy.ui.activity.aftersales.AfterSalesDetailActivity
import com.quaderia.beartoy.ui.activity.bk.CreateReviewActivity
import com.quaderia.beartoy.ui.activity.sechands.PublishActivity
import com.quaderia.beartoy.ui.adapter.data.OrderDetailProductData
import com.quaderia.beartoy.widgets.dialog.ConfirmDialog
import com.quaderia.beartoy.widgets.dialog.SelectOrderDialog

/**
 * 订单选项确认
 */
class ShowProductListWithOptionListener(val activity: ShopOrderDetailActivity) :
    SelectOrderDialog.OnOptionConfirmListener {

    override fun onConfirm(
        itemData: OrderDetailProductData,
        option: ShopOrderDetailPresenter.Companion.OrderOption
    ) {
        // Options not listed here fall through and do nothing.
        when (option) {
            ShopOrderDetailPresenter.Companion.OrderOption.CANCEL_ORDER -> {
                //取消订单
                val orderType = itemData.orderType
                val cancelTip = itemData.cancelTip
                // The cancel path depends on the order type. Only 先行 orders add cancelTip to the
                // prompt, and only when it is neither null nor empty.
                if (orderType == OrderType.先行.code) {
                    // CancelTipConfirmAction receives the whole itemData, so confirming cancels
                    // this line using activity.hasPay as read at that moment.
                    ConfirmDialog(
                        "退订确认",
                        if (cancelTip.isNullOrEmpty()) "亲亲，是否确定退订先行订单？" else "亲亲，是否确定退订先行订单？(${itemData.cancelTip})",
                        "确认",
                        "取消",
                        CancelTipConfirmAction(activity, itemData)
                    ).show(activity.supportFragmentManager)
                } else if (orderType == OrderType.预定.code) {
                    // 预定 orders ask the presenter for refund info directly, with no confirm
                    // dialog.
                    activity.mPresenter.applyRefundInfo(
                        itemData.orderId,
                        itemData.orderItemId,
                        itemData.orderType
                    )
                } else if (orderType == OrderType.现货.code || orderType == OrderType.补款.code) {
                    // Paid 现货 and 补款 orders go to after-sales. Unpaid ones confirm a refund first.
                    if (activity.hasPay) {
                        // hasPay is a single flag on the activity, not a per-line field, so every
                        // line of a paid order takes this path.
                        activity.applyAfterSales(itemData)
                    } else {
                        ConfirmDialog(
                            "退订确认",
                            "亲亲，是否确定退订订单？",
                            "确认",
                            "取消",
                            RefundConfirmAction(activity, itemData)
                        ).show(activity.supportFragmentManager)
                    }
                } else {
                    // Any order type not matched above also goes to after-sales.
                    activity.applyAfterSales(itemData)
                }
            }
            ShopOrderDetailPresenter.Companion.OrderOption.COMMENT -> {
                //去评论
                CreateReviewActivity.start(activity, CreateReviewActivity.TYPE_SHOP_ORDER_COMMENT, itemData.orderItemId)
            }
            ShopOrderDetailPresenter.Companion.OrderOption.TO_SEC -> {
                //转卖
                val orderType = if (itemData.buyState == 1) 2 else 3
                val orderBean = UsableOrderBean().apply {
                    // Only the id is set, and it holds the line's orderItemId.
                    this.id = itemData.orderItemId
                }
                PublishActivity.start(activity, orderType, null, orderBean)
            }
            ShopOrderDetailPresenter.Companion.OrderOption.TO_AFTER_SALE -> {
                //去售后
                itemData.afterSalesOrder?.let {
                    AfterSalesDetailActivity.start(activity, it)
                }
            }
            // Uses mode 0 with the final flag false; both this call and the TO_BUKUAN one pass the
            // line's orderId and skuId.
            ShopOrderDetailPresenter.Companion.OrderOption.TO_YUDING -> {
                //去预定
                activity.mPresenter.getFormerBookOrderList(
                    0,
                    itemData.orderId,
                    itemData.skuId,
                    false
                )
            }
            // This differs from TO_YUDING only in the first argument (1, not 0) and the final flag
            // (true, not false).
            ShopOrderDetailPresenter.Companion.OrderOption.TO_BUKUAN -> {
                //去补款
                activity.mPresenter.getFormerBookOrderList(
                    1,
                    itemData.orderId,
                    itemData.skuId,
                    true
                )
            }
            else -> {
            }
        }
    }
}
