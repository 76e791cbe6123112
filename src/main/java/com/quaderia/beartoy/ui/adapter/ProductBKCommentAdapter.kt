/*
 * Binds one product comment per row: the author's avatar, name, VIP marks, time, text, like state
 * and counts, plus a nested reply list inside an expandable section. Taps on the comment text, on
 * a reply, or on the like area all go to the single `clickCommentListener`, which receives the row
 * position. The reply section's open state lives in `item.replyExpand`, so it survives view
 * recycling. On each bind the section is restored without animation, and only a later tap on the
 * comment area animates it.
 */
package com.quaderia.beartoy.ui.adapter

import android.content.Context
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.core.content.res.ResourcesCompat
import com.quaderia.base.lib.base.DataBindVH
import com.quaderia.base.lib.utils.image.ImageLoader
import com.quaderia.beartoy.R
import com.quaderia.beartoy.databinding.ItemBkCommentBinding
import com.quaderia.beartoy.databinding.LayoutEmptyViewBinding
import com.quaderia.beartoy.ui.adapter.data.ProductBKCommentItemData
import com.quaderia.beartoy.widgets.SimpleEmptyAdapter
import com.quaderia.beartoy.widgets.divider.CommentsRecyclerViewDivider

/**
 * desc   : 评论列表
 */
class ProductBKCommentAdapter(mData: MutableList<ProductBKCommentItemData>, mContext: Context) :
    SimpleEmptyAdapter<ProductBKCommentItemData>(mContext, mData) {
    /**
     * Optional receiver for comment and like taps; when it is null, taps do nothing.
     */
    var clickCommentListener: OnClickCommentListener? = null;
    /**
     * The `var` already generates a JVM setter named `setClickCommentListener`, so this explicit
     * function needs a different JVM name to avoid a signature clash; Kotlin callers see both.
     */
    @JvmName("assignClickCommentListener") fun setClickCommentListener(value: OnClickCommentListener?) { clickCommentListener = value }
    override fun covertItem(
        holder: DataBindVH,
        item: ProductBKCommentItemData,
        position: Int
    ) {
        val binding = holder.binding as ItemBkCommentBinding
        ImageLoader.getInstance()
            .load(mContext, item.userImage, binding.ivAvtar)
        binding.tvName.text = item.userName
        // Both branches set visibility because a recycled view may still show the previous row's
        // VIP state.
        if (item.isVip) {
            binding.ivVip.visibility = View.VISIBLE
            binding.tvLevel.visibility = View.VISIBLE
        } else {
            binding.ivVip.visibility = View.GONE
            binding.tvLevel.visibility = View.GONE
        }

        binding.tvTime.text = item.time
        binding.tvCommentContent.text = item.commentContent
        binding.tvZanCount.text = item.zanCount.toString()
        binding.tvCommentCount.text = item.replyCount.toString()

        // The icon and text colour both change with `hasZan`, and each branch sets both so a
        // recycled row never keeps the other state's look.
        if (item.hasZan) {
            binding.ivZan.setImageResource(R.drawable.icon_bk_zan_yellow)
            binding.tvZanCount.setTextColor(
                ResourcesCompat.getColor(
                    mContext.resources,
                    R.color.font_yellow,
                    null
                )
            )
        } else {
            binding.ivZan.setImageResource(R.drawable.icon_bk_zan_gray)
            binding.tvZanCount.setTextColor(
                ResourcesCompat.getColor(
                    mContext.resources,
                    R.color.font_gray_99,
                    null
                )
            )
        }


        // A fresh reply adapter is built on every bind, so the nested list always shows this
        // item's `children`.
        val childrenRlyAdapter =
            BKCommentReplyAdapter(item.children, mContext)
        childrenRlyAdapter.setOnClickCommentListener(object :
            CommentsAdapter.OnClickCommentListener {
            // Translates the two-argument reply callback into the outer three-argument one by
            // adding the parent row's position captured at bind time.
            override fun onClickComment(userName: String, pid: String) {
                if (clickCommentListener != null) {
                    clickCommentListener!!.onClickComment(position, userName, pid)
                }
            }

        })
        // Recycled holders keep their decorations, so adding a divider on every bind would stack a
        // new divider each time; the count check keeps exactly one.
        if (binding.recyclerReply.itemDecorationCount == 0) {
            binding.recyclerReply.addItemDecoration(CommentsRecyclerViewDivider(mContext))
        }
        binding.recyclerReply.adapter = childrenRlyAdapter
        // Tapping the comment body reports the comment's own user name and id, whereas tapping a
        // reply reports that reply's values.
        binding.tvCommentContent.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (clickCommentListener != null) {
                    clickCommentListener!!.onClickComment(position, item.userName, item.id)
                }
            }

        })
        // `false` restores the saved state instantly, so scrolling back to a row does not replay
        // the expand animation.
        binding.expandableLayout.setExpanded(item.replyExpand, false)
        binding.llComment.setOnClickListener {
            // The flag is flipped on the data item before animating, so a rebind after scrolling
            // reflects the latest toggle.
            item.replyExpand = !item.replyExpand
            showReplyIfNeed(item, binding)
        }
        binding.llZan.setOnClickListener {
            if (clickCommentListener != null) {
                clickCommentListener!!.onZanComment(position)
            }
        }
    }

    /**
     * Animates the reply section to match `item.replyExpand`; it is only called after the flag has
     * been toggled.
     */
    private fun showReplyIfNeed(
        item: ProductBKCommentItemData,
        binding: ItemBkCommentBinding
    ) {
        if (item.replyExpand) {
            binding.expandableLayout.interpolator = LinearInterpolator()
            binding.expandableLayout.setExpanded(true, true)
        } else {
            binding.expandableLayout.collapse(true)
        }
    }

    /**
     * For an empty list the holder carries the empty-view binding instead of the item binding.
     */
    override fun covertEmpty(holder: DataBindVH, position: Int) {
        val binding = holder.binding as LayoutEmptyViewBinding
        binding.tvNoData.text = "暂无评论"
    }

    override fun getItemLayoutId(viewType: Int): Int = R.layout.item_bk_comment

    /**
     * `pid` is the id of the comment or reply that was tapped; `position` is always the outer row.
     */
    interface OnClickCommentListener {
        fun onClickComment(position: Int, userName: String, pid: String)
        fun onZanComment(position: Int)
    }
}
