/*
 * Button callback that holds a fetched ApplyRefundInfoDto and the ids of one order line. Pressing
 * button 0 opens a second confirm step chosen from the refund info, and only that step's button 0
 * sends cancelOrder, so a cancel needs two confirmations.
 */
package com.quaderia.beartoy.ui.activity.order

import android.text.TextUtils

import com.quaderia.beartoy.http.bean.ApplyRefundInfoDto
import com.quaderia.beartoy.widgets.dialog.ConfirmDialog
import com.quaderia.beartoy.widgets.dialog.YudingCancelTipDialog

class GetRefundInfoCallback(
    private val activity: ShopOrderDetailActivity,
    private val info: ApplyRefundInfoDto,
    private val orderId: String,
    private val orderItemId: String,
    private val orderType: Int,
) : Function1<Int, Unit> {
    /**
     * Only button 0 acts; any other button does nothing.
     */
    override fun invoke(button: Int) {
        if (button == 0) {
            // With no yudingInfo a plain confirm dialog is shown, otherwise the deposit tip dialog
            // with total and info.
            if (TextUtils.isEmpty(info.yudingInfo)) {
                // In both dialogs activity.hasPay is read when confirm is pressed, not when this
                // callback was built.
                ConfirmDialog("退订确认", info.info, "确认", "取消") { b ->
                    if (b == 0) activity.mPresenter.cancelOrder(
                        orderId,
                        orderItemId,
                        orderType,
                        activity.hasPay
                    )
                }.show(activity.supportFragmentManager)
            } else {
                // Reached only when yudingInfo is neither null nor empty. The ids and type come
                // from the constructor, not from info, so the cancel targets the line this
                // callback was built for.
                YudingCancelTipDialog(info.totalMoney, info.xianxingInfo, info.yudingInfo) { b ->
                    if (b == 0) activity.mPresenter.cancelOrder(
                        orderId,
                        orderItemId,
                        orderType,
                        activity.hasPay
                    )
                }.show(activity.supportFragmentManager)
            }
        }
    }

}
