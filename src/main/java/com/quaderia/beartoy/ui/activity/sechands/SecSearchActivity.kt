/*
 * Runs a keyword search screen for second-hand goods and shows the results in a two-column grid.
 * Text from the top bar goes to the presenter on the keyboard search action or a tap on the search
 * button. The presenter answers through showResult, which rebuilds goodsList: index 0 is always a
 * header entry holding the matched categories, followed by the goods entries. The span lookup
 * relies on that order. Tapping a category or a goods entry opens the matching detail screen.
 * binding and goodsAdapter are lateinit and set in initViews, so they must not be used before it
 * runs.
 */
package com.quaderia.beartoy.ui.activity.sechands

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.GridLayoutManager
import com.quaderia.base.lib.aop.SingleClick
import com.quaderia.beartoy.R
import com.quaderia.beartoy.base.BearBaseActivity
import com.quaderia.beartoy.databinding.ActivitySechandsSearchBinding
import com.quaderia.beartoy.mvp.contract.SecSearchContract
import com.quaderia.beartoy.mvp.presenter.SecSearchPresenter
import com.quaderia.beartoy.ui.adapter.OnClickResultListener
import com.quaderia.beartoy.ui.adapter.SecSearchGoodsAdapter
import com.quaderia.beartoy.ui.adapter.data.BKSetRightItemData
import com.quaderia.beartoy.ui.adapter.data.GoodsData
import com.quaderia.beartoy.ui.adapter.data.SecSearchGoodsItemData
import com.quaderia.beartoy.utils.ViewUtil

class SecSearchActivity : BearBaseActivity<SecSearchPresenter>(), SecSearchContract.SecSearchView, OnClickResultListener {
    private lateinit var binding: ActivitySechandsSearchBinding
    private lateinit var goodsAdapter: SecSearchGoodsAdapter
    /**
     * Handed to the adapter in initViews; showResult changes it in place and then notifies the
     * adapter instead of replacing it.
     */
    private val goodsList = mutableListOf<SecSearchGoodsItemData>()

    override fun initPresenter() = SecSearchPresenter()

    override fun getLayoutResId() = R.layout.activity_sechands_search

    override fun initData() {

    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding = getDataBinding() as ActivitySechandsSearchBinding
        // Adds an empty header entry so position 0 exists before any search has run.
        goodsList.add(SecSearchGoodsItemData(categories = mutableListOf()))

        goodsAdapter = SecSearchGoodsAdapter(goodsList, this)
        goodsAdapter.setOnClicker(this)
        val layoutManager = GridLayoutManager(this, 2)
        // the first item holds the category list and spans the full width
        layoutManager.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // With 2 spans, the header at position 0 fills a whole row, and positions 1 and 2
                // share the next row.
                return if (position == 0) 2 else 1
            }

        })
        binding.recyclerGoods.layoutManager = layoutManager
        binding.recyclerGoods.adapter = goodsAdapter

        ViewUtil.autoShowRequestFocusSoftInput(this, binding.rootView, binding.layoutTop.editText)
        binding.layoutTop.editText.requestFocus()
        binding.layoutTop.editText.setOnEditorActionListener { textView, i, keyEvent ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                search()
            }
            // Returning false leaves the action unconsumed, so the editor's default handling still
            // runs after the search.
            return@setOnEditorActionListener false
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initListeners() {
        binding.layoutTop.tvSearch.setOnClickListener(mOnClickListener)
        binding.layoutTop.ivReturn.setOnClickListener(mOnClickListener)

    }

    @SuppressLint("NotifyDataSetChanged")
    override fun showResult(categoryList: List<BKSetRightItemData>, goodsList: List<SecSearchGoodsItemData>) {
        // Only shows a message; the list is still rebuilt below, leaving just an empty header.
        if(categoryList.isEmpty() && goodsList.isEmpty()){
            showMsg("没有搜索到相关数据")
        }
        this.goodsList.clear()
        // The header is re-added first so the category row stays at position 0.
        this.goodsList.add(SecSearchGoodsItemData(categories = categoryList))
        this.goodsList.addAll(goodsList)
        goodsAdapter.notifyDataSetChanged()
    }

    override fun onClickResultCategory(item: BKSetRightItemData) {
        SecWorkGoodsActivity.start(this, item.type.value, item.id, item.text ?: "", -1)
    }

    override fun onClickResultGoods(item: SecSearchGoodsItemData) {
        // A sold item maps to 0 and an unsold one to 1; the third and last arguments are always 0
        // and an empty string.
        val s = GoodsData(
                item.id.toLong(),
                if(item.sold) 0 else 1,
                0,
                item.desc,
                item.img,
                item.count,
                item.price,
                "")
        GoodsDetailActivity.start(this, s)
    }

    fun search() {
        val s = binding.layoutTop.editText.text.toString()
        // Whitespace-only input passes this check and is sent to the presenter.
        if (s.isNullOrEmpty()) {
            showMsg("请输入关键字进行搜索")
        } else {
            mPresenter.search(s)
        }
    }

    private val mOnClickListener = object : View.OnClickListener {
        @SingleClick
        override fun onClick(v: View?) {
            when (v?.id) {
                R.id.tv_search -> {
                    search()
                }
                R.id.iv_return -> {
                    finish()
                }
            }
        }
    }


}
