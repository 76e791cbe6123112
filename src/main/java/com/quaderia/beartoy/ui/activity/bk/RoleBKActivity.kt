/*
 * Shows a role's detail page: a collapsing header with images, names, a description and key-value
 * rows, a card for the linked work, and a tabbed bottom list that loads items page by page. The
 * activity reads a roleId from its extras. It asks AboutManufacturerPresenter for the header
 * through getRoleInfo, and for list pages through getListData, refresh and loadMore. The presenter
 * answers through showRoleInfo and showList. dataList and companyKVList are handed to their
 * adapters, so every change to them is followed by a notify call, and rData and workId stay unset
 * until showRoleInfo runs.
 */
package com.quaderia.beartoy.ui.activity.bk

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.quaderia.base.lib.aop.SingleClick
import com.quaderia.base.lib.base.BaseActivity
import com.quaderia.base.lib.base.BaseFragment
import com.quaderia.base.lib.utils.Logger
import com.quaderia.base.lib.utils.MBundle
import com.quaderia.base.lib.utils.image.ImageLoader
import com.quaderia.beartoy.R
import com.quaderia.beartoy.base.BearBaseActivity
import com.quaderia.beartoy.databinding.ActivityBkRoleBinding
import com.quaderia.beartoy.mvp.contract.AboutManufacturerContract
import com.quaderia.beartoy.mvp.presenter.AboutManufacturerPresenter
import com.quaderia.beartoy.ui.activity.other.photo.ShowPhotoActivity
import com.quaderia.beartoy.ui.adapter.BKBottomListAdapter
import com.quaderia.beartoy.ui.adapter.CompanyKVAdapter
import com.quaderia.beartoy.ui.adapter.data.BKBottomListItemData
import com.quaderia.beartoy.ui.adapter.data.CompanyKVData
import com.quaderia.beartoy.utils.LoginStatusUtil
import com.quaderia.beartoy.widgets.AppBarStateChangeListener
import com.quaderia.beartoy.widgets.SampleTabSelectedListener
import com.quaderia.beartoy.widgets.divider.BKMessageRecyclerViewDivider
import com.quaderia.beartoy.widgets.divider.GoodsRecyclerViewDivider
import com.quaderia.beartoy.widgets.flingappbarlayout.MyRefreshLayout
import com.xuexiang.xui.utils.ResUtils
import com.xuexiang.xui.widget.tabbar.TabSegment
import com.xuexiang.xui.widget.textview.ExpandableTextView

import me.jessyan.autosize.utils.AutoSizeUtils

class RoleBKActivity : BearBaseActivity<AboutManufacturerPresenter>(),TabSegment.OnTabSelectedListener, AboutManufacturerContract.AboutManufacturerView{
    companion object{
        /**
         * Both starters put the id under the key "roleId", the same key that initViews and
         * onNewIntent read back.
         */
        fun start(fromFragment: BaseFragment<*>, roleId: String){
            fromFragment.startAct(RoleBKActivity::class.java,MBundle.getInstance().put("roleId",roleId).genBundle());
        }
        fun start(fromAct: BaseActivity<*>, roleId: String){
            fromAct.startAct(RoleBKActivity::class.java,MBundle.getInstance().put("roleId",roleId).genBundle());
        }
    }
    /**
     * Set from the extras in initViews and replaced in onNewIntent; every presenter request passes
     * it.
     */
    private var roleId: String=""
    /**
     * Empty until showRoleInfo fills it, so a tap on the works row before then passes an empty
     * string to WorksBKActivity.
     */
    private var workId : String=""
    override fun getLayoutResId() = R.layout.activity_bk_role
    override fun initPresenter()= AboutManufacturerPresenter()
    private lateinit var binding: ActivityBkRoleBinding
    private lateinit var companyKVAdapter: CompanyKVAdapter
    private var companyKVList = mutableListOf<CompanyKVData>()
    /**
     * Owned here and given to BKBottomListAdapter by reference; it is cleared on each tab change
     * and on each first page.
     */
    val dataList= mutableListOf<BKBottomListItemData>()
    /**
     * First argument of getListData; the let blocks skip the request while it is null. It starts
     * at 1 and this class never changes it.
     */
    var outType : Int?=1
    private lateinit var adapter: BKBottomListAdapter

    /**
     * Kept so the previous tab's divider can be removed before the new one is added; otherwise
     * dividers would stack up on every tab switch.
     */
    var itemDecor: RecyclerView.ItemDecoration? = null

