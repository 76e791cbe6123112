/*
 * Shows one product's detail screen for the id passed under "productBKId": a presenter loads the
 * data and calls back the show methods, which refill in-place lists that several adapters read
 * directly. One image list feeds a paging gallery, a thumbnail strip and a large-image list, and
 * the gallery and thumbnails keep each other's selection in step. A fixed tab bar and a nested
 * scroll view are kept in sync both ways: choosing a tab scrolls to its section, and scrolling
 * past a section boundary re-selects the tab. While it does that, the tab listener is detached,
 * and a 100 ms window after any tab selection stops the two from feeding back.
 */
package com.quaderia.beartoy.ui.activity.bk

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.quaderia.base.lib.aop.SingleClick
import com.quaderia.base.lib.base.BaseActivity
import com.quaderia.base.lib.base.BaseAdapter
import com.quaderia.base.lib.base.BaseFragment
import com.quaderia.base.lib.utils.Logger
import com.quaderia.base.lib.utils.MBundle
import com.quaderia.base.lib.utils.image.ImageLoader
import com.quaderia.beartoy.R
import com.quaderia.beartoy.base.BearBaseActivity
import com.quaderia.beartoy.databinding.ActivityBkProductBinding
import com.quaderia.beartoy.mvp.contract.ProductBkContract
import com.quaderia.beartoy.mvp.presenter.ProductBKPresenter
import com.quaderia.beartoy.ui.activity.other.ProductListActivity
import com.quaderia.beartoy.ui.activity.other.photo.ShowPhotoActivity
import com.quaderia.beartoy.ui.activity.sechands.RefreshListActivity
import com.quaderia.beartoy.ui.activity.sechands.SecGoodsActivity
import com.quaderia.beartoy.ui.adapter.BKProductBigImageAdapter
import com.quaderia.beartoy.ui.adapter.BKProductImageAdapter
import com.quaderia.beartoy.ui.adapter.BkRoleAdapter
import com.quaderia.beartoy.ui.adapter.BkWorkAdapter
import com.quaderia.beartoy.ui.adapter.ProductBKCommentAdapter
import com.quaderia.beartoy.ui.adapter.ProductProcessAdapter
import com.quaderia.beartoy.ui.adapter.ProductReviewAdapter
import com.quaderia.beartoy.ui.adapter.data.ProductBKCommentItemData
import com.quaderia.beartoy.ui.adapter.data.ProductBKReviewItemData
import com.quaderia.beartoy.ui.adapter.data.ProductProcessItemData
import com.quaderia.beartoy.widgets.SampleTabSelectedListener
import com.quaderia.beartoy.widgets.dialog.ConfirmDialog
import com.quaderia.beartoy.widgets.divider.BKCommentRecyclerViewDivider
import com.github.jimcoven.view.JCropImageView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.xuexiang.xui.utils.ResUtils
import com.xuexiang.xui.widget.tabbar.TabSegment

import me.jessyan.autosize.utils.AutoSizeUtils

/**
 * Acts as the presenter's view, the listener for both tab bars, the pull-to-refresh handler and
 * the callback target for the review and comment adapters, so most user actions end in a presenter
 * call whose result returns through one of the show or Done methods.
 */
