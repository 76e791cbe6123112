/*
 * Binds each Info as a key/value row and reports taps on clickable rows through the base adapter's
 * mListener.
 */
package com.quaderia.beartoy.ui.adapter

import android.content.Context
import android.view.View

import com.quaderia.base.lib.base.BaseDataAdapter
import com.quaderia.base.lib.base.DataBindVH
import com.quaderia.beartoy.R
import com.quaderia.beartoy.databinding.ItemAccountBinding

/**
 * 用户信息展示
 */
class AccountInfoAdapter(mData: List<Info>, mContext: Context) : BaseDataAdapter<Info>(mData, mContext) {
    override fun getViewLayoutResId(viewType: Int): Int {
        return R.layout.item_account
    }

    override fun covert(holder: DataBindVH, item: Info, position: Int) {
        val binding = holder.binding as ItemAccountBinding
        binding.tvKey.text = item.key
        // A null value is shown as empty text.
        binding.tvValue.text = if (item.value == null) "" else item.value
        // Rows without isClickable get no listener attached here.
        if (item.isClickable) {
            binding.getRoot().setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    // Passes the position captured at bind time along with the item. If mListener
                    // is unset, the tap is ignored.
                    mListener?.onClick(position, item)
                }
            })
        }
    }
}
