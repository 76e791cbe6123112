/*
 * Shows the detail page of one IP, picked by the "ipId" extra: a header with images, name,
 * description, key-value rows and works, a follow button, and a tabbed, paged list at the bottom.
 * initViews wires the adapters and tabs, and initData asks the presenter for the detail. The
 * presenter answers through showIpInfo, showList and onFollowFinished. ipId is the key for every
 * presenter request; onNewIntent swaps it and reloads both the detail and the current tab's list.
 * Each tab switch rebuilds the bottom list's layout manager and divider, empties dataList and
 * requests that tab's list.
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
import com.quaderia.beartoy.databinding.ActivityIpBkBinding
import com.quaderia.beartoy.http.bean.BkIpBean
import com.quaderia.beartoy.http.bean.Work
import com.quaderia.beartoy.mvp.contract.AboutManufacturerContract
import com.quaderia.beartoy.mvp.presenter.AboutManufacturerPresenter
import com.quaderia.beartoy.ui.activity.other.photo.ShowPhotoActivity
import com.quaderia.beartoy.ui.adapter.BKBottomListAdapter
import com.quaderia.beartoy.ui.adapter.CompanyKVAdapter
import com.quaderia.beartoy.ui.adapter.IpWorkAdapter
import com.quaderia.beartoy.ui.adapter.data.BKBottomListItemData
import com.quaderia.beartoy.ui.adapter.data.CompanyKVData
import com.quaderia.beartoy.utils.LoginStatusUtil
import com.quaderia.beartoy.widgets.AppBarStateChangeListener
import com.quaderia.beartoy.widgets.SampleTabSelectedListener
import com.quaderia.beartoy.widgets.divider.BKMessageRecyclerViewDivider
import com.quaderia.beartoy.widgets.divider.GoodsRecyclerViewDivider
import com.quaderia.beartoy.widgets.flingappbarlayout.MyRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.xuexiang.xui.utils.ResUtils
import com.xuexiang.xui.widget.tabbar.TabSegment
import me.jessyan.autosize.utils.AutoSizeUtils

/**
 * Acts as the view for AboutManufacturerPresenter, which initPresenter creates and the code
 * reaches through mPresenter.
 */
