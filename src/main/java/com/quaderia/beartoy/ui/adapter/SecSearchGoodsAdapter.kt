/*
 * Binds a search result list where an item carrying categories is shown as a header with a nested
 * category list, and every other item is shown as a goods row. getItemViewType returns 1 or 2 from
 * the categories field, and that picks the layout. covert branches on the same field and casts the
 * binding to match, so both checks must stay in step. Category taps and goods taps both go out
 * through onClicker.
 */
package com.quaderia.beartoy.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.quaderia.base.lib.base.BaseAdapter
import com.quaderia.base.lib.base.BaseDataAdapter
import com.quaderia.base.lib.base.DataBindVH
import com.quaderia.beartoy.R
import com.quaderia.beartoy.databinding.ItemSechandsSearchGoodsBinding
import com.quaderia.beartoy.databinding.ItemSechandsSearchTopViewBinding
import com.quaderia.beartoy.ui.adapter.data.BKSetRightItemData
import com.quaderia.beartoy.ui.adapter.data.SecSearchGoodsItemData
import com.quaderia.beartoy.utils.StringUtil

class SecSearchGoodsAdapter(
    mData: MutableList<SecSearchGoodsItemData>,
    mContext: Context
) : BaseDataAdapter<SecSearchGoodsItemData>(mData, mContext) {

    var onClicker: OnClickResultListener? = null
    /**
     * A Kotlin property named onClicker already generates a JVM setter called setOnClicker, so
     * this explicit function needs a different JVM name to avoid a signature clash. Kotlin callers
     * still call it as setOnClicker.
     */
    @JvmName("assignOnClicker") fun setOnClicker(value: OnClickResultListener?) { onClicker = value }

    override fun getViewLayoutResId(viewType: Int): Int {
        return if (viewType == 1) R.layout.item_sechands_search_top_view
        else R.layout.item_sechands_search_goods
    }

    override fun getItemViewType(position: Int): Int {
        return if (mData[position].categories != null) 1
        else 2
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun covert(holder: DataBindVH, item: SecSearchGoodsItemData, position: Int) {
        if (item.categories != null) {
            val binding: ItemSechandsSearchTopViewBinding = holder.binding as ItemSechandsSearchTopViewBinding
            // A new nested adapter is built on every bind, so its expand flag starts from its
            // default each time the header is rebound.
            val adapter = SecSearchCategoryAdapter(item.categories!!, mContext)
            adapter.setOnClickListener(object : BaseAdapter.OnClickListener<BKSetRightItemData> {
                override fun onClick(index: Int, data: BKSetRightItemData) {
                    onClicker?.onClickResultCategory(data)
                }

            })
            binding.recyclerCategory.adapter = adapter

            // With more than eight categories, for example nine, the toggle shows the expand label
            // and the nested adapter starts collapsed. With eight or fewer the toggle is hidden.
            if (item.categories!!.size > 8) {
                binding.tvExpand.text = "展开"
                binding.tvExpand.visibility = View.VISIBLE
                adapter.expand = false

            } else {
                binding.tvExpand.visibility = View.GONE
            }

            binding.tvExpand.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Flipping the flag and then calling notifyDataSetChanged on the nested
                    // adapter redraws its rows. The label shows the collapse text while expanded
                    // and the expand text while collapsed.
                    adapter.expand = !adapter.expand
                    if (adapter.expand) {
                        binding.tvExpand.text = "收起"
                    } else {
                        binding.tvExpand.text = "展开"
                    }
                    adapter.notifyDataSetChanged()
                }
            })
        } else {
            val binding = holder.binding as ItemSechandsSearchGoodsBinding
            loadImage(binding.ivGoods, item.img)
            binding.tvGoodsDesc.text = item.desc
            binding.tvPrice.text = StringUtil.numberToString(item.price)
            // The count suffix marks items on sale when sold is true and wanted items otherwise.
            // For example, count 3 with sold false shows 3件求购.
            binding.tvCount.text = if (item.sold) {
                item.count.toString() + "件在售"
            } else {
                item.count.toString() + "件求购"
            }
            binding.root.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    onClicker?.onClickResultGoods(item)
                }
            })
        }
    }

}
