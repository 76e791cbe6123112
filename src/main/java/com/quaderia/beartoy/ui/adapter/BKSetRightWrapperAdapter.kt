/*
 * Renders each group as a title, an image and a nested list built by BKSetRightAdapter. When a
 * group has more than MAX_SHOW_COUNT items, the collapsed list is cut to that many plus an expand
 * row. Once showAll is set, the list holds every item plus a fold row. Toggling either row updates
 * showAll on the group data and rebinds the outer row, which rebuilds the nested adapter. Title
 * and child taps are forwarded to clickListener.
 */
package com.quaderia.beartoy.ui.adapter

import android.content.Context

import com.quaderia.base.lib.base.BaseAdapter
import com.quaderia.base.lib.base.BaseDataAdapter
import com.quaderia.base.lib.base.DataBindVH
import com.quaderia.base.lib.utils.Logger
import com.quaderia.beartoy.R
import com.quaderia.beartoy.databinding.ItemRecyclerBinding
import com.quaderia.beartoy.ui.adapter.data.BKSetRightItemData
import com.quaderia.beartoy.ui.adapter.data.RightGroupItemData

class BKSetRightWrapperAdapter(
    mData: MutableList<RightGroupItemData>,
    mContext: Context
) :
    BaseDataAdapter<RightGroupItemData>(mData, mContext) {

    /**
     * With 9 items, the collapsed list shows items 0 to 5 plus an expand row (7 rows), and the
     * expanded list shows all 9 plus a fold row (10 rows). A group of 6 or fewer shows as is, with
     * no extra row.
     */
    val MAX_SHOW_COUNT = 6
    var clickListener: OnClickItemListener? = null
    @JvmName("assignClickListener") fun setClickListener(value: OnClickItemListener?) { clickListener = value }

    override fun getViewLayoutResId(viewType: Int): Int {
        return R.layout.item_recycler
    }

    override fun covert(holder: DataBindVH, item: RightGroupItemData, position: Int) {
        val binding = holder.binding as ItemRecyclerBinding
        binding.tvTitle.text = item.title
        binding.itemView.setOnClickListener {
            clickListener?.onClickTitle(item)
        }
        loadImage(binding.imageView, item.img)

        val list = mutableListOf<BKSetRightItemData>()
        if (item.list.size <= MAX_SHOW_COUNT) {
            list.addAll(item.list)
        } else {
            if (item.showAll) {
                list.addAll(item.list)
                list.add(
                    BKSetRightItemData(
                        lastItemState = 1
                    )
                )
            } else {
                // The range 0..5 takes the first six items.
                list.addAll(item.list.slice(0..MAX_SHOW_COUNT - 1))

                list.add(
                    BKSetRightItemData(
                        lastItemState = -1
                    )
                )

            }
        }
        // A new nested adapter is created on every bind, so the expand state is kept only in
        // item.showAll.
        val adapter = BKSetRightAdapter(list, mContext)
        adapter.expandListener = object : BKSetRightAdapter.ExpandFoldListener{
            override fun onExpandChanged(expand: Boolean) {
                Logger.i("onExpandChanged $expand")
                item.showAll = expand
                // Uses the position captured when this row was bound.
                notifyItemChanged(position)
            }
        }
        adapter.setOnClickListener(object : BaseAdapter.OnClickListener<BKSetRightItemData>{
            override fun onClick(i: Int, data: BKSetRightItemData) {
                clickListener?.onClickItem(data)
            }
        })
        // A large view cache keeps the nested rows' views instead of recycling them.
        binding.recyclerView.setItemViewCacheSize(200)
        binding.recyclerView.adapter = adapter
    }

    interface OnClickItemListener {
        fun onClickTitle(item: RightGroupItemData)
        fun onClickItem(rightItem: BKSetRightItemData)
    }
}
