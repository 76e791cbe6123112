/*
 * Binds machine list rows: each MachineItemData sets a type label whose colour, text size and
 * reward-list margin depend on item.type, plus a clipped progress bar, the price, and a mask that
 * either marks the item sold out or shows a live countdown from CountDownUtils. Countdowns are
 * keyed per view holder, and the key is kept in the tvCountDown tag. Every rebind, sold-out state
 * or expired start time cancels the timer recorded there before the row shows anything else. Each
 * row gets a fresh nested reward adapter that shows at most five rewards.
 */
package com.quaderia.beartoy.ui.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ClipDrawable
import android.util.TypedValue
import android.view.View
import android.widget.RelativeLayout

import com.quaderia.base.lib.base.BaseDataAdapter
import com.quaderia.base.lib.base.DataBindVH
import com.quaderia.base.lib.utils.DateUtils
import com.quaderia.base.lib.utils.Logger
import com.quaderia.beartoy.R
import com.quaderia.beartoy.databinding.ItemGasMachineBinding
import com.quaderia.beartoy.databinding.ItemMachineListRewardBinding
import com.quaderia.beartoy.ui.adapter.data.MachineItemData
import com.quaderia.beartoy.utils.CountDownUtils
import com.quaderia.beartoy.utils.ResourceUtils

import me.jessyan.autosize.utils.AutoSizeUtils

