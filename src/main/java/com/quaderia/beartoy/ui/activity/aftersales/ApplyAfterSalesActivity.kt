/*
 * Lets a user apply for after-sales service on one order line: a partial refund, a full refund, a
 * return with refund, or an exchange. All four forms share one layout, and initData shows only the
 * form that matches the "type" extra. initData also sets the fixed request codes and points the
 * shared label fields at that form's views. The option dialogs, the text watchers and the image
 * picker fill the param fields. On commit, those fields are checked for the chosen type and sent
 * through mPresenter.applyCancelOrder, and onCancelOrderDone closes the screen once the request
 * succeeds.
 */
package com.quaderia.beartoy.ui.activity.aftersales

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.InputFilter
import android.view.View
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.quaderia.base.lib.aop.NeedPermission
import com.quaderia.base.lib.base.BaseActivity
import com.quaderia.base.lib.base.BaseFragment
import com.quaderia.base.lib.utils.MBundle
import com.quaderia.base.lib.utils.image.ImageLoader
import com.quaderia.beartoy.R
import com.quaderia.beartoy.base.BearBaseActivity
import com.quaderia.beartoy.data.enums.OrderType
import com.quaderia.beartoy.databinding.ActivityApplyAfterSalesBinding
import com.quaderia.beartoy.mvp.contract.ApplyAfterSalesContract
import com.quaderia.beartoy.mvp.presenter.ApplyAfterSalesPresenter
import com.quaderia.beartoy.ui.adapter.AfterSalesImageAdapter
import com.quaderia.beartoy.ui.adapter.data.AddressItemData
import com.quaderia.beartoy.ui.adapter.data.AfterSalesImageItemData
import com.quaderia.beartoy.ui.adapter.data.OrderDetailProductData
import com.quaderia.beartoy.ui.adapter.data.ShopOrderItemData
import com.quaderia.beartoy.utils.SpanUtil
import com.quaderia.beartoy.utils.StringUtil
import com.quaderia.beartoy.widgets.SampleTextWatcher
import com.quaderia.beartoy.widgets.dialog.OrderOptionDialog
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView
import com.scwang.smartrefresh.layout.SmartRefreshLayout

/**
 * 申请售后
 * 各申请类型的布局都在同一页面中，通过显隐切换
 */
