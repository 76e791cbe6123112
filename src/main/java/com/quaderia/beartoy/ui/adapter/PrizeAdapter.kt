/*
 * Binds prize entries with one of three layouts, chosen by how many prizes the list holds: 1, 2,
 * or 3 or more. getItemViewType and getViewLayoutResId turn the list size into a layout, and
 * covert casts the holder's binding to the matching class. It then takes the same five views from
 * whichever binding it got and fills them the same way. The constructor flags decide whether a
 * level text or a type icon is shown.
 */
package com.quaderia.beartoy.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.quaderia.base.lib.base.BaseDataAdapter
import com.quaderia.base.lib.base.DataBindVH
import com.quaderia.beartoy.R
import com.quaderia.beartoy.databinding.ItemPrize2Binding
import com.quaderia.beartoy.databinding.ItemPrize3Binding
import com.quaderia.beartoy.databinding.ItemPrizeBinding
import com.quaderia.beartoy.mvp.presenter.MachinePresenter
import com.quaderia.beartoy.ui.adapter.data.PrizeItemData
import com.quaderia.beartoy.widgets.StrokeTextView

/**
 * isDebrisPrize shows a letter level instead of the type icon; showPrizeType only matters when
 * isDebrisPrize is false.
 */
class PrizeAdapter(
    mData: List<PrizeItemData>,
    mContext: Context,
    val isDebrisPrize: Boolean = false,
    val showPrizeType: Boolean = true,
) :
    BaseDataAdapter<PrizeItemData>(mData, mContext) {
    @SuppressLint("SetTextI18n")
    override fun covert(holder: DataBindVH, item: PrizeItemData, position: Int) {

        var ivPrize: ImageView
        var ivYushou: ImageView
        var ivType: ImageView
        var tvPrizeName: TextView
        var tvLevel: StrokeTextView
        // This must match getItemViewType; for example, 5 prizes give type 2, the item_prize_3
        // layout and an ItemPrize3Binding cast here.
        when (mData.size) {
            1 -> {
                (holder.binding as ItemPrizeBinding).apply {
                    ivPrize = this.ivPrize
                    ivYushou = this.ivYushou
                    ivType = this.ivType
                    tvPrizeName = this.tvPrizeName
                    tvLevel = this.tvLevel
                }
            }

            2 -> {
                (holder.binding as ItemPrize2Binding).apply {
                    ivPrize = this.ivPrize
                    ivYushou = this.ivYushou
                    ivType = this.ivType
                    tvPrizeName = this.tvPrizeName
                    tvLevel = this.tvLevel
                }
            }

            else -> {
                (holder.binding as ItemPrize3Binding).apply {
                    ivPrize = this.ivPrize
                    ivYushou = this.ivYushou
                    ivType = this.ivType
                    tvPrizeName = this.tvPrizeName
                    tvLevel = this.tvLevel
                }
            }
        }
        loadImage(ivPrize, item.img)
        ivYushou.visibility = if (item.isYuShou) View.VISIBLE else View.INVISIBLE

        // A typeResId of 0 means the item has no type icon, so the icon is hidden and not set.
        if (item.typeResId == 0) {
            ivType.visibility = View.INVISIBLE
        } else {
            ivType.visibility = View.VISIBLE
            ivType.setImageResource(item.typeResId)
        }

        tvPrizeName.text = item.name

        // Here ivType becomes GONE, replacing the visibility set just above, so only the level
        // text is shown.
        if (isDebrisPrize) {
            tvLevel.visibility = View.VISIBLE
            ivType.visibility = View.GONE
            // The debris type codes map to letters, so "2" becomes "A" and shows as "A级"; any
            // other code is shown as it is, and null becomes an empty string.
            val prizeLevel = when (item.debrisType) {
                "1" -> "S"
                "2" -> "A"
                "3" -> "B"
                "4" -> "C"
                else -> item.debrisType ?: ""
            }
            tvLevel.text = "${prizeLevel}级"
            // The text color is looked up from the mapped letter, not from the raw code.
            tvLevel.setTextColor(
                MachinePresenter.convertPrizeTypeToTextColor(
                    mContext, 0, prizeLevel, false, false
                )
            )
        } else {
            // In this branch ivType's visibility depends only on showPrizeType, replacing the
            // value set from typeResId above.
            if (showPrizeType) {
                tvLevel.visibility = View.GONE
                ivType.visibility = View.VISIBLE
            } else {
                tvLevel.visibility = View.GONE
                ivType.visibility = View.GONE
            }
        }


    }

    /**
     * The type depends on the list size and not on position, so all rows in one list share a
     * layout.
     */
    override fun getItemViewType(position: Int): Int {
        return when (mData.size) {
            1 -> 0
            2 -> 1
            else -> 2
        }
    }

    /**
     * Any type other than 0 or 1 falls back to the layout for three or more prizes.
     */
    override fun getViewLayoutResId(viewType: Int): Int {
        return when (viewType) {
            0 -> R.layout.item_prize
            1 -> R.layout.item_prize_2
            else -> R.layout.item_prize_3
        }
    }

}
