/*
 * Shows the screen reached after an order is paid, with the amount, either a notification phone or
 * a delivery address, a recommendation list and, for shop orders, a related work the user can
 * subscribe to. The static start puts the order values into a Bundle, and initData reads them back
 * after initViews has bound the layout and found the MayLikeFragment. Pull-to-refresh and
 * load-more on the refresh layout are passed on to that fragment. A subscribe tap goes to the
 * presenter, and onWorkSubscribed then refetches the work data so the view redraws.
 */
package com.quaderia.beartoy.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import com.quaderia.base.lib.aop.SingleClick
import com.quaderia.base.lib.base.BaseActivity
import com.quaderia.base.lib.utils.PermissionUtil
import com.quaderia.base.lib.utils.SPUtil
import com.quaderia.base.lib.utils.image.ImageLoader
import com.quaderia.beartoy.R
import com.quaderia.beartoy.base.BearBaseActivity
import com.quaderia.beartoy.databinding.ActivityPaySuccessBinding
import com.quaderia.beartoy.http.bean.OrderWorkBean
import com.quaderia.beartoy.mvp.contract.PaySuccessContract
import com.quaderia.beartoy.mvp.presenter.PaySuccessPresenter
import com.quaderia.beartoy.ui.activity.order.ShopOrderDetailActivity
import com.quaderia.beartoy.ui.activity.other.ProductListActivity
import com.quaderia.beartoy.ui.activity.sechands.SecOrderDetailActivity
import com.quaderia.beartoy.ui.adapter.data.AddressItemData
import com.quaderia.beartoy.ui.fragment.prod.MayLikeFragment
import com.quaderia.beartoy.utils.StringUtil
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

class PaySuccessActivity : BearBaseActivity<PaySuccessPresenter>(), PaySuccessContract.PaySuccessView {

    private lateinit var binding: ActivityPaySuccessBinding
    private var mayLikeFragment: MayLikeFragment? = null

    /**
     * Stays null when the caller passed a null or empty phone, because start then leaves the key
     * out of the Bundle.
     */
    private var notifyPhone: String? = null
    /**
     * Null when no address was passed; it is shown only if notifyPhone is absent.
     */
    private var addr: AddressItemData? = null
    private var orderId: String = ""
    private var orderPrice = 0.0
    private var orderType: Int = 0 // 0: 商城订单 1: 二手订单

    companion object {
        /**
         * The optional phone and address go into the Bundle only when present, so initData reads
         * null for missing ones; orderId, orderPrice and orderType are always written.
         */
        fun start(fromAct: BaseActivity<*>, notifyPhone: String?, addr: AddressItemData?, orderId: String, orderPrice: Double, orderType: Int) {
            val bundle = Bundle()
            if (!notifyPhone.isNullOrEmpty()) {
                bundle.putString("notifyPhone", notifyPhone)
            }
            if (addr != null) {
                bundle.putParcelable("addr", addr)
            }
            bundle.putString("orderId", orderId)
            bundle.putDouble("orderPrice", orderPrice)
            bundle.putInt("orderType", orderType)
            fromAct.startAct(PaySuccessActivity::class.java, bundle)
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_pay_success
    }

    override fun initPresenter(): PaySuccessPresenter {
        return PaySuccessPresenter()
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding = dataBinding as ActivityPaySuccessBinding

        // The cast expects the layout to host a MayLikeFragment under this id; the refresh and
        // load-more listeners below forward to this reference.
        mayLikeFragment = supportFragmentManager.findFragmentById(R.id.mayLikeFragment) as MayLikeFragment

        binding.refreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(it: RefreshLayout) {
                mayLikeFragment?.onRefresh()
            }
        })

