/*
 * Binds a grid of package prizes in one of three modes held in selectType: 0 normal, where a tap
 * goes to the listener; 1 decompose and 2 delivery, where eligible items toggle their own checked
 * flag and ineligible ones answer a tap with a toast. Placeholder items get view type 1, an empty
 * layout and no binding. selectAll and cancelSelectState change checked on the items and then
 * rebind the whole list, so selectType has to be set before selectAll is called.
 */
package com.quaderia.beartoy.ui.adapter

import android.annotation.SuppressLint
import android.content.Context

import androidx.core.view.isInvisible
import androidx.core.view.isVisible

import com.quaderia.base.lib.base.BaseDataAdapter
import com.quaderia.base.lib.base.DataBindVH
import com.quaderia.base.lib.utils.ToastUtil
import com.quaderia.beartoy.R
import com.quaderia.beartoy.databinding.ItemGasPackageBinding
import com.quaderia.beartoy.ui.adapter.data.GasPackageItemData

class GasPackageAdapter(mData: MutableList<GasPackageItemData>, context: Context) :
    BaseDataAdapter<GasPackageItemData>(mData, context) {

    override fun getItemViewType(position: Int): Int {
        // Placeholder rows return 1, which getViewLayoutResId maps to the empty layout; every
        // other value gets the normal item layout.
        return if (mData[position].placeholder) 1 else 2
    }

    override fun getViewLayoutResId(viewType: Int): Int {
        return if (viewType == 1) {
            R.layout.item_gas_package_nothing
        } else {
            R.layout.item_gas_package
        }
    }

    /**
     * Changing this does not redraw anything by itself; rows show the new mode only after a
     * notify, as selectAll and cancelSelectState do.
     */
    var selectType: Int = 0 // 0：非选择状态  1：分解状态  2：发货状态
    /**
     * The property already generates a JVM setter named setSelectType(int), so this function needs
     * a different JVM name to avoid a signature clash.
     */
    @JvmName("assignSelectType") fun setSelectType(value: Int) { selectType = value }

    override fun covert(holder: DataBindVH, item: GasPackageItemData, position: Int) {
        // Placeholders use the empty layout, whose binding is not ItemGasPackageBinding, so the
        // cast below must not run for them.
        if (item.placeholder) {
            return
        }
        val binding: ItemGasPackageBinding = holder.binding as ItemGasPackageBinding

        // A bean whose prizeId is null shows the fixed unknown-prize icon; with no bean at all,
        // the item's prizeImg is loaded.
        if (item.bean != null) {
            if (item.bean?.prizeId == null) {
                binding.ivPrize.setImageResource(R.drawable.icon_gas_prize_unknow)
            } else {
                loadImage(binding.ivPrize, item.prizeImg)
            }
        } else {
            loadImage(binding.ivPrize, item.prizeImg)
        }

        if (selectType != 0) {
            binding.ivChecked.isInvisible = !item.checked

            // Eligibility depends on the mode: ableToScore counts in mode 1, ableToDelivery in
            // mode 2.
            if ((selectType == 1 && item.ableToScore)
                || (selectType == 2 && item.ableToDelivery)
            ) {
                // INVISIBLE keeps the space, so in delivery mode the point area stays hidden
                // without shifting the layout.
                binding.rlNumber.isInvisible = (selectType != 1)
                binding.tvPoint.text = "${item.toScore}"
                binding.ivBotCircle.isVisible = true
                // The tap flips item.checked in place and updates only this row's check mark, with
                // no notify; the listener is set again on every bind because views are recycled.
                binding.root.setOnClickListener {
                    item.checked = !item.checked
                    binding.ivChecked.isInvisible = !item.checked
                }
            } else {
                binding.rlNumber.isInvisible = true
                binding.ivBotCircle.isInvisible = true
                binding.root.setOnClickListener {
                    // selectType is read when the row is tapped, not when it is bound, so a mode
                    // change without a rebind picks the other set of messages.
                    if (selectType == 1) {// 分解状态
                        // For example, orderStage 2 toasts that the prize was already bought back
                        // and 3 that it was resold; any other stage toasts that buyback is not
                        // supported.
                        when (item.bean?.orderStage) {
                            2 -> {
                                ToastUtil.toastS("该奖品已回购")
                            }
                            3 -> {
                                ToastUtil.toastS("该奖品已转售中古")
                            }
                            else -> {
                                if (!item.ableToScore) {
                                    ToastUtil.toastS("该奖品不支持回购")
                                }
                            }
                        }
                    } else {// 发货状态
                        when (item.bean?.orderStage) {
                            1 -> {
                                ToastUtil.toastS("该奖品已申请下单发货")
                            }
                            3 -> {
                                ToastUtil.toastS("该奖品已转售中古")
                            }
                            else -> {
                                if (!item.ableToDelivery) {
                                    ToastUtil.toastS("该奖品暂不可下单")
                                }
                            }
                        }
                    }
                }
            }
        } else {// 默认状态
            // Normal mode hides the check mark and points but shows the bottom circle.
            binding.ivChecked.isInvisible = true
            binding.rlNumber.isInvisible = true
            binding.ivBotCircle.isVisible = true

            binding.root.setOnClickListener {
                // position is the one captured at bind time.
                mListener.onClick(position, item)
            }
        }
    }

    /**
     * 全选
     */
    @SuppressLint("NotifyDataSetChanged")
    fun selectAll() {
        // Only items eligible in the current mode are checked; the rest keep their previous flag,
        // and with selectType 0 nothing changes but the list still rebinds.
        mData.forEach {
            if ((selectType == 1 && it.ableToScore)
                || (selectType == 2 && it.ableToDelivery)
            ) {
                it.checked = true
            }
        }
        notifyDataSetChanged()
    }

    /**
     * 退出选择状态并取消全部选中
     */
    @SuppressLint("NotifyDataSetChanged")
    fun cancelSelectState() {
        // The mode is reset before the rebind so that every row is drawn in normal mode.
        selectType = 0
        mData.forEach {
            it.checked = false
        }
        notifyDataSetChanged()
    }
}
