/*
 * Shows one manufacturer's profile: header images, names, description, a key/value table, a brand
 * tree and a tabbed, paged bottom list. The manufacturer id arrives in the launch extras and is
 * the argument of every presenter request. The presenter answers through showManufacturerInfo,
 * showList and onFollowFinished, which copy the results into lists the adapters already hold and
 * into cached fields that the click handlers read. initViews has to run before initData or
 * onNewIntent, because it assigns the lateinit binding and adapters and fires the first list
 * request by selecting tab 0.
 */
package com.quaderia.beartoy.ui.activity.bk

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quaderia.base.lib.aop.SingleClick
import com.quaderia.base.lib.base.BaseActivity
import com.quaderia.base.lib.base.BaseFragment
import com.quaderia.base.lib.utils.Logger
import com.quaderia.base.lib.utils.MBundle
import com.quaderia.base.lib.utils.image.ImageLoader
import com.quaderia.beartoy.R
import com.quaderia.beartoy.base.BearBaseActivity
import com.quaderia.beartoy.databinding.ActivityBkManufacturerBinding
import com.quaderia.beartoy.mvp.contract.AboutManufacturerContract
import com.quaderia.beartoy.mvp.presenter.AboutManufacturerPresenter
import com.quaderia.beartoy.ui.activity.other.photo.ShowPhotoActivity
import com.quaderia.beartoy.ui.adapter.BKBottomListAdapter
import com.quaderia.beartoy.ui.adapter.BrandTreeAdapter
import com.quaderia.beartoy.ui.adapter.CompanyKVAdapter
import com.quaderia.beartoy.ui.adapter.data.BKBottomListItemData
import com.quaderia.beartoy.ui.adapter.data.BrandItemData
import com.quaderia.beartoy.ui.adapter.data.CompanyKVData
import com.quaderia.beartoy.utils.LoginStatusUtil
import com.quaderia.beartoy.widgets.AppBarStateChangeListener
import com.quaderia.beartoy.widgets.SampleTabSelectedListener
import com.quaderia.beartoy.widgets.divider.BKMessageRecyclerViewDivider
import com.quaderia.beartoy.widgets.divider.GoodsRecyclerViewDivider
import com.quaderia.beartoy.widgets.flingappbarlayout.AppBarLayout
import com.quaderia.beartoy.widgets.flingappbarlayout.MyRefreshLayout
import com.hgdendi.expandablerecycleradapter.BaseExpandableRecyclerViewAdapter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.xuexiang.xui.utils.ResUtils
import com.xuexiang.xui.widget.tabbar.TabSegment
import me.jessyan.autosize.utils.AutoSizeUtils

/**
 * Implements the contract's view callbacks for AboutManufacturerPresenter, the presenter that
 * initPresenter creates and the base class exposes as mPresenter.
 */
