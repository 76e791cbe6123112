/*
 * Binds prize rows that show an image, a grade, a name, collection progress and an optional rate.
 * The item's grade code is mapped to a letter, which both labels the row and is passed to
 * MachinePresenter.convertPrizeTypeToTextColor to choose the text color. Row taps go to the base
 * adapter's mListener with the bound position and item.
 */
package com.quaderia.beartoy.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.quaderia.base.lib.base.DataBindVH
import com.quaderia.base.lib.base.BaseDataAdapter
import com.quaderia.beartoy.R
import com.quaderia.beartoy.databinding.ItemDebrisPrizeBinding
import com.quaderia.beartoy.mvp.presenter.MachinePresenter
import com.quaderia.beartoy.ui.adapter.data.DebrisPrizeItemData
import com.quaderia.beartoy.utils.StringUtil

class DebrisPrizeAdapter(mData: MutableList<DebrisPrizeItemData>, mContext: Context) :
    BaseDataAdapter<DebrisPrizeItemData>(mData, mContext) {
    override fun getViewLayoutResId(viewType: Int): Int {
        return R.layout.item_debris_prize
    }

    @SuppressLint("SetTextI18n")
    override fun covert(holder: DataBindVH, item: DebrisPrizeItemData, position: Int) {
        val binding = holder.binding as ItemDebrisPrizeBinding
        loadImage(binding.ivPrize, item.prizeImg)

        // Codes "1" to "4" become S, A, B and C; any other value, such as "5", passes through
        // unchanged and displays as "5级".
        val prizeLevel = when (item.prizeLevel) {
            "1" -> "S"
            "2" -> "A"
            "3" -> "B"
            "4" -> "C"
            else -> item.prizeLevel
        }
        binding.tvLevel.text = "${prizeLevel}级"
        binding.tvLevel.setTextColor(
            MachinePresenter.convertPrizeTypeToTextColor(mContext, 0, prizeLevel, false, false)
        )
        binding.tvPrizeName.text = item.prizeName
        // For example, progress 3 and count 5 displays "3/5".
        binding.tvProgress.text = "${item.progress}/${item.count}"
        // ivEmpty appears once progress reaches or passes count: 5/5 gives 0 and 6/5 gives -1,
        // both VISIBLE. INVISIBLE keeps the icon's space in the layout.
        if (item.count - item.progress <= 0) {
            binding.ivEmpty.visibility = View.VISIBLE
        } else {
            binding.ivEmpty.visibility = View.INVISIBLE
        }

        // GONE removes tvRate from the layout when there is no rate; otherwise the value is
        // formatted by StringUtil.numberToString and followed by a percent sign.
        if (item.rate == null) {
            binding.tvRate.visibility = View.GONE
        } else {
            binding.tvRate.visibility = View.VISIBLE
            binding.tvRate.text = "${StringUtil.numberToString(item.rate!!.toDouble())}%"
        }



        binding.root.setOnClickListener {
            // The call does nothing when no listener is set.
            mListener?.onClick(position, item)

        }
    }


}
