/*
 * Shows one brand-child page: a header with images, name, description and a follow button, cards
 * that link to its manufacturer, brand and work, a key-value list, and a tabbed, paged list at the
 * bottom. initViews reads the id from the launch bundle and sets up the adapters, the tabs and the
 * app bar listener. initData then asks the presenter for the header info, which comes back through
 * showBrandChildInfo. Each tab selection clears the bottom list and requests that tab's data;
 * pages arrive through showList. onNewIntent reloads both parts for a new id when the activity is
 * reused.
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
import com.quaderia.beartoy.databinding.ActivityBkBrandChildBinding
import com.quaderia.beartoy.mvp.contract.AboutManufacturerContract
import com.quaderia.beartoy.mvp.presenter.AboutManufacturerPresenter
import com.quaderia.beartoy.ui.activity.other.photo.ShowPhotoActivity
import com.quaderia.beartoy.ui.adapter.BKBottomListAdapter
import com.quaderia.beartoy.ui.adapter.CompanyKVAdapter
import com.quaderia.beartoy.ui.adapter.data.BKBottomListItemData
import com.quaderia.beartoy.ui.adapter.data.CompanyKVData
import com.quaderia.beartoy.utils.LoginStatusUtil
import com.quaderia.beartoy.widgets.AppBarStateChangeListener
import com.quaderia.beartoy.widgets.SampleTabSelectedListener
import com.quaderia.beartoy.widgets.divider.BKMessageRecyclerViewDivider
import com.quaderia.beartoy.widgets.divider.GoodsRecyclerViewDivider
import com.quaderia.beartoy.widgets.flingappbarlayout.MyRefreshLayout
import com.xuexiang.xui.utils.ResUtils
import com.xuexiang.xui.widget.tabbar.TabSegment
import me.jessyan.autosize.utils.AutoSizeUtils

class BrandChildBKActivity : BearBaseActivity<AboutManufacturerPresenter>(), AboutManufacturerContract.AboutManufacturerView {
    lateinit var binding: ActivityBkBrandChildBinding
    lateinit var adapter: BKBottomListAdapter
    /**
     * Divider currently attached to recyclerBottom, kept so it can be removed before the next tab
     * adds its own.
     */
    var itemDecor: RecyclerView.ItemDecoration? = null
    var brandChildId = ""
    var brandId = ""
    var manufacturerId = ""
    /**
     * These ids and image URLs are copied from the last CData and stay empty until
     * showBrandChildInfo runs; the click handlers read them.
     */
    var workId = ""
    var theImg = ""
    var bigImg = ""
    /**
     * The bottom adapter holds this same list, so every change is made in place and followed by a
     * notify call.
     */
    val dataList = mutableListOf<BKBottomListItemData>()
    /**
     * Passed as the first argument of every getListData call; the let skips loading while it is
     * null.
     */
    var outType: Int? = 4
    /**
     * Local follow state that drives updateFollowBtn and decides which state followBK requests.
     */
    var isFollowed = false
    private val companyKVList = mutableListOf<CompanyKVData>()
    private lateinit var companyKVAdapter: CompanyKVAdapter

    companion object {
        /**
         * Both start overloads put the id under the "brandChildId" key that initViews and
         * onNewIntent read.
         */
        fun start(fromFragment: BaseFragment<*>, brandChildId: String) {
            fromFragment.startAct(
                BrandChildBKActivity::class.java,
                MBundle.getInstance().put("brandChildId", brandChildId).genBundle()
            )
        }
        fun start(fromAct: BaseActivity<*>, brandChildId: String) {
            fromAct.startAct(
                BrandChildBKActivity::class.java,
                MBundle.getInstance().put("brandChildId", brandChildId).genBundle()
            )
        }
    }

    override fun initPresenter(): AboutManufacturerPresenter {
        return AboutManufacturerPresenter()
    }

    override fun initViews(savedInstanceState: Bundle?) {
        val bundle = getExtraBundle()
        // The extra is required: if the bundle or the key is missing, the !! throws during setup.
        brandChildId = bundle?.getString("brandChildId")!!
        binding = getDataBinding() as ActivityBkBrandChildBinding
        // Default description shown until showBrandChildInfo replaces it with
        // cData.brandChildDesc.
        binding.expandTextView.text = "万代是全日本最大的综合娱乐公司之一，主要涉及娱乐、网络、动漫产品及其周边等。其生产的各种科幻、动漫、特摄模型的数量之多，品种之全是世界第一的。而最著名的则非GUNDAM（大陆译音“高达”，香港译音“敢达”，台湾译音“钢弹”）系列莫属。公司总部位于日本东京，于全球八个主要地区国家设有27家子公司。除玩具及儿童娱乐外，万代遍及全球的商品触角尚包涵游戏软件、多媒体、音乐、电影长片、自动贩卖机、游戏卡、糖果、授权服装以及模型等。万代是全日本最大的综合娱乐公司之一，主要涉及娱乐、网络、动漫产品及其周边等。其生产的各种科幻、动漫、特摄模型的数量之多，品种之全是世界第一的。而最著名的则非GUNDAM（大陆译音“高达”，香港译音“敢达”，台湾译音“钢弹”）系列莫属。公司总部位于日本东京，于全球八个主要地区国家设有27家子公司。除玩具及儿童娱乐外，万代遍及全球的商品触角尚包涵游戏软件、多媒体、音乐、电影长片、自动贩卖机、游戏卡、糖果、授权服装以及模型等。"
        companyKVAdapter = CompanyKVAdapter(companyKVList, this)
        companyKVAdapter.setAlignLeftKey(true)
        binding.recyclerKv.adapter = companyKVAdapter
        adapter = BKBottomListAdapter(dataList, this, this)
        binding.recyclerBottom.adapter = adapter
        val tabSegment = binding.tabSegment
        // One tab is added for each string in the bk_bottom_tab array, so the index passed to
        // onTabSelected is a position in this array.
        val tabs = tabSegment.resources.getStringArray(R.array.bk_bottom_tab)
        for (tab in tabs) {
            val segTab = TabSegment.Tab(tab)
            // 25pt is converted to pixels by AutoSize, so the text scales with the screen.
            segTab.setTextSize(AutoSizeUtils.pt2px(this, 25F))
            segTab.setTextColor(
                tabSegment.resources.getColor(R.color.font_gray_65),
                tabSegment.resources.getColor(R.color.font_yellow)
            )
            tabSegment.addTab(segTab)
        }
        tabSegment.setMode(1)
        // The same 30pt value sets both the gap between tabs in scroll mode and the left and right
        // padding of the segment.
        val space = AutoSizeUtils.pt2px(this, 30F)
        tabSegment.setItemSpaceInScrollMode(space)
        tabSegment.setIndicatorDrawable(ResUtils.getDrawable(this, R.drawable.indicator_drawable))
        tabSegment.setPadding(space, 0, space, 0)
        tabSegment.notifyDataChanged()

        tabSegment.addOnTabSelectedListener(object: SampleTabSelectedListener() {
            override fun onTabSelected(index: Int) {
                // Index 3 shows a single vertical column; every other index uses a two-column
                // grid.
                val gridLayoutManager: RecyclerView.LayoutManager =
                    if (index != 3) {
                        GridLayoutManager(this@BrandChildBKActivity, 2)
                    } else {
                        LinearLayoutManager(this@BrandChildBKActivity, LinearLayoutManager.VERTICAL, false)
                    }
                if (gridLayoutManager is GridLayoutManager) {
                    gridLayoutManager.spanSizeLookup = object: GridLayoutManager.SpanSizeLookup() {
                        override fun getSpanSize(position: Int): Int {
                            // While dataList is empty, each position takes both columns, so
                            // whatever the adapter shows then spans the full width. Once items
                            // exist, each takes one column; for example, 5 items lay out as rows
                            // of 2, 2 and 1.
                            return if (dataList.isEmpty()) 2 else 1
                        }
                    }
                }
                binding.recyclerBottom.layoutManager = gridLayoutManager
                // Removing the previous divider first stops decorations from stacking, which would
                // add extra spacing on every tab switch.
                if (itemDecor != null) {
                    binding.recyclerBottom.removeItemDecoration(itemDecor!!)
                }
                // Indices 0 to 2 get the goods divider; any other index gets the message divider.
                val tempDecor = when (index) {
                    0, 1, 2 -> GoodsRecyclerViewDivider(this@BrandChildBKActivity)
                    else -> BKMessageRecyclerViewDivider(this@BrandChildBKActivity)
                }
                itemDecor = tempDecor
                binding.recyclerBottom.addItemDecoration(tempDecor)
                // Clearing before the request keeps the old tab's items from showing under the new
                // layout while the new page loads.
                dataList.clear()
                adapter.notifyDataSetChanged()
                outType?.let { mPresenter.getListData(it, index, brandChildId) }
            }
        })
        // Called after the listener is attached, so the first tab's layout, divider and list
        // request are all set up through onTabSelected.
        tabSegment.selectTab(0)
        binding.refreshLayout.setOnRefreshListener {
            // Refresh and load-more are both handled by the presenter, whose pages come back
            // through showList.
            mPresenter.refresh()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            mPresenter.loadMore()
        }

        val appBarStateChangeListener = AppBarStateChangeListener()
        appBarStateChangeListener.setOnStateChangedListener(object :
            AppBarStateChangeListener.OnStateChangedListener {
            override fun onExpanded() {
                // The sticky top view is visible only while the app bar is fully collapsed.
                // Expanding, or moving into an intermediate state from either end, hides it;
                // onIntermediate leaves it as it is.
                binding.stickTopView.visibility = View.GONE
            }
            override fun onCollapsed() {
                binding.stickTopView.visibility = View.VISIBLE
            }
            override fun onIntermediate() {}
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
        // Runs after initViews has set brandChildId; the result arrives in showBrandChildInfo.
        mPresenter.getBrandChildInfo(brandChildId)
    }

    override fun initListeners() {
        binding.llSubscribe.setOnClickListener(mOnClickListener)
        binding.rlManufacturer.setOnClickListener(mOnClickListener)
        binding.rlBrand.setOnClickListener(mOnClickListener)
        binding.rlWork.setOnClickListener(mOnClickListener)
        binding.ivReturn.setOnClickListener(mOnClickListener)
        binding.ivSmall.setOnClickListener(mOnClickListener)
        binding.ivBackground.setOnClickListener(mOnClickListener)
    }

    @SuppressLint("SetTextI18n")
    override fun showBrandChildInfo(cData: AboutManufacturerPresenter.CData) {
        // The stored ids and image URLs are what the click handlers use for navigation and photo
        // preview.
        brandId = cData.rBrandId
        manufacturerId = cData.rManufacturerId
        workId = cData.workId
        theImg = cData.smallImage
        bigImg = cData.bigImage
        ImageLoader.getInstance().load(this, cData.bigImage, binding.ivBackground)
        ImageLoader.getInstance().load(this, cData.smallImage, binding.ivSmall)
        binding.tvBrandChildName.text = cData.brandChildName
        binding.nameTv.text = cData.brandChildName
        binding.expandTextView.text = cData.brandChildDesc
        isFollowed = cData.isFollow
        updateFollowBtn()
        ImageLoader.getInstance().load(this, cData.workImg, binding.ivWork)
        ImageLoader.getInstance().load(this, cData.rManufacturerImg, binding.ivManufacturer)
        ImageLoader.getInstance().load(this, cData.rBrandImg, binding.ivBrand)
        binding.tvManufacturerName.text = cData.rManufactureName
        // For example, rProdCount 12 and rSellCount 3 give "12个相关产品 3个在售商品".
        binding.tvManufacturerRelate.text =
            "${cData.rProdCount}个相关产品 ${cData.rSellCount}个在售商品"
        binding.tvBrandName.text = cData.rBrandName
        binding.tvBrandRelate.text =
            "${cData.rBrandProdCount}个相关产品 ${cData.rBrandSellCount}个在售商品"
        val workName = cData.workName
        // An empty workName shows the fallback text instead of a blank label.
        binding.tvWorksName.text = if (workName.isEmpty()) "暂无关联作品" else workName
        binding.tvWorksNameEn.text = cData.workNameFull
        binding.tvWorksRelate.text =
            "${cData.workProductCount}个相关产品 ${cData.workSellCount}个在售商品"

        // The key-value rows are replaced as a whole, so a reload does not append duplicates.
        companyKVList.clear()
        companyKVList.addAll(cData.kvList)
        companyKVAdapter.notifyDataSetChanged()
    }

    private fun updateFollowBtn() {
        // Shows the checked icon with yellow text when followed and the unchecked icon with gray
        // text otherwise; it is called after each change to isFollowed.
        if (isFollowed) {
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

    /**
     * A failed request leaves isFollowed and the button unchanged.
     */
    override fun onFollowFinished(success: Boolean, follow: Boolean) {
        if (success) {
            isFollowed = follow
            updateFollowBtn()
        }
    }

    override fun getRefreshView(): MyRefreshLayout {
        return binding.refreshLayout
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent != null) {
            // A missing extra becomes "" and is caught by the empty check below.
            brandChildId = intent.getStringExtra("brandChildId") ?: ""
            if (brandChildId.isEmpty()) {
                Logger.w("onNewIntent param error.")
                return
            }
            // Reloads the header and the bottom list for the new id, keeping the currently
            // selected tab rather than going back to tab 0.
            mPresenter.getBrandChildInfo(brandChildId)
            dataList.clear()
            adapter.notifyDataSetChanged()
            outType?.let { mPresenter.getListData(it, binding.tabSegment.selectedIndex, brandChildId) }
        }
    }

    private val mOnClickListener = object : View.OnClickListener {
        @SingleClick
        override fun onClick(v: View?) {
            when (v?.id) {
                R.id.ll_subscribe -> {
                    // When showLoginTip returns true, the click ends without a follow request.
                    if (LoginStatusUtil.showLoginTip(this@BrandChildBKActivity)) return
                    // Requests the opposite of the current state; isFollowed changes only when
                    // onFollowFinished reports success.
                    mPresenter.followBK(false, false, !isFollowed, brandChildId, binding.tvBrandChildName.text.toString(), theImg)
                }
                R.id.rl_manufacturer -> {
                    ManufacturerBKActivity.start(this@BrandChildBKActivity, manufacturerId)
                }
                R.id.rl_brand -> {
                    BrandBKActivity.start(this@BrandChildBKActivity, brandId)
                }
                R.id.rl_work -> {
                    // There is no navigation when the child has no work id.
                    if (workId.isNotEmpty()) {
                        WorksBKActivity.start(this@BrandChildBKActivity, workId)
                    }
                }
                R.id.iv_return -> {
                    finish()
                }
                R.id.iv_small -> {
                    // Opens the preview with a one-image list starting at index 0; iv_background
                    // does the same with bigImg.
                    ShowPhotoActivity.startActivity(this@BrandChildBKActivity, mutableListOf(theImg), 0)
                }
                R.id.iv_background -> {
                    ShowPhotoActivity.startActivity(this@BrandChildBKActivity, mutableListOf(bigImg), 0)
                }
            }
        }
    }

    override fun showList(isFirstPage: Boolean, list: MutableList<BKBottomListItemData>) {
        // The first page replaces the list and later pages append to it; for example, a first page
        // of 10 followed by a second page of 10 leaves 20 items.
        if (isFirstPage) {
            dataList.clear()
        }
        dataList.addAll(list)
        adapter.notifyDataSetChanged()
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_bk_brand_child
    }
}
