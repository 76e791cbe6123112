/*
 * Shows a chat history where each ChatMessageItemData becomes one of four row kinds: sent or
 * received, text or media. getItemViewType derives the kind from isSend and msgType,
 * getViewLayoutResId maps it to a layout, and covert works out the same kind again to cast the
 * binding and fill it. Media rows are sized by getImageParams, open a photo viewer over every
 * image in the list or a video player, and show a play icon for video. showTime hides timestamps
 * that sit close to the message before them.
 */
package com.quaderia.beartoy.ui.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.quaderia.base.lib.base.BaseActivity
import com.quaderia.base.lib.base.BaseDataAdapter
import com.quaderia.base.lib.base.DataBindVH
import com.quaderia.base.lib.utils.DateUtils
import com.quaderia.beartoy.R
import com.quaderia.beartoy.databinding.ItemMessageReceivedBinding
import com.quaderia.beartoy.databinding.ItemMessageReceivedImgBinding
import com.quaderia.beartoy.databinding.ItemMessageSentBinding
import com.quaderia.beartoy.databinding.ItemMessageSentImgBinding
import com.quaderia.beartoy.ui.activity.VideoPlayActivity
import com.quaderia.beartoy.ui.activity.other.photo.ShowPhotoActivity
import com.quaderia.beartoy.ui.adapter.data.ChatMessageItemData
import android.widget.TextView

