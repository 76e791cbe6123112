/*
 * Shows the shipment tracking and goods of one order. The two start helpers put the order id and
 * order type into the launch bundle, and initData reads them back under the same keys and asks the
 * presenter to load. initViews sets up two lists, each with its own adapter: tracking entries and
 * products. The show callbacks clear and refill those lists and refresh their adapters, so
 * initViews must run before any result arrives. Product taps open a detail page chosen by the
 * stored order type.
 */
package com.quaderia.beartoy.ui.activity.order

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.quaderia.base.lib.base.BaseActivity
import com.quaderia.base.lib.base.BaseAdapter
import com.quaderia.base.lib.base.BaseFragment
import com.quaderia.base.lib.utils.MBundle
import com.quaderia.base.lib.utils.SystemUtil
import com.quaderia.beartoy.R
import com.quaderia.beartoy.base.BearBaseActivity
import com.quaderia.beartoy.databinding.ActivityExpressDetailBinding
import com.quaderia.beartoy.mvp.contract.ExpressInfoContract
import com.quaderia.beartoy.mvp.presenter.ExpressInfoPresenter
import com.quaderia.beartoy.ui.activity.ProductDetailActivity
import com.quaderia.beartoy.ui.activity.sechands.TwoHandsDetailActivity
import com.quaderia.beartoy.ui.adapter.ExpressInfoAdapter
import com.quaderia.beartoy.ui.adapter.ExpressProductAdapter
import com.quaderia.beartoy.ui.adapter.OnClickPhoneListener
import com.quaderia.beartoy.ui.adapter.Product
import com.quaderia.beartoy.ui.adapter.data.ExpressInfoItemData

class ExpressInfoActivity : BearBaseActivity<ExpressInfoPresenter>(),
    ExpressInfoContract.ExpressInfoView {

    companion object {
        /**
         * The "orderId" and "orderType" keys must match the ones initData reads; the enum goes in
         * as a Serializable value.
         */
        fun start(fromAct: BaseActivity<*>, orderId: String, orderType: OrderType) {
            fromAct.startAct(
                ExpressInfoActivity::class.java,
                MBundle.getInstance().put("orderId", orderId).put("orderType", orderType)
                    .genBundle()
            )
        }

        /**
         * Same bundle as the activity overload, for callers that are fragments.
         */
        fun start(fromFragment: BaseFragment<*>, orderId: String, orderType: OrderType) {
            fromFragment.startAct(
                ExpressInfoActivity::class.java,
                MBundle.getInstance().put("orderId", orderId).put("orderType", orderType)
                    .genBundle()
            )
        }

        /**
         * Decides where a product tap leads: SHOP opens the product page, SEC opens the
         * second-hand page, and GAS has no page.
         */
        enum class OrderType(private val type: Int) {
            SHOP(0),
            GAS(1),
            SEC(2)
        }
    }

    private lateinit var binding: ActivityExpressDetailBinding
    private lateinit var adapter: ExpressInfoAdapter
    private val expressInfoList = mutableListOf<ExpressInfoItemData>()

    private lateinit var productAdapter: ExpressProductAdapter
    private val productList = mutableListOf<Product>()
    /**
     * Falls back to an empty string when the bundle has no id.
     */
    private var orderId: String = ""
    /**
     * The SHOP default holds only until initData reads the real type from the bundle.
     */
    private var orderType = OrderType.SHOP

    override fun getLayoutResId(): Int {
        return R.layout.activity_express_detail
    }

    override fun initPresenter(): ExpressInfoPresenter {
        return ExpressInfoPresenter()
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding = dataBinding as ActivityExpressDetailBinding
        binding.layoutTop.tvTitle.text = "物流详情"

        adapter = ExpressInfoAdapter(expressInfoList, this)
        adapter.setClickPhoneListener(object : OnClickPhoneListener {
            override fun onClickPhone(phone: String) {
                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call, so no call permission is needed.
                val call = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))
                startActivity(call)
            }
        })
        binding.recyclerExpress.adapter = adapter

        productAdapter = ExpressProductAdapter(productList, this)
        productAdapter.setOnClickListener(object : BaseAdapter.OnClickListener<Product> {
            override fun onClick(position: Int, t: Product) {
                // orderType is read when the tap happens, so it uses the value initData set.
                when (orderType) {
                    OrderType.SHOP -> {
                        ProductDetailActivity.start(
                            this@ExpressInfoActivity,
                            t.productId,
                            t.skuId,
                            2
                        )
                    }
                    OrderType.GAS -> {
                        // no detail page for this order type
                    }
                    OrderType.SEC -> {
                        TwoHandsDetailActivity.start(this@ExpressInfoActivity, t.productId, 0)
                    }
                }

            }

        })
        binding.recyclerProduct.adapter = productAdapter
    }

    override fun initData() {
        // A missing bundle or key gives an empty id, and that empty id is still passed to the
        // presenter.
        orderId = getExtraBundle()?.getString("orderId") ?: ""
        orderType = getExtraBundle()?.getSerializable("orderType") as OrderType
        mPresenter.getExpressInfo(orderId, orderType)
    }

    override fun initListeners() {
        binding.layoutTop.ivReturn.setOnClickListener {
            finish()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun showExpressInfo(list: List<ExpressInfoItemData>) {
        // The same list object the adapter was built with is cleared and refilled in place, so the
        // adapter shows the new contents after the notify.
        expressInfoList.clear()
        expressInfoList.addAll(list)
        adapter.notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun showProductList(list: List<Product>) {
        productList.clear()
        productList.addAll(list)
        productAdapter.notifyDataSetChanged()
    }

    @SuppressLint("SetTextI18n")
    override fun showExpressName(name: String, expressNo: String) {
        binding.tvExpressInfo.text = "$name：$expressNo"
        // The listener is set again on each call, so the copy button always copies the most recent
        // tracking number.
        binding.tvCopy.setOnClickListener {
            SystemUtil.copyToClipboard(this, expressNo)
            showMsg("快递单号已复制到剪贴板")
        }
    }
}
