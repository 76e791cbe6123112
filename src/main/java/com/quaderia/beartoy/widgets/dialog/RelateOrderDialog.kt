/*
 * Shows the caller's shop orders in a bottom dialog through a ShopOrderAdapter that has its
 * more-options display turned off. The order listener is read once, while show builds the adapter,
 * so it must be assigned before show is called. The list and adapter of the latest show call are
 * kept in fields and replaced on each call.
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
import com.quaderia.beartoy.databinding.LayoutRelateOrdersBinding
import com.quaderia.beartoy.ui.adapter.ShopOrderAdapter
import com.quaderia.beartoy.ui.adapter.ShopOrderOptionListener
import com.quaderia.beartoy.ui.adapter.data.ShopOrderData
import com.quaderia.beartoy.widgets.TopOrBottomDialog
import me.jessyan.autosize.utils.AutoSizeUtils

class RelateOrderDialog {

    /**
     * Replaced on every show call, so it only ever refers to the adapter of the latest dialog.
     */
    private var orderAdapter: ShopOrderAdapter? = null
    private var orderList: List<ShopOrderData> = mutableListOf()
    var onClickMoreListener: ShopOrderOptionListener? = null
    /**
     * The JVM name keeps this explicit setter from clashing with the setter generated for the
     * property, which has the same signature.
     */
    @JvmName("assignOnClickMoreListener") fun setOnClickMoreListener(value: ShopOrderOptionListener?) { onClickMoreListener = value }

    fun show(
        context: Context,
        root: ViewGroup,
        orderList: List<ShopOrderData>,
    ) {
        this.orderList = orderList
        val dialog = TopOrBottomDialog(context, TopOrBottomDialog.ShowDialogLocation.BOTTOM)

        val view: View = LayoutInflater.from(context).inflate(R.layout.layout_relate_orders, root, false)
        val binding: LayoutRelateOrdersBinding? = DataBindingUtil.bind(view)

        binding!!.apply {
            orderAdapter = ShopOrderAdapter(orderList, context, true)
            orderAdapter?.apply {
                setShowMoreOption(false)
                // Reassigning onClickMoreListener after show does not reach this adapter, because
                // it is read only here.
                setOrderOptionListener(onClickMoreListener)
            }
            recyclerAddress.adapter = orderAdapter

            // The cast requires the recycler's parent to be a RelativeLayout, or it throws
            // ClassCastException.
            val layoutParams = recyclerAddress.layoutParams as RelativeLayout.LayoutParams
            // More than three orders fix the list height at 500 pt converted to pixels so it
            // scrolls; three or fewer keep the layout's own height.
            if (orderList.size > 3) {
                layoutParams.height = AutoSizeUtils.pt2px(context, 500f)
            }
            recyclerAddress.layoutParams = layoutParams

            tvClose.setOnClickListener { dialog.dismiss() }
        }

        dialog.setContentView(
            view, ViewGroup.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        )
        dialog.show()
    }
}
