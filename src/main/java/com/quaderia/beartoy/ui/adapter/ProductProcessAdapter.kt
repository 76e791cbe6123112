/*
 * Binds product process events as rows of a vertical timeline, each with a type label, a relative
 * date, an optional message and an optional image strip. The connector lines above and below each
 * row are hidden on the first and last rows so the timeline has clean ends. Tapping an image opens
 * a photo viewer on the full image list at the tapped index, so the adapter's context must be a
 * BearBaseActivity.
 */
package com.quaderia.beartoy.ui.adapter

import android.content.Context
import android.view.View
import com.quaderia.base.lib.base.BaseDataAdapter
import com.quaderia.base.lib.base.DataBindVH
import com.quaderia.beartoy.R
import com.quaderia.beartoy.base.BearBaseActivity
import com.quaderia.beartoy.databinding.ItemProductProcessBinding
import com.quaderia.beartoy.ui.activity.other.photo.ShowPhotoActivity
import com.quaderia.beartoy.ui.adapter.data.ProductProcessItemData
import com.quaderia.beartoy.utils.RelativeDateFormat

class ProductProcessAdapter(mData: MutableList<ProductProcessItemData>, mContext: Context) :
    BaseDataAdapter<ProductProcessItemData>(mData, mContext) {
    override fun covert(holder: DataBindVH, item: ProductProcessItemData, position: Int) {
        val binding = holder.binding as ItemProductProcessBinding
        // Both lines are reset to visible first because row holders are reused, so a recycled
        // former first or last row would otherwise keep a hidden line.
        binding.lineTop.visibility = View.VISIBLE
        binding.lineBottom.visibility = View.VISIBLE

        if (position == 0) {
            binding.lineTop.visibility = View.INVISIBLE
        }

        // With three items, only position 2 hides its bottom line; with one item, position 0 hides
        // both lines.
        if (position == mData.size - 1) {
            binding.lineBottom.visibility = View.INVISIBLE
        }

        binding.tvProcessName.text = getProcessName(item.type)
        binding.tvDate.text = RelativeDateFormat.format(item.time)

        // GONE rather than INVISIBLE collapses the text so an empty message leaves no gap.
        if (item.msgContent.isEmpty()) {
            binding.tvDesc.visibility = View.GONE
        } else {
            binding.tvDesc.visibility = View.VISIBLE
            binding.tvDesc.text = item.msgContent
        }

        if (item.imgList.isEmpty()) {
            binding.llImg.visibility = View.GONE
        } else {
            binding.llImg.visibility = View.VISIBLE
            // Clicks on the "more images" label are consumed without action
            binding.tvMoreImg.setOnClickListener { }
            // A new image adapter is built on every bind, so its click callback always refers to
            // this row's image list.
            val imgAdapter =
                BKMessageImageAdapter(item.imgList, mContext) { index ->
                    ShowPhotoActivity.startActivity(
                        mContext as BearBaseActivity<*>,
                        item.imgList,
                        index
                    )
                }
            binding.recyclerImg.adapter = imgAdapter
        }
    }

    override fun getViewLayoutResId(viewType: Int): Int {
        return R.layout.item_product_process
    }

    companion object {
        /**
         * Type codes 1 to 7 map to fixed labels; any other code, such as 0 or a negative, falls
         * through to the else label.
         */
        fun getProcessName(type: Int): String {
            return when (type) {
                1 -> {
                    "制作决定"
                }

                2 -> {
                    "官方出价"
                }

                3 -> {
                    "官图更新"
                }

                4 -> {
                    "延期通知"
                }

                5 -> {
                    "官方出荷"
                }

                6 -> {
                    "再版消息"
                }

                7 -> {
                    "产品入库"
                }

                else -> {
                    "官方消息"
                }
            }
        }
    }
}
