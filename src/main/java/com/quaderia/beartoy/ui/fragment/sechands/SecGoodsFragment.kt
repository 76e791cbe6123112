/*
 * A fragment that shows a paged list of goods for one id, in sell or non-sell mode, read from its
 * arguments. It hands refresh, load-more, lazy-load and keyword-search requests to the presenter,
 * always with the stored id, isSell and last keyword, and takes results back through showList.
 * That method fills the list the adapter shares.
 */
package com.quaderia.beartoy.ui.fragment.sechands

import android.os.Bundle
import com.quaderia.base.lib.utils.MBundle
import com.quaderia.beartoy.R
import com.quaderia.beartoy.base.BearBaseFragment
import com.quaderia.beartoy.databinding.FragmentSecGoodsBinding
import com.quaderia.beartoy.mvp.contract.SecGoodsContract
import com.quaderia.beartoy.mvp.presenter.SecGoodsPresenter
import com.quaderia.beartoy.ui.adapter.SecGoodsAdapter
import com.quaderia.beartoy.ui.adapter.data.DetailGoodsData
import com.quaderia.beartoy.widgets.divider.GoodsRecyclerViewDivider
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class SecGoodsFragment : BearBaseFragment<SecGoodsPresenter>(), SecGoodsContract.ISecGoodsView {

    private lateinit var binding: FragmentSecGoodsBinding
    /**
     * Both keep these defaults if the fragment has no arguments.
     */
    private var id = ""
    private var isSell = true

    /**
     * The adapter holds this same list, so every change here must be followed by a notify call.
     */
    private val goodsList = mutableListOf<DetailGoodsData>()
    private lateinit var goodsAdapter: SecGoodsAdapter

    private var keyword: String? = null

    override fun getRefreshView(): SmartRefreshLayout = binding.refreshLayout

    override fun initPresenter(): SecGoodsPresenter = SecGoodsPresenter()

    override fun getLayoutResId(): Int = R.layout.fragment_sec_goods

    override fun initViews(savedInstanceState: Bundle?) {
        arguments?.let {
            id = it.getString("id", "")
            isSell = it.getBoolean("isSell")
        }
        // getRefreshView reads binding, so calling it before initViews throws, because the
        // property is lateinit.
        binding = dataBinding as FragmentSecGoodsBinding
        // The adapter is built after the arguments are read, so it receives the right isSell.
        goodsAdapter = SecGoodsAdapter(goodsList, mContext, isSell)
        binding.recyclerGoods.addItemDecoration(GoodsRecyclerViewDivider(mContext))
        binding.recyclerGoods.adapter = goodsAdapter
        binding.refreshLayout.setOnRefreshListener { mPresenter.refresh() }
        binding.refreshLayout.setOnLoadMoreListener { mPresenter.loadMore() }
    }

    override fun initData() {
    }

    override fun lazyLoadData() {
        getData()
    }

    /**
     * The keyword is stored, so later lazy loads keep filtering by it.
     */
    fun getDataOnSearchKeyChanged(keyword: String) {
        this.keyword = keyword
        getData()
    }

    private fun getData() {
        // Lazy loads and keyword changes both restart from page 1, with the last keyword.
        mPresenter.getListData(id, isSell, 1, keyword)
    }

    /**
     * Say 20 items are shown and a page of 10 arrives that is not the first page: positionStart is
     * 20, and items 20 to 29 are announced as inserted.
     */
    override fun showList(isFirstPage: Boolean, list: List<DetailGoodsData>, hasMoreData: Boolean) {
        if (isFirstPage) {
            goodsList?.clear()
            goodsAdapter.notifyDataSetChanged()
        }
        val positionStart = goodsList.size
        goodsList.addAll(list)
        goodsAdapter.notifyItemRangeInserted(positionStart, list.size)
    }

    companion object {

        /**
         * Stores id and isSell under the same keys that initViews reads.
         */
        fun newInstance(id: String, isSell: Boolean): SecGoodsFragment {
            val fragment = SecGoodsFragment()
            fragment.arguments = MBundle.getInstance()
                .put("id", id)
                .put("isSell", isSell)
                .genBundle()
            return fragment
        }
    }
}
