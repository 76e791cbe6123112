/*
 * Runs the shop tab screen: a banner, a dynamic list of top components, a bar of followed
 * categories and a two-column goods grid with pull-to-refresh and load-more. The fragment asks
 * ShopListPresenter for data through refresh, loadMore, getProductList and getMyFollowCategory,
 * and the presenter answers through the view callbacks that fill the adapter-backed lists in
 * place. selectedCategory and mHotFlag are shared state, and every getProductList call sends both.
 * initViews must bind views and adapters before any callback arrives, initData reads the type
 * argument, and lazyLoadData starts the first refresh. App bar scroll offsets are re-posted on
 * EventBus.
 */
package com.quaderia.beartoy.ui.fragment.main

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.quaderia.base.lib.base.BaseAdapter
import com.quaderia.base.lib.utils.Logger
import com.quaderia.base.lib.utils.SystemUtil
import com.quaderia.beartoy.R
import com.quaderia.beartoy.aop.NeedLogin
import com.quaderia.beartoy.databinding.FragmentShopListNewBinding
import com.quaderia.beartoy.event.FollowTagChangedEvent
import com.quaderia.beartoy.event.ShopListAppBarOffsetEvent
import com.quaderia.beartoy.mvp.contract.HomeFragmentContract
import com.quaderia.beartoy.mvp.presenter.ShopListPresenter
import com.quaderia.beartoy.ui.activity.NewCategoryActivity
import com.quaderia.beartoy.ui.activity.ProductDetailActivity
import com.quaderia.beartoy.ui.activity.bk.ArticleActivity
import com.quaderia.beartoy.ui.activity.bk.BKCalendarActivity
import com.quaderia.beartoy.ui.activity.bk.BkSetsActivity
import com.quaderia.beartoy.ui.activity.bk.ProductBKActivity
import com.quaderia.beartoy.ui.activity.other.ProductListActivity
import com.quaderia.beartoy.ui.adapter.BKCategoryAdapter
import com.quaderia.beartoy.ui.adapter.ShopTabGoodsAdapter
import com.quaderia.beartoy.ui.adapter.ShopTopAdapter
import com.quaderia.beartoy.ui.adapter.data.BKCategoryItemData
import com.quaderia.beartoy.ui.adapter.data.GoodsItemData
import com.quaderia.beartoy.ui.adapter.data.ShopFragmentTopData
import com.quaderia.beartoy.ui.adapter.data.ShopTopRecyclerData
import com.quaderia.beartoy.utils.LoginStatusUtil
import com.quaderia.beartoy.utils.ViewUtils
import com.quaderia.beartoy.widgets.SampleTabSelectedListener
import com.quaderia.beartoy.widgets.divider.GoodsRecyclerViewDivider
import com.quaderia.beartoy.widgets.flingappbarlayout.AppBarLayout
import com.quaderia.beartoy.widgets.flingappbarlayout.MyRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.xuexiang.xui.widget.banner.anim.unselect.NoAnimExist
import com.xuexiang.xui.widget.banner.transform.DepthTransformer
import com.xuexiang.xui.widget.banner.widget.banner.BannerItem
import com.xuexiang.xui.widget.banner.widget.banner.base.BaseBanner
import com.xuexiang.xui.widget.tabbar.TabSegment
import org.greenrobot.eventbus.EventBus

