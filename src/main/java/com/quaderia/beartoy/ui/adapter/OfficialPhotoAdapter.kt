/*
 * Shows each URL string as a portrait image and passes the tapped index to the onClick callback
 * from the constructor.
 */
package com.quaderia.beartoy.ui.adapter

import android.content.Context
import com.quaderia.base.lib.base.BaseDataAdapter
import com.quaderia.base.lib.base.DataBindVH
import com.quaderia.beartoy.R
import com.quaderia.beartoy.databinding.ItemProtraitBinding

class OfficialPhotoAdapter(
    mData: List<String>, mContext: Context,
    private val onClick: (position: Int) -> Unit
) : BaseDataAdapter<String>(mData, mContext) {
    override fun getViewLayoutResId(viewType: Int): Int = R.layout.item_protrait
    /**
     * item may be null and goes to loadImage unchanged. The index passed to onClick is the
     * position captured when the row was bound.
     */
    override fun covert(holder: DataBindVH, item: String?, position: Int) {
        val binding = holder.binding as ItemProtraitBinding
        loadImage(binding.ivPortrait,item)
        binding.ivPortrait.setOnClickListener {
            onClick(position)
        }
    }

}
