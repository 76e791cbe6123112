/*
 * Shows the detail screen for one works entry, chosen by the "worksId" extra, and keeps it in step
 * with results from AboutManufacturerPresenter. initViews builds the adapters and two tab bars.
 * initData asks the presenter for the works info. The presenter then calls back showWorksInfo,
 * showBKReviewList, showList, onFollowFinished and onSetReviewZanDone, which copy results into
 * lists owned by this activity and notify the matching adapters. worksId, hasFollowed, wData and
 * the bottom dataList are shared across these callbacks. Selecting a cateTab tab clears and
 * reloads the bottom list, and onNewIntent reloads the info and the current list for a new
 * worksId.
 */
package com.quaderia.beartoy.ui.activity.bk

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quaderia.base.lib.aop.SingleClick
import com.quaderia.base.lib.base.BaseActivity
import com.quaderia.base.lib.base.BaseAdapter
import com.quaderia.base.lib.base.BaseFragment
import com.quaderia.base.lib.utils.Logger
import com.quaderia.base.lib.utils.MBundle
import com.quaderia.base.lib.utils.image.ImageLoader
import com.quaderia.beartoy.R
import com.quaderia.beartoy.base.BearBaseActivity
import com.quaderia.beartoy.databinding.ActivityBkWorksBinding
import com.quaderia.beartoy.mvp.contract.AboutManufacturerContract
import com.quaderia.beartoy.mvp.presenter.AboutManufacturerPresenter
import com.quaderia.beartoy.ui.activity.other.photo.ShowPhotoActivity
import com.quaderia.beartoy.ui.adapter.BKBottomListAdapter
import com.quaderia.beartoy.ui.adapter.CompanyKVAdapter
import com.quaderia.beartoy.ui.adapter.ProductReviewAdapter
import com.quaderia.beartoy.ui.adapter.RoleAdapter
import com.quaderia.beartoy.ui.adapter.data.BKBottomListItemData
import com.quaderia.beartoy.ui.adapter.data.CompanyKVData
import com.quaderia.beartoy.ui.adapter.data.ProductBKReviewItemData
import com.quaderia.beartoy.ui.adapter.data.RoleItemData
import com.quaderia.beartoy.utils.LoginStatusUtil
import com.quaderia.beartoy.widgets.AppBarStateChangeListener
import com.quaderia.beartoy.widgets.SampleTabSelectedListener
import com.quaderia.beartoy.widgets.dialog.ConfirmDialog
import com.quaderia.beartoy.widgets.divider.BKMessageRecyclerViewDivider
import com.quaderia.beartoy.widgets.divider.GoodsRecyclerViewDivider
import com.quaderia.beartoy.widgets.flingappbarlayout.MyRefreshLayout
import com.xuexiang.xui.utils.ResUtils
import com.xuexiang.xui.widget.tabbar.TabSegment
import me.jessyan.autosize.utils.AutoSizeUtils

/**
 * Serves as the presenter's view, as the review adapter's button listener, and as the listener for
 * the top tabSegment, which switches between the roles block and the reviews list.
 */
