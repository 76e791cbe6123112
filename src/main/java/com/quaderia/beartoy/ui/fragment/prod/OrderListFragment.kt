/*
 * Shows one list of orders of one of three kinds (shop, second-hand or gas), chosen by the
 * "orderFrom" argument, inside a refreshable scroll view with a tab row for filtering and a child
 * recommendation fragment below it. initViews builds all three adapters and their option handlers,
 * then initData attaches only the adapter for the chosen kind and wires the tabs. Each tab change
 * clears the matching list, stores a filter in innerType and asks the presenter for the list
 * through getList, together with the current keyword. The presenter answers through the OrderView
 * callbacks, which replace or append to the backing list and notify its adapter. When a refresh or
 * load-more reports that no more data remains, the recommendation fragment is shown and takes over
 * load-more until the next refresh.
 */
package com.quaderia.beartoy.ui.fragment.prod

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import com.quaderia.base.lib.base.BaseActivity
import com.quaderia.beartoy.R
import com.quaderia.beartoy.base.BearAddrPresenter
import com.quaderia.beartoy.base.BearBaseFragment
import com.quaderia.beartoy.data.enums.OrderType
import com.quaderia.beartoy.databinding.FragmentOrderListBinding
import com.quaderia.beartoy.event.OrderInfoChangedEvent
import com.quaderia.beartoy.http.bean.ApplyRefundInfoDto
import com.quaderia.beartoy.mvp.contract.OrderContract
import com.quaderia.beartoy.mvp.presenter.OrderPresenter
import com.quaderia.beartoy.ui.activity.ToYudingOrBukuanActivity
import com.quaderia.beartoy.ui.activity.bk.CreateReviewActivity
import com.quaderia.beartoy.ui.activity.order.ShopOrderDetailActivity
import com.quaderia.beartoy.ui.activity.sechands.FillExpressNoActivity
import com.quaderia.beartoy.ui.activity.sechands.SecOrderDetailActivity
import com.quaderia.beartoy.ui.adapter.GasOrderAdapter
import com.quaderia.beartoy.ui.adapter.SecOrderAdapter
import com.quaderia.beartoy.ui.adapter.ShopOrderAdapter
import com.quaderia.beartoy.ui.adapter.data.AddressItemData
import com.quaderia.beartoy.ui.adapter.data.GasOrderItemData
import com.quaderia.beartoy.ui.adapter.data.SecOrderHolder
import com.quaderia.beartoy.ui.adapter.data.ShopOrderData
import com.quaderia.beartoy.ui.adapter.data.XianxingOrderItemData
import com.quaderia.beartoy.ui.fragment.prod.order.GasOrderOptionProcessing
import com.quaderia.beartoy.ui.fragment.prod.order.GetSelectedAddrId
import com.quaderia.beartoy.ui.fragment.prod.order.SecOrderOptionProcessing
import com.quaderia.beartoy.ui.fragment.prod.order.ShopOrderOptionProcessing
import com.quaderia.beartoy.utils.AddressPlugin
import com.quaderia.beartoy.utils.OnAddrSelectedListener
import com.quaderia.beartoy.utils.ViewUtils
import com.quaderia.beartoy.widgets.SampleTabSelectedListener
import com.quaderia.beartoy.widgets.dialog.ConfirmDialog
import com.quaderia.beartoy.widgets.dialog.RelateOrderDialog
import com.quaderia.beartoy.widgets.dialog.YudingCancelTipDialog
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The presenter comes from initPresenter and is reached as mPresenter; every list request goes
 * through getList, so orderFrom, innerType and keyword are always sent together.
 */
class OrderListFragment : BearBaseFragment<OrderPresenter>(), OrderContract.OrderView {

    /**
     * Which of FROM_SHOP, FROM_SECOND_HAND or FROM_GAS this instance shows; it is read in
     * initViews and matched against event types in onOrderChanged. Any other value leaves the
     * recycler without an adapter, because the when in initData has no else branch.
     */
    private var orderFrom: Int = 0
    private var addrPlugin: AddressPlugin? = null

