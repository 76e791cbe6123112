/*
 * Shows a list of messages in one of two modes, chosen by an integer extra. In follow mode a strip
 * of followed categories sits above a vertical list; in subscribe mode the content is a two-column
 * grid. The presenter asks this view for the mode and the selected category through isMyFollow,
 * isMySubscribe and categoryData, and it hands results back through onGotMyFollowCategoryList and
 * onGotContentList. Both lists are owned here and shared by reference with their adapters, so each
 * change is followed by a notify call. initViews must run before initData, because initData reads
 * binding.
 */
package com.quaderia.beartoy.ui.activity.bk

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quaderia.base.lib.aop.SingleClick
import com.quaderia.base.lib.utils.MBundle
import com.quaderia.beartoy.R
import com.quaderia.beartoy.aop.NeedLogin
import com.quaderia.beartoy.base.BearBaseActivity
import com.quaderia.beartoy.databinding.ActivityBkMyFollowBinding
import com.quaderia.beartoy.event.FollowTagChangedEvent
import com.quaderia.beartoy.mvp.contract.BkMyFollowContract
import com.quaderia.beartoy.mvp.presenter.BkMyFollowPresenter
import com.quaderia.beartoy.ui.activity.NewCategoryActivity
import com.quaderia.beartoy.ui.adapter.BKCategoryAdapter
import com.quaderia.beartoy.ui.adapter.BKMessageAdapter
import com.quaderia.beartoy.ui.adapter.data.BKCategoryItemData
import com.quaderia.beartoy.ui.adapter.data.BKMessageItemData
import com.quaderia.beartoy.widgets.divider.BKMessageRecyclerViewDivider
import com.quaderia.beartoy.widgets.divider.GoodsRecyclerViewDivider
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

/**
 * 类功能:
 * 我的关注。我的订阅
 */
