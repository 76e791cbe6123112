/*
 * Drives a marketplace tab that lists goods in a two-column grid, filtered by sale mode, price
 * order and a model type picked from a list the presenter supplies. Each filter change stores its
 * value in a field and calls requestGoods, which asks the presenter for page 1. The presenter
 * sends results back through showGoods, which fills the shared mGoodsList that the adapter and the
 * span lookup both read. Pull-to-refresh, load-more and the post-login refresh go straight to the
 * presenter. Account counters are fetched on each resume when logged in and shown by
 * showMySecInfo.
 */
package com.quaderia.beartoy.ui.fragment.main

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.quaderia.base.lib.base.BaseActivity
import com.quaderia.base.lib.base.BaseAdapter
import com.quaderia.beartoy.R
import com.quaderia.beartoy.databinding.FragmentTwohandsBinding
import com.quaderia.beartoy.event.AccountMessageNumberEvent
import com.quaderia.beartoy.event.FollowTagChangedEvent
import com.quaderia.beartoy.http.bean.MySecInfo
import com.quaderia.beartoy.http.bean.TagOrWorkData
import com.quaderia.beartoy.mvp.contract.HomeFragmentContract
import com.quaderia.beartoy.mvp.presenter.TwoHandsPresenter
import com.quaderia.beartoy.ui.activity.other.MessageContainerActivity
import com.quaderia.beartoy.ui.activity.sechands.GoodsDetailActivity
import com.quaderia.beartoy.ui.activity.sechands.MyPublishListActivity
import com.quaderia.beartoy.ui.activity.sechands.RefreshListActivity
import com.quaderia.beartoy.ui.activity.sechands.SecHandsCategoryActivity
import com.quaderia.beartoy.ui.activity.sechands.SecSearchActivity
import com.quaderia.beartoy.ui.activity.sechands.SoldBoughtListActivity
import com.quaderia.beartoy.ui.adapter.TwoHandsAdapter
import com.quaderia.beartoy.ui.adapter.data.BKCategoryItemData
import com.quaderia.beartoy.ui.adapter.data.GoodsData
import com.quaderia.beartoy.utils.LoginStatusUtil
import com.quaderia.beartoy.utils.ResourceUtils
import com.quaderia.beartoy.utils.StringUtil
import com.quaderia.beartoy.widgets.dialog.PublishTypeDialog
import com.quaderia.beartoy.widgets.divider.GoodsRecyclerViewDivider
import com.quaderia.beartoy.widgets.flingappbarlayout.MyRefreshLayout
import com.xuexiang.xui.adapter.simple.AdapterItem
import com.xuexiang.xui.adapter.simple.XUISimpleAdapter
import com.xuexiang.xui.widget.popupwindow.popup.XUISimplePopup
import com.xuexiang.xui.widget.tabbar.TabSegment
import me.jessyan.autosize.utils.AutoSizeUtils

class TwoHandsFragment : BaseHomeFragment<TwoHandsPresenter>(), HomeFragmentContract.TwoHandsView, View.OnClickListener, TabSegment.OnTabClickListener {

    /**
     * Index into modelTypeList chosen in the type popup, sent as the model filter; 0 until the
     * user picks another entry.
     */
    private var mCurrentChooseModelType = 0
    private lateinit var binding: FragmentTwohandsBinding
    private var mGoodsAdapter: TwoHandsAdapter? = null
    /**
     * Starts as ON_SELL, so the first request asks for sale type "0".
     */
    private var mCurrentChooseSaleType = SaleType.ON_SELL
    /**
     * Starts as NULL_PRICE (-1), so no price order is sent until the price header is first tapped.
     */
    private var mCurrentChoosePriceType = PriceSort.NULL_PRICE //默认无
    /**
     * Pairs from showSysDictType; only the first element of each pair is used, as a popup title.
     * It stays empty until that response arrives, so the popup has no items until then.
     */
    private val modelTypeList = mutableListOf<Pair<String, String>>()

    override fun initPresenter(): TwoHandsPresenter = TwoHandsPresenter()

    override fun initViews(savedInstanceState: Bundle?) {
        binding = dataBinding as FragmentTwohandsBinding
        updateMessageCount()
        // The chat entry is hidden, but it keeps the same click handler as the message entry.
        binding.layoutTop.rlChat.visibility = View.GONE
        // Fixed initial label; the type popup compares this text with the tapped title to ignore
        // re-selecting the current entry.
        binding.tvType.text = "全部"

        // An empty list spans the whole row (empty view), otherwise two goods per row
        val gridLayoutManager = GridLayoutManager(mContext, 2).apply {
            // Reads mGoodsList on each layout pass. With no goods, every position spans both
            // columns. With goods, each takes one column: 6 goods become 3 rows of 2.
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int =
                    if (mGoodsList.isEmpty()) 2 else 1
            }
        }

