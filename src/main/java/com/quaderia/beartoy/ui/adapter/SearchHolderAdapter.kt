/*
 * Drives a two-row search screen: a top row with history and hot keyword lists plus a category tab
 * bar, and a result row whose nested grid lists search hits. The row kind depends on whether
 * searchTopData is set. getItemViewType and covert both use that test, so the inflated layout and
 * the binding cast agree. The tab listener writes the chosen category into the item at index 1,
 * empties its results and then requests the "update_result_span" payload, so callers must keep the
 * result row at that index. Keyword taps, result item taps, tab changes and the clear button are
 * all forwarded to the single onClickSearchAdapterListener.
 */
package com.quaderia.beartoy.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quaderia.base.lib.base.BaseAdapter
import com.quaderia.base.lib.base.BaseDataAdapter
import com.quaderia.base.lib.base.DataBindVH
import com.quaderia.beartoy.R
import com.quaderia.beartoy.databinding.SearchResultLayoutBinding
import com.quaderia.beartoy.databinding.SearchTopLayoutBinding
import com.quaderia.beartoy.ui.adapter.data.BkData
import com.quaderia.beartoy.ui.adapter.data.GasData
import com.quaderia.beartoy.ui.adapter.data.GoodsItemData
import com.quaderia.beartoy.ui.adapter.data.SearchHolderData
import com.quaderia.beartoy.ui.adapter.data.SearchItemData
import com.quaderia.beartoy.ui.adapter.data.SearchTopData
import com.quaderia.beartoy.ui.adapter.data.SearchType
import com.quaderia.beartoy.ui.adapter.data.SecData
import com.quaderia.beartoy.utils.FlexRecyclerUtil
import com.quaderia.beartoy.widgets.divider.GoodsRecyclerViewDivider
import com.xuexiang.xui.utils.ResUtils
import com.xuexiang.xui.widget.tabbar.TabSegment
import me.jessyan.autosize.utils.AutoSizeUtils

/**
 * description :搜索adapter
 */

class SearchHolderAdapter : BaseDataAdapter<SearchHolderData> {

    /**
     * One flag for the whole adapter rather than per row; bindTopLayout resets it to collapsed on
     * every top bind and the expand button flips it.
     */
    private var historyExpand = false//判断历史记录展开

    /**
     * Receives every forwarded event; it may be null, and each call site uses a safe call, so
     * events are then dropped.
     */
    var onClickSearchAdapterListener: OnClickSearchAdapterListener? = null
    /**
     * Renamed on the JVM so it does not clash with the setter Kotlin generates for the property
     * above; both write the same field.
     */
    @JvmName("assignOnClickSearchAdapterListener") fun setOnClickSearchAdapterListener(value: OnClickSearchAdapterListener?) { onClickSearchAdapterListener = value }

    constructor(mData: MutableList<SearchHolderData>, mContext: Context) : super(mData, mContext)


    /**
     * String payloads give partial updates that avoid rebuilding the nested adapters and the tab
     * bar. Only payloads[0] is read, and it must be a String or the cast throws. An unknown key
     * leaves the row untouched. With no payload the base adapter performs a full bind.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: DataBindVH, position: Int, payloads: MutableList<Any>) {
        if (payloads.isNotEmpty()) {
            when (payloads[0] as String) {
                "update_hot" -> {
                    // Refreshes the existing nested hot-keyword adapter in place instead of
                    // replacing it, so the caller changes the hot list before sending this
                    // payload.
                    val binding = holder.binding as SearchTopLayoutBinding
                    val adapter = binding.recyclerHot.adapter
                    adapter?.notifyDataSetChanged()
                }
                "update_history" -> {
                    val binding = holder.binding as SearchTopLayoutBinding
                    val adapter = binding.recyclerHistory.adapter
                    adapter?.notifyDataSetChanged()
                }
                "update_tab_index" -> {
                    val binding = holder.binding as SearchTopLayoutBinding
                    // Uses adapterPosition rather than the bound position so the index matches
                    // current data; the row there must be the top row, or the !! throws.
                    val topData = mData!![holder.adapterPosition].searchTopData!!
                    binding.tabSegment.selectTab(topData.selectedIndex)
                }
                "update_result" -> {
                    val binding = holder.binding as SearchResultLayoutBinding
                    binding.recyclerResult.apply {
                        // The result row must carry non-null searchItemData; an empty list
                        // switches the background to bg_white, a non-empty one to bg_tran.
                        val result = mData!![holder.adapterPosition].searchItemData!!
                        //更新背景色
                        setBackgroundColor(if (result.isEmpty()) mContext.getColor(R.color.bg_white) else mContext.getColor(R.color.bg_tran))
                        adapter!!.notifyDataSetChanged()
                    }
                }
                "update_result_span" -> {
                    val binding = holder.binding as SearchResultLayoutBinding
                    // A fresh two-column grid replaces the old manager. Example: SHOP with 6 hits
                    // gives each cell span 1, so 3 rows of 2; SEC, or an empty list, gives span 2,
                    // one full-width cell per row.
                    val manager = GridLayoutManager(mContext, 2)
                    manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                        override fun getSpanSize(pos: Int): Int {
                            // Data is read on every span query rather than captured, so later
                            // changes to the list or type apply without installing another
                            // manager.
                            val result = mData!![holder.adapterPosition].searchItemData!!
                            return if (result.isNotEmpty() && (mData[holder.adapterPosition].type != SearchType.SEC)) {
                                1
                            } else {
                                2
                            }
                        }
                    }
                    binding.recyclerResult.apply {
                        //更新分割线
                        when (mData!![holder.adapterPosition].type) {
                            // SHOP and GAS use the divider with the true flag, BK the default one
                            // and SEC none; any other type keeps the decorations already present.
                            SearchType.SHOP -> {
                                //商城
                                setItemDecoration(this, GoodsRecyclerViewDivider(mContext, true))
                            }
                            SearchType.BK -> {
                                //绑卡
                                setItemDecoration(this, GoodsRecyclerViewDivider(mContext))
                            }
                            SearchType.SEC -> {
                                //私密照
                                setItemDecoration(this, null)
                            }
                            SearchType.GAS -> {
                                //油站
                                setItemDecoration(this, GoodsRecyclerViewDivider(mContext, true))
                            }
                            else -> {

                            }
                        }
                        //更新布局
                        layoutManager = manager
                    }
                }
            }

        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    /**
     * Picks the binding by the same searchTopData test as getItemViewType, so the cast matches the
     * inflated layout.
     */
    override fun covert(holder: DataBindVH, item: SearchHolderData, position: Int) {
        //判断是为响应的布局
        if (item.searchTopData != null) {//第一级数据
            val binding = holder.binding as SearchTopLayoutBinding
            bindTopLayout(binding, item.searchTopData!!)
        } else {//第二级数据
            val binding = holder.binding as SearchResultLayoutBinding
            bindResultLayout(binding, item.searchItemData!!, item.type)
        }

    }

