/*
 * Shows after-sales orders with pull-to-refresh and paging. The presenter fetches pages and hands
 * them to showList, which replaces or appends to the list the adapter shares. Row actions from the
 * adapter go to the presenter, and the results of cancel and appeal show a message and then
 * trigger a refresh.
 */
package com.quaderia.beartoy.ui.activity.aftersales

import android.annotation.SuppressLint
import android.os.Bundle

import com.quaderia.base.lib.base.BaseActivity
import com.quaderia.beartoy.R
import com.quaderia.beartoy.aop.NeedLogin
import com.quaderia.beartoy.base.BearBaseActivity
import com.quaderia.beartoy.databinding.ActivityAfterSalesOrderListBinding
import com.quaderia.beartoy.mvp.contract.AfterSalesOrderListContract
import com.quaderia.beartoy.mvp.presenter.AfterSalesListPresenter
import com.quaderia.beartoy.ui.adapter.AfterSalesOrderAdapter
import com.quaderia.beartoy.ui.adapter.data.AfterSalesOrderItemData
import com.quaderia.beartoy.widgets.dialog.ConfirmDialog
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class AfterSalesOrderListActivity : BearBaseActivity<AfterSalesListPresenter>(),
    AfterSalesOrderListContract.AfterSalesListView, AfterSalesOrderAdapter.OnClickAfterSaleOptionListener {
    private lateinit var binding: ActivityAfterSalesOrderListBinding
    private lateinit var adapter: AfterSalesOrderAdapter
    /**
     * The same list instance is given to the adapter, so it is changed in place and never
     * reassigned.
     */
    private val orderList = mutableListOf<AfterSalesOrderItemData>()

    override fun initPresenter(): AfterSalesListPresenter {
        return AfterSalesListPresenter()
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_after_sales_order_list
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding = dataBinding as ActivityAfterSalesOrderListBinding
        binding.topLayout.tvTitle.text = getString(R.string.after_sales)
        adapter = AfterSalesOrderAdapter(orderList, this)
        adapter.setOptionListener(this)
        binding.recyclerOrder.adapter = adapter
        // Pull and load-more gestures hand off to the presenter without touching orderList here.
        binding.refreshLayout.setOnRefreshListener { mPresenter.refresh() }
        binding.refreshLayout.setOnLoadMoreListener { mPresenter.loadMore() }
    }

    override fun initData() {
        mPresenter.getAfterSalesList()
    }

    override fun initListeners() {
        binding.topLayout.ivReturn.setOnClickListener { finish() }
    }

    override fun getRefreshView(): SmartRefreshLayout {
        return binding.refreshLayout
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun showList(isFirstPage: Boolean, list: List<AfterSalesOrderItemData>) {
        if (isFirstPage) orderList.clear()
        orderList.addAll(list)
        adapter.notifyDataSetChanged()
    }

    override fun onAfterSaleCancelled(success: Boolean, position: Int) {
        // Either outcome shows a message and then refreshes the list.
        showMsg(if (success) "取消成功" else "取消失败")
        mPresenter.refresh()
    }

    override fun onAppealDone(success: Boolean, position: Int) {
        showMsg(if (success) "已发起申诉" else "未发起申诉")
        mPresenter.refresh()
    }

    override fun cancelAfterSales(item: AfterSalesOrderItemData, position: Int) {
        // Cancel goes straight to the presenter with no confirmation, unlike appeal.
        mPresenter.cancelAfterSale(item.afterSaleOrderId, position)
    }

    override fun toDetail(item: AfterSalesOrderItemData, position: Int) {
        AfterSalesDetailActivity.start(this, item.afterSaleOrderId)
    }

    override fun appeal(item: AfterSalesOrderItemData, position: Int) {
        ConfirmDialog("申诉", "是否向客服发起申诉？", "取消", "确定") {
            // Only a dialog result of 1 sends the appeal; any other result leaves the order as is.
            if (it == 1) mPresenter.appeal(item.afterSaleOrderId, position)
        }.show(supportFragmentManager)
    }

    companion object {
        @NeedLogin(showLoginPage = true)
        fun start(activity: BaseActivity<*>) {
            activity.startAct(AfterSalesOrderListActivity::class.java)
        }
    }

    override fun checkRules() {
    }
}
