/*
 * Shows system messages on top of SimpleEmptyAdapter, reusing the shared message layout with the
 * user section hidden and the system section shown. An unread item shows a red dot, and a row
 * hides its time when that time matches the previous row's.
 */
package com.quaderia.beartoy.ui.adapter

import android.content.Context
import android.view.View
import com.quaderia.base.lib.base.DataBindVH
import com.quaderia.beartoy.R
import com.quaderia.beartoy.databinding.ItemMessageBinding
import com.quaderia.beartoy.ui.adapter.data.SecSysMessageItemData
import com.quaderia.beartoy.widgets.SimpleEmptyAdapter

class SecSysMessageAdapter(
    mData: MutableList<SecSysMessageItemData>,
    mContext: Context
) : SimpleEmptyAdapter<SecSysMessageItemData>(mContext, mData) {

    override fun getItemLayoutId(viewType: Int): Int {
        return R.layout.item_message
    }

    override fun covertItem(
        holder: DataBindVH,
        item: SecSysMessageItemData,
        position: Int
    ) {
        val binding = holder.binding as ItemMessageBinding
        // The layout is shared with user messages, so every bind sets the visibility of both
        // sections explicitly instead of relying on a recycled view's state.
        binding.llUserMsg.visibility = View.GONE
        binding.llSysMsg.visibility = View.VISIBLE
        binding.tvType.visibility = View.VISIBLE
        binding.tvSysMessage.text = item.sysMessage
        binding.ivUserAvtar.setImageResource(R.drawable.yellow_circle)
        // INVISIBLE rather than GONE keeps the dot's space in the layout for read messages.
        binding.ivRedDot.visibility = if (item.hasRead) {
            View.INVISIBLE
        } else {
            View.VISIBLE
        }
        binding.tvTime.text = item.time
        //隐藏相同的时间
        if (position == 0) {
            binding.tvTime.visibility = View.VISIBLE
        } else {
            // Rows with equal times form a group. With times A, A, B, the second row hides its
            // time and the first and third show it. Position 0 has no previous row, so it always
            // shows its time.
            if (item.time!!.contentEquals(mData[position - 1].time)) {
                binding.tvTime.visibility = View.GONE
            } else {
                binding.tvTime.visibility = View.VISIBLE
            }
        }

        binding.root.setOnClickListener {
            mListener?.onClick(position, item)
        }

    }
}