class ManufacturerBKActivity : BearBaseActivity<AboutManufacturerPresenter>(),
    AboutManufacturerContract.AboutManufacturerView {

    private lateinit var binding: ActivityBkManufacturerBinding

    /**
     * The activity owns these two lists and hands them to the adapters once, so later refills
     * clear and add in place rather than swapping the reference.
     */
    private var brandInfoList: MutableList<BrandItemData> = mutableListOf()
    private var companyKVList: MutableList<CompanyKVData> = mutableListOf()
    private lateinit var brandAdapter: BrandTreeAdapter
    private lateinit var companyKVAdapter: CompanyKVAdapter

    lateinit var adapter: BKBottomListAdapter

    companion object {
        /**
         * Both overloads put the id under the key "manufacturerId", which is the same key that
         * initViews and onNewIntent read back.
         */
        fun start(fromFragment: BaseFragment<*>, manufacturerId: String) {
            fromFragment.startAct(
                ManufacturerBKActivity::class.java,
                MBundle.getInstance().put("manufacturerId", manufacturerId).genBundle()
            )
        }

        fun start(fromAct: BaseActivity<*>, manufacturerId: String) {
            fromAct.startAct(
                ManufacturerBKActivity::class.java,
                MBundle.getInstance().put("manufacturerId", manufacturerId).genBundle()
            )
        }
    }

    /**
     * Set in initViews and replaced by onNewIntent, then passed to every presenter call and to the
     * follow request.
     */
    private var manufacturerId: String = ""
    /**
     * These fields cache the last showManufacturerInfo result for the click handlers; until that
     * result arrives they keep their initial values.
     */
    var companyDetail: String? = null
    var hasFollowed = false
    var theImg: String = ""
    var bigImg: String = ""
    var theName: String = ""
    /**
     * Holds the decoration currently attached, so a tab switch can remove it before adding the
     * next one; otherwise the dividers would stack up.
     */
    var itemDecor: RecyclerView.ItemDecoration? = null

    override fun initPresenter(): AboutManufacturerPresenter = AboutManufacturerPresenter()

    override fun initViews(savedInstanceState: Bundle?) {
        // A missing id throws here, so the screen cannot be built without a manufacturer.
        manufacturerId = extraBundle?.getString("manufacturerId") ?: throw NullPointerException()
        binding = dataBinding as ActivityBkManufacturerBinding

        // This text is shown only until showManufacturerInfo replaces it with manufactureDesc.
        binding.expandTextView.text = "" +
                "万代是全日本最大的综合娱乐公司之一，主要涉及娱乐、网络、动漫产品及其周边等。" +
                "其生产的各种科幻、动漫、特摄模型的数量之多，品种之全是世界第一的。" +
                "而最著名的则非GUNDAM（大陆译音“高达”，香港译音“敢达”，台湾译音“钢弹”）系列莫属。" +
                "公司总部位于日本东京，于全球八个主要地区国家设有27家子公司。" +
                "除玩具及儿童娱乐外，万代遍及全球的商品触角尚包涵游戏软件、多媒体、音乐、电影长片、" +
                "自动贩卖机、游戏卡、糖果、授权服装以及模型等。万代是全日本最大的综合娱乐公司之一，" +
                "主要涉及娱乐、网络、动漫产品及其周边等。其生产的各种科幻、动漫、特摄模型的数量之多，" +
                "品种之全是世界第一的。而最著名的则非GUNDAM（大陆译音“高达”，香港译音“敢达”，台湾" +
                "译音“钢弹”）系列莫属。公司总部位于日本东京，于全球八个主要地区国家设有27家子公司。" +
                "除玩具及儿童娱乐外，万代遍及全球的商品触角尚包涵游戏软件、多媒体、音乐、电影长片、" +
                "自动贩卖机、游戏卡、糖果、授权服装以及模型等。"

        brandAdapter = BrandTreeAdapter(this, brandInfoList)
        brandAdapter.setListener(object :
            BaseExpandableRecyclerViewAdapter.ExpandableRecyclerViewOnClickListener<BrandItemData, BrandItemData> {
            // A long click on a group is reported as handled and does nothing else.
            override fun onGroupLongClicked(groupItem: BrandItemData?): Boolean = true

            // Returns true for every expand toggle. Together with expandGroup and expandable =
            // false in showManufacturerInfo, this keeps the brand groups open.
            override fun onInterceptGroupExpandEvent(
                groupItem: BrandItemData?,
                isExpand: Boolean
            ): Boolean = true

            // The !! throws if the group or its brandId is null.
            override fun onGroupClicked(groupItem: BrandItemData?) {
                BrandBKActivity.start(
                    this@ManufacturerBKActivity,
                    brandId = groupItem?.brandId!!
                )
            }

            override fun onChildClicked(groupItem: BrandItemData?, childItem: BrandItemData?) {
                BrandChildBKActivity.start(
                    this@ManufacturerBKActivity,
                    brandChildId = childItem?.brandId!!
                )
            }
        })
        binding.recyclerBrand.adapter = brandAdapter

        companyKVAdapter = CompanyKVAdapter(companyKVList, this)
        binding.recyclerKv.adapter = companyKVAdapter

        // The adapter receives dataList itself, so changes made by showList and by the tab handler
        // appear after notifyDataSetChanged.
        adapter = BKBottomListAdapter(dataList, this, this)
        binding.recyclerBottom.adapter = adapter

        // Tab titles come from a string array, and each tab's position is the index passed to
        // getListData.
        binding.tabSegment.let { tabSegment ->
            val tabs = tabSegment.resources.getStringArray(R.array.bk_bottom_tab)
            for (tab in tabs) {
                val segmentTab = TabSegment.Tab(tab)
                segmentTab.setTextSize(AutoSizeUtils.pt2px(this, 25f))
                segmentTab.setTextColor(
                    tabSegment.resources.getColor(R.color.font_gray_65),
                    tabSegment.resources.getColor(R.color.font_yellow)
                )
                tabSegment.addTab(segmentTab)
            }
            tabSegment.setMode(1)
            val itemSpaceInScrollMode = AutoSizeUtils.pt2px(this, 30f)
            tabSegment.setItemSpaceInScrollMode(itemSpaceInScrollMode)
            tabSegment.setIndicatorDrawable(ResUtils.getDrawable(this, R.drawable.indicator_drawable))
            tabSegment.setPadding(itemSpaceInScrollMode, 0, itemSpaceInScrollMode, 0)
            tabSegment.notifyDataChanged()
            tabSegment.addOnTabSelectedListener(object : SampleTabSelectedListener() {
                override fun onTabSelected(index: Int) {
                    // Tab 3 gets a vertical list with the message divider. Every other tab gets a
                    // two-column grid with the goods divider.
                    binding.recyclerBottom.layoutManager = if (index == 3) {
                        LinearLayoutManager(this@ManufacturerBKActivity, RecyclerView.VERTICAL, false)
                    } else {
                        GridLayoutManager(this@ManufacturerBKActivity, 2).apply {
                            // an empty list shows a single item spanning both columns
                            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                                // For example, with an empty dataList every position spans 2, so a
                                // single placeholder row fills the width; with 5 items each spans
                                // 1 and they fill two columns.
                                override fun getSpanSize(position: Int): Int =
                                    if (dataList.isEmpty()) 2 else 1
                            }
                        }
                    }
                    itemDecor?.let { binding.recyclerBottom.removeItemDecoration(it) }
                    itemDecor = when (index) {
                        0, 1, 2 -> GoodsRecyclerViewDivider(this@ManufacturerBKActivity)
                        else -> BKMessageRecyclerViewDivider(this@ManufacturerBKActivity)
                    }
                    itemDecor?.let { binding.recyclerBottom.addItemDecoration(it) }
                    // The old tab's items are cleared before the request, so they are not shown
                    // under the new tab while it loads.
                    dataList.clear()
                    adapter.notifyDataSetChanged()
                    // outType starts at 2; if it were null, no list would be requested.
                    outType?.let { mPresenter.getListData(it, index, manufacturerId) }
                }
            })
            // Selecting tab 0 after the listener is attached sets the layout and divider and sends
            // the first list request.
            tabSegment.selectTab(0)
        }

        // These callbacks pass no tab or id, so paging relies on whatever state the presenter
        // keeps from earlier calls.
        binding.refreshLayout.setOnRefreshListener { mPresenter.refresh() }
        binding.refreshLayout.setOnLoadMoreListener { mPresenter.loadMore() }

        // stickTopView is visible only while the app bar is fully collapsed. Every other state
        // hides it, except onIntermediate, which leaves it as it is.
        val appbarStateListener = AppBarStateChangeListener()
        appbarStateListener.setOnStateChangedListener(object :
            AppBarStateChangeListener.OnStateChangedListener {
            override fun onExpanded() {
                binding.stickTopView.visibility = View.GONE
            }

            override fun onCollapsed() {
                binding.stickTopView.visibility = View.VISIBLE
            }

            override fun onIntermediateFromExpand() {
                binding.stickTopView.visibility = View.GONE
            }

            override fun onIntermediateFromCollapsed() {
                binding.stickTopView.visibility = View.GONE
            }

            override fun onIntermediate() = Unit
        })
        binding.appBarLayout.addOnOffsetChangedListener(appbarStateListener)
    }

    override fun initListeners(){
        // All five views share one listener, which dispatches on the view id.
        binding.tvCompanyDetail.setOnClickListener(mOnClickListener)
        binding.llSubscribe.setOnClickListener(mOnClickListener)
        binding.ivReturn.setOnClickListener(mOnClickListener)
        binding.ivSmall.setOnClickListener(mOnClickListener)
        binding.ivBackground.setOnClickListener(mOnClickListener)
    }

    override fun initData() {
        // Only the header info is requested here; the bottom list was already requested by the tab
        // selection in initViews.
        mPresenter.getManufactureInfo(manufacturerId)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun showManufacturerInfo(mData: AboutManufacturerPresenter.MData) {
        // These values are cached for the follow toggle, the company detail screen and the photo
        // viewer.
        companyDetail = mData.companyInfo
        hasFollowed = mData.isFollow
        theName = mData.manufactureName
        binding.nameTv.text = mData.manufactureName
        theImg = mData.smallImage
        bigImg = mData.bigImage
        updateFollowBtn()
        ImageLoader.getInstance()
            .load(
                this,
                mData.bigImage,
                binding.ivBackground
            )
        ImageLoader.getInstance()
            .load(
                this,
                mData.smallImage,
                binding.ivSmall
            )
        binding.tvManufacturerName.text = mData.manufactureName
        binding.tvManufacturerName2.text = mData.manufactureNameFull
        binding.expandTextView.text = mData.manufactureDesc

        // Clear plus addAll keeps the same list object that the adapter was built with.
        companyKVList.clear()
        companyKVList.addAll(mData.kvList)
        companyKVAdapter.notifyDataSetChanged()

        brandInfoList.clear()
        brandInfoList.addAll(mData.brandInfoList)
        brandAdapter.notifyDataSetChanged()
        // keep every brand group expanded and stop it from collapsing
        for (item: BrandItemData in brandInfoList){
            // Expansion runs after notifyDataSetChanged, so the adapter already knows the new
            // groups. Each item is then marked non-expandable.
            brandAdapter.expandGroup(item)
            item.expandable = false
        }
    }

    /**
     * The icon and text colour follow hasFollowed. This runs when info loads and again after a
     * successful follow request.
     */
    private fun updateFollowBtn() {
        if (hasFollowed) {
            binding.ivSubscribe.setImageResource(R.drawable.icon_subscribe_checked)
            binding.tvSubscribe.setTextColor(
                ResourcesCompat.getColor(
                    resources,
                    R.color.font_yellow,
                    null
                )
            )
        } else {
            binding.ivSubscribe.setImageResource(R.drawable.icon_subscribe_unchecked)
            binding.tvSubscribe.setTextColor(
                ResourcesCompat.getColor(
                    resources,
                    R.color.font_gray_99,
                    null
                )
            )
        }
    }

    override fun getRefreshView(): MyRefreshLayout = binding.refreshLayout

    override fun getLayoutResId(): Int = R.layout.activity_bk_manufacturer

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.let {
            // A missing extra becomes an empty id, which is logged; the method then returns
            // without reloading.
            manufacturerId = it.getStringExtra("manufacturerId") ?: ""
            if (manufacturerId.isEmpty()) {
                Logger.w("onNewIntent param error.")
                return
            }

            // The header is reloaded and the list is cleared, then the list is requested for the
            // currently selected tab. The layout and divider are kept, because no tab change
            // happens here.
            mPresenter.getManufactureInfo(manufacturerId)
            dataList.clear()
            adapter.notifyDataSetChanged()
            outType?.let { type ->
                mPresenter.getListData(type, binding.tabSegment.selectedIndex, manufacturerId)
            }
        }
    }

    /**
     * A failed request leaves hasFollowed and the button unchanged.
     */
    override fun onFollowFinished(success: Boolean, follow: Boolean) {
        if (success) {
            hasFollowed = follow
            updateFollowBtn()
        }
    }

    /**
     * This is declared after initViews in the source, but property initializers run at
     * construction, so the list exists before initViews uses it.
     */
    val dataList: MutableList<BKBottomListItemData> = mutableListOf()

    /**
     * Passed as the first argument of getListData. No shown code changes it from 2.
     */
    var outType: Int? = 2

    /**
     * The first page replaces the list and later pages append to it. For example, a 10-item first
     * page followed by a 10-item page leaves 20 items.
     */
    override fun showList(isFirstPage: Boolean, list: MutableList<BKBottomListItemData>) {
        if (isFirstPage) {
            dataList.clear()
        }
        dataList.addAll(list)
        adapter.notifyDataSetChanged()
    }

    private val mOnClickListener = MOnClickListener(this)

    /**
     * A nested class, not an inner one, so it reaches the activity's members through the explicit
     * activity reference.
     */
    private class MOnClickListener(private val activity: ManufacturerBKActivity) : View.OnClickListener {
        @SingleClick
        override fun onClick(v: View?) {
            when (v?.id) {
                R.id.tv_company_detail -> {
                    // The local copy lets the null-or-empty check smart-cast, because
                    // companyDetail is a mutable property.
                    val tmp = activity.companyDetail
                    if (tmp.isNullOrEmpty()) {
                        activity.showMsg("暂无公司详情数据")
                    } else {
                        CompanyDetailActivity.start(
                            activity,
                            companyName = activity.theName,
                            content = tmp
                        )
                    }
                }
                R.id.ll_subscribe -> {
                    // When showLoginTip returns true, no follow request is sent.
                    if (LoginStatusUtil.showLoginTip(activity)) {
                        return
                    }

                    // The request asks for the opposite of the current state: hasFollowed true
                    // sends follow = false. The button changes only when onFollowFinished reports
                    // success.
                    activity.mPresenter.followBK(
                        isWork = false,
                        isBrand = false,
                        follow = !activity.hasFollowed,
                        id = activity.manufacturerId,
                        text = activity.theName,
                        img = activity.theImg
                    )
                }
                R.id.iv_return -> { activity.finish() }
                // The viewer gets a one-element list opened at index 0: the small image here, the
                // big image for the background.
                R.id.iv_small -> { ShowPhotoActivity.startActivity(activity, mutableListOf(activity.theImg), 0) }
                R.id.iv_background -> { ShowPhotoActivity.startActivity(activity, mutableListOf(activity.bigImg), 0) }
            }
        }
    }
}
