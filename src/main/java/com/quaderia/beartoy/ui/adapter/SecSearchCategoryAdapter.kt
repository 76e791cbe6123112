/*
 * Binds category tiles, each an image and a caption, from BKSetRightItemData. Each tap reports the
 * item to mListener with index -1 instead of its position. getItemCount limits the visible tiles
 * while expand is false. Changing expand therefore needs a data-change notification before the
 * list grows or shrinks.
 */
package com.quaderia.beartoy.ui.adapter

import android.content.Context
import com.quaderia.base.lib.base.BaseDataAdapter
import com.quaderia.base.lib.base.DataBindVH
import com.quaderia.base.lib.utils.image.ImageLoader
import com.quaderia.beartoy.R
import com.quaderia.beartoy.databinding.ItemBkSetChildBinding
import com.quaderia.beartoy.ui.adapter.data.BKSetRightItemData

class SecSearchCategoryAdapter(
    mData: List<BKSetRightItemData>,
    mContext: Context
) : BaseDataAdapter<BKSetRightItemData>(mData, mContext) {

    override fun getViewLayoutResId(viewType: Int): Int {
        return R.layout.item_bk_set_child
    }

    override fun covert(holder: DataBindVH, item: BKSetRightItemData, position: Int) {
        val itemBinding = holder.binding as ItemBkSetChildBinding
        ImageLoader.getInstance().load(mContext, item.imageUrl, itemBinding.iv)

        itemBinding.tv.text = item.text
        itemBinding.root.setOnClickListener { mListener?.onClick(-1, item) }
    }

    /**
     * When true, every item is shown; when false, getItemCount applies the cap.
     */
    var expand = false

    // Collapsed lists show at most 8 items
    override fun getItemCount(): Int {
        // For example, 12 items give 8 when collapsed and 12 when expanded, while 5 items give 5
        // either way.
        return mData.run {
            when {
                expand -> {
                    this.size
                }
                this.size > 8 -> {
                    8
                }
                else -> {
                    this.size
                }
            }
        }
    }

}