class IpBkActivity : BearBaseActivity<AboutManufacturerPresenter>()
    , AboutManufacturerContract.AboutManufacturerView {

    /**
     * Renders dataList, which showList fills page by page and which tab switches and onNewIntent
     * empty.
     */
    lateinit var adapter: BKBottomListAdapter
    lateinit var brandAdapter: IpWorkAdapter
    /**
     * Backs brandAdapter and is refilled from the bean's workList on each showIpInfo.
     */
    private val brandInfoList: MutableList<Work> = ArrayList()

    private val companyKVList: MutableList<CompanyKVData> = ArrayList()
    private lateinit var companyKVAdapter: CompanyKVAdapter
    lateinit var binding: ActivityIpBkBinding

    /**
     * Set from the bean in showIpInfo and from onFollowFinished, and read by updateFollowBtn to
     * pick the button's look.
     */
    var hasFollowed: Boolean = false
    var showAllRoles: Boolean = false
    var ipId: String = ""
    /**
     * theImg, bigImg and theName hold the last showIpInfo values, so the photo clicks and the
     * follow request can use them later.
     */
    var theImg: String = ""
    var bigImg: String = ""
    var theName: String = ""
    val dataList: MutableList<BKBottomListItemData> = ArrayList()
    /**
     * Holds the divider currently on recyclerBottom, so the next tab switch can remove it before
     * adding its own. Without it, dividers would pile up across switches.
     */
    var itemDecor: RecyclerView.ItemDecoration? = null

    /**
     * Passed as the first argument of every getListData call; while it is null, no list is
     * requested.
     */
    var outType: Int? = 5

    companion object {
        /**
         * Both start overloads put the id under "ipId", the key that initViews and onNewIntent
         * read.
         */
        fun start(fromFragment: BaseFragment<*>, brandId: String) {
            fromFragment.startAct(
                IpBkActivity::class.java
                , MBundle.getInstance()
                    .put("ipId", brandId)
                    .genBundle()
            )
        }

        fun start(fromAct: BaseActivity<*>, brandId: String) {
            fromAct.startAct(
                IpBkActivity::class.java
                , MBundle.getInstance()
                    .put("ipId", brandId)
                    .genBundle()
            )
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_ip_bk
    }

    override fun initPresenter(): AboutManufacturerPresenter {
        return AboutManufacturerPresenter()
    }

    override fun initViews(savedInstanceState: Bundle?) {
        ipId = getExtraBundle()?.getString("ipId")!!
        binding = getDataBinding() as ActivityIpBkBinding

        // This text stays on screen until showIpInfo replaces it with the IP's own description.
        binding.expandTextView.setText("万代是全日本最大的综合娱乐公司之一，主要涉及娱乐、网络、动漫产品及其周边等。其生产的各种科幻、动漫、特摄模型的数量之多，品种之全是世界第一的。而最著名的则非GUNDAM（大陆译音“高达”，香港译音“敢达”，台湾译音“钢弹”）系列莫属。公司总部位于日本东京，于全球八个主要地区国家设有27家子公司。除玩具及儿童娱乐外，万代遍及全球的商品触角尚包涵游戏软件、多媒体、音乐、电影长片、自动贩卖机、游戏卡、糖果、授权服装以及模型等。万代是全日本最大的综合娱乐公司之一，主要涉及娱乐、网络、动漫产品及其周边等。其生产的各种科幻、动漫、特摄模型的数量之多，品种之全是世界第一的。而最著名的则非GUNDAM（大陆译音“高达”，香港译音“敢达”，台湾译音“钢弹”）系列莫属。公司总部位于日本东京，于全球八个主要地区国家设有27家子公司。除玩具及儿童娱乐外，万代遍及全球的商品触角尚包涵游戏软件、多媒体、音乐、电影长片、自动贩卖机、游戏卡、糖果、授权服装以及模型等。")
        brandAdapter = IpWorkAdapter(brandInfoList,this)
        binding.recyclerBrandChild.adapter = brandAdapter

        companyKVAdapter = CompanyKVAdapter(companyKVList, this).apply { setAlignLeftKey(true) }
        binding.recyclerKv.adapter = companyKVAdapter

        adapter = BKBottomListAdapter(dataList, this, this)
        binding.recyclerBottom.adapter = adapter

        //tab
        val tabSegment = binding.tabSegment
        val repository = tabSegment.resources
        // Adds one tab per entry of bk_bottom_tab, in array order, so the index given to the tab
        // listener is the position in this array.
        val array = repository.getStringArray(R.array.bk_bottom_tab)
        for (str in array) {
            val tab = TabSegment.Tab(str)
            tab.textSize = AutoSizeUtils.pt2px(this, 25F)
            tab.setTextColor(
                tabSegment.resources.getColor(R.color.font_gray_65),
                tabSegment.resources.getColor(R.color.font_yellow))
            tabSegment.addTab(tab)
        }
        tabSegment.setMode(1)
        // The same spacing is used between tabs and as the left and right padding of the bar.
        val space =AutoSizeUtils.pt2px(this, 30F)
        tabSegment.setItemSpaceInScrollMode(space)
        tabSegment.setIndicatorDrawable(ResUtils.getDrawable(this, R.drawable.indicator_drawable))
        tabSegment.setPadding(space, 0, space, 0)
        tabSegment.notifyDataChanged()

        tabSegment.addOnTabSelectedListener(
            object : SampleTabSelectedListener() {
                override fun onTabSelected(index: Int) {
                    val manager: RecyclerView.LayoutManager
                    // Tab 3 gets a single-column list; every other index gets a two-column grid.
                    if (index != 3) {
                        manager = GridLayoutManager(this@IpBkActivity, 2)
                        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                            override fun getSpanSize(position: Int): Int {
                                // While dataList is empty, any item the adapter still shows spans
                                // both columns. Once data arrives, each item takes one of the two.
                                return if (dataList.isEmpty()) 2 else 1
                            }
                        }
                    } else {
                        manager = LinearLayoutManager(this@IpBkActivity, LinearLayoutManager.VERTICAL, false)
                    }
                    binding.recyclerBottom.setLayoutManager(manager)

                    // Drops the previous tab's divider first, so only one decoration is on the
                    // list at a time.
                    itemDecor?.let { binding.recyclerBottom.removeItemDecoration(it) }
                    // Indices 0 to 2 get the goods divider; 3 and above get the message divider,
                    // matching the layout chosen above.
                    val decoration: RecyclerView.ItemDecoration = when (index) {
                        0,1,2 -> GoodsRecyclerViewDivider(this@IpBkActivity)
                        else -> BKMessageRecyclerViewDivider(this@IpBkActivity)
                    }
                    itemDecor = decoration
                    binding.recyclerBottom.addItemDecoration(decoration)

                    // Emptied before the request so the previous tab's items don't stay on screen
                    // under the new layout.
                    dataList.clear()
                    adapter.notifyDataSetChanged()
                    outType?.let { mPresenter.getListData( it, index, ipId) }
                }
            }
        )
        // The listener is attached first, so selecting tab 0 here goes through it and loads the
        // first tab's list.
        tabSegment.selectTab(0)

        // Pull to refresh and load more only forward to the presenter. In showList, the
        // isFirstPage flag decides whether the results replace or append.
        binding.refreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(it: RefreshLayout) {
                this@IpBkActivity.mPresenter.refresh()
            }
        })
        binding.refreshLayout.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(it: RefreshLayout) {
                this@IpBkActivity.mPresenter.loadMore()
            }
        })

        // stickTopView shows only when the app bar is fully collapsed. Expanding or leaving either
        // end state hides it, and onIntermediate leaves it unchanged.
        val appBarLayoutListener = AppBarStateChangeListener()
        appBarLayoutListener.setOnStateChangedListener(object: AppBarStateChangeListener.OnStateChangedListener{
            override fun onExpanded() {
                binding.stickTopView.visibility = View.GONE
            }

            override fun onCollapsed() {
                binding.stickTopView.visibility = View.VISIBLE
            }

            override fun onIntermediate() {
            }

            override fun onIntermediateFromExpand() {
                binding.stickTopView.visibility = View.GONE
            }

            override fun onIntermediateFromCollapsed() {
                binding.stickTopView.visibility = View.GONE
            }
        })
        binding.appBarLayout.addOnOffsetChangedListener(appBarLayoutListener)
    }

    override fun initData() {
        // Only the header detail is requested here, because selectTab(0) in initViews already
        // requested the bottom list.
        mPresenter.getIpDetail(ipId)
    }

    override fun initListeners() {
        // All five views share one click listener, which branches on the view id.
        binding.llSubscribe.setOnClickListener(mOnClickListener)
        binding.ivReturn.setOnClickListener(mOnClickListener)
        binding.ivSmall.setOnClickListener(mOnClickListener)
        binding.ivBackground.setOnClickListener(mOnClickListener)
        binding.tvAllRoles.setOnClickListener(mOnClickListener)
    }

    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    override fun showIpInfo(iPdata: BkIpBean) {
        // Null fields become empty strings, so the photo viewer and the follow request never get
        // null.
        theName= iPdata.ipName ?: ""
        theImg = iPdata.ipImg ?: ""
        bigImg = iPdata.bigImg ?: ""

        ImageLoader.getInstance().load(this, iPdata.bigImg, binding.ivBackground)
        ImageLoader.getInstance().load(this, iPdata.ipImg, binding.ivSmall)
        binding.tvBrandName.text = iPdata.ipName
        binding.nameTv.text = iPdata.ipName

        binding.expandTextView.text = iPdata.ipDesc

        // A null isFollow counts as not followed.
        hasFollowed = iPdata.isFollow?: false
        updateFollowBtn()

        companyKVList.clear()
        companyKVList.addAll(iPdata.kvList)
        companyKVAdapter.notifyDataSetChanged()

        brandInfoList.clear()
        brandInfoList.addAll(iPdata.workList?: ArrayList())
        brandAdapter.notifyDataSetChanged()
        // The toggle appears only for more than five works: six shows it and five hides it. Its
        // label follows the adapter's current expand state.
        if (brandInfoList.size > 5) {
            binding.tvAllRoles.visibility = View.VISIBLE
            binding.tvAllRoles.text = if(brandAdapter.expand) "收起" else "查看全部作品"
        }else {
            binding.tvAllRoles.visibility = View.GONE
        }
    }

    /**
     * Returns a binding property, so it depends on initViews having assigned binding first.
     */
    override fun getRefreshView(): MyRefreshLayout {
        return binding.refreshLayout
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent != null) {
            // A new intent reads the "ipId" extra; when it is missing or empty, only a warning
            // is logged and the current IP stays on screen.
            val newId = intent.getStringExtra("ipId")?: ""
            if (newId.isEmpty()) {
                Logger.w("onNewIntent param error.")
                return
            }
            // The new id replaces the old one before both requests. The list is emptied so the old
            // IP's items don't remain, and the selected tab stays and loads for the new id.
            ipId = newId
            mPresenter.getIpDetail(ipId)
            dataList.clear()
            adapter.notifyDataSetChanged()
            outType?.let { mPresenter.getListData(it, binding.tabSegment.selectedIndex, ipId) }
        }
    }

    private val mOnClickListener = object : View.OnClickListener {
        @SingleClick
        override fun onClick(v: View?) {
            when (v?.id) {
                R.id.ll_subscribe -> {
                    // 点击了关注
                    if (LoginStatusUtil.showLoginTip(this@IpBkActivity)) {
                        return
                    }
                    // Requests the opposite of the current state. hasFollowed and the button
                    // change only when onFollowFinished reports success.
                    mPresenter.followBK(false, true, !hasFollowed, ipId, theName, theImg)
                }
                R.id.iv_return -> finish()
                R.id.iv_small ->{
                    // Opens the viewer with a single image at index 0. theImg is empty if the bean
                    // had no image or showIpInfo has not run yet.
                    ShowPhotoActivity.startActivity(this@IpBkActivity, mutableListOf(theImg),0)
                }
                R.id.iv_background->{
                    ShowPhotoActivity.startActivity(this@IpBkActivity, mutableListOf(bigImg),0)
                }
                R.id.tv_all_roles->{
                    // Flips the local flag and the adapter flag together, so the label and the
                    // list agree.
                    showAllRoles = !showAllRoles
                    brandAdapter.expand = showAllRoles
                    binding.tvAllRoles.text = if(showAllRoles) "收起" else "查看全部作品"
                }
            }
        }
    }

    /**
     * Followed shows the checked icon with yellow text; not followed shows the unchecked icon with
     * gray text.
     */
    private fun updateFollowBtn() {
        if (hasFollowed) {
            binding.run { ivSubscribe.setImageResource(R.drawable.icon_subscribe_checked) }
            binding.run {
                tvSubscribe.setTextColor(ResourcesCompat.getColor(
                    this@IpBkActivity.resources, R.color.font_yellow, null))
            }
        } else {
            binding.run { ivSubscribe.setImageResource(R.drawable.icon_subscribe_unchecked) }
            binding.run {
                tvSubscribe.setTextColor(ResourcesCompat.getColor(
                    this@IpBkActivity.resources, R.color.font_gray_99, null))
            }
        }
    }

    override fun onFollowFinished(success: Boolean, follow: Boolean) {
        // On failure, hasFollowed and the button keep their previous state.
        if (success) {
            this@IpBkActivity.hasFollowed = follow
            updateFollowBtn()
        }
    }

    override fun showList(isFirstPage: Boolean, list: MutableList<BKBottomListItemData>) {
        // A first page replaces dataList and later pages append to it. For example, a first page
        // of 10 followed by a second page of 10 leaves 20 items.
        if(isFirstPage) {
            dataList.clear()
        }
        dataList.addAll(list)
        adapter.notifyDataSetChanged()
    }
}
