/*
 * Shows sidebar entries as an icon with a label, using one layout for every row, and forwards a
 * row tap with its bound position and item to the inherited mListener, if one is set.
 */
package com.quaderia.beartoy.ui.adapter

import android.content.Context

import com.quaderia.base.lib.base.BaseDataAdapter
import com.quaderia.base.lib.base.DataBindVH
import com.quaderia.beartoy.R
import com.quaderia.beartoy.databinding.ItemSidebarBinding
import com.quaderia.beartoy.ui.adapter.data.SidebarItem

class SidebarAdapter(mDatas: List<SidebarItem>, mContext: Context) :
    BaseDataAdapter<SidebarItem>(mDatas, mContext) {
    override fun covert(holder: DataBindVH, item: SidebarItem, position: Int) {
        (holder.binding as ItemSidebarBinding).apply {
            ivSidebarItem.setImageResource(item.itemImg)
            tvSidebarItem.text=item.item
            root.setOnClickListener {
                mListener?.onClick(position, item)
            }
        }
    }

    override fun getViewLayoutResId(viewType: Int): Int = R.layout.item_sidebar
}
