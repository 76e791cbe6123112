/*
 * Binds key/value rows in one of two layouts chosen by isAlignLeftKey. getViewLayoutResId picks
 * the layout, and covert casts the binding to the matching type before filling tvKey and tvValue.
 * Set the flag before any rows are inflated, because existing views keep their old layout and
 * covert would cast them to the other binding type.
 */
package com.quaderia.beartoy.ui.adapter

import android.content.Context
import com.quaderia.base.lib.base.BaseDataAdapter
import com.quaderia.base.lib.base.DataBindVH
import com.quaderia.beartoy.R
import com.quaderia.beartoy.databinding.ItemCompanyKvBinding
import com.quaderia.beartoy.databinding.ItemCompanyKvLeftBinding
import com.quaderia.beartoy.ui.adapter.data.CompanyKVData

class CompanyKVAdapter(mData: MutableList<CompanyKVData>,mContext: Context) :BaseDataAdapter<CompanyKVData>(mData, mContext) {

    override fun getViewLayoutResId(viewType: Int): Int {
        // The flag ignores viewType, so all rows share one layout.
        return if(isAlignLeftKey){
            R.layout.item_company_kv_left
        }else{
            R.layout.item_company_kv
        }
    }

    override fun covert(holder: DataBindVH, item: CompanyKVData, position: Int) {

        // This branch must match the one in getViewLayoutResId, or the cast below throws
        // ClassCastException.
        if(isAlignLeftKey){
            holder.binding.let {
                (it as ItemCompanyKvLeftBinding).apply {
                    this.tvKey.text = item.key
                    this.tvValue.text = item.value
                }
            }
        }else{
            holder.binding.let {
                (it as ItemCompanyKvBinding).apply {
                    this.tvKey.text = item.key
                    this.tvValue.text = item.value
                }
            }
        }

    }

    var isAlignLeftKey=false
    /**
     * JvmName gives this setter its own JVM name so it does not clash with the setAlignLeftKey
     * setter Kotlin generates for the var.
     */
    @JvmName("assignAlignLeftKey") fun setAlignLeftKey(value: Boolean) { isAlignLeftKey = value }


}
