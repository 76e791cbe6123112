/*
 * Runs the order confirmation screen for two flows: cart orders built from a list of CartItemData,
 * and single second-hand purchases built from a SellGoodsData. initData reads the bundle written
 * by the companion start functions, fills the UI and asks the presenter for the wallet balance
 * and, where needed, the address list. The presenter answers through the view callbacks here.
 * Choosing an address in AddressPlugin stores its id and calls showMoney, which totals the
 * products and then requests shipping fees. productPriceTotal and shipFeeTotal are shared by
 * showMoney, onGotSkusShipFee and onOrderPayFinish. Submitting checks the address, phone,
 * agreement and payment choice before calling commitOrder or commitSecOrder.
 */
package com.quaderia.beartoy.ui.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import com.quaderia.base.lib.aop.SingleClick
import com.quaderia.base.lib.base.BaseActivity
import com.quaderia.base.lib.utils.MBundle
import com.quaderia.base.lib.utils.RegexUtils
import com.quaderia.base.lib.utils.SPUtil
import com.quaderia.base.lib.utils.image.ImageLoader
import com.quaderia.beartoy.R
import com.quaderia.beartoy.base.BearAddrPresenter
import com.quaderia.beartoy.base.BearBaseActivity
import com.quaderia.beartoy.databinding.ActivityOrderConfirmBinding
import com.quaderia.beartoy.http.bean.ShipFeeBean
import com.quaderia.beartoy.mvp.contract.OrderConfirmContract
import com.quaderia.beartoy.mvp.presenter.OrderConfirmPresenter
import com.quaderia.beartoy.ui.activity.order.ShopOrderDetailActivity
import com.quaderia.beartoy.ui.activity.other.TextActivity
import com.quaderia.beartoy.ui.activity.sechands.SecOrderDetailActivity
import com.quaderia.beartoy.ui.adapter.CartAdapter
import com.quaderia.beartoy.ui.adapter.GoodsTagAdapter
import com.quaderia.beartoy.ui.adapter.data.AddressItemData
import com.quaderia.beartoy.ui.adapter.data.CartItemData
import com.quaderia.beartoy.ui.adapter.data.SellGoodsData
import com.quaderia.beartoy.ui.enum_.OpenState
import com.quaderia.beartoy.utils.AddressPlugin
import com.quaderia.beartoy.utils.CreditValueUtils
import com.quaderia.beartoy.utils.OnAddrSelectedListener
import com.quaderia.beartoy.utils.SecTagsUtil
import com.quaderia.beartoy.utils.StringUtil
import com.quaderia.beartoy.utils.ViewUtils
import com.quaderia.beartoy.widgets.divider.CartRecyclerViewDivider
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import java.util.ArrayList

/**
 * 确认订单界面
 */
class OrderConfirmActivity : BearBaseActivity<OrderConfirmPresenter>(), OrderConfirmContract.OrderConfirmView {

    /**
     * Assigned in initViews; any read before that throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityOrderConfirmBinding
    /**
     * Created in initViews; the address callbacks reach it through safe calls, so they do nothing
     * while it is null.
     */
    private var addrPlugin: AddressPlugin? = null
    /**
     * Filled once in initData from the "cartList" extra; the same instance is handed to
     * CartAdapter and the divider, so count edits made in the adapter show up here for both price
     * methods.
     */
    var cartItemList = mutableListOf<CartItemData>()

    /**
     * Set only on the cart path; in the second-hand flow cartItemList stays empty, so the loops
     * that touch the adapter never run.
     */
    private lateinit var cartAdapter: CartAdapter
    /**
     * -1 means no choice yet; 0, 1 and 2 index paymentCheckViews and are sent to the presenter as
     * the payment value.
     */
    private var payment: Int = -1
    /**
     * Filled in initViews in the order Alipay, WeChat, rest; that order must match the indices
     * used by selectPayment.
     */
    private var paymentCheckViews = mutableListOf<ImageView>()
    var isXianhuo = false
    var isSecondOrder = false
    var secData: SellGoodsData? = null
    var toType = 0

    /**
     * Stays empty until an address is picked; while empty, no shipping fee is requested and commit
     * is refused wherever an address is required.
     */
    var selectedAddressId = ""

