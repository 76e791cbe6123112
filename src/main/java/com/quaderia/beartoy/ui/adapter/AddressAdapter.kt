/*
 * Shows a list of addresses where a single row can be checked at a time, and shows a fixed
 * no-address message when the list is empty. Tapping a row moves the check from the old row to the
 * tapped one. Only those two rows are refreshed, each with a payload, so onBindViewHolder changes
 * just the check icon instead of rebinding the whole row. The row tap and the edit link are both
 * passed on to an optional AddressOptionListener.
 */
package com.quaderia.beartoy.ui.adapter

import android.content.Context
import android.view.View
import com.quaderia.base.lib.base.DataBindVH
import com.quaderia.beartoy.R
import com.quaderia.beartoy.databinding.ItemAddressBinding
import com.quaderia.beartoy.databinding.LayoutEmptyViewBinding
import com.quaderia.beartoy.ui.adapter.data.AddressItemData
import com.quaderia.beartoy.widgets.SimpleEmptyAdapter

class AddressAdapter(mData: MutableList<AddressItemData>, mContext: Context) : SimpleEmptyAdapter<AddressItemData>(mContext, mData) {

    /**
     * Position of the checked row, or -1 when no row is checked. Changing it from outside does not
     * update the checked flags in mData, so the caller must keep the two in step.
     */
    var checkedIndex = -1
    /**
     * A property setter and a function both named setCheckedIndex would clash on the JVM, so the
     * function is renamed for Java callers.
     */
    @JvmName("assignCheckedIndex") fun setCheckedIndex(value: Int) { checkedIndex = value }
    var optionListener: AddressOptionListener? = null
    @JvmName("assignOptionListener") fun setOptionListener(value: AddressOptionListener?) { optionListener = value }

    override fun onBindViewHolder(holder: DataBindVH, position: Int, payloads: MutableList<Any>) {
        // Any payload means only the check state changed, so the name, phone and address text are
        // not reset.
        if (payloads.isNotEmpty()) {
            // partial refresh: only the check state changed
            val binding = holder.binding as ItemAddressBinding
            binding.ivCheck.isSelected = mData[position].checked
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    override fun covertItem(holder: DataBindVH, item: AddressItemData, position: Int) {
        val binding = holder.binding as ItemAddressBinding
        binding.tvCity.text = "${item.addrP} ${item.addrC} ${item.addrA}"
        binding.tvDetailAddress.text = item.addrDetail
        binding.tvName.text = item.name
        binding.tvPhone.text = item.phone
        if (item.isDefault) {
            binding.tvDefault.visibility = View.VISIBLE
        } else {
            // INVISIBLE keeps the label's space, so the row layout stays the same whether the
            // address is the default or not.
            binding.tvDefault.visibility = View.INVISIBLE
        }
        binding.ivCheck.isSelected = item.checked

        // The position is captured at bind time. The partial refreshes below keep it correct
        // because they do not move rows.
        binding.tvEdit.setOnClickListener {
            optionListener?.onClickEditAddress(item, position)
        }

        binding.root.setOnClickListener {
            // Tapping the row that is already checked changes nothing, but it still reports the
            // selection below.
            if (checkedIndex != position) {
                if (checkedIndex < 0) {
                    checkedIndex = position
                    item.checked = true
                    notifyItemChanged(position, "update check")
                } else {
                    val last = checkedIndex
                    checkedIndex = position
                    mData[last].checked = false
                    mData[position].checked = true
                    notifyItemChanged(last, "update check")
                    notifyItemChanged(position, "update check")
                }
            }
            optionListener?.onSelectAddress(item, position)
        }
    }

    override fun covertEmpty(holder: DataBindVH, position: Int) {
        val binding = holder.binding as LayoutEmptyViewBinding
        binding.tvNoData.text = mContext.getString(R.string.no_address_exist)
    }

    override fun getItemLayoutId(viewType: Int): Int {
        return R.layout.item_address
    }

    interface AddressOptionListener {
        fun onSelectAddress(item: AddressItemData, position: Int)
        fun onClickEditAddress(item: AddressItemData, position: Int)
    }
}
