/*
 * Lists RelateGas entries that can still be transferred, filling in the image, name, price and
 * remaining usable count. Only the tvToSec button, not the whole row, passes the position and item
 * to the inherited listener. covertEmpty fills the empty-state layout with a message that there
 * are no transferable orders.
 */
package com.quaderia.beartoy.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import com.quaderia.base.lib.base.DataBindVH
import com.quaderia.beartoy.R
import com.quaderia.beartoy.databinding.ItemSecUsableGasBinding
import com.quaderia.beartoy.databinding.LayoutEmptyViewBinding
import com.quaderia.beartoy.http.bean.RelateGas
import com.quaderia.beartoy.utils.StringUtil
import com.quaderia.beartoy.widgets.SimpleEmptyAdapter

class UsableGasAdapter(mData: MutableList<RelateGas>, mContext: Context) :
    SimpleEmptyAdapter<RelateGas>(mContext, mData) {
    override fun getItemLayoutId(viewType: Int): Int {
        return R.layout.item_sec_usable_gas
    }

    @SuppressLint("SetTextI18n")
    override fun covertItem(holder: DataBindVH, item: RelateGas, position: Int) {
        val binding = holder.binding as ItemSecUsableGasBinding

        // A missing picture URL becomes an empty string, so loadImage never receives null.
        loadImage(binding.ivProduct, item.prodPic ?: "")
        // The name falls back from product name to SKU name to blank, so a row with neither still
        // binds without null text.
        binding.tvProductDesc.text = item.prodName ?: item.skuName ?: ""

        binding.layoutPrice1.tvPrice.text = StringUtil.numberToString(item.price)
        // A null usable count shows as 0, giving 可转数量 0 instead of the text null.
        binding.tvCount1.text = "可转数量 ${item.canUseCount ?: 0}"
        binding.tvToSec.setOnClickListener {
            mListener?.onClick(position, item)
        }
    }

    override fun covertEmpty(holder: DataBindVH, position: Int) {
        val binding = holder.binding as LayoutEmptyViewBinding
        binding.tvNoData.text = "暂无可转订单"
    }
}
