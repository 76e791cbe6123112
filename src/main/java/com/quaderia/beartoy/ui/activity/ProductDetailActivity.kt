/*
 * Shows one product's detail screen: a banner, a row of sale phases, a SKU picker, prices, order
 * buttons and three tabbed fragments, all fed by ProductDetailPresenter. initData, and onNewIntent
 * for a reused instance, read productId and buyState and ask the presenter for the detail, the
 * comments and, when logged in, two former-order lists. The presenter answers through the
 * ProductDetailView callbacks, chiefly onGotProductDetail, which rebuilds phases, prices, order
 * buttons and the SKU adapter for buyState 0, 1 or 2. SKU picks from the adapter or from
 * SelectSkuDialog reach mOnSkuChanged, which stores selectedSku and redraws prices and button
 * states. A dialog commit wraps the chosen SKU in a one-item CartItemData list for
 * OrderConfirmActivity.
 */
package com.quaderia.beartoy.ui.activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.animation.AnimationUtils
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.quaderia.base.lib.aop.NeedPermission
import com.quaderia.base.lib.base.BaseActivity
import com.quaderia.base.lib.base.BaseFragment
import com.quaderia.base.lib.utils.DateUtils
import com.quaderia.base.lib.utils.Logger
import com.quaderia.base.lib.utils.MBundle
import com.quaderia.base.lib.utils.SystemUtil
import com.quaderia.base.lib.utils.image.ImageLoader
import com.quaderia.beartoy.R
import com.quaderia.beartoy.base.BearBaseActivity
import com.quaderia.beartoy.data.ProductDetailViewData
import com.quaderia.beartoy.databinding.ActivityProductDetailBinding
import com.quaderia.beartoy.event.AccountMessageNumberEvent
import com.quaderia.beartoy.mvp.contract.ProductDetailContract
import com.quaderia.beartoy.mvp.presenter.ProductDetailPresenter
import com.quaderia.beartoy.ui.activity.gashapon.MachineActivity
import com.quaderia.beartoy.ui.activity.other.MessageContainerActivity
import com.quaderia.beartoy.ui.activity.other.photo.ShowPhotoActivity
import com.quaderia.beartoy.ui.adapter.PhaseAdapter
import com.quaderia.beartoy.ui.adapter.SkuOuterAdapter
import com.quaderia.beartoy.ui.adapter.data.CartItemData
import com.quaderia.beartoy.ui.adapter.data.DetailGoodsData
import com.quaderia.beartoy.ui.adapter.data.PhaseItemData
import com.quaderia.beartoy.ui.adapter.data.ProductCommentItemData
import com.quaderia.beartoy.ui.adapter.data.SkuInnerItemData
import com.quaderia.beartoy.ui.adapter.data.SkuOutItemData
import com.quaderia.beartoy.ui.adapter.data.XianxingOrderItemData
import com.quaderia.beartoy.ui.enum_.OpenState
import com.quaderia.beartoy.ui.fragment.prod.ProductCommentsFragment
import com.quaderia.beartoy.ui.fragment.prod.ProductDetailFragment
import com.quaderia.beartoy.ui.fragment.prod.ProductTwoHandsFragment
import com.quaderia.beartoy.utils.LoginStatusUtil
import com.quaderia.beartoy.utils.PhaseSelectUtil
import com.quaderia.beartoy.utils.SpanUtil
import com.quaderia.beartoy.utils.StringUtil
import com.quaderia.beartoy.utils.ViewUtils
import com.quaderia.beartoy.widgets.AnimManager
import com.quaderia.beartoy.widgets.dialog.ConfirmDialog
import com.quaderia.beartoy.widgets.dialog.DialogUtils
import com.quaderia.beartoy.widgets.dialog.SelectSkuDialog
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.xuexiang.xui.utils.ResUtils
import com.xuexiang.xui.widget.banner.anim.unselect.NoAnimExist
import com.xuexiang.xui.widget.banner.transform.DepthTransformer
import com.xuexiang.xui.widget.banner.widget.banner.BannerItem
import com.xuexiang.xui.widget.layout.IXUILayout
import com.xuexiang.xui.widget.tabbar.TabSegment
import me.jessyan.autosize.utils.AutoSizeUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The activity is its own tab click and tab selection listener, refresh and load-more listener,
 * and SKU change listener, so all those callbacks land in this class and share its fields.
 */
