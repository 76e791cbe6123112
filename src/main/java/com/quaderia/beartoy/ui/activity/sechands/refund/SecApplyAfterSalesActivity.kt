/*
 * Collects an after-sale refund request for a second-hand order and submits it through the
 * presenter. The order summary comes from the SecAfterSaleParam passed in the launch extras.
 * Dialog callbacks and text watchers store each choice in the param fields. The image picker's
 * result adds picked images to the image list. On commit, the image Uris are gathered, the
 * required fields are checked in a fixed order, and applyCancelOrder is called. onApplyDone closes
 * the screen only when the request succeeds.
 */
package com.quaderia.beartoy.ui.activity.sechands.refund

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.view.View
import com.quaderia.base.lib.aop.NeedPermission
import com.quaderia.base.lib.base.BaseActivity
import com.quaderia.base.lib.base.BaseFragment
import com.quaderia.base.lib.utils.MBundle
import com.quaderia.base.lib.utils.image.ImageLoader
import com.quaderia.beartoy.R
import com.quaderia.beartoy.base.BearBaseActivity
import com.quaderia.beartoy.databinding.ActivitySecApplyAfterSalesBinding
import com.quaderia.beartoy.mvp.contract.SecApplyAfterSaleContract
import com.quaderia.beartoy.mvp.presenter.SecApplyAfterSalePresenter
import com.quaderia.beartoy.ui.adapter.AfterSalesImageAdapter
import com.quaderia.beartoy.ui.adapter.GoodsTagAdapter
import com.quaderia.beartoy.ui.adapter.data.AfterSalesImageItemData
import com.quaderia.beartoy.utils.SecAfterSaleParam
import com.quaderia.beartoy.utils.StringUtil
import com.quaderia.beartoy.widgets.SampleTextWatcher
import com.quaderia.beartoy.widgets.dialog.OrderOptionDialog

