/*
 * Shows a two-column grid of second-hand goods and keeps the filter state for it: sale type, price
 * order, model type and the selected work or tag. Goods pages and the work list arrive from
 * TwoHandsPresenter through the view callbacks. Pull-to-refresh and load-more on the
 * SmartRefreshLayout call back into that presenter. A first page replaces mGoodsList, and later
 * pages append to it. The span lookup reads mGoodsList too, so every list change must be followed
 * by an adapter notification.
 */
package com.quaderia.beartoy.ui.fragment.sechands

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.quaderia.base.lib.base.BaseAdapter
import com.quaderia.beartoy.R
import com.quaderia.beartoy.base.BearBaseFragment
import com.quaderia.beartoy.databinding.FragmentSechandsFollowTestBinding
import com.quaderia.beartoy.http.bean.TagOrWorkData
import com.quaderia.beartoy.mvp.contract.SecMyFollowContract
import com.quaderia.beartoy.mvp.presenter.TwoHandsPresenter
import com.quaderia.beartoy.ui.activity.sechands.GoodsDetailActivity
import com.quaderia.beartoy.ui.activity.sechands.SecHandsCategoryActivity
import com.quaderia.beartoy.ui.adapter.RolesAdapter
import com.quaderia.beartoy.ui.adapter.TwoHandsAdapter
import com.quaderia.beartoy.ui.adapter.data.AddressItemData
import com.quaderia.beartoy.ui.adapter.data.GoodsData
import com.quaderia.beartoy.utils.ResourceUtils
import com.quaderia.beartoy.widgets.divider.GoodsRecyclerViewDivider
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.xuexiang.xui.adapter.simple.AdapterItem
import com.xuexiang.xui.adapter.simple.XUISimpleAdapter
import com.xuexiang.xui.widget.popupwindow.popup.XUISimplePopup
import me.jessyan.autosize.utils.AutoSizeUtils

/**
 * Acts as the follow-home view for the presenter. It also handles clicks on the filter controls by
 * view id in onClick.
 */
