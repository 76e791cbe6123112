/*
 * Renders the thumbnails of one review in a grid capped at 9 cells. When there are more images,
 * the ninth cell carries a "+N" overlay counting the hidden ones. A lone image is drawn larger
 * (293pt square) and multiple images use 143pt squares. Clicks go to the base adapter's
 * `mListener` with the cell position and image URL.
 */
package com.quaderia.beartoy.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.quaderia.base.lib.base.BaseDataAdapter
import com.quaderia.base.lib.base.DataBindVH
import com.quaderia.base.lib.utils.image.ImageLoader
import com.quaderia.beartoy.R
import com.quaderia.beartoy.databinding.ItemCommentImageBinding
import me.jessyan.autosize.utils.AutoSizeUtils

@SuppressLint("SetTextI18n")
class ProductCommentImageAdapter(
    mData: List<String>,
    mContext: Context
) : BaseDataAdapter<String>(mData, mContext) {
    private val pt293 = AutoSizeUtils.pt2px(mContext,293f)
    private val pt143 = AutoSizeUtils.pt2px(mContext,143f)
    /**
     * Cap on visible cells; the `> 0` checks below make a non-positive value mean no cap.
     */
    private val showImgMaxSize: Int = 9

    override fun getViewLayoutResId(viewType: Int): Int =
        R.layout.item_comment_image

    /**
     * With 12 images this returns 9, so positions 8 and below are bound and the last 3 images are
     * never drawn.
     */
    override fun getItemCount(): Int {
        if (showImgMaxSize > 0 && mData.size > showImgMaxSize) {
            return showImgMaxSize
        }
        return super.getItemCount()
    }

    override fun covert(holder: DataBindVH, item: String, position: Int) {
        val binding = holder.binding as ItemCommentImageBinding

        val ivLayoutParams = binding.iv.layoutParams
        // Sizing depends on the total list size, not the visible count, so every cell in a review
        // has the same size.
        when (mData.size) {
            1 -> {
                ivLayoutParams.height = pt293
                ivLayoutParams.width = pt293
            }
            0 -> {
                ivLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            }
            else -> {
                ivLayoutParams.height = pt143
                ivLayoutParams.width = pt143
            }
        }
        binding.iv.layoutParams = ivLayoutParams

        ImageLoader.getInstance().load(mContext, item, binding.iv)
        // the last visible cell shows how many images are hidden
        if (showImgMaxSize > 0 && mData.size > showImgMaxSize
            && position == showImgMaxSize - 1
        ) {
            binding.tvRestCount.visibility = View.VISIBLE
            binding.tvRestCount.text = "+${mData.size - showImgMaxSize}"

            val restCountLayoutParams = binding.tvRestCount.layoutParams
            restCountLayoutParams.height = pt143
            restCountLayoutParams.width = pt143
            binding.tvRestCount.layoutParams = restCountLayoutParams
        } else {
            // Hiding it in every other case clears an overlay left over on a recycled cell.
            binding.tvRestCount.visibility = View.GONE
        }

        // `mListener` is nullable, so a click with no listener set does nothing.
        binding.iv.setOnClickListener {
            mListener?.onClick(position, item)
        }
    }
}
