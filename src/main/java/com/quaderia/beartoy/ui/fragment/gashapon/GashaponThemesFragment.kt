/*
 * Runs the gashapon theme screen, which has a scrolling banner, a sidebar of shortcuts and a
 * pull-to-refresh list of themes fed by GasThemePresenter through the GasThemeListView callbacks.
 * initViews sets up the binding, the banner, the theme adapter and the refresh listener. initData
 * builds the sidebar and asks the presenter to refresh, and it relies on the binding that
 * initViews sets. themeList is shared with GasThemeAdapter, so each page changes it in place and
 * notifies the adapter. Clicks on banners, themes and sidebar entries open other activities, a
 * browser or the rules dialog.
 */
package com.quaderia.beartoy.ui.fragment.gashapon

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.quaderia.base.lib.base.BaseAdapter
import com.quaderia.base.lib.utils.SystemUtil
import com.quaderia.beartoy.R
import com.quaderia.beartoy.base.BearBaseFragment
import com.quaderia.beartoy.databinding.FragmentGashaponeThemesBinding
import com.quaderia.beartoy.mvp.contract.HomeFragmentContract
import com.quaderia.beartoy.mvp.contract.ThemeListContract
import com.quaderia.beartoy.mvp.presenter.GasThemePresenter
import com.quaderia.beartoy.ui.activity.PieceActivity
import com.quaderia.beartoy.ui.activity.gashapon.MachineActivity
import com.quaderia.beartoy.ui.activity.gashapon.MachineListActivity
import com.quaderia.beartoy.ui.activity.gashapon.PackageActivity
import com.quaderia.beartoy.ui.adapter.GasThemeAdapter
import com.quaderia.beartoy.ui.adapter.SidebarAdapter
import com.quaderia.beartoy.ui.adapter.data.GameRuleItemData
import com.quaderia.beartoy.ui.adapter.data.GasThemeItemData
import com.quaderia.beartoy.ui.adapter.data.SidebarItem
import com.quaderia.beartoy.utils.DemoDataProvider
import com.quaderia.beartoy.utils.LoginStatusUtil
import com.quaderia.beartoy.widgets.dialog.GameRuleDialog
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.xuexiang.xui.widget.banner.anim.unselect.NoAnimExist
import com.xuexiang.xui.widget.banner.transform.DepthTransformer
import com.xuexiang.xui.widget.banner.widget.banner.BannerItem
import com.xuexiang.xui.widget.banner.widget.banner.base.BaseBanner

