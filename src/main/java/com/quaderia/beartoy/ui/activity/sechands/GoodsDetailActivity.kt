/*
 * Shows one collectible item's detail screen: header info and official photos, a final-price line
 * chart, and a paged list of sell or want listings for the same item. The item arrives as a
 * parcelable under the "Goods" key. initData uses its id to ask the presenter for detail and chart
 * data, and the presenter answers through showGoodsDetail and showFinalPriceChart. onResume, and
 * getData after every tab or sort tap, fetch the listing list from page 0. Pull-to-refresh and
 * load-more go through the presenter, whose pages land in showDetailGoods. Sale type, sort field
 * and both sort directions are held as activity state and read on every request.
 */
package com.quaderia.beartoy.ui.activity.sechands

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import com.quaderia.base.lib.aop.SingleClick
import com.quaderia.base.lib.base.BaseActivity
import com.quaderia.base.lib.base.BaseAdapter
import com.quaderia.base.lib.utils.MBundle
import com.quaderia.base.lib.utils.image.ImageLoader
import com.quaderia.beartoy.R
import com.quaderia.beartoy.base.BearBaseActivity
import com.quaderia.beartoy.base.BearBaseFragment
import com.quaderia.beartoy.databinding.ActivityGoodsDetailBinding
import com.quaderia.beartoy.http.bean.FinalPriceChartBean
import com.quaderia.beartoy.mvp.contract.GoodsDetailContract
import com.quaderia.beartoy.mvp.presenter.GoodsDetailPresenter
import com.quaderia.beartoy.ui.activity.other.photo.ShowPhotoActivity
import com.quaderia.beartoy.ui.adapter.DetailGoodsAdapter
import com.quaderia.beartoy.ui.adapter.OfficialPhotoAdapter
import com.quaderia.beartoy.ui.adapter.data.AddressItemData
import com.quaderia.beartoy.ui.adapter.data.DetailGoodsData
import com.quaderia.beartoy.ui.adapter.data.GoodsData
import com.quaderia.beartoy.ui.adapter.data.GoodsDetailData
import com.quaderia.beartoy.utils.LoginStatusUtil
import com.quaderia.beartoy.utils.ResourceUtils
import com.quaderia.beartoy.widgets.DayAxisValueFormatter
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class GoodsDetailActivity : BearBaseActivity<GoodsDetailPresenter>(), GoodsDetailContract.GoodsDetailView, View.OnClickListener {
    companion object{
        /**
         * Returns without opening the screen when LoginStatusUtil.showLoginTip reports true;
         * otherwise it packs the item under "Goods", the key that initData and onResume read back.
         */
        fun start(fromFragment: BearBaseFragment<*>,goodsData : GoodsData){
            if (LoginStatusUtil.showLoginTip(fromFragment)) return
            fromFragment.startAct(GoodsDetailActivity::class.java, MBundle.getInstance().put("Goods",goodsData).genBundle())
        }

        /**
         * Same guard and extras as the fragment overload, for callers that are activities.
         */
        fun start(fromActivity: BaseActivity<*>,goodsData : GoodsData){
            if (LoginStatusUtil.showLoginTip(fromActivity)) return
            fromActivity.startAct(GoodsDetailActivity::class.java, MBundle.getInstance().put("Goods",goodsData).genBundle())
        }
    }
    private lateinit var binding : ActivityGoodsDetailBinding
    private var data : GoodsData? = null
    private var detailData : GoodsDetailData? = null

    //商品列表适配器
    private lateinit var goodsListAdapter: DetailGoodsAdapter

    // 0: sort by price, 1: sort by time
    private var sortBy = 0

    /**
     * num is the value passed to the presenter as the sale type argument of getDetailGoods.
     */
    enum class SaleType(val num : Int){
        ON_SELL(0),
        ON_WANT(1),
    }
    private var mCurrentSaleType = SaleType.ON_SELL

    /**
     * Declaration order does not match num (LARGE_FIRST is 1, SMALL_FIRST is 0), so requests must
     * use num and never ordinal.
     */
    enum class PriceSort(val num : Int){
        LARGE_FIRST(1),
        SMALL_FIRST(0),
    }
    private var mCurrentPriceSort = PriceSort.LARGE_FIRST

    /**
     * num is sent as the time sort argument only while sortBy is 1.
     */
    enum class TimeSort(val num : Int){
        NEW_FIRST(0),
        OLD_FIRST(1),
    }
    private var mCurrentTimeSort = TimeSort.NEW_FIRST

    /**
     * Backing list shared with goodsListAdapter; showDetailGoods mutates it in place and notifies
     * the adapter, so it must not be swapped for a new list.
     */
    private val goodsList : MutableList<DetailGoodsData> = ArrayList()
    override fun initPresenter(): GoodsDetailPresenter {
        return GoodsDetailPresenter()
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding = dataBinding as ActivityGoodsDetailBinding

        // Both up icons start selected; showPriceSort below flips ivPriceUp and ivPriceDown, so
        // after init the price up icon ends unselected while the time up icon stays selected until
        // the first date tap.
        binding.ivPriceUp.isSelected = true
        binding.ivTimeUp.isSelected = true
        goodsListAdapter = DetailGoodsAdapter(goodsList, this, this)
        goodsListAdapter.setOnClickListener(object : BaseAdapter.OnClickListener<DetailGoodsData>{
            override fun onClick(
                position: Int,
                data: DetailGoodsData
            ) {
                // Opens the listing's own detail page with its id as a string and its type.
                TwoHandsDetailActivity.start(this@GoodsDetailActivity,data.id.toString(),data.type)
            }

        })
        binding.recyclerViewGoodsList.adapter = goodsListAdapter
        // Paging state is held by the presenter; both callbacks only signal it, and results come
        // back through showDetailGoods.
        binding.refreshLayout.setOnRefreshListener {
            mPresenter.refresh()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            mPresenter.loadMore()
        }
        // Puts the screen in price-sort mode (sortBy 0) to match the initial mCurrentPriceSort.
        showPriceSort()
    }

    override fun getRefreshView(): SmartRefreshLayout {
        return binding.refreshLayout
    }


    override fun initListeners() {
        binding.tvSellNow.setOnClickListener(this)
        binding.tvWantNow.setOnClickListener(this)
        binding.layoutByPrice.setOnClickListener(this)
        binding.layoutDate.setOnClickListener(this)
        binding.layoutTop.ivReturn.setOnClickListener(this)
        binding.btnSell.setOnClickListener(this)
        binding.btnWant.setOnClickListener(this)
        binding.ivGoodsPortrait.setOnClickListener(this)
    }

    override fun initData() {
        // Null when the activity was started without "Goods" extras; then no detail or chart
        // request is made, but the chart is still configured.
        data = extraBundle.getParcelable("Goods")
        data?.apply {
            // Shows the image passed in with the item right away; showGoodsDetail later overwrites
            // it with mainImg.
            ImageLoader.getInstance().load(this@GoodsDetailActivity,this.img,binding.ivGoodsPortrait)
            mPresenter.getGoodsDetail(id)
            mPresenter.finalPriceChart(id)
        }
        initChart()
    }

    override fun onResume() {
        super.onResume()
        data = extraBundle.getParcelable("Goods")
        data?.apply {
            // This reloads the first page on every resume, including the one right after initData.
            // Like getData(), it sends only the active sort value and null for the other.
            mPresenter.getDetailGoods(0,id,mCurrentSaleType.num,if (sortBy==0){mCurrentPriceSort.num}else{null},if (sortBy==1){
                mCurrentTimeSort.num
            }else{null})
        }
    }

    override fun showGoodsDetail(data: GoodsDetailData?) {
        detailData = data
        binding.tvGoodsName.text = data?.prodName
        binding.tvGoodsPrice.text = data?.prodPrice
        binding.tvGoodsDate.text = data?.releaseDate
        binding.tvGoodsIp.text = data?.bkWorkName
        binding.tvGoodsSeries.text = data?.bkBrandName
        binding.layoutTop.tvTitle.text = data?.prodName
        // TextUtils.isEmpty covers both null and "", so a missing detail or missing price shows
        // the placeholder.
        if (TextUtils.isEmpty(data?.lastSalePrice)){
            binding.lastSalePriceTv.text = "¥--"
        }else{
            binding.lastSalePriceTv.text = "¥${data?.lastSalePrice}"
        }

        ImageLoader.getInstance().load(this@GoodsDetailActivity,data?.mainImg,binding.ivGoodsPortrait)
        var imgList : List<String>? = null
        data?.apply {
            // For example, "a.jpg,b.jpg" gives two photos; when prodImgs is null, imgList stays
            // null and the adapter below is set to null, so no photos are shown.
            imgList = prodImgs?.split(',')
        }
        // Tapping a photo opens the viewer on the full image list at that position.
        binding.recyclerOfficialPhoto.adapter =
            imgList?.let { images -> OfficialPhotoAdapter(images, this@GoodsDetailActivity){ position ->
                ShowPhotoActivity.startActivity(this@GoodsDetailActivity,images,position)
            } }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun showDetailGoods(isFirstPage: Boolean, list: List<DetailGoodsData>) {
        // On the first page the old rows are cleared and a full refresh is signalled before
        // insertion, so start below is 0.
        if (isFirstPage){
            goodsList.clear()
            goodsListAdapter.notifyDataSetChanged()
        }
        // New rows are inserted after the existing ones; for example, 20 rows followed by a page
        // of 10 inserts positions 20 to 29.
        val start = goodsList.size
        goodsList.addAll(list)
        goodsListAdapter.notifyItemRangeInserted(start,list.size)
    }

    override fun onLoadMoreFinish(success: Boolean, noMoreData: Boolean) {
        super.onLoadMoreFinish(success, noMoreData)
    }

    override fun onRefreshFinish(success: Boolean, noMoreData: Boolean) {
        super.onRefreshFinish(success, noMoreData)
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
        super.onUpdateAddressFinish(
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

    override fun onGotAddressList(addrList: MutableList<AddressItemData>, success: Boolean) {
        super.onGotAddressList(addrList, success)
    }

    @SingleClick
    override fun onClick(v: View?) {
        // Each tab or sort tap updates state first and then calls getData, which always requests
        // page 0, so the list restarts from the top.
        when (v?.id) {
            R.id.iv_return -> finish()
            R.id.tv_sell_now -> {
                binding.tvSellNow.setTextColor(ResourceUtils.getColor(this, R.color.yuding_yellow))
                binding.tvWantNow.setTextColor(ResourceUtils.getColor(this,R.color.font_gray_61))
                mCurrentSaleType = SaleType.ON_SELL
                getData()
            }
            R.id.tv_want_now -> {
                binding.tvSellNow.setTextColor(ResourceUtils.getColor(this, R.color.font_gray_61))
                binding.tvWantNow.setTextColor(ResourceUtils.getColor(this,R.color.yuding_yellow))
                mCurrentSaleType = SaleType.ON_WANT
                getData()
            }
            R.id.layout_by_price -> {
                // Every tap on the price header flips the direction, including the tap that
                // switches back from time sort; for example, from LARGE_FIRST(1) the next request
                // sends 0.
                mCurrentPriceSort = if (mCurrentPriceSort == PriceSort.LARGE_FIRST){
                    PriceSort.SMALL_FIRST
                }else{
                    PriceSort.LARGE_FIRST
                }
                showPriceSort()
                getData()
            }
            R.id.layout_date -> {
                // The first tap on the date header switches NEW_FIRST(0) to OLD_FIRST(1) and,
                // through showTimeSort, sets sortBy to 1, so the request sends null for price and
                // 1 for time.
                mCurrentTimeSort = if (mCurrentTimeSort == TimeSort.OLD_FIRST){
                    TimeSort.NEW_FIRST
                }else{
                    TimeSort.OLD_FIRST
                }
                showTimeSort()
                getData()
            }
            R.id.iv_goods_portrait -> {
                // Uses the image from the passed-in item, not the detail's mainImg, and does
                // nothing when that image is null.
                data?.img?.also {
                    val arrayListOf = arrayListOf<String>()
                    arrayListOf.add(it)
                    ShowPhotoActivity.startActivity(this,arrayListOf,0)
                }
            }
            // Uses the id from the loaded detail; before showGoodsDetail has run, an empty string
            // is passed.
            R.id.btn_sell -> PublishActivity.start(this,PublishActivity.TYPE_PUBLISH_OTHER,detailData?.id?.toString() ?: "",null)
            R.id.btn_want -> PublishActivity.start(this,PublishActivity.TYPE_NEED,detailData?.id?.toString() ?: "",null)

        }
    }

    private fun getData(){
        // Skips the request when there is no item or id. For example, ON_SELL with price sort
        // LARGE_FIRST sends (0, id, 0, 1, null).
        data?.id?.apply {
            mPresenter?.getDetailGoods(0,this,mCurrentSaleType.num,if (sortBy==0){mCurrentPriceSort.num}else{null},if (sortBy==1){
                mCurrentTimeSort.num
            }else{null})
        }
    }

    /**
     * Flips both price icons on each call instead of setting them from mCurrentPriceSort, so they
     * stay in step with the direction only because each later call follows exactly one toggle of
     * it.
     */
    private fun showPriceSort(){
        sortBy = 0
        binding.llSortPrice.visibility = View.VISIBLE
        binding.llSortTime.visibility = View.INVISIBLE
        binding.ivPriceUp.isSelected = !binding.ivPriceUp.isSelected
        binding.ivPriceDown.isSelected = !binding.ivPriceDown.isSelected
    }
    /**
     * Same scheme for the time icons; the price icons keep their state while hidden.
     */
    private fun showTimeSort(){
        sortBy = 1
        binding.llSortPrice.visibility = View.INVISIBLE
        binding.llSortTime.visibility = View.VISIBLE
        binding.ivTimeUp.isSelected = !binding.ivTimeUp.isSelected
        binding.ivTimeDown.isSelected = !binding.ivTimeDown.isSelected
    }

    /**
     * Applies fixed styling once; the data arrives later in showFinalPriceChart, which also sets
     * the x-axis formatter.
     */
    private fun initChart() {
        binding.lineChart.description.isEnabled = false // disable description
        binding.lineChart.setDrawGridBackground(false) // disable background grid

        binding.lineChart.xAxis.apply {
            position = XAxis.XAxisPosition.BOTTOM // position of x-axis
            setDrawGridLines(false)
            setDrawAxisLine(false)

            // A granularity of 1 keeps labels on whole indices, since the entries use integer x
            // values.
            labelRotationAngle = -40f
            granularity = 1f
            // Up to 7 labels, matching the 7-unit window set in showFinalPriceChart; not forced,
            // so the granularity above still applies.
            setLabelCount(7, false)
        }

        binding.lineChart.axisLeft.apply {
            // At most 5 left-axis labels, not forced; the right axis is disabled below, so only
            // the left one shows prices.
            setLabelCount(5, false)
        }
        binding.lineChart.animateX(750)
        binding.lineChart.axisRight.apply {
            isEnabled = false // disable right y-axis
        }

        binding.lineChart.legend.apply {
            isEnabled = false // hide legend
        }
        // With scaling off, the 7-unit window from showFinalPriceChart cannot be zoomed away.
        binding.lineChart.isScaleEnabled = false
    }

    override fun showFinalPriceChart(data: FinalPriceChartBean) {
        //显示图表数据
        val entries = ArrayList<Entry>()
        // x is the point's index, not a date; DayAxisValueFormatter receives the same data to turn
        // those indices into labels.
        for (i in data.indices) {
            entries.add(Entry(i * 1.0f, data[i].`val`))
        }
        binding.lineChart.xAxis.valueFormatter = DayAxisValueFormatter(data)
        val lineDataSet = LineDataSet(entries,"")
        lineDataSet.lineWidth = 2.5f
        lineDataSet.circleRadius = 4.5f
        lineDataSet.highLightColor = Color.rgb(244, 117, 117)
        lineDataSet.setDrawValues(false)
        val dataSets : ArrayList<ILineDataSet> = ArrayList()
        dataSets.add(lineDataSet)
        val lineData = LineData(dataSets)
        // set data
        binding.lineChart.data = lineData
        // Set after the data so the window applies to these entries; with 30 points, a width of 7
        // units (about 8 indices) fits on screen and the rest are reached by scrolling the chart.
        binding.lineChart.setVisibleXRange(7f,7f)

    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_goods_detail
    }
}
