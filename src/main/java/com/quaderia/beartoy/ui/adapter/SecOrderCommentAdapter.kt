/*
 * Binds comment rows for a list of SecOrderCommentItemData and, through SimpleEmptyAdapter, a
 * placeholder row with a fixed no-reviews message when the list is empty. Each row loads the
 * avatar and fills in the name, time and text. It then sizes and sets up a nested image
 * RecyclerView according to how many images there are, and attaches a ProductCommentImageAdapter.
 * A tap on an image notifies mListener and opens ShowPhotoActivity at that image. A user-type
 * label and a good or bad icon with a caption complete the row.
 */
package com.quaderia.beartoy.ui.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.quaderia.base.lib.base.BaseActivity
import com.quaderia.base.lib.base.BaseAdapter
import com.quaderia.base.lib.base.DataBindVH
import com.quaderia.base.lib.utils.image.ImageLoader
import com.quaderia.beartoy.R
import com.quaderia.beartoy.databinding.ItemSecCommentBinding
import com.quaderia.beartoy.databinding.LayoutEmptyViewBinding
import com.quaderia.beartoy.ui.activity.other.photo.ShowPhotoActivity
import com.quaderia.beartoy.ui.adapter.data.SecOrderCommentItemData
import com.quaderia.beartoy.widgets.SimpleEmptyAdapter

class SecOrderCommentAdapter(
    mData: MutableList<SecOrderCommentItemData>,
    mContext: Context
) : SimpleEmptyAdapter<SecOrderCommentItemData>(mContext, mData) {

    /**
     * Used for the empty-state row, whose binding is a LayoutEmptyViewBinding rather than the
     * comment layout.
     */
    override fun covertEmpty(holder: DataBindVH, position: Int) {
        val layoutEmptyViewBinding = holder.binding as LayoutEmptyViewBinding
        layoutEmptyViewBinding.tvNoData.text = "暂无评价"
    }

    override fun getItemLayoutId(viewType: Int): Int {
        return R.layout.item_sec_comment
    }

    override fun covertItem(
        holder: DataBindVH,
        item: SecOrderCommentItemData,
        position: Int
    ) {
        val itemBinding = holder.binding as ItemSecCommentBinding

        ImageLoader.getInstance().load(mContext, item.userImg, itemBinding.ivAvtar)
        itemBinding.tvName.text = item.userName
        itemBinding.tvTime.text = item.time
        itemBinding.tvCommentContent.text = item.commentContent
        // 图片
        itemBinding.recyclerImgs.visibility = View.VISIBLE
        // The same LayoutParams object is changed in the branches and then set back on the view,
        // so the new width takes effect on layout.
        val params = itemBinding.recyclerImgs.layoutParams
        val commentImgs = item.commentImgs
        // A null list and an empty list are handled the same way: the image list is hidden and its
        // width stays as it was.
        if (commentImgs.isNullOrEmpty()) {
            itemBinding.recyclerImgs.visibility = View.GONE
        } else {
            // One image gets a full-width horizontal row. Two or four get a 2-column grid at pt300
            // width, so four form a 2x2 block. Three, or five and more, get a 3-column grid at
            // pt450.
            when (commentImgs.size) {
                1 -> {
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT
                    itemBinding.recyclerImgs.layoutManager =
                        LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
                }
                2, 4 -> {
                    // The widths come from ProductReviewAdapter constants, so both comment lists
                    // size their image grids the same way.
                    params.width = ProductReviewAdapter.pt300
                    itemBinding.recyclerImgs.layoutManager = GridLayoutManager(mContext, 2)
                }
                else -> {
                    params.width = ProductReviewAdapter.pt450
                    itemBinding.recyclerImgs.layoutManager = GridLayoutManager(mContext, 3)
                }
            }
        }

        itemBinding.recyclerImgs.layoutParams = params
        // Only a non-empty list gets a new adapter, since the view is already GONE otherwise.
        if (!item.commentImgs.isNullOrEmpty()) {
            val adapter =
                ProductCommentImageAdapter(item.commentImgs!!.toMutableList(), mContext).apply {
                    setOnClickListener(
                        object : BaseAdapter.OnClickListener<String> {
                            override fun onClick(index: Int, data: String?) {
                                // The outer listener receives the comment's row position and item,
                                // not the tapped image index, before the photo viewer opens.
                                mListener?.onClick(position, item)
                                // mContext is cast to BaseActivity, so this adapter must be built
                                // with such an activity as its context, or a tap throws
                                // ClassCastException.
                                ShowPhotoActivity.startActivity(
                                    mContext as BaseActivity<*>,
                                    item.commentImgs!!.toMutableList(),
                                    index
                                )
                            }
                        })
                }
            itemBinding.recyclerImgs.adapter = adapter
        }

        // Type 1 shows a buyer label and type 2 a seller label. Type 0 and any other value hide
        // the label.
        when (item.userType) {
            0 -> {
                itemBinding.tvUserType.visibility = View.GONE
            }
            1 -> {
                itemBinding.tvUserType.visibility = View.VISIBLE
                itemBinding.tvUserType.text = "买家"
            }
            2 -> {
                itemBinding.tvUserType.visibility = View.VISIBLE
                itemBinding.tvUserType.text = "卖家"
            }
            else -> {
                itemBinding.tvUserType.visibility = View.GONE
            }
        }

        // Only commentType 0 counts as bad. Any other value, for example 5, gets the good icon and
        // the good caption below.
        itemBinding.ivCommentType.setImageResource(
            when (item.commentType) {
                0 -> R.drawable.icon_comment_type_bad
                else -> R.drawable.icon_comment_type_good
            }
        )
        itemBinding.tvCommentType.text = when (item.commentType) {
            0 -> "差评"
            1 -> "好评"
            else -> "好评"
        }

    }

}