class MachineAdapter(
    mData: MutableList<MachineItemData>,
    mContext: Context,
) : BaseDataAdapter<MachineItemData>(mData, mContext) {
    /**
     * Order matters here: the type label is set first, and the sold-out branch further down
     * overwrites its text and colour, so sold out wins over any type.
     */
    override fun covert(holder: DataBindVH, item: MachineItemData, position: Int) {
        Logger.v("MachineAdapter covert $position")
        val binding = holder.binding as ItemGasMachineBinding
        loadImage(binding.ivMachine, item.img)
        // Type 0 and unknown values share the same 45pt label and 25pt margin, and type 1 differs
        // from them only in colour. Type 2 uses a smaller 38pt label with a larger 35pt
        // reward-list top margin. Sizes go through AutoSizeUtils.pt2px and are set in raw pixels.
        when (item.type) {
            0 -> {
                binding.tvMachineType.text = "现货"
                binding.tvMachineType.setTextColor(ResourceUtils.getColor(mContext, R.color.font_yellow_ED6))
                binding.tvMachineType.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoSizeUtils.pt2px(mContext, 45F).toFloat())
                val lp = binding.recyclerReward.layoutParams as RelativeLayout.LayoutParams
                lp.topMargin = AutoSizeUtils.pt2px(mContext, 25F)
                binding.recyclerReward.layoutParams = lp
            }

            1 -> {
                binding.tvMachineType.text = "预售"
                binding.tvMachineType.setTextColor(ResourceUtils.getColor(mContext, R.color.bg_yellow))
                binding.tvMachineType.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoSizeUtils.pt2px(mContext, 45F).toFloat())
                val lp = binding.recyclerReward.layoutParams as RelativeLayout.LayoutParams
                lp.topMargin = AutoSizeUtils.pt2px(mContext, 25F)
                binding.recyclerReward.layoutParams = lp
            }

            2 -> {
                binding.tvMachineType.text = "叠叠乐"
                binding.tvMachineType.setTextColor(ResourceUtils.getColor(mContext, R.color.bg_yellow))
                binding.tvMachineType.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoSizeUtils.pt2px(mContext, 38F).toFloat())
                val lp = binding.recyclerReward.layoutParams as RelativeLayout.LayoutParams
                lp.topMargin = AutoSizeUtils.pt2px(mContext, 35F)
                binding.recyclerReward.layoutParams = lp
            }

            else -> {
                binding.tvMachineType.text = "现货"
                binding.tvMachineType.setTextColor(ResourceUtils.getColor(mContext, R.color.font_yellow_ED6))
                binding.tvMachineType.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoSizeUtils.pt2px(mContext, 45F).toFloat())
                val lp = binding.recyclerReward.layoutParams as RelativeLayout.LayoutParams
                lp.topMargin = AutoSizeUtils.pt2px(mContext, 25F)
                binding.recyclerReward.layoutParams = lp
            }
        }
        binding.tvName.text = item.name
        binding.tvProgress.text = "奖品总数：${item.prizeProgress}/${item.prizeCount}"

        // ClipDrawable levels run from 0 to 10000, so the level works out to 10000 * progress /
        // count; for 3 of 12 prizes that is 1000 * 2.5 = 2500, a quarter filled. A count of zero
        // or less skips this step, leaving the drawable at whatever level it already had.
        if (item.prizeCount > 0) {
            val drawable: ClipDrawable = binding.ivProgress.background as ClipDrawable
            drawable.level = (1000 * (item.prizeProgress * 10.0 / item.prizeCount)).toInt()
        }

        binding.tvPrice.text = item.price

        if (item.isSoldOut) {
            cancelCountDown(binding)
            binding.rlMask.visibility = View.VISIBLE
            binding.llCountDown.visibility = View.GONE
            binding.ivMask.setBackgroundColor(Color.parseColor("#99FF0000"))
            binding.ivMask.setImageResource(R.drawable.icon_gas_reward_empty)
            binding.tvMachineType.text = "售罄"
            binding.tvMachineType.setTextColor(ResourceUtils.getColor(mContext, R.color.font_red_F9))
        } else {
            // A non-empty start time with a positive offset from DateUtils.getDateOffset shows the
            // countdown mask; otherwise any running timer is cancelled and the mask is hidden.
            if (needShowCountDownTimer(item.countDownStartTime)) {
                binding.rlMask.visibility = View.VISIBLE
                binding.llCountDown.visibility = View.VISIBLE
                binding.ivMask.setBackgroundColor(Color.parseColor("#9981FFBC"))
                binding.ivMask.setImageResource(0)
                // The key is tied to this holder, and a recycled holder still carries the
                // previous key, which is cancelled first so an old timer stops writing to this
                // view.
                val tag = "list${System.identityHashCode(holder)}"
                if (binding.tvCountDown.tag != null) {
                    val lastTag: String = binding.tvCountDown.tag as String
                    CountDownUtils.cancel(lastTag)
                }
                binding.tvCountDown.tag = tag
                // The offset is read again because it is the duration handed to the timer, and
                // only a positive one starts it.
                val offset = DateUtils.getDateOffset(item.countDownStartTime)
                if (offset > 0) {
                    // The callback holds this binding, so it checks that the key the timer was
                    // started with still matches the view's tag, and it drops ticks for a view
                    // that has since been rebound or cleared.
                    CountDownUtils.startCountDown(offset, tag) { finish: Boolean, time: String, tag2: String ->
                        var viewTag = binding.tvCountDown.tag
                        if (viewTag == null) {
                            Logger.w("viewTag null")
                            return@startCountDown
                        }
                        viewTag = viewTag as String
                        // the view may have been recycled for another position
                        if (!tag2.contentEquals(viewTag)) {
                            Logger.w("tag=$tag2 viewTag=$viewTag")
                            return@startCountDown
                        }
                        // Clearing countDownStartTime on the item makes later binds of this row
                        // skip the countdown, because needShowCountDownTimer returns false for an
                        // empty string.
                        if (finish) {
                            binding.rlMask.visibility = View.GONE
                            item.countDownStartTime = ""
                        } else {
                            binding.tvCountDown.text = time
                        }
                    }
                }
            } else {
                cancelCountDown(binding)
                binding.rlMask.visibility = View.GONE
            }
        }

        // A new reward adapter is built on every bind from the item's own reward list.
        val rightAdapter = RightRewardAdapter(item.rewardInfoList, mContext)
        binding.recyclerReward.adapter = rightAdapter
        // The position is captured at bind time, so the listener reports the position this row had
        // when it was last bound.
        binding.root.setOnClickListener {
            mListener?.onClick(position, item)
        }
    }

    private fun needShowCountDownTimer(startTime: String): Boolean {
        if (startTime.isEmpty()) {
            return false
        }
        val offset = DateUtils.getDateOffset(startTime)
        return offset > 0L
    }

    /**
     * Returns at once when no timer key is stored. The tag is nulled after cancelling, so a second
     * call, or the check before starting a new timer, finds nothing left to cancel.
     */
    private fun cancelCountDown(binding: ItemGasMachineBinding) {
        val lastTag = binding.tvCountDown.tag as String? ?: return
        CountDownUtils.cancel(lastTag)
        binding.tvCountDown.tag = null
    }


    override fun getViewLayoutResId(viewType: Int): Int {
        return R.layout.item_gas_machine
    }

    /**
     * Lists one machine's rewards, each with a name, a stroked level badge and progress text.
     */
    inner class RightRewardAdapter(mData: MutableList<MachineItemData.RewardInfo>, mContext: Context) :
        BaseDataAdapter<MachineItemData.RewardInfo>(mData, mContext) {
        override fun getViewLayoutResId(viewType: Int): Int {
            return R.layout.item_machine_list_reward
        }

        /**
         * Caps the displayed rewards at five; with eight rewards in the list, only rows for the
         * first five are created.
         */
        override fun getItemCount(): Int {
            val count: Int = super.getItemCount()
            if (count > 5) {
                return 5
            }
            return count
        }

        override fun covert(holder: DataBindVH, item: MachineItemData.RewardInfo, position: Int) {
            val binding = holder.binding as ItemMachineListRewardBinding
            // INVISIBLE rather than GONE keeps the name view's space in the layout when a reward
            // has no name.
            if (item.rewardName.isNullOrEmpty()) {
                binding.tvPrizeName.visibility = View.INVISIBLE
            } else {
                binding.tvPrizeName.visibility = View.VISIBLE
                binding.tvPrizeName.text = item.rewardName
            }

            // A level text without a levelColor throws at the !! below, so both must be set
            // together.
            if (item.rewardLevelText == null) {
                binding.tvPrizeLevel.visibility = View.INVISIBLE
            } else {
                binding.tvPrizeLevel.visibility = View.VISIBLE
                binding.tvPrizeLevel.initStroke(item.levelColor!!, AutoSizeUtils.pt2px(mContext, 3F))
                binding.tvPrizeLevel.text = item.rewardLevelText
            }
            binding.tvCount.text = item.progress
        }

    }
}
