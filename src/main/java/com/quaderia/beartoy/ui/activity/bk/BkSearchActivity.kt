/*
 * Runs a keyword search screen: a search starts from the keyboard's search action or the search
 * button, and only a non-empty keyword is passed to the presenter with page 1. The presenter
 * answers through showResult, which replaces or extends goodsList and redraws the adapter that
 * shares that list. Pull-to-refresh and load-more call the presenter with no arguments, so any
 * query or page state lives there. binding is set in initViews, and initListeners and
 * getRefreshView read it, so they need initViews to have run first.
 */
package com.quaderia.beartoy.ui.activity.bk

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.quaderia.base.lib.aop.SingleClick
import com.quaderia.beartoy.R
import com.quaderia.beartoy.base.BearBaseActivity
import com.quaderia.beartoy.databinding.ActivityBkSearchBinding
import com.quaderia.beartoy.http.bean.BkSearchItemBean
import com.quaderia.beartoy.mvp.contract.BkSearchContract
import com.quaderia.beartoy.mvp.contract.BkSearchPresenter
import com.quaderia.beartoy.ui.adapter.BkSearchItemAdapter
import com.quaderia.beartoy.utils.ViewUtil
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

/** @Description: 搜索页   */
public class BkSearchActivity : BearBaseActivity<BkSearchPresenter>(), BkSearchContract.BkSearchView {

    private lateinit var binding: ActivityBkSearchBinding

    private lateinit var goodsAdapter: BkSearchItemAdapter
    /**
     * This same list instance is handed to the adapter, so changing it and then calling
     * notifyDataSetChanged is how new results reach the screen.
     */
    private val goodsList: MutableList<BkSearchItemBean> = ArrayList()

    override fun getLayoutResId(): Int {
        return R.layout.activity_bk_search
    }

    override fun initPresenter(): BkSearchPresenter {
        return BkSearchPresenter()
    }

    override fun initData() {}

    override fun initViews(savedInstanceState: Bundle?) {
        // Every later view access goes through binding, so this cast must come before any other
        // use of it.
        binding = this.dataBinding as ActivityBkSearchBinding
        ViewUtil.autoShowRequestFocusSoftInput(this, binding.rootView, binding.layoutTop.editText)
        binding.layoutTop.editText.requestFocus()
        binding.layoutTop.editText.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search()
            }
            // Returning false marks the action as not consumed, so default editor handling still
            // runs after search().
            return@setOnEditorActionListener false
        }
        goodsAdapter = BkSearchItemAdapter(goodsList, this)
        //默认为LinearLayoutManager
        val layoutManager = LinearLayoutManager(this)
        binding.recyclerGoods.layoutManager = layoutManager
        binding.recyclerGoods.adapter = goodsAdapter
        // Neither callback passes a keyword or page, so the presenter must keep its own state from
        // the last search.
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

    @SuppressLint("NotifyDataSetChanged")
    override fun initListeners() {
        binding.layoutTop.tvSearch.setOnClickListener(mOnClickListener)
        binding.layoutTop.ivReturn.setOnClickListener(mOnClickListener)
    }

    /**
     * A single listener serves both views and branches on view id; any other id does nothing.
     */
    private val mOnClickListener = object : View.OnClickListener{
        @SingleClick
        override fun onClick(v: View?) {
            when (v?.id) {
                R.id.tv_search -> search()
                R.id.iv_return -> finish()
                else -> {}
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun showResult(isFirstPage: Boolean,
                            itemList: MutableList<BkSearchItemBean>) {
        // An empty result only shows a message and does not stop the method, so an empty first
        // page still clears the old results.
        if (itemList.isEmpty()) {
            showMsg("没有搜索到相关数据")
        }
        // For example, a first page of 10 items and then a further page of 10 leave 20 items, and
        // the next first page resets the list.
        if (isFirstPage) {
            goodsList.clear()
        }
        goodsList.addAll(itemList)
        goodsAdapter.notifyDataSetChanged()
    }

    /**
     * 搜索
     */
    private fun search() {
        val searchString = binding.layoutTop.editText.text.toString()
        // Only the empty string is rejected, so a keyword of only spaces still reaches the
        // presenter.
        if (searchString.isEmpty()) {
            showMsg("请输入关键字进行搜索")
            return
        }
        mPresenter.search(1, searchString)
    }

    override fun getRefreshView(): SmartRefreshLayout {
        return binding.refreshLayout
    }

}
