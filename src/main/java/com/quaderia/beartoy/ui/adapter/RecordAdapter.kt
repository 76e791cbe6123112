/*
 * Binds prize record rows: image, date, time, owner, prize name and a level label. Both the label
 * text and its colours come from the record's prizeKind and level. prizePic can be a drawable
 * resource number or an image path. Both colours are first set to yellow, and then replaced when
 * level matches an entry in levelList. The entry's index picks the matching colour from
 * levelColorList and textColorList.
 */
package com.quaderia.beartoy.ui.adapter

import android.content.Context
import com.quaderia.base.lib.base.BaseDataAdapter
import com.quaderia.base.lib.base.DataBindVH
import com.quaderia.beartoy.R
import com.quaderia.beartoy.databinding.ItemPrizeRecordBinding
import com.quaderia.beartoy.ui.adapter.data.RecordData

/**
 *奖品记录列表适配器
 *
 */
class RecordAdapter(mData: List<RecordData>, mContext: Context, var isDebrisRecord: Boolean = false) : BaseDataAdapter<RecordData>(mData, mContext) {

    override fun getViewLayoutResId(viewType: Int): Int = R.layout.item_prize_record

    /**
     * The index of each label here selects the same index in both colour lists below.
     */
    private var levelList = mutableListOf("末位", "First", "Last", "A", "B", "C", "D")
    private var levelColorList = mutableListOf(R.color.prize_dark_red, R.color.prize_pink, R.color.prize_light_red,
        R.color.prize_orange, R.color.prize_purple, R.color.prize_blue, R.color.prize_green, R.color.prize_yellow)
    private var textColorList = mutableListOf(R.color.prize_text_dark_red, R.color.prize_text_pink, R.color.prize_text_light_red,
        R.color.prize_text_orange, R.color.prize_text_purple,R.color.prize_text_blue, R.color.prize_text_green, R.color.prize_text_yellow)

    override fun covert(holder: DataBindVH, item: RecordData, position: Int) {
        val itemBinding = holder.binding as ItemPrizeRecordBinding

        // A prizePic that parses as an Int is used as a resource id; a null or non-numeric value
        // goes to loadImage instead.
        item.prizePic?.toIntOrNull()?.let {
            itemBinding.ivPrizeImg.setImageResource(it)
        } ?: let {
            loadImage(itemBinding.ivPrizeImg, item.prizePic)
        }
        itemBinding.tvPrizeDay.text = item.day
        itemBinding.tvTime.text = item.time
        // Fragment records, or records with no prizeKind, show "级"; all others show "赏".
        itemBinding.tvShang.text = if (isDebrisRecord || item.prizeKind == null) "级" else "赏"
        // Kind codes map to fixed labels or add a prefix to level. For example, kind "4" with
        // level "A" gives "叠叠A", while "0", null or an unknown code shows level as is.
        itemBinding.tvPrizeLevel.text = item.prizeKind?.let {
            when (it) {
                "1" -> "First"
                "2" -> "Last"
                "3" -> "末位"
                "4" -> "叠叠${item.level}"
                "5" -> "冲冲${item.level}"
                "0" -> item.level
                else -> item.level
            }
        } ?: item.level
        itemBinding.tvPrizeOwner.text = item.owner
        itemBinding.tvPrizeName.text = item.prize
        // Default colours are set before the lookup because a recycled holder would otherwise keep
        // the previous row's colours.
        itemBinding.tvPrizeLevel.setTextColor(mContext.resources.getColor(R.color.prize_yellow))
        itemBinding.tvPrizeName.setTextColor(mContext.resources.getColor(R.color.prize_text_yellow))
        // The match uses item.level, not the shown label. For example, level "B" is at index 5,
        // which gives prize_blue and prize_text_blue. Labels in levelList are all different, so at
        // most one index matches.
        levelList.forEachIndexed { index, s ->
            if (item.level != levelList[index]) return@forEachIndexed
            itemBinding.tvPrizeLevel.setTextColor(mContext.resources.getColor(levelColorList[index]))
            itemBinding.tvPrizeName.setTextColor(mContext.resources.getColor(textColorList[index]))
            return@forEachIndexed
        }
    }

}