    /**
     * Search keyword sent with every list request; it is null until onKeywordChanged is called and
     * is kept across tab switches.
     */
    private var keyword: String? = null

    companion object {
        /**
         * Stores orderFrom under the "orderFrom" key that initViews reads back. A fragment created
         * without these arguments throws in initViews because of the !! on arguments.
         */
        fun newInstance(orderFrom: Int): OrderListFragment {
            val fragment = OrderListFragment()
            val bundle = Bundle()
            bundle.putInt("orderFrom", orderFrom)
            fragment.arguments = bundle
            return fragment
        }

        const val FROM_SHOP = 0
        const val FROM_SECOND_HAND = 1
        const val FROM_GAS = 2
    }


    override fun getLayoutResId(): Int {
        return R.layout.fragment_order_list
    }

    /**
     * Left empty because lists are loaded from initData and onResume instead.
     */
    override fun lazyLoadData() {

    }

    override fun initPresenter(): OrderPresenter {
        return OrderPresenter()
    }


    /**喜欢界面*/
    private var mayLikeFragment: MayLikeFragment? = null

    /**
     * Tab that initData selects first; only initData reads it, so it has to be set before initData
     * runs.
     */
    var initTabIndex = 0
    /**
     * The JvmName keeps this explicit setter from clashing on the JVM with the setter the var
     * property already generates under the same name.
     */
    @JvmName("assignInitTabIndex") fun setInitTabIndex(value: Int) { initTabIndex = value }
    /**
     * When false, initData hides the tab row, and neither showMayLikeFragment nor the finish
     * callbacks will ever show the recommendation fragment.
     */
    var showTabView = true

    private lateinit var binding: FragmentOrderListBinding
    private lateinit var orderAdapter: ShopOrderAdapter
    /**
     * List handed to ShopOrderAdapter; every change made to it here is followed by a notify call
     * on that adapter.
     */
    private val orderList = mutableListOf<ShopOrderData>()
    private var shopOrderOptionProcessing: ShopOrderOptionProcessing? = null

    private lateinit var secOrderAdapter: SecOrderAdapter
    private val secOrderList = mutableListOf<SecOrderHolder>()
    private var secOrderOptionProcessing: SecOrderOptionProcessing? = null

