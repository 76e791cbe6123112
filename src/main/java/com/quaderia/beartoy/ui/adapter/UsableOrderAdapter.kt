/*
 * Binds UsableOrderBean rows into the transferable-order item. The constructor's type chooses the
 * price display: type 4 shows the reserve and full prices, and every other type shows one original
 * price plus an optional free-shipping tag. All types then show the usable, listed and transferred
 * counts and send taps on tvToSec to the inherited listener. The empty-state row says there are no
 * usable orders.
 */
package com.quaderia.beartoy.ui.adapter

import android.content.Context
import android.view.View
import com.quaderia.base.lib.base.DataBindVH
import com.quaderia.beartoy.R
import com.quaderia.beartoy.databinding.ItemSecUsableOrderBinding
import com.quaderia.beartoy.databinding.LayoutEmptyViewBinding
import com.quaderia.beartoy.http.bean.UsableOrderBean
import com.quaderia.beartoy.utils.StringUtil
import com.quaderia.beartoy.widgets.SimpleEmptyAdapter

class UsableOrderAdapter(mData: MutableList<UsableOrderBean>, mContext: Context, val type: Int) :
    SimpleEmptyAdapter<UsableOrderBean>(mContext, mData) {
    override fun getItemLayoutId(viewType: Int): Int {
        return R.layout.item_sec_usable_order
    }

    override fun covertItem(holder: DataBindVH, item: UsableOrderBean, position: Int) {
        val binding = holder.binding as ItemSecUsableOrderBinding

        loadImage(binding.ivProduct, item.pic ?: "")
        binding.tvProductDesc.text = item.prodName ?: item.skuName ?: ""
        // type is a constructor val, so every row of one adapter takes the same branch. Recycled
        // views therefore never carry visibility changes made by the other branch.
        if (type == 4) {
            binding.layoutPrice1.tvPrice.text = StringUtil.numberToString(item.reservePrice)
            binding.layoutPrice2.tvPrice.text = StringUtil.numberToString(item.fullPrice)
        } else {
            binding.tPrice1.text = "原价"
            binding.layoutPrice1.tvPrice.text = StringUtil.numberToString(item.price)
            binding.layoutPrice2.root.visibility = View.GONE
            // The tag shows only when dvyType is exactly 0. Rows are recycled between items with
            // different dvyType, so the tag must be hidden explicitly in the other case.
            if (item.dvyType != null && item.dvyType == 0) {
                binding.tPrice2.visibility = View.VISIBLE
                binding.tPrice2.text = "包邮"
            } else {
                binding.tPrice2.visibility = View.GONE
            }
        }

        // Null counts show as 0, so secondUseCount 2 with a null secondSoldCount gives 已上架 2 已转出
        // 0.
        binding.tvCount1.text = "可转 ${item.canUseCount ?: 0}"
        binding.tvCount2.text = "已上架 ${item.secondUseCount ?: 0} 已转出 ${item.secondSoldCount ?: 0}"

        binding.tvToSec.setOnClickListener {
            mListener?.onClick(position, item)
        }

    }

    override fun covertEmpty(holder: DataBindVH, position: Int) {
        val binding = holder.binding as LayoutEmptyViewBinding
        binding.tvNoData.text = "暂无可用订单"
    }
}
