/*
 * Loads each image path or URL from the list into a grid cell. A tap reports the cell's position
 * and its ImageView to the optional clicker.
 */
package com.quaderia.beartoy.ui.adapter

import android.content.Context
import com.quaderia.base.lib.base.BaseDataAdapter
import com.quaderia.base.lib.base.DataBindVH
import com.quaderia.beartoy.R
import com.quaderia.beartoy.databinding.ItemAfterSaleImgBinding

class AfterSalesDetailImageAdapter(mData: List<String>, mContext: Context) : BaseDataAdapter<String>(mData, mContext) {

    var clicker: ImgClicker? = null

    override fun getViewLayoutResId(viewType: Int): Int {
        return R.layout.item_after_sale_img
    }

    override fun covert(holder: DataBindVH, item: String, position: Int) {
        val binding = holder.binding as ItemAfterSaleImgBinding
        loadImage(binding.iv, item)
        binding.root.setOnClickListener {
            // The ImageView itself is passed along, so the receiver can work with the exact view
            // that was tapped.
            clicker?.clickImg(position, binding.iv)
        }
    }
}
