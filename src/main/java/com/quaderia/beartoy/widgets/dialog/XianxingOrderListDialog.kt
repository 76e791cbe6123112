/*
 * Lists orders in a dialog anchored to the bottom, with isBuKuan choosing the title, the adapter
 * mode and whether the later button shows. initDialog sets the theme and the size of 95% width and
 * 40% height. init builds the adapter and the divider from the same list and hands
 * toYudingListener to the adapter. laterListener is only read when the later button is clicked.
 */
package com.quaderia.beartoy.widgets.dialog

import android.view.Gravity
import android.view.View
import com.quaderia.base.lib.base.BaseDialog
import com.quaderia.beartoy.R
import com.quaderia.beartoy.databinding.DialogOrderListBinding
import com.quaderia.beartoy.ui.adapter.XianxingOrderAdapter
import com.quaderia.beartoy.ui.adapter.data.XianxingOrderItemData
import com.quaderia.beartoy.widgets.divider.XianxingOrderRecyclerViewDivider

class XianxingOrderListDialog(val list: List<XianxingOrderItemData> = listOf(), val isBuKuan: Boolean = false) : BaseDialog() {

    var laterListener: OnClickLaterListener? = null
    var toYudingListener: XianxingOrderAdapter.ToYudingListener? = null
    /**
     * Renaming the JVM method avoids a clash with the setter the property already generates under
     * the same signature.
     */
    @JvmName("assignToYudingListener") fun setToYudingListener(value: XianxingOrderAdapter.ToYudingListener?) { toYudingListener = value }

    override fun init() {
        val binding = dataBinding as DialogOrderListBinding
        binding.tvTitle.text = mContext.getString(if (isBuKuan) R.string.your_bukuan_order else R.string.your_xianxing_order)
        val orderAdapter = XianxingOrderAdapter(list, mContext, isBuKuan)
        // Copied only once here, so a listener set after init never reaches the adapter.
        orderAdapter.toYudingListener = toYudingListener
        binding.recyclerOrder.addItemDecoration(XianxingOrderRecyclerViewDivider(mContext, list))
        binding.recyclerOrder.adapter = orderAdapter
        if (isBuKuan) {
            binding.tvLater.visibility = View.VISIBLE
        } else {
            binding.tvLater.visibility = View.GONE
        }
        binding.tvLater.setOnClickListener {
            // dismissAllowingStateLoss lets the click dismiss the dialog even after state is
            // saved. laterListener is notified after the dismiss call.
            dismissAllowingStateLoss()
            laterListener?.onClickLater()
        }
    }

    override fun initDialog() {
        theme = R.style.CustomDialog
        gravity = Gravity.BOTTOM
        mRelativeWidth = 0.95f
        mRelativeHeight = 0.4f
        verticalMargin = 0.12f
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_order_list
    }

    interface OnClickLaterListener {
        fun onClickLater()
    }
}
