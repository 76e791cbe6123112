/*
 * Shows a reward list that mixes two row kinds: items with a debrisType draw a fragment card with
 * a grade icon, a name and a drop count, and other items draw a prize card with an image, presale
 * and sold-out badges, progress and an optional probability. getItemViewType, getViewLayoutResId
 * and covert all branch on the same debrisType test, so they must stay in step or the binding
 * casts fail. showRate switches the probability on for every prize row.
 */
package com.quaderia.beartoy.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.widget.RelativeLayout

import androidx.core.view.isInvisible
import androidx.core.view.isVisible

import com.quaderia.base.lib.base.BaseDataAdapter
import com.quaderia.base.lib.base.DataBindVH
import com.quaderia.base.lib.utils.Logger
import com.quaderia.beartoy.R
import com.quaderia.beartoy.databinding.ItemDebrisBinding
import com.quaderia.beartoy.databinding.ItemGasRewardBinding
import com.quaderia.beartoy.ui.activity.DebrisType
import com.quaderia.beartoy.ui.adapter.data.RewardItemData
import com.quaderia.beartoy.utils.StringUtil

class GasRewardAdapter(mData: MutableList<RewardItemData>, context: Context) :
    BaseDataAdapter<RewardItemData>(mData, context) {
    /**
     * Read at bind time, so changing it needs a notify before existing rows show or hide the rate.
     */
    var showRate: Boolean = false// 控制是否显示概率

    override fun getViewLayoutResId(viewType: Int): Int {
        return when (viewType) {
            1 -> R.layout.item_debris
            else -> R.layout.item_gas_reward
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Fragment rows are type 1, which maps to item_debris; prize rows are type 2.
        return if (mData[position].debrisType == null) 2 else 1
    }


    @SuppressLint("SetTextI18n")
    override fun covert(holder: DataBindVH, item: RewardItemData, position: Int) {
        Logger.v("GasRewardAdapter $position")
        if (item.debrisType != null) {
            val binding: ItemDebrisBinding = holder.binding as ItemDebrisBinding
            // Grades S, A, B and C each have an icon; any other value falls back to the S icon,
            // and the name below does the same.
            binding.ivPrize.setImageResource(when (item.debrisType) {
                DebrisType.S -> R.drawable.icon_debris_s
                DebrisType.A -> R.drawable.icon_debris_a
                DebrisType.B -> R.drawable.icon_debris_b
                DebrisType.C -> R.drawable.icon_debris_c
                else -> R.drawable.icon_debris_s
            })

            // A non-empty debrisName wins; otherwise the name comes from the grade, so
            // DebrisType.B with no name gives "B级碎片".
            binding.tvPrizeName.text = if (item.debrisName.isNullOrEmpty()) {
                when (item.debrisType) {
                    DebrisType.S -> "S级碎片"
                    DebrisType.A -> "A级碎片"
                    DebrisType.B -> "B级碎片"
                    DebrisType.C -> "C级碎片"
                    else -> "S级碎片"
                }
            } else {
                item.debrisName
            }
            // A null count is shown as 0.
            binding.tvProgress.text = "售罄后掉落${item.debrisCount ?: 0}件"
        } else {
            val binding: ItemGasRewardBinding = holder.binding as ItemGasRewardBinding

            loadImage(binding.ivReward, item.prizeImg)
            // Only an explicit true shows the presale badge; null and false both hide it but keep
            // its space.
            binding.ivYushou.isInvisible = item.isYuShou != true
            binding.ivRewardType.setImageResource(item.typeImageResId)
            binding.ivEmpty.isInvisible = item.isSoldOut != true
            binding.tvPrizeName.text = item.prizeName
            // For example, progress 3 and count 10 display as "3/10".
            binding.tvProgress.text = "${item.progress}/${item.count}"

            // The rate shows only when showRate is on and the item has a probability. The progress
            // text then drops its horizontal centering, and the else branch puts it back, because
            // the layout params belong to a recycled view and would otherwise keep the previous
            // row's rule.
            if (showRate && item.probability != null) {
                binding.tvRate.isVisible = true
                binding.tvRate.text = "${StringUtil.numberToString(item.probability!!)}%"
                (binding.tvProgress.layoutParams as RelativeLayout.LayoutParams).removeRule(RelativeLayout.CENTER_HORIZONTAL)
            } else {
                binding.tvRate.isVisible = false
                (binding.tvProgress.layoutParams as RelativeLayout.LayoutParams).addRule(RelativeLayout.CENTER_HORIZONTAL)
            }

            binding.root.setOnClickListener {
                // The listener receives the position captured at bind time.
                mListener?.onClick(position, item)
            }
        }
    }
}