        binding.recyclerViewGoods.layoutManager = gridLayoutManager
        // First load uses the initial filters: page 1, sale type "0", price -1, model index 0.
        mPresenter.getGoodsList(
            1,
            mCurrentChooseSaleType.num.toString(),
            mCurrentChoosePriceType.num,
            mCurrentChooseModelType
        )
        // Results arrive in showSysDictType and fill modelTypeList for the type popup.
        mPresenter.getSysDictType(1)

        // Paging state is kept in the presenter; the fragment only forwards the gestures.
        binding.refreshLayout.setOnRefreshListener { mPresenter.refresh() }
        binding.refreshLayout.setOnLoadMoreListener { mPresenter.loadMore() }
    }

    override fun onResume() {
        super.onResume()
        // The counters are refreshed on every resume, but only for a logged-in user; results come
        // back through showMySecInfo.
        if (LoginStatusUtil.isLogin())
            mPresenter.getMySecInfo()
    }

    override fun initListener() {
        binding.apply {
            tvWantNow.setOnClickListener(this@TwoHandsFragment)
            tvSellNow.setOnClickListener(this@TwoHandsFragment)
            layoutByPrice.setOnClickListener(this@TwoHandsFragment)
            layoutType.setOnClickListener(this@TwoHandsFragment)
            ivNewPublish.setOnClickListener(this@TwoHandsFragment)
            llSearch.setOnClickListener(this@TwoHandsFragment)
            minePublishLay.setOnClickListener(this@TwoHandsFragment)
            mineSoldLay.setOnClickListener(this@TwoHandsFragment)
            mineBuyLay.setOnClickListener(this@TwoHandsFragment)
            llFollow.setOnClickListener(this@TwoHandsFragment)
            llCollect.setOnClickListener(this@TwoHandsFragment)
            llFans.setOnClickListener(this@TwoHandsFragment)

            layoutTop.rlMessage.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // The message and chat entries both open the message container with mode 2.
                    MessageContainerActivity.start(
                        this@TwoHandsFragment,
                        2
                    )
                }
            })
            layoutTop.rlChat.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    MessageContainerActivity.start(
                        this@TwoHandsFragment,
                        2
                    )
                }
            })

            ivAllCategory.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // -1 is also the value used for the all-category entry in onClick; 0 and 1 are
                    // used from the publish dialog.
                    SecHandsCategoryActivity.start(
                        this@TwoHandsFragment,
                        -1
                    )
                }
            })
        }
    }

    /**
     * Entries guarded by showLoginTip open their screen only when that call returns false.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_collect -> {
                if (!LoginStatusUtil.showLoginTip(this))
                    RefreshListActivity.start(this, 1)
            }
            R.id.ll_follow -> {
                if (!LoginStatusUtil.showLoginTip(this))
                    RefreshListActivity.start(this, 2)
            }
            R.id.ll_fans -> {
                if (!LoginStatusUtil.showLoginTip(this))
                    RefreshListActivity.start(this, 3)
            }
            R.id.ll_search -> {
                startAct(SecSearchActivity::class.java)
            }
            R.id.iv_all_category -> {
                SecHandsCategoryActivity.start(this, -1)
            }
            R.id.iv_new_publish -> {
                if (!LoginStatusUtil.showLoginTip(this)) {
                    // The dialog reads indices 0, 1, 3 and 4 of both arrays, so each array needs
                    // at least five entries; index 2 is not shown.
                    val stringRes = resources.getStringArray(R.array.sec_publish_tab)
                    val stringInfo = resources.getStringArray(R.array.sec_publish_tip_tab)

                    PublishTypeDialog().show(
                        mContext, binding.contentLay,
                        mutableListOf(
                            PublishTypeDialog.TypeData(
                                R.drawable.icon_pre_sell,
                                stringRes[0],
                                stringInfo[0]
                            ),
                            PublishTypeDialog.TypeData(
                                R.drawable.icon_now_sell,
                                stringRes[1],
                                stringInfo[1]
                            ),
                            PublishTypeDialog.TypeData(
                                R.drawable.icon_other_sell,
                                stringRes[3],
                                stringInfo[3]
                            ),
                            PublishTypeDialog.TypeData(
                                R.drawable.icon_want,
                                stringRes[4],
                                stringInfo[4]
                            )
                        ),
                        object : PublishTypeDialog.OnClickPublishTypeListener {
                            override fun onClickPublishType(type: Int) {
                                // Type 0 and 1 open list modes 4 and 5; 2 and 3 open the category
                                // screen with 0 and 1; any other value does nothing.
                                when (type) {
                                    0 -> RefreshListActivity.start(
                                        this@TwoHandsFragment,
                                        4
                                    )
                                    1 -> RefreshListActivity.start(
                                        this@TwoHandsFragment,
                                        5
                                    )
                                    2 -> SecHandsCategoryActivity.start(
                                        this@TwoHandsFragment,
                                        0
                                    )
                                    3 -> SecHandsCategoryActivity.start(
                                        this@TwoHandsFragment,
                                        1
                                    )
                                }
                            }

                        }
                    )

                }
            }
            R.id.tv_want_now -> {
                // The colours change only on a real switch, but requestGoods runs on every tap, so
                // tapping the active mode reloads page 1.
                if (mCurrentChooseSaleType != SaleType.ON_WANT) {
                    mCurrentChooseSaleType = SaleType.ON_WANT
                    binding.apply {
                        tvSellNow.setTextColor(
                            ResourceUtils.getColor(
                                mContext,
                                R.color.unselect_tv_grey
                            )
                        )
                        tvWantNow.setTextColor(
                            ResourceUtils.getColor(
                                mContext,
                                R.color.yuding_yellow
                            )
                        )
                    }
                }
                requestGoods()
            }
            R.id.tv_sell_now -> {
                if (mCurrentChooseSaleType != SaleType.ON_SELL) {
                    mCurrentChooseSaleType = SaleType.ON_SELL
                    binding.apply {
                        tvSellNow.setTextColor(
                            ResourceUtils.getColor(
                                mContext,
                                R.color.yuding_yellow
                            )
                        )
                        tvWantNow.setTextColor(
                            ResourceUtils.getColor(
                                mContext,
                                R.color.unselect_tv_grey
                            )
                        )
                    }
                }
                requestGoods()
            }
            R.id.layout_by_price -> {
                // Alternates the sort. From the initial state, where neither arrow is selected,
                // the first tap gives SMALL_FIRST (0), the next LARGE_FIRST (1), then SMALL_FIRST
                // again. NULL_PRICE is never set here.
                if (binding.ivUp.isSelected) {
                    binding.ivUp.isSelected = false
                    binding.ivDown.isSelected = true
                    mCurrentChoosePriceType = PriceSort.LARGE_FIRST
                } else {
                    binding.ivUp.isSelected = true
                    binding.ivDown.isSelected = false
                    mCurrentChoosePriceType = PriceSort.SMALL_FIRST
                }
                requestGoods()
            }
            R.id.layout_type -> {
                val itemCategory = Array(modelTypeList.size) {
                    modelTypeList[it].first
                }

                XUISimplePopup(mContext, itemCategory).create(
                    AutoSizeUtils.pt2px(mContext, 200f),
                    object : XUISimplePopup.OnPopupItemClickListener {
                        override fun onItemClick(
                            adapter: XUISimpleAdapter?,
                            item: AdapterItem,
                            position: Int
                        ) {
                            val contentTv = item.title.toString()
                            // Re-picking the entry already shown returns before any request is
                            // made.
                            if (contentTv.contentEquals(binding.tvType.text.toString())) return
                            binding.tvType.text = contentTv
                            // The popup position is used directly as the model index, so it
                            // depends on the popup titles matching modelTypeList order.
                            mCurrentChooseModelType = position
                            requestGoods()
                        }
                    }
                ).setHasDivider(true).showDown(v)
            }
            R.id.mineBuyLay -> {
                if (!LoginStatusUtil.showLoginTip(this))
                    SoldBoughtListActivity.start(
                        activity as BaseActivity<*>,
                        2
                    )
            }
            R.id.mineSoldLay -> {
                if (!LoginStatusUtil.showLoginTip(this))
                    SoldBoughtListActivity.start(
                        activity as BaseActivity<*>,
                        1
                    )
            }
            R.id.minePublishLay -> {
                if (!LoginStatusUtil.showLoginTip(this))
                    startAct(MyPublishListActivity::class.java)
            }
        }
    }

    /**
     * Reloads page 1 with the current filters, then empties the list at once, so old goods vanish
     * and the grid shows its full-width empty layout until showGoods delivers the new page.
     */
    private fun requestGoods() {
        mPresenter.getGoodsList(
            1,
            mCurrentChooseSaleType.num.toString(),
            mCurrentChoosePriceType.num,
            mCurrentChooseModelType
        )
        mGoodsList.clear()
        mGoodsAdapter?.notifyDataSetChanged()
    }

    override fun updateMessageCount() {
        // Zero or a negative count hides the badge with INVISIBLE, which keeps its space in the
        // layout; otherwise the count is formatted by StringUtil.parseIntCount.
        if (AccountMessageNumberEvent.getMessageCount() <= 0){
            binding.layoutTop.tvMessageNumber.visibility = View.INVISIBLE
        } else {
            binding.layoutTop.tvMessageNumber.visibility = View.VISIBLE
            binding.layoutTop.tvMessageNumber.text = StringUtil.parseIntCount(AccountMessageNumberEvent.getMessageCount())
        }
    }

    override fun mOnLoginSuccess() {
        // After logging in, the current list is reloaded through the presenter.
        mPresenter.refresh()
    }

    override fun onGotMyFollowCategoryList(categoryList: List<BKCategoryItemData>) {
    }

    /**
     * Supplies the refresh layout bound in this view.
     */
    override fun getRefreshView(): MyRefreshLayout =
        binding.refreshLayout

    override fun showTagList(tagList: List<TagOrWorkData>) {
    }

    override fun showWork(workList: List<TagOrWorkData>) {
    }

    /**
     * The adapter is built on this same list object, so it must be changed in place and never
     * reassigned, or the adapter and the span lookup would read a stale list.
     */
    private var mGoodsList = mutableListOf<GoodsData>()
    override fun showGoods(isFirstPage: Boolean, list: List<GoodsData>) {
        // A first page replaces the contents; later pages append. For example, 10 goods and then a
        // page of 10 give 20.
        if (isFirstPage) {
            mGoodsList.clear()
            mGoodsAdapter?.notifyDataSetChanged()
        }
        mGoodsList.addAll(list)

        // The adapter and the divider are created together on the first delivery only, so the
        // decoration is added once; later calls just notify.
        if (mGoodsAdapter == null) {
            binding.recyclerViewGoods.addItemDecoration(GoodsRecyclerViewDivider(mContext))
            mGoodsAdapter = TwoHandsAdapter(mGoodsList, mContext)
            mGoodsAdapter?.setOnClickListener(object : BaseAdapter.OnClickListener<GoodsData> {
                override fun onClick(position: Int, data: GoodsData) {
                    GoodsDetailActivity.start(this@TwoHandsFragment, data)
                }

            })
            binding.recyclerViewGoods.adapter = mGoodsAdapter
        } else {
            mGoodsAdapter?.notifyDataSetChanged()
        }
    }

    override fun onTabClick(index: Int): Boolean {
        when (index) {
            // Tabs 1 and 2 need a login: returning false stops the tab switch when the login tip
            // is shown. Every other tab, and these two when showLoginTip returns false, returns
            // true.
            1, 2 -> {
                if (LoginStatusUtil.showLoginTip(this)) return false
            }
        }
        return true
    }


    override fun showMySecInfo(info: MySecInfo) {
        binding.apply {
            // Counts are shown as plain numbers. The collect, follow and fans rows add a fixed
            // prefix before the number.
            publishNumTv.text = "${info.releaseCount}"
            soldNumTv.text = "${info.saleCount}"
            buyNumTv.text = "${info.buyCount}"
            tvCountCollect.text = "我的收藏 ${info.favoriteCount}"
            tvCountFollow.text = "我的关注 ${info.followCount}"
            tvCountFans.text = "我的粉丝 ${info.fansCount}"
        }
    }

    override fun showSysDictType(list: List<Pair<String, String>>) {
        // Fills the existing list in place, so the next popup uses the new entries. An earlier
        // chosen index is kept as it is.
        modelTypeList.clear()
        modelTypeList.addAll(list)
    }

    /**
     * num is sent to the presenter as a string: "0" for on sale, "1" for wanted.
     */
    enum class SaleType (val num: Int) {
        ON_SELL(0),
        ON_WANT(1)
    }

    /**
     * num is the sort value sent with each request: 1 large first, 0 small first, -1 no price
     * order.
     */
    enum class PriceSort(val num: Int) {
        LARGE_FIRST(1),
        SMALL_FIRST(0),
        NULL_PRICE(-1)
    }

    override fun showFollowChangeData(event: FollowTagChangedEvent) {
    }

    override fun getLayoutResId(): Int = R.layout.fragment_twohands

}
