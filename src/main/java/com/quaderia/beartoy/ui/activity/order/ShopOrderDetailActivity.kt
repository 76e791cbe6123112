/*
 * Shows one shop order's details and lets the user act on it. Each onResume asks the presenter for
 * the order by the id read in initData, and the presenter answers through the view callbacks here,
 * which fill three adapter-backed lists, switch section visibility and label the bottom buttons.
 * The callbacks also store shared state: hasPay, orderType and orderStatus from onGotOrderType,
 * orderNumber from showProductInfo. The button handlers later read that state to word labels,
 * filter products, pay or open after-sales. Address changes go from the change link through
 * AddressPlugin to presenter.changeOrder, and come back in onChangedOrderDone.
 */
package com.quaderia.beartoy.ui.activity.order

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.quaderia.base.lib.base.BaseActivity
import com.quaderia.base.lib.base.BaseAdapter
import com.quaderia.base.lib.base.BaseFragment
import com.quaderia.base.lib.utils.MBundle
import com.quaderia.base.lib.utils.SystemUtil
import com.quaderia.base.lib.utils.ToastUtil
import com.quaderia.beartoy.R
import com.quaderia.beartoy.base.BearAddrPresenter
import com.quaderia.beartoy.base.BearBaseActivity
import com.quaderia.beartoy.data.enums.OrderProgress
import com.quaderia.beartoy.data.enums.OrderType
import com.quaderia.beartoy.databinding.ActivityShopOrderDetailBinding
import com.quaderia.beartoy.http.bean.ApplyRefundInfoDto
import com.quaderia.beartoy.mvp.contract.ShopOrderDetailContract
import com.quaderia.beartoy.mvp.presenter.OrderPresenter
import com.quaderia.beartoy.mvp.presenter.ShopOrderDetailPresenter
import com.quaderia.beartoy.ui.activity.ProductDetailActivity
import com.quaderia.beartoy.ui.activity.ToYudingOrBukuanActivity
import com.quaderia.beartoy.ui.activity.aftersales.ApplyAfterSalesActivity
import com.quaderia.beartoy.ui.activity.bk.CreateReviewActivity
import com.quaderia.beartoy.ui.adapter.AfterSaleInfoAdapter
import com.quaderia.beartoy.ui.adapter.OrderDetailProductAdapter
import com.quaderia.beartoy.ui.adapter.data.AddressItemData
import com.quaderia.beartoy.ui.adapter.data.AfterSaleInfoItemData
import com.quaderia.beartoy.ui.adapter.data.OrderDetailProductData
import com.quaderia.beartoy.ui.adapter.data.ShopOrderData
import com.quaderia.beartoy.ui.adapter.data.XianxingOrderItemData
import com.quaderia.beartoy.utils.AddressPlugin
import com.quaderia.beartoy.utils.OnAddrSelectedListener
import com.quaderia.beartoy.utils.ViewUtils
import com.quaderia.beartoy.widgets.dialog.ConfirmDialog
import com.quaderia.beartoy.widgets.dialog.OrderOptionDialog
import com.quaderia.beartoy.widgets.dialog.RelateOrderDialog
import com.quaderia.beartoy.widgets.dialog.SelectOrderDialog
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class ShopOrderDetailActivity : BearBaseActivity<ShopOrderDetailPresenter>(), ShopOrderDetailContract.ShopOrderDetailView {

    companion object {
        /**
         * Launches this screen from a fragment. The id is stored under the "orderId" extra key,
         * which initData reads back.
         */
        fun start(fromFragment: BaseFragment<*>, orderId: String) {
            fromFragment.startAct(
                ShopOrderDetailActivity::class.java,
                MBundle.getInstance().put("orderId", orderId).genBundle()
            )
        }

        /**
         * Same launch as the fragment overload, using an activity as the starting point.
         */
        fun start(fromAct: BaseActivity<*>, orderId: String) {
            fromAct.startAct(
                ShopOrderDetailActivity::class.java,
                MBundle.getInstance().put("orderId", orderId).genBundle()
            )
        }

    }

    //地址插件
    private var addrPlugin: AddressPlugin? = null

    /**
     * Id of the address currently shown. AddressPlugin receives it in onGotAddressList so it can
     * tell which entry is current.
     */
    private var selectedAddressId: String? = null

    /**
     * Set by showProductInfo and passed to toPay when the PAY option picks a channel.
     */
    private var orderNumber = ""
    internal lateinit var binding: ActivityShopOrderDetailBinding
    private lateinit var productInfoAdapter: AfterSaleInfoAdapter
    private lateinit var orderInfoAdapter: AfterSaleInfoAdapter
    private val productInfoDataList = ArrayList<AfterSaleInfoItemData>()
    private val orderInfoDataList = ArrayList<AfterSaleInfoItemData>()
    private val orderProductList = ArrayList<OrderDetailProductData>()
    private lateinit var orderProductAdapter: OrderDetailProductAdapter
    private var payCountdownTimer: CountDownTimer? = null
    /**
     * True for every progress other than WAITING_PAY, cancelled included. setOptionListener uses
     * it to word the cancel button, and applyAfterSales forwards it.
     */
    internal var hasPay = false
    /**
     * Null until onGotOrderType runs. While it is null, the containment checks in
     * setOptionListener and showProductListWithOption treat the order as none of the listed types.
     */
    private var orderType: Int? = null

    /**
     * Set by onGotOrderType and used only to derive the after-sales stage in applyAfterSales.
     */
    private var orderStatus = 0

    internal lateinit var orderId: String

    override fun initPresenter(): ShopOrderDetailPresenter {
        return ShopOrderDetailPresenter()
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_shop_order_detail
    }

    override fun getRefreshView(): SmartRefreshLayout {
        return binding.refreshLayout
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // Binding must be assigned first, because every later step here reads views from it.
        binding = getDataBinding() as ActivityShopOrderDetailBinding
        binding.layoutTop.tvTitle.text = "订单详情"
        ViewUtils.addUnderLine(binding.tvCopyExpressNo)
        ViewUtils.addUnderLine(binding.tvExpressDetail)
        // The product-info list gets no option listener, so its rows offer no action. Only the
        // order-info list below reacts to option taps.
        productInfoAdapter = AfterSaleInfoAdapter(productInfoDataList, this, null, false)
        binding.recyclerProductInfo.adapter = productInfoAdapter
        val listener = object : AfterSaleInfoAdapter.OnClickOptionListener {
            override fun onClickOption(position: Int, item: AfterSaleInfoItemData) {
                // Only the "复制" option does anything: it copies the row's value to the clipboard
                // and reports the row's key in the toast. Any other option text is ignored.
                when (item.optionText) {
                    "复制" -> {
                        SystemUtil.copyToClipboard(this@ShopOrderDetailActivity, item.value)
                        showMsg("${item.key}已复制到剪贴板")
                    }
                    else -> {

                    }
                }
            }

        }
        orderInfoAdapter = AfterSaleInfoAdapter(orderInfoDataList, this, listener, false)
        binding.recyclerOrderInfo.adapter = orderInfoAdapter
        orderProductAdapter = OrderDetailProductAdapter(orderProductList, this)
        orderProductAdapter.setOptionListener(object: OrderDetailProductAdapter.OnClickOptionListener{
            override fun onClickRelateOrder(orderId: String, orderItemId: String) {
                // The presenter fetches the related orders, and the result comes back in
                // showRelateOrder.
                mPresenter.getRelateOrder(orderId, orderItemId)
            }
        })
        orderProductAdapter.setOnClickListener(object:BaseAdapter.OnClickListener<OrderDetailProductData>{
            override fun onClick(pos: Int, data: OrderDetailProductData) {
                // Tapping a product row asks the presenter for its detail first;
                // onGetProductDetail decides whether to navigate.
                mPresenter.getProductDetail(data)
            }
        })
        binding.recyclerItem.adapter = orderProductAdapter
        binding.refreshLayout.setOnRefreshListener {
            mPresenter.refresh()
        }
        // The presenter must also be a BearAddrPresenter, otherwise this cast throws. The plugin
        // uses the refresh layout as its host view.
        addrPlugin = AddressPlugin(this, mPresenter as BearAddrPresenter<*>, binding.refreshLayout)
        addrPlugin?.setAddrSelectedListener(object: OnAddrSelectedListener{
            override fun onAddrSelected(address: AddressItemData) {
                // A chosen address is sent as an order change with no phone. onChangedOrderDone
                // then redraws the address block.
                mPresenter.changeOrder(orderId, null, address)
            }

        })
    }

    override fun initData() {
        // The "orderId" extra is required, and a missing one throws at once. The start helpers
        // always supply it.
        orderId = extraBundle?.getString("orderId") ?: throw NullPointerException()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen, so changes made in pay, after-sales or review
        // screens show up without a manual refresh.
        mPresenter?.getOrderDetail(orderId)
    }

    override fun initListeners() {
        binding.layoutTop.ivReturn.setOnClickListener {
            finish()
        }
        // These listeners are replaced whenever showOptionBtn calls setOptionListener on the same
        // views.
        binding.tvOption1.setOnClickListener(OptionOneClickListener)
        binding.tvOption2.setOnClickListener(OptionTwoClickListener)
        binding.tvMore.setOnClickListener(MoreClickListener)
    }

    /**
     * Hides all seven known sections, then shows the ones passed in. A view passed in that is not
     * among the seven is made visible but is never hidden here.
     */
    private fun showLayouts(viewList: Array<View>) {
        val defaultViews = arrayOf<ViewGroup>(
            binding.rlProgressTip,
            binding.rlExpressInfo,
            binding.layoutPhone,
            binding.layoutAddress,
            binding.layoutProduct,
            binding.recyclerProductInfo,
            binding.recyclerOrderInfo,
        )
        defaultViews.forEach {
            it.visibility = View.GONE
        }
        viewList.forEach {
            it.visibility = View.VISIBLE
        }
    }

    /**
     * Fields are stored before anything else because the button labels and filters read them
     * later. An UNKNOWN progress is checked last, so its text overrides whatever a type branch
     * set.
     */
    override fun onGotOrderType(type:Int, orderProgress:Int, orderStatus: Int){
        hasPay = orderProgress != OrderProgress.WAITING_PAY.code
        this.orderType = type
        this.orderStatus = orderStatus
        layouts(type, orderProgress)
        orderProductAdapter.wholeOrderProgress = orderProgress

        // Each order type has its own set of progress states with text. A progress without a
        // branch for its type leaves the previous text in place.
        if(type == OrderType.补款.code || type == OrderType.现货.code){
            if(orderProgress == OrderProgress.CANCELLED.code){
                binding.tvOrderProgress.text = "已取消"
                binding.tvExtraInfo.text = ""
            }else if(orderProgress == OrderProgress.WAITING_PAY.code){
                binding.tvOrderProgress.text = "待支付"
                binding.tvExtraInfo.text = "订单已经提交，请在2小时内完成支付，过时订单将会自动关闭取消剩余时间 "
            } else if(orderProgress == OrderProgress.WAITING_DELIVER.code){
                binding.tvOrderProgress.text = "待发货"
                binding.tvExtraInfo.text = "仓库在为您的订单紧张打包配货中，请耐心等待，我们会尽快给您安排发货。"
            }else if(orderProgress == OrderProgress.DELIVERED.code){
                // This branch writes to the express text view, not to tvOrderProgress.
                binding.tvExpressProgress.text = "已发货"
            }else if(orderProgress == OrderProgress.FINISH.code){
                binding.tvOrderProgress.text = "已完成"
                binding.tvExtraInfo.text = ""
            }
        } else if(type == OrderType.先行.code){
            if(orderProgress == OrderProgress.CANCELLED.code){
                binding.tvOrderProgress.text = "已取消"
                binding.tvExtraInfo.text = ""
            }else if(orderProgress == OrderProgress.WAITING_PAY.code){
                binding.tvOrderProgress.text = "待支付"
                binding.tvExtraInfo.text = "订单已经提交，请在2小时内完成支付，过时订单将会自动关闭取消剩余时间 "
            }else if(orderProgress == OrderProgress.PAYED.code){
                binding.tvOrderProgress.text = "支付成功，完成预定"
                binding.tvExtraInfo.text = "先行预定，预定之后请耐心等待，商品总价放出后，我们会通知您转正式预定。"
            }
        } else if(type == OrderType.预定.code){
            if(orderProgress == OrderProgress.CANCELLED.code){
                binding.tvOrderProgress.text = "已取消"
                binding.tvExtraInfo.text = ""
            }else if(orderProgress == OrderProgress.WAITING_PAY.code){
                binding.tvOrderProgress.text = "待支付"
                binding.tvExtraInfo.text = "订单已经提交，请在2小时内完成支付，过时订单将会自动关闭取消剩余时间 "
            }else if(orderProgress == OrderProgress.PAYED.code){
                binding.tvOrderProgress.text = "支付成功，完成预定"
                binding.tvExtraInfo.text = "商品到货之后，我们会及时通知您进行补款，请确保订单填写的补款电话无误，请耐心等待，谢谢。"
            }
        }

        if(orderProgress == OrderProgress.UNKNOWN.code){
            binding.tvOrderProgress.text = "未知状态"
            binding.tvExtraInfo.text = ""
        }
    }

    /**
     * Picks the visible sections from order type and progress. 现货/补款 show the address block, and
     * show the express block instead of the progress tip once DELIVERED. 先行/预定 show the phone
     * block instead of the address. Any other type leaves visibility unchanged.
     */
    private fun layouts(orderType:Int, orderProgress: Int   ){
        if(orderType == OrderType.现货.code || orderType == OrderType.补款.code){
            /**
             * 已取消
             * 待支付
             * 待发货
             * */
            if(orderProgress == OrderProgress.DELIVERED.code){
                //发货了下面就要显示物流单了
                showLayouts(
                    arrayOf(
                        binding.rlExpressInfo,
                        binding.layoutAddress,
                        binding.layoutProduct,
                        binding.recyclerProductInfo,
                        binding.recyclerOrderInfo
                    )
                )
            }else{
                // Every non-delivered 现货/补款 state, including cancelled and waiting to pay, gets
                // the progress tip.
                showLayouts(
                    arrayOf(
                        binding.rlProgressTip,
                        binding.layoutAddress,
                        binding.layoutProduct,
                        binding.recyclerProductInfo,
                        binding.recyclerOrderInfo
                    )
                )
            }
        }else if(orderType == OrderType.先行.code || orderType == OrderType.预定.code){
            showLayouts(
                arrayOf(
                    binding.rlProgressTip,
                    binding.layoutPhone,
                    binding.layoutProduct,
                    binding.recyclerProductInfo,
                    binding.recyclerOrderInfo
                )
            )
        }
    }

    override fun showExpressInfo(
        expressNum: String,
        expressName: String,
        expressId: String,
        latestExpress: String
    ) {
        // Courier name, tracking number and latest tracking line, with the latest line on its own
        // line.
        binding.tvExpressInfo.text = "$expressName $expressNum \n $latestExpress"
        binding.tvCopyExpressNo.setOnClickListener {
            // An empty tracking number makes the copy link do nothing.
            if (expressNum.isEmpty()) {
                return@setOnClickListener
            }
            SystemUtil.copyToClipboard(this@ShopOrderDetailActivity, expressNum)
            showMsg("快递单号已复制到剪贴板")
        }
        binding.tvExpressDetail.setOnClickListener {
            // The detail screen is opened by order id with the SHOP order type, not by tracking
            // number.
            ExpressInfoActivity.start(this@ShopOrderDetailActivity, orderId, ExpressInfoActivity.Companion.OrderType.SHOP)
        }
    }

    override fun showOrderAddress(address: AddressItemData, changeable: Boolean) {
        // Kept so the address picker can mark the current address when the list arrives.
        selectedAddressId = address.addressId
        binding.tvCity.text = address.addrP + " " + address.addrC + " " + address.addrA
        binding.tvDetailAddress.text = address.addrDetail
        binding.tvName.text = address.name
        binding.tvAddressPhone.text = address.phone
        // The change link appears only when the presenter allows it. Tapping it asks for the
        // address list with showAddressList true, which arrives in onGotAddressList.
        if (changeable) {
            binding.tvChangeAddr.visibility = View.VISIBLE
            binding.tvChangeAddr.setOnClickListener {
                mPresenter.getAddressList(true)
            }
        } else {
            binding.tvChangeAddr.visibility = View.GONE
        }
    }

    override fun onGotAddressList(addrList: MutableList<AddressItemData>, showAddressList: Boolean) {
        // Forwards the list unchanged, together with the currently selected id, so the plugin can
        // render its picker.
        addrPlugin?.onGotAddressList(addrList, showAddressList, selectedAddressId)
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
        areaCode: String
    ) {
        // The address editor lives inside AddressPlugin, so the update result is handed straight
        // back to it.
        addrPlugin?.onUpdateAddressFinish(success, addrId, name, phone, addrDetail, isDefault, province,provinceCode, city, cityCode, area, areaCode)
    }



    override fun showOrderPhone(phoneName: String, phone: String, changeable: Boolean) {
        binding.tvPhoneName.text = phoneName
        binding.tvPhone.text = phone
        // The divider is toggled together with the change link, so no divider remains once the
        // link is hidden.
        if (changeable) {
            binding.viewDivider.visibility = View.VISIBLE
            binding.tvChangePhone.visibility = View.VISIBLE
            binding.tvChangePhone.setOnClickListener(ShowOrderPhoneListener(this, phone))
        } else {
            binding.viewDivider.visibility = View.GONE
            binding.tvChangePhone.visibility = View.GONE
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun showOrderProductList(productList: List<OrderDetailProductData>) {
        // Replaces the whole list before notifying, because the adapter holds this same list
        // object.
        orderProductList.clear()
        orderProductList.addAll(productList)
        orderProductAdapter.notifyDataSetChanged()
        //统计底部的可操作按钮
        val sortedOptionList = ArrayList< ShopOrderDetailPresenter.Companion.OrderOption >()
        // Merges every product's options into one list with one entry per sort value. For example,
        // products offering [PAY, CANCEL_ORDER] and [CANCEL_ORDER, COMMENT] give PAY,
        // CANCEL_ORDER, COMMENT before sorting.
        productList.forEach { product ->
            product.options.forEach { option ->
                addOptionIfDiff(sortedOptionList, option)
            }
        }
        val comparator = OrderProductListComparator
        // The comparator fixes which option lands on which button in showOptionBtn.
        sortedOptionList.sortWith(comparator)
        showOptionBtn(sortedOptionList)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun showProductInfo(productInfo: List<AfterSaleInfoItemData>, orderNumber: String) {
        productInfoDataList.clear()
        productInfoDataList.addAll(productInfo)
        productInfoAdapter.notifyDataSetChanged()
        this.orderNumber = orderNumber
    }

    /**
     * Adds an option only when no entry with the same sort value is present. CHANGE_ORDER and
     * RELATE_ORDER are never added, so they never become bottom buttons.
     */
    private fun addOptionIfDiff(sortedList: MutableList< ShopOrderDetailPresenter.Companion.OrderOption >,
                                option: ShopOrderDetailPresenter.Companion.OrderOption) {
        if(option == ShopOrderDetailPresenter.Companion.OrderOption.CHANGE_ORDER || option == ShopOrderDetailPresenter.Companion.OrderOption.RELATE_ORDER) return
        for(it in sortedList){
            if(it.sort == option.sort){
                return
            }
        }
        sortedList.add(option)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun showOrderInfoList(list: List<AfterSaleInfoItemData>) {
        orderInfoDataList.clear()
        orderInfoDataList.addAll(list)
        orderInfoAdapter.notifyDataSetChanged()
    }

    override fun showRelateOrder(list: List<ShopOrderData>) {
        val dialog = RelateOrderDialog()
        dialog.setOnClickMoreListener(null)
        // The dialog is anchored to the product-info list and has no "more" handler.
        dialog.show(this, binding.recyclerProductInfo, list)
    }

    /**
     * Fills the bottom bar by count. With two or more options, the first sorted option goes on
     * tvOption2 and the second on tvOption1. Three or more also show tvMore, whose listener
     * receives the full list, including the two already on buttons.
     */
    private fun showOptionBtn(options: List< ShopOrderDetailPresenter.Companion.OrderOption >){
        when(options.size){
            0 -> {
                binding.tvOption2.visibility = View.GONE
                binding.tvOption1.visibility = View.GONE
                binding.tvMore.visibility = View.GONE
            }
            1 -> {
                binding.tvOption2.visibility = View.GONE
                binding.tvOption1.visibility = View.VISIBLE
                binding.tvMore.visibility = View.GONE
                setOptionListener(binding.tvOption1, options[0])
            }
            2 -> {
                binding.tvOption2.visibility = View.VISIBLE
                binding.tvOption1.visibility = View.VISIBLE
                binding.tvMore.visibility = View.GONE
                setOptionListener(binding.tvOption2, options[0])
                setOptionListener(binding.tvOption1, options[1])
            }
            else -> {
                binding.tvOption2.visibility = View.VISIBLE
                binding.tvOption1.visibility = View.VISIBLE
                setOptionListener(binding.tvOption2, options[0])
                setOptionListener(binding.tvOption1, options[1] )
                binding.tvMore.visibility = View.VISIBLE
                binding.tvMore.setOnClickListener(ShowOptionBtnListener(this, options))
            }
        }
    }

    override fun showPayCountdownTip(duration: Long) {
        // The previous timer is cancelled first, so repeated detail loads never leave two timers
        // ticking.
        payCountdownTimer?.cancel()
        payCountdownTimer =
            PayCountdownTimer(this, duration, duration, 1000)
        payCountdownTimer?.start()
    }

    override fun cancelPayCountdown() {
        payCountdownTimer?.cancel()
    }

    override fun onOrderPayFinish(success: Boolean) {
        if (success) {
            // A successful payment reloads the detail, which refreshes progress, sections and
            // buttons. A failure changes nothing here.
            mPresenter.getOrderDetail(orderId)
        }
    }

    override fun onCancelOrderDone(success: Boolean, orderType: Int) {
        if(success){
            mPresenter.getOrderDetail(orderId)
        }
    }

    override fun onChangedOrderDone(success: Boolean, phone: String?, addr: AddressItemData?) {
        if(success){
            // The safe call leaves a null phone as null, which is not false, so a null or empty
            // phone falls through to the address branch. A reply carrying both updates only the
            // phone.
            if(phone?.isNullOrEmpty() == false){
                binding.tvPhone.text = phone
            }else if(addr != null){
                // Passes changeable as true, since only a changeable address could have been
                // edited.
                showOrderAddress(addr, true)
            }
        }
    }

    private fun setOptionListener(
        tvOption: TextView,
        option: ShopOrderDetailPresenter.Companion.OrderOption
    ) {
        // Cancel is worded by state. Unpaid orders show "取消订单". Paid 现货/补款 orders show "退款". Other
        // paid types use the option's own value. For example, a paid 预定 order shows option.value.
        if(option == ShopOrderDetailPresenter.Companion.OrderOption.CANCEL_ORDER){
            if(!hasPay){
                tvOption.text = "取消订单"
            }else{
                if(arrayOf(OrderType.现货.code, OrderType.补款.code).contains(orderType)){
                    tvOption.text = "退款"
                }else{
                    tvOption.text = option.value
                }
            }
        }else {
            tvOption.text = option.value
        }
        // Replaces any earlier listener on this view, including those set in initListeners.
        tvOption.setOnClickListener {
            //点击对应的事件
            onClickOption(option)
        }
    }

    /**
     * Internal so that classes outside this one, such as the listener objects, can trigger the
     * same handling as the buttons.
     */
    internal fun onClickOption(option: ShopOrderDetailPresenter.Companion.OrderOption){
        when(option){
            // These per-product actions first let the user pick which products they apply to.
            ShopOrderDetailPresenter.Companion.OrderOption.CANCEL_ORDER,
            ShopOrderDetailPresenter.Companion.OrderOption.TO_YUDING,
            ShopOrderDetailPresenter.Companion.OrderOption.TO_BUKUAN,
            ShopOrderDetailPresenter.Companion.OrderOption.COMMENT,
            ShopOrderDetailPresenter.Companion.OrderOption.TO_AFTER_SALE,
            ShopOrderDetailPresenter.Companion.OrderOption.TO_SEC -> {
                //根据操作对应的订单状态，列出所有符合条件的
                showProductListWithOption(option)
            }
            ShopOrderDetailPresenter.Companion.OrderOption.PAY -> {
                // The keys 0, 1 and 2 are passed unchanged to toPay as the channel type, together
                // with orderNumber from the latest showProductInfo.
                val optionChannel = arrayOf(
                    OrderOptionDialog.SampleKeyTextOption(0, "支付宝支付"),
                    OrderOptionDialog.SampleKeyTextOption(1, "微信支付"),
                    OrderOptionDialog.SampleKeyTextOption(2, "余额支付")
                )
                val dialog = OrderOptionDialog<OrderOptionDialog.SampleKeyTextOption>()
                dialog.show(
                    this,
                    binding.recyclerProductInfo,
                    optionChannel,
                    { channelType, _ ->
                        mPresenter.toPay(orderNumber, channelType)
                    })
            }
            else -> {

            }
        }
    }

    /**
     * Lists the products that offer an option with the same sort value as the chosen one, then
     * shows a picker over them. The confirm listener decides what happens with the picked
     * products.
     */
    private fun showProductListWithOption(option: ShopOrderDetailPresenter.Companion.OrderOption) {
        // 挑出支持该操作的商品
        val productList = ArrayList< OrderDetailProductData >()
        orderProductList.forEach { product ->
            product.options.forEach { opt ->
                if(opt.sort == option.sort){
                    when(option.sort){
                        ShopOrderDetailPresenter.Companion.OrderOption.CANCEL_ORDER.sort -> {
                            // For cancel, products whose refundState is 1 or 2 are left out. All
                            // other matching options add the product unconditionally.
                            if(!arrayOf(1, 2).contains(product.refundState)) {
                                productList.add(product)
                            }
                        }
                        ShopOrderDetailPresenter.Companion.OrderOption.TO_YUDING.sort,
                        ShopOrderDetailPresenter.Companion.OrderOption.TO_BUKUAN.sort,
                        ShopOrderDetailPresenter.Companion.OrderOption.COMMENT.sort,
                        ShopOrderDetailPresenter.Companion.OrderOption.TO_AFTER_SALE.sort,
                        ShopOrderDetailPresenter.Companion.OrderOption.TO_SEC.sort -> {
                            productList.add(product)
                        }
                    }
                }
            }
        }
        val selectDialog = SelectOrderDialog()
        selectDialog.setConfirmListener(ShowProductListWithOptionListener(this@ShopOrderDetailActivity))
        // The extra "退款" label is passed only when cancelling a 现货 order. In every other case it
        // is null.
        val refundOption = if(option != ShopOrderDetailPresenter.Companion.OrderOption.CANCEL_ORDER
            || orderType != OrderType.现货.code) null else "退款"
        selectDialog.show(
            this,
            binding.recyclerProductInfo,
            productList,
            option,
            refundOption,
            orderProductList.size
        )
    }

    /**
     * Offers only the after-sales kinds the item allows, with fixed keys 0 to 3. The chosen key,
     * the converted item and a stage derived from orderStatus and the item's refund state go to
     * ApplyAfterSalesActivity, together with hasPay. If no flag is set, the dialog gets an empty
     * array.
     */
    internal fun applyAfterSales(item: OrderDetailProductData) {
        val options = ArrayList<OrderOptionDialog.SampleKeyTextOption>()
        if (item.partRefund) {
            options.add(OrderOptionDialog.SampleKeyTextOption(0, "仅退款（部分）"))
        }
        if (item.wholeRefund) {
            options.add(OrderOptionDialog.SampleKeyTextOption(1, "仅退款（全额）"))
        }
        if (item.returnGoodsRefund) {
            options.add(OrderOptionDialog.SampleKeyTextOption(2, "退货退款"))
        }
        if (item.exchangeGoods) {
            options.add(OrderOptionDialog.SampleKeyTextOption(3, "换货"))
        }
        val dialog = OrderOptionDialog<OrderOptionDialog.SampleKeyTextOption>()
        dialog.show(
            this, binding.recyclerProductInfo, options.toTypedArray(),
            { position, option ->
                ApplyAfterSalesActivity.start(this,
                    option.key,
                    ApplyAfterSalesActivity.convert(item,
                        OrderPresenter.getStockOrderStageByStatus(orderStatus, item.data?.refundState)),
                    hasPay)
            }
        )
    }

    override fun onDestroy() {
        // A running CountDownTimer keeps calling back after the screen is gone unless it is
        // cancelled. Cancelling here stops ticks from reaching destroyed views.
        payCountdownTimer?.cancel()
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful return from the review screen triggers a refresh. Other results are
        // ignored here.
        if (requestCode == CreateReviewActivity.REQ_CODE && resultCode == Activity.RESULT_OK) {
            mPresenter.refresh()
        }
    }

    override fun onGetRefundInfo(
        orderId: String,
        orderItemId: String,
        orderType: Int,
        info: ApplyRefundInfoDto
    ) {
        //显示退款操作弹框
        val confirmDialog = ConfirmDialog(
            "退订确认",
            "亲亲，是否确定退订预定订单？",
            "确认",
            "取消",
            GetRefundInfoCallback(this, info, orderId, orderItemId, orderType)
        )
        confirmDialog.show(supportFragmentManager)

    }

    override fun onGotFormerOrderList(
        list: List<XianxingOrderItemData>,
        buyState: Int,
        orderId: String,
        skuId: String,
        isBuKuan: Boolean
    ) {
        // The orderId argument is compared against each entry's orderItemId, together with skuId.
        // Every matching entry opens the 预定/补款 screen.
        list.forEach {
            if(orderId == it.orderItemId && skuId == it.skuId){
                //找到了对应的订单
                ToYudingOrBukuanActivity.start(this, isBuKuan, it)
            }
        }
    }

    override fun onGetProductDetail(item: OrderDetailProductData, success: Boolean, msg: String) {
        if(success){
            // Navigation happens only after the presenter reports success. On failure, the
            // presenter's message is shown as a toast.
            ProductDetailActivity.start(this, item.productId, item.skuId, item.buyState)
        }else{
            ToastUtil.toastS(msg)
        }
    }
}