class GashaponThemesFragment : BearBaseFragment<GasThemePresenter>(),
    ThemeListContract.GasThemeListView {

    /**
     * Cast from the base class's dataBinding in initViews; every other method reaches views
     * through it, so none of them may run before initViews.
     */
    private lateinit var binding: FragmentGashaponeThemesBinding
    /**
     * The adapter reads this same list, so pages are appended here and a first page clears it.
     */
    private val themeList: MutableList<GasThemeItemData> = ArrayList()
    private val sidebarItemList: MutableList<SidebarItem> = ArrayList()
    private lateinit var themeAdapter: GasThemeAdapter
    private lateinit var sidebarAdapter: SidebarAdapter

    override fun initPresenter(): GasThemePresenter {
        return GasThemePresenter()
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_gashapone_themes
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding = dataBinding as FragmentGashaponeThemesBinding

        binding.bannerView
            .setSelectAnimClass(NoAnimExist::class.java)
            .setSource(DemoDataProvider.getBannerList())
            .setTransformerClass(DepthTransformer::class.java)
            .setOnItemClickListener(object : BaseBanner.OnItemClickListener<BannerItem> {
                override fun onItemClick(view: View?, banner: BannerItem?, position: Int) {
                    // Only MyBannerItem carries jump data; other items, and any jumpType other
                    // than 1 to 3, do nothing on click.
                    if (banner is HomeFragmentContract.MyBannerItem) {
                        // 1: machine list, 2: single machine, 3: web page
                        when (banner.jumpType) {
                            1 -> {
                                MachineListActivity.start(
                                    this@GashaponThemesFragment,
                                    banner.jumpParam, null, null
                                )
                            }
                            2 -> {
                                MachineActivity.start(
                                    this@GashaponThemesFragment,
                                    banner.jumpParam, null, null
                                )
                            }
                            3 -> {
                                SystemUtil.callBrowser(mContext, banner.jumpParam)
                            }
                        }
                    }
                }
            })
            .startScroll()

        initRecordRecyclerView()

        // Only pull-down refresh is on, and it calls the same presenter refresh as the first load
        // in initData.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener { mPresenter.refresh() }
    }

    private fun initRecordRecyclerView() {
        themeAdapter = GasThemeAdapter(themeList, mContext)
        themeAdapter.setOnClickListener(object :
            BaseAdapter.OnClickListener<GasThemeItemData> {
            override fun onClick(position: Int, data: GasThemeItemData) {
                val id = data.id
                val innerImg: String? = data.innerImg
                // Passes innerImg when it is set and falls back to img when it is null.
                MachineListActivity.start(
                    this@GashaponThemesFragment, id,
                    innerImg ?: data.img, data.themeName
                )
            }
        })
        binding.recyclerTheme.adapter = themeAdapter
    }

    private fun initSidebarAdapter() {
        // addAll appends, so the six entries appear once only as long as this runs once; initData
        // is its only caller here.
        sidebarItemList.addAll(
            mutableListOf(
                SidebarItem("成就", R.drawable.wing),
                SidebarItem("任务", R.drawable.flag),
                SidebarItem("购买", R.drawable.paperbag),
                SidebarItem("背包", R.drawable.bag),
                SidebarItem("规则", R.drawable.book),
                SidebarItem("碎片仓", R.drawable.slice)
            )
        )

        sidebarAdapter = SidebarAdapter(sidebarItemList, mContext)
        binding.rvSidebar.adapter = sidebarAdapter
        sidebarAdapter.setOnClickListener(object : BaseAdapter.OnClickListener<SidebarItem> {
            override fun onClick(position: Int, data: SidebarItem) {
                // Positions 0 to 2 have no action; 3 is the bag entry, 4 the rules entry and 5 the
                // last entry.
                when (position) {
                    3 -> {
                        // PackageActivity opens only when showLoginTip returns false.
                        if (!LoginStatusUtil.showLoginTip(this@GashaponThemesFragment)) {
                            startAct(PackageActivity::class.java)
                        }
                    }
                    4 -> mPresenter.getGasRules()
                    5 -> startAct(PieceActivity::class.java)
                }
            }
        })
    }

    override fun initData() {
        initSidebarAdapter()
        binding.ivBg.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // no-op
            }
        })
        // First load on entering the screen, the same call the refresh listener makes.
        mPresenter.refresh()
    }

    override fun onGotBannerData() {

    }

    override fun getRefreshView(): SmartRefreshLayout {
        return binding.refreshLayout
    }

    /**
     * setSource's result is null-checked, so scrolling restarts only when it returns the banner.
     */
    override fun showTopBanner(bannerList: List<BannerItem>) {
        binding.bannerView.setSource(bannerList)
            ?.startScroll()
    }

    private fun resetLayoutManager() {
        // An empty list gets a single-column vertical list and a non-empty one a two-column grid;
        // a new manager is set on every page.
        binding.recyclerTheme.layoutManager = when (themeList.isEmpty()) {
            true -> LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
            false -> GridLayoutManager(mContext, 2)
        }
    }

    override fun showGasRules(rules: List<GameRuleItemData>) {
        if (rules.isNotEmpty()) {
            // An empty rule list shows nothing; with no attached activity, show receives null.
            GameRuleDialog().showRules(rules).show(activity?.supportFragmentManager)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onGotThemeList(
        isFirstPage: Boolean,
        list: List<GasThemeItemData>
    ) {
        // A first page clears the old rows and announces a full change before anything is
        // appended.
        if (isFirstPage) {
            themeList.clear()
            themeAdapter.notifyDataSetChanged()
        }
        // pos is the index where the new rows start; with 10 items held and a page of 10, the
        // insert is announced as (10, 10), and after a first page pos is 0.
        val pos = themeList.size
        themeList.addAll(list)
        // The manager is chosen after the append, so the first non-empty page switches the list to
        // the grid before its rows are announced.
        resetLayoutManager()
        themeAdapter.notifyItemRangeInserted(pos, list.size)
    }
}
