/*
 * Shows image URLs in one of two layouts, chosen once at construction by the vertical flag.
 * Vertical rows use the vertical binding and pass an extra 800 argument to the loader. Other rows
 * use the big-image binding with the default load. Both layouts report taps through the base
 * adapter's mListener, sending the position and the URL.
 */
package com.quaderia.beartoy.ui.adapter

import android.content.Context

import com.quaderia.base.lib.base.BaseDataAdapter
import com.quaderia.base.lib.base.DataBindVH
import com.quaderia.base.lib.utils.Logger
import com.quaderia.base.lib.utils.image.ImageLoader
import com.quaderia.beartoy.R
import com.quaderia.beartoy.databinding.ItemBkProductBigImageBinding
import com.quaderia.beartoy.databinding.ItemBkProductImageVerticalBinding

class BKProductBigImageAdapter(
    mData: List<String>,
    mContext: Context,
    val vertical: Boolean = false
) : BaseDataAdapter<String>(mData, mContext) {
    override fun covert(holder: DataBindVH, item: String, position: Int) {
        Logger.v("BKProductBigImageAdapter covert $position")
        // vertical is a val, so it cannot change after construction. That keeps this cast
        // consistent with the layout chosen in getViewLayoutResId.
        if (vertical) {
            val binding = holder.binding as ItemBkProductImageVerticalBinding
            ImageLoader.getInstance().load(
                mContext,
                item,
                binding.imageView,
                800
            )
            
            binding.root.setOnClickListener {
                // Taps are dropped when mListener is null.
                mListener?.onClick(position, item)
            }
        } else {
            val binding = holder.binding as ItemBkProductBigImageBinding
            ImageLoader.getInstance().load(
                mContext,
                item,
                binding.imageView,
            )
            
            binding.root.setOnClickListener {
                mListener?.onClick(position, item)
            }
        }
        
        
    }
    
    override fun getViewLayoutResId(viewType: Int): Int {
        // This must choose by the same flag that covert uses, or the binding cast there would
        // fail.
        return if (vertical) R.layout.item_bk_product_image_vertical
        else R.layout.item_bk_product_big_image
    }
}