class WorksBKActivity : BearBaseActivity<AboutManufacturerPresenter>(),
    TabSegment.OnTabSelectedListener, AboutManufacturerContract.AboutManufacturerView,
    ProductReviewAdapter.OnClickProcessBtnListener {

    /**
     * Assigned in initViews from the base class's dataBinding, so any binding access before
     * initViews throws.
     */
    private lateinit var binding: ActivityBkWorksBinding
    private lateinit var roleAdapter: RoleAdapter
    private lateinit var companyKVAdapter: CompanyKVAdapter
    private lateinit var reviewAdapter: ProductReviewAdapter
    private lateinit var adapter: BKBottomListAdapter
    private var itemDecor: RecyclerView.ItemDecoration? = null
    private lateinit var wData: AboutManufacturerPresenter.WData

    /**
     * Local copy of the follow state: set from wData.isFollow, and afterwards changed only by a
     * successful onFollowFinished.
     */
    private var hasFollowed = false
    /**
     * Mirrored into roleAdapter.expand; showWorksInfo reads the adapter's flag, so the label
     * survives a reload.
     */
    private var showAllRoles = false

    /**
     * 公司kv列表
     */
    private val companyKVList = mutableListOf<CompanyKVData>()
    /**
     * These lists are handed to their adapters by reference, so they are refilled in place with
     * clear/addAll rather than reassigned.
     */
    private val roleList = mutableListOf<RoleItemData>()
    private val reviewDataList = mutableListOf<ProductBKReviewItemData>()
    private var worksId = ""
    /**
     * Stays empty when the works has no ipRelationItem, and in that case the relate-info tap
     * passes an empty id.
     */
    private var ipId = ""
    /**
     * theImg and theName are filled by showWorksInfo and only passed along with the follow
     * request.
     */
    private var theImg = ""
    private var theName = ""

    private val mOnClickListener = object : View.OnClickListener {
        @SingleClick
        override fun onClick(v: View?) {
            when (v?.id) {
                R.id.iv_background -> {
                    // wData is lateinit and only set in showWorksInfo, so this tap and the
                    // iv_small tap do nothing if they happen before the first result arrives.
                    if (::wData.isInitialized) ShowPhotoActivity.startActivity(this@WorksBKActivity, mutableListOf(wData.bigImage), 0)
                }
                R.id.iv_return -> {
                    finish()
                }
                R.id.iv_small -> {
                    if (::wData.isInitialized) ShowPhotoActivity.startActivity(this@WorksBKActivity, mutableListOf(wData.smallImage), 0)
                }
                R.id.ll_relate_info -> {
                    IpBkActivity.start(this@WorksBKActivity, ipId)
                }
                R.id.ll_subscribe -> {
                    // Stops here when showLoginTip returns true, so the follow request goes out
                    // only in the other case.
                    if (LoginStatusUtil.showLoginTip(this@WorksBKActivity)) return
                    // Asks for the opposite of the current state but leaves hasFollowed untouched,
                    // so the button changes only after onFollowFinished reports success.
                    mPresenter.followBK(true,false, !hasFollowed, worksId, theName, theImg)
                }
                R.id.tv_all_roles -> {
                    showAllRoles = !showAllRoles
                    roleAdapter.expand = showAllRoles
                    binding.tvAllRoles.text = if (showAllRoles) "收起" else getString(R.string.all_roles)
                }
            }
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        val bundle = extraBundle
        // The !! throws if the bundle or its "worksId" is missing; both companion start helpers
        // put that key.
        worksId = bundle?.getString("worksId")!!
        binding = dataBinding as ActivityBkWorksBinding


        // This text shows only until showWorksInfo replaces it with wData.workDesc.
        binding.expandTextView.text =
            "万代是全日本最大的综合娱乐公司之一，主要涉及娱乐、网络、动漫产品及其周边等。" +
                    "其生产的各种科幻、动漫、特摄模型的数量之多，品种之全是世界第一的。而最著名的则非GUNDAM" +
                    "（大陆译音“高达”，香港译音“敢达”，台湾译音“钢弹”）系列莫属。公司总部位于日本东京，于全球八个主要地区国家设有27家子公司。" +
                    "除玩具及儿童娱乐外，万代遍及全球的商品触角尚包涵游戏软件、多媒体、音乐、电影长片、自动贩卖机、游戏卡、糖果、授权服装以及模型等。" +
                    "万代是全日本最大的综合娱乐公司之一，主要涉及娱乐、网络、动漫产品及其周边等。" +
                    "其生产的各种科幻、动漫、特摄模型的数量之多，品种之全是世界第一的。而最著名的则非GUNDAM" +
                    "（大陆译音“高达”，香港译音“敢达”，台湾译音“钢弹”）系列莫属。公司总部位于日本东京，于全球八个主要地区国家设有27家子公司。" +
                    "除玩具及儿童娱乐外，万代遍及全球的商品触角尚包涵游戏软件、多媒体、音乐、电影长片、自动贩卖机、游戏卡、糖果、授权服装以及模型等。"

        companyKVAdapter = CompanyKVAdapter(companyKVList, this)
        companyKVAdapter.setAlignLeftKey(true)
        binding.recyclerKv.adapter = companyKVAdapter

        // The selected-tab listener is added after selectTab(0), so this activity gets no
        // onTabSelected for the initial selection, and the roles or reviews visibility starts as
        // the layout defines it.
        binding.tabSegment.run {
            val array = binding.tabSegment.resources.getStringArray(R.array.works_bk_tab)
            for (i in array) {
                addTab(
                    TabSegment.Tab(i).apply {
                        setTextSize(AutoSizeUtils.pt2px(this@WorksBKActivity, 25f))
                        setTextColor(ContextCompat.getColor(this@WorksBKActivity, R.color.font_gray_61), ContextCompat.getColor(this@WorksBKActivity, R.color.font_yellow))
                    }
                )
            }
            setMode(1)
            setIndicatorDrawable(
                ResUtils.getDrawable(
                    this@WorksBKActivity,
                    R.drawable.indicator_drawable
                )
            )
            notifyDataChanged()
            selectTab(0)
            addOnTabSelectedListener(this@WorksBKActivity)
        }

        roleAdapter = RoleAdapter(roleList, this)
        roleAdapter.setOnClickListener(object : BaseAdapter.OnClickListener<RoleItemData> {
            override fun onClick(position: Int, data: RoleItemData) {
                RoleBKActivity.start(this@WorksBKActivity, data.id)
            }
        })
        binding.recyclerRoles.adapter = roleAdapter

        reviewAdapter = ProductReviewAdapter(reviewDataList, this, false)
        reviewAdapter.setClickProcessBtnListener(this)
        reviewAdapter.setOnClickListener(object : BaseAdapter.OnClickListener<ProductBKReviewItemData> {
            override fun onClick(position: Int, data: ProductBKReviewItemData) {
                ArticleActivity.start(this@WorksBKActivity, data.id)
            }
        })
        binding.recyclerReviews.adapter = reviewAdapter

        // dataList and outType are declared near the end of the class, but as properties they are
        // initialized at construction, before initViews runs.
        adapter = BKBottomListAdapter(dataList, this, this)
        binding.recyclerBottom.adapter = adapter

        // Unlike the top bar, this bar registers its listener before selectTab(0), so selecting
        // tab 0 triggers the first bottom-list request.
        binding.cateTab.run {
            val array = binding.cateTab.resources.getStringArray(R.array.bk_bottom_tab)
            for (i in array) {
                addTab(
                    TabSegment.Tab(i).apply {
                        setTextSize(AutoSizeUtils.pt2px(this@WorksBKActivity, 25f))
                        setTextColor(
                            binding.cateTab.resources.getColor(R.color.font_gray_65),
                            binding.cateTab.resources.getColor(R.color.font_yellow)
                        )
                    }
                )
            }
            setMode(1)
            val itemSpaceInScrollMode = AutoSizeUtils.pt2px(this@WorksBKActivity, 30f)
            setItemSpaceInScrollMode(itemSpaceInScrollMode)
            setIndicatorDrawable(
                ResUtils.getDrawable(
                    this@WorksBKActivity,
                    R.drawable.indicator_drawable
                )
            )
            setPadding(itemSpaceInScrollMode, 0, itemSpaceInScrollMode, 0)
            notifyDataChanged()
            addOnTabSelectedListener(object : SampleTabSelectedListener() {
                override fun onTabSelected(index: Int) {
                    // Tab index 3 gets a vertical list, and every other index gets a two-column
                    // grid.
                    val manager = if (index == 3) {
                        LinearLayoutManager(this@WorksBKActivity, LinearLayoutManager.VERTICAL, false)
                    } else {
                        GridLayoutManager(this@WorksBKActivity, 2).apply {
                            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                                override fun getSpanSize(position: Int): Int {
                                    // While dataList is empty, each item spans both columns. Once
                                    // data exists, each item takes one column, so two items fit
                                    // per row.
                                    return if (dataList.isEmpty()) 2 else 1
                                }
                            }
                        }
                    }

                    binding.recyclerBottom.layoutManager = manager

                    // Drops the previous tab's decoration so dividers don't pile up; after three
                    // switches there would otherwise be three decorations.
                    if (itemDecor != null) {
                        binding.recyclerBottom.removeItemDecoration(itemDecor!!)
                    }

                    // The divider choice follows the layout choice: indexes 0–2 use the grid
                    // divider, and index 3 and above use the message divider.
                    itemDecor = when (index) {
                        0, 1, 2 -> GoodsRecyclerViewDivider(this@WorksBKActivity)
                        else -> {
                            BKMessageRecyclerViewDivider(this@WorksBKActivity)
                        }
                    }

                    binding.recyclerBottom.addItemDecoration(itemDecor!!)
                    // Clears the previous tab's items before requesting, so they aren't shown
                    // under the new tab while its data loads.
                    dataList.clear()
                    adapter.notifyDataSetChanged()

                    if (outType != null) {
                        // Sends outType, the tab index and worksId; the pages come back through
                        // showList.
                        mPresenter.getListData(outType!!, index, worksId)
                    }

                }

            })
            selectTab(0)
        }

        binding.refreshLayout.apply {
            // Both gestures go through the presenter, which reports pages through showList with
            // isFirstPage set on a refresh.
            setOnRefreshListener { mPresenter.refresh() }
            setOnLoadMoreListener { mPresenter.loadMore() }
        }

        // stickTopView is visible only while the app bar is fully collapsed. The expanded state
        // and both intermediate transitions hide it, and onIntermediate leaves it as it is.
        val stateChangeListener = AppBarStateChangeListener().apply {
            setOnStateChangedListener(object : AppBarStateChangeListener.OnStateChangedListener {
                override fun onIntermediate() {
                }

                override fun onIntermediateFromExpand() {
                    binding.stickTopView.visibility = View.GONE
                }

                override fun onIntermediateFromCollapsed() {
                    binding.stickTopView.visibility = View.GONE
                }

                override fun onExpanded() {
                    binding.stickTopView.visibility = View.GONE
                }

                override fun onCollapsed() {
                    binding.stickTopView.visibility = View.VISIBLE
                }
            })
        }
        binding.appBarLayout.addOnOffsetChangedListener(stateChangeListener)
    }

    override fun initData() {
        // The result arrives asynchronously in showWorksInfo; until then the wData-based taps do
        // nothing.
        mPresenter.getWorksInfo(worksId)
    }

    /**
     * Exposes the refresh layout to the base class.
     */
    override fun getRefreshView(): MyRefreshLayout {
        return binding.refreshLayout
    }

    override fun initListeners() {
        binding.apply {
            llSubscribe.setOnClickListener(mOnClickListener)
            ivReturn.setOnClickListener(mOnClickListener)
            tvAllRoles.setOnClickListener(mOnClickListener)
            ivSmall.setOnClickListener(mOnClickListener)
            ivBackground.setOnClickListener(mOnClickListener)
            llRelateInfo.setOnClickListener(mOnClickListener)
        }
    }

    override fun initPresenter(): AboutManufacturerPresenter {
        return AboutManufacturerPresenter()
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_bk_works
    }

    /**
     * Reuses this instance for another works entry. If the extra is missing or empty, the method
     * logs and returns without any request, and the displayed content stays as it was.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent != null) {
            worksId = intent.getStringExtra("worksId") ?: ""
            if (worksId.isEmpty()) {
                Logger.w("onNewIntent param error.")
                return
            }
            mPresenter.getWorksInfo(worksId)
            dataList.clear()
            adapter.notifyDataSetChanged()
            // Uses cateTab.selectedIndex so the reloaded list matches the tab already on screen.
            outType?.let { mPresenter.getListData(it, binding.cateTab.selectedIndex, worksId) }
        }
    }

    /**
     * Index 0 shows roles. Any other index shows reviews and requests them again on every such
     * selection, with the result arriving in showBKReviewList.
     */
    override fun onTabSelected(index: Int) {
        if (index == 0) {
            binding.llRole.visibility = View.VISIBLE
            binding.recyclerReviews.visibility = View.GONE
        } else {
            binding.llRole.visibility = View.GONE
            binding.recyclerReviews.visibility = View.VISIBLE
            mPresenter.getBKReview(worksId)
        }
    }

    override fun onTabUnselected(index: Int) {

    }

    override fun onTabReselected(index: Int) {
    }

    override fun onDoubleTap(index: Int) {
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun showWorksInfo(wData: AboutManufacturerPresenter.WData) {
        this.wData = wData

        theName = wData.workName
        theImg = wData.smallImage

        // Falls back to an empty string when the works has no IP relation.
        ipId = wData.ipRelationItem?.id ?: ""

        ImageLoader.getInstance().load(this, wData.bigImage, binding.ivBackground)
        ImageLoader.getInstance().load(this, wData.smallImage, binding.ivSmall)
        binding.tvManufacturerName.text = wData.workName
        binding.nameTv.text = wData.workName
        binding.tvManufacturerName2.text = wData.workNameFull
        binding.expandTextView.text = wData.workDesc

        hasFollowed = wData.isFollow
        updateFollowBtn()

        companyKVList.clear()
        companyKVList.addAll(wData.kvList)
        companyKVAdapter.notifyDataSetChanged()

        roleList.clear()
        roleList.addAll(wData.roleList)
        roleAdapter.notifyDataSetChanged()

        // The toggle appears only when there are more than five roles: six shows it, five hides
        // it.
        if (roleList.size > 5) {
            binding.tvAllRoles.visibility = View.VISIBLE
            binding.tvAllRoles.text = if (roleAdapter.expand) "收起" else getString(R.string.all_roles)
        } else {
            binding.tvAllRoles.visibility = View.GONE
        }

        binding.ipNameTv.text = wData.ipRelationItem?.name
        binding.ipNameOriTv.text = wData.ipRelationItem?.originalName
        ImageLoader.getInstance().load(this, wData.ipRelationItem?.img, binding.ipIv)
        // With bkProdCount 3 and saleProdCount 5, the text reads "3个相关产品 5个在售商品".
        binding.ipRelateTv.text = "${wData.ipRelationItem?.bkProdCount}个相关产品 ${wData.ipRelationItem?.saleProdCount}个在售商品"
    }

    /**
     * Switches the icon and text colour between the followed and unfollowed looks, based only on
     * hasFollowed.
     */
    private fun updateFollowBtn() {
        if (hasFollowed) {
            binding.ivSubscribe.setImageResource(R.drawable.icon_subscribe_checked)
            binding.tvSubscribe.setTextColor(ResourcesCompat.getColor(resources, R.color.font_yellow, null))
        } else {
            binding.ivSubscribe.setImageResource(R.drawable.icon_subscribe_unchecked)
            binding.tvSubscribe.setTextColor(ResourcesCompat.getColor(resources, R.color.font_gray_99, null))
        }
    }

    /**
     * follow is the state that was requested. On failure both the flag and the button stay
     * unchanged.
     */
    override fun onFollowFinished(success: Boolean,follow:Boolean) {
        if (success) {
            hasFollowed = follow
            updateFollowBtn()
        }
    }

    override fun onClickZan(position: Int) {
        // Requests the opposite of the row's current hasZan. The row itself changes only when
        // onSetReviewZanDone reports success.
        mPresenter.setBkReviewZan(reviewDataList[position].id, !reviewDataList[position].hasZan, position)
    }

    /**
     * An information dialog with no negative button and an empty confirm callback.
     */
    override fun onClickReviewRule() {
        ConfirmDialog(
            "入选规则",
            getString(R.string.good_reviews_rule),
            null,
            "确定"
        ) {
        }.show(this.supportFragmentManager)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun showBKReviewList(reviewList: MutableList<ProductBKReviewItemData>) {
        reviewDataList.clear()
        reviewDataList.addAll(reviewList)
        reviewAdapter.notifyDataSetChanged()
    }

    /**
     * On success, the method stores the new hasZan and moves zanCount by one. For example, 10 with
     * isZan true becomes 11. Only that row is redrawn, so position must still point at the same
     * review.
     */
    override fun onSetReviewZanDone(success: Boolean, isZan: Boolean, position: Int) {
        if (success) {
            reviewDataList[position].hasZan = isZan
            if (isZan) {
                reviewDataList[position].zanCount++
            } else {
                reviewDataList[position].zanCount--
            }
            reviewAdapter.notifyItemChanged(position)
        }
    }

    private val dataList = mutableListOf<BKBottomListItemData>()
    /**
     * Starts at 0, and the bottom-list requests are sent only while it is non-null.
     */
    private var outType: Int? = 0

    /**
     * A first page replaces the items, and later pages append. For example, a 20-item first page
     * followed by a 20-item next page leaves 40 items.
     */
    override fun showList(isFirstPage: Boolean, list: MutableList<BKBottomListItemData>) {
        if (isFirstPage) {
            dataList.clear()
        }
        dataList.addAll(list)
        adapter.notifyDataSetChanged()
    }

    override fun onClickComment(position: Int) {

    }

    override fun onClickNewReview() {

    }

    override fun onEditReview(position: Int) {
        // Opens the review editor in BK edit mode for the review at this position.
        CreateReviewActivity.start(this, CreateReviewActivity.TYPE_BK_REVIEW_EDIT, reviewDataList[position].id)
    }

    override fun onDelReview(position: Int) {
        ConfirmDialog(
            "删除",
            "确定删除您发布的这条评测吗？",
            "再想想",
            "确定"
        ) {

        }.show(this.supportFragmentManager)
    }

    /**
     * Both helpers put worksId under the "worksId" key that initViews reads with !!; they differ
     * only in whether a fragment or an activity starts the screen.
     */
    companion object {
        fun start(fromFragment: BaseFragment<*>, worksId: String) {
            fromFragment.startAct(
                WorksBKActivity::class.java,
                MBundle.getInstance().put("worksId", worksId).genBundle()
            )
        }

        fun start(fromAct: BaseActivity<*>, worksId: String) {
            fromAct.startAct(
                WorksBKActivity::class.java,
                MBundle.getInstance().put("worksId", worksId).genBundle()
            )
        }
    }
}
