/*
 * Renders a vertical after-sales progress list, one row per step, styled by the item's
 * progressType. covert sets the step icon, the connector line colour and the title's colour,
 * weight and size for the three known types. It then fills the title and optional extra text. The
 * extra text becomes underlined and clickable only when it contains 查看, and the connector is
 * hidden on the last row. The private helpers turn colour resource ids and pt sizes into values
 * the TextViews accept.
 */
package com.quaderia.beartoy.ui.adapter

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat

import com.quaderia.base.lib.base.BaseDataAdapter
import com.quaderia.base.lib.base.DataBindVH
import com.quaderia.beartoy.R
import com.quaderia.beartoy.databinding.ItemAfterSalesProgressBinding
import com.quaderia.beartoy.ui.adapter.data.AfterSaleProgressItemData
import com.quaderia.beartoy.utils.ViewUtils

import me.jessyan.autosize.utils.AutoSizeUtils

/**
 * onClickExtraListener receives the whole bound item, and is called only from rows whose extra
 * text contains 查看.
 */
class AfterSalesProgressAdapter(mData: MutableList<AfterSaleProgressItemData>, mContext: Context,
                                val onClickExtraListener: (item: AfterSaleProgressItemData) -> Unit
) : BaseDataAdapter<AfterSaleProgressItemData>(mData, mContext) {


    override fun getViewLayoutResId(viewType: Int): Int {
        return R.layout.item_after_sales_progress
    }

    override fun covert(holder: DataBindVH, item: AfterSaleProgressItemData, position: Int) {
        // The cast holds because getViewLayoutResId returns item_after_sales_progress for every
        // view type, and ItemAfterSalesProgressBinding is that layout's generated binding.
        val binding = holder.binding as ItemAfterSalesProgressBinding
        // 0: finished, 1: current, 2: next
        when(item.progressType) {
            // A progressType outside 0..2 matches no branch, so the icon, line colour and text
            // styling stay as the view last had them.
            0 -> {
                binding.ivProgress.setImageResource(R.drawable.icon_after_sales_progress_finished)
                binding.viewLine.setBackgroundColor(
                    ResourcesCompat.getColor(
                        mContext.resources,
                        R.color.font_yellow,
                        null
                    ))

                setTextColor(binding.tvProgress, R.color.font_gray_af)
                setTextColor(binding.tvExtra, R.color.font_gray_af)
                setTextBold(binding.tvProgress, false)
                setTextSize(binding.tvProgress, 21)

            }
            // The current step is the only one drawn bold at 24 pt with a font_yellow title; types
            // 0 and 2 use regular 21 pt titles.
            1 -> {
                binding.ivProgress.setImageResource(R.drawable.icon_after_sales_progress_current)
                binding.viewLine.setBackgroundColor(
                    ResourcesCompat.getColor(
                        mContext.resources,
                        R.color.font_gray_99,
                        null
                    ))

                setTextColor(binding.tvProgress, R.color.font_yellow)
                setTextColor(binding.tvExtra, R.color.font_black_18)
                setTextBold(binding.tvProgress, true)
                setTextSize(binding.tvProgress, 24)

            }
            2 -> {
                binding.ivProgress.setImageResource(R.drawable.icon_after_sales_progress_next)
                binding.viewLine.setBackgroundColor(
                    ResourcesCompat.getColor(
                        mContext.resources,
                        R.color.font_gray_99,
                        null
                    ))
                setTextColor(binding.tvProgress, R.color.font_gray_99)
                setTextColor(binding.tvExtra, R.color.font_gray_99)
                setTextBold(binding.tvProgress, false)
                setTextSize(binding.tvProgress, 21)

            }
        }

        binding.tvProgress.text = item.progressText
        val extraText = item.extraText
        if (extraText.isNullOrEmpty()) {
            binding.tvExtra.visibility = View.GONE
        } else {
            binding.tvExtra.visibility  = View.VISIBLE
            binding.tvExtra.text = item.extraText
            if (extraText.contains("查看")) {
                ViewUtils.addUnderLine(binding.tvExtra)
                binding.tvExtra.setOnClickListener{
                    onClickExtraListener.invoke(item)
                }
            } else {
                // Clearing only the underline bit with and/inv keeps the other paint flags, and
                // dropping the listener stops a reused view from firing an earlier row's callback.
                binding.tvExtra.paintFlags = binding.tvExtra.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
                binding.tvExtra.setOnClickListener(null)
            }
        }
        // Hides the connector below the final row: with three items, only position 2 loses its
        // line.
        if (position == mData.size - 1) {
            binding.viewLine.visibility = View.GONE
        } else {
            binding.viewLine.visibility = View.VISIBLE
        }
    }



    /**
     * pt2px turns design points into pixels, and COMPLEX_UNIT_PX applies them unchanged, so the
     * size is not scaled again as an sp value would be.
     */
    private fun setTextSize(tv: TextView, pt: Int) {
        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoSizeUtils.pt2px(mContext, pt.toFloat()).toFloat())
    }

    /**
     * color is a resource id, not a colour value; it is resolved against the context's resources
     * with no theme.
     */
    private fun setTextColor(tv: TextView, color: Int) {
        tv.setTextColor(ResourcesCompat.getColor(
            mContext.resources,
            color,
            null
        ))
    }

    private fun setTextBold(tv: TextView, bold: Boolean) {
        if (bold) tv.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        else tv.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
    }
}
