/*
 * Shows UserInfo entries as key/value rows, and only editable rows get an arrow and forward taps
 * to the inherited listener. Unlike the other adapters, it extends BaseDataAdapter through covert
 * and getViewLayoutResId and binds no empty state.
 */
package com.quaderia.beartoy.ui.adapter

import android.content.Context
import android.view.View
import com.quaderia.base.lib.base.BaseDataAdapter
import com.quaderia.base.lib.base.DataBindVH
import com.quaderia.beartoy.R
import com.quaderia.beartoy.databinding.ItemUserInfoBinding

class UserInfoAdapter(mData: MutableList<UserInfo>, mContext: Context) :
    BaseDataAdapter<UserInfo>(mData, mContext) {

    override fun getViewLayoutResId(viewType: Int): Int {
        return R.layout.item_user_info
    }

    override fun covert(holder: DataBindVH, item: UserInfo, position: Int) {
        val binding = holder.binding as ItemUserInfoBinding
        binding.tvKey.text = item.key
        binding.tvValue.text = item.value ?: ""
        if (item.editable) {
            binding.ivArrow.visibility = View.VISIBLE
            binding.root.setOnClickListener {
                mListener?.onClick(position, item)
            }
        } else {
            // INVISIBLE keeps the arrow's space, so values stay aligned with the editable rows.
            // The no-op listener replaces any listener left over from a recycled editable row.
            binding.ivArrow.visibility = View.INVISIBLE
            binding.root.setOnClickListener { }
        }
    }
}
