/*
 * Binds each GoodsData into the compact goods item, showing its label, formatted price, a
 * Glide-loaded image and a count caption worded by type. Tapping anywhere on the row passes the
 * position and item to the listener inherited from SimpleEmptyAdapter.
 */
package com.quaderia.beartoy.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import com.bumptech.glide.Glide
import com.quaderia.base.lib.base.DataBindVH
import com.quaderia.beartoy.R
import com.quaderia.beartoy.databinding.ItemSingelGoodsLittleBinding
import com.quaderia.beartoy.ui.adapter.data.GoodsData
import com.quaderia.beartoy.utils.StringUtil
import com.quaderia.beartoy.widgets.SimpleEmptyAdapter

class TwoHandsAdapter(mData: MutableList<GoodsData>, mContext: Context) :
    SimpleEmptyAdapter<GoodsData>(mContext, mData) {
    override fun getItemLayoutId(viewType: Int): Int {
        return R.layout.item_singel_goods_little
    }

    @SuppressLint("SetTextI18n")
    override fun covertItem(holder: DataBindVH, item: GoodsData, position: Int) {
        val binding = holder.binding as ItemSingelGoodsLittleBinding
        // The listener is read when the row is tapped, not when it is bound, so a listener set
        // after binding still gets clicks.
        binding.root.setOnClickListener {
            mListener?.onClick(position, item)
        }
        binding.tvLabel.text = item.label.toString()
        binding.tvMoney.text = StringUtil.numberToString(item.price)
        Glide.with(mContext).load(item.img).into(binding.ivGoods)
        // Only type 1 reads as a purchase request, so count 3 with type 1 shows 3件求购. Every other
        // type value gets the on-sale caption.
        if (item.type != 1) {
            binding.tvCount.text = "${item.count}件在售"
        } else {
            binding.tvCount.text = "${item.count}件求购"
        }
    }
}
