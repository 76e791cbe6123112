/*
 * Binds reply comments into rows showing avatar, name, time and text, with the VIP icon and level
 * shown only for VIP users. When a reply targets another user, the text is composed with an
 * "@name:" part and handed to ViewUtils.setSpanText for styling. Tapping the text reports the
 * reply through the listener type defined by CommentsAdapter.
 */
package com.quaderia.beartoy.ui.adapter

import android.content.Context
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.quaderia.base.lib.base.BaseDataAdapter
import com.quaderia.base.lib.base.DataBindVH
import com.quaderia.base.lib.utils.image.ImageLoader
import com.quaderia.beartoy.R
import com.quaderia.beartoy.databinding.ItemBkCommentReplyBinding
import com.quaderia.beartoy.ui.adapter.data.ProductBKCommentItemData
import com.quaderia.beartoy.utils.ViewUtils

class BKCommentReplyAdapter(mData: List<ProductBKCommentItemData>, mContext: Context) :
    BaseDataAdapter<ProductBKCommentItemData>(mData, mContext) {
    var onClickCommentListener: CommentsAdapter.OnClickCommentListener? = null
    @JvmName("assignOnClickCommentListener") fun setOnClickCommentListener(value: CommentsAdapter.OnClickCommentListener?) { onClickCommentListener = value }

    override fun getViewLayoutResId(viewType: Int): Int {
        return R.layout.item_bk_comment_reply
    }

    override fun covert(holder: DataBindVH, item: ProductBKCommentItemData, position: Int) {
        val binding = holder.binding as ItemBkCommentReplyBinding
        ImageLoader.getInstance().load(mContext, item.userImage, binding.ivAvtar)
        binding.tvName.text = item.userName
        if (item.isVip) {
            binding.ivVip.visibility = View.VISIBLE
            binding.tvLevel.visibility = View.VISIBLE
        } else {
            binding.ivVip.visibility = View.GONE
            binding.tvLevel.visibility = View.GONE
        }
        binding.tvTime.text = item.time
        // An empty atUserName means a plain reply, shown as commentContent alone.
        if (item.atUserName.isEmpty()) {
            binding.tvComment.text = item.commentContent
        } else {
            // Example: content "hi", atUserName "Bo" and atCommentContent "ok" give "hi@Bo:ok",
            // and "@Bo" is the segment passed alongside it.
            val ta = item.commentContent+"@" + item.atUserName+":" + item.atCommentContent
            ViewUtils.setSpanText(binding.tvComment, ta, "@" + item.atUserName,
                null,
                ResourcesCompat.getColor(mContext.resources, R.color.font_yellow, null),
                ResourcesCompat.getColor(mContext.resources, R.color.font_gray_94, null),false
            )
        }
        binding.tvComment.setOnClickListener {
            // Reports this reply's own author name and id, not the @ target; with no listener set,
            // the tap does nothing.
            onClickCommentListener?.onClickComment(item.userName,item.id)
        }
    }
}
