/*
 * Binds each string into an item_image row through the inherited loadImage, and reports a row tap
 * to mListener.
 */
package com.quaderia.beartoy.ui.adapter

import android.content.Context

import com.quaderia.base.lib.base.BaseDataAdapter
import com.quaderia.base.lib.base.DataBindVH
import com.quaderia.beartoy.R
import com.quaderia.beartoy.databinding.ItemImageBinding

class ImageListAdapter(mData: List<String>, mContext: Context) :
    BaseDataAdapter<String>(mData, mContext) {

    override fun covert(holder: DataBindVH, item: String, position: Int) {
        val dataBinding = holder.binding as ItemImageBinding
        loadImage(dataBinding.imageView, item)
        dataBinding.root.setOnClickListener {
            // If mListener is null, the tap does nothing; position is the one captured when the
            // row was last bound.
            mListener?.onClick(position, item)
        }
    }

    override fun getViewLayoutResId(viewType: Int): Int {
        return R.layout.item_image
    }
}
