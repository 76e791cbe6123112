/*
 * Fills a list with 35 rows of the placeholder layout, whatever mData holds: getItem yields null
 * for every position and covert binds nothing, so each row shows only that layout.
 */
package com.quaderia.beartoy.ui.adapter

import android.content.Context
import com.quaderia.base.lib.base.BaseDataAdapter
import com.quaderia.base.lib.base.DataBindVH
import com.quaderia.beartoy.R

class SampleAdapter(mData: MutableList<Any>,
                    mContext: Context) : BaseDataAdapter<Any>(mData, mContext) {

    override fun getViewLayoutResId(viewType: Int): Int {
        return R.layout.item_place_holder
    }

    override fun getItemCount(): Int {
        return 35
    }

    override fun getItem(position: Int): Any? {
        return null
    }

    override fun covert(holder: DataBindVH, item: Any?, position: Int) {

    }
}
