/*
 * Binds product review rows, each with an author header, credit line, SKU text, comment text and
 * an image strip whose layout depends on the number of images. The images are shown by a nested
 * `ProductCommentImageAdapter`. Tapping one opens `ShowPhotoActivity` from the owning fragment
 * with the item's full image list and the tapped index. The pixel widths are computed once per
 * adapter from AutoSize pt units.
 */
package com.quaderia.beartoy.ui.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quaderia.base.lib.base.BaseAdapter
import com.quaderia.base.lib.base.BaseFragment
import com.quaderia.base.lib.base.DataBindVH
import com.quaderia.base.lib.utils.image.ImageLoader
import com.quaderia.beartoy.R
import com.quaderia.beartoy.databinding.ItemProductCommentBinding
import com.quaderia.beartoy.databinding.LayoutEmptyViewBinding
import com.quaderia.beartoy.ui.activity.other.photo.ShowPhotoActivity
import com.quaderia.beartoy.ui.adapter.data.ProductCommentItemData
import com.quaderia.beartoy.widgets.SimpleEmptyAdapter
import me.jessyan.autosize.utils.AutoSizeUtils

class ProductCommentAdapter(
    mData: MutableList<ProductCommentItemData>,
    mContext: Context,
    private val fragment: BaseFragment<*>
) :
    SimpleEmptyAdapter<ProductCommentItemData>(mContext, mData) {
    /**
     * Grid widths for the 2-column and 3-column image layouts, converted from pt to px once rather
     * than per bind.
     */
    private val pt300 = AutoSizeUtils.pt2px(mContext, 300f)
    private val pt450 = AutoSizeUtils.pt2px(mContext, 450f)

    /**
     * Exposes the fragment that is used as the launch origin for the photo viewer.
     */
    fun getFragment(): BaseFragment<*> = fragment

    override fun covertItem(
        holder: DataBindVH,
        item: ProductCommentItemData,
        position: Int
    ) {
        val binding = holder.binding as ItemProductCommentBinding

        // Visibility is reset first because a recycled holder may have been hidden by an earlier
        // row with no images.
        binding.recyclerImgs.visibility = View.VISIBLE
        val recyclerImgsParams = binding.recyclerImgs.layoutParams
        // Layout choice by image count: 0 hides the strip; 1 uses a full-width horizontal row; 2
        // or 4 use a 2-column grid 300pt wide, so 4 images form a 2×2 square; every other count
        // uses a 3-column grid 450pt wide, for example 5 images become 3+2.
        if (item.commentImageArray.size == 0) {
            binding.recyclerImgs.visibility = View.GONE
        } else if (item.commentImageArray.size == 1) {
            recyclerImgsParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            binding.recyclerImgs.layoutManager = LinearLayoutManager(
                mContext,
                RecyclerView.HORIZONTAL,
                false
            )
        } else if (item.commentImageArray.size == 2 || item.commentImageArray.size == 4) {
            recyclerImgsParams.width = pt300
            binding.recyclerImgs.layoutManager =
                GridLayoutManager(mContext, 2)
        } else {
            recyclerImgsParams.width = pt450
            binding.recyclerImgs.layoutManager =
                GridLayoutManager(mContext, 3)
        }

        // The modified params must be reassigned for the new width to trigger a relayout.
        binding.recyclerImgs.layoutParams = recyclerImgsParams

        // The image adapter receives its own mutable copy of the image array.
        val commentImgsAdapter =
            ProductCommentImageAdapter(item.commentImageArray.toMutableList(), mContext).also {
                it.setOnClickListener(object : BaseAdapter.OnClickListener<String> {
                    override fun onClick(position: Int, data: String) {
                        // The click's `position` is the index within the image adapter, which
                        // matches the index in the full list passed here.
                        ShowPhotoActivity.startActivity(
                            fragment,
                            item.commentImageArray.toMutableList(),
                            position
                        )
                    }
                })
            }
        binding.recyclerImgs.adapter = commentImgsAdapter

        ImageLoader.getInstance()
            .load(mContext, item.userAvtarUrl, binding.ivAvtar)
        binding.tvName.text = item.userName
        binding.tvTime.text = item.time

        // The credit value fills the format placeholder in the `user_credit_value` string
        // resource.
        binding.tvCredit.text =
            String.format(mContext.getString(R.string.user_credit_value), item.creditValue)
        binding.tvSku.text = item.sku

        binding.tvCommentContent.text = item.commentContent
    }

    override fun covertEmpty(holder: DataBindVH, position: Int) {
        val binding = holder.binding as LayoutEmptyViewBinding
        binding.tvNoData.text = "暂无评价"
    }

    /**
     * Returns 2 columns for exactly 2 or 4 images and 3 otherwise, the same rule `covertItem`
     * applies inline.
     */
    private fun getSpanCountByArrayLen(imgsLen: Int): Int =
        if (imgsLen != 2 && imgsLen != 4) 3 else 2

    override fun getItemLayoutId(viewType: Int): Int = R.layout.item_product_comment
}
