/*
 * Binds message announcement rows from MessageAnnItemData, with an unread dot, per-row tags and a
 * time header shown only where the time changes from the row above.
 */
package com.quaderia.beartoy.ui.adapter

import android.content.Context
import android.view.View

import com.quaderia.base.lib.base.DataBindVH
import com.quaderia.base.lib.utils.image.ImageLoader
import com.quaderia.beartoy.R
import com.quaderia.beartoy.databinding.ItemMessageNewsBinding
import com.quaderia.beartoy.ui.adapter.data.MessageAnnItemData
import com.quaderia.beartoy.widgets.SimpleEmptyAdapter

class MessageAnnAdapter(mData: List<MessageAnnItemData>, mContext: Context) :
    SimpleEmptyAdapter<MessageAnnItemData>(mContext, mData) {

    override fun covertItem(holder: DataBindVH, item: MessageAnnItemData, position: Int) {
        val image = holder.getBinding() as ItemMessageNewsBinding
        ImageLoader.getInstance().load(mContext, item.imgUrl, image.ivImage)
        image.tvDesc.text = item.desc
        image.tvCommentsNumber.text = item.commentCount.toString()
        image.tvReadsNumber.text = item.readCount.toString()
        // INVISIBLE rather than GONE keeps the dot's space, so the row layout does not shift
        // between read and unread items.
        image.ivRedDot.visibility = if (item.hasRead) View.INVISIBLE else View.VISIBLE
        image.recyclerTags.adapter = TagAdapter(item.tagArray, mContext)
        image.tvTime.text = item.time
        // hide the time header when it matches the previous item's time
        if (position != 0) {
            // For times A, A, B the header shows on rows 0 and 2 only, since row 1 matches row 0.
            if (item.time!!.contentEquals(mData[position - 1].time)) {
                image.tvTime.visibility = View.GONE
            } else {
                image.tvTime.visibility = View.VISIBLE
            }
        } else {
            image.tvTime.visibility = View.VISIBLE
        }

        image.root.setOnClickListener {
            mListener.onClick(position, item)
        }
    }

    override fun getItemLayoutId(viewType: Int): Int = R.layout.item_message_news

}
