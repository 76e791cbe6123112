/*
 * Binds each phase entry into a row that shows its date and description between two side lines,
 * hiding the outer line at either end of the list. The current phase is drawn in yellow with a
 * yellow right line. It also shows an indicator image, with right padding on the description,
 * unless it is the last item. Every other phase is drawn in gray. Only one layout is used, so
 * every row has the same binding.
 */
package com.quaderia.beartoy.ui.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.quaderia.base.lib.base.BaseDataAdapter
import com.quaderia.base.lib.base.DataBindVH
import com.quaderia.beartoy.R
import com.quaderia.beartoy.databinding.ItemPhaseBinding
import com.quaderia.beartoy.ui.adapter.data.PhaseItemData
import me.jessyan.autosize.utils.AutoSizeUtils

class PhaseAdapter(mData: List<PhaseItemData>, mContext: Context) :
    BaseDataAdapter<PhaseItemData>(mData, mContext) {
    override fun covert(holder: DataBindVH, item: PhaseItemData, position: Int) {
        val binding = holder?.binding as ItemPhaseBinding
        binding.tvDate.text = item.date
        binding.tvDesc.text = item.desc
        // The single-item case is checked first because position 0 is also the last position; with
        // 3 items, position 0 hides the left line, 1 shows both and 2 hides the right one.
        // isInvisible keeps the line's space, so the text stays aligned.
        if (itemCount == 1) {
            binding.lineLeft.isInvisible = true
            binding.lineRight.isInvisible = true
        } else if (position == 0) {
            binding.lineLeft.isInvisible = true
            binding.lineRight.isVisible = true
        } else if (position == itemCount - 1) {
            binding.lineLeft.isVisible = true
            binding.lineRight.isInvisible = true
        } else {
            binding.lineLeft.isVisible = true
            binding.lineRight.isVisible = true
        }

        // Right padding on tvDesc, to leave room for the indicator.
        val pt14 = AutoSizeUtils.pt2px(mContext, 14f)
        // Only the right line is tinted, so the line leading from the current phase toward the
        // next one is highlighted.
        if (item.currentPhase) {
            binding.tvDate.setBackgroundResource(R.drawable.phase_date_bg)
            binding.tvDate.setTextColor(
                ResourcesCompat.getColor(
                    mContext.resources, R.color.font_yellow, null
                )
            )
            binding.tvDesc.setTextColor(
                ResourcesCompat.getColor(
                    mContext.resources, R.color.font_yellow, null
                )
            )
            binding.lineRight.setBackgroundColor(
                ResourcesCompat.getColor(
                    mContext.resources, R.color.font_yellow, null
                )
            )
            // The indicator sits between this phase and the next, so it is hidden on the last
            // item; with 4 items and the current phase at position 3, the indicator is gone and
            // the padding is zero.
            if (position >= itemCount - 1) {
                binding.ivIndicator.visibility = View.GONE
                binding.tvDesc.setPadding(0, 0, 0, 0)
            } else {
                binding.ivIndicator.visibility = View.VISIBLE
                binding.tvDesc.setPadding(0, 0, pt14, 0)
            }
        } else {
            // Both branches set the date background, both text colors, the right-line color, the
            // indicator visibility and the padding, so these depend only on this item and
            // position.
            binding.tvDate.setBackgroundResource(R.drawable.phase_date_gray_bg)
            binding.tvDate.setTextColor(
                ResourcesCompat.getColor(
                    mContext.resources, R.color.font_gray_95, null
                )
            )
            binding.tvDesc.setTextColor(
                ResourcesCompat.getColor(
                    mContext.resources, R.color.font_gray_95, null
                )
            )
            binding.lineRight.setBackgroundColor(Color.parseColor("#F1F2F3"))
            binding.ivIndicator.visibility = View.GONE
            binding.tvDesc.setPadding(0, 0, 0, 0)
        }
    }

    /**
     * viewType is ignored because every phase uses the same layout.
     */
    override fun getViewLayoutResId(viewType: Int): Int {
        return R.layout.item_phase
    }

}