    //TOP
    private fun bindTopLayout(binding: SearchTopLayoutBinding, topData: SearchTopData) {

        //设置默认为收起状态
        historyExpand = false

        //流式布局设置
        binding.recyclerHistory.layoutManager = FlexRecyclerUtil.getFlexBoxLayoutManager(mContext)
        // Layout managers and both keyword adapters are recreated on every full bind of the top
        // row.
        binding.recyclerHot.layoutManager = FlexRecyclerUtil.getFlexBoxLayoutManager(mContext)

        //绑定历史adapter
        val historyAdapter = SearchHistoryAdapter(mContext, topData.historyList)
        // History and hot keyword taps both go to onClickKeyword with the keyword only; the index
        // is dropped.
        historyAdapter.setOnClickListener(object : BaseAdapter.OnClickListener<String> {
            override fun onClick(i: Int, s: String) {
                //点击搜索关键字事件
                onClickSearchAdapterListener?.onClickKeyword(s)
            }
        })
        // The new history adapter starts from the collapsed state reset above, matching
        // historyExpand.
        historyAdapter.justSetExpandValue(historyExpand)
        //绑定热门adapter
        val hotAdapter = SearchHistoryAdapter(mContext, topData.hotList)
        hotAdapter.setOnClickListener(object : BaseAdapter.OnClickListener<String> {
            override fun onClick(i: Int, s: String) {
                //点击搜索关键字事件
                onClickSearchAdapterListener?.onClickKeyword(s)
            }
        })

        //设置历史adapter
        binding.recyclerHistory.adapter = historyAdapter

        //设置热门搜索 adapter
        binding.recyclerHot.adapter = hotAdapter

        //清除历史记录
        binding.llClearHistory.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                //点击清除历史记录
                val size = topData.historyList.size
                // size is taken before clear so the removal range covers every item that was
                // shown, e.g. 5 entries gives notifyItemRangeRemoved(0, 5).
                topData.historyList.clear()
                //移除全部
                historyAdapter.notifyItemRangeRemoved(0, size)
                //回调
                onClickSearchAdapterListener?.onClickClearHistory()
            }
        })

        //展开事件
        binding.tvExpand.setOnClickListener(object : View.OnClickListener {
            // Toggles the shared flag, relabels the button as fold or expand, and passes the new
            // state to the history adapter.
            override fun onClick(view: View) {
                //toggle展开值
                historyExpand = !historyExpand
                //判断当前展开状态选择文字
                if (historyExpand) {
                    binding.tvExpand.setTextId(R.string.fold)
                } else {
                    binding.tvExpand.setTextId(R.string.expand)
                }

                historyAdapter.setExpand(historyExpand)
            }
        })

        //tab设置
        (binding.tabSegment.tag as? TabSegment.OnTabSelectedListener)?.let { binding.tabSegment.removeOnTabSelectedListener(it) }
        // The listener saved in the tag by the previous bind has just been detached, so a rebound
        // view keeps only the listener added at the end of this method, which is saved in the tag
        // in turn.
        binding.tabSegment.reset()

        // One tab per entry of R.array.search_tab; the listener maps index 0 to SHOP, 1 to BK, 2
        // to SEC and any higher index to GAS.
        mContext.resources.getStringArray(R.array.search_tab).forEach { s ->
            //创建tab
            val tab = TabSegment.Tab(s)
            // 25pt is converted to pixels through AutoSize so the tab text scales with the screen.
            tab.setTextSize(AutoSizeUtils.pt2px(mContext, 25f))
            //设置字颜色
            val normalColor = mContext.resources.getColor(R.color.font_gray_65)
            val selectColor = mContext.resources.getColor(R.color.font_yellow)
            tab.setTextColor(normalColor, selectColor)
            binding.tabSegment.addTab(tab)
        }

        //小横线drawable
        binding.tabSegment.mode = TabSegment.MODE_FIXED
        val indicatorDrawable = ResUtils.getDrawable(mContext, R.drawable.indicator_drawable)
        binding.tabSegment.setIndicatorDrawable(indicatorDrawable)
        //更新
        binding.tabSegment.notifyDataChanged()
        // Selection is restored before the new listener is attached, so rebinding neither clears
        // results nor calls onTabSelected.
        binding.tabSegment.selectTab(topData.selectedIndex)


        //设置tab监听
        binding.tabSegment.addOnTabSelectedListener(object : TabSegment.OnTabSelectedListener {
            // Mutates mData[1] directly, then posts update_result_span to run later on the main
            // thread so the result row is laid out with the new type and an emptied list; the
            // outer callback below runs before that posted update.
            override fun onTabSelected(index: Int) {
                //记录选中的下标
                topData.selectedIndex = index

                //更新 二级item的类型
                mData!![1].type = when (index) {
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
                //清空结果
                mData[1].searchItemData?.clear()
                //做异步
                binding.tabSegment.post {
                    //更新二级布局分割线
                    notifyItemChanged(1, "update_result_span")
                }

                //回调更新
                onClickSearchAdapterListener?.onTabSelected(index)
            }

            //双击事件 不做
            override fun onDoubleTap(index: Int) {

            }

            // Reselect and unselect events are ignored.
            override fun onTabReselected(index: Int) {

            }

            override fun onTabUnselected(index: Int) {

            }

        }.also { binding.tabSegment.tag = it })

    }

    //result
    private fun bindResultLayout(binding: SearchResultLayoutBinding, resultData: MutableList<SearchItemData>, type: SearchType) {
        // A new Search1Adapter wraps the row's list on every full bind, and its four item
        // callbacks are forwarded unchanged to the outer listener.
        val resultAdapter = Search1Adapter(resultData, mContext)
        resultAdapter.setOnClickItemListener(object : OnClickItemListener {
            override fun onClickProd(position: Int, data: GoodsItemData) {
                //商品
                onClickSearchAdapterListener?.onClickProd(position, data)
            }

            override fun onClickBk(position: Int, data: BkData) {
                //绑卡
                onClickSearchAdapterListener?.onClickBk(position, data)
            }

            override fun onClickSec(position: Int, data: SecData) {
                //私密
                onClickSearchAdapterListener?.onClickSec(position, data)
            }

            override fun onClickGas(position: Int, data: GasData) {
                //加油站
                onClickSearchAdapterListener?.onClickGas(position, data)
            }


        })
        //初始化布局管理器
        val manager = GridLayoutManager(mContext, 2)
        // Unlike the payload path, type and resultData are captured from this bind, so a later
        // type change only takes effect through update_result_span, which installs a new manager.
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(pos: Int): Int {
                return if (resultData.isNotEmpty() && (type != SearchType.SEC)) {
                    1
                } else {
                    2
                }
            }
        }

        // Always installs the true-flag divider whatever the type; the type-specific divider is
        // applied only by update_result_span.
        binding.recyclerResult.apply {
            //更新分割线
            setItemDecoration(this, GoodsRecyclerViewDivider(mContext, true))
            //更新布局
            layoutManager = manager
            adapter = resultAdapter
            //更新背景色
            setBackgroundColor(if (resultData.isEmpty()) mContext.getColor(R.color.bg_white) else mContext.getColor(R.color.bg_tran))
        }

    }

    //获取当前item的类型
    override fun getItemViewType(position: Int): Int {
        // 1 marks the top row and 2 a result row; getViewLayoutResId maps these values back to
        // layouts.
        return if (mData!![position].searchTopData != null) {
            1
        } else {
            2
        }
    }

    //清除已有分割线 设置新分割线
    private fun setItemDecoration(rv: RecyclerView, d: RecyclerView.ItemDecoration?) {
        val count = rv.itemDecorationCount
        for (i in 0 until count) {
            rv.removeItemDecorationAt(i)
        }
        //判空处理
        if (d != null) {
            // A null decoration, as passed for SEC, means no new divider is added.
            rv.addItemDecoration(d)
        }
    }

    override fun getViewLayoutResId(viewType: Int): Int {
        // Any value other than 1 falls through to the result layout.
        return if (viewType == 1) {
            return R.layout.search_top_layout
        } else {
            R.layout.search_result_layout
        }
    }

}
