/*
 * Shows mixed search results, each with an image, a label and a type tag, and sends a tap to the
 * detail screen for that result's type. The same item.type code drives both the tag text and the
 * target activity, so the two when blocks must keep codes 0 to 5 matched. Any other code sets no
 * tag and ignores taps.
 */
package com.quaderia.beartoy.ui.adapter

import android.content.Context
import com.quaderia.base.lib.base.BaseActivity
import com.quaderia.base.lib.base.BaseDataAdapter
import com.quaderia.base.lib.base.DataBindVH
import com.quaderia.beartoy.R
import com.quaderia.beartoy.databinding.ItemBkSearchBinding
import com.quaderia.beartoy.http.bean.BkSearchItemBean
import com.quaderia.beartoy.ui.activity.bk.BrandBKActivity
import com.quaderia.beartoy.ui.activity.bk.BrandChildBKActivity
import com.quaderia.beartoy.ui.activity.bk.IpBkActivity
import com.quaderia.beartoy.ui.activity.bk.ManufacturerBKActivity
import com.quaderia.beartoy.ui.activity.bk.RoleBKActivity
import com.quaderia.beartoy.ui.activity.bk.WorksBKActivity

class BkSearchItemAdapter(mData: MutableList<BkSearchItemBean>, mContext: Context) : BaseDataAdapter<BkSearchItemBean>(mData, mContext) {
    override fun covert(holder: DataBindVH, item: BkSearchItemBean, position: Int) {
        // The cast relies on the holder being inflated from item_bk_search, the layout that
        // getViewLayoutResId returns.
        val binding = holder.binding as ItemBkSearchBinding
        binding.apply {
            loadImage(imageView, item.img)
            tv.text = item.label

            // Maps each type code to a fixed tag label. For example, type 5 is tagged IP, and the
            // matching click branch below opens IpBkActivity.
            when (item.type) {
                0 -> {
                    typeTv.text = "作品"
                }
                1 -> {
                    typeTv.text = "角色"
                }
                2 -> {
                    typeTv.text = "厂商"
                }
                3 -> {
                    typeTv.text = "系列"
                }
                4 -> {
                    typeTv.text = "子系列"
                }
                5 -> {
                    typeTv.text = "IP"
                }
                else -> {}
            }

            // The listener captures this row's item, so binding a recycled view replaces it with
            // one for the new item.
            itemView.setOnClickListener {
                // Every branch casts mContext to BaseActivity and passes item.id as the key of the
                // screen it opens.
                when (item.type) {
                    0 -> {
                        WorksBKActivity.start(mContext as BaseActivity<*>, item.id)
                    }
                    1 -> {
                        RoleBKActivity.start(mContext as BaseActivity<*>, item.id)
                    }
                    2 -> {
                        ManufacturerBKActivity.start(mContext as BaseActivity<*>, item.id)
                    }
                    3 -> {
                        BrandBKActivity.start(mContext as BaseActivity<*>, item.id)
                    }
                    4 -> {
                        BrandChildBKActivity.start(mContext as BaseActivity<*>, item.id)
                    }
                    5 -> {
                        IpBkActivity.start(mContext as BaseActivity<*>, item.id)
                    }
                    else -> {}
                }
            }
        }

    }

    override fun getViewLayoutResId(viewType: Int): Int {
        return R.layout.item_bk_search
    }
}
