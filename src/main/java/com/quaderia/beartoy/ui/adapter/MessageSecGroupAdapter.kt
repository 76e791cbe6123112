/*
 * Binds a message list with two row kinds: items whose type is 1 get a system-message row with a
 * new-message indicator, and every other item gets a chat row with avatar, last message, time,
 * product image and sale-type label. getMyItemViewType maps type 1 to view type 0, getItemLayoutId
 * picks the layout from that view type, and covertItem reads the matching binding from the same
 * type check, so all three must stay in agreement. Row taps go to the base class mListener, and
 * product-image taps go to onClickSecSale.
 */
package com.quaderia.beartoy.ui.adapter

import android.content.Context
import android.view.View

import com.quaderia.base.lib.base.DataBindVH
import com.quaderia.beartoy.R
import com.quaderia.beartoy.databinding.ItemMessageChatBinding
import com.quaderia.beartoy.databinding.ItemMessageSysBinding
import com.quaderia.beartoy.ext.BearToyExt.isImgUrl
import com.quaderia.beartoy.ui.adapter.data.MessageSecGroupItemData
import com.quaderia.beartoy.widgets.SimpleEmptyAdapter

class MessageSecGroupAdapter(
    mData: MutableList<MessageSecGroupItemData>,
    mContext: Context,
    val onClickSecSale: ((MessageSecGroupItemData) -> Unit)?
) : SimpleEmptyAdapter<MessageSecGroupItemData>(mContext, mData) {
    override fun getItemLayoutId(viewType: Int): Int {
        return when (viewType) {
            0 -> R.layout.item_message_sys
            else -> R.layout.item_message_chat
        }
    }

    override fun covertItem(holder: DataBindVH, item: MessageSecGroupItemData, position: Int) {
        if (item.type == 1) {
            val binding: ItemMessageSysBinding = holder.getBinding()

            // The red dot uses INVISIBLE so it keeps its space when hidden, while the text uses
            // GONE so it collapses.
            if (item.hasNewSystemMsg) {
                binding.ivRedDot.visibility = View.VISIBLE
                binding.tvNewSysMsg.visibility = View.VISIBLE
            } else {
                binding.ivRedDot.visibility = View.INVISIBLE
                binding.tvNewSysMsg.visibility = View.GONE
            }
            binding.root.setOnClickListener {
                mListener?.onClick(position, item)
            }
        } else {
            val binding: ItemMessageChatBinding = holder.getBinding()

            binding.ivRedDot.visibility = if (item.hasRead) View.INVISIBLE else View.VISIBLE
            loadImage(binding.ivUserAvtar, item.userImg)
            // Messages that isImgUrl recognises as image URLs are shown as a fixed placeholder
            // label instead of the raw URL.
            if (item.userMessage.isImgUrl()) {
                binding.tvMessage.text = "[图片]"
            } else {
                binding.tvMessage.text = item.userMessage
            }
            binding.tvTime.text = item.time
            loadImage(binding.ivSale, item.productImg)
            binding.ivSale.setOnClickListener {
                onClickSecSale?.invoke(item)
            }
            // Sale types 0 to 4 each map to a fixed label, and any other value leaves the label
            // empty.
            binding.tvType.text = when (item.saleType) {
                0 -> "中古出售"
                1 -> "预定转售"
                2 -> "现货转售"
                3 -> "扭蛋转售"
                4 -> "中古求购"
                else -> ""
            }
            binding.root.setOnClickListener {
                mListener?.onClick(position, item)
            }
        }

    }

    override fun getMyItemViewType(position: Int): Int {
        return if (mData[position].type == 1) 0 else 1
    }
}
