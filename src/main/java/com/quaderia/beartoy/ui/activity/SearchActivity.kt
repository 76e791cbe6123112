/*
 * Runs a search screen whose list always holds two rows. Row 0 holds the tab selection, the hot
 * keywords and the edit history. Row 1 holds the search results. Typing only stores the keyword. A
 * search starts from the keyboard action, the search button, a tapped keyword or a tab switch, and
 * each passes the keyword and current search type to the presenter. The presenter answers through
 * showHotKeywords and showSearchResult, which change the shared holder list in place and redraw
 * one row with a payload string. The binding is assigned in initViews and the adapter in initData,
 * so these row updates need both to have run.
 */
package com.quaderia.beartoy.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.view.View
import android.view.inputmethod.EditorInfo

import com.quaderia.base.lib.aop.SingleClick
import com.quaderia.base.lib.base.BaseFragment
import com.quaderia.base.lib.utils.MBundle
import com.quaderia.beartoy.R
import com.quaderia.beartoy.base.BearBaseActivity
import com.quaderia.beartoy.databinding.ActivitySearchBinding
import com.quaderia.beartoy.mvp.contract.SearchContract
import com.quaderia.beartoy.mvp.presenter.SearchPresenter
import com.quaderia.beartoy.ui.activity.bk.ProductBKActivity
import com.quaderia.beartoy.ui.activity.gashapon.MachineActivity
import com.quaderia.beartoy.ui.activity.sechands.TwoHandsDetailActivity
import com.quaderia.beartoy.ui.adapter.OnClickSearchAdapterListener
import com.quaderia.beartoy.ui.adapter.SearchHolderAdapter
import com.quaderia.beartoy.ui.adapter.data.BkData
import com.quaderia.beartoy.ui.adapter.data.GasData
import com.quaderia.beartoy.ui.adapter.data.GoodsItemData
import com.quaderia.beartoy.ui.adapter.data.SearchHolderData
import com.quaderia.beartoy.ui.adapter.data.SearchItemData
import com.quaderia.beartoy.ui.adapter.data.SearchTopData
import com.quaderia.beartoy.ui.adapter.data.SearchType
import com.quaderia.beartoy.ui.adapter.data.SecData
import com.quaderia.beartoy.utils.ViewUtil
import com.quaderia.beartoy.widgets.SampleTextWatcher
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class SearchActivity : BearBaseActivity<SearchPresenter>(), SearchContract.SearchView, OnClickSearchAdapterListener {
    private lateinit var binding: ActivitySearchBinding
    private lateinit var holderAdapter: SearchHolderAdapter
    private var keyword: String? = null
    /**
     * Positions are fixed: index 0 is the top row and index 1 the result row. The update methods
     * index them directly.
     */
    private var holderList: MutableList<SearchHolderData> = mutableListOf()
    /**
     * Stays SHOP until initData maps the launch index.
     */
    private var searchType = SearchType.SHOP


    override fun getLayoutResId(): Int {
        return R.layout.activity_search
    }

    override fun getRefreshView(): SmartRefreshLayout {
        return binding.refreshLayout
    }


    override fun initViews(savedInstanceState: Bundle?) {
        this.binding = dataBinding as ActivitySearchBinding

        binding.refreshLayout.setOnRefreshListener { mPresenter.refresh() }
        binding.refreshLayout.setOnLoadMoreListener { mPresenter.loadMore() }
        // Load-more starts marked as finished before any search has run.
        binding.refreshLayout.setNoMoreData(true)


        ViewUtil.autoShowRequestFocusSoftInput(this, binding.rootView, binding.layoutTop.editText)
        binding.layoutTop.editText.requestFocus()
        // Pressing the keyboard search key searches and then hides the soft keyboard.
        binding.layoutTop.editText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                startSearch()
                hideSoftKeyboard(binding.layoutTop.editText)
            }
            // Returning false leaves the action unconsumed, so the editor's default handling still
            // runs.
            false
        }

    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initData() {
        // Maps 0 to SHOP, 1 to BK and 2 to SEC, and any other value, such as 3 or -1, to GAS. A
        // missing bundle or key reads as 0, giving SHOP.
        this.searchType = when (extraBundle?.getInt("initIndex", 0) ?: 0) {
            0 -> {
                SearchType.SHOP
            }

            1 -> {
                SearchType.BK
            }

            2 -> {
                SearchType.SEC
            }

            else -> {
                SearchType.GAS
            }
        }
        // Passes the same launch index as selectedIndex, so the highlighted tab matches the type
        // chosen above.
        this.holderList.add(SearchHolderData(searchTopData = SearchTopData(selectedIndex = extraBundle?.getInt("initIndex", 0)
                ?: 0)))
        // The result row starts empty and is tagged SHOP whatever searchType is.
        this.holderList.add(SearchHolderData(searchItemData = mutableListOf(), type = SearchType.SHOP))
        this.holderAdapter = SearchHolderAdapter(this.holderList, this)
        this.holderAdapter.setOnClickSearchAdapterListener(this)
        binding.recyclerList.adapter = this.holderAdapter

        showHistory()
        mPresenter.getHotKeywords()

    }

    override fun initPresenter(): SearchPresenter {
        return SearchPresenter()
    }


    private val mOnCLickListener = object : View.OnClickListener {
        @SingleClick
        override fun onClick(v: View?) {
            when (v?.id) {
                R.id.iv_return -> finish()
                R.id.tv_search -> {
                    startSearch()
                }
            }
        }
    }

    override fun initListeners() {
        binding.layoutTop.ivReturn.setOnClickListener(mOnCLickListener)
        binding.layoutTop.editText.addTextChangedListener(object : SampleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                // Null text is stored as "", so the empty check in startSearch covers both cases.
                this@SearchActivity.keyword = s?.toString() ?: ""
            }
        })
        binding.layoutTop.tvSearch.setOnClickListener(mOnCLickListener)
    }

    fun startSearch() {
        // The local copy lets the null check smart-cast the mutable field.
        val keywordTmp = keyword
        // An empty keyword does nothing: nothing goes into history and no search starts.
        if (!keywordTmp.isNullOrEmpty()) {
            mPresenter.updateEditHistory(keywordTmp)
            // Saves the keyword, then re-reads history, so the new entry shows before the results
            // arrive.
            showHistory()
            mPresenter.search(keywordTmp, searchType)
        }
    }

    override fun onClickClearHistory() {
        mPresenter.clearSearchHistory()
    }

    override fun onClickProd(position: Int, item: GoodsItemData) {
        ProductDetailActivity.start(
            this,
            item.id,
            item.skuId,
            item.buyState
        )
    }

    override fun onClickBk(position: Int, data: BkData) {
        ProductBKActivity.start(this, data.data.prodBKId)
    }

    override fun onClickSec(position: Int, data: SecData) {
        TwoHandsDetailActivity.start(this, data.data!!.id.toString(), data.data!!.type)
    }

    override fun onClickGas(position: Int, data: GasData) {
        MachineActivity.start(this,
            data.data.id ?: "", null, null)
    }

    override fun onTabSelected(index: Int) {
        this.searchType = when (index) {
            0 -> SearchType.SHOP
            1 -> SearchType.BK
            2 -> SearchType.SEC
            else -> SearchType.GAS
        }
        // A tab switch reruns the current keyword under the new type but does not touch history,
        // unlike startSearch.
        this.keyword?.let {
            if (it.isNotEmpty()) {
                mPresenter.search(it, searchType)
            }
        }
    }

    override fun onClickKeyword(keyword: String) {
        // Assigned directly so the search does not depend on the text watcher firing for setText.
        this.keyword = keyword
        binding.layoutTop.editText.setText(keyword)
        startSearch()
    }

    override fun showHotKeywords(list: MutableList<String>) {
        // The !! relies on row 0 having been built with searchTopData in initData.
        this.holderList[0].searchTopData!!.hotList.clear()
        this.holderList[0].searchTopData!!.hotList.addAll(list)
        holderAdapter.notifyItemChanged(0, "update_hot")
    }

    override fun showSearchResult(isFirstPage: Boolean, list: MutableList<SearchItemData>) {
        // A first page replaces the results and later pages append. For example, 10 results plus a
        // 10-item page gives 20.
        if (isFirstPage) {
            this.holderList[1].searchItemData?.clear()
        }
        this.holderList[1].searchItemData?.addAll(list)
        holderAdapter.notifyItemChanged(1, "update_result")
    }

    private fun showHistory() {
        val his = mPresenter.getEditHistory()
        // Reverses the returned list in place, so history shows in the opposite order to the one
        // getEditHistory returns.
        his.reverse()
        this.holderList[0].searchTopData!!.historyList.clear()
        this.holderList[0].searchTopData!!.historyList.addAll(his)
        holderAdapter.notifyItemChanged(0, "update_history")
    }

    companion object {
        /**
         * Sends the tab index under the "initIndex" key that initData reads.
         */
        fun start(fromFragment: BaseFragment<*>, initIndex: Int) {
            fromFragment.startAct(
                SearchActivity::class.java, MBundle.getInstance().put(
                    "initIndex", initIndex
                ).genBundle()
            )
        }
    }

}
