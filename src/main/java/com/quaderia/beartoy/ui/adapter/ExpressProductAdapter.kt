/*
 * Binds Product entries into item_express_product rows showing image, description, SKU name and
 * count, and forwards row taps to mListener with the position and item.
 */
package com.quaderia.beartoy.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import com.quaderia.base.lib.base.BaseDataAdapter
import com.quaderia.base.lib.base.DataBindVH
import com.quaderia.beartoy.R
import com.quaderia.beartoy.databinding.ItemExpressProductBinding

class ExpressProductAdapter(mData: MutableList<Product>, mContext: Context) :
    BaseDataAdapter<Product>(mData, mContext) {

    @SuppressLint("SetTextI18n")
    override fun covert(holder: DataBindVH, item: Product, position: Int) {
        val binding = holder.binding as ItemExpressProductBinding
        loadImage(binding.ivProduct, item.img)
        binding.tvProductDesc.text = item.desc
        binding.tvSkuName.text = item.skuName
        // The count is prefixed with "X", so a count of 3 displays as "X3".
        binding.tvCount.text = "X" + item.count
        // The click lambda captures this bind's position, and it is replaced whenever the view is
        // bound again.
        binding.root.setOnClickListener {
            mListener?.onClick(position, item)
        }
    }

    override fun getViewLayoutResId(viewType: Int): Int {
        return R.layout.item_express_product
    }
}
