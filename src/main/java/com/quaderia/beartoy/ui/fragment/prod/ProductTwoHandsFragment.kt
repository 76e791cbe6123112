package com.quaderia.beartoy.ui.fragment.prod

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quaderia.base.lib.base.BaseActivity
import com.quaderia.base.lib.base.BaseAdapter
import com.quaderia.beartoy.R
import com.quaderia.beartoy.base.BearPresenter
import com.quaderia.beartoy.databinding.FragmentProdDetailTwoHandsBinding
import com.quaderia.beartoy.ui.activity.sechands.TwoHandsDetailActivity
import com.quaderia.beartoy.ui.adapter.DetailGoodsAdapter
import com.quaderia.beartoy.ui.adapter.data.DetailGoodsData

/**
 * Holds the second-hand goods list of a product-detail page; the owner pushes pages in through
 * showSecList and reads hasMoreData to decide whether to ask for more. initViews sets up a
 * vertical list over secList, which the adapter shares by reference. It wires item clicks to the
 * second-hand detail screen, then calls the inherited lazyLoadData, so the owner's callback fires
 * only after the adapter is attached.
 */
class ProductTwoHandsFragment : ProdBaseFragment<BearPresenter<*>>() {
    private lateinit var binding: FragmentProdDetailTwoHandsBinding

    private lateinit var secAdapter: DetailGoodsAdapter
    private val secList = mutableListOf<DetailGoodsData>()

    /**
     * 二手商品列表是否还有更多数据
     */
    private var hasMoreData = true

    override fun getLayoutResId(): Int = R.layout.fragment_prod_detail_two_hands

    override fun initViews(savedInstanceState: Bundle?) {
        binding = dataBinding as FragmentProdDetailTwoHandsBinding
        binding.recyclerList.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        secAdapter = DetailGoodsAdapter(secList, mContext, this)
        // Opens the detail with the item's id as a string and its type; the host activity must be
        // a BaseActivity or the cast throws.
        secAdapter.setOnClickListener(object : BaseAdapter.OnClickListener<DetailGoodsData> {
            override fun onClick(position: Int, data: DetailGoodsData) {
                TwoHandsDetailActivity.start(activity as BaseActivity<*>, data.id.toString(), data.type)
            }
        })
        binding.recyclerList.adapter = secAdapter

        // Runs last so that an owner reacting to the callback finds secAdapter initialized;
        // calling it earlier would let showSecList touch the lateinit adapter too soon.
        lazyLoadData()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun showSecList(isFirstPage: Boolean, list: List<DetailGoodsData>, hasMoreData: Boolean) {
        // Stored on every call, so hasMoreData() reflects the most recent page only.
        this.hasMoreData = hasMoreData
        if (isFirstPage) {
            secList.clear()
            secAdapter.notifyDataSetChanged()
        }
        val oldSize = secList.size
        secList.addAll(list)
        secAdapter.notifyItemRangeInserted(oldSize, list.size)
    }

    fun hasMoreData(): Boolean = hasMoreData
}
