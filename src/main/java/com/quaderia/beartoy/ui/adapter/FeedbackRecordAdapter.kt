/*
 * Binds each feedback record to a row showing its creation time, message, a five-column grid of
 * attached images and a reply block. Image URLs come from splitting the record's url string on
 * commas, and the same list feeds both the grid adapter and the photo viewer. Tapping an image
 * opens ShowPhotoActivity with all the images and the tapped position, so the adapter's context
 * must be a FeedbackRecordActivity for that cast to succeed.
 */
package com.quaderia.beartoy.ui.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.quaderia.base.lib.base.DataBindVH
import com.quaderia.beartoy.R
import com.quaderia.beartoy.databinding.ItemFeedbackRecordBinding
import com.quaderia.beartoy.http.bean.FeedbackRecordBean
import com.quaderia.beartoy.ui.activity.other.FeedbackRecordActivity
import com.quaderia.beartoy.ui.activity.other.photo.ShowPhotoActivity
import com.quaderia.beartoy.widgets.SimpleEmptyAdapter

/**
 * 反馈记录adapter
 */
class FeedbackRecordAdapter(
    mData: MutableList<FeedbackRecordBean>, mContext: Context
) : SimpleEmptyAdapter<FeedbackRecordBean>(
    mContext,mData
) {

    override fun getItemLayoutId(viewType: Int) = R.layout.item_feedback_record

    override fun covertItem(
        holder: DataBindVH,
        item: FeedbackRecordBean,
        position: Int
    ) {
        val binding = holder.getBinding<ItemFeedbackRecordBinding>()
        binding.timeTv.text = item.createTime
        binding.contentTv.text = item.mesg
        binding.recyclerView.layoutManager = GridLayoutManager(mContext, 5)
        val images = genImages(item.url)

        // A new image adapter is built on every bind, and its click callback receives the tapped
        // cell's position within images.
        binding.recyclerView.adapter = FeedbackRecordImageAdapter(images, mContext){
            ShowPhotoActivity.startActivity(mContext as FeedbackRecordActivity, images.toMutableList(), it)
        }

        // Both branches set the visibility because rows are recycled, so a row that earlier showed
        // a reply would otherwise keep its content visible.
        if (item.feedbackRecords.isNullOrEmpty()) {
            binding.replyTitleTv.text = "尚未答复"
            binding.replyContentTv.visibility = View.GONE
        } else {
            binding.replyTitleTv.text = "官方回复："
            binding.replyContentTv.visibility = View.VISIBLE
            // Only the first reply in feedbackRecords is shown.
            binding.replyContentTv.text = item.feedbackRecords[0].msg
        }
    }

    /**
     * A null or empty string gives an empty list, and "a.jpg,b.jpg" gives ["a.jpg", "b.jpg"].
     * Entries are not trimmed, and a trailing comma yields an empty last entry.
     */
    private fun genImages(imageString: String?): List<String> {
        if (!TextUtils.isEmpty(imageString)) {
            return imageString!!.split(",")
        }
        return listOf()
    }
}
