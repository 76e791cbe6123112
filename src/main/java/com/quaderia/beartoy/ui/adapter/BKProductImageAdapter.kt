/*
 * Shows a row of product image thumbnails and keeps one of them marked as checked by index. A tap,
 * or a call to selectImage, moves the mark by notifying the old and new rows with a payload. The
 * payload-aware onBindViewHolder then only flips the check overlay instead of loading the image
 * again. Taps also report the new index to the listener.
 */
package com.quaderia.beartoy.ui.adapter

import android.content.Context
import android.view.View

import com.quaderia.base.lib.base.BaseDataAdapter
import com.quaderia.base.lib.base.DataBindVH
import com.quaderia.base.lib.utils.image.ImageLoader
import com.quaderia.beartoy.R
import com.quaderia.beartoy.databinding.ItemBkProductImageBinding

class BKProductImageAdapter(
    mData: MutableList<String>,
    mContext: Context
) : BaseDataAdapter<String>(mData, mContext) {

    /**
     * Starts at 0, so the first thumbnail shows as checked before any selection is made.
     */
    private var checkedIndex: Int = 0
    var selectImageListener: OnImageSelectedListener? = null
    @JvmName("assignSelectImageListener") fun setSelectImageListener(value: OnImageSelectedListener?) { selectImageListener = value }
    /**
     * Passed with every selection notify. Any non-empty payload list takes the light rebind path
     * in onBindViewHolder.
     */
    val payloads = "Selected Changed"

    override fun getViewLayoutResId(viewType: Int): Int {
        return R.layout.item_bk_product_image
    }

    override fun covert(holder: DataBindVH, item: String, position: Int) {
        val binding = holder.binding as ItemBkProductImageBinding
        ImageLoader.getInstance().load(mContext, item, binding.imageView)
        if (checkedIndex == position) {
            binding.viewChecked.visibility = View.VISIBLE
        } else {
            binding.viewChecked.visibility = View.GONE
        }

        binding.root.setOnClickListener {
            // Compares against the position captured at bind time, so tapping the image that is
            // already checked does nothing.
            if (checkedIndex != position) {
                val lastIndex = checkedIndex
                checkedIndex = position
                notifyItemChanged(lastIndex, payloads)
                notifyItemChanged(checkedIndex, payloads)
                selectImageListener?.onSelectImage(position)
            }
        }
    }

    override fun onBindViewHolder(holder: DataBindVH, position: Int, payloads: MutableList<Any>) {
        // On a partial rebind only the overlay visibility is updated, so the image is not
        // reloaded.
        if (payloads.isNotEmpty()) {
            val binding = holder.binding as ItemBkProductImageBinding
            if (checkedIndex == position) {
                binding.viewChecked.visibility = View.VISIBLE
            } else {
                binding.viewChecked.visibility = View.GONE
            }
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    interface OnImageSelectedListener {
        fun onSelectImage(index: Int)
    }

    /**
     * Moves the mark like a tap but never calls the listener. An index equal to the current one is
     * ignored.
     */
    fun selectImage(index: Int) {
        if (checkedIndex != index) {
            val lastIndex = checkedIndex
            checkedIndex = index
            notifyItemChanged(lastIndex, payloads)
            notifyItemChanged(checkedIndex, payloads)
        }
    }

}
