/*
 * Routes a fetched address list to one of three outcomes: an empty list shows a toast and, if
 * asked, an add-address dialog; a hidden list silently picks the default or first address; a shown
 * list opens a picker with one entry pre-checked. Both dialogs send confirmed edits to
 * mPresenter.updateAddressInfo. The dialog fields set by onGotAddressList are the shared state
 * that onUpdateAddressFinish reads, so it only affects dialogs opened by an earlier
 * onGotAddressList call. Every pick or save is reported through addrSelectedListener.
 */
package com.quaderia.beartoy.utils

import android.content.Context
import android.view.ViewGroup

import com.quaderia.base.lib.utils.ToastUtil
import com.quaderia.beartoy.R
import com.quaderia.beartoy.base.BearAddrPresenter
import com.quaderia.beartoy.ui.adapter.data.AddressItemData
import com.quaderia.beartoy.widgets.dialog.AddressDialog
import com.quaderia.beartoy.widgets.dialog.EditAddressDialog

class AddressPlugin(val context: Context, val mPresenter: BearAddrPresenter<*>, val layout : ViewGroup) {

    private var addressDialog: AddressDialog? = null
    private var addAddressDialog: EditAddressDialog? = null

    var addrSelectedListener : OnAddrSelectedListener? = null
    /**
     * The property already generates a JVM setter named setAddrSelectedListener, so this function
     * needs another JVM name to avoid a signature clash; Kotlin callers still call it as
     * setAddrSelectedListener.
     */
    @JvmName("assignAddrSelectedListener") fun setAddrSelectedListener(value: OnAddrSelectedListener?) { addrSelectedListener = value }

    fun onGotAddressList(addrList: MutableList<AddressItemData>, showAddressList: Boolean, selectedAddressId: String?) {
        // The toast is shown for every empty list; the add dialog only opens when showAddressList
        // is true.
        if (addrList.isEmpty()) {
            val msg = context.getString(R.string.no_address_tip)
            showMsg(msg)

            if (showAddressList) {
                // Each call builds a new dialog and replaces the stored reference, so
                // onUpdateAddressFinish only dismisses the most recent one.
                addAddressDialog = EditAddressDialog()
                addAddressDialog?.setConfirmListener(object : EditAddressDialog.OnAddrConfirmListener {
                    override fun onAddrConfirmed(
                        addressId: String?,
                        name: String,
                        phone: String,
                        isDefault: Boolean,
                        addrDetail: String,
                        pString: String,
                        pCode: String,
                        cString: String,
                        cCode: String,
                        aString: String,
                        aCode: String
                    ) {
                        mPresenter.updateAddressInfo(addressId, name, phone, addrDetail, isDefault, pString, pCode, cString, cCode, aString, aCode)
                    }

                })
                addAddressDialog?.show(context, layout, null)
            }
        } else if (!showAddressList) {
            // For example, [A(isDefault=false), B(isDefault=true)] gives B, and a list with no
            // default gives A. addrList[0] cannot fail here because the list is non-empty in this
            // branch.
            val defaultAddress = addrList.firstOrNull {
                it.isDefault
            } ?: addrList[0]

            addrSelectedListener?.onAddrSelected(defaultAddress)

        } else {
            // The list dialog forwards two kinds of events: a tap on an address goes to
            // addrSelectedListener, and a confirmed edit goes to the presenter.
            addressDialog = AddressDialog()
            addressDialog?.setAddrSelectedListener(object : AddressDialog.OnSelectedAddressListener {
                override fun onSelectAddress(address: AddressItemData) {
                    addrSelectedListener?.onAddrSelected(address)
                }
            })
            addressDialog?.setConfirmListener(object : EditAddressDialog.OnAddrConfirmListener {
                override fun onAddrConfirmed(
                    addressId: String?,
                    name: String,
                    phone: String,
                    isDefault: Boolean,
                    addrDetail: String,
                    pString: String,
                    pCode: String,
                    cString: String,
                    cCode: String,
                    aString: String,
                    aCode: String
                ) {
                    mPresenter.updateAddressInfo(addressId, name, phone, addrDetail, isDefault, pString, pCode, cString, cCode, aString, aCode)
                }
            })
            // Stays -1 when nothing matches. With no selectedAddressId the default entry is
            // checked, otherwise the entry with that id; if several match, the last index wins.
            // addressId must be non-null or the !! throws. checked is set on the caller's items.
            var checkedIndex = -1
            addrList.forEachIndexed { index, address ->
                if (((selectedAddressId.isNullOrEmpty()) && address.isDefault) || address.addressId!!.contentEquals(selectedAddressId ?: "")) {
                    address.checked = true
                    checkedIndex = index
                }
            }
            addressDialog?.show(context, layout, addrList, checkedIndex)
        }
    }

    fun onUpdateAddressFinish(
        success: Boolean,
        addrId: String,
        name: String,
        phone: String,
        addrDetail: String,
        isDefault: Boolean,
        province: String,
        provinceCode: String,
        city: String,
        cityCode: String,
        area: String,
        areaCode: String
    ) {
        // On failure nothing changes, and any open dialogs stay as they are.
        if (success) {
            // 通知地址弹窗提交完成
            addressDialog?.onAddressCommitFinish(addrId, name, phone, isDefault, addrDetail, province, provinceCode, city, cityCode, area, areaCode)
            // The safe calls make this a no-op when no add dialog was opened.
            addAddressDialog?.dialog?.dismiss()
            // Clearing the reference stops a later successful update from dismissing a dialog that
            // is already gone.
            addAddressDialog = null
            // 选中刚提交的地址
            addrSelectedListener?.onAddrSelected(AddressItemData(true, isDefault, province, city, area, provinceCode, cityCode, areaCode, addrDetail, name, phone, addrId))

        }
    }

    private fun showMsg(msg: String) {

        ToastUtil.toastS(msg)

    }
}
