/*
 * Shows a list of product or second-hand items that the presenter fills page by page through
 * showList. Creation goes through newInstance, which also hands over an optional
 * SmartRefreshLayout. initViews then builds the adapter and a default two-column grid. initParam
 * must run after initViews, because it reads the binding to pick the layout and title for the
 * given type. The host drives loading with onRefresh and onLoadMore, and each page lands in
 * dataList, which both the adapter and the grid's span lookup read.
 */
package com.quaderia.beartoy.ui.fragment.prod

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.quaderia.base.lib.base.BaseActivity
import com.quaderia.base.lib.base.BaseAdapter
import com.quaderia.beartoy.R
import com.quaderia.beartoy.base.BearBaseFragment
import com.quaderia.beartoy.databinding.FragmentYouLikeBinding
import com.quaderia.beartoy.mvp.contract.MayLikeContract
import com.quaderia.beartoy.mvp.presenter.MayLikePresenter
import com.quaderia.beartoy.ui.activity.ProductDetailActivity
import com.quaderia.beartoy.ui.activity.sechands.TwoHandsDetailActivity
import com.quaderia.beartoy.ui.adapter.MayLikeAdapter
import com.quaderia.beartoy.ui.adapter.data.MayLikeItemData
import com.quaderia.beartoy.widgets.divider.GoodsRecyclerViewDivider
import com.scwang.smartrefresh.layout.SmartRefreshLayout

/**
 * 可能喜欢的商品
 */
class MayLikeFragment : BearBaseFragment<MayLikePresenter>(), MayLikeContract.MayLikeListView {

    companion object {
        /**
         * 购物车
         */
        const val TYPE_CART = 0

        /**
         * 我的二手
         */
        const val TYPE_MY_SEC = 1

        /**
         * 支付成功页（商品订单）
         */
        const val TYPE_PAY_SUCCESS_SHOP = 3

        /**
         * 订单详情页（商品订单）
         */
        const val TYPE_SHOP_ORDER = 2

        /**
         * 支付成功页（二手交易）
         */
        const val TYPE_PAY_SUCCESS_SEC = 4

        /**
         * 订单详情页（二手交易）
         */
        const val TYPE_SEC_ORDER = 5
        
        /**
         * 获取MayLikeFragment实例
         */
        fun newInstance(type: Int, param: String, refreshLayout: SmartRefreshLayout?): MayLikeFragment {
            // type and param are stored in the arguments bundle under the keys "type" and "param",
            // while the refresh layout is assigned straight to the field that getRefreshView
            // returns.
            val mayLikeFragment = MayLikeFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            bundle.putString("param", param)
            mayLikeFragment.arguments = bundle
            mayLikeFragment.refreshLayout = refreshLayout
            return mayLikeFragment
        }
    }

    /**
     * Chooses the layout and title in initParam and is sent to the presenter on refresh; it
     * defaults to 0, which is TYPE_CART.
     */
    private var type = 0

    private var param = ""

    private lateinit var adapter: MayLikeAdapter

    private val dataList = mutableListOf<MayLikeItemData>()

    private lateinit var binding: FragmentYouLikeBinding

    /**
     * Stays null unless newInstance or initParam supplies a layout, in which case getRefreshView
     * hands it out.
     */
    private var refreshLayout: SmartRefreshLayout? = null

    override fun initPresenter(): MayLikePresenter = MayLikePresenter()

    override fun getLayoutResId(): Int = R.layout.fragment_you_like

    override fun initData() {

    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding = dataBinding as FragmentYouLikeBinding
        adapter = MayLikeAdapter(mContext, dataList, this)
        // Items with shopData open the product detail, sending a missing id or skuId as an empty
        // string and a missing buyState as 0. Every other item must carry secData, since the !!
        // throws when it is null, and the host activity must be a BaseActivity for the cast to
        // succeed.
        adapter.setOnClickListener(object : BaseAdapter.OnClickListener<MayLikeItemData> {
            override fun onClick(i: Int, data: MayLikeItemData) {
                if (data.shopData != null) {
                    ProductDetailActivity.start(
                        this@MayLikeFragment,
                        data.shopData?.id ?: "",
                        data.shopData?.skuId ?: "",
                        data.shopData?.buyState ?: 0
                    )
                } else {
                    TwoHandsDetailActivity.start(activity as BaseActivity<*>, data.secData!!.id.toString(), data.secData!!.type)
                }
            }
        })
        // While dataList is empty, every position spans both columns; once items exist, each takes
        // one column, so two items sit per row.
        val mLayoutManager = GridLayoutManager(mContext, 2).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int =
                    if (dataList.isEmpty()) 2 else 1
            }
        }
        binding.recyclerLike.layoutManager = mLayoutManager
        binding.recyclerLike.adapter = adapter
    }

    /**
     * A first page drops the old items and redraws the adapter, so oldSize becomes 0; otherwise
     * the page is appended, e.g. 10 shown items plus a page of 10 notifies an insert of 10 at
     * position 10.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun showList(isFirstPage: Boolean, list: List<MayLikeItemData>) {
        if (isFirstPage) {
            dataList.clear()
            adapter.notifyDataSetChanged()
        }
        val oldSize = dataList.size
        dataList.addAll(list)
        adapter.notifyItemRangeInserted(oldSize, list.size)
    }

    override fun getRefreshView(): SmartRefreshLayout? = refreshLayout

    /**
     * binding must already be set by initViews, or the lateinit access throws. The title uses the
     * shared string resource for every type except TYPE_SHOP_ORDER, which gets its own fixed text.
     */
    fun initParam(type: Int, param: String, refreshLayout: SmartRefreshLayout?) {
        this.type = type
        this.param = param
        this.refreshLayout = refreshLayout

        // Product types get the goods divider and a two-column grid with the same span rule as
        // initViews, and second-hand types switch to a single-column list; any other value keeps
        // the grid from initViews.
        when(type) {
            TYPE_CART, TYPE_PAY_SUCCESS_SHOP, TYPE_SHOP_ORDER -> {
                binding.recyclerLike.addItemDecoration(GoodsRecyclerViewDivider(mContext, true))
                val mLayoutManager = GridLayoutManager(mContext, 2).apply {
                    spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                        override fun getSpanSize(position: Int): Int =
                            if (dataList.isEmpty()) 2 else 1
                    }
                }
                binding.recyclerLike.layoutManager = mLayoutManager
            }
            TYPE_MY_SEC, TYPE_PAY_SUCCESS_SEC, TYPE_SEC_ORDER -> {
                val mLayoutManager = LinearLayoutManager(mContext)
                binding.recyclerLike.layoutManager = mLayoutManager
            }
        }

        // 设置标题文案
        if (type != TYPE_SHOP_ORDER) binding.tvType.text = getString(R.string.something_you_like)
        else binding.tvType.text = "商品热卖中"
    }

    /**
     * 刷新
     */
    fun onRefresh() {
        // Passes the current type and param to the presenter, so initParam must have set them
        // first or the defaults 0 and "" are used.
        mPresenter.getListData(type, param)
    }

    /**
     * 加载更多
     */
    fun onLoadMore() {
        // Only delegates to the presenter; type and param are not passed again here.
        mPresenter.loadMore()
    }
}
