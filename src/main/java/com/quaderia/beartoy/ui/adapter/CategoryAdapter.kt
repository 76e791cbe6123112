/*
 * Shows CategoryData items as item_category rows through the BaseDataAdapter hook covert. When
 * editable is true, each row whose item is editable shows an add or delete icon, picked by
 * showAddIcon, and a tap on it reports the row's current index and item to removedListener.
 * itemMove, removeItemByIndex and addItem change mData and then send the matching notify call, so
 * the visible rows follow the list.
 */
package com.quaderia.beartoy.ui.adapter

import android.content.Context
import android.view.View
import com.quaderia.base.lib.base.BaseDataAdapter
import com.quaderia.base.lib.base.DataBindVH
import com.quaderia.beartoy.R
import com.quaderia.beartoy.databinding.ItemCategoryBinding
import com.quaderia.beartoy.ui.adapter.data.CategoryData
import java.util.Collections

class CategoryAdapter(
    context: Context,
    dataList: MutableList<CategoryData>,
    var showAddIcon: Boolean = true
) : BaseDataAdapter<CategoryData>(dataList, context) {

    var editable = false

    override fun getViewLayoutResId(viewType: Int): Int {
        return R.layout.item_category
    }

    override fun covert(holder: DataBindVH?, item: CategoryData, position: Int) {
        val binding = holder?.binding as ItemCategoryBinding
        binding.textView.text = item.name

        if (editable){
            //编辑模式
            binding.ivAddDel.visibility = if (item.editable) View.VISIBLE else View.INVISIBLE
            binding.ivAddDel.apply {
                setImageResource(if (showAddIcon) R.drawable.icon_add else R.drawable.icon_delete)
                setOnClickListener {
                    // The position is read when the tap happens rather than taken from the bound
                    // position, because moves and removals shift rows without rebinding them; the
                    // range check drops taps on a row that has left the list, where
                    // adapterPosition is -1.
                    val pos = holder.adapterPosition
                    if (pos in mData.indices) removedListener?.onItemRemoved(pos, mData[pos])
                }
            }
            binding.textView.setOnClickListener(null)
        }else{
            //普通模式
            binding.ivAddDel.visibility = View.INVISIBLE
            binding.ivAddDel.setOnClickListener(null)
            binding.textView.setOnClickListener {

            }
        }
    }

    /**
     * Moves one item by swapping neighbours one step at a time. From 1 to 3 swaps (1,2) and then
     * (2,3), so the item ends at 3 and the old items 2 and 3 slide up by one. Equal positions swap
     * nothing but still notify.
     */
    fun itemMove(fromPosition: Int, toPosition: Int) {
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                Collections.swap(mData, i, i + 1)
            }
        } else if (fromPosition >= toPosition + 1) {
            for (i in fromPosition downTo toPosition + 1) {
                Collections.swap(mData, i, i - 1)
            }
        }
        notifyItemMoved(fromPosition, toPosition)
    }

    fun removeItemByIndex(deleteIndex: Int){
        mData.removeAt(deleteIndex)
        notifyItemRemoved(deleteIndex)
        // 删除后重新监测数据
        notifyItemRangeChanged(deleteIndex, mData.size)
    }

    /**
     * Appends at the end, so the inserted index is the new last one, mData.size - 1.
     */
    fun addItem(addItem: CategoryData){
        mData.add(addItem)
        notifyItemInserted(mData.size - 1)
    }

    var removedListener: OnCategoryRemovedListener ?= null
    /**
     * The JvmName is needed because the property's own setter already has the JVM signature
     * setRemovedListener.
     */
    @JvmName("assignRemovedListener") fun setRemovedListener(value: OnCategoryRemovedListener?) { removedListener = value }

    interface OnCategoryRemovedListener{
        fun onItemRemoved(index: Int, item: CategoryData)
    }
}