        binding.refreshLayout.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(it: RefreshLayout) {
                mayLikeFragment?.onLoadMore()
            }
        })
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        notifyPhone = extraBundle?.getString("notifyPhone")
        addr = extraBundle?.getParcelable("addr")
        orderId = extraBundle?.getString("orderId") ?: ""
        orderPrice = extraBundle?.getDouble("orderPrice") ?: 0.0
        orderType = extraBundle?.getInt("orderType") ?: 0

        // initParam must run before the onRefresh call below so the first load uses the right type
        // and order id. orderType 0 passes type 3 and any other value passes 4; for example a
        // second-hand order (1) passes 4 with its orderId as param.
        mayLikeFragment?.apply {
            initParam(
                type = if (orderType == 0) {
                    3
                } else {
                    4
                }, param = orderId, refreshLayout = binding.refreshLayout as SmartRefreshLayout
            )
        }

        mayLikeFragment?.onRefresh()

        binding.tvMoney.text = StringUtil.numberToString(orderPrice)

        // A notification phone takes priority over an address; if both are missing, neither branch
        // runs and the tip, info and address views keep whatever the layout sets.
        when {
            //有通知电话：预定成功，等待补款通知
            !notifyPhone.isNullOrEmpty() -> {
                binding.tvTip.text = "恭喜您，已经成功预定～请耐心等待通知进行补款即可"
                binding.tvInfo.text = "通知电话："
                binding.tvAddr.visibility = View.GONE
                binding.tvUserPhone.text = notifyPhone
            }
            addr != null -> {
                addr?.let {
                    binding.tvTip.text = "包裹将尽快安排发货～"
                    binding.tvInfo.text = "收货信息："
                    binding.tvAddr.visibility = View.VISIBLE
                    binding.tvAddr.text = "${it.addrP} ${it.addrC} ${it.addrA} ${it.addrDetail}"
                    binding.tvUserPhone.text = "${it.name} ${it.phone}"
                }
            }
        }

        // Only shop orders (0) ask the presenter for work data, so for other types rlWork is never
        // made visible.
        when (orderType) {
            0 -> mPresenter.getOrderBkData(orderId)
        }

        //通知权限提示
        val notifyPermissionClose = SPUtil.getBoolean("close_notify", true)
        if (notifyPermissionClose) {
            binding.rlOpenNotifyPermission.visibility = View.VISIBLE
        } else {
            binding.rlOpenNotifyPermission.visibility = View.GONE
        }
    }

    override fun initListeners() {
        binding.layoutTop.ivReturn.setOnClickListener(mOnClickListener)
        binding.tvToOpen.setOnClickListener(mOnClickListener)
        binding.ivCloseNotify.setOnClickListener(mOnClickListener)
        binding.tvToOrder.setOnClickListener(mOnClickListener)
        binding.tvToShop.setOnClickListener(mOnClickListener)
    }

    private val mOnClickListener = object : View.OnClickListener {
        @SingleClick
        override fun onClick(v: View?) {
            when (v?.id) {
                R.id.iv_return -> {
                    finish()
                }

                R.id.tv_to_open -> {
                    PermissionUtil.openSetting(this@PaySuccessActivity)
                }

                R.id.iv_close_notify -> {
                    SPUtil.putBoolean("close_notify", false)
                    binding.rlOpenNotifyPermission.visibility = View.GONE
                }

                // Opens the detail screen that matches the order type and then closes this one; a
                // type other than 0 or 1 does nothing here.
                R.id.tv_to_order -> {
                    when (orderType) {
                        0 -> {
                            ShopOrderDetailActivity.start(this@PaySuccessActivity, orderId)
                            finish()
                        }

                        1 -> {
                            SecOrderDetailActivity.start(this@PaySuccessActivity, orderId)
                            finish()
                        }
                    }
                }

                R.id.tv_to_shop -> {
                    finish()
                }
            }
        }
    }

    override fun showBkData(works: List<OrderWorkBean>) {
    }

    /**
     * Called by the presenter with the data of one work. Each call sets new click listeners, so
     * they always use the latest id, name and image. The subscribe button is hidden when
     * subscribed is true.
     */
    override fun showBkData(workBkId: String, workBkImg: String, workBkName: String, relateInfo: String, subscribed: Boolean) {
        binding.rlWork.visibility = View.VISIBLE
        ImageLoader.getInstance().load(this, workBkImg, binding.ivWork)
        binding.tvWork.text = workBkName
        binding.tvWorksRelate.text = relateInfo
        binding.tvSubscribe.visibility = if (subscribed) {
            View.GONE
        } else {
            View.VISIBLE
        }
        binding.rlWork.setOnClickListener {
            ProductListActivity.start(this, 8, workBkId)
        }
        binding.tvSubscribe.setOnClickListener {
            mPresenter.subscribeWorkBk(workBkId, workBkName, workBkImg)
        }
    }

    /**
     * Refetching makes the presenter call showBkData again, which hides the subscribe button once
     * the new data reports the work as subscribed.
     */
    override fun onWorkSubscribed() {
        mPresenter.getOrderBkData(orderId)
    }
}