    /**
     * Read only after isInitialized checks, because it is first set in showRoleInfo.
     */
    private lateinit var rData : AboutManufacturerPresenter.RData
    override fun initViews(savedInstanceState: Bundle?) {
        // A missing roleId extra throws NullPointerException instead of loading with an empty id.
        roleId = extraBundle?.getString("roleId")?: throw NullPointerException()

        binding = dataBinding as ActivityBkRoleBinding
        val expandTextView: ExpandableTextView = binding.expandTextView
        // Shown until showRoleInfo replaces it with rData.roleDesc.
        expandTextView.text ="万代是全日本最大的综合娱乐公司之一，主要涉及娱乐、网络、动漫产品及其周边等。其生产的各种科幻、动漫、特摄模型的数量之多，品种之全是世界第一的。而最著名的则非GUNDAM（大陆译音“高达”，香港译音“敢达”，台湾译音“钢弹”）系列莫属。公司总部位于日本东京，于全球八个主要地区国家设有27家子公司。除玩具及儿童娱乐外，万代遍及全球的商品触角尚包涵游戏软件、多媒体、音乐、电影长片、自动贩卖机、游戏卡、糖果、授权服装以及模型等。万代是全日本最大的综合娱乐公司之一，主要涉及娱乐、网络、动漫产品及其周边等。其生产的各种科幻、动漫、特摄模型的数量之多，品种之全是世界第一的。而最著名的则非GUNDAM（大陆译音“高达”，香港译音“敢达”，台湾译音“钢弹”）系列莫属。公司总部位于日本东京，于全球八个主要地区国家设有27家子公司。除玩具及儿童娱乐外，万代遍及全球的商品触角尚包涵游戏软件、多媒体、音乐、电影长片、自动贩卖机、游戏卡、糖果、授权服装以及模型等。"

        companyKVAdapter= CompanyKVAdapter(companyKVList,this)
        companyKVAdapter.setAlignLeftKey(true)
        binding.recyclerKv.adapter=companyKVAdapter

        adapter= BKBottomListAdapter(dataList, this!!,this)
        binding.recyclerBottom.adapter=adapter



        val tabSegment = binding.tabSegment
        // Adds one tab for each entry of the string array, with sizes given in pt and converted to
        // px.
        for (titleTab in tabSegment.resources.getStringArray(R.array.bk_bottom_tab)) {
            val tab = TabSegment.Tab(titleTab)
            tab.setTextSize(AutoSizeUtils.pt2px(this, 25f))
            tab.setTextColor(tabSegment.resources.getColor(R.color.font_gray_65), tabSegment.resources.getColor(R.color.font_yellow))
            tabSegment.addTab(tab)
        }
        tabSegment.setMode(1)
        val padding =  AutoSizeUtils.pt2px(this, 30f)
        tabSegment.setItemSpaceInScrollMode(padding)
        tabSegment.setIndicatorDrawable(ResUtils.getDrawable(this, R.drawable.indicator_drawable))
        tabSegment.setPadding(padding, 0, padding, 0)
        tabSegment.notifyDataChanged()
        // Tab switches are handled here rather than in the class's own onTabSelected, whose body
        // is empty.
        tabSegment.addOnTabSelectedListener(object : SampleTabSelectedListener() {
            override fun onTabSelected(index: Int) {
                // Tabs 0 to 2 use a two-column grid and tab 3 uses a vertical list; any other
                // index also gets the grid, while its divider comes from the else branch below.
                val layoutManager=
                    if(index!=3){
                        val gridLayoutManager=GridLayoutManager(this@RoleBKActivity, 2)
                        // an empty list spans the whole row
                        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                            // With 2 spans, each item of a non-empty list takes 1 span, so items
                            // sit two per row; when dataList is empty every position returns 2.
                            override fun getSpanSize(position: Int): Int {
                                return if (dataList.isEmpty()) 2 else 1
                            }
                        }
                        gridLayoutManager
                    }else {
                        LinearLayoutManager(this@RoleBKActivity, LinearLayoutManager.VERTICAL, false)
                    }
                binding.recyclerBottom.layoutManager=layoutManager
                if (itemDecor != null) {
                    binding.recyclerBottom.removeItemDecoration(itemDecor!!)
                }
                itemDecor = when (index) {
                    0, 1, 2
                    -> GoodsRecyclerViewDivider(this@RoleBKActivity)
                    3
                    -> BKMessageRecyclerViewDivider(this@RoleBKActivity)
                    else -> BKMessageRecyclerViewDivider(this@RoleBKActivity)
                }
                binding.recyclerBottom.addItemDecoration(itemDecor!!)
                // The old tab's items are dropped before the request so stale rows are not drawn
                // under the new layout manager.
                dataList.clear()
                adapter.notifyDataSetChanged()
                outType?.let {
                    mPresenter.getListData(it,index,roleId)
                }
            }
        })
        // Selecting tab 0 after the listener is attached makes the first layout manager, divider
        // and list request come from the same path as later tab switches.
        tabSegment.selectTab(0)

        // Paging state lives in the presenter; the layout only forwards pull-to-refresh and
        // load-more gestures.
        binding.refreshLayout.setOnRefreshListener { mPresenter.refresh() }
        binding.refreshLayout.setOnLoadMoreListener { mPresenter.loadMore() }


