/*
 * Fills each item_tb_mwg row from the message's data with its product image, description and
 * creation time; covertItem and getItemLayoutId are the hooks required by its SimpleEmptyAdapter
 * base.
 */
package com.quaderia.beartoy.ui.adapter

import android.content.Context

import com.quaderia.base.lib.base.DataBindVH
import com.quaderia.beartoy.R
import com.quaderia.beartoy.databinding.ItemTbMwgBinding
import com.quaderia.beartoy.ui.adapter.data.MessageBuKuanItemData
import com.quaderia.beartoy.widgets.SimpleEmptyAdapter

class TbMwgAdapter(
    mData: MutableList<MessageBuKuanItemData>,
    mContext: Context
) : SimpleEmptyAdapter<MessageBuKuanItemData>(mContext, mData) {
    override fun covertItem(holder: DataBindVH, item: MessageBuKuanItemData, position: Int) {
        val binding = holder.binding as ItemTbMwgBinding
        loadImage(binding.ivProduct, item.data.productImg)
        binding.tvProductDesc.text = item.data.productDesc
        binding.tvTime.text = item.data.createTime
    }

    override fun getItemLayoutId(viewType: Int): Int {
        return R.layout.item_tb_mwg
    }
}
