/*
 * Shows a list of image URLs, one per row, all in the same layout whatever the view type. Each
 * image loads through the shared ImageLoader. Tapping an image passes that row's position to the
 * onClick callback given at construction.
 */
package com.quaderia.beartoy.ui.adapter

import android.content.Context

import com.quaderia.base.lib.base.BaseDataAdapter
import com.quaderia.base.lib.base.DataBindVH
import com.quaderia.base.lib.utils.image.ImageLoader
import com.quaderia.beartoy.R
import com.quaderia.beartoy.databinding.ItemBkMessageImageBinding

class BKMessageImageAdapter(
    mData: List<String>,
    mContext: Context,
    private val onClick: (Int) -> Unit
) : BaseDataAdapter<String>(mData, mContext) {
    override fun covert(holder: DataBindVH, item: String, position: Int) {
        val binding = holder.binding as ItemBkMessageImageBinding
        ImageLoader.getInstance().load(
            mContext,
            item,
            binding.imageView,
        )
        // The position captured here is the one from bind time.
        binding.imageView.setOnClickListener {
            onClick.invoke(position)
        }
    }
    
    override fun getViewLayoutResId(viewType: Int): Int {
        return R.layout.item_bk_message_image
    }
}
