/*
 * Binds each reply in a comment thread to the reply item layout, filling the avatar, name, time
 * and comment text from one ArticleCommentsItemData. The comment view is then handed to
 * ViewUtils.setSpanText with a combined string, and taps on it go to the optional listener.
 */
package com.quaderia.beartoy.ui.adapter

import android.content.Context
import androidx.core.content.res.ResourcesCompat
import com.quaderia.base.lib.base.BaseDataAdapter
import com.quaderia.base.lib.base.DataBindVH
import com.quaderia.base.lib.utils.image.ImageLoader
import com.quaderia.beartoy.R
import com.quaderia.beartoy.databinding.ItemBkArticleCommentReplyBinding
import com.quaderia.beartoy.ui.adapter.data.ArticleCommentsItemData
import com.quaderia.beartoy.utils.ViewUtils

class ArticleCommentReplyAdapter(mData: MutableList<ArticleCommentsItemData>, mContext: Context) : BaseDataAdapter<ArticleCommentsItemData>(mData, mContext) {

    var onClickCommentListener: CommentsAdapter.OnClickCommentListener? = null
    /**
     * The JvmName keeps this explicit setter from clashing on the JVM with the setter Kotlin
     * generates for the property; both write the same field.
     */
    @JvmName("assignOnClickCommentListener") fun setOnClickCommentListener(value: CommentsAdapter.OnClickCommentListener?) { onClickCommentListener = value }

    override fun covert(holder: DataBindVH, item: ArticleCommentsItemData, position: Int) {
        with(holder.getBinding() as ItemBkArticleCommentReplyBinding) {
            ImageLoader.getInstance().load(mContext, item.userAvtarUrl, ivUserAvtar)
            tvUserName.text = item.userName
            tvTime.text = item.commentTime
            tvComment.text = item.commentDesc

            // With commentDesc "Nice", atUserName "Bo" and atCommentContent "hi", this builds
            // "Nice@Bo:hi", and "@Bo" is passed as the segment for the two colors. A null field
            // appears as the text "null" in the template.
            val comment = "${item.commentDesc}@${item.atUserName}:${item.atCommentContent}"
            ViewUtils.setSpanText(tvComment, comment, "@${item.atUserName}", null, ResourcesCompat.getColor(mContext.resources, R.color.font_yellow, null), ResourcesCompat.getColor(mContext.resources, R.color.font_gray_94, null), false)
            tvComment.setOnClickListener {
                // The listener receives the replying user's name and comment id, not those of the
                // @-mentioned user.
                onClickCommentListener?.onClickComment(item.userName, item.commentId)
            }
        }
    }

    override fun getViewLayoutResId(viewType: Int): Int {
        return R.layout.item_bk_article_comment_reply
    }
}
