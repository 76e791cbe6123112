/*
 * Binds one group's inner list, which mixes title rows, child rows and a trailing expand or fold
 * row. getItemViewType turns each item's isTitle flag and lastItemState into a view type, and
 * getViewLayoutResId turns that type into a layout. covert then casts the binding to match that
 * layout. Child and title taps go to the base click listener with index -1. Expand and fold taps
 * go to expandListener with true or false.
 */
package com.quaderia.beartoy.ui.adapter

import android.content.Context

import com.bumptech.glide.Glide
import com.quaderia.base.lib.base.BaseDataAdapter
import com.quaderia.base.lib.base.DataBindVH
import com.quaderia.beartoy.R
import com.quaderia.beartoy.databinding.ItemBkSetChildBinding
import com.quaderia.beartoy.databinding.ItemBkSetGroupBinding
import com.quaderia.beartoy.databinding.ItemExpandableBinding
import com.quaderia.beartoy.databinding.ItemFoldBinding
import com.quaderia.beartoy.ui.adapter.data.BKSetRightItemData

class BKSetRightAdapter(mData: MutableList<BKSetRightItemData>, mContext: Context) :
    BaseDataAdapter<BKSetRightItemData>(mData, mContext) {

    /**
     * Set by the wrapper adapter, which uses it to flip the group's showAll and rebind the group.
     */
    var expandListener : ExpandFoldListener? = null

    /**
     * Types 1 to 3 map to the child, fold and expand layouts. Type 0 and any other value fall back
     * to the group layout.
     */
    override fun getViewLayoutResId(viewType: Int): Int {
        var layoutRes = R.layout.item_bk_set_group
        when(viewType) {
            1 -> {
                layoutRes = R.layout.item_bk_set_child
            }
            2 -> {
                layoutRes = R.layout.item_fold
            }
            3 -> {
                layoutRes = R.layout.item_expandable
            }
        }
        return layoutRes
    }

    override fun covert(holder: DataBindVH, item: BKSetRightItemData, position: Int) {
        // This cast must agree with getItemViewType, which gives title rows type 0 and so the
        // group layout.
        if (item.isTitle) {
            val binding = holder.binding as ItemBkSetGroupBinding
            binding.tv.text = item.title
            loadImage(binding.imageView, item.imageUrl)
            binding.root.setOnClickListener {
                // Title taps pass -1 rather than their position, the same as child rows.
                mListener.onClick(-1, item)
            }
        } else {
            // lastItemState: -1 = "expand" row, 0 = normal child, 1 = "fold" row
            when(item.lastItemState) {
                -1 -> {
                    // The expand row only asks the listener to show all items and binds no content
                    // of its own.
                    val binding = holder.binding as ItemExpandableBinding
                    binding.root.setOnClickListener {
                        expandListener?.onExpandChanged(true)
                    }
                }
                0 -> {
                    val binding = holder.binding as ItemBkSetChildBinding
                    Glide.with(mContext).load(item.imageUrl).into(binding.iv)
                    binding.tv.text = item.text
                    binding.root.setOnClickListener {
                        mListener?.onClick(-1, item)
                    }
                }
                1 -> {
                    val binding = holder.binding as ItemFoldBinding
                    binding.root.setOnClickListener {
                        expandListener?.onExpandChanged(false)
                    }
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            // isTitle is checked first, so a title row ignores its lastItemState.
            mData[position].isTitle -> {
                0
            }
            mData[position].lastItemState == 0 -> {
                1
            }
            mData[position].lastItemState == 1 -> {
                2
            }
            mData[position].lastItemState == -1 -> {
                3
            }
            else -> {
                1
            }
        }
    }

    interface ExpandFoldListener {
        fun onExpandChanged(expand:Boolean)
    }
}