    private lateinit var gasOrderAdapter: GasOrderAdapter
    private val gasOrderList = mutableListOf<GasOrderItemData>()
    private var gasOrderOptionProcessing: GasOrderOptionProcessing? = null
    /**
     * Set in initData to the option handler that matches orderFrom; onGotAddressList asks it for
     * the selected address id to hand to the address plugin.
     */
    private var selectedAddrIdGetter: GetSelectedAddrId? = null
    /**
     * Select-all state of the gas list only. It is reset on each gas tab change and after a
     * successful batch delivery or score request.
     */
    private var selectAll = false
    /**
     * For shop orders this holds the mapped status filter; for the other two kinds it holds the
     * raw tab index.
     */
    private var innerType = 0 // 在选项卡下面的分类
    /**
     * All three adapters and handlers are built whatever orderFrom is, so the address callback and
     * the batch buttons always have an object to reach; only initData decides which adapter is
     * attached.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        orderFrom = arguments!!.getInt("orderFrom")
        binding = dataBinding as FragmentOrderListBinding
        orderAdapter = ShopOrderAdapter(orderList, mContext, false)
        orderAdapter.setOnClickListener { position, data ->
            ShopOrderDetailActivity.start(this, data.orderId)
        }

        // The same shop handler is also passed to the related-order dialog in showRelateOrder as
        // its "more" click listener.
        shopOrderOptionProcessing =
            ShopOrderOptionProcessing(this, mPresenter, binding.recyclerOrder)
        orderAdapter.setOrderOptionListener(shopOrderOptionProcessing)


        secOrderAdapter = SecOrderAdapter(
            secOrderList,
            mContext,
            this as BearBaseFragment<*>,
            binding.recyclerOrder
        )
        secOrderOptionProcessing =
            SecOrderOptionProcessing(this, mPresenter, binding.recyclerOrder)
        secOrderAdapter.setOrderOptionListener(secOrderOptionProcessing)
        secOrderAdapter.setOnClickListener { position, data ->
            SecOrderDetailActivity.start(this, data.orderId)
        }

        gasOrderAdapter = GasOrderAdapter(
            gasOrderList,
            mContext,
            this as BearBaseFragment<*>,
            binding.recyclerOrder
        )
        gasOrderOptionProcessing =
            GasOrderOptionProcessing(this, mPresenter, binding.recyclerOrder)
        gasOrderAdapter.setOrderOptionListener(gasOrderOptionProcessing)

        // A refresh restarts paging in the presenter and hides the recommendations, so load-more
        // goes back to fetching orders until the last page is reported again.
        binding.refreshLayout.setOnRefreshListener {
            mPresenter.refresh()

            showMayLikeFragment(false)
        }
        // Load-more is routed by visibility: while the recommendations are hidden it fetches the
        // next order page, otherwise the child fragment loads its own next page. If
        // mayLikeFragment is null, showLoadMoreOrder returns false and the null-safe call does
        // nothing.
        binding.refreshLayout.setOnLoadMoreListener {
            if (showLoadMoreOrder()) {
                mPresenter.loadMore()
            } else {
                mayLikeFragment?.onLoadMore()
            }
        }

        // The cast requires OrderPresenter to be a BearAddrPresenter, otherwise it throws here.
        // The plugin is given the same refresh layout the list uses.
        addrPlugin =
            AddressPlugin(mContext, mPresenter as BearAddrPresenter<*>, binding.refreshLayout)
        // A picked address goes only to the handler of the current kind; any other orderFrom value
        // drops it.
        addrPlugin?.setAddrSelectedListener(object : OnAddrSelectedListener {
            override fun onAddrSelected(address: AddressItemData) {
                when (orderFrom) {
                    FROM_SHOP -> shopOrderOptionProcessing?.onSelectedAddress(address.addressId)
                    FROM_SECOND_HAND -> secOrderOptionProcessing?.onSelectedAddress(address.addressId)
                    FROM_GAS -> gasOrderOptionProcessing?.onSelectedAddress(address.addressId)
                }
            }
        })

        // Puts the select-all row in its unselected look before any tab callback fires.
        updateSelectAllText()
        // This is a non-null cast, so if the layout has no child fragment with this id, the null
        // result throws.
        mayLikeFragment =
            childFragmentManager.findFragmentById(R.id.mayLikeFragment) as MayLikeFragment
        // The first parameter is 5 for second-hand orders and 2 for all other kinds. orderFrom is
        // also passed as text, along with the shared refresh layout.
        mayLikeFragment?.initParam(
            when (orderFrom) {
                FROM_SHOP -> 2
                FROM_SECOND_HAND -> 5
                FROM_GAS -> 2
                else -> 2
            },
            orderFrom.toString(),
            binding.refreshLayout
        )
    }

    override fun initData() {
        when (orderFrom) {
            FROM_SHOP -> {
                // Swipe-to-delete is set up for shop orders only; the callback receives the row
                // position and passes both that order's id and the position to deleteOrder.
                ViewUtils.setSwipeDeleteItem(mContext, binding.recyclerOrder) {
                    mPresenter.deleteOrder(orderList[it].orderId, it)
                }
                binding.llGasOption.visibility = View.GONE
                innerType = 0
                binding.recyclerOrder.adapter = orderAdapter
                selectedAddrIdGetter = shopOrderOptionProcessing
                val tabs = resources.getStringArray(R.array.shop_order_type_tab)
                ViewUtils.initTagSegment(
                    mContext, binding.tabSegment, tabs, 1, true,
                    object : SampleTabSelectedListener() {
                        @SuppressLint("NotifyDataSetChanged")
                        override fun onTabSelected(index: Int) {
                            showMayLikeFragment(false)
                            // Clearing at once keeps the previous filter's orders from showing
                            // while the new request is in flight; the first-page response clears
                            // the list again anyway.
                            orderList.clear()
                            orderAdapter.notifyDataSetChanged()
                            // Maps the tab position to the filter sent to the presenter. Index 1
                            // maps to 5, 2 to 6, 3 to 100 and 4 to 7, while 0 or any other index
                            // maps to 0; selecting tab 4, for example, sends 7.
                            val statusFilter = when (index) {
                                1 -> 5
                                2 -> 6
                                3 -> 100
                                4 -> 7
                                else -> 0
                            }
                            innerType = statusFilter
                            getList()
                        }

                        override fun onTabReselected(index: Int) {
                            scrollToTop()
                        }
                    })
            }
            FROM_SECOND_HAND -> {
                binding.llGasOption.visibility = View.GONE
                innerType = 0
                binding.recyclerOrder.adapter = secOrderAdapter
                selectedAddrIdGetter = secOrderOptionProcessing
                val tabs = resources.getStringArray(R.array.sec_order_type_tab)
                ViewUtils.initTagSegment(
                    mContext, binding.tabSegment, tabs, 1, true,
                    object : SampleTabSelectedListener() {
                        @SuppressLint("NotifyDataSetChanged")
                        override fun onTabSelected(index: Int) {
                            showMayLikeFragment(false)
                            secOrderList.clear()
                            secOrderAdapter.notifyDataSetChanged()
                            innerType = index
                            getList()
                        }

                        override fun onTabReselected(index: Int) {
                            scrollToTop()
                        }
                    })
            }
            FROM_GAS -> {
                binding.llGasOption.visibility = View.VISIBLE
                innerType = 0
                binding.recyclerOrder.adapter = gasOrderAdapter
                selectedAddrIdGetter = gasOrderOptionProcessing
                val tabs = resources.getStringArray(R.array.gas_order_type_tab)
                ViewUtils.initTagSegment(
                    mContext, binding.tabSegment, tabs, 1, true,
                    object : SampleTabSelectedListener() {
                        @SuppressLint("NotifyDataSetChanged")
                        override fun onTabSelected(index: Int) {
                            showMayLikeFragment(false)
                            // Select-all is reset because the list is about to be replaced, so no
                            // earlier selection can carry over.
                            selectAll = false
                            updateSelectAllText()
                            // Tab 0 shows the batch bar and the delivery button, tab 1 hides the
                            // bar, and any other tab shows the bar but hides the delivery button.
                            binding.llGasOption.visibility =
                                if (index == 1) View.GONE else View.VISIBLE
                            binding.tvApplyDelivery.visibility =
                                if (index != 0) View.GONE else View.VISIBLE
                            gasOrderList.clear()
                            gasOrderAdapter.notifyDataSetChanged()
                            innerType = index
                            getList()
                        }

                        override fun onTabReselected(index: Int) {
                            scrollToTop()
                        }
                    })
            }
        }
        // If the wanted tab is already selected, the list is fetched here directly; otherwise
        // fetching is left to the tab listener reached through selectTab.
        if (binding.tabSegment.selectedIndex == initTabIndex) {
            getList()
        } else {
            binding.tabSegment.selectTab(initTabIndex)
        }
        if (!showTabView) {
            binding.tabSegment.visibility = View.GONE
            showMayLikeFragment(false)
        } else {
            binding.tabSegment.visibility = View.VISIBLE
            showMayLikeFragment(true)
        }
        showMayLikeFragment(false)
    }

    override fun initListener() {
        // Toggles select-all for the gas list. Turning it on selects only the items whose
        // selectable flag is true, while turning it off clears every item.
        binding.llSelectAll.setOnClickListener {
            selectAll = !selectAll
            updateSelectAllText()
            gasOrderList.forEach {
                it.selected = it.selectable && selectAll
            }
            // The "SelectChanged" payload goes with the range change, so the adapter can rebind
            // just the selection state instead of whole rows.
            gasOrderAdapter.notifyItemRangeChanged(0, gasOrderList.size, "SelectChanged")
        }
        // Both batch actions hand the full gas list to the handler, unselected items included.
        binding.tvApplyDelivery.setOnClickListener {
            gasOrderOptionProcessing?.batApplyDelivery(gasOrderList)
        }
        binding.tvApplyToScore.setOnClickListener {
            gasOrderOptionProcessing?.batApplyToScore(gasOrderList)
        }
    }

    /**
     * Keeps the check icon and the label in step with selectAll; it is called after every change
     * to that flag.
     */
    private fun updateSelectAllText() {
        binding.ivSelectAll.isSelected = selectAll
        binding.tvSelectAll.text = if (selectAll) "取消选择" else "全选"
    }

