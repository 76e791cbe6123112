/*
 * Shows each image URL string of a feedback record in its own cell through loadImage. It passes
 * taps to the caller-supplied onClick with the cell's position, so the owning adapter decides what
 * a tap does.
 */
package com.quaderia.beartoy.ui.adapter

import android.content.Context
import com.quaderia.base.lib.base.DataBindVH
import com.quaderia.beartoy.R
import com.quaderia.beartoy.databinding.ItemFeedbackRecordImageBinding
import com.quaderia.beartoy.widgets.SimpleEmptyAdapter

class FeedbackRecordImageAdapter(mData: List<String>, mContext: Context, private val onClick: (position: Int) -> Unit) :
    SimpleEmptyAdapter<String>(mContext, mData) {
    override fun getItemLayoutId(viewType: Int): Int = R.layout.item_feedback_record_image
    override fun covertItem(holder: DataBindVH, item: String, position: Int) {
        val binding = holder.getBinding<ItemFeedbackRecordImageBinding>()
        loadImage(binding.imageView, item)
        binding.imageView.setOnClickListener {
            // The position is the one given to covertItem when the cell was bound.
            onClick(position)
        }
    }
}
