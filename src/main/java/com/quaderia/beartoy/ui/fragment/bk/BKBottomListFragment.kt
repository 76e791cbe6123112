/*
 * Shows a tabbed list at the bottom of a screen. The tab bar is built from a string array. Picking
 * a tab swaps the RecyclerView's layout manager and divider, empties dataList and asks the
 * presenter for that tab's data. The host must call initDataType to supply the data type, the id
 * and the refresh layout; until then outType is null and tab switches fetch nothing. Pages come
 * back through showList, which replaces or extends dataList before the adapter is told to redraw.
 * The host forwards pull-to-refresh and load-more through onRefresh and onLoadMore.
 */
package com.quaderia.beartoy.ui.fragment.bk

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quaderia.beartoy.R
import com.quaderia.beartoy.databinding.FragmentBkBottomListBinding
import com.quaderia.beartoy.mvp.contract.BkBottomListContract
import com.quaderia.beartoy.mvp.presenter.BKBottomPresenter
import com.quaderia.beartoy.ui.adapter.BKBottomListAdapter
import com.quaderia.beartoy.ui.adapter.data.AddressItemData
import com.quaderia.beartoy.ui.adapter.data.BKBottomListItemData
import com.quaderia.beartoy.ui.fragment.prod.ProdBaseFragment
import com.quaderia.beartoy.widgets.SampleTabSelectedListener
import com.quaderia.beartoy.widgets.divider.BKMessageRecyclerViewDivider
import com.quaderia.beartoy.widgets.divider.GoodsRecyclerViewDivider
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.xuexiang.xui.utils.ResUtils
import com.xuexiang.xui.widget.tabbar.TabSegment
import me.jessyan.autosize.utils.AutoSizeUtils

class BKBottomListFragment : ProdBaseFragment<BKBottomPresenter>(), BkBottomListContract.BkBottomListView {

    /**
     * Built over dataList in initViews, so it must not be used before initViews runs.
     */
    private lateinit var adapter: BKBottomListAdapter
    private val dataList: MutableList<BKBottomListItemData> = mutableListOf()
    private lateinit var binding: FragmentBkBottomListBinding
    /**
     * Remembered so the previous divider can be removed on the next tab switch; without that, each
     * switch would stack another decoration.
     */
    private var itemDecor: RecyclerView.ItemDecoration? = null
    /**
     * Stays null until initDataType runs, and the tab listener uses it as a gate for fetching.
     */
    private var outType: Int? = null
    private var outId: String = ""
    private var refreshLayout: SmartRefreshLayout? = null

    override fun initPresenter(): BKBottomPresenter {
        return BKBottomPresenter()
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding = dataBinding as FragmentBkBottomListBinding
        adapter = BKBottomListAdapter(dataList, mContext, this)
        binding.recyclerBottom.adapter = adapter

        binding.tabSegment.apply {
            val topTabList = resources.getStringArray(R.array.bk_bottom_tab)
            for (tab in topTabList) {
                val item = TabSegment.Tab(tab)
                item.setTextSize(AutoSizeUtils.pt2px(mContext, 25f))
                item.setTextColor(
                    resources.getColor(R.color.font_gray_65),
                    resources.getColor(R.color.font_yellow)
                )
                addTab(item)
            }
            mode = 1
            // The same pixel value sets both the tab spacing and the left and right padding of the
            // bar.
            AutoSizeUtils.pt2px(mContext, 30f).let {
                itemSpaceInScrollMode = it
                indicatorDrawable = ResUtils.getDrawable(mContext, R.drawable.indicator_drawable)
                setPadding(it, 0, it, 0)
            }
            notifyDataChanged()
            addOnTabSelectedListener(object: SampleTabSelectedListener(){
                override fun onTabSelected(index: Int) {
                    // the tab at index 4 shows a vertical list, the others a two-column grid
                    val layoutManager = when (index) {
                        4 -> {
                            LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
                        }
                        else -> {
                            GridLayoutManager(mContext, 2).apply {
                                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                                    override fun getSpanSize(position: Int): Int {
                                        // With no data, every position spans both columns, for
                                        // example position 0 takes 2 of 2. Otherwise each item
                                        // takes one column, so two items share a row.
                                        return if (dataList.isEmpty()) 2
                                        else 1
                                    }
                                }
                            }
                        }
                    }
                    binding.recyclerBottom.layoutManager = layoutManager

                    itemDecor?.let {
                        binding.recyclerBottom.removeItemDecoration(it)
                    }
                    // Tabs 0 to 3 get the goods divider; index 4, and any higher index, gets the
                    // message divider.
                    itemDecor = when (index) {
                        0, 1, 2, 3 -> {
                            GoodsRecyclerViewDivider(mContext)
                        }
                        else -> {
                            BKMessageRecyclerViewDivider(mContext)
                        }
                    }
                    binding.recyclerBottom.addItemDecoration(itemDecor!!)

                    // Cleared before the new request so the previous tab's items are not shown
                    // while the new data loads.
                    dataList.clear()
                    adapter.notifyDataSetChanged()
                    // No request is made before initDataType has set the type.
                    outType?.let {
                        mPresenter.getListData(it, index, outId)
                    }
                }
            })
            // Selecting tab 0 runs the listener above, which gives the RecyclerView its first
            // layout manager and divider.
            selectTab(0)
        }
    }

    override fun initData() {
        super.initData()
    }

    /**
     * Needs binding and mPresenter, so it must be called after initViews. It fetches for whichever
     * tab is currently selected.
     */
    fun initDataType(dataType: Int, id: String, refreshLayout: SmartRefreshLayout) {
        outType = dataType
        outId = id
        this.refreshLayout = refreshLayout
        mPresenter.getListData(
            outType!!, binding.tabSegment.selectedIndex, outId
        )
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun showList(isFirstPage: Boolean, list: List<BKBottomListItemData>) {
        // A first page replaces the list, and later pages are appended, so scrolling accumulates
        // items.
        if (isFirstPage) dataList.clear()
        dataList.addAll(list)
        adapter.notifyDataSetChanged()
    }

    /**
     * Returns the layout given to initDataType, or null before that call.
     */
    override fun getRefreshView(): SmartRefreshLayout? {
        return refreshLayout
    }

    fun onRefresh() {
        mPresenter.refresh()
    }

    fun onLoadMore() {
        mPresenter.loadMore()
    }

    companion object {
        const val TYPE_WORK = 0

        const val TYPE_ROLE = 1

        const val TYPE_MANUFACTURER = 2

        const val TYPE_BRAND = 3

        const val TYPE_BRAND_CHILD = 4

        const val TYPE_IP = 5
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_bk_bottom_list
    }

}
