/*
 * Shows search-history strings as clickable rows, and each click reports the row's position and
 * text to the base adapter's listener. The list can be collapsed to its first six entries, and
 * changing expand refreshes the whole list.
 */
package com.quaderia.beartoy.ui.adapter

import android.content.Context

import com.quaderia.base.lib.base.BaseDataAdapter
import com.quaderia.base.lib.base.DataBindVH
import com.quaderia.beartoy.R
import com.quaderia.beartoy.databinding.ItemSearchStringBinding

class SearchHistoryAdapter(context : Context, dataList: MutableList<String>) : BaseDataAdapter<String>(dataList, context) {


    override fun covert(holder: DataBindVH, item: String, position: Int) {
        val binding = holder.binding as ItemSearchStringBinding
        binding.textView.text = item
        binding.textView.setOnClickListener {
            mListener?.onClick(position, item)
        }
    }

    private val MAX_COUNT_ON_UN_EXPAND = 6

    /**
     * When collapsed, 10 entries show as 6 and 4 entries show as 4; when expanded, all entries are
     * shown.
     */
    override fun getItemCount(): Int {
        return if (expand)
            super.getItemCount()
        else
            if (mData.size > MAX_COUNT_ON_UN_EXPAND) MAX_COUNT_ON_UN_EXPAND else mData.size
    }


    var expand = true
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    @JvmName("assignExpand") fun setExpand(value: Boolean) { expand = value }

    /**
     * This assigns through the property setter, so it also calls notifyDataSetChanged.
     */
    fun justSetExpandValue(expand : Boolean){
        this.expand = expand
    }

    override fun getViewLayoutResId(viewType: Int): Int {
        return R.layout.item_search_string
    }
}