        // The sticky top view is visible only when the app bar is fully collapsed; the expanded
        // and in-between states hide it, and onIntermediate leaves it as it is.
        val appBarStateChangeListener = AppBarStateChangeListener()
        appBarStateChangeListener.setOnStateChangedListener( object : AppBarStateChangeListener.OnStateChangedListener {
            override fun onExpanded() {
                binding.stickTopView.visibility =View.GONE
            }

            override fun onCollapsed() {
                binding.stickTopView.visibility =View.VISIBLE
            }

            override fun onIntermediateFromExpand() {
                binding.stickTopView.visibility =View.GONE
            }

            override fun onIntermediateFromCollapsed() {
                binding.stickTopView.visibility =View.GONE
            }

            override fun onIntermediate() {

            }

        })

        binding.appBarLayout.addOnOffsetChangedListener(appBarStateChangeListener)
    }
    override fun initData() {
        // Only the header is requested here; the first list request comes from selectTab(0) in
        // initViews.
        mPresenter.getRoleInfo(roleId)

    }

    private  val mOnClickListener = object : View.OnClickListener {

        @SingleClick
        override fun onClick(v: View?) {
            when (v?.id) {
                R.id.iv_return ->this@RoleBKActivity.finish()
                R.id.ll_subscribe ->{
                    // When showLoginTip returns true, the handler stops here.
                    if(LoginStatusUtil.showLoginTip(this@RoleBKActivity)){
                        return
                    }
                }
                R.id.rl_works ->WorksBKActivity.start(this@RoleBKActivity,workId)
                R.id.iv_small ->{
                    // Images open only after showRoleInfo has set rData, so taps before that are
                    // ignored.
                    if(!this@RoleBKActivity::rData.isInitialized) return
                    ShowPhotoActivity.startActivity(this@RoleBKActivity, mutableListOf(rData.smallImage),0)
                }
                R.id.iv_background ->{
                    if(!this@RoleBKActivity::rData.isInitialized) return
                    ShowPhotoActivity.startActivity(this@RoleBKActivity, mutableListOf(rData.bigImage),0)
                }
            }
        }
    }
    override fun initListeners() {
        binding.ivReturn.setOnClickListener(mOnClickListener)
        binding.llSubscribe.setOnClickListener(mOnClickListener)
        binding.rlWorks.setOnClickListener(mOnClickListener)
        binding.ivSmall.setOnClickListener(mOnClickListener)
        binding.ivBackground.setOnClickListener(mOnClickListener)
    }
    @SuppressLint("NotifyDataSetChanged")
    override fun showRoleInfo(rData: AboutManufacturerPresenter.RData) {
        // Stored for the image click handlers, which open bigImage or smallImage full screen at
        // index 0.
        this.rData=rData
        workId=rData.workId
        ImageLoader.getInstance().load(this,rData.bigImage,binding.ivBackground)
        ImageLoader.getInstance().load(this,rData.smallImage ,binding.ivSmall)
        binding.tvManufacturerName.text= rData.roleName
        binding.nameTv.text=rData.roleName
        binding.tvManufacturerName2.text=rData.roleNameFull
        binding.expandTextView.text=rData.roleDesc
        // The contents are copied into companyKVList instead of reassigning the variable, because
        // that list is the one passed to CompanyKVAdapter.
        companyKVList.clear()
        companyKVList.addAll(rData.kvList)
        companyKVAdapter.notifyDataSetChanged()

        binding.tvWorksName.text =rData.workName
        binding.tvWorksNameEn.text=rData.workNameFull
        ImageLoader.getInstance().load(this,rData.workImg,binding.ivWorks)
        // For example, counts 12 and 3 give the text "12个相关产品 3个在售商品".
        binding.tvWorksRelate.text="${rData.workProductCount}个相关产品 ${rData.workSellCount}个在售商品"
    }

    override fun getRefreshView(): MyRefreshLayout {
        return binding.refreshLayout
    }

    /**
     * Runs when this open activity receives a new start. An absent extra becomes an empty id,
     * which is logged, and no request is sent.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if(intent!=null){

            roleId = intent.getStringExtra("roleId")?:""
            if(roleId.isEmpty()){
                Logger.w("onNewIntent param error.")
                return
            }else{
                mPresenter.getRoleInfo(roleId)
                // The list is cleared and reloaded for the currently selected tab, so the tab,
                // layout manager and divider stay as they are.
                dataList.clear()
                adapter.notifyDataSetChanged()
                outType?.let {
                    mPresenter.getListData(it,binding.tabSegment.selectedIndex,roleId)
                }

            }
        }
    }

    override fun showList(isFirstPage :Boolean,list: MutableList<BKBottomListItemData>) {
        // A first page replaces the list and later pages append to it; for example, 10 shown items
        // plus a 10-item second page leaves 20.
        if(isFirstPage)dataList.clear()
        dataList.addAll(list)
        adapter.notifyDataSetChanged()
    }

    /**
     * Required by TabSegment.OnTabSelectedListener; tab handling lives in the
     * SampleTabSelectedListener added in initViews.
     */
    override fun onDoubleTap(index: Int) {}

    override fun onTabReselected(index: Int) {}

    override fun onTabSelected(index: Int) {}

    override fun onTabUnselected(index: Int) {}
}
