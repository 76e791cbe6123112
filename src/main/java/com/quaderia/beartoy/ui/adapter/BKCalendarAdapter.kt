/*
 * Shows a calendar list in which each CalendarItemData is either a date header or a product entry,
 * told apart by isTitle. getItemViewType maps headers to 0 and entries to 1, getViewLayoutResId
 * chooses the group or content layout from that number, and covert casts the binding to match and
 * fills it. Clicks on entries are forwarded to mListener with the position and item.
 */
package com.quaderia.beartoy.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View

import com.quaderia.base.lib.base.BaseDataAdapter
import com.quaderia.base.lib.base.DataBindVH
import com.quaderia.base.lib.utils.image.ImageLoader
import com.quaderia.beartoy.R
import com.quaderia.beartoy.databinding.ItemCalendarContentBinding
import com.quaderia.beartoy.databinding.ItemCalendarGroupBinding
import com.quaderia.beartoy.ui.adapter.data.CalendarItemData

class BKCalendarAdapter(mData: List<CalendarItemData>,mContext: Context) :
    BaseDataAdapter<CalendarItemData>(mData,mContext){

    @SuppressLint("SetTextI18n")
    override fun covert(holder: DataBindVH, item: CalendarItemData, position: Int) {
        // isTitle must agree with getItemViewType for the same position, or the binding cast
        // fails.
        if (item.isTitle)
            holder.binding.let { binding ->
                binding as ItemCalendarGroupBinding
                binding.tvDate.text = item.date
            }
        else {
            holder.binding.let { binding ->
                binding as ItemCalendarContentBinding
                ImageLoader.getInstance().load(mContext, item.imageUrl, binding.iv)
                binding.tv.text = item.prodBkName
                binding.root.setOnClickListener {
                    // If mListener is unset, clicks are ignored.
                    mListener?.onClick(position,item)
                }
                // An empty or null process type hides the tag. Otherwise only the part before the
                // first "#" picks the label: for example, "3#..." shows 官图更新, and an unknown code
                // such as "9" shows the generic 官方消息.
                if (item.lastProcessType.isNullOrEmpty())
                    binding.tvTag.visibility = View.GONE
                else {
                    binding.tvTag.visibility = View.VISIBLE
                    val ss = item.lastProcessType?.split("#")
                    if (ss?.isNotEmpty() == true) {
                        val text = when (ss[0]) {
                            "1" -> "制作决定"
                            "2" -> "官方出价"
                            "3" -> "官图更新"
                            "4" -> "延期通知"
                            "5" -> "官方出荷"
                            "6" -> "再版消息"
                            "7" -> "产品入库"
                            else -> {
                                "官方消息"
                            }
                        }
                        binding.tvTag.text = text
                    }
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (mData[position].isTitle)0 else 1
    }

    override fun getViewLayoutResId(viewType: Int): Int {
        // Any view type other than 0 gets the content layout.
        return if (viewType == 0)
            R.layout.item_calendar_group
        else R.layout.item_calendar_content
    }
}
