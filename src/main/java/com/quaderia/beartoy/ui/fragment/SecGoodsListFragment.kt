/*
 * Shows a paged list of second-hand goods for one category in a RecyclerView inside a
 * pull-to-refresh layout, with data fetched through a presenter. newInstance packs the category
 * type, id, sell flag and selection mode into the fragment arguments. initData reads them back,
 * and lazyLoadData starts the first fetch. Refresh and load-more gestures go to the presenter,
 * which replies through showGoodsList with a first-page flag. Tapping an item opens either a
 * detail screen or a publish screen, depending on toPublish.
 */
package com.quaderia.beartoy.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import com.quaderia.base.lib.utils.MBundle
import com.quaderia.beartoy.R
import com.quaderia.beartoy.base.BearBaseFragment
import com.quaderia.beartoy.databinding.FragmentSecGoodsBinding
import com.quaderia.beartoy.mvp.contract.SecGoodsListContract
import com.quaderia.beartoy.mvp.presenter.SecGoodsListPresenter
import com.quaderia.beartoy.ui.activity.sechands.GoodsDetailActivity
import com.quaderia.beartoy.ui.activity.sechands.PublishActivity
import com.quaderia.beartoy.ui.adapter.OnClickResultListener
import com.quaderia.beartoy.ui.adapter.SecSearchGoodsAdapter
import com.quaderia.beartoy.ui.adapter.data.BKSetRightItemData
import com.quaderia.beartoy.ui.adapter.data.GoodsData
import com.quaderia.beartoy.ui.adapter.data.SecSearchGoodsItemData
import com.scwang.smartrefresh.layout.SmartRefreshLayout

/**
 * 二手中心货品列表项
 */
class SecGoodsListFragment: BearBaseFragment<SecGoodsListPresenter>(),SecGoodsListContract.SecGoodsListView {

    /**
     * This is assigned in initViews. getRefreshView reads it, so it cannot be called before
     * initViews runs.
     */
    private lateinit var binding: FragmentSecGoodsBinding

    // 页面参数
    private var categoryType = 0

    // 当前大类id
    private var id: String = ""

    // 当前大类是上架还是下架
    private var isSell: Boolean = true


    // 来自搜索界面传递过来的关键字
    private var keyword: String? = null

    // 判断点击物品进入详情页还是选择物品进入发布界面
    private var toPublish = -1

    // 货品列表
    private val goodsList = mutableListOf<SecSearchGoodsItemData>()
    /**
     * The adapter is built around goodsList itself, so showGoodsList changes that list in place
     * and then notifies the adapter instead of swapping lists.
     */
    private lateinit var goodsAdapter: SecSearchGoodsAdapter

    override fun getLayoutResId(): Int {
        return R.layout.fragment_sec_goods
    }

    // 获取刷新控件
    override fun getRefreshView(): SmartRefreshLayout {
        return binding.refreshLayout
    }

    override fun initPresenter(): SecGoodsListPresenter {
        return SecGoodsListPresenter()
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding = getDataBinding() as FragmentSecGoodsBinding
        goodsAdapter = SecSearchGoodsAdapter(goodsList, mContext)
        goodsAdapter.setOnClicker(object : OnClickResultListener {
            override fun onClickResultGoods(item: SecSearchGoodsItemData) {
                // Any value other than -1, 0 or 1 makes the tap do nothing.
                when (toPublish) {
                    // 正常点击货品进入详情页界面
                    -1 -> GoodsDetailActivity.start(this@SecGoodsListFragment, GoodsData.fromSearchGoodsItemData(item))
                    // 选择物品进入发布界面
                    0 -> PublishActivity.start(this@SecGoodsListFragment, PublishActivity.TYPE_PUBLISH_OTHER, item.id, null)
                    1 -> PublishActivity.start(this@SecGoodsListFragment, PublishActivity.TYPE_NEED, item.id, null)
                }
            }

            override fun onClickResultCategory(item: BKSetRightItemData) {
            }

        })
        goodsAdapter.setOnClickListener { _, _ ->
        }
        binding.recyclerGoods.adapter = goodsAdapter
        binding.refreshLayout.setOnRefreshListener {
            mPresenter.refresh()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            mPresenter.loadMore()
        }
    }

    override fun initData() {
        arguments?.let {
            // Missing keys give 0 or false, so a bundle not built by newInstance sets toPublish to
            // 0 (publish mode), not -1.
            categoryType = it.getInt("categoryType")
            id = it.getString("id", "")
            isSell = it.getBoolean("isSell")
            toPublish = it.getInt("toPublish")
        }
    }

    override fun lazyLoadData() {
        getData()
    }

    /**
     * 搜索关键字变化时更新内容
     */
    fun getDataOnSearchKeyChanged(keyword: String){
        // The keyword is kept so that any later getData call, such as the lazy first load, sends
        // it again.
        this.keyword = keyword
        getData()
    }

    private fun getData(){
        mPresenter.getGoodsList(id, categoryType, isSell, keyword)
    }

    // 界面回调
    @SuppressLint("NotifyDataSetChanged")
    override fun showGoodsList(isFirstPage: Boolean,list: List<SecSearchGoodsItemData>) {
        // On the first page, the list is cleared and fully redrawn before appending, so the
        // inserted range below starts at 0. Example: with 20 old items and a first page of 10,
        // size becomes 0 and the inserted range is (0, 10). A following page of 10 then inserts
        // (10, 10).
        if (isFirstPage) {
            goodsList.clear()
            goodsAdapter.notifyDataSetChanged()
        }
        val size = goodsList.size
        goodsList.addAll(list)
        goodsAdapter.notifyItemRangeInserted(size, list.size)
    }

    companion object {
        /**
         * 创建二手物品列表
         */
        fun newInstance(
            categoryType: Int,
            id: String,
            isSell: Boolean,
            toPublish: Int,
        ): SecGoodsListFragment {
            val fragment = SecGoodsListFragment()
            // These keys must match the ones initData reads.
            val args = MBundle.getInstance()
                .put("toPublish", toPublish)
                .put("categoryType", categoryType)
                .put("id", id)
                .put("isSell", isSell)
                .genBundle()

            fragment.arguments = args
            return fragment
        }
    }
}
