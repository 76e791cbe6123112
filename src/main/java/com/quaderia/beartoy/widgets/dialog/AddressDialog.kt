/*
 * Shows a bottom sheet listing addresses and lets the user pick one, edit one or add a new one.
 * show keeps the caller's list and builds an adapter with one row pre-checked. Picking a row
 * reports to addrSelectedListener and closes the sheet, while edit or add opens an
 * EditAddressDialog that carries confirmListener. onAddressCommitFinish then merges a committed
 * address into that same list, refreshes the affected rows and closes the edit dialog. Rows
 * refresh only after show has created the adapter.
 */
package com.quaderia.beartoy.widgets.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.databinding.DataBindingUtil

import com.quaderia.beartoy.R
import com.quaderia.beartoy.databinding.LayoutAddressListBinding
import com.quaderia.beartoy.ui.adapter.AddressAdapter
import com.quaderia.beartoy.ui.adapter.data.AddressItemData
import com.quaderia.beartoy.widgets.TopOrBottomDialog
import com.quaderia.beartoy.widgets.divider.AddressRecyclerViewDivider

import me.jessyan.autosize.utils.AutoSizeUtils

class AddressDialog {
    private var addrAdapter: AddressAdapter? = null
    private var addressList: MutableList<AddressItemData> = mutableListOf()
    /**
     * Holds the most recently opened edit dialog so onAddressCommitFinish can close it. Each edit
     * or add tap replaces it.
     */
    private var editDialog: EditAddressDialog? = null

    var confirmListener: EditAddressDialog.OnAddrConfirmListener? = null //地址编辑监听器
    @JvmName("assignConfirmListener") fun setConfirmListener(value: EditAddressDialog.OnAddrConfirmListener?) { confirmListener = value }
    var addrSelectedListener: OnSelectedAddressListener? = null //地址选择监听器
    @JvmName("assignAddrSelectedListener") fun setAddrSelectedListener(value: OnSelectedAddressListener?) { addrSelectedListener = value }


    /**
     * Each call builds a new sheet, binding and adapter, which replaces addrAdapter. selectedIndex
     * is the row shown as checked.
     */
    fun show(context: Context, root: ViewGroup, addressList: MutableList<AddressItemData>, selectedIndex: Int){
        this.addressList = addressList
        val dialogHolder = TopOrBottomDialog(context, TopOrBottomDialog.ShowDialogLocation.BOTTOM)
        val view = LayoutInflater.from(context).inflate(R.layout.layout_address_list, root, false)
        val binding = DataBindingUtil.bind<LayoutAddressListBinding>(view)!!

        addrAdapter = AddressAdapter(addressList, context)
        addrAdapter?.setCheckedIndex(selectedIndex)
        addrAdapter?.setOptionListener(object : AddressAdapter.AddressOptionListener{
            override fun onSelectAddress(item: AddressItemData, position: Int) {
                addrSelectedListener?.onSelectAddress(item)
                dialogHolder.dismiss()
            }

            // Editing passes the row's addressId and the item itself, so the edit dialog knows
            // which entry it changes.
            override fun onClickEditAddress(item: AddressItemData, position: Int) {
                editDialog = EditAddressDialog().apply {
                    addressId = item.addressId
                    confirmListener = this@AddressDialog.confirmListener
                }
                editDialog?.show(context, root, item)
            }
        })
        binding.recyclerAddress.addItemDecoration(AddressRecyclerViewDivider(context, addressList))
        binding.recyclerAddress.adapter = addrAdapter
        (binding.recyclerAddress.layoutParams as RelativeLayout.LayoutParams).apply {
            // More than five addresses cap the list at 500pt, converted to pixels. Five or fewer
            // keep the layout's own height. For example, six entries give a fixed 500pt list.
            if (addressList.size > 5){
                height = AutoSizeUtils.pt2px(context, 500f)
            }
            binding.recyclerAddress.layoutParams = this
        }

        // Adding opens the edit dialog with no item and no addressId.
        binding.tvAddAddress.setOnClickListener{
            editDialog = EditAddressDialog().apply {
                confirmListener = this@AddressDialog.confirmListener
            }
            editDialog?.show(context, root, null)
        }

        dialogHolder.setContentView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        dialogHolder.show()

    }


    fun onAddressCommitFinish(addressId: String, name: String, phone: String, isDefault: Boolean,
                              addrDetail: String, pString: String, pCode: String,
                              cString: String, cCode: String, aString: String, aCode: String){
        // Entries are matched by addressId. A match is updated in place and its row refreshed. No
        // match appends a new entry and notifies an insertion at the last index, so a list of 3
        // inserts at position 3.
        val result = addressList.firstOrNull { it.addressId == addressId }
        if (result != null) {
            result.run list@{
                this.isDefault = isDefault
                addrP = pString
                addrC = cString
                addrA = aString

                addrPCode = pCode
                addrCCode = cCode
                addrACode = aCode

                this.addrDetail = addrDetail
                this.name = name
                this.phone = phone
                addrAdapter?.notifyItemChanged(addressList.indexOf(this@list))
            }
        } else {
            addressList.add(AddressItemData(isDefault = isDefault, addrP = pString, addrC = cString, addrA = aString,
                addrPCode = pCode, addrCCode = cCode, addrACode = aCode,
                addrDetail = addrDetail, name = name, phone = phone, addressId = addressId))
            addrAdapter?.notifyItemInserted(addressList.size - 1)
        }
        // When the committed address is the default, every other entry flagged default is cleared
        // and its row refreshed. The committed address is left as the default.
        if (isDefault){
            addressList.forEachIndexed{ index, addressItemData ->
                if (addressItemData.addressId != addressId && addressItemData.isDefault){
                    addressItemData.isDefault = false
                    addrAdapter?.notifyItemChanged(index)
                }
            }
        }
        // Closes the last opened edit dialog, if there is one.
        editDialog?.dialog?.dismiss()
    }


    /**
     * Called with the tapped address. The sheet dismisses itself right after the call.
     */
    interface OnSelectedAddressListener{
        fun onSelectAddress(address: AddressItemData)
    }
}