class BkMyFollowActivity : BearBaseActivity<BkMyFollowPresenter>(),
    BkMyFollowContract.BkMyFollowView {

    companion object {

        /**
         * The mode is stored under the "type" key, which initData reads back; the expected values
         * are MY_FOLLOW or MY_SUBSCRIBE.
         */
        @NeedLogin(showLoginPage = true)
        fun start(activity: BearBaseActivity<*>, type: Int) {
            activity.startAct(
                BkMyFollowActivity::class.java,
                MBundle.getInstance().put("type", type).genBundle()
            )
        }

        const val MY_FOLLOW = 0
        const val MY_SUBSCRIBE = 1
    }

    /**
     * Set once in initData and read by the presenter through isMyFollow and isMySubscribe.
     */
    private var type: Int = 0

    private val mCategoryList = mutableListOf<BKCategoryItemData>()
    /**
     * Assigned only in the MY_FOLLOW branch of initData, so it stays uninitialized in subscribe
     * mode.
     */
    private lateinit var categoryAdapter: BKCategoryAdapter
    private val contentList = mutableListOf<BKMessageItemData>()
    private lateinit var contentAdapter: BKMessageAdapter
    private lateinit var binding: ActivityBkMyFollowBinding

    /**
     * The category that content requests are made for; after a reload it is re-pointed to the
     * matching instance in the new list.
     */
    private var selectedCategory: BKCategoryItemData? = null

    override fun initPresenter(): BkMyFollowPresenter {
        return BkMyFollowPresenter()
    }

    override fun isMyFollow(): Boolean {
        return type == MY_FOLLOW
    }

    override fun isMySubscribe(): Boolean {
        return type == MY_SUBSCRIBE
    }

    override fun categoryData(): BKCategoryItemData? {
        return selectedCategory
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onGotMyFollowCategoryList(categoryList: MutableList<BKCategoryItemData>) {
        mCategoryList.clear()
        mCategoryList.addAll(categoryList)
        categoryAdapter.notifyDataSetChanged()

        // Example: a reload returns ids [5, 7] while id 9 was selected, so containsSelectCategory
        // returns false and id 5 at index 0 becomes selected. With an empty list the selection is
        // cleared and the content list is emptied instead of requested.
        if (!containsSelectCategory() && mCategoryList.isNotEmpty()) {
            // 之前没选择分类或者 之前选择的分类不存在，默认选择列表第一项
            selectedCategory = mCategoryList[0]
            categoryAdapter.setSelectedIndex(0)
            binding.recyclerCategory.scrollToPosition(0)
        }
        if (selectedCategory != null) {
            mPresenter.getListData()
        } else {
            contentList.clear()
            contentAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Returns true only when the new list holds a category with the selected id, and then moves
     * the selection, highlight and scroll position to it; the first match wins if ids repeat. It
     * clears the selection when the list is empty.
     */
    private fun containsSelectCategory(): Boolean {
        if (mCategoryList.isEmpty()) {
            selectedCategory = null
        }
        if (selectedCategory == null) return false
        val categoryCount = mCategoryList.size
        for (i in 0 until categoryCount) {
            if (selectedCategory?.id == mCategoryList[i].id) {
                // 之前选择的分类存在列表中
                selectedCategory = mCategoryList[i]
                categoryAdapter.setSelectedIndex(i)
                binding.recyclerCategory.scrollToPosition(i)
                return true
            }
        }
        return false
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onGotContentList(isFirstPage: Boolean, list: MutableList<BKMessageItemData>) {
        // Dropping old rows on the first page makes a refresh replace the list rather than extend
        // it.
        if (isFirstPage) {
            contentList.clear()
            contentAdapter.notifyDataSetChanged()
        }
        // begin is the size before appending, e.g. 20 rows plus 10 new ones notify an insertion at
        // positions 20 to 29.
        val begin = contentList.size
        contentList.addAll(list)
        contentAdapter.notifyItemRangeInserted(begin, list.size)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun showFollowChangeData(event: FollowTagChangedEvent) {
        // A new follow is appended at the end without reloading. An unfollow reloads the whole
        // category list, which keeps the old selection if its id is still present or falls back to
        // the first entry. The subscribe mode has no category list, so it ignores the change.
        if (type != MY_FOLLOW) return
        // The early return above keeps this code from touching categoryAdapter, which subscribe
        // mode never creates.
        if (event.isFollow) {
            val categoryItemData = BKCategoryItemData(event.type, event.id, event.text, event.imgUrl)
            // A category added while nothing is selected becomes the selection, but
            // setSelectedIndex is not called for it here.
            if (selectedCategory == null) {
                selectedCategory = categoryItemData
            }
            mCategoryList.add(categoryItemData)
            categoryAdapter.notifyItemInserted(mCategoryList.size - 1)
            // Content is refetched, as it depends on the selected category.
            mPresenter.getListData()
        } else {
            mPresenter.getMyFollowCategory()
        }
    }

    /**
     * Every row is checked rather than stopping at the first match, because several messages can
     * carry the same product id; a row without messageData is never changed.
     */
    override fun onProdSubscribeChanged(subscribe: Boolean, bkProdId: String) {
        val contentListSize = contentList.size
        for (i in 0 until contentListSize) {
            val item = contentList[i]
            val itemProdId = item.messageData?.bkProdId ?: ""
            if (bkProdId.contentEquals(itemProdId)) {
                item.messageData?.isSubscribed = subscribe
                // The payload is handed to the adapter so that it can rebind part of the row
                // instead of the whole item.
                contentAdapter.notifyItemChanged(i, "Subscribe changed")
            }
        }
    }

    override fun getRefreshView(): SmartRefreshLayout {
        return binding.refreshLayout
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding = dataBinding as ActivityBkMyFollowBinding
        binding.refreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(it: RefreshLayout) {
                mPresenter.refresh()
            }
        })
        binding.refreshLayout.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(it: RefreshLayout) {
                mPresenter.loadMore()
            }
        })
    }

    override fun initData() {
        // If the extras or the key are missing, the mode falls back to MY_FOLLOW; Bundle.getInt
        // also returns 0 (MY_FOLLOW) for an absent key.
        type = extraBundle?.getInt("type") ?: MY_FOLLOW
        when (type) {
            MY_FOLLOW -> {
                binding.rlCategory.visibility = View.VISIBLE
                binding.layoutTop.tvTitle.text = "我的关注"
                val layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
                binding.recyclerList.layoutManager = layoutManager
                binding.recyclerList.addItemDecoration(BKMessageRecyclerViewDivider(this))

                categoryAdapter =
                    BKCategoryAdapter(mCategoryList, this)
                categoryAdapter.setClickCb(object : BKCategoryAdapter.OnClickCb {
                    override fun onClickCategory(data: BKCategoryItemData) {
                        selectedCategory = data
                        mPresenter.getListData()
                    }
                })
                binding.recyclerCategory.adapter = categoryAdapter
            }

            MY_SUBSCRIBE -> {
                binding.rlCategory.visibility = View.GONE
                binding.layoutTop.tvTitle.text = "我的订阅"
                // Both branches install their own layout manager and divider on the same content
                // RecyclerView.
                val layoutManager = GridLayoutManager(this, 2).apply {
                    spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                        override fun getSpanSize(position: Int): Int {
                            // When there are no rows, each position takes both spans, so a single
                            // empty-state item fills the full width; otherwise two items share
                            // each row.
                            return if (contentList.isEmpty()) 2 else 1
                        }
                    }
                }
                binding.recyclerList.layoutManager = layoutManager
                binding.recyclerList.addItemDecoration(GoodsRecyclerViewDivider(this))
            }
        }

        // Created after the mode switch so that both modes share one adapter. A subscribe click
        // only forwards to the presenter; the row changes when onProdSubscribeChanged is called.
        contentAdapter = BKMessageAdapter(contentList, this, this)
        contentAdapter.setListener(object : BKMessageAdapter.OnClickOptionListener {
            override fun onClickMsgSubscribe(
                msgId: String,
                bkProdId: String,
                subscribe: Boolean,
                position: Int
            ) {
                mPresenter.subscribeProdBk(bkProdId, subscribe)
            }

            override fun onClickMsgShare(msgId: String, position: Int) {

            }

        })
        binding.recyclerList.adapter = contentAdapter

        // Starts the first load; pull-to-refresh calls the same method.
        mPresenter.refresh()
    }

    /**
     * Dispatches on view id for the return button and the all-category text.
     */
    private val mOnClickListener = object : View.OnClickListener {
        @SingleClick
        override fun onClick(v: View?) {
            when (v?.id) {
                R.id.tv_all_category -> startAct(NewCategoryActivity::class.java)
                R.id.iv_return -> finish()
            }
        }
    }

    /**
     * Runs after initViews, since it uses binding.
     */
    override fun initListeners() {
        binding.layoutTop.ivReturn.setOnClickListener(mOnClickListener)
        binding.tvAllCategory.setOnClickListener(mOnClickListener)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_bk_my_follow
    }
}
