/*
 * Shows key/value rows for an after-sale or order screen, and can add an optional action per row
 * that reports its position and item to a listener. The isAfterSale flag is fixed at construction
 * and picks both the layout and the binding type. getViewLayoutResId and covert must therefore
 * branch the same way, or the binding casts fail.
 */
package com.quaderia.beartoy.ui.adapter

import android.content.Context
import android.view.View
import com.quaderia.base.lib.base.BaseDataAdapter
import com.quaderia.base.lib.base.DataBindVH
import com.quaderia.beartoy.R
import com.quaderia.beartoy.databinding.ItemOrderInfoBinding
import com.quaderia.beartoy.databinding.ItemRefundInfoBinding
import com.quaderia.beartoy.ui.adapter.data.AfterSaleInfoItemData
import com.quaderia.beartoy.utils.ResourceUtils

class AfterSaleInfoAdapter(
    mData: MutableList<AfterSaleInfoItemData>,
    mContext: Context,
    val clickListener: OnClickOptionListener?,
    val isAfterSale: Boolean
) : BaseDataAdapter<AfterSaleInfoItemData>(mData, mContext) {

    override fun covert(holder: DataBindVH, item: AfterSaleInfoItemData, position: Int) {
        // The same flag as in getViewLayoutResId, so the cast always matches the layout that was
        // inflated.
        if (isAfterSale) {
            val binding=holder.binding as ItemRefundInfoBinding
            binding.tvKey.text = item.key
            binding.tvValue.text = item.value
            // A null or empty optionText hides the button. The click listener is set only when the
            // button is shown.
            if (item.optionText.isNullOrEmpty()) {
                binding.tvBtn.visibility = View.GONE
            } else {
                binding.tvBtn.visibility = View.VISIBLE
                binding.tvBtn.text = item.optionText
                binding.tvBtn.setOnClickListener {
                    clickListener?.onClickOption(position, item)
                }
            }
        } else {
            val binding=holder.binding as ItemOrderInfoBinding
            binding.tvKey.text = item.key
            binding.tvValue.text = item.value
            // An order row shows its option inside llOption, and the whole container is the click
            // target.
            if (item.optionText.isNullOrEmpty()) {
                binding.llOption.visibility = View.GONE
            } else {
                binding.llOption.visibility = View.VISIBLE
                binding.tvOption.text = item.optionText
                binding.llOption.setOnClickListener {
                    clickListener?.onClickOption(position, item)
                }
            }
            // Keys containing this fixed label are drawn gray and all others black. Both branches
            // set a color, so a recycled row never keeps the color from its last item.
            if (item.key.contains("尾款总价")) {
                binding.tvKey.setTextColor(ResourceUtils.getColor(mContext,R.color.font_gray_94))
            } else {
                binding.tvKey.setTextColor(ResourceUtils.getColor(mContext,R.color.font_black_18))
            }
        }
    }

    override fun getViewLayoutResId(viewType: Int): Int {
        return if(isAfterSale) R.layout.item_refund_info else R.layout.item_order_info
    }

    interface OnClickOptionListener {
        fun onClickOption(position: Int, item: AfterSaleInfoItemData)
    }
}
