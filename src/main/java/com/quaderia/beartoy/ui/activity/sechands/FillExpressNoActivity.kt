/*
 * Lets the user enter a courier tracking number and choose a courier company for an order, then
 * sends both to the presenter. Callers open it through either start overload, which put the order
 * id and a delivery type into the extras and use request code REQ_CODE. initData reads those
 * extras back, the click listener checks both fields before calling fillExpressNo, and onSuccess
 * returns RESULT_OK to the caller and closes the screen.
 */
package com.quaderia.beartoy.ui.activity.sechands

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.quaderia.base.lib.aop.SingleClick
import com.quaderia.base.lib.base.BaseActivity
import com.quaderia.base.lib.base.BaseFragment
import com.quaderia.base.lib.utils.MBundle
import com.quaderia.beartoy.R
import com.quaderia.beartoy.base.BearBaseActivity
import com.quaderia.beartoy.databinding.ActivitySecFillExpressInfoBinding
import com.quaderia.beartoy.mvp.contract.FillExpressNoContract
import com.quaderia.beartoy.mvp.presenter.FillExpressNoPresenter
import com.quaderia.beartoy.widgets.dialog.OrderOptionDialog

class FillExpressNoActivity : BearBaseActivity<FillExpressNoPresenter>(), FillExpressNoContract.FillExpressNoView {

    companion object {
        /**
         * The launching fragment or activity gets its result back under this code.
         */
        const val REQ_CODE = 0x201

        /**
         * These type values are passed unchanged to the presenter's fillExpressNo call.
         */
        const val TYPE_SEC_SELLER_DELIVERY = 1//二手商户发货
        const val TYPE_SEC_BUYER_DELIVERY = 2//二手买家发货
        const val TYPE_SHOP_BUYER_DELIVERY = 3//商城买家退货

        fun start(fragment: BaseFragment<*>, orderId: String, type: Int) {
            fragment.startActForResult(
                FillExpressNoActivity::class.java,
                REQ_CODE,
                MBundle.getInstance()
                    .put("orderId", orderId)
                    .put("type", type)
                    .genBundle()
            )
        }

        fun start(activity: BaseActivity<*>, orderId: String, type: Int) {
            activity.startActForResult(
                FillExpressNoActivity::class.java,
                REQ_CODE,
                MBundle.getInstance()
                    .put("orderId", orderId)
                    .put("type", type)
                    .genBundle()
            )
        }
    }

    private lateinit var binding: ActivitySecFillExpressInfoBinding
    private var orderId = ""
    /**
     * This default stays in place when no extra bundle was passed.
     */
    private var type = TYPE_SEC_BUYER_DELIVERY


    override fun getLayoutResId(): Int = R.layout.activity_sec_fill_express_info

    override fun initPresenter(): FillExpressNoPresenter = FillExpressNoPresenter()

    override fun initViews(savedInstanceState: Bundle?) {
        binding = (getDataBinding() as ActivitySecFillExpressInfoBinding).apply {
            layoutTop.tvTitle.setText("已邮寄填单")
        }
    }

    override fun initData() {
        orderId = getExtraBundle()?.getString("orderId") ?: ""
        // Bundle.getInt returns 0 when the key is absent, so this fallback only applies when the
        // whole bundle is null.
        type = getExtraBundle()?.getInt("type") ?: TYPE_SEC_BUYER_DELIVERY
    }

    override fun initListeners() {
        binding.layoutTop.ivReturn.setOnClickListener(mOnClickListener)
        binding.tvConfirm.setOnClickListener(mOnClickListener)
        binding.tvCompany.setOnClickListener(mOnClickListener)
    }

    /**
     * The property is set when the object is built, so it already exists when initListeners
     * attaches it to the views.
     */
    private val mOnClickListener = object : View.OnClickListener {
        @SingleClick
        override fun onClick(v: View?) {
            when (v?.id) {
                R.id.iv_return -> finish()
                R.id.tv_company -> {
                    // Each option's key is its index in the string array and its label is that
                    // entry. Picking one writes the label into tvCompany, and the confirm branch
                    // later reads that text as the company.
                    var dialog = OrderOptionDialog<OrderOptionDialog.SampleKeyTextOption>()
                    var textArray = resources.getStringArray(R.array.array_express_number)
                    dialog.show(
                        this@FillExpressNoActivity,
                        binding.llBottom,
                        Array(textArray.size) {
                            OrderOptionDialog.SampleKeyTextOption(it, textArray[it])
                        }
                    ) { _, option ->
                        binding.tvCompany.text = option.text()
                    }
                }
                R.id.tv_confirm -> {
                    val num = binding.etExpressNo.text.toString()
                    val company = binding.tvCompany.text.toString()
                    // The tracking number is checked first. If both fields are empty, only this
                    // message shows and no request is sent.
                    if (num.isEmpty()) {
                        showMsg("请输入快递单号")
                        return
                    }
                    if (company.isEmpty()) {
                        showMsg("请选择快递公司")
                        return
                    }
                    // orderId and type are the values read in initData.
                    mPresenter.fillExpressNo(orderId, company, num, type)
                }
            }
        }
    }

    /**
     * The result is set before finish so the launcher receives RESULT_OK with REQ_CODE.
     */
    override fun onSuccess() {
        setResult(Activity.RESULT_OK)
        finish()
    }


}