class SecHandsFollowFragment : BearBaseFragment<TwoHandsPresenter>(), SecMyFollowContract.FollowHomeView,
    View.OnClickListener {

    /**
     * Assigned in initViews, so getRefreshView and every callback that touches the views must run
     * after initViews.
     */
    private lateinit var binding: FragmentSechandsFollowTestBinding

    //当前选择的模型类型
    private var mCurrentChooseModelType = 0

    //当前选择的标签
    private var mCurrentChooseTag = 0

    //当前选择的作品
    private var mCurrentChooseWork = 0

    /**
     * Labels offered in the type popup, where a label's position is the value stored in
     * mCurrentChooseModelType.
     */
    private val modelTypeList: MutableList<String> = mutableListOf(
        "全部",
        "可动人偶",
        "变身道具",
        "周边",
        "拼装",
        "手办",
        "景品",
        "食玩扭蛋",
        "兵人",
        "雕像"
    )

    //标签列表
    private val mTagList: MutableList<TagOrWorkData> = ArrayList()

    //作品列表
    private val mWorkList: MutableList<TagOrWorkData> = ArrayList()

    //商品列表
    private var mGoodsList: MutableList<GoodsData> = ArrayList()
    private var mGoodsAdapter: TwoHandsAdapter? = null
    private var rolesAdapter: RolesAdapter? = null

    private var value = false

    //当前选择模式
    private var mCurrentChooseMode = FollowType.ON_WORK
    private var mCurrentChooseSaleType = SaleType.ON_SELL
    private var mCurrentChoosePriceType = PriceSort.LARGE_FIRST
    private var oldPosition: Int? = null


    override fun initViews(savedInstanceState: Bundle?) {
        binding = dataBinding as FragmentSechandsFollowTestBinding
        binding.ivUp.isSelected = true
        val gridLayoutManager = GridLayoutManager(mContext, 2)

        // An empty list gets span 2, a full-width cell. Any other count gets span 1, giving two
        // cells per row. For example, 5 goods fill rows of 2, 2 and 1.
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                //如果列表为空 那么整列显示
                return if (mGoodsList.isEmpty()) {
                    2
                } else {
                    1
                }
            }
        }
        // The initial label is entry 0, because mCurrentChooseModelType starts at 0.
        binding.recyclerViewGoods.layoutManager = gridLayoutManager
        binding.tvType.text = modelTypeList[mCurrentChooseModelType]

        // Both listeners only forward to the presenter, which later reports back through showGoods
        // and onRefreshFinish or onLoadMoreFinish.
        binding.refreshLayout.setOnRefreshListener {
            (this.mPresenter as TwoHandsPresenter).refresh()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            (this.mPresenter as TwoHandsPresenter).loadMore()
        }
    }

    override fun onGotAddressList(addrList: MutableList<AddressItemData>, isSuccess: Boolean) {
        super.onGotAddressList(addrList, isSuccess)
    }

    /**
     * Gives the base fragment this view's refresh layout, so it must not be called before
     * initViews has set binding.
     */
    override fun getRefreshView(): SmartRefreshLayout = binding.refreshLayout

    override fun onUpdateAddressFinish(
        isSuccess: Boolean,
        addrId: String,
        name: String,
        phone: String,
        addrDetail: String,
        isDefault: Boolean,
        province: String,
        provinceCode: String,
        city: String,
        cityCode: String,
        area: String,
        areaCode: String
    ) {
        super.onUpdateAddressFinish(
            isSuccess,
            addrId,
            name,
            phone,
            addrDetail,
            isDefault,
            province,
            provinceCode,
            city,
            cityCode,
            area,
            areaCode
        )
    }

    override fun onLoadMoreFinish(success: Boolean, noMore: Boolean) {
        super.onLoadMoreFinish(success, noMore)
    }

    override fun onRefreshFinish(success: Boolean, noMore: Boolean) {
        super.onRefreshFinish(success, noMore)
    }

    override fun mOnLoginSuccess() {
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_sechands_follow_test
    }

    override fun initListener() {
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun showTagList(tagList: List<TagOrWorkData>) {

    }

    /**
     * Replaces the work list and keeps the adapter's selected position only if it still fits. A
     * missing rolesAdapter counts as position 0.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun showWork(workList: List<TagOrWorkData>) {
            mWorkList.clear()
            mWorkList.addAll(workList)
        //选中位置超出新列表范围时重置为第一项
        if((rolesAdapter?.selectedPos?:0) > workList.size-1){
            rolesAdapter?.setSelectedPos(0)
        }
            rolesAdapter?.notifyDataSetChanged()
        if (workList.isEmpty()) return
        // With a stored position of 5 and a new list of 3 works, the check above already reset it,
        // so this picks 0. With a stored position of 1, it picks 1.
        val position = if((rolesAdapter?.selectedPos?:0)<= workList.size-1){
            rolesAdapter?.selectedPos?:0
        } else{
            0
        }
        changeRole(position, workList[position])
    }

    private fun changeRole(position: Int, item: TagOrWorkData) {

    }

    @SuppressLint("NotifyDataSetChanged")
    override fun showGoods(isFirstPage: Boolean, list: List<GoodsData>) {

        // A first page clears the old goods and notifies before adding, so no stale rows stay on
        // screen.
        if (isFirstPage) {
            mGoodsList.clear()
            mGoodsAdapter?.notifyDataSetChanged()
        }

        // The size before addAll is the start index of the new rows. With 20 goods and a 10-item
        // page, rows 20 to 29 are reported as inserted.
        val currentSize = mGoodsList.size
        mGoodsList.addAll(list)

        // The adapter is created on the first delivery only. This keeps the divider decoration
        // from being added again on later pages.
        if (mGoodsAdapter == null) {
            binding.recyclerViewGoods.addItemDecoration(GoodsRecyclerViewDivider(mContext))
            mGoodsAdapter = TwoHandsAdapter(mGoodsList, mContext)
            mGoodsAdapter?.setOnClickListener(object : BaseAdapter.OnClickListener<GoodsData> {
                override fun onClick(i: Int, data: GoodsData) {
                    GoodsDetailActivity.start(this@SecHandsFollowFragment, data)
                }
            })
            binding.recyclerViewGoods.adapter = mGoodsAdapter
        } else {
            if (mGoodsAdapter != null) {
                mGoodsAdapter?.notifyItemRangeInserted(currentSize, list.size)
            }
        }
    }

    fun followTypeChanged(type: FollowType) {

    }

    /**
     * Prefers the selected work unless it is the "all" entry, and otherwise falls back to the
     * selected tag. This requires mCurrentChooseWork to be a valid index when mWorkList is
     * non-empty, and mCurrentChooseTag to be valid in mTagList.
     */
    private fun getTagParam(): TagOrWorkData {
        return if (mWorkList.isNotEmpty() && !mWorkList[mCurrentChooseWork].isAll) {
            mWorkList[mCurrentChooseWork]
        } else {
            mTagList[mCurrentChooseTag]
        }
    }

    override fun onClick(v: View?) {

        when (v?.id) {
            R.id.tv_want_now -> {
                // The colours are only swapped when the sale type actually changes, so a second
                // tap on the same option changes nothing. The active option is yellow and the
                // other is grey.
                if (mCurrentChooseSaleType != SaleType.ON_WANT) {
                    mCurrentChooseSaleType = SaleType.ON_WANT
                    binding.tvSellNow.setTextColor(
                        ResourceUtils.getColor(
                            mContext,
                            R.color.unselect_tv_grey
                        )
                    )
                    binding.tvWantNow.setTextColor(
                        ResourceUtils.getColor(
                            mContext,
                            R.color.yuding_yellow
                        )
                    )
                }
                if (mWorkList.isEmpty()) {
                }
            }
            R.id.tv_sell_now -> {
                if (mCurrentChooseSaleType != SaleType.ON_SELL) {
                    mCurrentChooseSaleType = SaleType.ON_SELL
                    binding.tvSellNow.setTextColor(
                        ResourceUtils.getColor(
                            mContext,
                            R.color.yuding_yellow
                        )
                    )
                    binding.tvWantNow.setTextColor(
                        ResourceUtils.getColor(
                            mContext,
                            R.color.unselect_tv_grey
                        )
                    )
                }
                if (mWorkList.isEmpty()) {
                }

            }

            R.id.layout_by_price -> {
                // The arrows flip on each tap. When the up arrow was selected, the tap selects the
                // down arrow and LARGE_FIRST. Otherwise it selects the up arrow and SMALL_FIRST.
                if (binding.ivUp.isSelected) {
                    binding.ivUp.isSelected = false
                    binding.ivDown.isSelected = true
                    mCurrentChoosePriceType = PriceSort.LARGE_FIRST
                } else {
                    binding.ivUp.isSelected = true
                    binding.ivDown.isSelected = false
                    mCurrentChoosePriceType = PriceSort.SMALL_FIRST
                }
            }

            R.id.layout_type -> {
                val ss = modelTypeList.toTypedArray()
                // The popup width is 200 pt, converted to pixels for the current screen.
                XUISimplePopup(mContext, ss)
                    .create(
                        AutoSizeUtils.pt2px(mContext, 200f),
                        object : XUISimplePopup.OnPopupItemClickListener {
                            override fun onItemClick(
                                adapter: XUISimpleAdapter?,
                                item: AdapterItem,
                                i: Int
                            ) {
                                // Picking the label that is already shown returns early and leaves
                                // the stored index as it is.
                                val isChange = item.title.toString() != binding.tvType.text.toString()
                                if (!isChange) {
                                    return
                                }
                                binding.tvType.text = item.title.toString()
                                // The popup row index matches the position in modelTypeList,
                                // because the popup was built from that list in order.
                                mCurrentChooseModelType = i
                            }

                        }).setHasDivider(true).showDown(v)
            }
            R.id.iv_more_type -> {
                SecHandsCategoryActivity.start(this, -1)
            }
            else -> {

            }
        }
    }

    /**
     * num carries an integer code for each mode. The codes are 0 and 2, not consecutive.
     */
    enum class FollowType(val num: Int) {
        //默认 在作品
        ON_WORK(0),

        //在IP
        ON_IP(2)
    }

    /**
     * num carries an integer code for each sale type: 0 for ON_SELL and 1 for ON_WANT.
     */
    enum class SaleType(val num: Int) {
        ON_SELL(0),
        ON_WANT(1)
    }

    /**
     * num carries an integer code for each price order: 0 for LARGE_FIRST and 1 for SMALL_FIRST.
     */
    enum class PriceSort(val num: Int) {
        LARGE_FIRST(0),
        SMALL_FIRST(1)
    }


}