class ChatMessageAdapter(
    mData: MutableList<ChatMessageItemData>,
    mContext: Context
) : BaseDataAdapter<ChatMessageItemData>(mData, mContext) {

    /**
     * 1 is sent text, 2 is sent media, 3 is received text and 4 is received media. Only msgType
     * "0" counts as text; every other value, including ones outside "1" and "2", gives a media
     * row.
     */
    override fun getItemViewType(position: Int): Int {
        return if (mData[position].isSend) {
            if ("0" == mData[position].msgType) 1
            else 2
        } else {
            if ("0" == mData[position].msgType) 3
            else 4
        }
    }

    override fun getViewLayoutResId(viewType: Int): Int {
        return when (viewType) {
            4 -> R.layout.item_message_received_img
            3 -> R.layout.item_message_received
            1 -> R.layout.item_message_sent
            2 -> R.layout.item_message_sent_img
            else -> R.layout.item_message_sent
        }
    }

    override fun covert(holder: DataBindVH, item: ChatMessageItemData, position: Int) {
        // Calls getItemViewType again, so each binding cast matches the layout that was inflated
        // for this row.
        when (getItemViewType(position)) {
            2 -> {
                val binding = holder.binding as ItemMessageSentImgBinding
                binding.ivPicture.layoutParams = getImageParams(binding.ivPicture.layoutParams, item)
                val url = item.message
                Glide.with(mContext).load(url).into(binding.ivPicture)
                loadImage(binding.ivAvrtar, item.userImg)
                showTime(
                    position,
                    binding.tvTime,
                    item,
                    if (position - 1 < 0) null else mData[position - 1]
                )
                binding.ivPicture.setOnClickListener {
                    // "1" is an image and "2" is a video. For an image, the viewer gets every
                    // image URL in list order and starts at this one; indexOf returns the first
                    // match, so a repeated URL opens at its first copy. mContext must be a
                    // BaseActivity, or the cast throws.
                    if ("1" == item.msgType) {
                        val list = getAllImgUrls()
                        ShowPhotoActivity.startActivity(
                            mContext as BaseActivity<*>,
                            list,
                            list.indexOf(item.message)
                        )
                    } else if ("2" == item.msgType) {
                        VideoPlayActivity.start(mContext as BaseActivity<*>, item.message)
                    }
                }
                binding.ivAvrtar.setOnClickListener {
                    this@ChatMessageAdapter.onClickAvatarListener?.onClickAvatar(item.userId)
                }

                // A media type other than "1" or "2" leaves playIv as the recycled row last set
                // it.
                if ("1" == item.msgType) {
                    binding.playIv.visibility = View.GONE
                } else if ("2" == item.msgType) {
                    binding.playIv.visibility = View.VISIBLE
                }
            }
            // Repeats the sent media branch with the received layout.
            4 -> {
                val binding = holder.binding as ItemMessageReceivedImgBinding

                binding.ivPicture.layoutParams = getImageParams(binding.ivPicture.layoutParams, item)

                Glide.with(mContext).load(item.message).into(binding.ivPicture)
                loadImage(binding.ivAvrtar, item.userImg)
                showTime(
                    position,
                    binding.tvTime,
                    item,
                    if (position - 1 < 0) null else mData[position - 1]
                )
                binding.ivPicture.setOnClickListener {
                    if ("1" == item.msgType) {
                        val list = getAllImgUrls()
                        ShowPhotoActivity.startActivity(
                            mContext as BaseActivity<*>,
                            list,
                            list.indexOf(item.message)
                        )
                    } else if ("2" == item.msgType) {
                        VideoPlayActivity.start(mContext as BaseActivity<*>, item.message)
                    }
                }

                binding.ivAvrtar.setOnClickListener {
                    this@ChatMessageAdapter.onClickAvatarListener?.onClickAvatar(item.userId)
                }

                if ("1" == item.msgType) {
                    binding.playIv.visibility = View.GONE
                } else if ("2" == item.msgType) {
                    binding.playIv.visibility = View.VISIBLE
                }
            }
            3 -> {
                val binding = holder.binding as ItemMessageReceivedBinding
                binding.tvMessage.text = item.message
                loadImage(binding.ivAvrtar, item.userImg)
                showTime(
                    position,
                    binding.tvTime,
                    item,
                    if (position - 1 < 0) null else mData[position - 1]
                )
                binding.ivAvrtar.setOnClickListener {
                    this@ChatMessageAdapter.onClickAvatarListener?.onClickAvatar(item.userId)
                }
            }
            1 -> {
                val binding = holder.binding as ItemMessageSentBinding
                binding.tvMessage.text = item.message
                loadImage(binding.ivAvrtar, item.userImg)
                showTime(
                    position,
                    binding.tvTime,
                    item,
                    if (position - 1 < 0) null else mData[position - 1]
                )
                binding.ivAvrtar.setOnClickListener {
                    this@ChatMessageAdapter.onClickAvatarListener?.onClickAvatar(item.userId)
                }
            }
            else -> {}
        }
    }

    private fun getAllImgUrls(): MutableList<String> {
        // Collects only image messages ("1") in list order, so viewer indexes skip text and video
        // rows.
        return mData.filter { "1" == it.msgType }.map { it.message }.toMutableList()
    }

    private fun showTime(
        position: Int,
        tvTime: TextView,
        item: ChatMessageItemData,
        preItem: ChatMessageItemData?
    ) {
        val size = mData.size
        // The time is hidden only when all three conditions hold: the row is not a 15th row
        // counted from the end, there is an earlier message, and the gap to it is at most 5
        // minutes (300000 ms). With 40 messages, positions 25 and 10 give 15 and 30, so they
        // always show a time. A message 4 minutes after its predecessor at position 26 is hidden.
        if ((size - position) % 15 != 0 && null != preItem && DateUtils.getMillTime(item.time) - DateUtils.getMillTime(
                preItem.time
            ) <= 5 * 60 * 1000
        ) {
            tvTime.visibility = View.GONE
        } else {
            tvTime.visibility = View.VISIBLE
            tvTime.text = item.time
        }
    }

    var onClickAvatarListener: OnClickAvatarListener ?= null
    /**
     * Renamed on the JVM for the same reason as the category listener: the property setter already
     * takes the name setOnClickAvatarListener.
     */
    @JvmName("assignOnClickAvatarListener") fun setOnClickAvatarListener(value: OnClickAvatarListener?) { onClickAvatarListener = value }

    /**
     * The longest side of a media preview, written straight into LayoutParams, so it is in pixels.
     */
    private val DEFAULT_MAX_SIZE = 540
    private fun getImageParams(params: ViewGroup.LayoutParams, msg: ChatMessageItemData): ViewGroup.LayoutParams{
        // When a size is unknown (zero), a 540 by 540 square is used. This check also keeps the
        // divisions below from dividing by zero.
        if (msg.imgWidth == 0 || msg.imgHeight == 0) {
            params.width = DEFAULT_MAX_SIZE
            params.height = DEFAULT_MAX_SIZE
        } else {
            //按宽高比缩放，长边为 DEFAULT_MAX_SIZE
            if (msg.imgWidth > msg.imgHeight) {
                val width = DEFAULT_MAX_SIZE
                params.width = width
                params.height = width * msg.imgHeight / msg.imgWidth
            } else {
                val height = DEFAULT_MAX_SIZE
                params.width = height * msg.imgWidth / msg.imgHeight
                params.height = height
            }
        }
        // Returns the same params object it changed, and the caller assigns it back to the view.
        return params
    }
}
