/*
 * Shows the user's second-hand trading summary, six labelled counts, above an embedded
 * MayLikeFragment that shares this fragment's refresh layout. initViews binds the view, finds the
 * child fragment and wires pull-to-refresh and load-more so each gesture drives both the presenter
 * and the child. lazyLoadData starts the first fetch, and the presenter sends the counts back
 * through showMySecInfo. binding is lateinit and only assigned in initViews, so any earlier use of
 * it throws.
 */
package com.quaderia.beartoy.ui.fragment.sechands

import android.annotation.SuppressLint
import android.os.Bundle
import com.quaderia.base.lib.base.BaseActivity
import com.quaderia.beartoy.R
import com.quaderia.beartoy.base.BearBaseFragment
import com.quaderia.beartoy.databinding.FragmentSechandsMineBinding
import com.quaderia.beartoy.http.bean.MySecInfo
import com.quaderia.beartoy.mvp.contract.SecMyFollowContract
import com.quaderia.beartoy.mvp.contract.SecMyFollowContract.SecMineView
import com.quaderia.beartoy.mvp.presenter.SecMinePresenter
import com.quaderia.beartoy.ui.activity.sechands.MyPublishListActivity
import com.quaderia.beartoy.ui.activity.sechands.RefreshListActivity
import com.quaderia.beartoy.ui.activity.sechands.SoldBoughtListActivity
import com.quaderia.beartoy.ui.adapter.data.AddressItemData
import com.quaderia.beartoy.ui.fragment.prod.MayLikeFragment
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class SecHandsMineFragment : BearBaseFragment<SecMinePresenter>(), SecMyFollowContract.SecMineView {
    private lateinit var binding: FragmentSechandsMineBinding
    override fun getLayoutResId(): Int = R.layout.fragment_sechands_mine

    /**
     * Stays null until initViews runs, and the safe calls skip the child while it is null.
     */
    private var mayLikeFragment: MayLikeFragment? = null

    /**
     * These four overrides only forward to the SecMineView interface's default bodies, and the
     * qualified super names that supertype explicitly.
     */
    override fun onGotAddressList(addrList: MutableList<AddressItemData>, success: Boolean) {
        super<SecMineView>.onGotAddressList(addrList, success)
    }

    override fun onUpdateAddressFinish(
        success: Boolean,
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
        super<SecMineView>.onUpdateAddressFinish(
            success,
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
        super<SecMineView>.onLoadMoreFinish(success, noMore)
    }

    override fun onRefreshFinish(success: Boolean, noMore: Boolean) {
        super<SecMineView>.onRefreshFinish(success, noMore)
    }

    override fun initPresenter(): SecMinePresenter = SecMinePresenter()

    @SuppressLint("SetTextI18n")
    override fun showMySecInfo(info: MySecInfo) {
        // Each label is a fixed prefix followed by the matching count from info, so a releaseCount
        // of 3 shows the prefix, a space, then 3.
        binding.tvCountPublish.text = "我发布的 ${info.releaseCount}"
        binding.tvCountSold.text = "我卖出的 ${info.saleCount}"
        binding.tvCountBought.text = "我买到的 ${info.buyCount}"
        binding.tvCountCollect.text = "我的收藏 ${info.favoriteCount}"
        binding.tvCountFollow.text = "我的关注 ${info.followCount}"
        binding.tvCountFans.text = "我的粉丝 ${info.fansCount}"
    }

    override fun getRefreshView(): SmartRefreshLayout {
        return binding.refreshLayout
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding = dataBinding as FragmentSechandsMineBinding
        // The unchecked cast throws if the layout holds no MayLikeFragment with this id, so after
        // this line the field is non-null.
        mayLikeFragment = childFragmentManager.findFragmentById(R.id.fragment_may_like_sec) as MayLikeFragment
        // Hands the child this fragment's own refresh layout.
        mayLikeFragment?.initParam(1, "", binding.refreshLayout)
        // One pull refreshes both the presenter's data and the child list.
        binding.refreshLayout.setOnRefreshListener {
            mPresenter.refresh()
            mayLikeFragment?.onRefresh()
        }
        // Paging likewise advances the presenter and the child together.
        binding.refreshLayout.setOnLoadMoreListener {
            mPresenter.loadMore()
            mayLikeFragment?.onLoadMore()
        }
    }

    /**
     * The first load fetches the counts through getMySecInfo rather than refresh, and also loads
     * the child list.
     */
    override fun lazyLoadData() {
        mPresenter.getMySecInfo()
        mayLikeFragment?.onRefresh()
    }

    override fun initListener() {
        binding.llPublish.setOnClickListener {
            startAct(MyPublishListActivity::class.java)
        }
        binding.llSold.setOnClickListener {
            // The same activity serves both rows: 1 is passed from the sold row and 2 from the
            // bought row.
            SoldBoughtListActivity.start(activity as BaseActivity<*>, 1)
        }
        binding.llBought.setOnClickListener {
            SoldBoughtListActivity.start(
                activity as BaseActivity<*>,
                2
            )
        }
        binding.llCollect.setOnClickListener {
            // The collect, follow and fans rows open the same activity with 1, 2 and 3
            // respectively.
            RefreshListActivity.start(this, 1)
        }
        binding.llFollow.setOnClickListener {
            RefreshListActivity.start(this, 2)
        }
        binding.llFans.setOnClickListener {
            RefreshListActivity.start(this, 3)
        }
    }

    /**
     * After login only the presenter refreshes, and the child list is not reloaded here.
     */
    override fun mOnLoginSuccess() {
        mPresenter.refresh()
    }

}
