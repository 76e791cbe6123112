/*
 * Lists the options of one SKU property as single-choice chips and counts only entries whose
 * display flag is set. selectedPosition holds the chosen row, or -1 for none. Each tap updates it,
 * redraws all rows with notifyDataSetChanged and then reports the option text, the new selected
 * state and the position to selectListener. Rows whose option is not selectable are drawn disabled
 * and drop the selection if they held it.
 */
package com.quaderia.beartoy.ui.adapter

import android.content.Context

import com.quaderia.base.lib.base.BaseDataAdapter
import com.quaderia.base.lib.base.DataBindVH
import com.quaderia.beartoy.R
import com.quaderia.beartoy.databinding.ItemSkuPropBinding
import com.quaderia.beartoy.ui.adapter.data.SkuInnerItemData

class SkuInnerAdapter(
    mData: List<SkuInnerItemData>,
    mContext: Context
) :
    BaseDataAdapter<SkuInnerItemData>(mData,mContext) {
        var selectedPosition=-1
        @JvmName("assignSelectedPosition") fun setSelectedPosition(value: Int) { selectedPosition = value }
        var selectListener:OnSkuSelectChangedListener?=null
        @JvmName("assignSelectListener") fun setSelectListener(value: OnSkuSelectChangedListener?) { selectListener = value }
        interface OnSkuSelectChangedListener{
            fun onSkuChanged(optionName:String,selected:Boolean,index:Int)
        }
        override fun covert(holder: DataBindVH, item: SkuInnerItemData, position: Int) {
            (holder.binding as ItemSkuPropBinding).apply {
                tv.text=item.optionText
                if (!item.selectable){
                    tv.isEnabled=false
                    tv.isClickable=false
                    tv.isSelected=false
                    // The selection is cleared here during binding, without notifying, so
                    // selectListener is not told.
                    if (selectedPosition==position)
                        selectedPosition=-1
                }else if (selectedPosition==position){
                    tv.isEnabled=true
                    tv.isSelected=true
                    tv.setOnClickListener {
                        selectedPosition=-1
                        notifyDataSetChanged()
                        selectListener?.onSkuChanged(item.optionText,false,position)
                    }
                } else{
                    tv.isEnabled=true
                    tv.isSelected=false
                    tv.setOnClickListener {//可用
                        // Both branches yield the tapped position, so a tap replaces any earlier
                        // selection.
                        selectedPosition=
                            if (selectedPosition<0)
                                position
                            else{
                                val oldPosition=selectedPosition
                                position
                            }
                        notifyDataSetChanged()
                        selectListener?.onSkuChanged(item.optionText,true,position)
                    }
                }
            }
        }

        override fun getViewLayoutResId(viewType: Int): Int = R.layout.item_sku_prop
        /**
         * Counts only displayed entries; for example, display flags true, false, true give a count
         * of 2.
         */
        override fun getItemCount(): Int = mData.count{ it.display }

    /**
     * Maps a position among displayed entries to its list entry: with flags true, false, true,
     * position 1 returns the third entry, and a position past the last displayed one returns null.
     */
    override fun getItem(position: Int): SkuInnerItemData? {
        var tempPosition=0
        for (item in mData){
            if (!item.display)continue
            //需要展示的
            if (tempPosition==position)return item
            tempPosition++
        }
        return null
    }
}