class ApplyAfterSalesActivity : BearBaseActivity<ApplyAfterSalesPresenter>(),
    ApplyAfterSalesContract.ApplyAfterSalesView {

    /**
     * The four TYPE_ values travel in the "type" extra and pick which form initData shows and
     * which fields the commit click checks.
     */
    companion object {
        const val TYPE_PARTIAL_REFUND = 0 //部分退款
        const val TYPE_FULL_REFUND = 1 //全额退款
        const val TYPE_RETURN_GOODS_REFUND = 2 //退货退款
        const val TYPE_EXCHANGE_GOODS = 3 //换货

        /**
         * Both start overloads build the same bundle under the keys "itemData", "pay" and "type",
         * which initData reads back under those exact names.
         */
        fun start(fromFragment: BaseFragment<*>, type: Int, orderItem: ShopOrderItemData, pay: Boolean) {
            val params = MBundle.getInstance()
                .put("itemData", orderItem as Parcelable)
                .put("pay", pay)
                .put("type", type)
                .genBundle()
            fromFragment.startAct(ApplyAfterSalesActivity::class.java, params)
        }

        fun start(fromAct: BaseActivity<*>, type: Int, orderItem: ShopOrderItemData, pay: Boolean) {
            val params = MBundle.getInstance()
                .put("itemData", orderItem as Parcelable)
                .put("pay", pay)
                .put("type", type)
                .genBundle()
            fromAct.startAct(ApplyAfterSalesActivity::class.java, params)
        }

        /**
         * Copies the fields this screen shows from a detail-page product into a ShopOrderItemData,
         * and takes orderStage from the caller because the product has none.
         */
        fun convert(from: OrderDetailProductData, orderStage: Int): ShopOrderItemData {
            val data = ShopOrderItemData()
            data.orderId = from.orderId
            data.orderItemId = from.orderItemId
            data.orderType = from.orderType
            data.img = from.img
            data.productDesc = from.desc
            data.skuName = from.skuName
            data.orderStage = orderStage
            data.shipFee = from.shipFee
            // costCount depends on orderType. For example, type 1 with bookDing 100, xianDikou 20,
            // count 2 and shipFee 10 gives (100-20)*2+10 = 170. Type 0 adds no ship fee, and any
            // other type leaves costCount as ShopOrderItemData() set it.
            when(from.orderType) {
                0 -> { data.costCount = from.xianPrice * from.count }
                1 -> { data.costCount = (from.bookDing - from.xianDikou) * from.count + from.shipFee }
                2 -> { data.costCount = (from.bookZong - from.bookDing) * from.count + from.shipFee }
                3 -> { data.costCount = from.stockPrice * from.count + from.shipFee }
            }
            data.numberCount = from.count
            return data
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_apply_after_sales
    }
    override fun getRefreshView(): SmartRefreshLayout? {
        return super.getRefreshView()
    }

    override fun onLoadMoreFinish(success: Boolean, noMoreData: Boolean) {
        super.onLoadMoreFinish(success, noMoreData)
    }

    override fun onRefreshFinish(success: Boolean, noMoreData: Boolean) {
        super.onRefreshFinish(success, noMoreData)
    }

    override fun onGotAddressList(addrList: MutableList<AddressItemData>, hasMore: Boolean) {
        super.onGotAddressList(addrList, hasMore)
    }

    override fun onUpdateAddressFinish(
        success: Boolean, addrId: String, name: String, phone: String,
        addrDetail: String, isDefault: Boolean, province: String, provinceCode: String,
        city: String, cityCode: String, area: String, areaCode: String
    ) {
        super.onUpdateAddressFinish(
            success,
            addrId,
            name,
            phone,
            addrDetail,
            isDefault,
            province,
            provinceCode,
            city,
            cityCode,
            area,
            areaCode
        )
    }

    /**
     * One limit drives both the input filter on etDesc and the "n/200" counter, so the two always
     * agree.
     */
    private val MAX_DESC_LEN = 200

    private lateinit var binding: ActivityApplyAfterSalesBinding
    private lateinit var imageAdapter: AfterSalesImageAdapter
    /**
     * Replaced in initData from the extras; the TYPE_PARTIAL_REFUND default also matches what
     * Bundle.getInt returns for a missing key.
     */
    private var applyType: Int = TYPE_PARTIAL_REFUND
    private var orderItem: ShopOrderItemData? = null
    /**
     * initData keeps this true only when there is no extras bundle; with a bundle but no "pay"
     * key, getBoolean yields false.
     */
    private var pay: Boolean = true

    //所有类型共用的参数
    private val imageList: MutableList<AfterSalesImageItemData> = mutableListOf()

    //图片集合
    private var paramImgs: MutableList<Uri> = mutableListOf()

    //问题描述
    private var paramMoreDesc: String? = null

    //退款类型
    private var paramRefundType: Int? = null

    //申请类型 1=退款, 2=退货退款, 4=换货
    private var paramApplyType: Int? = null

    //部分退款的部分退款金额
    private var paramMoney: Double? = null

    //部分退款、全额退款的货物状态
    private var paramPackageState: String? = null

    //退款原因，换货时为换货原因
    private var paramRefundReason: String? = null


    //退款
    private var tvPackageState: TextView? = null//货物状态

    /**
     * Points at the label in whichever refund form initData chose; it stays null for exchange, so
     * the dialog callback's ?. write does nothing there.
     */
    private var tvRefundReason: TextView? = null//退款原因

    //换货
    private var tvExchangeReason: TextView? = null//换货原因

    /**
     * Set only for return-with-refund and exchange, the two forms whose tip text initSpanText
     * styles.
     */
    private var tvMultiColor: QMUISpanTouchFixTextView? = null
    override fun initPresenter(): ApplyAfterSalesPresenter {
        return ApplyAfterSalesPresenter()
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding = dataBinding as ActivityApplyAfterSalesBinding

        // Seeds the list with one entry that has no image Uri; the commit loop skips entries whose
        // isAddView is set, so that entry never reaches paramImgs.
        imageList.add(AfterSalesImageItemData(true, null))
        // The adapter's callback opens the system image picker through requestReadExternalStorage,
        // and picked images come back through onActivityResult.
        imageAdapter = AfterSalesImageAdapter(imageList, this) {
            requestReadExternalStorage()
        }
        binding.recyclerImg.adapter = imageAdapter
        binding.tvDescCount.text = "0/$MAX_DESC_LEN"
        binding.etDesc.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(MAX_DESC_LEN)) //最大长度
        // Reads the whole text again on every edit, so the counter and paramMoreDesc always hold
        // the current text, including after a paste or a delete.
        binding.etDesc.addTextChangedListener(object : SampleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                val str = binding.etDesc.text.toString()
                binding.tvDescCount.text = "${str.length}/$MAX_DESC_LEN"
                paramMoreDesc = str
            }
        })
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        // With no extras bundle the type falls back to partial refund and orderItem stays null.
        // The commit click then stops at the "数据异常1" message.
        applyType = extraBundle?.getInt("type") ?: TYPE_PARTIAL_REFUND
        orderItem = extraBundle?.getParcelable<ShopOrderItemData>("itemData")
        pay = extraBundle?.getBoolean("pay") ?: true
        // Fills the product summary only when an order item was passed; otherwise these views keep
        // their layout defaults.
        orderItem?.let { item ->
            when (item.orderType) {
                OrderType.先行.code -> {
                    binding.tvOrderType.text = "先行"
                    binding.ivProductType.setImageResource(R.drawable.icon_type_xian)
                }
                OrderType.预定.code -> {
                    binding.tvOrderType.text = "预定"
                    binding.ivProductType.setImageResource(R.drawable.icon_type_pre_sale)
                }
                OrderType.补款.code -> {
                    binding.tvOrderType.text = "补款"
                    binding.ivProductType.setImageResource(R.drawable.icon_type_bu)
                }
                OrderType.现货.code -> {
                    binding.tvOrderType.text = "现货"
                    binding.ivProductType.setImageResource(R.drawable.icon_type_on_sale)
                }
            }
            binding.tvProductDesc.text = item.productDesc
            binding.tvSku.text = item.skuName
            binding.tvOrderPrice.text = StringUtil.numberToString(item.costCount)
            binding.tvProductCount.text = "${item.numberCount}件商品"
            ImageLoader.getInstance().load(this, item.img, binding.ivProduct)
            // Maps the numeric orderStage to a status label, and any stage outside 0 to 10 shows
            // an empty label.
            val progressStr = when (item.orderStage) {
                0 -> "已发货"
                1 -> "已签收"
                2 -> "未发货"
                3 -> "预定成功"
                4 -> "已补款"
                5 -> "已转预定"
                6 -> "已取消"
                7 -> "待付款"
                8 -> "部分已转预定"
                9 -> "已部分补款"
                10 -> "已全部转中古"
                else -> ""
            }
            binding.tvOrderProgress.text = progressStr
        }
        //初始化布局
        when (applyType) {
            TYPE_PARTIAL_REFUND -> {
                paramRefundType = 1
                paramApplyType = 1
                binding.layoutTop.tvTitle.text = getString(R.string.apply_partial_refund)
                binding.layoutPartialRefund.root.visibility = View.VISIBLE
                tvPackageState = binding.layoutPartialRefund.tvPackageState
                tvRefundReason = binding.layoutPartialRefund.tvRefundReason
                binding.layoutPartialRefund.llPackageState.setOnClickListener(onClickPackageState)
                binding.layoutPartialRefund.llRefundReason.setOnClickListener(onClickRefundReason)
                binding.layoutPartialRefund.tvMoneyTip.text = "可修改，最多¥${StringUtil.numberToString(orderItem?.costCount)}"
                binding.layoutPartialRefund.etMoney.addTextChangedListener(object : SampleTextWatcher() {
                    override fun afterTextChanged(s: Editable?) {
                        val str: String? = s?.toString()
                        paramMoney = if (str.isNullOrEmpty()) null else str.toDoubleOrNull()
                    }
                })
            }
            TYPE_FULL_REFUND -> {
                paramRefundType = 0
                paramApplyType = 1
                binding.layoutTop.tvTitle.text = getString(R.string.apply_full_refund)
                binding.layoutFullRefund.root.visibility = View.VISIBLE
                tvPackageState = binding.layoutFullRefund.tvPackageState
                tvRefundReason = binding.layoutFullRefund.tvRefundReason
                binding.layoutFullRefund.llPackageState.setOnClickListener(onClickPackageState)
                binding.layoutFullRefund.llRefundReason.setOnClickListener(onClickRefundReason)
                // The full-refund amount is fixed at costCount, so this form has no money input
                // and paramMoney stays null.
                binding.layoutFullRefund.tvRefundMoney.text = StringUtil.numberToString(orderItem?.costCount)
                binding.layoutFullRefund.tvMoneyTip.text =
                    "总费用${StringUtil.numberToString(orderItem?.costCount)}，含快递费用¥${StringUtil.numberToString(orderItem?.shipFee)}"
            }
            TYPE_RETURN_GOODS_REFUND -> {
                paramRefundType = 0
                paramApplyType = 2
                binding.layoutTop.tvTitle.text = getString(R.string.apply_return_goods_refund)
                binding.layoutReturnGoodsRefund.root.visibility = View.VISIBLE
                tvRefundReason = binding.layoutReturnGoodsRefund.tvRefundReason
                tvMultiColor = binding.layoutReturnGoodsRefund.tvRefundTip
                binding.layoutReturnGoodsRefund.llRefundReason.setOnClickListener(onClickRefundReason)
                initSpanText()
                binding.layoutReturnGoodsRefund.tvRefundMoney.text = StringUtil.numberToString(orderItem?.costCount)
                binding.layoutReturnGoodsRefund.tvMoneyTip.text = "可修改，最多¥${StringUtil.numberToString(orderItem?.costCount)}"
            }
            TYPE_EXCHANGE_GOODS -> {
                paramRefundType = 2
                paramApplyType = 4
                binding.layoutTop.tvTitle.text = getString(R.string.apply_exchange)
                binding.layoutExchangeGoods.root.visibility = View.VISIBLE
                tvExchangeReason = binding.layoutExchangeGoods.tvExchangeReason
                tvMultiColor = binding.layoutExchangeGoods.tvExchangeTip
                binding.layoutExchangeGoods.rlExchangeReason.setOnClickListener(onClickExchangeReason)
                initSpanText()
            }
        }
    }

    override fun initListeners() {
        binding.layoutTop.ivReturn.setOnClickListener { finish() }
        binding.tvCommit.setOnClickListener {
            if (orderItem == null) {
                showMsg("数据异常1")
                return@setOnClickListener
            }
            // Rebuilt from imageList on every click, so repeated taps on commit do not add the
            // same Uri twice.
            paramImgs.clear()
            for (itemData: AfterSalesImageItemData in imageList) {
                if (!itemData.isAddView) {
                    paramImgs.add(itemData.imgPath!!)
                }
            }

            // Checks run in order and && stops at the first missing field, so only that field's
            // message is shown. A type outside the four passes with no checks.
            val result =
                when (applyType) {
                    TYPE_PARTIAL_REFUND -> {
                        isValidParam(paramPackageState, "请选择货物状态") && isValidParam(
                            paramRefundReason,
                            "请选择退款原因"
                        ) && isValidParam(paramMoney, "请输入退款金额")
                    }
                    TYPE_FULL_REFUND -> {
                        isValidParam(paramPackageState, "请选择货物状态") && isValidParam(
                            paramRefundReason,
                            "请选择退款原因"
                        )
                    }
                    TYPE_RETURN_GOODS_REFUND -> {
                        isValidParam(paramRefundReason, "请选择退款原因")
                    }
                    TYPE_EXCHANGE_GOODS -> {
                        isValidParam(paramRefundReason, "请选择换货原因")
                    }
                    else -> true
                }
            if (!result) return@setOnClickListener
            // Both branches pass the same argument list to applyCancelOrder, so the request
            // carries the same fields either way.
            if (imageList.isEmpty()) { //无图片，直接提交
                mPresenter.applyCancelOrder(
                    orderItem!!.orderId, orderItem!!.orderItemId, pay, paramRefundType, paramApplyType,
                    paramMoney, paramPackageState, paramRefundReason, paramMoreDesc, paramImgs
                )
            } else commitWithPermission()
        }
    }

    /**
     * Repeats the presenter call from the commit click; it needs orderItem to be non-null, which
     * the commit click checks first.
     */
    fun commitWithPermission() {
        mPresenter.applyCancelOrder(
            orderItem!!.orderId, orderItem!!.orderItemId, pay, paramRefundType, paramApplyType,
            paramMoney, paramPackageState, paramRefundReason, paramMoreDesc, paramImgs
        )
    }


    /**
     * Rejects null and the empty string and shows the tip for the field. Any other value passes,
     * so a paramMoney of 0.0 is accepted.
     */
    private fun isValidParam(param: Any?, tip: String): Boolean {
        if (param == null) {
            showMsg(tip)
            return false
        }
        if (param is String && param.isEmpty()) {
            showMsg(tip)
            return false
        }
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 263 must match the request code passed to startActivityForResult in
        // requestReadExternalStorage. Canceled results and results without data are ignored.
        if (requestCode == 263 && resultCode == Activity.RESULT_OK && data != null) {
            val clipData = data.clipData
            // A multi-select result comes back in clipData; a single pick may arrive only in
            // data.data, so both paths are handled.
            if (clipData != null) {
                for (i in 0 until clipData.itemCount) {
                    val uri = clipData.getItemAt(i).uri
                    processSelectedImageUri(uri)
                }
            } else {
                val uri = data.data
                if (uri != null) {
                    processSelectedImageUri(uri)
                }
            }
        }
    }

    private fun processSelectedImageUri(imageUri: Uri) {
        // Each picked Uri becomes a non-add entry in the adapter, which is where the commit loop
        // later reads image paths from.
        imageAdapter.addImage(AfterSalesImageItemData(false, imageUri))
    }


    /**
     * Colours the highlight substring of the return tip with font_yellow in both colour slots, and
     * passes no click handler. It does nothing while tvMultiColor is null.
     */
    private fun initSpanText() {
        tvMultiColor?.let {
            val tip = getString(R.string.return_goods_tip)
            val tipHighlight = getString(R.string.return_goods_tip_highlight)
            SpanUtil.showSpanClickText(
                it,
                tip,
                arrayOf(tipHighlight),
                ResourcesCompat.getColor(resources, R.color.font_yellow, null),
                ResourcesCompat.getColor(resources, R.color.font_yellow, null),
                false,
                null //不响应点击
            )
        }

    }

    /**
     * On failure the screen stays open with the entered values, so the user can try again.
     */
    override fun onCancelOrderDone(success: Boolean) {
        if (success) {
            showMsg("申请已提交")
            finish()
        }
    }


    /**
     * Annotated as needing READ_EXTERNAL_STORAGE with request code 521. The chooser asks for
     * openable image content and allows more than one selection.
     */
    @NeedPermission(requestCode = 521, value = [Manifest.permission.READ_EXTERNAL_STORAGE])
    fun requestReadExternalStorage() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "image/*"
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        startActivityForResult(Intent.createChooser(intent, "选择照片"), 263)
    }


    /**
     * Builds the options from array_package_state each time it is clicked, anchors the dialog on
     * recyclerImg, and writes the chosen text both to the visible label and to paramPackageState.
     */
    private val onClickPackageState = View.OnClickListener {
        val strArr = resources.getStringArray(R.array.array_package_state)
        val options: Array<OrderOptionDialog.SampleTextOption> = Array(strArr.size) { i ->
            OrderOptionDialog.SampleTextOption(strArr[i])
        }
        val dialog = OrderOptionDialog<OrderOptionDialog.SampleTextOption>()
        dialog.show(this, binding.recyclerImg, options) { _: Int, option: OrderOptionDialog.SampleTextOption ->
            tvPackageState?.text = option.text()
            paramPackageState = option.text()
        }
    }

    /**
     * Shared by the partial, full and return-with-refund forms; tvRefundReason points at whichever
     * form's label initData assigned.
     */
    private val onClickRefundReason = View.OnClickListener {
        val strArr = resources.getStringArray(R.array.array_refund_reason)
        val options: Array<OrderOptionDialog.SampleTextOption> = Array(strArr.size) { i ->
            OrderOptionDialog.SampleTextOption(strArr[i])
        }
        val dialog = OrderOptionDialog<OrderOptionDialog.SampleTextOption>()
        dialog.show(this, binding.recyclerImg, options) { _: Int, option: OrderOptionDialog.SampleTextOption ->
            tvRefundReason?.text = option.text()
            paramRefundReason = option.text()
        }
    }

    /**
     * Stores the exchange reason in paramRefundReason, so the one reason field sent to
     * applyCancelOrder serves all four types and the exchange check reads it.
     */
    private val onClickExchangeReason = View.OnClickListener {
        val strArr = resources.getStringArray(R.array.array_exchange_reason)
        val options: Array<OrderOptionDialog.SampleTextOption> = Array(strArr.size) { i ->
            OrderOptionDialog.SampleTextOption(strArr[i])
        }
        val dialog = OrderOptionDialog<OrderOptionDialog.SampleTextOption>()
        dialog.show(this, binding.recyclerImg, options) { _: Int, option: OrderOptionDialog.SampleTextOption ->
            tvExchangeReason?.text = option.text()
            paramRefundReason = option.text()
        }
    }

}
