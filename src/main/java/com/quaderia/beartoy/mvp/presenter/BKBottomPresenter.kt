/*
 * Loads paged lists for a bottom panel in one of five kinds, chosen by innerType and filtered by
 * an id whose meaning is chosen by outType, and hands them to the view. getListData(outType,
 * innerType, id) stores the query and fetches page 1, while refreshData and loadMoreData reuse the
 * stored query, so the three fields are state shared by every request. Each kind calls its own
 * httpModel endpoint and converts the rows into BKBottomListItemData tagged with a type code. It
 * passes them to showList and then reports paging through onLoadFinished or onResultNull. Every
 * request is registered with addDisposable.
 */
package com.quaderia.beartoy.mvp.presenter

import com.quaderia.base.lib.net.HttpError
import com.quaderia.base.lib.net.HttpResultSubscriber
import com.quaderia.base.lib.net.Pager
import com.quaderia.base.lib.utils.SPUtil
import com.quaderia.beartoy.base.BearLoadMorePresenter
import com.quaderia.beartoy.http.bean.BKReviewBean
import com.quaderia.beartoy.http.bean.MachineListBean
import com.quaderia.beartoy.http.bean.ProductBKListBean
import com.quaderia.beartoy.http.bean.ProductListBean
import com.quaderia.beartoy.mvp.contract.BkBottomListContract
import com.quaderia.beartoy.ui.adapter.ProductProcessAdapter
import com.quaderia.beartoy.ui.adapter.data.BKBottomListItemData
import com.quaderia.beartoy.ui.adapter.data.DetailGoodsData
import com.quaderia.beartoy.ui.adapter.data.GoodsItemData
import com.quaderia.beartoy.ui.adapter.data.ProductBKReviewItemData

