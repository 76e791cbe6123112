/*
 * Shows a row of role items, each with a head image and a name, and highlights the name at one
 * selected position in yellow while the others use a dark colour. A full bind goes from covertItem
 * into bindItem, which loads the image, sets the name, colours it and attaches a click handler. A
 * click or selectIndex moves selectedPos and notifies the old and new positions with a "change"
 * payload, which onBindViewHolder treats as a colour-only refresh.
 */
package com.quaderia.beartoy.ui.adapter

import android.content.Context
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.quaderia.base.lib.base.DataBindVH
import com.quaderia.beartoy.R
import com.quaderia.beartoy.databinding.ItemHeadPortraitBinding
import com.quaderia.beartoy.http.bean.TagOrWorkData
import com.quaderia.beartoy.widgets.SimpleEmptyAdapter

class RolesAdapter(
    mData: MutableList<TagOrWorkData>,
    mContext: Context
) : SimpleEmptyAdapter<TagOrWorkData>(mContext, mData) {

    /**
     * Adapter position whose name is highlighted; it starts at 0, so the first item shows as
     * selected before any click.
     */
    var selectedPos: Int = 0
    /**
     * Assigns the selection without notifying the list, so visible rows keep their old colours
     * until something refreshes them.
     */
    @JvmName("assignSelectedPos") fun setSelectedPos(value: Int) { selectedPos = value }

    override fun onBindViewHolder(
        holder: DataBindVH,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // A non-empty payload only refreshes the selection colour
        if (payloads.isNotEmpty()) {
            val roleBinding = holder.binding as ItemHeadPortraitBinding
            if (selectedPos == position) {
                roleBinding.itemRoleName.setTextColor(
                    ResourcesCompat.getColor(
                        mContext.resources,
                        R.color.font_yellow,
                        null
                    )
                )
            } else {
                roleBinding.itemRoleName.setTextColor(
                    ResourcesCompat.getColor(
                        mContext.resources,
                        R.color.font_black_18,
                        null
                    )
                )
            }
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    fun bindItem(holder: DataBindVH, item: TagOrWorkData, position: Int) {
        val roleBinding = holder.binding as ItemHeadPortraitBinding
        // An "all" entry falls back to a local placeholder drawable when it has no image, and
        // shows a fixed label instead of its name.
        if (item.isAll) {
            if (item.img.isNullOrEmpty()) {
                roleBinding.itemRoleHead.setImageResource(R.drawable.head_portrait_bg)
            } else {
                loadImage(roleBinding.itemRoleHead, item.img)
            }
            roleBinding.itemRoleName.text = "全部"
        } else {
            loadImage(roleBinding.itemRoleHead, item.img)
            roleBinding.itemRoleName.text = item.name
        }
        if (selectedPos == position) {
            roleBinding.itemRoleName.setTextColor(
                ResourcesCompat.getColor(
                    mContext.resources,
                    R.color.font_yellow,
                    null
                )
            )
        } else {
            roleBinding.itemRoleName.setTextColor(
                ResourcesCompat.getColor(
                    mContext.resources,
                    R.color.font_black_18,
                    null
                )
            )
        }
        roleBinding.root.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Tapping the item that is already selected changes nothing and does not reach the
                // listener.
                if (selectedPos == position) return
                val lastPos = selectedPos
                selectedPos = position
                // Example: with item 0 selected, tapping item 3 stores 3, then repaints 0 dark and
                // 3 yellow through the payload branch.
                notifyItemChanged(lastPos, "change")
                notifyItemChanged(selectedPos, "change")
                mListener?.let {
                    it.onClick(position, item)
                }
            }
        })
    }

    override fun covertItem(holder: DataBindVH, item: TagOrWorkData, position: Int) {
        bindItem(holder, item, position)
    }

    override fun getItemLayoutId(viewType: Int): Int {
        return R.layout.item_head_portrait
    }

    fun selectIndex(index: Int) {
        val lastPos = selectedPos
        selectedPos = index
        // Each position is notified only inside the data range, so selectIndex(-1) clears the
        // highlight without notifying an invalid position.
        if (lastPos >= 0 && lastPos < mData.size) {
            notifyItemChanged(lastPos, "change")
        }
        if (selectedPos >= 0 && selectedPos < mData.size) {
            notifyItemChanged(selectedPos, "change")
        }
    }
}
