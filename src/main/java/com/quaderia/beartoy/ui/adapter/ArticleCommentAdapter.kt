/*
 * Binds article comment rows: avatar, name, time, text, and the zanNumber and badNumber counts,
 * whose colours follow hasZan and hasBad. Each row builds its own ArticleCommentReplyAdapter over
 * item.children and hands it the shared comment click listener. Taps on the text report userName
 * and commentId, taps on llZan go to optionListener, and taps on llComment flip item.replyExpand.
 * Keeping that flag on the item lets a rebind restore the expanded state.
 */
package com.quaderia.beartoy.ui.adapter

import android.content.Context
import android.view.animation.LinearInterpolator

import androidx.core.content.res.ResourcesCompat

import com.quaderia.base.lib.base.DataBindVH
import com.quaderia.base.lib.utils.image.ImageLoader
import com.quaderia.beartoy.R
import com.quaderia.beartoy.databinding.ItemBkArticleCommentBinding
import com.quaderia.beartoy.databinding.LayoutEmptyViewBinding
import com.quaderia.beartoy.ui.adapter.data.ArticleCommentsItemData
import com.quaderia.beartoy.widgets.SimpleEmptyAdapter

/**
 * The empty state is bound through covertEmpty rather than covertItem.
 */
class ArticleCommentAdapter(mData: MutableList<ArticleCommentsItemData>, mContext: Context) :
    SimpleEmptyAdapter<ArticleCommentsItemData>(mContext, mData) {

    /**
     * Both callbacks get the position captured when the row was bound, together with the item.
     */
    interface OnClickCommentOptionListener {
        fun onClickZan(position: Int, item: ArticleCommentsItemData)
        /**
         * 点差评按钮
         */
        fun onClickBad(position: Int, item: ArticleCommentsItemData)
    }

    var optionListener: OnClickCommentOptionListener? = null
    /**
     * A Kotlin var already compiles to a JVM setter named setOptionListener, so this function is
     * renamed on the JVM to avoid a signature clash; Kotlin callers still write
     * setOptionListener(x).
     */
    @JvmName("assignOptionListener") fun setOptionListener(value: OnClickCommentOptionListener?) { optionListener = value }
    var onClickCommentListener: CommentsAdapter.OnClickCommentListener? = null
    @JvmName("assignOnClickCommentListener") fun setOnClickCommentListener(value: CommentsAdapter.OnClickCommentListener?) { onClickCommentListener = value }

    override fun covertItem(holder: DataBindVH, item: ArticleCommentsItemData, position: Int) {
        val binding = holder.binding as ItemBkArticleCommentBinding

        ImageLoader.getInstance().load(
            mContext,
            item.userAvtarUrl,
            binding.ivAvtar
        )
        binding.tvName.text = item.userName
        binding.tvTime.text = item.commentTime
        binding.tvCommentContent.text = item.commentDesc
        binding.tvZanCount.text = item.zanNumber.toString()
        binding.tvCommentCount.text = item.badNumber.toString()
        // A liked comment gets a selected icon, the yellow drawable and a yellow count; otherwise
        // it is gray. The hasBad block below does the same for ivComment but never changes its
        // image.
        if (item.hasZan) {
            binding.ivZan.isSelected = true
            binding.ivZan.setImageResource(R.drawable.icon_bk_zan_yellow)
            binding.tvZanCount.setTextColor(
                ResourcesCompat.getColor(
                    mContext.resources,
                    R.color.font_yellow,
                    null
                )
            )
        } else {
            binding.ivZan.isSelected = false
            binding.ivZan.setImageResource(R.drawable.icon_bk_zan_gray)
            binding.tvZanCount.setTextColor(
                ResourcesCompat.getColor(
                    mContext.resources,
                    R.color.font_gray_99,
                    null
                )
            )
        }
        if (item.hasBad) {
            binding.ivComment.isSelected = true
            binding.tvCommentCount.setTextColor(
                ResourcesCompat.getColor(
                    mContext.resources,
                    R.color.font_yellow,
                    null
                )
            )
        } else {
            binding.ivComment.isSelected = false
            binding.tvCommentCount.setTextColor(
                ResourcesCompat.getColor(
                    mContext.resources,
                    R.color.font_gray_99,
                    null
                )
            )
        }
        // The listener is read at bind time, so setOnClickCommentListener must be called before
        // rows are bound for reply rows to receive it.
        val adapter = ArticleCommentReplyAdapter(item.children, mContext)
        adapter.setOnClickCommentListener(onClickCommentListener)
        binding.recyclerReply.adapter = adapter

        binding.tvCommentContent.setOnClickListener {
            onClickCommentListener?.onClickComment(
                item.userName,
                item.commentId
            )
        }
        binding.llZan.setOnClickListener {
            optionListener?.onClickZan(position, item)
        }


        // Only comments with a positive badNumber get a toggle on llComment; the immediate
        // showReplyIfNeed call applies the stored replyExpand without waiting for a tap.
        if (item.badNumber > 0) {
            binding.llComment.setOnClickListener {
                item.replyExpand = !item.replyExpand
                showReplyIfNeed(item, binding)
            }
            showReplyIfNeed(item, binding)
        } else {
            binding.expandableLayout.collapse(true)
        }
    }

    /**
     * The empty-state holder must carry a LayoutEmptyViewBinding, or this cast throws
     * ClassCastException.
     */
    override fun covertEmpty(holder: DataBindVH, position: Int) {
        val binding = holder.binding as LayoutEmptyViewBinding
        binding.tvNoData.text = "暂无评论，快来发表你的看法吧～"
    }

    /**
     * Called on every bind as well as on taps, so a reused expandable layout always matches the
     * item's replyExpand flag.
     */
    private fun showReplyIfNeed(item: ArticleCommentsItemData, binding:ItemBkArticleCommentBinding) {
        if (item.replyExpand) {
            binding.expandableLayout.setInterpolator(LinearInterpolator())
            binding.expandableLayout.setExpanded(true, true)
        } else {
            binding.expandableLayout.collapse(true)
        }
    }

    override fun getItemLayoutId(viewType: Int): Int {
        return R.layout.item_bk_article_comment
    }



}