class BKBottomPresenter : BearLoadMorePresenter<BkBottomListContract.BkBottomListView>(),
    BkBottomListContract.IBkBottomPresenter{

    /**
     * outType selects which id key addIdToParam sets (0 to 4) and is passed as is to the two-hands
     * and gashapon calls; innerType picks the list kind; id is the filter value. All three persist
     * so refresh and load-more repeat the last query.
     */
    private var outType = 0
    private var innerType = 0
    private var id = ""

    /**
     * Refresh always restarts at page 1 with the stored outType, innerType and id.
     */
    override fun refreshData() {
        getListData(1)
    }

    override fun loadMoreData(pageIndex: Int) {
        getListData(pageIndex)
    }

    /**
     * Until this runs, the fields keep their defaults 0, 0 and empty, so a refresh fetches the all
     * list with bkWorkId set to an empty id.
     */
    override fun getListData(outType: Int, innerType: Int, id: String) {
        this.outType = outType
        this.innerType = innerType
        this.id = id
        getListData(1)
    }

    /**
     * innerType:
     *          + 0：all
     *          + 1：sale
     *          + 2：twohands
     *          + 3：gashapon
     *          + 4：review
     */
    private fun getListData(page: Int){
        // Any innerType outside 0 to 4 issues no request, so the view gets no finish callback.
        when(innerType){
            0 -> getAllList(page)
            1 -> getSaleList(page)
            2 -> getTwohandsList(page)
            3 -> getGashaponList(page)
            4 -> getReviewList(page)
            else -> {}
        }
    }

    /**
     * Each bean maps to a product item with defaults: a missing nowStage becomes stage 0 before
     * the name lookup, and a missing price or release date falls back to fixed placeholder text.
     */
    private fun getAllList(page: Int){
        val map = HashMap<String, String>()
        addIdToParam(map)
        addDisposable(httpModel.getProductBKList(page, param = map,
            observer = object : HttpResultSubscriber<Pager<ProductBKListBean>>(){
                override fun onSuccess(result: Pager<ProductBKListBean>?) {
                    if(result == null){
                        onResultNull()
                        return
                    }

                    val list = ArrayList<BKBottomListItemData>()
                    for (bean in result.list){
                        val data = BKBottomListItemData.BKProductItemData()
                        data.prodBKId = bean.id ?: ""
                        data.prodImgUrl = bean.mainImg ?: ""
                        data.prodDesc = bean.prodName ?: ""
                        data.currentPhase = ProductProcessAdapter.getProcessName(bean.nowStage ?: 0)
                        data.price = bean.prodPrice ?: "暂未定价"
                        data.time = bean.releaseDate ?: "暂未公布"

                        list.add(genBotItemDataByType(0).apply {
                            productBkData = data
                        })
                    }

                    // The first argument is true only when the server reports page 1; the pager
                    // then goes to onLoadFinished for the paging state.
                    mView.showList(result.page == 1, list)
                    onLoadFinished(true, result)
                }

                // The error details are dropped and only an unsuccessful load is reported.
                override fun onFailure(error: HttpError?, e: Exception) {
                    onLoadFinished(false, null)
                }
            }))
    }

    private fun getSaleList(page: Int){
        val map = HashMap<String, String>()
        addIdToParam(map)
        addDisposable(httpModel.getBKOnSaleList(page, param = map,
            observer = object : HttpResultSubscriber<Pager<ProductListBean>>(){
                override fun onSuccess(result: Pager<ProductListBean>?) {
                    if(result == null){
                        onResultNull()
                        return
                    }

                    val list = ArrayList<BKBottomListItemData>()
                    for (bean in result.list){
                        // The bean fields are passed by position and unchanged, so their order
                        // must match the GoodsItemData constructor.
                        val data = GoodsItemData(
                            bean.id, bean.skuId, bean.pic, bean.prodName,
                            bean.buyState, bean.price, bean.openState)

                        list.add(genBotItemDataByType(1).apply {
                            onSaleData = data
                        })
                    }

                    mView.showList(result.page == 1, list)
                    onLoadFinished(true, result)
                }

                override fun onFailure(error: HttpError?, e: Exception) {
                    onLoadFinished(false, null)
                }
            }))
    }

    private fun getTwohandsList(page: Int){
        // Unlike the all, sale and review lists, this request takes outType and id directly
        // instead of a param map built by addIdToParam.
        addDisposable(httpModel.secSaleSearch(page, outType, id,
            object : HttpResultSubscriber<Pager<DetailGoodsData>>(){
                override fun onSuccess(result: Pager<DetailGoodsData>?) {
                    if(result == null){
                        onResultNull()
                        return
                    }

                    val list = ArrayList<BKBottomListItemData>()
                    for (data in result.list){
                        // The server rows are already DetailGoodsData, so they are wrapped without
                        // conversion.
                        list.add(genBotItemDataByType(2).apply {
                            twoHandsData = data
                        })
                    }

                    mView.showList(result.page == 1, list)
                    onLoadFinished(true, result)
                }

                override fun onFailure(error: HttpError?, e: Exception) {
                    onLoadFinished(false, null)
                }
            }))
    }

    private fun getGashaponList(page: Int){
        addDisposable(httpModel.gasBkMachineList(page, outType, id,
            object : HttpResultSubscriber<Pager<MachineListBean>>(){
                override fun onSuccess(result: Pager<MachineListBean>?) {
                    if(result == null){
                        onResultNull()
                        return
                    }

                    val list = ArrayList<BKBottomListItemData>()
                    for (bean in result.list){
                        list.add(genBotItemDataByType(3).apply {
                            gashaponData = BKBottomListItemData.GashaponItemData().apply {
                                id = bean.id ?: ""
                                imgUrl = bean.headPic ?: ""
                                // Pattern 3 gets a bracketed prefix before the machine name; for
                                // example, pattern 3 with a null name gives just the prefix.
                                desc = (if(bean.gashaponPattern == 3)
                                    "[叠叠乐]" else "") + (bean.machineName ?: "")
                                mCount = bean.normalSum ?: 0
                                finishNumber = bean.drawProgress ?: 0
                                price = bean.singleCoin ?: 0.0
                                // Every machine receives the same fixed list of five tag labels;
                                // none of them come from the bean.
                                tags = mutableListOf(
                                    "隐藏", "限定", "稀有", "绝版", "必中"
                                )
                            }
                        })
                    }

                    mView.showList(result.page == 1, list)
                    onLoadFinished(true, result)
                }

                override fun onFailure(error: HttpError?, e: Exception) {
                    onLoadFinished(false, null)
                }
            }))
    }

    private fun getReviewList(page: Int){
        val map = HashMap<String, String>()
        addIdToParam(map)
        addDisposable(httpModel.getBKReviewList(page, param = map,
            observer = object : HttpResultSubscriber<Pager<BKReviewBean>>(){
                override fun onSuccess(result: Pager<BKReviewBean>?) {
                    if(result == null){
                        onResultNull()
                        return
                    }

                    val list = ArrayList<BKBottomListItemData>()
                    for (bean in result.list){
                        // The last argument is true when createBy matches the USER_ID stored
                        // through SPUtil; the image list starts empty and is filled below.
                        val reviewData = ProductBKReviewItemData(bean.id, bean.creatorImg,
                            bean.creatorName ?: "", true, bean.titleName ?: "", ArrayList(),
                            bean.createTime, bean.likeCount, bean.commentCount, bean.isLike,
                            bean.createBy.contentEquals(SPUtil.getString(SPUtil.USER_ID)))

                        // 图片
                        val imgArr = bean.titleImg.split(",")
                        // titleImg is a comma-separated string and each piece becomes one image
                        // entry, e.g. "a.jpg,b.jpg" gives two entries.
                        for (s in imgArr){
                            reviewData.imageList.add(s)
                        }

                        list.add(genBotItemDataByType(4).apply {
                            this.reviewData = reviewData
                        })
                    }

                    mView.showList(result.page == 1, list)
                    onLoadFinished(true, result)
                }

                override fun onFailure(error: HttpError?, e: Exception) {
                    onLoadFinished(false, null)
                }
            }))
    }

    private fun addIdToParam(param: HashMap<String, String>){
        // Each outType maps to a single key; any other value leaves the map empty, so the request
        // carries no id filter.
        when(outType){
            0 -> param["bkWorkId"] = id     // 作品
            1 -> param["bkCharId"] = id     // 角色
            2 -> param["bkManufacturerId"] = id     // 厂家
            3 -> param["bkBrandId"] = id            // 品牌
            4 -> param["bkSubSeriesId"] = id        // 子系列
            else -> {}
        }
    }

    /**
     * A null pager ends both the refresh and load-more indicators with false flags instead of
     * going through onLoadDataDone.
     */
    private fun onResultNull(){
        mView.onRefreshFinish(false, false)
        mView.onLoadMoreFinish(false, false)
    }

    private fun onLoadFinished(success: Boolean, result: Pager<*>?){
        if(success){
            // Callers pass success true only with a non-null pager, which the !! relies on; the
            // second argument is true when hasMoreData reports no further page, and the pager's
            // page number is passed along.
            onLoadDataDone(true, !hasMoreData(result!!), result.page)
        }else{
            onLoadDataDone(false, false)
        }
    }

    /**
     * The type codes match innerType (0 all through 4 review) and tell which data field of the
     * item is filled.
     */
    private fun genBotItemDataByType(type: Int): BKBottomListItemData{
        return BKBottomListItemData().apply {
            this.type = type
        }
    }
}
