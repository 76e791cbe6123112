/*
 * Click handler that lists every option after the first two in an OrderOptionDialog anchored on
 * the product list. Each entry is keyed by the hashCode of its option's value. The picked key is
 * mapped back to an OrderOption and forwarded to activity.onClickOption.
 */
package com.quaderia.beartoy.ui.activity.order

import android.view.View

import com.quaderia.beartoy.mvp.presenter.ShopOrderDetailPresenter
import com.quaderia.beartoy.mvp.presenter.ShopOrderDetailPresenter.Companion.OrderOption
import com.quaderia.beartoy.widgets.dialog.OrderOptionDialog
import com.quaderia.beartoy.widgets.dialog.OrderOptionDialog.SampleKeyTextOption

class ShowOptionBtnListener(
    private val activity: ShopOrderDetailActivity,
    private val options: List<ShopOrderDetailPresenter.Companion.OrderOption>
) :
    View.OnClickListener {
    override fun onClick(v: View) {
        // A new dialog is built on each click, so its entries always come from the options list
        // captured at construction. With exactly two options the dialog opens with no entries.
        val dialog = OrderOptionDialog<SampleKeyTextOption>()
        // Needs at least two options, or the array size is negative.
        dialog.show(
            activity,
            activity.binding.recyclerProductInfo,
            // options after the first two are listed in the dialog
            Array(options.size - 2) {
                // Key is the option value's hashCode, e.g. five options give three entries from
                // indices 2 to 4.
                SampleKeyTextOption(options[it + 2].value.hashCode(), options[it + 2].value)
            }) { _, option ->
            when (option.key) {
                // Keys are matched back by hash; a key matching no case is ignored.
                OrderOption.PAY.value.hashCode() -> activity.onClickOption(OrderOption.PAY)
                OrderOption.CANCEL_ORDER.value.hashCode() -> activity.onClickOption(OrderOption.CANCEL_ORDER)
                OrderOption.CHANGE_ORDER.value.hashCode() -> activity.onClickOption(OrderOption.CHANGE_ORDER)
                OrderOption.RELATE_ORDER.value.hashCode() -> activity.onClickOption(OrderOption.RELATE_ORDER)
                OrderOption.TO_SEC.value.hashCode() -> activity.onClickOption(OrderOption.TO_SEC)
                OrderOption.COMMENT.value.hashCode() -> activity.onClickOption(OrderOption.COMMENT)
                // TO_YUDING and TO_BUKUAN have no case here, so picking either one from this
                // dialog does nothing.
                OrderOption.TO_AFTER_SALE.value.hashCode() -> activity.onClickOption(OrderOption.TO_AFTER_SALE)
            }
        }
    }

}