    /**
     * The only place list requests start from this class; paging beyond the first page goes
     * through the presenter's refresh and loadMore instead.
     */
    private fun getList() {
        mPresenter.getList(orderFrom, innerType, keyword)
    }

    /**
     * Stores the keyword and re-requests the current tab; later getList calls keep sending it.
     */
    fun onKeywordChanged(kw: String) {
        keyword = kw
        getList()
    }

    override fun onChangedOrderDone(success: Boolean) {

    }

    /**
     * On success it refreshes and then shows a notice whose text depends on whether orderType
     * equals the code of OrderType.先行, of OrderType.预定, or neither. A failure shows nothing.
     */
    override fun onCancelOrderDone(success: Boolean, orderType: Int) {
        if (success) {

            mPresenter.refresh()
            Log.e("orderType", orderType.toString())
            if (orderType == OrderType.先行.code) {
                ConfirmDialog(
                    "退款申请",
                    "亲亲，该笔退款将在24小时内进行，款项将原路返回，并且您的先行订单将被关闭。",
                    null,
                    "确认"
                ) {}.show(childFragmentManager)
            } else if (orderType == OrderType.预定.code) {
                ConfirmDialog(
                    "退款申请",
                    "亲亲，该笔退款将在24小时内进行，款项将原路返回，并且您的预定订单将被关闭。",
                    null,
                    "确认"
                ) {}.show(childFragmentManager)
            } else {
                ConfirmDialog(
                    "退款申请",
                    "亲亲，该笔退款将在24小时内进行，款项将原路返回，并且您的订单将被关闭。",
                    null,
                    "确认"
                ) {}.show(childFragmentManager)
            }
        }
    }