    /**
     * Product sum written by showMoney; added to shipFeeTotal for the shown order total and for
     * the fallback total after payment.
     */
    private var productPriceTotal = 0.0
    /**
     * Written only by onGotSkusShipFee, so until the first fee reply showMoney adds 0.0.
     */
    private var shipFeeTotal = 0.0
    private var orderId: String = ""
    private var selectedAddress: AddressItemData? = null

    /**
     * Optional extra forwarded to commitOrder; null when the caller passed none or an empty value.
     */
    var notifyId:String? = null

    override fun initPresenter(): OrderConfirmPresenter {
        return OrderConfirmPresenter()
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding = dataBinding as ActivityOrderConfirmBinding
        binding.layoutTop.tvTitle.text = getString(R.string.confirm_order)
        paymentCheckViews.add(binding.ivCheckAlipay)
        paymentCheckViews.add(binding.ivCheckWechat)
        paymentCheckViews.add(binding.ivCheckRest)
        // Limits the phone field to 11 characters.
        ViewUtils.setEditTextInputLength(binding.tvWeikuanPhone, 11)
        // The plugin shares the presenter's address requests and is given recyclerProduct as its
        // view.
        addrPlugin = AddressPlugin(this, mPresenter as BearAddrPresenter<*>, binding.recyclerProduct)
        // After the address card is filled, showMoney recomputes totals and, now that
        // selectedAddressId is set, asks for shipping fees; for second-hand orders showMoney
        // returns at once.
        addrPlugin?.addrSelectedListener = object : OnAddrSelectedListener{
            override fun onAddrSelected(address: AddressItemData) {
                binding.tvAddrEmpty.visibility = View.GONE
                selectedAddress = address
                binding.tvCity.text = address.addrP+" "+address.addrC+" "+address.addrA
                binding.tvDetailAddress.text = address.addrDetail
                binding.tvName.text = address.name
                binding.tvPhone.text = address.phone
                binding.tvDefault.visibility = if (address.isDefault) View.VISIBLE else View.INVISIBLE
                selectedAddressId = address.addressId
                showMoney()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        // A missing extra or bundle falls back to the cart flow.
        isSecondOrder = extraBundle?.getBoolean("isSecondOrder")?:false
        secData = extraBundle?.getParcelable("secData")
        notifyId = extraBundle?.getString("notifyId", null)
        // Prefills the phone field with the last saved input, if any.
        val phoneHistory = SPUtil.getString("input_phone_history")
        if (phoneHistory.isNullOrEmpty().not()){
            binding.tvWeikuanPhone.setText(phoneHistory)
        }
        mPresenter.getWalletInfo()
        if (isSecondOrder){
            binding.llOrderInfo.visibility = View.GONE
            binding.llSecInfo.visibility = View.VISIBLE
            binding.ivMoneyTip.visibility = View.VISIBLE
            binding.rlWeikuan.visibility = View.GONE
            // With no secData the second-hand views stay unfilled.
            secData?.let {secData ->
                ImageLoader.getInstance().load(this, secData.img, binding.ivDetailGoodsIcon)
                binding.tvGoodsName.text = secData.label
                // gashaponOrderType defaults to 1 when absent.
                val tagList = SecTagsUtil.tagsToList(
                    secData.secondType, secData.gashaponOrderType
                        ?: 1, secData.shipFlag,
                    secData.accessoriesItem, secData.brokenItem, secData.unopenItem, secData.bargainItem)
                val tagsAdapter = GoodsTagAdapter(tagList, this)
                binding.recyclerTag.adapter = tagsAdapter
                ImageLoader.getInstance().load(this, secData.secondUser.userIcon, binding.ivBear)
                binding.tvUserName.text = secData.secondUser.userName
                binding.tvAddress.text = secData.address?:""
                binding.tvPraise.text = secData.secondUser.goodReviewCount.toString()
                binding.tvCriticism.text = secData.secondUser.badReviewCount.toString()
                binding.tvCredit.text = CreditValueUtils.getTextByCredit(secData.secondUser.creditGrade)
                ViewUtils.addDeleteLine(binding.tvOriginalPrice)
                binding.tvOriginalPrice.text = "原价 ¥"+StringUtil.numberToString(secData.originalPrice)
                binding.tvCurrentPrice.text = StringUtil.numberToString(secData.price)
                binding.tvProductMoney.text = "¥"+StringUtil.numberToString(secData.price)
                // With shipFlag the order total is the price alone; otherwise freight is added,
                // e.g. price 100 and freight 12 give 112.
                if (secData.shipFlag){
                    binding.tvOrderMoney.text = StringUtil.numberToString(secData.price)
                    binding.tvShippingMoney.text = "包邮"
                    binding.tvShipFee.text = "包邮"
                }else{
                    binding.tvOrderMoney.text = StringUtil.numberToString(secData.price+secData.freight)
                    binding.tvShippingMoney.text = "¥"+StringUtil.numberToString(secData.freight)
                    binding.tvShipFee.text = StringUtil.numberToString(secData.freight)
                }
                // secondType 1 shows the phone section instead of an address, loads no address
                // list, ignores address clicks and skips the address check on commit.
                if (secData.secondType == 1){
                    binding.rlWeikuan.visibility = View.VISIBLE
                    binding.tvNullAddr.visibility = View.VISIBLE
                    binding.rlAddressInfo.visibility = View.GONE
                }else{
                    binding.rlWeikuan.visibility = View.GONE
                    mPresenter.getAddressList(false)
                    binding.tvNullAddr.visibility = View.GONE
                    binding.rlAddressInfo.visibility = View.VISIBLE
                    binding.tvAddrEmpty.visibility = View.VISIBLE
                }
            }
        }else{
            // The cart path needs the extra bundle; both cart start overloads always put
            // isXianhuo, toType and cartList.
            isXianhuo = extraBundle?.getBoolean("isXianhuo")!!
            toType = extraBundle?.getInt("toType")!!
            // Only isXianhuo orders show the money-detail arrow and hide the phone section; other
            // orders hide the shipping-fee row.
            if (isXianhuo){
                binding.tvProductTitle.text = getString(R.string.xianhuo_title_without_count)
                binding.ivMoneyTip.visibility = View.VISIBLE
                binding.rlWeikuan.visibility = View.GONE
            }else{
                binding.tvProductTitle.text = getString(R.string.yuding_title_without_count)
                binding.ivMoneyTip.visibility = View.GONE
                binding.rlShipFee.visibility = View.GONE
            }
            cartItemList.addAll(extraBundle?.getParcelableArrayList<CartItemData>("cartList")?.toMutableList()!!)
            binding.recyclerProduct.addItemDecoration(CartRecyclerViewDivider(this, cartItemList))
            cartAdapter = CartAdapter(cartItemList, this, false, false)
            binding.recyclerProduct.adapter = cartAdapter
            // The raw price is refreshed at once. Items with a cart id are updated on the server,
            // and showMoney then runs from onSetCartCountFinish. Items without an id are
            // recomputed locally straight away.
            cartAdapter.setBuyCountListener(object : CartAdapter.OnBuyCountChangedListener{
                override fun onBuyCountChanged(item: CartItemData, oldCount: Int, newCount: Int) {
                    updateBuyPrice()
                    if (item.id.isNotEmpty()){
                        mPresenter.updateCartCount(item.id, oldCount, newCount)
                    }else{
                        showMoney()
                    }
                }

            })
            updateBuyPrice()
            // Only isXianhuo orders load addresses and require one on commit.
            if (isXianhuo){
                binding.tvNullAddr.visibility = View.GONE
                binding.rlAddressInfo.visibility = View.VISIBLE
                binding.tvAddrEmpty.visibility = View.VISIBLE
                mPresenter.getAddressList(false)
            }else{
                binding.tvNullAddr.visibility = View.VISIBLE
                binding.rlAddressInfo.visibility = View.GONE
            }
            // Initial full total; no fee request is made until an address id exists.
            showMoney()
        }
    }

    override fun initListeners() {
        binding.layoutTop.ivReturn.setOnClickListener(mOnClickListener)
        binding.rlAddressInfo.setOnClickListener(mOnClickListener)
        binding.tvPolicy.setOnClickListener(mOnClickListener)
        binding.llPayAli.setOnClickListener(mOnClickListener)
        binding.llPayWechat.setOnClickListener(mOnClickListener)
        binding.llPayRest.setOnClickListener(mOnClickListener)
        binding.rlMoney.setOnClickListener(mOnClickListener)
        binding.maskView.setOnClickListener(mOnClickListener)
        binding.tvCommit.setOnClickListener(mOnClickListener)
    }

    override fun onUpdateAddressFinish(
        success: Boolean, addrId: String, name: String, phone: String, addrDetail: String,
        isDefault: Boolean, province: String, provinceCode: String, city: String,
        cityCode: String, area: String, areaCode: String
    ) {
        // Forwards to the plugin so it can refresh its own list.
        addrPlugin?.onUpdateAddressFinish(success, addrId,
            name, phone, addrDetail, isDefault, province, provinceCode, city, cityCode, area, areaCode)
    }

    override fun onGotAddressList(addrList: MutableList<AddressItemData>, showAddressList: Boolean) {
        // The current selection is passed along so the plugin can mark it.
        addrPlugin?.onGotAddressList(addrList, showAddressList, selectedAddressId)
    }

    /**
     * On failure, only the first item with a matching cart id is reset to oldCount, its row is
     * redrawn and the raw price is recomputed; on success showMoney refreshes totals and fees.
     */
    override fun onSetCartCountFinish(success: Boolean, idInCart: String, oldCount: Int) {
        if (success){
            showMoney()
        }else{
            for ((index, item) in cartItemList.withIndex()) {
                if (item.id.contentEquals(idInCart)){
                    item.count = oldCount
                    cartAdapter.notifyItemChanged(index)
                    updateBuyPrice()
                    break
                }
            }
        }
    }

    override fun onOrderPayFinish(
        success: Boolean,
        orderNo: String?,
        orderId: String,
        isSecOrder: Boolean,
        orderPrice: Double?,
    ) {
        // Set before branching, so the caller receives RESULT_OK whether payment succeeded or not.
        setResult(Activity.RESULT_OK)
        // Without a server price the local sum is used, e.g. 150 of products plus 10 of shipping
        // gives 160.
        val total = orderPrice?:(productPriceTotal+shipFeeTotal)
        if (success){
            if (isSecOrder){
                PaySuccessActivity.start(this, null, selectedAddress, orderId, total, 1)
                finish()
            }else{
                // The phone field is passed only for orders that are not isXianhuo.
                val phone = if (isXianhuo) null else binding.tvWeikuanPhone.text.toString()
                PaySuccessActivity.start(this, phone, selectedAddress, orderId, total, 0)
                finish()
            }
        }else{
            // A failed payment opens that order's detail page instead.
            if (isSecOrder){
                SecOrderDetailActivity.start(this, orderId)
            }else{
                ShopOrderDetailActivity.start(this, orderId)
            }
            finish()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onGotSkusShipFee(
        paris: List<ShipFeeBean>,
        feeTotal: Double,
    ) {
        shipFeeTotal = feeTotal
        binding.tvShipFee.text = "¥"+StringUtil.numberToString(feeTotal)
        binding.tvOrderMoney.text = StringUtil.numberToString(productPriceTotal + shipFeeTotal)
        binding.tvShippingMoney.text = "¥"+StringUtil.numberToString(shipFeeTotal)
        // Each cart item gets a tip from the entry whose skuId matches. A freight of at least
        // 0.00001 counts as paid, e.g. 8.5 gives "运费：¥8.5" plus freightStr on a second line. A
        // zero freight shows freightStr or 包邮, and an item with no matching entry also shows 包邮.
        // The "shipfee" payload lets the adapter rebind only that part of the row.
        cartItemList.forEachIndexed { index, cartItem ->
            val bean = paris.find { it.skuId.contentEquals(cartItem.skuId) }
            bean?.let {
                if (bean.freightPrice >= 0.00001){
                    cartItem.shipFeeTip = "运费：¥${StringUtil.numberToString(bean.freightPrice)}" +
                            if (bean.freightStr != null) "\n${bean.freightStr}" else ""
                }else{
                    if (bean.freightStr == null){
                        cartItem.shipFeeTip = "包邮"
                    }else{
                        cartItem.shipFeeTip = bean.freightStr
                    }
                }
            }
            if (bean == null){
                cartItem.shipFeeTip = "包邮"
            }
            cartAdapter.notifyItemChanged(index, "shipfee")
        }
    }

    override fun showWalletInfo(amount: Double) {
        binding.tvRestMoney.text = StringUtil.numberToString(amount)
    }

    override fun onGotOrderId(orderId: String) {
        this.orderId = orderId
    }

    private val mOnClickListener = object : View.OnClickListener {
        @SingleClick()
        override fun onClick(v: View?) {
            when (v?.id) {
                R.id.rl_address_info -> {
                    // secondType 1 second-hand orders have no delivery address to choose.
                    if (isSecondOrder && secData?.secondType == 1){
                        return
                    }
                    mPresenter.getAddressList(true)
                }
                R.id.iv_return -> {
                    finish()
                }
                R.id.tv_policy -> {
                    TextActivity.start(this@OrderConfirmActivity, TextActivity.TYPE_SERVICE_CONTRACT)
                }
                R.id.ll_pay_ali -> {
                    selectPayment(0)
                }
                R.id.ll_pay_wechat -> {
                    selectPayment(1)
                }
                R.id.ll_pay_rest -> {
                    selectPayment(2)
                }
                R.id.rl_money -> {
                    // The money detail panel exists only for second-hand and isXianhuo orders;
                    // rlMoney.isSelected records whether it is open.
                    if (isSecondOrder.not() && isXianhuo.not()){
                        return
                    }
                    if (binding.rlMoney.isSelected){
                        hideMoneyDetail()
                        binding.rlMoney.isSelected = false
                    }else{
                        showMoneyDetail()
                        binding.rlMoney.isSelected = true
                    }
                }
                // Tapping the mask closes the panel and clears the open state.
                R.id.mask_view -> {
                    hideMoneyDetail()
                    binding.rlMoney.isSelected = false
                }
                R.id.tv_commit -> {
                    // Checks run in a fixed order: address, phone, agreement, payment. The first
                    // that fails shows its message and stops the commit.
                    if ((isXianhuo || (isSecondOrder && secData?.secondType != 1))
                        && selectedAddressId.isEmpty()){
                        showMsg(getString(R.string.need_select_addr))
                        return
                    }
                    // The phone is validated only when its section is visible.
                    if (binding.rlWeikuan.visibility == View.VISIBLE){
                        if (!RegexUtils.isPhoneNumber(binding.tvWeikuanPhone.text.toString())){
                            showMsg(getString(R.string.hint_bukuan_phone))
                            return
                        }
                    }
                    if (!binding.checkboxAgree.isChecked){
                        showMsg(getString(R.string.agree_tip))
                        return
                    }
                    if(payment < 0){
                        showMsg(getString(R.string.need_select_payment))
                        return
                    }

                    val phone = binding.tvWeikuanPhone.text.toString()
                    if (isSecondOrder) {
                        // A null secData is sent as an empty id.
                        mPresenter.commitSecOrder(secData?.let { it.id.toString() } ?: "",
                            selectedAddressId, payment, phone)
                    }else{
                        mPresenter.commitOrder(cartItemList, selectedAddressId, payment, toType, phone, notifyId)
                    }
                }
            }
        }
    }

    /**
     * Choosing the current option again does nothing; otherwise the old mark is cleared, e.g.
     * moving from 0 to 2 unselects Alipay and selects rest.
     */
    private fun selectPayment(pm: Int) {
        if (pm == payment){
            return
        }
        if (payment >= 0){
            paymentCheckViews[payment].isSelected = false
        }
        paymentCheckViews[pm].isSelected = true
        payment = pm
    }

    /**
     * Visibility changes at once and the slide, fade and rotate animations play over it;
     * hideMoneyDetail mirrors each step.
     */
    fun showMoneyDetail(){
        binding.llMoneyDetail.visibility = View.VISIBLE
        binding.llMoneyDetail.animation = AnimationUtils.loadAnimation(this, R.anim.bottom_layout_in)
        binding.maskView.visibility = View.VISIBLE
        binding.maskView.animation = AnimationUtils.loadAnimation(this, R.anim.ddm_mask_in)
        binding.ivMoneyTip.startAnimation(AnimationUtils.loadAnimation(this, R.anim.rotate_in))
    }

    fun hideMoneyDetail(){
        binding.llMoneyDetail.visibility = View.GONE
        binding.llMoneyDetail.animation = AnimationUtils.loadAnimation(this, R.anim.bottom_layout_out)
        binding.maskView.visibility = View.GONE
        binding.maskView.animation = AnimationUtils.loadAnimation(this, R.anim.ddm_mask_out)
        binding.ivMoneyTip.startAnimation(AnimationUtils.loadAnimation(this, R.anim.rotate_out))
    }

    /**
     * Sums price × count with no shipping and no open-state pricing, e.g. 2 × 30 + 1 × 45 = 105.
     * The next showMoney call overwrites this figure.
     */
    private fun updateBuyPrice() {
        var total = 0.0
        cartItemList.forEach {
            total += it.price*it.count
        }
        binding.tvOrderMoney.text = StringUtil.numberToString(total)
    }

    /**
     * Needs a chosen address; the reply arrives in onGotSkusShipFee.
     */
    private fun updateShipFee() {
        if (selectedAddressId.isEmpty()){
            return
        }
        mPresenter.getShipFee(cartItemList, selectedAddressId)
    }

    /**
     * The second-hand flow keeps the fixed totals set in initData.
     */
    private fun showMoney() {
        if (isSecondOrder){
            return
        }
        var total = 0.0
        cartItemList.forEach {
            // unit price depends on the item's open state
            total += it.count*when(it.openState){
                OpenState.STATE_XIANXING.value -> it.xianxingDingjin
                // These states read orderData, so they expect it to be present, because the !!
                // below throws on null. For example, STATE_BU with total 300, deposit 100 and
                // vipDiscount 10 charges 190 per unit.
                OpenState.STATE_XIAN_DING.value ->
                    it.orderData?.run{book_dingjinDingjin - dikou - vipDiscount}
                OpenState.STATE_XIAN_QUAN.value ->
                    it.orderData?.run{book_quankuanYuding - dikou - vipDiscount}
                OpenState.STATE_DING_YU.value -> it.yudingDingjin
                OpenState.STATE_QUAN_YU.value -> it.yudingQuankuan
                OpenState.STATE_BU.value -> it.orderData?.run{bu_yudingZongjia - bu_yudingDingjin - vipDiscount}
                OpenState.STATE_XIANHUO.value -> it.xianhuoPrice
                else -> it.price
            }!!
        }
        productPriceTotal = total
        // This shows the last known shipFeeTotal until the new fee request returns.
        binding.tvOrderMoney.text = StringUtil.numberToString(productPriceTotal + shipFeeTotal)
        binding.tvProductMoney.text = "¥"+StringUtil.numberToString(productPriceTotal)
        updateShipFee()
    }

    override fun onRefreshFinish(success: Boolean, noMoreData: Boolean) {
        // These members are declared by both supertypes, so Kotlin requires an explicit override;
        // each one delegates to the view contract's implementation.
        super<OrderConfirmContract.OrderConfirmView>.onRefreshFinish(success, noMoreData)
    }

    override fun onLoadMoreFinish(success: Boolean, noMoreData: Boolean) {
        super<OrderConfirmContract.OrderConfirmView>.onLoadMoreFinish(success, noMoreData)
    }

    override fun getRefreshView(): SmartRefreshLayout? {
        return super<OrderConfirmContract.OrderConfirmView>.getRefreshView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when(requestCode){
            // An OK result from the agreement text ticks the agreement checkbox.
            TextActivity.REQ_CODE -> {
                if (resultCode == Activity.RESULT_OK){
                    binding.checkboxAgree.isChecked = true
                }
            }
        }
    }

    override fun getLayoutResId(): Int = R.layout.activity_order_confirm

    companion object {

        /**
         * Request code used by every start overload, so the caller can match the result set in
         * onOrderPayFinish.
         */
        const val REQ_CODE = 517

        /**
         * Uses toType 0.
         */
        fun start(actFrom: BaseActivity<*>, cartItemList: ArrayList<CartItemData>, isXianhuo: Boolean, notifyId: String? = null){
            start(actFrom, cartItemList, isXianhuo, 0, notifyId)
        }

        fun start(actFrom: BaseActivity<*>, cartItemList: ArrayList<CartItemData>, isXianhuo: Boolean, toType: Int, notifyId: String? = null){
            val bundle = MBundle.getInstance().put("isXianhuo", isXianhuo)
                .put("toType", toType)
                .put("cartList", cartItemList).genBundle()
            // An empty notifyId is left out, so initData reads null.
            if (notifyId.isNullOrEmpty().not()){
                bundle.putString("notifyId", notifyId)
            }
            actFrom.startActForResult(OrderConfirmActivity::class.java, REQ_CODE, bundle)
        }

        /**
         * Puts only the second-hand extras, so initData takes the isSecondOrder branch and never
         * reads isXianhuo, toType or cartList.
         */
        fun start(actFrom: BaseActivity<*>, secData: SellGoodsData){
            actFrom.startActForResult(OrderConfirmActivity::class.java, REQ_CODE, MBundle
                .getInstance()
                .put("isSecondOrder", true)
                .put("secData", secData)
                .genBundle())
        }
    }
}
