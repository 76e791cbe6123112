/*
 * Builds and shows a bottom-anchored form for adding or editing an address. show inflates the
 * layout, prefills it from an optional AddressItemData, and wires buttons that validate the input
 * and report it through OnAddrConfirmListener. The six addr fields are state shared by the
 * prefill, the area picker callback and the confirm handler, so whichever of those ran last
 * decides what gets reported. addressId and confirmListener must be set before the user confirms,
 * and addressId also picks the title when show runs.
 */
package com.quaderia.beartoy.widgets.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.quaderia.base.lib.utils.Logger
import com.quaderia.base.lib.utils.RegexUtils
import com.quaderia.base.lib.utils.ToastUtil
import com.quaderia.beartoy.R
import com.quaderia.beartoy.databinding.LayoutAddAddressBinding
import com.quaderia.beartoy.ui.adapter.data.AddressItemData
import com.quaderia.beartoy.utils.AddressUtils
import com.quaderia.beartoy.widgets.TopOrBottomDialog

class EditAddressDialog {
    /**
     * Assigned only after a confirm passes validation, so reading it earlier throws an
     * uninitialized-property error.
     */
    lateinit var dialog: TopOrBottomDialog
    var addressId: String? = null
    var addrP = ""
    var addrC = ""
    var addrA = ""
    var addrPCode = ""
    var addrCCode = ""
    var addrACode = ""
    var confirmListener: OnAddrConfirmListener? = null
    /**
     * The JvmName keeps this setter's JVM signature apart from the setter Kotlin generates for the
     * confirmListener property.
     */
    @JvmName("assignConfirmListener") fun setConfirmListener(value: OnAddrConfirmListener?) { confirmListener = value }

    interface OnAddrConfirmListener {
        fun onAddrConfirmed(addressId: String?, name: String, phone: String, isDefault: Boolean,
                            addrDetail: String, pString: String, pCode: String,
                            cString: String, cCode: String,
                            aString: String, aCode: String)
    }

    /**
     * root only supplies layout params during inflation. A null address leaves the form empty and
     * keeps whatever addr values the instance already holds.
     */
    fun show(context: Context, root: ViewGroup, address: AddressItemData?) {
        val dialogHolder = TopOrBottomDialog(context, TopOrBottomDialog.ShowDialogLocation.BOTTOM)
        dialogHolder.apply {
            val view = LayoutInflater.from(context).inflate(R.layout.layout_add_address, root, false)
            DataBindingUtil.bind<LayoutAddAddressBinding>(view)!!.apply {
                // The title is chosen from addressId, not from address, so addressId must be set
                // before show for the edit title to appear.
                tvTitle.text = context.getString(if (addressId.isNullOrEmpty()) R.string.add_address else R.string.edit_address)
                address?.let { addr ->
                    etName.setText(addr.name)
                    etPhone.setText(addr.phone)
                    // Joins the three parts with no separator, in the same way the picker callback
                    // writes this field below.
                    etAddress.setText(addr.addrP + addr.addrC + addr.addrA)
                    etAddressDetail.setText(addr.addrDetail)
                    // The default flag is kept in isSelected rather than a checked state, and the
                    // click listener below toggles it.
                    checkboxDefault.isSelected = addr.isDefault
                    addrP = addr.addrP
                    addrC = addr.addrC
                    addrA = addr.addrA
                    addrPCode = addr.addrPCode
                    addrCCode = addr.addrCCode
                    addrACode = addr.addrACode
                }
                ivReturn.setOnClickListener { dialogHolder.dismiss() }
                checkboxDefault.setOnClickListener {
                    checkboxDefault.isSelected = !checkboxDefault.isSelected
                }
                tvConfirm.setOnClickListener {
                    val name = etName.text.toString()
                    val phone = etPhone.text.toString()
                    val addrDetail = etAddressDetail.text.toString()
                    val isDefault = checkboxDefault.isSelected
                    // Checks run in order and stop at the first failure with a toast: name, phone
                    // present, phone format, addrP, then the detail text. Only addrP is checked
                    // for the area.
                    if (name.isEmpty()) {
                        ToastUtil.toastS(context.getString(R.string.empty_tip_name))
                        return@setOnClickListener
                    }
                    if (phone.isEmpty()) {
                        ToastUtil.toastS(context.getString(R.string.empty_tip_phone))
                        return@setOnClickListener
                    }
                    if (!RegexUtils.isPhoneNumber(phone)) {
                        ToastUtil.toastS(context.getString(R.string.phone_invalid))
                        return@setOnClickListener
                    }
                    if (addrP.isEmpty()) {
                        ToastUtil.toastS(context.getString(R.string.empty_tip_area))
                        return@setOnClickListener
                    }
                    if (addrDetail.isEmpty()) {
                        ToastUtil.toastS(context.getString(R.string.empty_tip_addr_detail))
                        return@setOnClickListener
                    }
                    // Passes the values in the interface's parameter order, with each area string
                    // followed by its code.
                    confirmListener?.onAddrConfirmed(addressId, name, phone, isDefault, addrDetail, addrP, addrPCode, addrC, addrCCode, addrA, addrACode)
                    dialog = dialogHolder
                }
                etAddress.setOnClickListener {
                    // Reads the area data from the JSON file on every tap and logs the parse time
                    // in milliseconds.
                    val begin = System.currentTimeMillis()
                    //解析省份json数据
                    val provinceList = AddressUtils.readCityDataFromJsonFile(context)
                    val t2 = System.currentTimeMillis()
                    Logger.v("parse json data time:"+(t2-begin))

                    val picker = CityPickerDialog()
                    picker.setAreaListener(object : CityPickerDialog.OnAreaSelectedListener {
                        // Expects at least three entries in each array, with names and codes in
                        // the same order; fewer entries would throw.
                        override fun onSelectedArea(areaArray: Array<String>, areaCodeArray: Array<String>) {
                            addrP = areaArray[0]
                            addrC = areaArray[1]
                            addrA = areaArray[2]
                            addrPCode = areaCodeArray[0]
                            addrCCode = areaCodeArray[1]
                            addrACode = areaCodeArray[2]
                            etAddress.setText("${areaArray[0]}${areaArray[1]}${areaArray[2]}")
                        }
                    })
                    // Passes the current area strings to the picker, which are empty until
                    // something has been chosen or prefilled.
                    picker.init(provinceList.toMutableList(), addrP, addrC, addrA)
                    picker.showPicker(context)
                }
            }
            setContentView(view)
            show()
            // Set after show so that back presses and outside touches cannot close the form;
            // ivReturn dismisses it.
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }
    }
}
