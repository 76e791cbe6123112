/*
 * Shows a paged list of the user's offloaded goods, with pull-to-refresh and load-more both handed
 * to the presenter, which returns each page through showList. The activity and its adapter share
 * one mutable list that showList edits in place. Relisting an item goes through the presenter, and
 * onReloadingDone reports the outcome. A sale click opens the detail screen for the chosen item.
 */
package com.quaderia.beartoy.ui.activity.sechands

import android.annotation.SuppressLint
import android.os.Bundle
import com.quaderia.beartoy.R
import com.quaderia.beartoy.base.BearBaseActivity
import com.quaderia.beartoy.databinding.ActivityMyOffLoadingListBinding
import com.quaderia.beartoy.mvp.contract.MyOffLoadingListContract
import com.quaderia.beartoy.mvp.presenter.MyOffLoadingListPresenter
import com.quaderia.beartoy.ui.adapter.OffLoadingAdapter
import com.quaderia.beartoy.ui.adapter.OnClickOffloadingItemListener
import com.quaderia.beartoy.ui.adapter.data.DetailGoodsData
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class MyOffLoadingListActivity : BearBaseActivity<MyOffLoadingListPresenter>(),
    MyOffLoadingListContract.MyOffLoadingListView, OnClickOffloadingItemListener {
    private lateinit var binding: ActivityMyOffLoadingListBinding
    private lateinit var adapter: OffLoadingAdapter
    private val dataList = mutableListOf<DetailGoodsData>()

    /**
     * Reads the lateinit binding, so calling this before initViews assigns it throws an
     * UninitializedPropertyAccessException.
     */
    override fun getRefreshView(): SmartRefreshLayout {
        return binding.refreshLayout
    }

    override fun initPresenter(): MyOffLoadingListPresenter {
        return MyOffLoadingListPresenter()
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_my_off_loading_list
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding = dataBinding as ActivityMyOffLoadingListBinding
        binding.layoutTop.tvTitle.setTextId(R.string.offloading_list)

        // The adapter is handed dataList itself, so showList's changes reach it only through the
        // notify calls.
        adapter = OffLoadingAdapter(dataList, this)
        adapter.onClickListener = this

        binding.recyclerView.adapter = adapter
        binding.refreshLayout.setOnRefreshListener {
            mPresenter.refresh()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            mPresenter.loadMore()
        }
    }

    override fun initData() {
        mPresenter.getOffloadingList()
    }

    override fun initListeners() {
        binding.layoutTop.ivReturn.setOnClickListener { finish() }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun showList(isFirstPage: Boolean, list: List<DetailGoodsData>) {
        // A first page replaces old rows: after clearing, startIndex is 0, so ten new items are
        // inserted at 0 to 9; a following page of ten starts at 10.
        if (isFirstPage) {
            dataList.clear()
            adapter.notifyDataSetChanged()
        }
        // Captured before addAll so the inserted range starts where the old rows ended.
        val startIndex = dataList.size
        dataList.addAll(list)
        adapter.notifyItemRangeInserted(startIndex, list.size)
    }

    override fun onReloadingDone(pos: Int, success: Boolean) {
        if (success) {
            // Setting RESULT_OK tells the calling screen a relist succeeded, and the refresh
            // reloads from the first page.
            setResult(RESULT_OK)
            mPresenter.refresh()
        }
    }

    override fun onClickOffloadReason(position: Int, item: DetailGoodsData) {
    }

    /**
     * A secondType of -1 sends 1 as the last argument, and any other value sends 0; onClickSale
     * maps it the same way.
     */
    override fun onClickReloading(position: Int, item: DetailGoodsData) {
        mPresenter.reloadingSec(
            item.id.toString(),
            position,
            if (item.secondType == -1) 1 else 0
        )
    }

    override fun onClickSale(position: Int, item: DetailGoodsData) {
        TwoHandsDetailActivity.start(this, item.id.toString(), if (item.secondType == -1) 1 else 0)
    }

    override fun onClickMore(position: Int, item: DetailGoodsData) {
    }
}
