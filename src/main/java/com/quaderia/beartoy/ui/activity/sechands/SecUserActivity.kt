/*
 * Shows a second-hand user's profile page with that user's goods list, driven by a presenter that
 * reports back through the view callbacks. The user id comes from the launch bundle, and initData
 * uses it to request the profile and the first page of tab 0. showUserInfo and showGoodsList then
 * fill the views. The goods ArrayList is shared with the adapter: it is cleared on a first page
 * and appended to on later pages, while refresh and load-more are delegated to the presenter.
 * binding and goodsListAdapter are lateinit and assigned in initViews, so any callback that runs
 * before it would throw.
 */
package com.quaderia.beartoy.ui.activity.sechands

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import com.quaderia.base.lib.aop.SingleClick
import com.quaderia.base.lib.base.BaseAdapter
import com.quaderia.base.lib.utils.MBundle
import com.quaderia.base.lib.utils.image.ImageLoader
import com.quaderia.beartoy.R
import com.quaderia.beartoy.base.BearBaseActivity
import com.quaderia.beartoy.base.BearBaseFragment
import com.quaderia.beartoy.databinding.ActivitySellerInfoBinding
import com.quaderia.beartoy.http.bean.SecUserInfoBean
import com.quaderia.beartoy.mvp.contract.SecUserInfoContract
import com.quaderia.beartoy.mvp.presenter.SecUserInfoPresenter
import com.quaderia.beartoy.ui.adapter.DetailGoodsAdapter
import com.quaderia.beartoy.ui.adapter.data.DetailGoodsData
import com.quaderia.beartoy.utils.CreditValueUtils
import com.quaderia.beartoy.utils.ViewUtils
import com.quaderia.beartoy.widgets.SampleTabSelectedListener
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class SecUserActivity : BearBaseActivity<SecUserInfoPresenter>(), SecUserInfoContract.SecUserInfoView {
    private lateinit var binding: ActivitySellerInfoBinding
    private lateinit var goodsListAdapter: DetailGoodsAdapter
    /**
     * Stays null until showUserInfo runs, and while it is null, taps on the follow button do
     * nothing.
     */
    var userInfo: SecUserInfoBean? = null
    /**
     * Remains empty when the bundle lacks "theUserId", and every presenter request then carries
     * the empty id.
     */
    var theUserId = ""
    private val goodsList = ArrayList<DetailGoodsData>()
    override fun initPresenter(): SecUserInfoPresenter {
        return SecUserInfoPresenter()
    }

    override fun getRefreshView(): SmartRefreshLayout {
        return binding.refreshLayout
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding = dataBinding as ActivitySellerInfoBinding
        binding.layoutTop.tvTitle.text = "卖家主页"
        // The lambda lets the adapter ask whether an item's uid equals this page's user id,
        // comparing character content.
        goodsListAdapter = DetailGoodsAdapter(goodsList, this, this) { uid: String -> theUserId.contentEquals(uid) }
        goodsListAdapter.setOnClickListener(object : BaseAdapter.OnClickListener<DetailGoodsData> {
            override fun onClick(position: Int, data: DetailGoodsData) {
                TwoHandsDetailActivity.start(this@SecUserActivity, data.id.toString(), data.type)
            }
        })
        binding.recyclerList.setAdapter(goodsListAdapter)
        binding.refreshLayout.setOnRefreshListener { mPresenter.refresh() }
        binding.refreshLayout.setOnLoadMoreListener { mPresenter.loadMore() }
        ViewUtils.initTagSegment(this, binding.tabSegment, resources.getStringArray(R.array.user_goods_tab), 1, true, object : SampleTabSelectedListener() {
            override fun onTabSelected(index: Int) {
                // Each tab change reloads the goods for that index, and isDone becomes true only
                // for index 2 and false for every other tab.
                mPresenter.getGoodsList(theUserId, index)
                goodsListAdapter.isDone = index == 2
            }
        })
    }

    override fun initData() {
        val bundle = extraBundle
        if (bundle != null) {
            theUserId = bundle.getString("theUserId", "")
        }
        mPresenter.getUserInfo(theUserId)
        // The initial load always asks for tab 0, without waiting for a tab-selection callback.
        mPresenter.getGoodsList(theUserId, 0)
    }

    override fun initListeners() {
        binding.layoutTop.ivReturn.setOnClickListener(mOnClickListener)
        binding.tvFollow.setOnClickListener(mOnClickListener)
        binding.tGood.setOnClickListener(mOnClickListener)
        binding.tvGoodCount.setOnClickListener(mOnClickListener)
        binding.tBad.setOnClickListener(mOnClickListener)
        binding.tvBadCount.setOnClickListener(mOnClickListener)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_seller_info
    }

    private val mOnClickListener: View.OnClickListener = object : View.OnClickListener {
        @SingleClick
        override fun onClick(v: View?) {
            when (v?.id) {
                R.id.iv_return -> finish()
                R.id.tv_follow -> if (userInfo != null) {
                    // Sends the opposite of the current state, so isFollow true requests unfollow,
                    // and false or null (treated as false) requests follow.
                    mPresenter.followUser(theUserId, !(userInfo?.isFollow?:false))
                }
                // All four review views, the labels and the counts, open the same list screen with
                // 12 and this user id.
                R.id.t_good, R.id.tv_good_count, R.id.t_bad, R.id.tv_bad_count -> {
                    RefreshListActivity.start(this@SecUserActivity, 12, theUserId)
                }
            }
        }
    }

    override fun showUserInfo(info: SecUserInfoBean) {
        userInfo = info
        ImageLoader.getInstance().load(
            this,
            info.userIcon, binding.ivAvtar
        )
        binding.tvUserName.text = info.userName
        binding.tvCredit.text = CreditValueUtils.getTextByCredit(info.creditGrade ?: 0)
        // Missing counts show "--" and a missing address shows a fallback text, so the views are
        // never left holding stale values from an earlier call.
        binding.tvLocation.text = info.address ?: "未知"
        binding.tvTime.text = ""
        binding.tvFansCount.text = info.fansCount?.toString() ?: "--"
        binding.tvDoneCount.text = info.dealCount?.toString() ?: "--"
        binding.tvGoodCount.text = info.goodReviewCount?.toString() ?: "--"
        binding.tvBadCount.text = info.badReviewCount?.toString() ?: "--"
        // A null or empty introduction both fall back to the placeholder text.
        binding.tvUserDesc.text = if (info.introduction == null || info.introduction!!
                .isEmpty()
        ) "这家伙很神秘..." else info.introduction
        if (info.isFollow == true) {
            binding.tvFollow.text = "取消关注"
            binding.tvFollow.setTextColor(getColor(R.color.font_gray_99))
            binding.tvFollow.isSelected = true
        } else {
            binding.tvFollow.text = "关注"
            binding.tvFollow.setTextColor(getColor(R.color.font_black_18))
            binding.tvFollow.isSelected = false
        }
        if (info.official == true) {
            binding.officialTagTv.visibility = View.VISIBLE
        } else {
            binding.officialTagTv.visibility = View.GONE
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun showGoodsList(isFirstPage: Boolean, list: List<DetailGoodsData>) {
        // With 20 items shown, a first page of 10 clears the list and inserts at positions 0–9,
        // and a following page of 10 then gets start 10.
        if (isFirstPage) {
            goodsList.clear()
            goodsListAdapter.notifyDataSetChanged()
        }
        val start = goodsList.size
        goodsList.addAll(list)
        goodsListAdapter.notifyItemRangeInserted(start, list.size)
    }

    override fun followUserDone(success: Boolean, follow: Boolean) {
        // On failure nothing changes, and on success only the flag and text are updated, while the
        // color and selected state set in showUserInfo stay as they were.
        if (success) {
            userInfo?.isFollow = follow
            binding.tvFollow.text = if (follow) "取消关注" else "+关注"
        }
    }

    companion object {
        /**
         * Both overloads put the id under "theUserId", the key initData reads, and differ only in
         * whether an activity or a fragment launches the page.
         */
        fun start(fromAct: BearBaseActivity<*>, theUserId: String) {
            fromAct.startAct(
                SecUserActivity::class.java,
                MBundle.getInstance().put("theUserId", theUserId).genBundle()
            )
        }

        fun start(fromFragment: BearBaseFragment<*>, theUserId: String) {
            fromFragment.startAct(
                SecUserActivity::class.java,
                MBundle.getInstance().put("theUserId", theUserId).genBundle()
            )
        }
    }
}
