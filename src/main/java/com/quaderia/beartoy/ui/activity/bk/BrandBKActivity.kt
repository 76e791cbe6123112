/*
 * Shows a brand encyclopedia page: a header with images, name, description and follow button, a
 * manufacturer card, a key-value table, a tree of child brands, and a tabbed bottom list. The
 * activity reads brandId from its extras and asks AboutManufacturerPresenter for data, which
 * reports back through showBrandInfo, showList and onFollowFinished. The bottom list is shared
 * state: dataList is cleared by tab changes and new intents, and showList fills it. initViews must
 * run before the other callbacks, because binding and the adapters are lateinit and only set
 * there.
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
import com.quaderia.beartoy.databinding.ActivityBkBrandBinding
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
import com.quaderia.beartoy.widgets.flingappbarlayout.MyRefreshLayout
import com.hgdendi.expandablerecycleradapter.BaseExpandableRecyclerViewAdapter
import com.xuexiang.xui.utils.ResUtils
import com.xuexiang.xui.widget.tabbar.TabSegment
import me.jessyan.autosize.utils.AutoSizeUtils

/**
 * 品牌百科详情页
 */
class BrandBKActivity : BearBaseActivity<AboutManufacturerPresenter>(), AboutManufacturerContract.AboutManufacturerView {

    companion object {

        /**
         * Both overloads put brandId under the "brandId" key, which initViews reads with a
         * non-null assertion.
         */
        fun start(fromFragment: BaseFragment<*>, brandId: String) {
            fromFragment.startAct(BrandBKActivity::class.java, MBundle.getInstance().put("brandId", brandId).genBundle())
        }

        fun start(fromAct: BaseActivity<*>, brandId: String) {
            fromAct.startAct(BrandBKActivity::class.java, MBundle.getInstance().put("brandId", brandId).genBundle())
        }
    }

    /**
     * Created in initViews and notified by showBrandInfo after their backing lists are refilled.
     */
    private lateinit var brandAdapter: BrandTreeAdapter
    private lateinit var companyKVAdapter: CompanyKVAdapter

    /**
     * These lists are filled in place by showBrandInfo, and the adapter built over each list is
     * then notified.
     */
    private val brandInfoList = mutableListOf<BrandItemData>()
    private val companyKVList = mutableListOf<CompanyKVData>()

    /**
     * These fields are copied from the last brand info and used by the click handler, so they stay
     * empty strings until that info arrives.
     */
    var brandId = ""
    var manufacturerId = ""
    var theImg = ""
    var bigImg = ""
    var theName = ""
    var hasFollowed = false
    private val dataList = mutableListOf<BKBottomListItemData>()
    /**
     * Starts at 3, and a null value stops tab changes and new intents from requesting list data.
     */
    var outType: Int? = 3
    lateinit var binding: ActivityBkBrandBinding
    lateinit var adapter: BKBottomListAdapter
    /**
     * Holds the divider currently on recyclerBottom so the next tab switch can remove it first;
     * without that, dividers would pile up.
     */
    var itemDecor: RecyclerView.ItemDecoration? = null

    override fun getLayoutResId(): Int {
        return R.layout.activity_bk_brand
    }

    override fun initPresenter(): AboutManufacturerPresenter {
        return AboutManufacturerPresenter()
    }

