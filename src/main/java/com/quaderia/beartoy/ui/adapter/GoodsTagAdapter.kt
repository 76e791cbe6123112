/*
 * Shows each string of a list as a tag row by writing it into the tvTag view of the item_tag
 * layout.
 */
package com.quaderia.beartoy.ui.adapter

import android.content.Context

import com.quaderia.base.lib.base.BaseDataAdapter
import com.quaderia.base.lib.base.DataBindVH
import com.quaderia.beartoy.R
import com.quaderia.beartoy.databinding.ItemTagBinding

class GoodsTagAdapter(mData: List<String>, mContext: Context) :
    BaseDataAdapter<String>(mData, mContext) {
    override fun covert(holder: DataBindVH?, item: String?, position: Int) {
        (holder?.binding as ItemTagBinding?)?.tvTag?.text = item
    }

    override fun getViewLayoutResId(viewType: Int): Int {
        return R.layout.item_tag
    }
}
