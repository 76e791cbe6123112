/*
 * Binds top-level comment rows, each holding a collapsible nested RecyclerView of replies. covert
 * builds a new CommentReplyAdapter on every bind, hands it this adapter's click listener, and
 * applies the expand state kept in item.replyExpand, which the reply-count label toggles. Because
 * the state lives on the data item rather than the view, a recycled row shows the correct state
 * when it is rebound. Set onClickCommentListener before rows bind, since reply adapters copy the
 * reference at bind time.
 */
package com.quaderia.beartoy.ui.adapter

import android.content.Context
import android.view.animation.LinearInterpolator
import com.quaderia.base.lib.base.BaseDataAdapter
import com.quaderia.base.lib.base.DataBindVH
import com.quaderia.beartoy.R
import com.quaderia.beartoy.databinding.ItemCommentsBinding
import com.quaderia.beartoy.ui.adapter.data.CommentReplyData
import com.quaderia.beartoy.ui.adapter.data.CommentsItemData
import com.quaderia.beartoy.widgets.divider.CommentsRecyclerViewDivider

class CommentsAdapter(mData: MutableList<CommentsItemData>, mContext: Context) :
    BaseDataAdapter<CommentsItemData>(mData, mContext) {
    override fun getViewLayoutResId(viewType: Int): Int {
        return R.layout.item_comments
    }

    override fun covert(holder: DataBindVH, item: CommentsItemData, position: Int) {
        val binding = holder.binding as ItemCommentsBinding

        if (!item.commentDesc.isNullOrEmpty()) {
            binding.tvComment.text = item.commentDesc
        }
        val list: MutableList<CommentReplyData> =
            mutableListOf(CommentReplyData(), CommentReplyData(), CommentReplyData())
        val commentReplyAdapter = CommentReplyAdapter(list, mContext)
        // Copies the current reference, so a listener replaced later reaches reply rows only after
        // they are rebound.
        commentReplyAdapter.onClickCommentListener = this.onClickCommentListener
        // Recycled rows keep their decorations, so the count check stops a second divider being
        // added on each rebind.
        if (binding.recyclerReply.itemDecorationCount == 0) binding.recyclerReply.addItemDecoration(
            CommentsRecyclerViewDivider(mContext)
        )

        binding.recyclerReply.adapter = commentReplyAdapter
        binding.tvReplyCount.setOnClickListener {
            // The flag is flipped on the item, then the view is redrawn from it; false becomes
            // true, giving the label "收起" and an animated expand.
            item.replyExpand = !item.replyExpand
            showReplyIfNeed(item, binding)
        }

        // Runs on every bind so a recycled row takes this item's state instead of the previous
        // row's.
        showReplyIfNeed(item, binding)

        binding.tvComment.setOnClickListener {
            // Top-level comments send an empty user name with their commentId.
            onClickCommentListener?.onClickComment("",item.commentId)
        }


    }

    private fun showReplyIfNeed(item: CommentsItemData, binding: ItemCommentsBinding) {
        if (item.replyExpand) {
            binding.tvReplyCount.text = "收起"
            binding.expandableLayout.interpolator = LinearInterpolator()
            binding.expandableLayout.setExpanded(true, true)
        } else {
            binding.tvReplyCount.text = "10条回复"
            binding.expandableLayout.collapse(true)
        }
    }


    /**
     * Callback shared by both adapters: CommentReplyAdapter passes a nickname, this adapter an
     * empty string.
     */
    interface OnClickCommentListener {
        fun onClickComment(userName:String,commentId:String)
    }

    var onClickCommentListener: OnClickCommentListener? = null

}
