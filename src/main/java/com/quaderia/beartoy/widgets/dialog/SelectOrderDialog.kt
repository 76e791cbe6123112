/*
 * Lets the user choose one product line of an order for an order option and reports the choice
 * through OnOptionConfirmListener. When orderItemSize is 1, no dialog is shown and the first entry
 * is confirmed at once. Otherwise a bottom dialog lists the entries, and the confirm button sends
 * the adapter's selected entry before closing.
 */
package com.quaderia.beartoy.widgets.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import com.quaderia.beartoy.R
import com.quaderia.beartoy.databinding.LayoutSelectOrderItemBinding
import com.quaderia.beartoy.mvp.presenter.ShopOrderDetailPresenter.Companion.OrderOption
import com.quaderia.beartoy.ui.adapter.SelectOrderItemAdapter
import com.quaderia.beartoy.ui.adapter.data.OrderDetailProductData
import com.quaderia.beartoy.widgets.TopOrBottomDialog
import me.jessyan.autosize.utils.AutoSizeUtils

class SelectOrderDialog {

    var confirmListener: OnOptionConfirmListener? = null
    /**
     * The JVM name avoids a clash with the setter generated for the confirmListener property.
     */
    @JvmName("assignConfirmListener") fun setConfirmListener(value: OnOptionConfirmListener?) { confirmListener = value }

    fun show(
        context: Context,
        root: ViewGroup,
        orderList: List<OrderDetailProductData>,
        opt: OrderOption,
        title: String?,
        orderItemSize: Int
    ) {
        // orderItemSize is checked by itself rather than orderList.size, so with a value of 1
        // orderList must still hold at least one entry, or orderList[0] throws.
        if (orderItemSize == 1) {
            confirmListener?.onConfirm(orderList[0], opt)
            return
        }

        val dialog = TopOrBottomDialog(context, TopOrBottomDialog.ShowDialogLocation.BOTTOM)

        val view: View = LayoutInflater.from(context).inflate(R.layout.layout_select_order_item, root, false)
        val binding: LayoutSelectOrderItemBinding? = DataBindingUtil.bind(view)

        binding!!.apply {
            // A null title falls back to the option's own value.
            tvTitle.text = title?:opt.value

            val adapter = SelectOrderItemAdapter(orderList, context)
            recyclerItem.adapter = adapter

            val layoutParams = recyclerItem.layoutParams as RelativeLayout.LayoutParams
            // Lists with more than three entries are capped at 500 pt converted to pixels; shorter
            // lists keep the layout height.
            if (orderList.size > 3) {
                layoutParams.height = AutoSizeUtils.pt2px(context, 500f)
            }
            recyclerItem.layoutParams = layoutParams

            tvConfirm.setOnClickListener {
                // The selected index from the adapter indexes orderList directly, so it must stay
                // within 0 until orderList.size; the dialog closes even when no listener is set.
                confirmListener?.onConfirm(orderList[adapter.selectIndex],opt)
                dialog.dismiss()
            }
        }

        dialog.setContentView(
            view, ViewGroup.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        )
        dialog.show()
    }

    /**
     * Receives the chosen entry together with the option passed to show, so one listener can serve
     * several options.
     */
    interface OnOptionConfirmListener {
        fun onConfirm(item: OrderDetailProductData,option:OrderOption)
    }
}