    /**
     * The dialog is anchored on the recycler, and its "more" clicks always go to the shop handler,
     * whatever orderFrom is.
     */
    override fun showRelateOrder(list: List<ShopOrderData>) {
        RelateOrderDialog().apply {
            setOnClickMoreListener(this@OrderListFragment.shopOrderOptionProcessing)
            show(this@OrderListFragment.mContext, this@OrderListFragment.binding.recyclerOrder, list)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun showOrderList(isFirstPage: Boolean, list: List<ShopOrderData>) {
        if (isFirstPage) {
            orderList.clear()
            orderAdapter.notifyDataSetChanged()
        }
        val positionStart = orderList.size
        orderList.addAll(list)
        orderAdapter.notifyItemRangeInserted(positionStart, list.size)
        binding
            .recyclerOrder.setSwipeItemMenuEnabled(0, orderList.isNotEmpty())


        // Swipe-delete permission is recomputed for every row after each page, not only for the
        // new rows. An order with an empty itemList counts as all done.
        for ((index, data) in orderList.withIndex()) {
            var allDone = true
            for (order in data.itemList) {
                if (order.orderStage != 6) allDone = false
            }
            binding
                .recyclerOrder.setSwipeItemMenuEnabled(index, allDone) // 只有已经完成交易的订单才能被删除
        }
    }

    /**
     * The position must still point to the same order as when deletion was requested. The
     * range-changed notify rebinds the rows after it so their bound positions stay current.
     */
    override fun onShopOrderDeleted(position: Int) {
        orderList.removeAt(position)
        orderAdapter.notifyItemRemoved(position)
        orderAdapter.notifyItemRangeChanged(position, orderList.size)
        binding
            .recyclerOrder.setSwipeItemMenuEnabled(0, orderList.isNotEmpty())

        for ((index, data) in orderList.withIndex()) {
            var allDone = true
            for (order in data.itemList) {
                if (order.orderStage != 6) allDone = false
            }
            binding
                .recyclerOrder.setSwipeItemMenuEnabled(index, allDone) // 只有已经完成交易的订单才能被删除
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun showSecList(isFirstPage: Boolean, list: List<SecOrderHolder>) {
        // Unlike the shop list, the second-hand and gas lists also scroll the outer scroll view to
        // the top on a first page.
        if (isFirstPage) {
            secOrderList.clear()
            secOrderAdapter.notifyDataSetChanged()
            binding.scrollView.scrollTo(0, 0)
        }
        val positionStart = secOrderList.size
        secOrderList.addAll(list)
        secOrderAdapter.notifyItemRangeInserted(positionStart, list.size)

    }

    @SuppressLint("NotifyDataSetChanged")
    override fun showGasList(isFirstPage: Boolean, list: List<GasOrderItemData>) {
        if (isFirstPage) {
            gasOrderList.clear()
            gasOrderAdapter.notifyDataSetChanged()
            binding.scrollView.scrollTo(0, 0)
        }
        val positionStart = gasOrderList.size
        gasOrderList.addAll(list)
        gasOrderAdapter.notifyItemRangeInserted(positionStart, list.size)
    }

    /**
     * A successful payment reloads the current tab through getList rather than refresh.
     */
    override fun onOrderPayFinish(success: Boolean, isSecOrder: Boolean, position: Int) {
        if (success) {
            getList()
        }
    }

    /**
     * After a successful batch delivery request, select-all is reset and the list refreshed.
     */
    override fun onApplyDeliveryDone(success: Boolean) {
        if (success) {
            selectAll = false
            updateSelectAllText()
            mPresenter.refresh()
        }
    }

    /**
     * Same reset-and-refresh as for delivery, after a successful score request.
     */
    override fun onApplyToScoreDone(success: Boolean) {
        if (success) {
            selectAll = false
            updateSelectAllText()
            mPresenter.refresh()
        }
    }

    /**
     * Passes the selected address id of the current kind, or null when initData has not set a
     * getter.
     */
    override fun onGotAddressList(addrList: MutableList<AddressItemData>, showAddressList: Boolean) {
        addrPlugin?.onGotAddressList(addrList, showAddressList, selectedAddrIdGetter?.getSelectedAddrId())
    }

    override fun onUpdateAddressFinish(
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
        areaCode: String,
    ) {
        // Forwards every field unchanged to the address plugin.
        addrPlugin?.onUpdateAddressFinish(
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
     * An EventBus subscriber delivered on the main thread; it reloads only when the event type
     * equals this instance's orderFrom.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOrderChanged(event: OrderInfoChangedEvent) {
        if (event.type == orderFrom) {
            getList()
        }
    }

    /**
     * The fragment is shown only when both shown and showTabView are true, and hidden in every
     * other case. Each call commits its own transaction, and it does nothing while mayLikeFragment
     * is null.
     */
    private fun showMayLikeFragment(shown: Boolean) {
        if (shown and showTabView) {
            mayLikeFragment?.let {
                childFragmentManager
                    .beginTransaction()
                    .show(it)
                    .commit()
            }
        } else {
            mayLikeFragment?.let {
                childFragmentManager
                    .beginTransaction()
                    .hide(it)
                    .commit()
            }
        }
    }

    /**
     * True while the recommendations are hidden, which means load-more should still fetch orders.
     */
    private fun showLoadMoreOrder(): Boolean {
        // 如果推荐商品界面没有显示出来，表示正在加载订单列表
        return mayLikeFragment != null &&
                !mayLikeFragment!!.isVisible
    }

    /**
     * When the last order page arrives while orders are still paging and tabs are shown, the
     * footer is finished without a no-more-data state, the recommendations appear and start their
     * first load. For example, a page that returns with noMoreData true reveals them, and later
     * load-more calls go to the child fragment. Every other case uses the contract's default
     * handling.
     */
    override fun onLoadMoreFinish(success: Boolean, noMoreData: Boolean) {
        if (showTabView and success and noMoreData and showLoadMoreOrder()) {
            binding.refreshLayout.finishLoadMore()
            showMayLikeFragment(true)
            mayLikeFragment?.onRefresh()
        } else {
            super<OrderContract.OrderView>.onLoadMoreFinish(success, noMoreData)
        }
    }

    /**
     * Same switch on refresh: a first page that is also the last one moves straight to the
     * recommendations.
     */
    override fun onRefreshFinish(success: Boolean, noMoreData: Boolean) {
        if (showTabView and success and noMoreData and showLoadMoreOrder()) {
            binding.refreshLayout.finishRefresh(success)
            showMayLikeFragment(true)
            mayLikeFragment?.onRefresh()
        } else {
            super<OrderContract.OrderView>.onRefreshFinish(success, noMoreData)
        }
    }

    /**
     * Gives the base contract the layout whose refresh and load-more it finishes.
     */
    override fun getRefreshView(): SmartRefreshLayout {
        return binding.refreshLayout
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A RESULT_OK return from the review form or the express form refreshes; other codes and
        // results are ignored.
        if (requestCode == CreateReviewActivity.REQ_CODE || requestCode == FillExpressNoActivity.REQ_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                mPresenter.refresh()
            }
        }
    }

    /**
     * The recycler sits inside a scroll view, so both are scrolled to reach the first row.
     */
    private fun scrollToTop() {
        binding.scrollView.smoothScrollTo(0, 0)
        binding.recyclerOrder.smoothScrollToPosition(0)
    }

    /**
     * Reloads the current tab on every resume, which includes returning from the detail screens.
     */
    override fun onResume() {
        super.onResume()
        mPresenter?.let {
            getList()
        }
    }

    /**
     * Refreshes after a receipt confirmation.
     */
    override fun onReceiveConfirm() {
        mPresenter.refresh()
    }

    /**
     * Asks twice before cancelling. After the first dialog is confirmed with result 0, an empty
     * yudingInfo leads to a plain dialog with info.info; otherwise YudingCancelTipDialog shows the
     * totals. Only result 0 on the second step calls cancelOrder, whose third argument is true
     * unless orderStage is 7.
     */
    override fun onGetRefundInfo(
        orderId: String,
        orderItemId: String,
        orderType: Int,
        orderStage: Int,
        info: ApplyRefundInfoDto,
    ) {

        ConfirmDialog(
            "退订确认",
            "亲亲，是否确定退订预定订单？",
            "确认", "取消"
        ) { ok ->
            if (ok == 0) {
                if (TextUtils.isEmpty(info.yudingInfo)) {
                    ConfirmDialog("退订确认", info.info, "确认", "取消") { ok ->
                        if (ok == 0) {
                            mPresenter.cancelOrder(
                                orderId,
                                orderItemId,
                                orderStage != 7,
                                orderType
                            )
                        }
                    }.show(childFragmentManager)
                } else {
                    YudingCancelTipDialog(info.totalMoney, info.xianxingInfo, info.yudingInfo) { ok ->
                        if (ok == 0) {
                            mPresenter.cancelOrder(
                                orderId,
                                orderItemId,
                                orderStage != 7,
                                orderType
                            )
                        }
                    }.show(childFragmentManager)
                }
            }
        }.show(childFragmentManager)
    }

    /**
     * Opens ToYudingOrBukuanActivity for each entry whose orderItemId equals orderId and whose
     * skuId matches. No match opens nothing, and several matches open several screens. The cast
     * requires the host activity to be a BaseActivity.
     */
    override fun onGotFormerOrderList(
        list: List<XianxingOrderItemData>,
        buyState: Int,
        orderId: String,
        skuId: String,
        isBuKuan: Boolean,
    ) {
        for (data in list) {
            if (orderId == data.orderItemId && skuId == data.skuId) {
                ToYudingOrBukuanActivity.start(
                    activity as BaseActivity<*>, isBuKuan, data
                )
            }
        }
    }

}