// 商城Tab
class ShopListFragment : BaseHomeFragment<ShopListPresenter>(), HomeFragmentContract.IShopListView,
    OnRefreshListener, OnLoadMoreListener, ShopTabGoodsAdapter.OnClickShopItemListener,
    TabSegment.OnTabClickListener {

    companion object {
        /**
         * Stores the type under the "type" key; initData reads it back with a non-null assertion,
         * so the fragment must be built through this factory or initData throws.
         */
        fun newInstance(type: Int): ShopListFragment {
            val args = Bundle()
            args.putInt("type", type)
            val fragment = ShopListFragment()
            fragment.arguments = args
            return fragment
        }

        /**
         * 预售
         */
        const val TYPE_PRE_SALE = 1

        /**
         * 现货
         */
        const val TYPE_SPOT = 2

        /**
         * 特价清仓
         */
        const val TYPE_BARGAINS = 3
    }

    private lateinit var binding: FragmentShopListNewBinding
    private lateinit var categoryAdapter: BKCategoryAdapter
    private lateinit var dynaComponentAdapter: ShopTopAdapter
    private lateinit var goodsAdapter: ShopTabGoodsAdapter
    /**
     * Same list instance that categoryAdapter renders; it is always mutated in place and followed
     * by an adapter notify.
     */
    private lateinit var mCategoryList: MutableList<BKCategoryItemData>
    private lateinit var mDynaComponentList: MutableList<ShopTopRecyclerData>
    /**
     * Backs goodsAdapter and is indexed directly by the grid's span lookup, so its size must match
     * what the adapter reports.
     */
    private val goodList: MutableList<GoodsItemData> = mutableListOf()
    /**
     * Placeholder until initData overwrites it from the arguments; the presenter reads it through
     * getType.
     */
    private var type: Int = TYPE_PRE_SALE
    private var currentTab = 0
    /**
     * Category whose product list is requested; null until a follow list or a follow event
     * supplies one, and reset to null when the follow list comes back empty.
     */
    private var selectedCategory: BKCategoryItemData? = null
    /**
     * "1" while tab 0 is selected and "0" while tab 1 is selected; passed unchanged to every
     * getProductList call.
     */
    private var mHotFlag = "1"


    override fun initPresenter(): ShopListPresenter {
        return ShopListPresenter()
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_shop_list_new
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding = dataBinding as FragmentShopListNewBinding
        val tabArray = arrayOf("热门推荐", "我的关注")
        // 切换热门推荐和我的关注
        binding.tabSegment.setOnTabClickListener(this@ShopListFragment)
        // Each tab switch records the index, sets the flag and refetches products for the current
        // category, if one exists; whether tab 1 may be entered at all is decided first by
        // onTabClick.
        ViewUtils.initTagSegment(mContext, binding.tabSegment, tabArray, 1, true, object : SampleTabSelectedListener() {
            override fun onTabSelected(index: Int) {
                currentTab = index
                if (index == 1) {
                    binding.llCategory.visibility = View.VISIBLE
                    mHotFlag = "0"
                    selectedCategory?.let {
                        // Inside let the category is known to be non-null, so the assertion cannot
                        // fail here.
                        mPresenter.getProductList(selectedCategory!!, mHotFlag)
                    }
                } else {
                    binding.llCategory.visibility = View.GONE
                    mHotFlag = "1"
                    selectedCategory?.let {
                        mPresenter.getProductList(selectedCategory!!, mHotFlag)
                    }
                }
            }
        })
        // 顶部动态组件列表
        mDynaComponentList = ArrayList()
        // The adapter keeps this list reference, which is why showDynaComponent clears and refills
        // it instead of assigning a new list.
        dynaComponentAdapter = ShopTopAdapter(mDynaComponentList, mContext)
        dynaComponentAdapter.setClickListener(object : ShopTopAdapter.OnClickItemListener {
            override fun onClickItem(jumpType: Int, id: String, param: Any) {
                jumpOnClick(jumpType, id, param)
            }
        })
        binding.recyclerTop.adapter = dynaComponentAdapter
        // 目录栏
        mCategoryList = ArrayList()
        categoryAdapter = BKCategoryAdapter(mCategoryList, mContext)
        // 点击单个栏目
        categoryAdapter.setClickCb(object : BKCategoryAdapter.OnClickCb {
            override fun onClickCategory(data: BKCategoryItemData) {
                clickCategory(data)
            }
        })
        binding.recyclerCategory.adapter = categoryAdapter
        // 点击全部跳转到分类页
        binding.tvAllCategory.setOnClickListener {
            onClickAllCategory(requireActivity())
        }
        binding.recyclerViewGoods.addItemDecoration(GoodsRecyclerViewDivider(mContext, false))
        // 第一项为顶部占位数据
        goodList.add(GoodsItemData(topData = ShopFragmentTopData(ArrayList(), ArrayList(), ArrayList())))
        goodsAdapter = ShopTabGoodsAdapter(goodList, mContext)
        goodsAdapter.setClickShopItemListener(this)
        goodsAdapter.setOnClickListener(object : BaseAdapter.OnClickListener<GoodsItemData> {
            override fun onClick(position: Int, data: GoodsItemData) {
                ProductDetailActivity.start(this@ShopListFragment, data.id, data.skuId, data.buyState)
            }
        })

        // With two spans, position 0 and any item flagged empty take a full row and all others
        // take half; for example, [top, a, b, c] lays out as top alone, then a and b, then c
        // alone.
        binding.recyclerViewGoods.layoutManager =
            GridLayoutManager(mContext, 2).also { layoutManager ->
                layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(pos: Int): Int {
                        return if (pos == 0 || goodList[pos].empty) {
                            2
                        } else {
                            1
                        }
                    }
                }
            }

        binding.recyclerViewGoods.adapter = goodsAdapter

        binding.refreshLayout.setOnRefreshListener(this)
        binding.refreshLayout.setOnLoadMoreListener(this)
        binding.refreshLayout.setEnableOverScrollBounce(false)

        // On every offset change, posts the total scroll range together with the current offset so
        // subscribers elsewhere can follow how far the app bar has collapsed.
        binding.appBarLayout.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                val totalScrollRange: Int = binding.appBarLayout.totalScrollRange
                val event = ShopListAppBarOffsetEvent(totalScrollRange, verticalOffset)
                EventBus.getDefault().post(event)
            }
        })


    }

    override fun initData() {
        type = arguments?.getInt("type")!!
    }

    override fun initListener() {
    }

    override fun lazyLoadData() {
        // The first load uses the same presenter path as pull-to-refresh.
        mPresenter.refresh()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun showGoodsList(isFirstPage: Boolean, gList: List<GoodsItemData>) {
        // The first page replaces the whole list, including the seeded item at index 0; later
        // pages only append.
        if (isFirstPage) {
            goodList.clear()
            goodList.addAll(gList)
            goodsAdapter.notifyDataSetChanged()
        } else {
            goodList.addAll(gList)
            // The insert range starts at the old size; for example, 10 existing items plus 6 new
            // ones give size 16 and an insertion of 6 at index 10.
            goodsAdapter.notifyItemRangeInserted(goodList.size - gList.size, gList.size)
        }
    }

    /**
     * 首页商城顶部banner更新
     */
    override fun showTopBanner(bannerList: List<BannerItem>) {
        binding.bannerView
            .setSelectAnimClass(NoAnimExist::class.java)
            .setSource(bannerList)
            .setTransformerClass(DepthTransformer::class.java)
            .setOnItemClickListener(object : BaseBanner.OnItemClickListener<BannerItem> {
                // Only MyBannerItem entries carry jump data; other banner items ignore clicks.
                override fun onItemClick(view: View, item: BannerItem, position: Int) {
                    if (item is HomeFragmentContract.MyBannerItem) {
                        // The banner's jump parameter is used as the id, and its buy state goes in
                        // as the extra param.
                        jumpOnClick(item.jumpType, item.jumpParam, item.buyState)
                    }
                }

            })
            .startScroll()
        ViewUtils.setBannerTitleLayoutBackgroundDrawable(binding.bannerView, R.drawable.indicator_bg)
    }

    /**
     * 栏目更新
     */
    override fun showDynaComponent(dynaComponentList: List<ShopTopRecyclerData>) {
        // Full replacement followed by a full notify, because the adapter shares this list.
        mDynaComponentList.clear()
        mDynaComponentList.addAll(dynaComponentList)
        dynaComponentAdapter.notifyDataSetChanged()
    }

    /**
     * 类型
     */
    override fun getType(): Int {
        return type
    }

    /**
     * 我的关注操作处理
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun onGotMyFollowCategoryList(categoryList: List<BKCategoryItemData>) {
        mCategoryList.clear()
        mCategoryList.addAll(categoryList)
        categoryAdapter.notifyDataSetChanged()
        // The check keeps a previous selection whose id is still in the new list; otherwise the
        // first entry is selected. For example, if the old selection had id 7 and the new list is
        // [3, 7], index 1 stays selected; with [3, 4], index 0 becomes selected.
        if (!containsSelectCategory() && mCategoryList.isNotEmpty()) {
            selectedCategory = mCategoryList[0]
            categoryAdapter.setSelectedIndex(0)
            binding.recyclerCategory.scrollToPosition(0)
        }
        // Runs even when the selection was kept, so the product list is reloaded after every
        // follow list update.
        selectedCategory?.let {
            mPresenter.getProductList(selectedCategory!!, mHotFlag)
        }
    }

    // 包含选择类别
    private fun containsSelectCategory(): Boolean {
        Log.e("containsSelectCategory", "1")
        if (mCategoryList.isEmpty()) {
            Log.e("containsSelectCategory", "2")
            selectedCategory = null
        }
        Log.e("containsSelectCategory", "3")
        if (null == selectedCategory) {
            Log.e("containsSelectCategory", "4")
            return false
        }
        for (index in mCategoryList.indices) {
            if (selectedCategory?.id == mCategoryList[index].id) {
                Log.e("containsSelectCategory", "5")
                // Swaps in the new list's object with the same id, so later requests use the
                // freshly loaded category data.
                selectedCategory = mCategoryList[index]
                categoryAdapter.setSelectedIndex(index)
                binding.recyclerCategory.scrollToPosition(index)
                return true
            }
        }
        Log.e("containsSelectCategory", "6")
        return false
    }

    /**
     * 关注类别变化修改订阅
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun showFollowChangeData(event: FollowTagChangedEvent) {
        // A follow appends the category and notifies only the new last index, without reloading
        // the whole list.
        if (event.isFollow) { // 关注
            val data = BKCategoryItemData(event.type, event.id, event.text, event.imgUrl)
            mCategoryList.add(data)
            categoryAdapter.notifyItemInserted(mCategoryList.size - 1)
            // With nothing selected yet, the newly followed category becomes the selection and its
            // products load at once.
            if (selectedCategory == null) {
                selectedCategory = data
                mPresenter.getProductList(selectedCategory!!, mHotFlag)
            } else if (selectedCategory!!.type == 5) {
                selectedCategory?.let {
                    mPresenter.getProductList(selectedCategory!!, mHotFlag)
                }
            }
        } else { // 取消关注
            // An unfollow reloads the whole follow list; the result comes back through
            // onGotMyFollowCategoryList, which checks again whether the selection still exists.
            mPresenter.getMyFollowCategory()
        }
    }

    override fun getRefreshView(): MyRefreshLayout {
        return binding.refreshLayout
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mPresenter.refresh()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) { // 下面商品列表的加载
        mPresenter.loadMore()
    }

    // 点击分类到不同类型的
    override fun jumpOnClick(jumpType: Int, id: String, param: Any) {
        // Routes a jump type from banners or top components to a screen; id means a product id, a
        // URL or a list key depending on the type.
        when (jumpType) {
            0 -> { // 商品详情
                // Here param must be a String holding an integer, or the cast or toInt throws.
                ProductDetailActivity.start(this, id, "", (param as String).toInt())
            }
            1 -> { // url
                SystemUtil.callBrowser(mContext, id)
            }
            2 -> { // 文章
                ArticleActivity.start(this, id)
            }
            3 -> { // 商品列表
                // Types 3 and 5 open the same list screen with first arguments 1 and 3; param is
                // passed only when it is a String, otherwise null.
                ProductListActivity.start(this, 1, id, param as? String)
            }
            4 -> { // BK商品
                ProductBKActivity.start(this, id)
            }
            5 -> { // 商品列表
                ProductListActivity.start(this, 3, id, param as? String)
            }
            6 -> { // BK日历
                startAct(BKCalendarActivity::class.java)
            }
            7 -> { // 套装
                startAct(BkSetsActivity::class.java)
            }
            else -> {
                // Unknown jump types do nothing except log a warning.
                Logger.w("商品跳转数据异常{$jumpType}")
            }
        }
    }

    @NeedLogin(showLoginPage = true)
    override fun onClickAllCategory(context: Context) {
        startAct(NewCategoryActivity::class.java)
    }

    // 点击一些分类的类型
    override fun clickCategory(data: BKCategoryItemData) {
        // Replaces the selection and fetches with the current tab's flag, so the hot/follow mode
        // is kept.
        selectedCategory = data
        mPresenter.getProductList(data, mHotFlag)
    }

    // 加入购物车
    override fun clickCart(cartView: View, item: GoodsItemData) {
    }

    // 判断是否加入购物车
    override fun addSkuCartDone(cartView: View, success: Boolean) {
    }


    override fun mOnLoginSuccess() {
        // After a login, everything is reloaded through the same path as pull-to-refresh.
        mPresenter.refresh()
    }

    fun scrollTop() {
        binding.recyclerViewGoods.smoothScrollToPosition(0)
    }

    // 登录判断
    override fun onTabClick(index: Int): Boolean {
        // Returning true lets the switch proceed; tab 1 is allowed only when showLoginTip returns
        // false, while tab 0 is always allowed.
        return if (index == 1) {
            !LoginStatusUtil.showLoginTip(this)
        } else true
    }


}
