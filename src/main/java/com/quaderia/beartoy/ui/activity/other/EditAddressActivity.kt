/*
 * Lets the user add a new address or edit an existing one, then saves it through the presenter. An
 * optional AddressItemData arrives in the extras bundle and, when present, fills the form and the
 * six region fields. Tapping the region field opens a picker whose choice overwrites those fields.
 * Confirm validates the form and calls updateAddressInfo, and the presenter's reply comes back
 * through onEditDone.
 */
package com.quaderia.beartoy.ui.activity.other

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.View

import com.quaderia.base.lib.aop.SingleClick
import com.quaderia.base.lib.base.BaseActivity
import com.quaderia.base.lib.utils.Logger
import com.quaderia.base.lib.utils.MBundle
import com.quaderia.base.lib.utils.RegexUtils
import com.quaderia.base.lib.utils.ToastUtil
import com.quaderia.beartoy.R
import com.quaderia.beartoy.base.BearBaseActivity
import com.quaderia.beartoy.databinding.ActivityAddAddressBinding
import com.quaderia.beartoy.mvp.contract.AddressContract
import com.quaderia.beartoy.mvp.presenter.AddressActPresenter
import com.quaderia.beartoy.ui.adapter.data.AddressItemData
import com.quaderia.beartoy.utils.AddressUtils
import com.quaderia.beartoy.widgets.dialog.CityPickerDialog

class EditAddressActivity : BearBaseActivity<AddressActPresenter>(), AddressContract.AddressActView {
    private var address: AddressItemData? = null

    /**
     * Region names for three levels, kept alongside the codes below. They stay empty until an
     * existing address or the picker fills them, and an empty addrP blocks confirm.
     */
    private var addrP = ""
    private var addrC = ""
    private var addrA = ""

    private var addrPCode = ""
    private var addrCCode = ""
    private var addrACode = ""

    private lateinit var binding: ActivityAddAddressBinding
    private val mOnClickListener = object : View.OnClickListener {
        @SingleClick
        override fun onClick(v: View?) {
            when (v?.id) {
                R.id.iv_return -> finish()
                // Uses the selected state rather than a checked state, and confirm reads that same
                // flag as isDefault.
                R.id.checkbox_default -> binding.checkboxDefault.isSelected =
                    !binding.checkboxDefault.isSelected
                R.id.et_address -> {
                    val s = System.currentTimeMillis()
                    // City data is read again on every tap of the region field, and the parse time
                    // in milliseconds is logged.
                    val cityData = AddressUtils.readCityDataFromJsonFile(this@EditAddressActivity)
                    Logger.v("parse json data time:" + (System.currentTimeMillis() - s))
                    val cityPickerDialog = CityPickerDialog()
                    cityPickerDialog.setAreaListener(object : CityPickerDialog.OnAreaSelectedListener{
                        @SuppressLint("SetTextI18n")
                        override fun onSelectedArea(areaArray: Array<String>, areaCodeArray: Array<String>) {
                            // Expects both arrays to hold at least three entries, with indices 0,
                            // 1 and 2 mapping to the P, C and A levels.
                            addrP = areaArray[0]
                            addrC = areaArray[1]
                            addrA = areaArray[2]
                            addrPCode = areaCodeArray[0]
                            addrCCode = areaCodeArray[1]
                            addrACode = areaCodeArray[2]

                            // The shown text is the three names joined with no separator, so "A",
                            // "B" and "C" display as "ABC".
                            binding.etAddress.setText("${areaArray[0]}${areaArray[1]}${areaArray[2]}")
                        }
                    })
                    // Passes the current names so the picker can start from the previous choice.
                    // In add mode these are empty strings until a first pick is made.
                    cityPickerDialog.init(cityData.toMutableList(),addrP,addrC,addrA)
                    cityPickerDialog.showPicker(this@EditAddressActivity)
                }
                R.id.tv_confirm -> {
                    val name = binding.etName.text.toString()
                    val phone = binding.etPhone.text.toString()
                    val addrDetail = binding.etAddressDetail.text.toString()
                    val isDefault = binding.checkboxDefault.isSelected

                    // Checks run in this order, and the first failure shows a toast and returns
                    // without calling the presenter. For example, a filled name with phone "12"
                    // stops at the phone regex.
                    if (name.isEmpty()) {
                        ToastUtil.toastS(getString(R.string.empty_tip_name))
                        return
                    } else if (phone.isEmpty()) {
                        ToastUtil.toastS(getString(R.string.empty_tip_phone))
                        return
                    } else if (!RegexUtils.isPhoneNumber(phone)) {
                        ToastUtil.toastS(getString(R.string.phone_invalid))
                        return
                    } else if (addrP.isEmpty()) {
                        ToastUtil.toastS(getString(R.string.empty_tip_area))
                        return
                    } else if (addrDetail.isEmpty()) {
                        ToastUtil.toastS(getString(R.string.empty_tip_addr_detail))
                        return
                    }
                    // addressId is null in add mode, because address is null when no extra was
                    // passed.
                    mPresenter.updateAddressInfo(
                        address?.addressId, name, phone, addrDetail, isDefault,
                        addrP, addrPCode, addrC, addrCCode, addrA, addrACode
                    )
                }
                else -> {
                }
            }
        }
    }

    companion object {
        /**
         * Request code handed to startActForResult, so the caller can match the RESULT_OK set in
         * onEditDone.
         */
        const val REQ_CODE = 515 //start for result req code

        /**
         * Passing null opens the screen in add mode, and a non-null address opens it in edit mode.
         */
        fun start(fromAct: BaseActivity<*>, address: AddressItemData?) {
            fromAct.startActForResult(
                EditAddressActivity::class.java,
                REQ_CODE,
                MBundle.getInstance().put("address", address).genBundle()
            )
        }
    }

    override fun initPresenter(): AddressActPresenter {
        return AddressActPresenter()
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding = dataBinding as ActivityAddAddressBinding
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        // Reads the parcelable that start put under the same "address" key.
        address = extraBundle?.getParcelable("address")
        if (address == null) {
            binding.layoutTop.tvTitle.text = "添加地址"
        } else {
            binding.layoutTop.tvTitle.text = "编辑地址"
            binding.etName.setText(address!!.name)
            binding.etPhone.setText(address!!.phone)
            binding.etAddress.setText("${address!!.addrP}${address!!.addrC}${address!!.addrA}")
            binding.etAddressDetail.setText(address!!.addrDetail)
            binding.checkboxDefault.isSelected = address!!.isDefault

            this.addrP = address!!.addrP
            this.addrC = address!!.addrC
            this.addrA = address!!.addrA

            addrPCode = address!!.addrPCode
            addrCCode = address!!.addrCCode
            addrACode = address!!.addrACode
        }
    }

    override fun initListeners() {
        binding.layoutTop.ivReturn.setOnClickListener(mOnClickListener)
        binding.checkboxDefault.setOnClickListener(mOnClickListener)
        binding.etAddress.setOnClickListener(mOnClickListener)
        binding.tvConfirm.setOnClickListener(mOnClickListener)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_add_address
    }

    /**
     * On failure the screen stays open with its input intact so the user can retry. On success it
     * returns RESULT_OK with no data and closes.
     */
    override fun onEditDone(success: Boolean) {
        if (!success) {
            ToastUtil.toastS("保存失败")
            return
        }
        setResult(Activity.RESULT_OK)
        finish()
    }

}
