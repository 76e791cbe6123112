/*
 * Shows AddressItemData as address rows on top of SimpleEmptyAdapter, which calls covertItem for
 * data rows and covertEmpty for its placeholder row. The only event this adapter raises is a tap
 * on the edit icon, which goes to optionListener.
 */
package com.quaderia.beartoy.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View

import com.quaderia.base.lib.base.DataBindVH
import com.quaderia.beartoy.R
import com.quaderia.beartoy.databinding.ItemActAddrBinding
import com.quaderia.beartoy.databinding.LayoutEmptyViewBinding
import com.quaderia.beartoy.ui.adapter.data.AddressItemData
import com.quaderia.beartoy.widgets.SimpleEmptyAdapter

class AddressActAdapter(mData: List<AddressItemData>, mContext: Context) : SimpleEmptyAdapter<AddressItemData>(mContext, mData){

    var optionListener: AddressOptionListener? = null
    /**
     * The JvmName keeps this method from clashing with the setter Kotlin generates for
     * optionListener. Java callers see it as assignOptionListener.
     */
    @JvmName("assignOptionListener") fun setOptionListener(value: AddressOptionListener?) { optionListener = value }

    override fun getItemLayoutId(viewType: Int): Int {
        return R.layout.item_act_addr
    }

    @SuppressLint("SetTextI18n")
    override fun covertItem(
        holder: DataBindVH,
        item: AddressItemData,
        position: Int
    ) {
        val binding: ItemActAddrBinding = holder.binding as ItemActAddrBinding
        // Joins addrP, addrC, addrA and addrDetail in that order, with a single space between
        // each.
        binding.tvAddr.text = item.addrP + " " + item.addrC + " " + item.addrA + " " + item.addrDetail
        binding.tvName.text = item.name
        binding.tvPhone.text = item.phone
        if (item.isDefault) {
            binding.tvDefault.visibility = View.VISIBLE
        } else {
            // INVISIBLE rather than GONE keeps the badge's space, so rows that are not the default
            // keep the same layout as the default one.
            binding.tvDefault.visibility = View.INVISIBLE
        }
        binding.ivEdit.setOnClickListener {
            // Passes the bound position, and the tap is ignored when no listener is set.
            optionListener?.onClickEditAddress(item, position)
        }
    }

    override fun covertEmpty(holder: DataBindVH, position: Int) {
        val binding = holder.binding as LayoutEmptyViewBinding
        // The empty placeholder row shows the no_address_exist string.
        binding.tvNoData.text = mContext.getString(R.string.no_address_exist)
    }

    interface AddressOptionListener {

        fun onClickEditAddress(item: AddressItemData, position: Int)
    }
}
