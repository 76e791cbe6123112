/*
 * Runs a home-screen fragment that shows a banner, a row of dynamic shortcut items, and a
 * three-tab message list (hot, my follows, my subscriptions) with a category strip for the follow
 * tab. initViews binds the adapters to lists owned by the fragment, and every later update clears
 * or appends to those lists and then notifies the matching adapter. Loading goes through
 * NewsListPresenter via refresh, loadMore and getMsgListOnChanged. The presenter reads the current
 * tab and selected category back through isHot, isMyFollow, isMySubscribe and categoryData, and
 * delivers results through the show/onGot callbacks. Callbacks that touch binding or the adapters
 * need initViews to have run first, since those fields are lateinit.
 */
package com.quaderia.beartoy.ui.fragment.main

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.quaderia.base.lib.utils.AppUtil
import com.quaderia.base.lib.utils.Logger
import com.quaderia.beartoy.R
import com.quaderia.beartoy.base.NormalWebViewActivity
import com.quaderia.beartoy.databinding.FragmentNewsBinding
import com.quaderia.beartoy.event.AccountMessageNumberEvent
import com.quaderia.beartoy.event.FollowTagChangedEvent
import com.quaderia.beartoy.mvp.contract.HomeFragmentContract
import com.quaderia.beartoy.mvp.presenter.NewsListPresenter
import com.quaderia.beartoy.ui.activity.NewCategoryActivity
import com.quaderia.beartoy.ui.activity.ProductDetailActivity
import com.quaderia.beartoy.ui.activity.SearchActivity
import com.quaderia.beartoy.ui.activity.bk.ArticleActivity
import com.quaderia.beartoy.ui.activity.bk.BKCalendarActivity
import com.quaderia.beartoy.ui.activity.bk.BkSetsActivity
import com.quaderia.beartoy.ui.activity.bk.ProductBKActivity
import com.quaderia.beartoy.ui.activity.other.MessageContainerActivity
import com.quaderia.beartoy.ui.activity.other.ProductListActivity
import com.quaderia.beartoy.ui.adapter.BKCategoryAdapter
import com.quaderia.beartoy.ui.adapter.BKMessageAdapter
import com.quaderia.beartoy.ui.adapter.ShopTopAdapter
import com.quaderia.beartoy.ui.adapter.data.BKCategoryItemData
import com.quaderia.beartoy.ui.adapter.data.BKMessageItemData
import com.quaderia.beartoy.ui.adapter.data.ShopTopRecyclerData
import com.quaderia.beartoy.utils.ALibcHelper
import com.quaderia.beartoy.utils.DemoDataProvider
import com.quaderia.beartoy.utils.LoginStatusUtil
import com.quaderia.beartoy.utils.StringUtil
import com.quaderia.beartoy.utils.ViewUtils
import com.quaderia.beartoy.widgets.SampleTabSelectedListener
import com.quaderia.beartoy.widgets.divider.BKMessageRecyclerViewDivider
import com.quaderia.beartoy.widgets.divider.GoodsRecyclerViewDivider
import com.quaderia.beartoy.widgets.flingappbarlayout.MyRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.xuexiang.xui.widget.banner.anim.unselect.NoAnimExist
import com.xuexiang.xui.widget.banner.transform.DepthTransformer
import com.xuexiang.xui.widget.banner.widget.banner.BannerItem
import com.xuexiang.xui.widget.tabbar.TabSegment

/**
 * Also acts as its own refresh, load-more and tab-click listener, so all of those events arrive in
 * the overrides below.
 */
