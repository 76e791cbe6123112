/*
 * Gashapon home screen: a pager that cannot be swiped holds a themes page and a bag page, with a
 * six-entry sidebar beside it. Only two sidebar taps act: one opens PackageActivity after a login
 * check, the other asks the presenter for rules. The presenter answers through the GasHomeView
 * callbacks below, each of which opens a dialog. Every lazy load fetches debris notices, while the
 * announcement is requested only on the first one. initData relies on the binding that initViews
 * assigns.
 */
package com.quaderia.beartoy.ui.fragment.main

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.quaderia.base.lib.base.BaseAdapter
import com.quaderia.beartoy.R
import com.quaderia.beartoy.databinding.FragmentGashaponHomeBinding
import com.quaderia.beartoy.http.bean.DebrisBean
import com.quaderia.beartoy.mvp.contract.GasHomeContract
import com.quaderia.beartoy.mvp.presenter.GasHomePresenter
import com.quaderia.beartoy.ui.activity.DebrisType
import com.quaderia.beartoy.ui.activity.gashapon.PackageActivity
import com.quaderia.beartoy.ui.adapter.HomeViewPagerAdapter
import com.quaderia.beartoy.ui.adapter.SidebarAdapter
import com.quaderia.beartoy.ui.adapter.data.GameRuleItemData
import com.quaderia.beartoy.ui.adapter.data.SidebarItem
import com.quaderia.beartoy.ui.fragment.gashapon.GashaponBagFragment
import com.quaderia.beartoy.ui.fragment.gashapon.GashaponThemesFragment
import com.quaderia.beartoy.utils.LoginStatusUtil
import com.quaderia.beartoy.widgets.dialog.DebrisDialog
import com.quaderia.beartoy.widgets.dialog.GameRuleDialog
import com.quaderia.beartoy.widgets.dialog.GasAnnDialog

class GashaponFragment : BaseHomeFragment<GasHomePresenter>(), GasHomeContract.GasHomeView {

    private lateinit var binding: FragmentGashaponHomeBinding
    private lateinit var sidebarAdapter: SidebarAdapter

    /**
     * Both pages are created once with the fragment, and the pager adapter receives this same
     * array.
     */
    private val fragmentArray =
        arrayOf<Fragment>(GashaponThemesFragment(), GashaponBagFragment())

    private var sidebarItemList: MutableList<SidebarItem> = mutableListOf()
    /**
     * Cleared after the first lazy load, so the announcement is requested once per fragment
     * instance.
     */
    private var isFirstShown = true

    override fun initPresenter(): GasHomePresenter {
        return GasHomePresenter()
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding = dataBinding as FragmentGashaponHomeBinding

        binding.viewPager.run {
            // The limit equals the page count, 2, so both pages stay alive while switching.
            offscreenPageLimit = fragmentArray.size
            binding.viewPager.setScroll(false)
            adapter = HomeViewPagerAdapter(childFragmentManager, fragmentArray)
        }
    }

    override fun initData() {
        initSidebarAdapter()
    }

    private fun initSidebarAdapter() {
        // onClick dispatches by index, so the fourth entry opens the bag and the fifth shows
        // rules; reordering this list changes which entry triggers which action.
        sidebarItemList.addAll(mutableListOf(
            SidebarItem("成就", R.drawable.wing),
            SidebarItem("任务", R.drawable.flag),
            SidebarItem("购买", R.drawable.paperbag),
            SidebarItem("背包", R.drawable.bag),
            SidebarItem("规则", R.drawable.book),
            SidebarItem("碎片仓", R.drawable.slice)))
        // The non-null assertion throws if mContext is null at this point.
        sidebarAdapter = SidebarAdapter(sidebarItemList, mContext!!)
        binding.rvSidebar.adapter = sidebarAdapter

        sidebarAdapter.setOnClickListener(object : BaseAdapter.OnClickListener<SidebarItem> {
            override fun onClick(position: Int, item: SidebarItem?) {
                // Positions 0, 1, 2 and 5 fall through the when, so those taps do nothing.
                when (position) {
                    3 -> {
                        // The package screen opens only when showLoginTip returns false.
                        if (!LoginStatusUtil.showLoginTip(this@GashaponFragment)) {
                            startAct(PackageActivity::class.java)
                        }
                    }
                    4 -> {
                        // The rules arrive through showGasRules, the view callback for this
                        // request.
                        mPresenter.getGasRules()
                    }
                }
            }
        })
    }

    override fun initListener() {

    }


    override fun showGasRules(rules: List<GameRuleItemData>) {
        // An empty list opens no dialog.
        if (rules.isNotEmpty())
            GameRuleDialog().showRules(rules).show(activity?.supportFragmentManager)
    }

    override fun showDebrisNotify(list: List<DebrisBean>) {
        list.forEach {
            // Codes 1 to 4 map to S, A, B and C; any other code, such as 0 or 5, falls back to S.
            val type = when (it.debrisType) {
                1 -> DebrisType.S
                2 -> DebrisType.A
                3 -> DebrisType.B
                4 -> DebrisType.C
                else -> DebrisType.S
            }

            // One dialog opens per bean, so a list of three opens three dialogs; a null debrisNum
            // is shown as 0.
            DebrisDialog.newInstance(type, it.debrisNum ?: 0)
                .show(childFragmentManager)
        }
    }

    override fun showGasAnn(ann: String) {
        GasAnnDialog(ann).show(activity?.supportFragmentManager)
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        if (isFirstShown) {
            mPresenter.getGasAnn()
            isFirstShown = false
        }
        // Sets isFirstLoad back to true after the base call, so the base starts from true again on
        // the next load.
        isFirstLoad = true
        // Unlike the announcement, this request runs on every lazy load.
        mPresenter.getDebrisNotify()
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_gashapon_home
    }

}
