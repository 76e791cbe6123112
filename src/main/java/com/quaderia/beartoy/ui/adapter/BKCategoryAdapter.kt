/*
 * Shows category items as image-and-label rows and marks one position as selected through the row
 * root's selected state. A tap or selectIndex moves the mark and notifies the old and new rows
 * with the "bgChanged" payload, so onBindViewHolder only flips that state instead of rebinding
 * image and text. Taps also hand the item to clickCb.
 */
package com.quaderia.beartoy.ui.adapter

import android.content.Context
import com.quaderia.base.lib.base.BaseDataAdapter
import com.quaderia.base.lib.base.DataBindVH
import com.quaderia.base.lib.utils.image.ImageLoader
import com.quaderia.beartoy.R
import com.quaderia.beartoy.databinding.ItemRoleBinding
import com.quaderia.beartoy.ui.adapter.data.BKCategoryItemData

class BKCategoryAdapter(
    mData: List<BKCategoryItemData>,
    mContext: Context
) : BaseDataAdapter<BKCategoryItemData>(mData, mContext) {

    /**
     * Starts at 0; setSelectedIndex changes it without notifying any row.
     */
    var selectedIndex = 0
    @JvmName("assignSelectedIndex") fun setSelectedIndex(value: Int) { selectedIndex = value }
    var clickCb: OnClickCb? = null
    @JvmName("assignClickCb") fun setClickCb(value: OnClickCb?) { clickCb = value }

    override fun getViewLayoutResId(viewType: Int): Int {
        return R.layout.item_role
    }

    override fun onBindViewHolder(holder: DataBindVH, position: Int, payloads: MutableList<Any>) {
        // Any payload, such as "bgChanged", skips the full bind in covert and only recomputes the
        // selected state.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            val binding = holder.binding as ItemRoleBinding
            binding.root.isSelected = position == selectedIndex
        }
    }

    override fun covert(holder: DataBindVH, item: BKCategoryItemData, position: Int) {
        val binding = holder.binding as ItemRoleBinding
        ImageLoader.getInstance().load(mContext, item.imgUrl, binding.iv)
        binding.tv.text = item.text
        binding.root.isSelected = position == selectedIndex

        binding.root.setOnClickListener {
            // A tap on the already-selected row does nothing; tapping row 2 while 0 is selected
            // refreshes rows 0 and 2, then calls clickCb.
            if (selectedIndex == position) return@setOnClickListener
            val lastSelectedIndex = selectedIndex
            selectedIndex = position
            notifyItemChanged(lastSelectedIndex, "bgChanged")
            notifyItemChanged(selectedIndex, "bgChanged")
            this.clickCb?.onClickCategory(item)
        }
    }

    fun selectIndex(index: Int) {
        val tempIndex = selectedIndex
        this.selectedIndex = index
        // These index checks let -1 or an out-of-range index clear the mark without notifying a
        // row that does not exist.
        if (tempIndex in mData.indices)
            notifyItemChanged(tempIndex, "bgChanged")
        if (selectedIndex in mData.indices)
            notifyItemChanged(selectedIndex, "bgChanged")
    }

    interface OnClickCb {
        fun onClickCategory(data: BKCategoryItemData)
    }
}
