/*
 * Button callback for the refund confirm dialog shown for unpaid 现货 and 补款 lines. Its body matches
 * CancelTipConfirmAction and cancels the line it was built with.
 */
package com.quaderia.beartoy.ui.activity.order

import com.quaderia.beartoy.ui.adapter.data.OrderDetailProductData

class RefundConfirmAction(
    private val activity: ShopOrderDetailActivity,
    private val itemData: OrderDetailProductData,
) : Function1<Int, Unit> {
    /**
     * Only button 0 cancels, using this item's ids and type and hasPay read now.
     */
    override fun invoke(button: Int) {
        if (button == 0) {
            activity.mPresenter.cancelOrder(
                itemData.orderId,
                itemData.orderItemId,
                itemData.orderType,
                activity.hasPay
            )
        }
    }

}