class NewsFragment : BaseHomeFragment<NewsListPresenter>(), HomeFragmentContract.NewsView, OnLoadMoreListener,
    OnRefreshListener, TabSegment.OnTabClickListener {

    override fun getLayoutResId(): Int {
        return R.layout.fragment_news
    }

    private lateinit var binding: FragmentNewsBinding
    private lateinit var categoryAdapter: BKCategoryAdapter
    private lateinit var dynaComponentAdapter: ShopTopAdapter
    private lateinit var contentAdapter: BKMessageAdapter
    private var itemDecor: RecyclerView.ItemDecoration? = null
    /**
     * The three lists are handed to adapters in initViews and are never reassigned, only cleared,
     * refilled or appended, with each change followed by a notify call.
     */
    private val dynaComponentList: MutableList<ShopTopRecyclerData> = mutableListOf()
    private val mCategoryList: MutableList<BKCategoryItemData> = mutableListOf()
    private val contentList: MutableList<BKMessageItemData> = mutableListOf()
    /**
     * The category chosen in the follow tab; categoryData exposes it to the presenter, and it may
     * be null when the user follows nothing.
     */
    private var selectedCategory: BKCategoryItemData? = null
    /**
     * Tab index as set by onTabSelected: 0 is hot, 1 my follows and 2 my subscriptions, matching
     * the titles array and the isHot, isMyFollow and isMySubscribe checks.
     */
    private var currentTab = 0

    override fun initViews(savedInstanceState: Bundle?) {
        binding = getDataBinding() as FragmentNewsBinding
        binding.apply {
            bannerView
                .setSelectAnimClass(NoAnimExist::class.java)
                .setSource(DemoDataProvider.getBannerList())
                .setTransformerClass(DepthTransformer::class.java)
                .setOnItemClickListener { _, item, _ ->
                    if (item is HomeFragmentContract.MyBannerItem) {
                        // Banner clicks and top-row clicks both end in jumpOnClick, so the jump
                        // codes mean the same thing in either place.
                        jumpOnClick(item.jumpType, item.jumpParam, item.title)
                    }
                }.startScroll() //开始滚动
            ViewUtils.setBannerTitleLayoutBackgroundDrawable(bannerView, R.drawable.indicator_bg)

            dynaComponentAdapter = ShopTopAdapter(dynaComponentList, mContext)
            dynaComponentAdapter.setClickListener(object : ShopTopAdapter.OnClickItemListener {
                override fun onClickItem(jumpType: Int, id: String, param: Any) {
                    jumpOnClick(jumpType, id, param)
                }

            })
            recyclerTop.adapter = dynaComponentAdapter


            // Tab titles read "hot recommendations", "my follows" and "my subscriptions", in the
            // same order as currentTab's indexes.
            val titles = arrayOf("热门推荐", "我的关注", "我的订阅")
            tabSegment.setOnTabClickListener(this@NewsFragment)
            ViewUtils.initTagSegment(mContext, tabSegment, titles, 1, true,
                object : SampleTabSelectedListener() {
                    // Every tab switch resets the list. It shows the category strip only on the
                    // follow tab, swaps the layout manager and divider, empties the content, and
                    // asks the presenter to reload for the new tab.
                    override fun onTabSelected(index: Int) {
                        currentTab = index
                        binding.llCategory.visibility =
                            if (index == 1) View.VISIBLE else View.GONE

                        val layoutManager: RecyclerView.LayoutManager = if (index == 0 || index == 1) {
                            LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
                        } else {
                            GridLayoutManager(mContext, 2).apply {
                                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                                    override fun getSpanSize(position: Int): Int {
                                        // In the two-column grid, every position spans both
                                        // columns while contentList is empty. Otherwise each item
                                        // takes one column, so two items share a row.
                                        return if (contentList.isEmpty()) 2 else 1
                                    }
                                }
                            }
                        }
                        binding.recyclerList.layoutManager = layoutManager
                        // The old divider must be removed before the new one is added; otherwise
                        // each tab switch would stack one more decoration on the list.
                        if (itemDecor != null) {
                            binding.recyclerList.removeItemDecoration(itemDecor!!)
                        }
                        itemDecor = when (index) {
                            0, 1 -> {
                                BKMessageRecyclerViewDivider(this@NewsFragment.mContext)
                            }
                            else -> {
                                GoodsRecyclerViewDivider(this@NewsFragment.mContext)
                            }
                        }
                        binding.recyclerList.addItemDecoration(itemDecor!!)
                        // Clearing before the reload keeps the previous tab's items from showing
                        // under the new layout manager while the request is pending.
                        contentList.clear()
                        contentAdapter.notifyDataSetChanged()
                        mPresenter.getMsgListOnChanged()
                    }
                })


            categoryAdapter = BKCategoryAdapter(mCategoryList, mContext)
            categoryAdapter.setClickCb(object : BKCategoryAdapter.OnClickCb {
                // Stores the tapped category first, because the presenter reads it through
                // categoryData during getMsgListOnChanged.
                override fun onClickCategory(data: BKCategoryItemData) {
                    selectedCategory = data
                    mPresenter.getMsgListOnChanged()
                }
            })
            recyclerCategory.adapter = categoryAdapter


            contentAdapter = BKMessageAdapter(contentList, mContext, this@NewsFragment).apply {
                setListener(object : BKMessageAdapter.OnClickOptionListener {
                    override fun onClickMsgSubscribe(
                        msgId: String,
                        bkProdId: String,
                        subscribe: Boolean,
                        position: Int
                    ) {
                        // Only forwards the toggle; the list itself is updated in
                        // onProdSubscribeChanged.
                        mPresenter.subscribeProdBk(bkProdId, subscribe)
                    }

                    override fun onClickMsgShare(msgId: String, position: Int) {
                        //nothing to do
                    }
                })
            }
            recyclerList.adapter = contentAdapter

            refreshLayout.setOnRefreshListener(this@NewsFragment)
            refreshLayout.setOnLoadMoreListener(this@NewsFragment)
        }
        // Sets the message badge from the shared count as soon as the views exist.
        updateMessageCount()
    }

    override fun initListener() {
        binding.apply {
            layoutTop.rlMessage.setOnClickListener {
                //消息中心
                MessageContainerActivity.start(this@NewsFragment, 0)
            }

            tvAllCategory.setOnClickListener {
                // The category screen opens only when showLoginTip returns false.
                if (!LoginStatusUtil.showLoginTip(this@NewsFragment)) {
                    startAct(NewCategoryActivity::class.java)
                }
            }

            layoutTop.llSearch.setOnClickListener {
                //搜索
                SearchActivity.start(this@NewsFragment, 1)
            }
        }
    }

    override fun initPresenter(): NewsListPresenter {
        return NewsListPresenter()
    }

    override fun lazyLoadData() {
        mPresenter.refresh()
    }

    override fun showTopBanner(bannerList: List<BannerItem>) {
        // setSource returns a nullable value, so scrolling starts only when it returns the banner.
        binding.bannerView.setSource(bannerList)?.startScroll()
    }

    override fun showDynaComponent(dynaComponentList: List<ShopTopRecyclerData>) {
        this.dynaComponentList.clear()
        this.dynaComponentList.addAll(dynaComponentList)
        dynaComponentAdapter.notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onGotMyFollowCategoryList(categoryList: List<BKCategoryItemData>) {
        mCategoryList.clear()
        mCategoryList.addAll(categoryList)
        categoryAdapter.notifyDataSetChanged()
        // If the previous selection is gone, or there was none, the first category is chosen.
        // containsSelectCategory has side effects: on a match it re-selects and scrolls to that
        // category's new position. For example, with a selected id of 7 and a new list [3, 7],
        // index 1 stays selected; with [3, 5], the code falls back to index 0.
        if (!containsSelectCategory() && mCategoryList.isNotEmpty()) {
            selectedCategory = mCategoryList[0]
            categoryAdapter.setSelectedIndex(0)
            binding.recyclerCategory.scrollToPosition(0)
        }
        // 存在选中的分类标签就刷新
        selectedCategory?.let {
            mPresenter.getMsgListOnChanged()
        }
    }

    /**
     * Returns whether the current selection still exists in mCategoryList, matched by id. An empty
     * list also clears the selection, so onGotMyFollowCategoryList then skips the reload.
     */
    private fun containsSelectCategory(): Boolean {
        if (mCategoryList.isEmpty()) {
            selectedCategory = null
        }
        if (selectedCategory == null) {
            return false
        }
        for (i in 0 until mCategoryList.size) {
            if (selectedCategory?.id == mCategoryList[i].id) {
                // Swaps in the new list's object for the same id, so later reads through
                // categoryData see the fresh data.
                selectedCategory = mCategoryList[i]
                categoryAdapter.setSelectedIndex(i)
                binding.recyclerCategory.scrollToPosition(i)
                return true
            }
        }
        return false
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onGotContentList(isFirstPage: Boolean, list: List<BKMessageItemData>) {
        // The first page replaces everything. Later pages append and notify only the new range:
        // with 20 items loaded and 10 arriving, the call is notifyItemRangeInserted(20, 10).
        if (isFirstPage) {
            contentList.clear()
            contentList.addAll(list)
            contentAdapter.notifyDataSetChanged()
        } else {
            val startLoc = contentList.size
            contentList.addAll(list)
            contentAdapter.notifyItemRangeInserted(startLoc, list.size)
        }
    }

    /**
     * isHot, isMyFollow and isMySubscribe tell the presenter which tab it is loading for.
     */
    override fun isHot(): Boolean {
        return currentTab == 0
    }

    override fun isMyFollow(): Boolean {
        return currentTab == 1
    }

    override fun isMySubscribe(): Boolean {
        return currentTab == 2
    }

    override fun categoryData(): BKCategoryItemData? {
        return selectedCategory
    }

    override fun showFollowChangeData(event: FollowTagChangedEvent) {
        // A new follow is added to the end of the strip. An unfollow refetches the whole follow
        // list instead of removing an item here.
        if (event.isFollow) {
            val itemData = BKCategoryItemData(
                event.type,
                event.id,
                event.text,
                event.imgUrl
            )
            // The new tag becomes the selection only when nothing was selected before.
            if (selectedCategory == null) {
                selectedCategory = itemData
            }
            mCategoryList.add(itemData)
            categoryAdapter.notifyItemInserted(mCategoryList.size - 1)
            // The list reloads when the follow tab is showing, or when the selected category's
            // type is 5.
            if (binding.tabSegment.selectedIndex == 1) {
                mPresenter.getMsgListOnChanged()
            } else if (selectedCategory?.type == 5) {
                mPresenter.getMsgListOnChanged()
            }
        } else {
            mPresenter.getMyFollowCategory()
        }
    }

    override fun onProdSubscribeChanged(subscribe: Boolean, bkProdId: String) {
        if (binding.tabSegment.selectedIndex == 2) {
            // 在我的订阅时，取消订阅取消的消息不用处理
        } else {
            // Marks every loaded item whose bkProdId matches, and passes a payload so the adapter
            // can rebind just that state instead of the whole row.
            contentList.forEachIndexed { index, contentItem ->
                if (bkProdId.contentEquals(contentItem.messageData?.bkProdId ?: "")) {
                    contentItem.messageData?.isSubscribed = subscribe
                    contentAdapter.notifyItemChanged(index, "Subscribe changed")
                }
            }
        }
    }

    /**
     * Returns the pull-to-refresh container from the binding for the base class's use.
     */
    override fun getRefreshView(): MyRefreshLayout {
        return binding.refreshLayout
    }

    /**
     * Loading more and refreshing both go to the presenter, which reports back through
     * onGotContentList with isFirstPage set as appropriate.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mPresenter.loadMore()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mPresenter.refresh()

    }

    /**
     * Maps a jump code to a screen. Code 0 needs param to be a numeric String: another type throws
     * ClassCastException, and non-numeric text throws NumberFormatException. Codes 3 and 5 open
     * the same product list in modes 1 and 3, with param becoming null when it is not a String.
     * Unknown codes are only logged.
     */
    private fun jumpOnClick(jumpType: Int, id: String, param: Any?) {
        when (jumpType) {
            0 -> {
                ProductDetailActivity.start(
                    this,
                    id,
                    "",
                    (param as String).toInt()
                )
            }
            1 -> {
                openUrl(id)
            }
            2 -> {
                ArticleActivity.start(this, id)
            }
            3 -> {
                ProductListActivity.start(this, 1, id, param as? String)
            }
            4 -> {
                ProductBKActivity.start(this, id)
            }
            5 -> {
                ProductListActivity.start(
                    this,
                    3,
                    id,
                    param as? String
                )
            }
            6 -> {
                startAct(BKCalendarActivity::class.java)
            }
            7 -> {
                startAct(BkSetsActivity::class.java)
            }
            else -> {
                // Logs that the encyclopedia jump data is abnormal, along with the code received.
                Logger.w("百科跳转数据异常{$jumpType}")
            }
        }


    }

    override fun updateMessageCount() {
        // A count of zero or less hides the badge with INVISIBLE, which keeps its layout space, so
        // the top bar does not shift.
        if (AccountMessageNumberEvent.messageCount <= 0) {
            binding.layoutTop.tvMessageNumber.visibility = View.INVISIBLE
        } else {
            binding.layoutTop.tvMessageNumber.visibility = View.VISIBLE
            binding.layoutTop.tvMessageNumber.text =
                StringUtil.parseIntCount(AccountMessageNumberEvent.messageCount)
        }
    }

    /**
     * For tabs 1 and 2 this returns false when showLoginTip reports that login is needed; tab 0
     * and the logged-in case return true.
     */
    override fun onTabClick(index: Int): Boolean {
        when (index) {
            1, 2 -> {
                if (LoginStatusUtil.showLoginTip(this)) {
                    return false
                }
            }
        }
        return true
    }

    /**
     * After login the whole screen reloads, since the follow and subscribe tabs depend on the
     * account.
     */
    override fun mOnLoginSuccess() {
        mPresenter.refresh()
    }

    /**
     * Null or empty URLs are ignored. A taobao.com URL opens through ALibcHelper when the Taobao
     * app is installed; any other URL, or the same URL without the app, opens in the in-app web
     * view.
     */
    private fun openUrl(url: String?) {
        if (!TextUtils.isEmpty(url)) {
            if (url!!.contains("taobao.com") && AppUtil.isPkgInstalled(activity, "com.taobao.taobao")
            ) {
                ALibcHelper.openUrlByAlibc(
                    activity,
                    "",
                    "taobao",
                    url,
                    null,
                    null,
                    null,
                    true
                )
            } else {
                NormalWebViewActivity.start(this, url, false)
            }
        }
    }

}
