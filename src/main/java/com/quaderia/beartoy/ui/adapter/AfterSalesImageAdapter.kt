/*
 * Manages picked after-sale images plus a trailing "add" slot, with at most 6 entries in total.
 * Tapping the add slot calls onRootClick, and addImage puts the new image in front of that slot.
 * Deleting an image puts the slot back. Every change calls notifyDataSetChanged, so positions
 * captured in click listeners are rebound.
 */
package com.quaderia.beartoy.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import com.bumptech.glide.Glide
import com.quaderia.base.lib.base.BaseDataAdapter
import com.quaderia.base.lib.base.DataBindVH
import com.quaderia.beartoy.R
import com.quaderia.beartoy.databinding.ItemAfterSalesImgAddBinding
import com.quaderia.beartoy.databinding.ItemAfterSalesImgBinding
import com.quaderia.beartoy.ui.adapter.data.AfterSalesImageItemData

class AfterSalesImageAdapter(mData: MutableList<AfterSalesImageItemData>, mContext: Context,
                             private val onRootClick: () -> Unit) : BaseDataAdapter<AfterSalesImageItemData>(mData, mContext) {

    override fun getViewLayoutResId(viewType: Int): Int {
        return if (viewType == 0) R.layout.item_after_sales_img_add else R.layout.item_after_sales_img
    }

    /**
     * View type 0 is the add slot and 1 is an image. getViewLayoutResId maps these types to
     * layouts.
     */
    override fun getItemViewType(position: Int): Int {
        return if (mData[position].isAddView) 0 else 1
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun covert(holder: DataBindVH, item: AfterSalesImageItemData, position: Int) {
        if (item.isAddView) {
            val binding = holder.binding as ItemAfterSalesImgAddBinding
            binding.root.setOnClickListener {
                onRootClick.invoke()
            }
        } else {
            val binding = holder.binding as ItemAfterSalesImgBinding
            Glide.with(mContext).load(item.imgPath).into(binding.ivImg)
            binding.ivDelete.setOnClickListener {
                // For example, with 6 images and no slot, deleting index 2 leaves 5 images, and
                // the check below appends the slot to make 6 entries again.
                mData.removeAt(position)
                // restore the trailing "add" slot if it had been dropped at the limit
                if (!mData.last().isAddView) {
                    mData.add(AfterSalesImageItemData(isAddView = true, imgPath = null))
                }
                notifyDataSetChanged()
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addImage(item: AfterSalesImageItemData) {
        // The image is inserted before the last entry, which is the add slot while the list is
        // under the limit.
        mData.add(mData.size - 1, item)
        // at most 6 entries: drop the "add" slot once the limit is reached
        if (mData.size > 6) {
            mData.removeAt(mData.size - 1)
            notifyDataSetChanged()
        } else {
            notifyDataSetChanged()
        }
    }
}