class ProductDetailActivity : BearBaseActivity<ProductDetailPresenter>(), ProductDetailContract.ProductDetailView,
    TabSegment.OnTabClickListener, TabSegment.OnTabSelectedListener, OnRefreshListener, OnLoadMoreListener,
    SkuOuterAdapter.OnSkuSelectChanged {

    /**
     * Assigned at the start of initViews from dataBinding; as a lateinit property, any access
     * before that throws.
     */
    private lateinit var binding: ActivityProductDetailBinding

    /**
     * URLs currently shown in the banner, kept so a banner click can open the photo viewer at the
     * same position; showBanner replaces the contents.
     */
    private  val imgUrlList = mutableListOf<String>()

    private lateinit var bottomTabArray: Array<String>
    /**
     * One slot per tab, in tab order: 0 is cast to ProductDetailFragment, 1 to
     * ProductCommentsFragment and 2 to ProductTwoHandsFragment wherever they are used.
     * hideAllFragment fills the slots by tag, and a slot stays null when no fragment carries that
     * tag.
     */
    private val fragments = arrayOfNulls<Fragment>(3)
    /**
     * Remembered so onTabSelected can hide the old fragment before showing the new one.
     */
    private var currentShownFragment: Fragment? = null

    /**
     * Outer SKU rows, one per prop, rebuilt by showSkuList; the same instance is handed to the
     * adapter and to presenter.handleSkuChanged.
     */
    private val skuList = mutableListOf<SkuOutItemData>()
    /**
     * Phase rows cleared and refilled by onGotProductDetail; phaseAdapter holds this same
     * instance, so notifyDataSetChanged is enough to redraw it.
     */
    private val phaseList = mutableListOf<PhaseItemData>()
    /**
     * Filled by onGotFormerOrderList when its buyState is 0; cleared and refilled in place, so the
     * list object itself never changes.
     */
    var xianxingOrderList = mutableListOf<XianxingOrderItemData>()
    /**
     * Filled by onGotFormerOrderList for any buyState other than 0, in place like
     * xianxingOrderList.
     */
    var bukuanOrderList = mutableListOf<XianxingOrderItemData>()
    private var productId: String? = null

    /**
     * Null until the first showSkuList call, which is why every use goes through a safe call.
     */
    private var skuAdapter: SkuOuterAdapter? = null
    private lateinit var phaseAdapter: PhaseAdapter
    /**
     * The dialog most recently opened by showSkuDialog; onGotShipFee pushes the fee text into it
     * as well as into the page.
     */
    private var skuDialog: SelectSkuDialog? = null

    /**
     * Read by onGotShipFee together with currentArea to build the delivery part of the shipping
     * text.
     */
    var currentCity: String? = null
    var currentArea: String? = null

    /**
     * Null means no SKU is chosen, in which case mOnSkuChanged shows "-" prices and disables both
     * order buttons.
     */
    private var selectedSku: ProductDetailViewData.SkuInfo? = null
    /**
     * Last detail response; showSkuDialog, selectedSkuToCartData and mOnSkuChanged dereference it
     * with !!, so they rely on onGotProductDetail having already run.
     */
    var detailData: ProductDetailViewData? = null
    /**
     * True once the current date is no longer before the stop time of the current phase; only the
     * buyState 0 and 1 branches set it, so buyState 2 keeps the earlier value.
     */
    private var isOverDeadline: Boolean = false
    /**
     * Taken from the launch extras, defaulting to 0, then overwritten by viewData.buyState once
     * the detail arrives.
     */
    private var buyState: Int = 0

    /**
     * Order matters here: hideAllFragment must fill the fragments array before initTab, because
     * initTab calls onTabSelected(0), which reads and shows those fragments.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        binding = dataBinding as ActivityProductDetailBinding

        binding.refreshLayout.setOnRefreshListener(this)
        binding.refreshLayout.setOnLoadMoreListener(this)
        // The banner does not loop with a single page, and a click opens ShowPhotoActivity on
        // imgUrlList at the clicked position.
        binding.bannerView
            .setSelectAnimClass(NoAnimExist::class.java)
            .setTransformerClass(DepthTransformer::class.java)
            .setIsOnePageLoop(false)
            .setOnItemClickListener { view, t, position ->
                ShowPhotoActivity.startActivity(this, imgUrlList, position, binding.bannerView)
            }.startScroll()

        // Only the first corner layout passes hideTopCorner, so it alone takes the four-argument
        // setRadiusAndShadow overload.
        initLayoutCorner(binding.cornerLayout1, true)
        initLayoutCorner(binding.cornerLayout2)
        initLayoutCorner(binding.cornerLayout3)
        initLayoutCorner(binding.cornerLayout4)
        initLayoutCorner(binding.cornerLayout5)

        // Hides any fragments the manager already holds, so only the one chosen by the initial tab
        // selection becomes visible.
        hideAllFragment()

        bottomTabArray = resources.getStringArray(R.array.product_detail_tab)
        initTab()

        // The adapter is given the same phaseList instance that onGotProductDetail later clears
        // and refills.
        phaseAdapter = PhaseAdapter(phaseList, this)
        binding.recyclerPhase.adapter = phaseAdapter

        // Badges are drawn once here from the static counts and redrawn whenever an
        // AccountMessageNumberEvent arrives.
        updateMessageCount()
    }

    override fun getRefreshView(): SmartRefreshLayout {
        return binding.refreshLayout
    }

    /**
     * Builds one tab per string in product_detail_tab, with sizes given in pt and turned into px
     * by AutoSizeUtils, gray text when idle and yellow when selected. The extra text slot later
     * holds the comment count. The listener is added only after selectTab(0), so onTabSelected(0)
     * is called directly to apply the first tab's load-more and fragment state.
     */
    private fun initTab() {
        val tabSegment = binding.tabSegment
        for (i in bottomTabArray.indices) {
            val tab = TabSegment.Tab(bottomTabArray[i])
            tab.setTextSize(AutoSizeUtils.pt2px(this, 21f))
            tab.setTextColor(
                    ResourcesCompat.getColor(tabSegment.resources, R.color.font_gray_65, null),
                    ResourcesCompat.getColor(tabSegment.resources, R.color.font_yellow, null))
            tab.setExtraTextSize(AutoSizeUtils.pt2px(this, 18f))
            tab.setExtraTextColor(ResourcesCompat.getColor(tabSegment.resources, R.color.font_gray_95, null))
            tabSegment.addTab(tab)
        }
        tabSegment.setMode(TabSegment.MODE_FIXED)
        tabSegment.setIndicatorDrawable(ResUtils.getDrawable(this, R.drawable.indicator_drawable))
        tabSegment.setOnTabClickListener(this)
        tabSegment.notifyDataChanged()
        tabSegment.selectTab(0)
        onTabSelected(0)
        tabSegment.addOnTabSelectedListener(this)
    }

    override fun onTabClick(index: Int): Boolean {
        return true
    }

    override fun onDoubleTap(index: Int) {
    }

    /**
     * Tab 0 turns load-more off. Tabs 1 and 2 turn it on and set no-more-data from their
     * fragment's hasMoreData. The old fragment is then hidden and the new one shown, each in a
     * separate commit.
     */
    override fun onTabSelected(index: Int) {
        when (index) {
            0 -> binding.refreshLayout.setEnableLoadMore(false)
            1 -> {
                binding.refreshLayout.setEnableLoadMore(true)
                binding.refreshLayout.setNoMoreData(!(fragments[1] as ProductCommentsFragment).hasMoreData())
            }
            2 -> {
                binding.refreshLayout.setEnableLoadMore(true)
                binding.refreshLayout.setNoMoreData(!(fragments[2] as ProductTwoHandsFragment).hasMoreData())
            }
        }

        if (currentShownFragment != null) {
            supportFragmentManager.beginTransaction().hide(currentShownFragment!!).commit()
        }
        val selectedFragment = fragments[index]
        // If the new slot is null, the old fragment stays hidden and currentShownFragment still
        // points at it.
        if (selectedFragment != null) {
            currentShownFragment = selectedFragment
            supportFragmentManager.beginTransaction().show(currentShownFragment!!).commit()
        }
    }

    override fun onTabUnselected(index: Int) {
    }

    override fun onTabReselected(index: Int) {
    }

    /**
     * Nothing is requested when the extras carry no productId. The former-order requests with 0
     * and 1 match the two branches of onGotFormerOrderList.
     */
    override fun initData() {
        productId = getExtraBundle()?.getString("productId")
        buyState = getExtraBundle()?.getInt("buyState") ?: 0
        productId?.let {
            mPresenter.getProductDetail(it)
            mPresenter.getProductComments(it)
            if (LoginStatusUtil.isLogin()) {
                mPresenter.getFormerBookOrderList(0)
                mPresenter.getFormerBookOrderList(1)
            }
        }
    }

    /**
     * The former-order badges are re-requested every time the screen resumes, as long as the
     * presenter exists and the user is logged in.
     */
    override fun onResume() {
        super.onResume()
        if (mPresenter != null && LoginStatusUtil.isLogin()) {
            mPresenter.getFormerBookOrderList(0)
            mPresenter.getFormerBookOrderList(1)
        }
    }

    /**
     * A reused instance reads productId and buyState straight from the new intent and repeats the
     * same requests as initData.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        productId = intent?.getStringExtra("productId")
        buyState = intent?.getIntExtra("buyState", 0) ?: 0
        productId?.let {
            mPresenter.getProductDetail(it)
            mPresenter.getProductComments(it)
            if (LoginStatusUtil.isLogin()) {
                mPresenter.getFormerBookOrderList(0)
                mPresenter.getFormerBookOrderList(1)
            }
        }
    }

    override fun initPresenter(): ProductDetailPresenter {
        return ProductDetailPresenter()
    }

    /**
     * A single listener instance bound to this activity, shared by every click on tvAllSku.
     */
    private val mOnCLickListener = AllSkuClickListener(this)

    /**
     * Each order path first calls LoginStatusUtil.showLoginTip, and a true result ends the click.
     * The add-cart button opens the SKU dialog in cart-only mode (showCart true, showBuy false,
     * isAllMoney false).
     */
    override fun initListeners() {
        binding.tvAllSku.setOnClickListener(mOnCLickListener)
        binding.layoutTop.ivReturn.setOnClickListener { this@ProductDetailActivity.finish() }
        binding.tvAddCart.setOnClickListener {
            if (LoginStatusUtil.showLoginTip(this)) {
                return@setOnClickListener
            }
            showSkuDialog(true, false, false)
        }
        binding.rlBukuan.setOnClickListener(BukuanClickListener(this))
        binding.rlXianxing.setOnClickListener(XianxingClickListener(this))
        binding.layoutTop.rlCart.setOnClickListener {
            CartActivity.start(this)
        }
        binding.layoutTop.rlMessage.setOnClickListener {
            MessageContainerActivity.start(this, 3)
        }
    }

    /**
     * Both forms use a 15pt radius converted to px; hideTopCorner picks the overload that takes
     * the extra argument 1.
     */
    private fun initLayoutCorner(layout: IXUILayout, hideTopCorner: Boolean = false) {
        if (hideTopCorner) {
            layout.setRadiusAndShadow(AutoSizeUtils.pt2px(this, 15f), 1, 0, 1f)
        } else {
            layout.setRadiusAndShadow(AutoSizeUtils.pt2px(this, 15f), 0, 1f)
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_product_detail
    }

    /**
     * Looks up the three fragments by their string-resource tags and hides each one that exists,
     * one commit per fragment.
     */
    private fun hideAllFragment() {
        fragments[0] = supportFragmentManager.findFragmentByTag(getString(R.string.fragment_0))
        fragments[1] = supportFragmentManager.findFragmentByTag(getString(R.string.fragment_1))
        fragments[2] = supportFragmentManager.findFragmentByTag(getString(R.string.fragment_2))
        fragments.forEach {
            if (it != null) {
                supportFragmentManager.beginTransaction().hide(it).commit()
            }
        }
    }

    /**
     * A fresh SelectSkuDialog is made on each call and replaces skuDialog. showCart, showBuy and
     * isAllMoney are passed straight to show(), together with the current shipping text and
     * isOverDeadline. detailData!! means this must not run before onGotProductDetail.
     */
    fun showSkuDialog(showCart: Boolean, showBuy: Boolean, isAllMoney: Boolean) {
        val propSkuDialog = SelectSkuDialog()
        skuDialog = propSkuDialog
        propSkuDialog.setSkuListener(object: SelectSkuDialog.OnSelectSkuListener {
            @SuppressLint("NotifyDataSetChanged")
            override fun onSelectSku(sku: ProductDetailViewData.SkuInfo) {
                mPresenter.handleSkuChanged(skuList, sku)
                skuAdapter?.notifyDataSetChanged()
                onSkuChanged(sku)
                skuAdapter?.handleSkuRelation()
            }
        })
        propSkuDialog.setAddOrCommitListener(object : SelectSkuDialog.OnAddOrCommitListener {
                override fun addCart(skuId: String, count: Int, openState: String, pic: String) {
                    mPresenter.addSkuToCart(skuId, productId!!, openState, pic, count)
                }

                // The openState string is matched against OpenState values. Each matching branch
                // wraps the selected SKU in a one-item list, overwrites its count with the dialog
                // count and opens OrderConfirmActivity, passing true as the last argument only for
                // STATE_XIANHUO. A state that matches no branch does nothing.
                override fun commit(skuId: String, count: Int, openState: String) {
                    if (openState == OpenState.STATE_XIANXING.value) {
                        val list = arrayListOf<CartItemData>()
                        val data = selectedSkuToCartData(OpenState.STATE_XIANXING)
                        list.add(data)
                        list[0].count = count
                        OrderConfirmActivity.start(this@ProductDetailActivity, list, false)
                    } else if (openState == OpenState.STATE_DING_YU.value) {
                        if (selectedSku != null) {
                            val list = arrayListOf<CartItemData>()
                            val data =
                                selectedSkuToCartData(OpenState.STATE_DING_YU)
                            list.add(data)
                            list[0].count = count
                            OrderConfirmActivity.start(this@ProductDetailActivity, list, false)
                        }
                    } else if (openState == OpenState.STATE_QUAN_YU.value) {
                        if (selectedSku != null) {
                            val list = arrayListOf<CartItemData>()
                            val data = selectedSkuToCartData(OpenState.STATE_QUAN_YU)
                            list.add(data)
                            list[0].count = count
                            OrderConfirmActivity.start(this@ProductDetailActivity, list, false)
                        }
                    } else if (openState == OpenState.STATE_XIANHUO.value) {
                        val list = arrayListOf<CartItemData>()
                        val data = selectedSkuToCartData(OpenState.STATE_XIANHUO)
                        list.add(data)
                        list[0].count = count
                        OrderConfirmActivity.start(this@ProductDetailActivity, list, true)
                    }
                }
            })
        propSkuDialog.show(
            this,
            binding.llPhase,
            detailData!!,
            selectedSku,
            phaseList,
            binding.tvShipFee.text.toString(),
            isOverDeadline,
            showCart,
            showBuy,
            isAllMoney
        )
    }

    /**
     * Adds the selected SKU with count 1, choosing the open state from buyState. For example, in
     * buyState 1 an openState of "3,4" contains both STATE_DING_YU and STATE_QUAN_YU, so a
     * single-choice dialog asks first: choice 0 adds with state 3, any other choice with state 4.
     * "3" alone adds with 3, while "6" logs a warning and shows sku_invalid. Matching uses
     * substring contains on the raw string.
     */
    private fun addCart() {
        if (selectedSku == null) {
            return
        }
        when (buyState) {
            0 -> { //先型
                mPresenter.addSkuToCart(
                    selectedSku!!.skuId,
                    selectedSku!!.productId,
                    selectedSku!!.openState,
                    selectedSku!!.pic,
                    1
                )
            }

            1 -> { //预定
                if (selectedSku!!.openState.contains(STATE_DING_YU.toString()) && selectedSku!!.openState.contains(
                        STATE_QUAN_YU.toString()
                    )
                ) {
                    //提示选择加入全款还是定金
                    DialogUtils.showSingleChoiceDialog(
                        this,
                        getString(R.string.select_way),
                        getString(R.string.order_tip_yes),
                        getString(R.string.order_tip_no),
                        mutableListOf(
                            getString(R.string.yuding_dingjin),
                            getString(R.string.yuding_quankuan)
                        )
                    ) { dialog, which ->
                        if (which == 0) {
                            mPresenter.addSkuToCart(
                                selectedSku!!.skuId,
                                selectedSku!!.productId,
                                STATE_DING_YU.toString(),
                                selectedSku!!.pic,
                                1
                            )
                        } else {
                            mPresenter.addSkuToCart(
                                selectedSku!!.skuId,
                                selectedSku!!.productId,
                                STATE_QUAN_YU.toString(),
                                selectedSku!!.pic,
                                1
                            )
                        }
                    }
                } else if (selectedSku!!.openState.contains(STATE_DING_YU.toString())) {
                    mPresenter.addSkuToCart(
                        selectedSku!!.skuId,
                        selectedSku!!.productId,
                        STATE_DING_YU.toString(),
                        selectedSku!!.pic,
                        1
                    )
                } else if (selectedSku!!.openState.contains(STATE_QUAN_YU.toString())) {
                    mPresenter.addSkuToCart(
                        selectedSku!!.skuId,
                        selectedSku!!.productId,
                        STATE_QUAN_YU.toString(),
                        selectedSku!!.pic,
                        1
                    )
                } else {
                    Logger.w("预定阶段的sku，openstate必须要包含3或者4, (" + selectedSku?.openState + ')')
                    showMsg(getString(R.string.sku_invalid))
                }
            }

            2 -> { //现货
                if (selectedSku!!.openState.contains(STATE_XIANHUO.toString())) {
                    mPresenter.addSkuToCart(
                        selectedSku!!.skuId,
                        selectedSku!!.productId,
                        STATE_XIANHUO.toString(),
                        selectedSku!!.pic,
                        1
                    )
                } else {
                    Logger.w("现货阶段的sku，openstate必须要包含6才可以加入购物车, (" + selectedSku?.openState + ')')
                    showMsg(getString(R.string.sku_invalid))
                }
            }
        }

    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onGotProductDetail(viewData: ProductDetailViewData?) {
        finishRefresh()
        if (viewData == null) {
            showMsg("数据异常")
            finish()
            return
        }
        // The !! makes a missing enableFlag throw, while false closes the screen with a message.
        val enableFlag = viewData.enableFlag!!
        if (!enableFlag) {
            showMsg("该商品已下架")
            finish()
            return
        }
        // The server's buyState replaces the one passed in the launch extras and decides which
        // branch below runs.
        buyState = viewData.buyState

        detailData = viewData
        showProductTypeImage(viewData.productType)

        //BANNER
        showBanner(getSubImgListMax5(viewData.bannerList))

        //阶段更新
        phaseList.clear()
        // Both stay at an empty prefix and color 0 when buyState is outside 0..2.
        var briefPrefix = ""
        var color = 0
        when (buyState) {
            0 -> { //先型
                binding.rlPrice1.visibility = View.VISIBLE
                binding.rlPrice2.visibility = View.VISIBLE
                binding.rlPriceXianhuo.visibility = View.INVISIBLE
                binding.tPrice1.text = getString(R.string.xianxing)
                binding.tPrice2.text = getString(R.string.dikou)
                binding.tvPrice1.text = "-"
                binding.tvPrice2.text = "-"
                // currentDateBeforeTheTime is negated, so the deadline counts as passed once now
                // is not before xianxingStopTime.
                isOverDeadline = !DateUtils.currentDateBeforeTheTime(viewData.xianxingStopTime)
                phaseList.add(PhaseItemData(viewData.xianxingTime, "先行，总价待定", true))
                phaseList.add(PhaseItemData(viewData.xianxingTimeFangjia, "放价时间", false))
                binding.tvShipFee.visibility = View.GONE
                binding.ivAddr.visibility = View.GONE
                binding.tvDikou.visibility = View.VISIBLE
                binding.ivHelp.visibility = View.VISIBLE
                // The help dialog opens only once a SKU is chosen, since its text is built from
                // that SKU's priceXianxing and priceDikou.
                binding.ivHelp.setOnClickListener {
                    if (selectedSku != null) {
                        val content = "该商品开启先行转预定后，先行订单中" +
                        StringUtil.numberToString(selectedSku!!.priceXianxing) + "元/个可在预定订单支付时抵扣预定定金" +
                        StringUtil.numberToString(selectedSku!!.priceDikou) + "元/个"
                        ConfirmDialog("抵扣规则", content, null, "确定", ConfirmCallback).show(supportFragmentManager)
                    }
                }
                briefPrefix = getString(R.string.xianxing_prefix)
                color = ResourcesCompat.getColor(resources, R.color.xianxing_red, null)
                // In this state only llOrder1 is used, and it opens the dialog in buy mode.
                binding.llOrder2.setVisibility(View.GONE)
                binding.tvOrder1.setText(getString(R.string.yuding_xianxing))
                binding.llOrder1.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        if (LoginStatusUtil.showLoginTip(this@ProductDetailActivity)) {
                            return
                        }
                        showSkuDialog(false, true, false)
                    }
                })
            }
            1 -> { //预定
                isOverDeadline = !DateUtils.currentDateBeforeTheTime(viewData.yudingTimeStop)
                binding.rlPrice1.visibility = View.VISIBLE
                binding.rlPrice2.visibility = View.VISIBLE
                binding.rlPriceXianhuo.visibility = View.INVISIBLE
                binding.tPrice1.text = getString(R.string.dingjin)
                binding.tPrice2.text = getString(R.string.quankuan)
                binding.tvPrice1.text = "-"
                binding.tvPrice2.text = "-"
                phaseList.add(PhaseItemData(viewData.yudingTime, "商品预定开始", true))
                phaseList.add(PhaseItemData(viewData.yudingTimeStop, "商品预定截止", false))
                phaseList.add(PhaseItemData(viewData.yudingOutTime, "预计出荷时间", false))
                binding.tvShipFee.visibility = View.GONE
                binding.ivAddr.visibility = View.GONE
                binding.tvDikou.visibility = View.GONE
                binding.ivHelp.visibility = View.GONE
                briefPrefix = getString(R.string.yuding_prefix)
                color = ResourcesCompat.getColor(resources, R.color.yuding_yellow, null)
                binding.tvOrder1.setText(getString(R.string.yuding_quankuan))
                binding.tvOrder2.setText(getString(R.string.yuding_dingjin))
                // llOrder1 carries the quankuan label and opens the dialog with isAllMoney true;
                // llOrder2 carries the dingjin label and opens it with false.
                binding.llOrder1.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        if (LoginStatusUtil.showLoginTip(this@ProductDetailActivity)) {
                            return
                        }
                        showSkuDialog(false, true, true)
                    }
                })
                binding.llOrder2.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        if (LoginStatusUtil.showLoginTip(this@ProductDetailActivity)) {
                            return
                        }
                        showSkuDialog(false, true, false)
                    }
                })
            }
            2 -> { //现货
                binding.rlPrice1.visibility = View.INVISIBLE
                binding.rlPrice2.visibility = View.INVISIBLE
                binding.rlPriceXianhuo.visibility = View.VISIBLE
                binding.tvPriceXianhuo.text = "-"
                phaseList.add(PhaseItemData(viewData.xianhuoTimeStop, "截止补款", false))
                phaseList.add(PhaseItemData(viewData.xianhuoTime, "现货", true))
                // A fixed last row with no time text, added as the final phase of this state.
                phaseList.add(PhaseItemData("售罄", "", false))
                binding.tvShipFee.visibility = View.VISIBLE
                binding.ivAddr.visibility = View.VISIBLE
                binding.tvDikou.visibility = View.GONE
                binding.ivHelp.visibility = View.GONE
                briefPrefix = getString(R.string.xianhuo_prefix)
                color = ResourcesCompat.getColor(resources, R.color.xianhuo_origin, null)
                binding.tvOrder1.setText(getString(R.string.buy_now))
                binding.tvOrder2.setText(getString(R.string.add_to_cart))
                binding.tvOrder2Price.setVisibility(View.GONE)
                // The separate add-cart button is hidden because llOrder2 takes over the cart role
                // here.
                binding.tvAddCart.setVisibility(View.GONE)
                // llOrder1 opens the dialog for buying, and llOrder2 opens it for adding to the
                // cart.
                binding.llOrder1.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        if (LoginStatusUtil.showLoginTip(this@ProductDetailActivity)) {
                            return
                        }
                        showSkuDialog(false, true, false)
                    }
                })
                binding.llOrder2.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        if (LoginStatusUtil.showLoginTip(this@ProductDetailActivity)) {
                            return
                        }
                        showSkuDialog(true, false, false)
                    }
                })

                Logger.v("getLocation start")
                // Location is fetched only in buyState 2, the only state that shows the shipping
                // fee.
                getLocation()
            }
        }

        // The list is sorted before highlighting, so PhaseSelectUtil sees the final order.
        phaseList.sortWith(PhaseComparator)
        PhaseSelectUtil.highLightPhase(phaseList)
        // phaseAdapter is lateinit, so the check avoids an exception if this callback arrives
        // before initViews has created it.
        if (::phaseAdapter.isInitialized) {
            phaseAdapter.notifyDataSetChanged()
        }

        //进度时间简介
        SpanUtil.showSpanClickText(binding.tvDesc, briefPrefix + viewData.productDesc, arrayOf(briefPrefix), color, color, false, null)
        // The sold_count format string takes soldCount as its single argument.
        binding.tvSoldNumber.text = String.format(getString(R.string.sold_count), viewData.soldCount)

        //sku
        showSkuList(viewData.propList, viewData.skuRelationMap, viewData.skuInfoList)

        //具体介绍
        val fragment = fragments[0] as ProductDetailFragment
        // Slot 0 is cast straight to ProductDetailFragment; the cast throws if hideAllFragment
        // found no fragment for that tag.
        fragment.showProductBk(viewData.bkProdId, viewData.imgShowType, viewData.briefKV, viewData.detailImgs)

        binding.ivFreeShipping.visibility = if (viewData.isFreeShipping) View.VISIBLE else View.GONE
        // The cover fades out only on the first successful load; later refreshes find it already
        // gone.
        if (binding.cover.visibility == View.VISIBLE) {
            binding.cover.visibility = View.GONE
            binding.cover.animation = AnimationUtils.loadAnimation(this, R.anim.ddm_mask_out)
        }

        //未指定skuId时清空选择，否则选中指定的sku
        if (getExtraBundle()?.getString("skuId").isNullOrEmpty()) {
            selectedSku = null
            onSkuChanged(null)
            mPresenter.handleSkuChanged(skuList, null)
            skuAdapter?.notifyDataSetChanged()
            skuAdapter?.handleSkuRelation()
        } else {
            // The loop does not stop at the first match, so if several SKUs share the id the last
            // one wins. needRollback is true, so a requested SKU with no usable order entry falls
            // back to no selection.
            for (sku in viewData.skuInfoList) {
                if (sku.skuId.contentEquals(getExtraBundle()?.getString("skuId"))) {
                    selectedSku = sku
                    mOnSkuChanged(sku, true)
                    mPresenter.handleSkuChanged(skuList, sku)
                    skuAdapter?.notifyDataSetChanged()
                    skuAdapter?.handleSkuRelation()
                }
            }
        }
    }

    /**
     * The product name is prefixed with the state text in brackets and falls back to productDesc
     * when skuBean has no prodName. The unit price is always priceQuankuan, whatever the state.
     * The count starts at 1 and callers overwrite it.
     */
    private fun selectedSkuToCartData(state: OpenState): CartItemData {
        //根据选中的sku组装购物车数据
        val buyLimit = selectedSku!!.buyLimit
        val singlePrice = selectedSku!!.priceQuankuan
        val pic = selectedSku!!.pic
        val prodName = "【${OpenState.getStateText(state)}】" + (selectedSku!!.skuBean?.prodName ?: (detailData!!.productDesc))
        val desc = selectedSku!!.skuDesc
        // Maps the state onto the cart's buyState: STATE_XIANXING gives 0, the four states from
        // STATE_XIAN_DING to STATE_QUAN_YU give 1, and anything else gives 2, for example
        // STATE_XIANHUO.
        val buyState = when (state) {
            OpenState.STATE_XIANXING -> { 0 }

            OpenState.STATE_XIAN_DING, OpenState.STATE_XIAN_QUAN, OpenState.STATE_DING_YU, OpenState.STATE_QUAN_YU -> { 1 }

            else -> { 2 }
        }
        return CartItemData("", false, 1, buyLimit, singlePrice, pic, prodName, desc, selectedSku!!.skuId, selectedSku!!.productId, state.value, buyState,
            selectedSku!!.skuBean!!.beforePrice,
            selectedSku!!.skuBean!!.beforeDeduction,
            selectedSku!!.skuBean!!.reservePrice,
            selectedSku!!.skuBean!!.reserveTotalPrice, selectedSku!!.skuBean!!.fullPrice, selectedSku!!.skuBean!!.price, selectedSku!!.skuBean!!.vipDiscounts, "", null)
    }

    override fun showCommentList(commentsList: List<ProductCommentItemData>, isFirstPage: Boolean, hasMoreData: Boolean) {
        // The tab's extra text shows the size of the list passed in, so a page of 10 comments
        // shows "(10)".
        val tab = binding.tabSegment.getTab(1)
        tab.setExtraText("(" + commentsList.size + ")")
        binding.tabSegment.notifyDataChanged()
        val fragment = fragments[1] as ProductCommentsFragment
        fragment.showCommentList(commentsList, isFirstPage, hasMoreData)
    }

    /**
     * buyState 0 drives the xianxing row and any other value drives the bukuan row. An empty list
     * hides its row, and a list of 3 shows "3".
     */
    override fun onGotFormerOrderList(list: MutableList<XianxingOrderItemData>, buyState: Int) {
        if (buyState == 0) {
            xianxingOrderList.clear()
            xianxingOrderList.addAll(list)
            if (list.isEmpty()) {
                binding.rlXianxing.visibility = View.GONE
            } else {
                binding.rlXianxing.visibility = View.VISIBLE
                binding.tvXianxingCount.text = ("" + list.size)
            }
        } else {
            bukuanOrderList.clear()
            bukuanOrderList.addAll(list)
            if (list.isEmpty()) {
                binding.rlBukuan.visibility = View.GONE
            } else {
                binding.rlBukuan.visibility = View.VISIBLE
                binding.tvBukuanCount.text = ("" + list.size)
            }
        }
    }

    override fun onAddCartSuccess() {
        // Animates from the add-cart button to the cart icon in the top bar.
        AnimManager.Builder()
            .with(this)
            .animModule(AnimManager.AnimModule.SMALL)
            .startView(binding.tvAddCart)
            .endView(binding.layoutTop.ivCart)
            .imageUrl("123")
            .build()
            .startAnim()
    }

    @SuppressLint("SetTextI18n")
    override fun onGotShipFee(skuId: String, fee: Double) {
        // Fees below 0.001 count as no charge, which absorbs floating-point noise: 0.0 shows the
        // no-fee text, while 12.5 shows the amount plus the delivery city and area.
        var shown = if (fee - 0.001 < 0) {
            "快递: " + "包邮"
        } else {
            "快递: " + StringUtil.numberToString(fee) + "元（配送至: " + currentCity + currentArea + "）"
        }
        binding.tvShipFee.text = shown
        // The open dialog, if any, shows the same text as the page.
        skuDialog?.showShipFee(shown)
    }

    @SuppressLint("SetTextI18n")
    override fun showActivityInfo(desc: String?, pic: String?, link: String?, endDate: String?) {
        // A null desc hides the whole notice bar.
        if (desc != null) {
            binding.llNotify.visibility = View.VISIBLE
            binding.tvActivity.text = "$desc 活动截止日期：$endDate"
            ImageLoader.getInstance().load(this, pic?:"", binding.ivActivity)
            binding.llNotify.setOnClickListener {
                if (link != null) {
                    SystemUtil.callBrowser(this, link)
                }
            }

            // A TextView scrolls as a marquee only when it is single-line and selected or focused,
            // so all of these settings are needed for the scroll to run.
            binding.tvActivity.setEllipsize(TextUtils.TruncateAt.MARQUEE)
            binding.tvActivity.setSingleLine(true)
            binding.tvActivity.setSelected(true)
            binding.tvActivity.setFocusable(true)
            binding.tvActivity.setFocusableInTouchMode(true)
            binding.tvActivity.requestFocus()
        } else {
            binding.llNotify.visibility = View.GONE
        }
    }

    override fun showSecList(isFirstPage: Boolean, list: List<DetailGoodsData>, hasMoreData: Boolean) {
        val fragment = fragments[2] as ProductTwoHandsFragment
        fragment.showSecList(isFirstPage, list, hasMoreData)
    }

    /**
     * Hands the selected tab index to the presenter through the view contract.
     */
    override fun getCurrentIndex(): Int {
        return binding.tabSegment.selectedIndex
    }

    override fun showRelateGasMachine(machineId: String?, machineImg: String) {
        // A null or empty machineId hides the machine card. Otherwise a click opens
        // MachineActivity with a one-element id list and index 0.
        if (machineId.isNullOrEmpty()) {
            binding.cornerLayout4.visibility = View.GONE
        } else {
            binding.cornerLayout4.visibility = View.VISIBLE
            ImageLoader.getInstance().load(this, machineImg, binding.ivGaspon)
            binding.cornerLayout4.setOnClickListener { MachineActivity.start(this, machineId, arrayListOf(machineId), 0) }
        }
    }

    private fun finishRefresh() {
        binding.refreshLayout.finishRefresh()
    }

    private fun showProductTypeImage(prodType: Int) {
        // Any product type other than 0 or 1 gets the xianhuo icon.
        when (prodType) {
            0 -> binding.ivType.setImageResource(R.drawable.icon_detail_xianxing)
            1 -> binding.ivType.setImageResource(R.drawable.icon_detail_yuding)
            else -> binding.ivType.setImageResource(R.drawable.icon_detail_xianhuo)
        }
    }

    private fun showBanner(urlList: List<String>) {
        // imgUrlList is refilled from the same list as the banner items, so click positions match
        // the photo viewer's indexes; captions are empty.
        imgUrlList.clear()
        imgUrlList.addAll(urlList)
        var bannerList = mutableListOf<BannerItem>()
        for (url in urlList) {
            bannerList.add(BannerItem(url, ""))
        }
        binding.bannerView.setSource(bannerList)?.startScroll()
    }

    /**
     * Keeps at most the first five URLs: 8 URLs give indexes 0..4, while 3 URLs come back
     * unchanged. subList returns a view of the input, not a copy.
     */
    private fun getSubImgListMax5(urlList: List<String>): List<String> {
        val len= urlList.size
        if (len <= 5) {
            return urlList
        }
        else {
            return urlList.subList(0, 5)
        }
    }

    /**
     * Each prop becomes one outer row wrapping its values as inner items. A new adapter is built
     * on every call and given the relation map, the SKU list and this activity as its change
     * listener.
     */
    private fun showSkuList(propList: List<ProductDetailViewData.Prop>, skuRelationMap: Map<String, MutableList<String>>, skuInfoList: List<ProductDetailViewData.SkuInfo>) {
        skuList.clear()
        for (prop in propList) {
            val inner = MutableList(prop.list.size) { i ->
                SkuInnerItemData(prop.list[i])
            }
            skuList.add(SkuOutItemData(prop.name, 0, inner, false))
        }
        skuAdapter = SkuOuterAdapter(skuList, this)
        skuAdapter?.setSkuRelationMap(skuRelationMap)
        skuAdapter?.setSkuInfoList(skuInfoList)
        skuAdapter?.setSkuChangedListener(this)
        binding.recyclerSku.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.recyclerSku.adapter = skuAdapter
    }

    /**
     * Pull-to-refresh and load-more both hand off to the presenter; finishRefresh runs when the
     * detail comes back.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        mPresenter.refresh()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mPresenter.loadMore()
    }

    @SuppressLint("SetTextI18n")
    override fun onSkuChanged(sku: ProductDetailViewData.SkuInfo?) {
        mOnSkuChanged(sku, false)
    }

    @SuppressLint("SetTextI18n")
    private fun mOnSkuChanged(sku: ProductDetailViewData.SkuInfo?, needRollback: Boolean) {
        selectedSku = sku
        if (sku != null) {
            mPresenter.getRelateGasMachine(sku.skuId)
        }
        // With no SKU, every price reads "-" and both order buttons are disabled; the banner is
        // restored only once detailData exists.
        if (sku == null) {
            binding.tvPrice1.text = "-"
            binding.tvPrice2.text = "-"
            binding.tvPriceXianhuo.text = "-"
            binding.tvDikou.visibility = View.GONE
            binding.ivHelp.visibility = View.GONE
            binding.tvOrder1Price.text = "支付 -"
            binding.tvOrder2Price.text = "支付 -"
            ViewUtils.enableView(binding.llOrder1, false)
            ViewUtils.enableView(binding.llOrder2, false)
            if (detailData != null) {
                showBanner(getSubImgListMax5(detailData!!.bannerList))
            }
            return
        }

        val skuImg = sku.skuImg
        if (skuImg.isNullOrEmpty()) {
            showBanner(getSubImgListMax5(detailData!!.bannerList))
        } else {
            showBanner(listOf<String>(skuImg))
        }

        // 当前sku是否有可用的下单入口
        var enableFlag = true
        // In state 0, llOrder1 is always enabled, and a buyState outside 0..2 leaves enableFlag
        // true.
        when (sku.buyState) {
            0 -> {
                binding.tvPrice1.text = StringUtil.numberToString(sku.priceXianxing)
                binding.tvPrice2.text = StringUtil.numberToString(sku.priceDikou)
                binding.tvDikou.text =
                    StringUtil.numberToString(sku.priceXianxing) + "元抵扣\n预定定金" + StringUtil.numberToString(
                        sku.priceDikou
                    ) + "元"
                binding.tvDikou.visibility = View.VISIBLE
                binding.ivHelp.visibility = View.VISIBLE
                binding.tvOrder1Price.text = ("支付 ¥" + StringUtil.numberToString(sku.priceXianxing))
                ViewUtils.enableView(binding.llOrder1, true)
            }
            1 -> {
                binding.tvPrice1.text = StringUtil.numberToString(sku.priceDingjin)
                binding.tvPrice2.text = StringUtil.numberToString(sku.priceQuankuan)
                binding.tvOrder1Price.text = ("支付 ¥" + StringUtil.numberToString(sku.priceQuankuan))
                binding.tvOrder2Price.text = ("支付 ¥" + StringUtil.numberToString(sku.priceDingjin))

                // openState is split on commas and tokens are compared exactly. For example, "3,6"
                // gives preEnableFlag true and fullyEnableFlag false, so llOrder1 is disabled and
                // llOrder2 is enabled.
                val fullyEnableFlag = sku.openState.split(",").any {
                    it.contentEquals(STATE_QUAN_YU.toString())
                }
                val preEnableFlag = sku.openState.split(",").any {
                    it.contentEquals(STATE_DING_YU.toString())
                }
                ViewUtils.enableView(binding.llOrder1, fullyEnableFlag)
                ViewUtils.enableView(binding.llOrder2, preEnableFlag)
                if (!fullyEnableFlag && !preEnableFlag) {
                    enableFlag = false
                }
            }
            2 -> {
                binding.tvPriceXianhuo.text = StringUtil.numberToString(sku.priceXianhuo)
                binding.tvOrder1Price.text = ("支付 ¥" + StringUtil.numberToString(sku.priceXianhuo))
                // This state tests with a substring contains on the raw string rather than
                // splitting on commas.
                val existFlag = sku.openState.contains(STATE_XIANHUO.toString())
                ViewUtils.enableView(binding.llOrder1, existFlag)
                ViewUtils.enableView(binding.llOrder2, existFlag)
                enableFlag = existFlag
            }
        }
        // The recursive call passes needRollback false, so the rollback can happen at most once.
        if (needRollback && !enableFlag) {
            mOnSkuChanged(null, false)
        }
    }

    @NeedPermission(requestCode = 771, value = arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_WIFI_STATE))
    fun getLocation() {
        Logger.v("getLocation xxx")
        val context = this.applicationContext
        var locationClient = LocationClient(context)
        var locationOption = LocationClientOption()
        locationOption.setIsNeedAddress(true)
        locationOption.setNeedNewVersionRgc(true)
        locationClient.setLocOption(locationOption)
        locationClient.registerLocationListener(LocationListener(this, locationClient))
        locationClient.start()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageCountChanged(messageCountEvent: AccountMessageNumberEvent) {
        updateMessageCount()
    }

    /**
     * A count of zero or less hides its badge with INVISIBLE, which keeps its layout space; any
     * other count is formatted by StringUtil.parseIntCount.
     */
    private fun updateMessageCount() {
        if (AccountMessageNumberEvent.getCartCount() <= 0) {
            binding.layoutTop.tvCartNumber.visibility = View.INVISIBLE
        } else {
            binding.layoutTop.tvCartNumber.visibility = View.VISIBLE
            binding.layoutTop.tvCartNumber.setText(StringUtil.parseIntCount(AccountMessageNumberEvent.getCartCount()))
        }

        if (AccountMessageNumberEvent.getMessageCount() <= 0) {
            binding.layoutTop.tvMessageNumber.visibility = View.INVISIBLE
        } else {
            binding.layoutTop.tvMessageNumber.visibility = View.VISIBLE
            binding.layoutTop.tvMessageNumber.setText(StringUtil.parseIntCount(AccountMessageNumberEvent.getMessageCount()))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A refresh happens only for the order confirmation with RESULT_OK.
        if (requestCode == OrderConfirmActivity.REQ_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                mPresenter.refresh()
            }
        }
    }

    companion object {
        /**
         * Both overloads put productId, skuId and buyState into the extras that initData and
         * onGotProductDetail read back.
         */
        fun start(fromFragment: BaseFragment<*>, productId: String, skuId: String, buyState: Int) {
            fromFragment.startAct(ProductDetailActivity::class.java, MBundle.getInstance().put("productId", productId).put("skuId", skuId).put("buyState", buyState).genBundle())
        }

        fun start(fromActivity: BaseActivity<*>, productId: String, skuId: String, buyState: Int) {
            fromActivity.startAct(ProductDetailActivity::class.java, MBundle.getInstance().put("productId", productId).put("skuId", skuId).put("buyState", buyState).genBundle())
        }

        // Body run by ProductDetailActivityAjcClosure1; the join point is not needed
        fun getLocation_aroundBody0(activity: ProductDetailActivity, point: org.aspectj.lang.JoinPoint) = activity.getLocation()

        /**
         * These ints are compared through toString() with the comma-separated openState strings;
         * for example, STATE_DING_YU becomes "3". Only STATE_XIANXING is a val, and the others
         * have private setters.
         */
        val STATE_XIANXING: Int = 0
        var STATE_XIAN_DING: Int = 1
            private set
        var STATE_XIAN_QUAN: Int = 2
            private set
        var STATE_DING_YU: Int = 3
            private set
        var STATE_QUAN_YU: Int = 4
            private set
        var STATE_BU: Int = 5
            private set
        var STATE_XIANHUO: Int = 6
            private set
    }
}
