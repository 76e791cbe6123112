/*
 * Binds a list of labelled images in which one row at a time is marked selected. Tapping a row's
 * text or the row itself rebinds the previously and newly selected rows. It then forwards the
 * position and item to the base adapter's click listener.
 */
package com.quaderia.beartoy.ui.adapter

import android.content.Context

import com.bumptech.glide.Glide
import com.quaderia.base.lib.base.BaseDataAdapter
import com.quaderia.base.lib.base.DataBindVH
import com.quaderia.beartoy.R
import com.quaderia.beartoy.databinding.ItemBkSetLeftBinding
import com.quaderia.beartoy.ui.adapter.data.BKSetLeftItemData

class BKSetLeftAdapter(mData: MutableList<BKSetLeftItemData>, mContext: Context) :
    BaseDataAdapter<BKSetLeftItemData>(mData, mContext) {

    var selectedIndex = 0
    /**
     * Only stores the index and notifies no row, so the caller must refresh the list for the
     * change to show.
     */
    @JvmName("assignSelectedIndex") fun setSelectedIndex(value: Int) { selectedIndex = value }

    override fun covert(holder: DataBindVH, item: BKSetLeftItemData, position: Int) {
        val binding = holder.binding as ItemBkSetLeftBinding
        binding.tv.text = item.text
        // Both the text and the row view get the selected state, so each one's own selector can
        // react.
        binding.tv.isSelected = selectedIndex == position
        binding.itemView.isSelected = selectedIndex == position

        binding.tv.setOnClickListener {
            if (selectedIndex != position) {
                val lastIndex = selectedIndex
                selectedIndex = position
                // This is a full rebind without a payload, so both rows also reload their image.
                // For example, with row 0 selected, a tap on row 2 rebinds rows 0 and 2, and only
                // row 2 ends up selected.
                notifyItemChanged(lastIndex)
                notifyItemChanged(selectedIndex)
                mListener?.onClick(position, item)
            }
        }

        // Same handling as the text click, so a tap anywhere on the row selects it.
        binding.itemView.setOnClickListener {
            if (selectedIndex != position) {
                val lastIndex = selectedIndex
                selectedIndex = position
                notifyItemChanged(lastIndex)
                notifyItemChanged(selectedIndex)
                mListener?.onClick(position, item)
            }
        }

        Glide.with(mContext)
            .load(item.imageUrl)
            .into(binding.imageView)
    }

    override fun getViewLayoutResId(viewType: Int): Int {
        return R.layout.item_bk_set_left
    }

}