class SecApplyAfterSalesActivity :
    BearBaseActivity<SecApplyAfterSalePresenter>(), SecApplyAfterSaleContract.SecApplyAfterSaleView {

    companion object {
        /**
         * Both overloads store the param under the key "param", which initData reads back; they
         * differ only in whether a fragment or an activity launches the screen.
         */
        fun start(fromFragment: BaseFragment<*>, param: SecAfterSaleParam) {
            fromFragment.startAct(SecApplyAfterSalesActivity::class.java, MBundle.getInstance().put("param", param).genBundle())
        }

        fun start(fromAct: BaseActivity<*>, param: SecAfterSaleParam) {
            fromAct.startAct(SecApplyAfterSalesActivity::class.java, MBundle.getInstance().put("param", param).genBundle())
        }
    }

    override fun initPresenter(): SecApplyAfterSalePresenter {
        return SecApplyAfterSalePresenter()
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_sec_apply_after_sales
    }

    @SuppressLint("SetTextI18n")
    override fun initViews(savedInstanceState: Bundle?) {
        // Must run before anything else touches binding, because binding is lateinit and every
        // handler in the class reads it.
        binding = getDataBinding<ActivitySecApplyAfterSalesBinding>()
        binding.layoutTop.tvTitle.text = getString(R.string.sec_apply_refund)
        // The first entry is the add tile (isAddView true, no image). Commit skips it, so it never
        // reaches the request.
        imageList.add(AfterSalesImageItemData(true, null))
        // The adapter's callback opens the image picker through requestReadExternalStorage.
        imageAdapter = AfterSalesImageAdapter(imageList, this) {
            requestReadExternalStorage()
        }
        binding.recyclerImg.adapter = imageAdapter

        binding.tvDescCount.text = "0/${MAX_DESC_LEN}"
        // The length filter caps the text at MAX_DESC_LEN characters, so the counter tops out at
        // 200/200.
        binding.etDesc.filters = arrayOf(InputFilter.LengthFilter(MAX_DESC_LEN))
        binding.etDesc.addTextChangedListener(object : SampleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                val txt = binding.etDesc.text.toString()
                val count = txt.length
                binding.tvDescCount.text = "${count}/${MAX_DESC_LEN}"
                // paramMoreDesc stays null until the first edit, and it is not validated on
                // commit.
                paramMoreDesc = txt
            }
        })

        binding.etMoney.addTextChangedListener(moneyTextWatcher)
    }

    override fun initData() {
        // If the extra is missing, prodParam stays null, the summary is left empty, and commit
        // stops with an error message.
        prodParam = extraBundle?.getParcelable<SecAfterSaleParam>("param")
        prodParam?.let { param ->
            binding.tvUserName.text = param.userName
            ImageLoader.getInstance().load(this, param.userImg, binding.ivAvtar)
            // Progress codes 0 to 4 and 12 all show the cancelled label, codes 5 to 9 each get
            // their own label, and any other code shows "--".
            val statusStr = when (param.orderProgress) {
                0, 1, 2, 3, 4, 12 -> {
                    "已取消"
                }
                5 -> "待付款"
                6 -> "待发货"
                7 -> "待收货"
                8 -> "待评价"
                9 -> "已完成"
                else -> "--"
            }
            binding.tvOrderStatus.text = statusStr
            ImageLoader.getInstance().load(this, param.prodImg, binding.ivGoods)
            binding.tvGoodsDesc.text = param.prodDesc
            val tagAdapter = GoodsTagAdapter(param.tagList.toMutableList(), this)
            binding.recyclerTags.adapter = tagAdapter
            binding.tvMoney.text = StringUtil.numberToString(param.actualMoney)
        }
    }

    override fun initListeners() {
        binding.layoutTop.ivReturn.setOnClickListener { finish() }
        binding.tvCommit.setOnClickListener { _ ->
            if (prodParam == null) {
                showMsg("数据异常1")
                return@setOnClickListener
            }
            // The list is cleared before it is rebuilt so that repeated taps don't collect the
            // same Uri twice. Every entry other than the add tile is expected to carry a non-null
            // imgPath.
            paramImgs.clear()
            for (d in imageList) {
                if (d.isAddView) continue
                paramImgs.add(d.imgPath!!)
            }
            // The checks run in the order type, package state, reason, then amount. The first
            // missing value shows its prompt and stops the commit. An amount of 0.0 still passes,
            // because only null or an empty string count as missing.
            if (!isValidParam(paramRefundType, "请选择${getString(R.string.after_sale_type)}")) return@setOnClickListener
            if (!isValidParam(paramPackageState, "请选择${getString(R.string.prod_state)}")) return@setOnClickListener
            if (!isValidParam(paramRefundReason, "请选择${getString(R.string.apply_reason)}")) return@setOnClickListener
            if (!isValidParam(paramMoney, "请输入${getString(R.string.refund_money)}")) return@setOnClickListener
            // Both branches send the same arguments to applyCancelOrder.
            if (imageList.isEmpty()) {
                mPresenter.applyCancelOrder(
                    prodParam?.orderId ?: "",
                    paramRefundType,
                    paramMoney,
                    paramPackageState,
                    paramRefundReason,
                    paramMoreDesc,
                    paramImgs
                )
            } else {
                commitWithPermission()
            }
        }
        binding.llAfterSaleType.setOnClickListener(onClickAfterSaleType)
        binding.llPackageState.setOnClickListener(onClickPackageState)
        binding.llRefundReason.setOnClickListener(onClickRefundReason)
        // Selecting full refund writes actualMoney into etMoney, and moneyTextWatcher turns that
        // text back into paramMoney; for example, 25.5 becomes "25.5" and then 25.5. Deselecting
        // only re-enables the field and keeps the amount already entered.
        binding.llFullRefund.setOnClickListener {
            if (binding.ivFullRefund.isSelected) {
                binding.ivFullRefund.isSelected = false
                binding.etMoney.isEnabled = true
            } else {
                binding.ivFullRefund.isSelected = true
                binding.etMoney.setText(prodParam?.actualMoney?.toString() ?: "")
                binding.etMoney.isEnabled = false
            }
        }
    }

    fun commitWithPermission() {
        mPresenter.applyCancelOrder(
            prodParam?.orderId ?: "",
            paramRefundType,
            paramMoney,
            paramPackageState,
            paramRefundReason,
            paramMoreDesc,
            paramImgs
        )
    }

    /**
     * Null, or a String of length 0, counts as missing and shows the tip. Any other value,
     * including a number, passes.
     */
    private fun isValidParam(param: Any?, tip: String): Boolean {
        if (param == null) {
            showMsg(tip)
            return false
        }
        if (param is String) {
            if (param.length == 0) {
                showMsg(tip)
                return false
            }
        }
        return true
    }

    private val onClickAfterSaleType = View.OnClickListener {
        val array = resources.getStringArray(R.array.array_sec_after_sale_type)
        // The stored type ranges from 1 to the size of the options array.
        OrderOptionDialog<OrderOptionDialog.SampleTextOption>().show(this, binding.recyclerImg, Array(array.size) { idx ->
            OrderOptionDialog.SampleTextOption(array[idx])
        }, { index, option ->
            binding.tvAfterSaleType.text = option.text()
            // 售后类型从 1 开始
            paramRefundType = index + 1
        })
    }

    private val onClickPackageState = View.OnClickListener {
        val array = resources.getStringArray(R.array.array_package_state)
        OrderOptionDialog<OrderOptionDialog.SampleTextOption>().show(this, binding.recyclerImg, Array(array.size) { idx ->
            OrderOptionDialog.SampleTextOption(array[idx])
        }, { index, option ->
            binding.tvPackageState.text = option.text()
            // The chosen label text itself is stored and sent, not its index.
            paramPackageState = option.text()
        })
    }

    private val onClickRefundReason = View.OnClickListener {
        val array = resources.getStringArray(R.array.array_refund_reason)
        OrderOptionDialog<OrderOptionDialog.SampleTextOption>().show(this, binding.recyclerImg, Array(array.size) { idx ->
            OrderOptionDialog.SampleTextOption(array[idx])
        }, { index, option ->
            binding.tvRefundReason.text = option.text()
            // As with package state, the reason is kept as the label text shown in the dialog.
            paramRefundReason = option.text()
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 263 matches the request code used by requestReadExternalStorage. Multiple picks arrive
        // in clipData, which is checked first, and a single pick arrives in data.data.
        if (requestCode == 263 && resultCode == Activity.RESULT_OK && data != null) {
            val clipData = data.clipData
            if (clipData != null) {
                val count = clipData.itemCount
                for (i in 0 until count) {
                    val item = clipData.getItemAt(i)
                    val imageUri = item.uri
                    processSelectedImageUri(imageUri)
                }
            } else if (data.data != null) {
                val imageUri = data.data!!
                processSelectedImageUri(imageUri)
            }
        }
    }

    private fun processSelectedImageUri(imageUri: Uri) {
        // Each picked Uri is appended through the adapter as a non-add item. Commit later reads
        // these items from imageList.
        imageAdapter.addImage(AfterSalesImageItemData(false, imageUri))
    }

    /**
     * A failed request shows nothing here and leaves the form open, so the user can retry.
     */
    override fun onApplyDone(success: Boolean) {
        if (success) {
            showMsg("申请已提交")
            finish()
        }
    }

    private val moneyTextWatcher: SampleTextWatcher =
        object : SampleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                val str = s?.toString()
                if (str.isNullOrEmpty()) {
                    paramMoney = null
                } else {
                    paramMoney = str.toDoubleOrNull()
                }
            }
        }

    /**
     * The annotation declares READ_EXTERNAL_STORAGE under request code 521. This is separate from
     * 263, which identifies the picker result.
     */
    @NeedPermission(requestCode = 521, value = [Manifest.permission.READ_EXTERNAL_STORAGE])
    fun requestReadExternalStorage() {
        var intent = Intent(Intent.ACTION_GET_CONTENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = "image/*"
            // Allowing multiple picks is why onActivityResult reads clipData.
            putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        }
        // The chooser wraps the GET_CONTENT intent. The result still comes back under code 263.
        intent = Intent.createChooser(intent, "选择照片")
        startActivityForResult(intent, 263)
    }

    private lateinit var binding: ActivitySecApplyAfterSalesBinding

    /**
     * Used both by the description's length filter and by the counter text.
     */
    private val MAX_DESC_LEN = 200
    private var prodParam: SecAfterSaleParam? = null
    /**
     * Each choice stays null until the user makes it; commit rejects null for all of them except
     * paramMoreDesc. paramRefundType is set from the dialog index plus 1.
     */
    private var paramRefundType: Int? = null
    private var paramMoney: Double? = null
    private var paramPackageState: String? = null
    private var paramRefundReason: String? = null
    private var paramMoreDesc: String? = null
    /**
     * Rebuilt from imageList on every commit and passed to the presenter as the image list.
     */
    private var paramImgs: MutableList<Uri> = mutableListOf()
    /**
     * Holds the add tile at index 0, followed by the picked images in the order they were added.
     */
    private val imageList: MutableList<AfterSalesImageItemData> = mutableListOf()
    private lateinit var imageAdapter: AfterSalesImageAdapter
}
