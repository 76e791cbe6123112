/*
 * Binds each reply row in a comment's nested reply list. covert fills tvComment through
 * ViewUtils.setSpanText with a fixed sentence, the mention substring to mark and two colors from
 * font_green and font_gray_94. Taps are forwarded to a listener of the CommentsAdapter callback
 * type, which CommentsAdapter copies in before it attaches this adapter.
 */
package com.quaderia.beartoy.ui.adapter

import android.content.Context
import androidx.core.content.res.ResourcesCompat
import com.quaderia.base.lib.base.BaseDataAdapter
import com.quaderia.base.lib.base.DataBindVH
import com.quaderia.beartoy.R
import com.quaderia.beartoy.databinding.ItemCommentReplyBinding
import com.quaderia.beartoy.ui.adapter.data.CommentReplyData
import com.quaderia.beartoy.utils.ViewUtils

class CommentReplyAdapter(mData: MutableList<CommentReplyData>, mContext: Context) :
    BaseDataAdapter<CommentReplyData>(mData, mContext) {

    override fun getViewLayoutResId(viewType: Int): Int {
        return R.layout.item_comment_reply
    }

    override fun covert(holder: DataBindVH, item: CommentReplyData, position: Int) {
        // The cast holds because getViewLayoutResId returns item_comment_reply for every view
        // type.
        val binding = holder.binding as ItemCommentReplyBinding
        ViewUtils.setSpanText(
            binding.tvComment,
            "你还想要多便宜嘛，这足够优惠了 @测试用户：还能便宜点不？还能便宜点不？还能便宜点不？",
            "@测试用户",
            null,
            ResourcesCompat.getColor(mContext.resources, R.color.font_green, null),
            ResourcesCompat.getColor(mContext.resources, R.color.font_gray_94, null),
            false
        )

        binding.tvComment.setOnClickListener {
            // The listener is read at tap time, so a null listener makes the tap do nothing; the
            // reply sends its atCommentId with a fixed nickname.
            onClickCommentListener?.onClickComment("示例昵称",item.atCommentId)
        }
    }

    var onClickCommentListener:CommentsAdapter.OnClickCommentListener?=null
}