    override fun initViews(savedInstanceState: Bundle?) {

        // Throws if the activity is started without extras or without the key; both start
        // overloads supply it.
        brandId = getExtraBundle()?.getString("brandId")!!
        binding = dataBinding as ActivityBkBrandBinding

        // Initial text only; showBrandInfo replaces it with bData.brandDesc.
        binding.expandTextView.setText("万代是全日本最大的综合娱乐公司之一，主要涉及娱乐、网络、动漫产品及其周边等。其生产的各种科幻、动漫、特摄模型的数量之多，品种之全是世界第一的。而最著名的则非GUNDAM（大陆译音“高达”，香港译音“敢达”，台湾译音“钢弹”）系列莫属。公司总部位于日本东京，于全球八个主要地区国家设有27家子公司。除玩具及儿童娱乐外，万代遍及全球的商品触角尚包涵游戏软件、多媒体、音乐、电影长片、自动贩卖机、游戏卡、糖果、授权服装以及模型等。万代是全日本最大的综合娱乐公司之一，主要涉及娱乐、网络、动漫产品及其周边等。其生产的各种科幻、动漫、特摄模型的数量之多，品种之全是世界第一的。而最著名的则非GUNDAM（大陆译音“高达”，香港译音“敢达”，台湾译音“钢弹”）系列莫属。公司总部位于日本东京，于全球八个主要地区国家设有27家子公司。除玩具及儿童娱乐外，万代遍及全球的商品触角尚包涵游戏软件、多媒体、音乐、电影长片、自动贩卖机、游戏卡、糖果、授权服装以及模型等。")

        brandAdapter = BrandTreeAdapter(this, brandInfoList)
        brandAdapter.setListener(object : BaseExpandableRecyclerViewAdapter.ExpandableRecyclerViewOnClickListener<BrandItemData?, BrandItemData?> {
            override fun onGroupClicked(groupItem: BrandItemData?) {
                // A group click opens that child brand's page, and the assertion needs both the
                // item and its brandId to be non-null.
                BrandChildBKActivity.start(this@BrandBKActivity, groupItem?.brandId!!)
            }

            override fun onChildClicked(groupItem: BrandItemData?, childItem: BrandItemData?) {

            }

            override fun onGroupLongClicked(groupItem: BrandItemData?): Boolean {
                return true
            }

            override fun onInterceptGroupExpandEvent(groupItem: BrandItemData?, isExpand: Boolean): Boolean {
                return true
            }
        })
        binding.recyclerBrandChild.setAdapter(brandAdapter)

        companyKVAdapter = CompanyKVAdapter(companyKVList, this)
        companyKVAdapter.setAlignLeftKey(true)
        binding.recyclerKv.setAdapter(companyKVAdapter)

        //底部RecyclerView
        adapter = BKBottomListAdapter(dataList, this, this)
        binding.recyclerBottom.setAdapter(adapter)

        //Tab
        val tabs = binding.tabSegment.resources.getStringArray(R.array.bk_bottom_tab)
        tabs.forEach {
            val tab = TabSegment.Tab(it)
            tab.setTextSize(AutoSizeUtils.pt2px(this, 25f))
            tab.setTextColor(binding.tabSegment.resources.getColor(R.color.font_gray_65), binding.tabSegment.resources.getColor(R.color.font_yellow))
            binding.tabSegment.addTab(tab)
        }

        binding.tabSegment.setMode(1)
        // The same 30pt value, converted to pixels, is used for the spacing between tabs and for
        // the left and right padding.
        val padding = AutoSizeUtils.pt2px(this, 30f)
        binding.tabSegment.setItemSpaceInScrollMode(padding)
        binding.tabSegment.setIndicatorDrawable(ResUtils.getDrawable(this, R.drawable.indicator_drawable))
        binding.tabSegment.setPadding(padding, 0, padding, 0)
        binding.tabSegment.notifyDataChanged()
        binding.tabSegment.addOnTabSelectedListener(object : SampleTabSelectedListener() {

            // Each selection rebuilds the list's layout. Index 3 gets a vertical linear list and
            // every other index gets a two-column grid.
            override fun onTabSelected(index: Int) {
                val layoutManager: GridLayoutManager.SpanSizeLookup
                val layoutManagerFinal: RecyclerView.LayoutManager
                if (index != 3) {
                    val gridLayoutManager = GridLayoutManager(this@BrandBKActivity, 2)
                    layoutManager = object : GridLayoutManager.SpanSizeLookup() {
                        // 列表为空时占满一行
                        override fun getSpanSize(position: Int): Int {
                            return if (dataList.isEmpty()) {
                                return 2
                            } else {
                                1
                            }
                        }
                    }
                    gridLayoutManager.spanSizeLookup = layoutManager
                    layoutManagerFinal = gridLayoutManager
                } else {
                    layoutManagerFinal = LinearLayoutManager(this@BrandBKActivity, LinearLayoutManager.VERTICAL, false)
                }
                binding.recyclerBottom.setLayoutManager(layoutManagerFinal)
                //移除之前的分割线
                if (itemDecor != null) {
                    binding.recyclerBottom.removeItemDecoration(itemDecor!!)
                }
                // Indexes 0 to 2 get the goods divider, and any other index (3 in practice) gets
                // the message divider.
                itemDecor = when (index) {
                    0, 1, 2 -> {
                        GoodsRecyclerViewDivider(this@BrandBKActivity)
                    }

                    else -> {
                        BKMessageRecyclerViewDivider(this@BrandBKActivity)
                    }
                }
                binding.recyclerBottom.addItemDecoration(itemDecor!!)
                // Empties the list before the request so the previous tab's items never show under
                // the new layout while the new tab loads.
                dataList.clear()
                adapter.notifyDataSetChanged()
                if (outType == null) return
                // Results come back through showList, with isFirstPage set for this first page.
                mPresenter.getListData(outType!!, index, brandId)
            }
        })
        // Selecting tab 0 runs the listener above, which sets the first layout and divider and
        // requests the first list.
        binding.tabSegment.selectTab(0)

        // Paging state lives in the presenter. Refresh and load-more results also arrive through
        // showList.
        binding.refreshLayout.setOnRefreshListener {
            mPresenter.refresh()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            mPresenter.loadMore()
        }
        val appBarStateChangeListener = AppBarStateChangeListener()
        // stickTopView is shown only when the app bar is fully collapsed. It is hidden when
        // expanded and in both intermediate transitions, and plain onIntermediate leaves it as it
        // is.
        appBarStateChangeListener.setOnStateChangedListener(object : AppBarStateChangeListener.OnStateChangedListener {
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
        binding.appBarLayout.addOnOffsetChangedListener(appBarStateChangeListener)
    }

    override fun initData() {
        // Loads the header data; the result is applied in showBrandInfo.
        mPresenter.getBrandInfo(brandId)
    }

    override fun initListeners() {
        binding.llSubscribe.setOnClickListener(mOnClickListener)
        binding.rlManufacturer.setOnClickListener(mOnClickListener)
        binding.ivReturn.setOnClickListener(mOnClickListener)
        binding.ivSmall.setOnClickListener(mOnClickListener)
        binding.ivBackground.setOnClickListener(mOnClickListener)
    }

    /**
     * One listener serves all five views and chooses its action by view id.
     */
    private val mOnClickListener = object : View.OnClickListener {
        @SingleClick
        override fun onClick(v: View?) {
            when (v?.id) {
                R.id.ll_subscribe -> {
                    // If showLoginTip returns true, nothing else happens.
                    if (LoginStatusUtil.showLoginTip(this@BrandBKActivity)) return
                    // Requests the opposite of the current state. hasFollowed changes only in
                    // onFollowFinished on success, so the button does not flip when the request
                    // fails.
                    mPresenter.followBK(false, true, !hasFollowed, brandId, theName, theImg)
                }

                R.id.rl_manufacturer -> {
                    ManufacturerBKActivity.start(this@BrandBKActivity, manufacturerId)
                }

                R.id.iv_return -> {
                    finish()
                }

                R.id.iv_small -> {
                    // Opens the viewer on a single-image list at index 0. theImg is empty until
                    // brand info has loaded, and bigImg on the background branch works the same
                    // way.
                    ShowPhotoActivity.startActivity(this@BrandBKActivity, mutableListOf(theImg), 0)
                }

                R.id.iv_background -> {
                    ShowPhotoActivity.startActivity(this@BrandBKActivity, mutableListOf(bigImg), 0)
                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    override fun showBrandInfo(bData: AboutManufacturerPresenter.BData) {
        manufacturerId = bData.rManufactureId
        theName = bData.brandName
        theImg = bData.smallImage
        bigImg = bData.bigImage

        ImageLoader.getInstance().load(this, bData.bigImage, binding.ivBackground)
        ImageLoader.getInstance().load(this, bData.smallImage, binding.ivSmall)
        binding.tvBrandName.text = bData.brandName
        binding.nameTv.text = bData.brandName
        binding.expandTextView.setText(bData.brandDesc)
        hasFollowed = bData.isFollow
        updateFollowBtn()

        ImageLoader.getInstance().load(this, bData.rManufactureImg, binding.ivManufacturer)
        binding.tvManufacturerName.text = bData.rManufactureName
        binding.tvManufacturerRelate.text = "${bData.rProdCount}个相关产品 ${bData.rSellCount}个在售商品"


        companyKVList.clear()
        companyKVList.addAll(bData.kvList)
        companyKVAdapter.notifyDataSetChanged()

        brandInfoList.clear()
        brandInfoList.addAll(bData.brandChildInfoList)
        brandAdapter.notifyDataSetChanged()
    }

    override fun getRefreshView(): MyRefreshLayout {
        return binding.refreshLayout
    }

    /**
     * Reuses this activity for another brand. A missing or empty brandId only logs a warning and
     * keeps the current page.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent ?: return
        brandId = intent.getStringExtra("brandId") ?: ""
        if (brandId.isEmpty()) {
            Logger.w("onNewIntent param error.")
            return
        }
        // Reloads the header and the currently selected tab's list rather than returning to tab 0,
        // so the layout and divider from that tab stay as they are.
        mPresenter.getBrandInfo(brandId)
        dataList.clear()
        adapter.notifyDataSetChanged()
        if (outType == null) return
        mPresenter.getListData(outType!!, binding.tabSegment.selectedIndex, brandId)
    }

    /**
     * The icon and text color follow hasFollowed: yellow when followed, grey when not.
     */
    private fun updateFollowBtn() {
        if (hasFollowed) {
            binding.ivSubscribe.setImageResource(R.drawable.icon_subscribe_checked)
            binding.tvSubscribe.setTextColor(ResourcesCompat.getColor(getResources(), R.color.font_yellow, null))

        } else {
            binding.ivSubscribe.setImageResource(R.drawable.icon_subscribe_unchecked)
            binding.tvSubscribe.setTextColor(ResourcesCompat.getColor(getResources(), R.color.font_gray_99, null))
        }
    }

    /**
     * On failure nothing changes. On success, follow is the new state the presenter reports.
     */
    override fun onFollowFinished(success: Boolean, follow: Boolean) {
        if (success) {
            hasFollowed = follow
            updateFollowBtn()
        }
    }

    /**
     * A first page replaces the list and later pages append to it. For example, a first page of 10
     * items followed by one more page of 10 leaves 20 items.
     */
    override fun showList(isFirstPage: Boolean, list: MutableList<BKBottomListItemData>) {
        if (isFirstPage) {
            dataList.clear()
        }
        dataList.addAll(list)
        adapter.notifyDataSetChanged()
    }
}
