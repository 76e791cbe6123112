/*
 * Binds the user's published goods into rows that all share one layout, filling image, generated
 * product name, listing time, formatted price and a status label. Each button on a row, and the
 * row itself, forwards the item and its position to onClickListener. The owner must set that
 * listener for taps to do anything, and while it is null the taps are ignored.
 */
package com.quaderia.beartoy.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View

import com.quaderia.base.lib.base.DataBindVH
import com.quaderia.beartoy.R
import com.quaderia.beartoy.databinding.ItemMyPublishItemBinding
import com.quaderia.beartoy.databinding.LayoutEmptyViewBinding
import com.quaderia.beartoy.ui.adapter.data.DetailGoodsData
import com.quaderia.beartoy.utils.ProductNameUtil
import com.quaderia.beartoy.utils.StringUtil
import com.quaderia.beartoy.widgets.SimpleEmptyAdapter

class MyPublishAdapter(mData: MutableList<DetailGoodsData>, mContext: Context) :
    SimpleEmptyAdapter<DetailGoodsData>(mContext, mData) {
    override fun getItemLayoutId(viewType: Int): Int {
        return R.layout.item_my_publish_item
    }

    /**
     * The empty state shows a fixed no-data message in the shared empty layout.
     */
    override fun covertEmpty(holder: DataBindVH, position: Int) {
        holder.getBinding<LayoutEmptyViewBinding>().tvNoData.text = "暂无数据"
    }

    @SuppressLint("SetTextI18n")
    override fun covertItem(holder: DataBindVH, item: DetailGoodsData, position: Int) {
        val binding: ItemMyPublishItemBinding = holder.getBinding()
        loadImage(binding.ivGoods, item.img)
        binding.tvGoodsDesc.text =
            ProductNameUtil.genSecProductName(item.secondType, item.gashaponOrderType, item.label)
        // The quantity block is hidden on every row of this list.
        binding.llNumber.visibility = View.GONE
        binding.tvTime.text = "上架时间：${item.date}"
        binding.tvMoney.text = StringUtil.numberToString(item.price)

        binding.tvCutPrice.setOnClickListener {
            onClickListener?.onClickChangePrice(item, position)
        }

        binding.tvEdit.setOnClickListener {
            onClickListener?.onClickEdit(item, position)
        }

        binding.ivMore.setOnClickListener {
            onClickListener?.onClickMore(item, position)
        }

        binding.root.setOnClickListener {
            onClickListener?.onClickSale(item, position)
        }

        // Status codes 1 to 5 get fixed labels, and any other code falls back to its raw number,
        // so 7 shows as "Status 7".
        binding.tvStatus.text = when (item.status) {
            1 -> "已上架"
            2 -> "已下架"
            3 -> "待支付"
            4 -> "已完成"
            5 -> "已取消"
            else -> "Status ${item.status}"
        }
    }

    var onClickListener: OnClickMyPublishListener? = null
}