class ProductBKActivity : BearBaseActivity<ProductBKPresenter>(),
    ProductBkContract.ProductBKView, TabSegment.OnTabClickListener, TabSegment.OnTabSelectedListener,
    ProductReviewAdapter.OnClickProcessBtnListener,OnRefreshListener,ProductBKCommentAdapter.OnClickCommentListener{

    /**
     * Cast from the base class's dataBinding at the start of initViews; every other method touches
     * it, so none may run before initViews.
     */
    lateinit var binding:ActivityBkProductBinding

    /**
     * Both adapters are created in initViews and are then read by the click listener and by
     * showProductBKDetail, which rely on them already existing.
     */
    lateinit var roleAdapter: BkRoleAdapter
    lateinit var workAdapter: BkWorkAdapter

    companion object{
        /**
         * Both overloads put the id under the key "productBKId", which initData and onNewIntent
         * read back; launching the screen any other way without that key makes initData throw.
         */
        fun start(fromFragment: BaseFragment<*>,productBKId: String){
            fromFragment.startAct(ProductBKActivity::class.java, MBundle.getInstance().put("productBKId",productBKId).genBundle())
        }

        fun start(fromAct: BaseActivity<*>,productBKId: String){
            fromAct.startAct(ProductBKActivity::class.java, MBundle.getInstance().put("productBKId",productBKId).genBundle())
        }
    }

    /**
     * Reads productImageList by reference; see getItemPosition below for how it redraws when that
     * list changes in place.
     */
    private var viewPagerAdapter:BigImageAdapter? = null
    private var productSmallImageAdapter: BKProductImageAdapter? = null
    private var productBigImageAdapter: BKProductBigImageAdapter? = null

    /**
     * One list object shared by the pager, thumbnail and big-image adapters; showProductBKDetail
     * clears and refills it rather than reassigning it, so all three keep seeing the same
     * contents.
     */
    private var productImageList:MutableList<String> = mutableListOf()
    /**
     * roleList, workList and processList are likewise handed to their adapters once and later only
     * cleared and refilled.
     */
    private val roleList = mutableListOf<ProductBKPresenter.RoleData>()
    private val workList = mutableListOf<ProductBKPresenter.RoleData>()
    private val processList = mutableListOf<ProductProcessItemData>()
    private var reviewAdapter: ProductReviewAdapter? =null
    private var processAdapter: ProductProcessAdapter?=null
    private var commentAdapter:ProductBKCommentAdapter? = null
    /**
     * Also passed to the review divider, so the adapter and the divider see the same entries.
     */
    private var reviewDataList = mutableListOf<ProductBKReviewItemData>()
    private var commentDataList = mutableListOf<ProductBKCommentItemData>()

    /**
     * Time of the last tab selection in milliseconds; the scroll listener ignores scroll events
     * for 100 ms after it, so the smooth scroll started by a tab does not re-select tabs on the
     * way.
     */
    private var lastClickTabTime:Long = 0

    /**
     * Flipped by the "all roles" and "all works" links and copied into the matching adapter's
     * expand flag.
     */
    var showAllRoles:Boolean = false
    var showAllWork = false

    /**
     * Null until the first showProductBKDetail call; the click handlers that read it fall back to
     * 0 or an empty string, so taps made before loading either do nothing or pass empty values.
     */
    var detailData:ProductBKPresenter.PData? = null
    var productBKId:String = ""

    /**
     * 60pt converted to pixels; subtracted from every section top, so scrolling to a section stops
     * 60pt above it and the crossing tests use the same shifted lines.
     */
    private var pt60:Int = 0

    /**
     * Builds every adapter over the still-empty shared lists and wires up the tabs and the scroll
     * sync; the data arrives later through the show methods.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        binding = dataBinding as ActivityBkProductBinding
        val context: Context = this

        pt60 = AutoSizeUtils.pt2px(context,60f)

        // Tapping a gallery page opens the photo viewer at that index with the full list, passing
        // the pager as the last argument.
        viewPagerAdapter = BigImageAdapter(productImageList){ i ->
            ShowPhotoActivity.startActivity(this@ProductBKActivity,productImageList,i,binding.viewPagerImage)
        }

        binding.viewPagerImage.adapter = viewPagerAdapter

        binding.viewPagerImage.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Moving the pager marks the matching thumbnail as selected.
            override fun onPageSelected(position: Int) {
                productSmallImageAdapter?.selectImage(position)
            }
        })

        productSmallImageAdapter = BKProductImageAdapter(productImageList,context)
        productSmallImageAdapter?.setSelectImageListener(object :
            BKProductImageAdapter.OnImageSelectedListener {
            override fun onSelectImage(index: Int) {
                // Choosing a thumbnail moves the pager, which in turn fires onPageSelected above.
                binding.viewPagerImage.currentItem = index
            }

        })

        binding.recyclerImages.adapter = productSmallImageAdapter

        // Tab order in this array is the order onTabSelected and the scroll listener assume: 0
        // process, 1 official images, 2 reviews, 3 comments.
        val arr = binding.tabSegment.resources.getStringArray(R.array.product_bk_tab)
        arr.forEach {
            val tab = TabSegment.Tab(it)
            tab.setTextSize(AutoSizeUtils.pt2px(context,25f))
            tab.setTextColor(ContextCompat.getColor(context,R.color.font_gray_61),ContextCompat.getColor(context,R.color.font_yellow))
            binding.tabSegment.addTab(tab)
        }
        binding.tabSegment.setMode(TabSegment.MODE_FIXED)
        val tabPadding =  AutoSizeUtils.pt2px(context,30f)
        binding.tabSegment.setItemSpaceInScrollMode(tabPadding)
        binding.tabSegment.setIndicatorDrawable(ResUtils.getDrawable(context,R.drawable.indicator_drawable))
        binding.tabSegment.setPadding(tabPadding,0,tabPadding,0)
        binding.tabSegment.setOnTabClickListener(this)
        binding.tabSegment.notifyDataChanged()
        // The first tab is selected before this activity is registered as the selection listener,
        // so the initial selection does not start a scroll.
        binding.tabSegment.selectTab(0)
        binding.tabSegment.addOnTabSelectedListener(this)


        processAdapter = ProductProcessAdapter(processList,context)
        binding.recyclerProcess.adapter = processAdapter

        productBigImageAdapter = BKProductBigImageAdapter(productImageList,context)
        productBigImageAdapter?.setOnClickListener(object : BaseAdapter.OnClickListener<String>{
            override fun onClick(position: Int, t: String?) {
                // Opens the photo viewer at the tapped index, without the shared view argument the
                // pager click passes.
                ShowPhotoActivity.startActivity(this@ProductBKActivity,productImageList,position)

            }

        })

        // Keeps up to 100 item views cached and fixes the list's size, so views already built are
        // reused as the page scrolls.
        binding.recyclerImages2.setItemViewCacheSize(100)
        binding.recyclerImages2.setHasFixedSize(true)

        binding.recyclerImages2.adapter = productBigImageAdapter

        reviewAdapter = ProductReviewAdapter(reviewDataList,context)
        reviewAdapter?.setClickProcessBtnListener(this)
        reviewAdapter?.setOnClickListener(object : BaseAdapter.OnClickListener<ProductBKReviewItemData>{
            override fun onClick(position: Int, t: ProductBKReviewItemData?) {
                // Opens the article screen for the tapped review's id.
                ArticleActivity.start(this@ProductBKActivity,t!!.id)
            }

        })

        binding.recyclerReview.addItemDecoration(BKCommentRecyclerViewDivider(context,reviewDataList))
        binding.recyclerReview.adapter = reviewAdapter

        val arr2 = binding.tabComment.resources.getStringArray(R.array.product_bk_comment_tab)
        arr2.forEach {
            val tab = TabSegment.Tab(it)
            tab.setTextSize(AutoSizeUtils.pt2px(context,25f))
            tab.setTextColor(ContextCompat.getColor(context,R.color.font_gray_61),ContextCompat.getColor(context,R.color.font_yellow))
            binding.tabComment.addTab(tab)
        }
        binding.tabComment.setMode(TabSegment.MODE_FIXED)
        binding.tabComment.setIndicatorDrawable(ResUtils.getDrawable(context,R.drawable.indicator_drawable))
        binding.tabComment.setOnTabClickListener(this)
        binding.tabComment.notifyDataChanged()
        binding.tabComment.selectTab(0)

        // Comment tab 0 asks the presenter for list type 1 and tab 1 for type 0; onActivityResult
        // repeats this same mapping when it reloads comments.
        binding.tabComment.addOnTabSelectedListener(object : SampleTabSelectedListener(){
            override fun onTabSelected(index: Int) {
                when (index) {
                    0 ->{
                        mPresenter.getCommentList(1)
                    }
                    1 ->{
                        mPresenter.getCommentList(0)
                    }
                }
            }

        })

        commentAdapter = ProductBKCommentAdapter(commentDataList,context)
        commentAdapter?.setClickCommentListener(this)
        binding.recyclerComments.addItemDecoration(BKCommentRecyclerViewDivider(context,commentDataList))
        binding.recyclerComments.adapter = commentAdapter

        //roles and works
        roleAdapter = BkRoleAdapter(roleList,context)
        binding.roleRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.roleRecyclerView.adapter = roleAdapter

        workAdapter = BkWorkAdapter(workList,context)
        binding.workRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.workRecyclerView.adapter = workAdapter

        // Only pull-to-refresh is enabled; it leads to onRefresh, which reloads everything through
        // the presenter.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener(this)

        binding.scrollView.setOnScrollChangeListener (object :View.OnScrollChangeListener{
            override fun onScrollChange(v: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
                // Inside the 100 ms window after a tab selection, scroll events are dropped so the
                // programmatic scroll cannot change the selected tab.
                if (System.currentTimeMillis() - lastClickTabTime < 100){
                    return
                }else{

                    // Section tops are read on each event, so layout changes after data loads are
                    // picked up; each top is shifted up by pt60 to match onTabSelected.
                    val processTop = binding.llProcess.top-pt60
                    val officialImageTop = binding.llOfficialImage.top - pt60
                    val reviewTop = binding.rlReview.top-pt60
                    val commentTop = binding.rlComment.top -pt60

                    // Acts only when this step crosses a boundary in either direction; for
                    // example, with officialImageTop 1000, a step from 950 to 1010 going down
                    // crosses it, while a step from 1010 to 1040 crosses nothing and keeps the
                    // current tab.
                    if ((oldScrollY < scrollY
                            && ((oldScrollY<=officialImageTop && scrollY>=officialImageTop)
                                    || (oldScrollY<=reviewTop && scrollY>=reviewTop)
                                    || (oldScrollY <= processTop && scrollY>= processTop)
                                    || (oldScrollY<=commentTop && scrollY >= commentTop)))
                        ||(scrollY<oldScrollY
                                && ((scrollY<=officialImageTop && oldScrollY >= officialImageTop)
                                || (scrollY <= reviewTop && oldScrollY>=reviewTop)
                                || (scrollY <= processTop && oldScrollY>= processTop)
                                || (scrollY <= commentTop && oldScrollY>=commentTop)))){

                        // Detached so the selectTab calls below do not reach onTabSelected, which
                        // would start another scroll and reset lastClickTabTime; it is added back
                        // right after.
                        binding.tabSegment.removeOnTabSelectedListener(this@ProductBKActivity)

                        // Picks the lowest section whose top has been reached, checking from the
                        // bottom up; for example, scrollY 1010 with reviewTop 2000 and
                        // officialImageTop 1000 gives tab 1, and anything above officialImageTop,
                        // including above processTop, gives tab 0.
                        if (scrollY >= commentTop){

                            binding.tabSegment.selectTab(3,true,false)
                        }
                        else if(scrollY >= reviewTop){

                            binding.tabSegment.selectTab(2,true,false)
                        }
                        else if (scrollY >= officialImageTop){
                            binding.tabSegment.selectTab(1,true,false)
                        }else{
                            binding.tabSegment.selectTab(0,true,false)
                        }
                        binding.tabSegment.addOnTabSelectedListener(this@ProductBKActivity)
                    }

                }


            }

        })


    }

    /**
     * Measures the vertical gap between the target view and the scroll view on screen, then passes
     * that same distance to both fling and smoothScrollBy.
     */
    fun scrollToView(nestedScrollView: NestedScrollView, view: View) {
        //获取目标组件在屏幕中的位置
        val location = IntArray(2)
        view.getLocationOnScreen(location);
        //获取NestedScrollView顶部在整个屏幕中的位置
        val nestedLocation = IntArray(2);
        nestedScrollView.getLocationOnScreen(nestedLocation);

        //目标组件的y坐标 - NestedScrollView顶部的y坐标，即NestedScrollView需要滚动的距离
        val nestedScrollViewScrollHeight = location[1] - nestedLocation[1];

        //fling方法是模拟用户手指滑动产生的滚动，此滚动带有惯性
        nestedScrollView.fling(nestedScrollViewScrollHeight);

        //smoothScrollBy方法使NestedScrollView平滑滚动指定的距离
        nestedScrollView.smoothScrollBy(0, nestedScrollViewScrollHeight);
    }

    override fun initData() {
        // Throws when the bundle or the id is missing, so the screen works only when opened
        // through start or another path that sets "productBKId".
        val bundle = extraBundle ?: throw NullPointerException()
        productBKId = bundle.getString("productBKId") ?: throw NullPointerException()
        // Loads the data for the id just read; the results come back through showProductBKDetail
        // and the other show methods.
        mPresenter.refresh()
    }

    override fun initPresenter(): ProductBKPresenter {
        return ProductBKPresenter()
    }

    override fun getRefreshView(): SmartRefreshLayout {
       return binding.refreshLayout
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_bk_product
    }

    /**
     * Every clickable view goes through the single mOnClickListener, which tells them apart by
     * view id.
     */
    override fun initListeners() {
        binding.ivReturn.setOnClickListener(mOnClickListener)
        binding.tvSellData.setOnClickListener(mOnClickListener)
        binding.tvMorePic.setOnClickListener(mOnClickListener)
        binding.tvNewReview.setOnClickListener(mOnClickListener)
        binding.tvComment.setOnClickListener(mOnClickListener)
        binding.tvAllComment.setOnClickListener(mOnClickListener)
        binding.tvAllReview.setOnClickListener(mOnClickListener)
        binding.ivZhitongche.setOnClickListener(mOnClickListener)
        binding.ivShop.setOnClickListener(mOnClickListener)
        binding.ivZhonggu.setOnClickListener(mOnClickListener)
        binding.ivNiudan.setOnClickListener(mOnClickListener)
        binding.rlBrand.setOnClickListener(mOnClickListener)
        binding.allRolesTv.setOnClickListener(mOnClickListener)
        binding.allWorksTv.setOnClickListener(mOnClickListener)
    }

    private val mOnClickListener = object:View.OnClickListener{
        @SingleClick
        override fun onClick(v: View?) {
            when(v?.id){
                R.id.iv_return->{
                    finish()
                }
                R.id.tv_sell_data->{
                    startAct(BKCalendarActivity::class.java)
                }
                R.id.tv_more_pic->{
                    showMsg("更多官方图片")
                }
                R.id.tv_new_review->{
                    CreateReviewActivity.start(this@ProductBKActivity,CreateReviewActivity.TYPE_BK_REVIEW,productBKId)
                }
                R.id.tv_comment->{
                    CreateReviewActivity.start(this@ProductBKActivity,CreateReviewActivity.TYPE_BK_COMMENT,productBKId)
                }
                R.id.tv_all_comment->{
                    // Both "all" links open the same list screen for this product, each with its
                    // own type number.
                    RefreshListActivity.start(this@ProductBKActivity,7,productBKId)
                }
                R.id.tv_all_review->{
                    RefreshListActivity.start(this@ProductBKActivity,8,productBKId)
                }
                R.id.iv_shop->{
                    // The elvis operator binds tighter than the comparison, so a null detail or
                    // count becomes 0 and the tap does nothing; the screen opens only when the
                    // related count is above zero.
                    if (detailData?.relationProdCount?.toInt()?:0 > 0){
                        ProductListActivity.start(this@ProductBKActivity,2,productBKId)
                    }
                }
                R.id.iv_zhonggu->{
                    // Same guard for the second related count; the product name falls back to an
                    // empty string.
                    if (detailData?.relationSecondProdCount?.toInt()?:0 > 0){
                        val name = detailData?.productName ?: ""
                        SecGoodsActivity.start(this@ProductBKActivity,productBKId,name)
                    }
                }
                R.id.iv_niudan->{
                    showMsg("欧皇扭蛋")
                }
                R.id.rl_brand->{
                    // Uses an empty brand id if the detail has not loaded yet.
                    BrandChildBKActivity.start(this@ProductBKActivity,detailData?.brandChildId?:"")
                }
                R.id.allWorksTv->{
                    // Flips the flag, pushes it into the adapter's expand property and swaps the
                    // link text between the collapse label and the show-all label.
                    showAllWork = !showAllWork
                    workAdapter.expand = showAllWork
                    binding.allWorksTv.text = if (showAllWork) "收起" else "查看全部作品"
                }
                R.id.allRolesTv->{
                    showAllRoles = !showAllRoles
                    roleAdapter.expand = showAllRoles

                    binding.allRolesTv.text = if (showAllRoles) "收起" else "查看全部角色"
                }

            }
        }

    }

    override fun onTabClick(index: Int): Boolean {
        return true
    }

    override fun onTabReselected(index: Int) {

    }

    override fun onTabUnselected(index: Int) {

    }

    /**
     * Stamps the time before starting the scroll so the scroll listener skips its own events; each
     * index scrolls to its section top minus pt60.
     */
    override fun onTabSelected(index: Int) {
        lastClickTabTime = System.currentTimeMillis()
        when (index) {
            0 ->{
                binding.scrollView.smoothScrollTo(0,binding.llProcess.top-pt60)
            }
            1 ->{
                binding.scrollView.smoothScrollTo(0,binding.llOfficialImage.top-pt60)
            }
            2 ->{
                binding.scrollView.smoothScrollTo(0,binding.rlReview.top-pt60)
            }
            3 ->{
                binding.scrollView.smoothScrollTo(0,binding.rlComment.top-pt60)
            }
        }
    }

    override fun onClickZan(position: Int) {
        // Sends the opposite of the current hasZan for that review; the list itself changes only
        // when onSetReviewZanDone reports success.
        mPresenter.setBkReviewZan(reviewDataList[position].id,!reviewDataList[position].hasZan,position)
    }

    override fun onClickComment(position: Int, userName: String, pid: String) {

    }

    override fun onClickComment(position: Int) {

    }

    override fun onZanComment(position: Int) {
        // Same request-then-confirm flow for a comment, completed in onSetCommentZanDone.
        mPresenter.setBkCommentZan(commentDataList[position].id,!commentDataList[position].hasZan,position)
    }


    override fun onClickNewReview() {
        CreateReviewActivity.start(this@ProductBKActivity,CreateReviewActivity.TYPE_BK_REVIEW,productBKId)
    }

    override fun onClickReviewRule() {
        // The dialog's callback is empty, so closing it only dismisses it.
        val dialog = ConfirmDialog("入选规则",getString(R.string.good_reviews_rule),null,"确定"){

        }
        dialog.show(supportFragmentManager)
    }

    override fun onEditReview(position: Int) {
        CreateReviewActivity.start(this@ProductBKActivity,CreateReviewActivity.TYPE_BK_REVIEW_EDIT,reviewDataList[position].id)
    }

    override fun onDelReview(position: Int) {
        // Only choice 1 deletes, using the position as it was when the dialog opened;
        // onDeleteReviewDone then reloads the reviews.
        val dialog = ConfirmDialog("删除","确定删除您发布的这条评测吗？","再想想","确定") {choice->
            if (choice == 1){
                mPresenter.deleteReview(reviewDataList[position].id,position)
            }
        }
        dialog.show(supportFragmentManager)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mPresenter.refresh()
    }

    /**
     * Copies the detail into the shared lists and views; the image list is refilled in place and
     * all three image adapters are notified, so the pager, thumbnails and big-image list stay the
     * same length.
     */
    override fun showProductBKDetail(detailData: ProductBKPresenter.PData) {
        this.detailData = detailData
        //viewpager
        productImageList.clear()
        productImageList.addAll(detailData.imageList)
        viewPagerAdapter?.notifyDataSetChanged()
        productSmallImageAdapter?.notifyDataSetChanged()
        productBigImageAdapter?.notifyDataSetChanged()
        binding.tvProductDesc.text = detailData.productName
        binding.tvPrice.text = detailData.price
        binding.tvSellData.text = detailData.releaseDate
        binding.tvProductSize.text = detailData.prodSize

        //brand
        ImageLoader.getInstance().load(this,detailData.brandImg,binding.ivBrand)
        binding.tvBrandName.text = detailData.brandName
        // The English brand name view is hidden every time, whatever the data holds.
        binding.tvBrandNameEn.visibility = View.GONE
        binding.tvBrandRelate.text = detailData.brandRelateInfo

        // With no process messages the section is hidden and processList keeps what it held
        // before; otherwise the section is shown and the list refilled.
        if (detailData.msgList.isEmpty()){
            binding.llProcess.visibility = View.GONE
        }else{
            binding.llProcess.visibility = View.VISIBLE
            //process list

            processList.clear()
            processList.addAll(detailData.msgList)
            processAdapter?.notifyDataSetChanged()
        }

        roleList.clear()
        roleList.addAll(detailData.roleList)
        roleAdapter.notifyDataSetChanged()


        // The toggle link appears only with more than five entries, for example six roles show it
        // and five hide it; its text follows the adapter's current expand flag, so a refresh keeps
        // an expanded list expanded.
        if (roleList.size > 5){
            binding.allRolesTv.visibility = View.VISIBLE
            binding.allRolesTv.text = if (roleAdapter.expand) "收起" else "查看全部角色"

        }else{
            binding.allRolesTv.visibility = View.GONE
        }

        workList.clear()
        workList.addAll(detailData.workList)
        workAdapter.notifyDataSetChanged()

        // Same rule for works: the link shows for more than five and its text follows the work
        // adapter's expand flag.
        if (workList.size > 5){
            binding.allWorksTv.visibility = View.VISIBLE
            binding.allWorksTv.text = if (workAdapter.expand) "收起" else "查看全部作品"
        }else{
            binding.allWorksTv.visibility = View.GONE
        }

    }

    override fun showProductBKReviewList(reviewList: List<ProductBKReviewItemData>) {
        reviewDataList.clear()
        reviewDataList.addAll(reviewList)

        reviewAdapter?.notifyDataSetChanged()
        // The new-review link is hidden while the list is empty; the review adapter's own callback
        // onClickNewReview also opens the review editor.
        binding.tvNewReview.visibility = if (reviewDataList.isEmpty()) View.GONE else View.VISIBLE
    }

    override fun showProductBKCommentList(commentList: List<ProductBKCommentItemData>) {
        commentDataList.clear()
        commentDataList.addAll(commentList)
        commentAdapter?.notifyDataSetChanged()
    }

    /**
     * Gives the presenter the current id through the view contract; onNewIntent may change it
     * before a refresh.
     */
    override fun getBkProductId(): String {
        return productBKId
    }

    /**
     * On success sets the flag and moves the count by one, for example 4 becomes 5 when isZan is
     * true and 3 when it is false; on failure nothing changes. position must still point at the
     * same review as when the request was sent.
     */
    override fun onSetReviewZanDone(success: Boolean, isZan: Boolean, position: Int) {
        if (success){
            reviewDataList[position].hasZan = isZan
            if (isZan){
                reviewDataList[position].zanCount++
            }else{
                reviewDataList[position].zanCount--
            }
            reviewAdapter?.notifyItemChanged(position)
        }
    }

    /**
     * Mirrors onSetReviewZanDone for the comment list and its adapter.
     */
    override fun onSetCommentZanDone(success:Boolean, isZan:Boolean, position: Int) {
        if (success){
            commentDataList[position].hasZan = isZan
            if (isZan){
                commentDataList[position].zanCount++
            }else{
                commentDataList[position].zanCount--
            }
            commentAdapter?.notifyItemChanged(position)
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent != null){
            // The field is assigned before the check, so a missing extra leaves it as an empty
            // string with no refresh; a valid id reloads the screen for the new product.
            productBKId = intent.getStringExtra("productBKId") ?: ""
            if (productBKId.isEmpty()){
                Logger.w( "onNewIntent param error.")
                return
            }
            mPresenter.refresh()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reacts only to an OK result from the review editor; type 1 reloads comments using the
        // tab's current mapping, and any other type, including a missing extra read as 0, reloads
        // the reviews.
        if (requestCode == CreateReviewActivity.REQ_CODE && resultCode == RESULT_OK){
            data?.apply {
                if (getIntExtra("type",0) == 1){
                    when (binding.tabComment.selectedIndex) {
                        0 ->{ mPresenter.getCommentList(1) }
                        1 ->{ mPresenter.getCommentList(0) }
                    }
                }else{
                    mPresenter.getBKReview()
                }
            }


        }
    }

    override fun onDeleteReviewDone(success: Boolean, position: Int) {
        // Reloads reviews whether or not the delete succeeded, so the list matches the server
        // either way.
        mPresenter.getBKReview()
    }

    override fun onResume() {
        // Runs on every return to the foreground, including the first one after creation, so
        // reviews written elsewhere appear without pulling to refresh.
        mPresenter.getBKReview()
        super.onResume()
    }

    /**
     * Pages are bare image views built from the shared list reference; a page's view is also the
     * key object the pager tracks.
     */
    private class BigImageAdapter(var productImageList: List<String>,val onClick:(index:Int)->Unit) : PagerAdapter(){
        override fun getCount(): Int {
            return productImageList.size
        }

        override fun isViewFromObject(view: View, any: Any): Boolean {
            // instantiateItem returns the view itself, so identity decides whether a view belongs
            // to a page.
            return view === any
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as View)
        }

        override fun getItemPosition(obj: Any): Int {
            // Always reporting POSITION_NONE makes the pager drop and rebuild every page on
            // notifyDataSetChanged, which is needed because the list's contents change while the
            // object stays the same.
            return POSITION_NONE
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val imageView = JCropImageView(container.context)
            imageView.setOnClickListener {
                onClick.invoke(position)
            }

            // This target only reads the decoded bitmap's size to choose the crop mode; the second
            // Glide call below is the one that draws into the view.
            val target = object :CustomTarget<Bitmap>(){
                override fun onLoadCleared(placeholder: Drawable?) {

                }

                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {

                    // 长图改用 JCropImageView 的裁剪方式显示
                    if (resource.height > resource.width*1.2){
                        imageView.setCropAlign(0)
                        imageView.setCropType(0)
                    }else{
                        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                    }

                }

            }

            // Two loads of the same URL run for each page: a bitmap load that only measures the
            // image, and a normal load that displays it.
            Glide.with(container.context).asBitmap().load(productImageList[position]).into(target)

            Glide.with(container.context).load(productImageList[position]).into(imageView)
            container.addView(imageView, ViewPager.LayoutParams())
            return imageView
        }

    }

    override fun onDoubleTap(position: Int) {

    }
}
