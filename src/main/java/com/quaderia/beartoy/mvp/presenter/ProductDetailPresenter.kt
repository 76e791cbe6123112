/*
 * Loads a product's detail, its comment pages, a paged list from getDetailGoods, former orders, a
 * shipping fee and a linked machine through httpModel, reshaping each server bean into view data
 * for mView. getProductDetail is the entry point: it stores productId and, once the detail
 * arrives, stores bkProdId and requests page 1 of the sec list, which needs that id. refreshData
 * and loadMoreData route by mView.getCurrentIndex() to the comment or sec-list loaders, which
 * report paging through onLoadDataDone from the load-more base class. Detail and comment requests
 * each keep their own disposable, so a new call is ignored while one is still running; every
 * subscription is registered with addDisposable.
 */
package com.quaderia.beartoy.mvp.presenter

import com.quaderia.base.lib.net.HttpError
import com.quaderia.base.lib.net.HttpResultSubscriber
import com.quaderia.base.lib.net.Pager
import com.quaderia.base.lib.utils.DateUtils
import com.quaderia.beartoy.R
import com.quaderia.beartoy.base.BearLoadMorePresenter
import com.quaderia.beartoy.data.ProductDetailViewData
import com.quaderia.beartoy.event.CartEvent
import com.quaderia.beartoy.event.NeedUpdateUserNumberEvent
import com.quaderia.beartoy.http.bean.FormerOrderListBean
import com.quaderia.beartoy.http.bean.MachineListBean
import com.quaderia.beartoy.http.bean.ProductCommentBean
import com.quaderia.beartoy.http.bean.ProductDetailBean
import com.quaderia.beartoy.mvp.contract.ProductDetailContract
import com.quaderia.beartoy.ui.adapter.data.CompanyKVData
import com.quaderia.beartoy.ui.adapter.data.DetailGoodsData
import com.quaderia.beartoy.ui.adapter.data.ProductCommentItemData
import com.quaderia.beartoy.ui.adapter.data.SkuOutItemData
import com.quaderia.beartoy.ui.adapter.data.XianxingOrderItemData
import com.quaderia.beartoy.ui.enum_.OpenState
import com.quaderia.beartoy.utils.LoginStatusUtil
import io.reactivex.disposables.Disposable

class ProductDetailPresenter : BearLoadMorePresenter<ProductDetailContract.ProductDetailView>(),
    ProductDetailContract.IProductDetailPresenter {
    /**
     * Held so isNullOrDisposed can tell whether a detail request is still in flight.
     */
    private var detailDisposable: Disposable? = null
    private var commentListDisposable: Disposable? = null
    /**
     * Kept so refreshData and loadMoreData can reissue requests without arguments; it stays empty
     * until getProductDetail or getProductComments runs.
     */
    private var productId = ""
    /**
     * Filled only from a successful detail result and sent as "bkProdId" by getSecList, so a
     * sec-list request made before that sends an empty id.
     */
    private var prodBkId = ""

    /**
     * Placeholder shown for every time field that is missing from the detail result.
     */
    private val defaultTimeText = "待定"

    override fun getProductDetail(productId: String) {
        this.productId = productId
        // productId is already overwritten above, but a new request starts only when none is
        // pending; otherwise the call does nothing.
        if (isNullOrDisposed(detailDisposable)) {
            mView.showLoading("")
            detailDisposable = httpModel.getProductDetail(productId, object : HttpResultSubscriber<ProductDetailBean>() {
                override fun onSuccess(result: ProductDetailBean?) {
                    mView.hideLoading()
                    // A null result or one without an id is reported to the view exactly like a
                    // failure, as null.
                    if (result == null || result.id == null) {
                        mView.onGotProductDetail(null)
                        return
                    }
                    prodBkId = result.bkProdId ?: ""
                    // Requested here because prodBkId is only known at this point; the request
                    // runs while the rest of this method builds the view data.
                    getSecList(1)
                    //初始化Banner列表
                    val bannerList = result.imgs?.split(",")?.toMutableList() ?: arrayListOf()
                    //重新组装prop list
                    val propList = mutableListOf<ProductDetailViewData.Prop>()
                    result.propList.forEach {
                        propList.add(ProductDetailViewData.Prop(it.propName, it.propValues.toMutableList()))
                    }
                    //重新组装 sku list
                    val skuList = mutableListOf<ProductDetailViewData.SkuInfo>()
                    result.skuList.forEach {
                        // The SKU image falls back to the product pic when the SKU's own pic is
                        // null or empty, while the last argument still passes the raw it.pic.
                        skuList.add(ProductDetailViewData.SkuInfo(if (it.pic.isNullOrEmpty()) result.pic else it.pic, //图片
                            result.id,//商品ID
                            it.id,//skuid
                            it.properties,//属性
                            it.actualStocks,
                            it.beforePrice,//先享数据（先行价格）
                            it.beforeDeduction,//vip抵扣金额
                            it.reservePrice,//预定数据出让金
                            it.reserveTotalPrice,//预定数据总价
                            it.fullPrice,//全款价格
                            it.price,
                            it.vipDiscounts,
                            it.buyState,
                            it.restrictNumber,
                            it.openState,
                            it,
                            it.pic))
                    }
                    //将sku tags与属性做映射，即【属性名-属性值】与同一可售sku中其他【属性名-属性值】的映射
                    val skuRelationMap2 = mutableMapOf<String, MutableSet<String>>()
                    // Builds the availability map. Example: props Color [Red, Blue] and Size [S],
                    // one SKU "Color:Red;Size:S" with stock 3 and a non-empty openState; the
                    // result is {"Color-Red": {"Size-S"}, "Size-S": {"Color-Red"}}, and
                    // "Color-Blue" gets no key because no qualifying SKU contains it. Keys and
                    // values use "-", while skuDesc uses ":" inside an entry and ";" between
                    // entries.
                    for (prop in propList) {
                        for (value in prop.list) {
                            val selected = prop.name + "-" + value
                            val selectedValue = prop.name + ":" + value
                            for (skuInfo in skuList) {
                                val skuDetails = skuInfo.skuDesc.split(";")
                                // A SKU counts only when openState is non-empty and stockCount is
                                // above 0, so a value reachable through no sellable SKU never gets
                                // a key.
                                if (skuInfo.openState.isNotEmpty() && skuInfo.stockCount > 0 && skuDetails.contains(selectedValue)) {
                                    // The key is created even if the SKU has no other entries, so
                                    // a sellable value maps to an empty set instead of being
                                    // absent.
                                    if (skuRelationMap2[selected] == null) {
                                        skuRelationMap2[selected] = mutableSetOf()
                                    }
                                    for (detail in skuDetails) {
                                        // Skips the selected entry itself so a value is never
                                        // listed as related to itself.
                                        if (detail.contentEquals(selectedValue)) continue
                                        skuRelationMap2[selected]?.add(detail.replace(":", "-"))
                                    }

                                }
                            }
                        }
                    }

                    //组装结果数据
                    val productDetailViewData = ProductDetailViewData()

                    val detailImgs = result.detailImgs?.split(",")?.toMutableList() ?: arrayListOf()
                    productDetailViewData.detailImgs = detailImgs
                    // imgShowType falls back to 1 when the server sends null.
                    productDetailViewData.imgShowType = result.imgShowType ?: 1
                    productDetailViewData.enableFlag = result.enableFlag
                    // brief is read as "key:value" pairs separated by ';'. Example:
                    // "Brand:X;Size:10cm" gives two entries; a part without ':' is dropped, and
                    // anything after a second ':' is discarded because only indexes 0 and 1 are
                    // used.
                    result.brief?.split(";")?.takeIf { it.isNotEmpty() }?.let { briefList ->
                        briefList.forEach {
                            val kKAndVVStrings = it.split(":")
                            if (kKAndVVStrings.size >= 2) {
                                productDetailViewData.briefKV.add(
                                    CompanyKVData(
                                        kKAndVVStrings[0], kKAndVVStrings[1]
                                    )
                                )
                            }
                        }
                    }
                    productDetailViewData.bkProdId = result.bkProdId ?: ""
                    productDetailViewData.bannerList = bannerList
                    productDetailViewData.productImg = result.pic ?: ""
                    productDetailViewData.productType = result.prodType
                    // The sold count depends on prodType: 0 uses beforeSoldNum, 1 reserveSoldNum,
                    // 2 soldNum, and any other value gives 0; null counts in the first two cases
                    // also become 0.
                    productDetailViewData.soldCount = when (result.prodType) {
                        0 -> result.beforeSoldNum ?: 0
                        1 -> result.reserveSoldNum ?: 0
                        2 -> result.soldNum
                        else -> 0
                    }
                    productDetailViewData.commentCount = result.commCount
                    productDetailViewData.productDesc = result.prodName
                    productDetailViewData.productWebDesc = result.content

                    // buyState is filled from prodType, the same value as productType.
                    productDetailViewData.buyState = result.prodType
                    productDetailViewData.skuInfoList = skuList
                    // Free shipping is shown only when dvyType is exactly 0.
                    productDetailViewData.isFreeShipping = result.dvyType == 0

                    //设置时间
                    val prodTime = result.prodTime
                    // Each time field falls back to defaultTimeText when prodTime itself or that
                    // field is null.
                    productDetailViewData.xianxingTime = prodTime?.leadTime ?: defaultTimeText
                    productDetailViewData.xianxingTimeFangjia = prodTime?.bidTime ?: defaultTimeText
                    productDetailViewData.xianxingStopTime = prodTime?.advanceDeadline ?: defaultTimeText
                    productDetailViewData.yudingTime = prodTime?.scheduledTime ?: defaultTimeText
                    productDetailViewData.yudingTimeStop = prodTime?.bookingDeadline ?: defaultTimeText
                    productDetailViewData.yudingOutTime = prodTime?.estimatedShipping ?: defaultTimeText
                    productDetailViewData.xianhuoTime = prodTime?.spotTime ?: defaultTimeText
                    productDetailViewData.xianhuoTimeStop = prodTime?.paymentDeadline ?: defaultTimeText
                    // The sets become lists for the view; mutableSetOf keeps insertion order, so
                    // each list follows the order in which SKUs were scanned.
                    productDetailViewData.skuRelationMap = mutableMapOf<String, MutableList<String>>().apply {
                        skuRelationMap2.forEach {
                            this[it.key] = it.value.toMutableList()

                        }
                    }
                    productDetailViewData.propList = propList

                    // The view data is delivered before the activity info; with no activityDto all
                    // four activity arguments are null.
                    mView.onGotProductDetail(productDetailViewData)
                    mView.showActivityInfo(result.activityDto?.activeName,
                        result.activityDto?.pic,
                        result.activityDto?.link,
                        result.activityDto?.deadline)
                }

                // A failure hides loading and reports null, the same as an empty result.
                override fun onFailure(error: HttpError?, e: Exception) {
                    mView.hideLoading()
                    mView.onGotProductDetail(null)
                }
            })
            addDisposable(detailDisposable)
        }
    }

    /**
     * The public entry always starts at page 1 and shows the empty state if that first page fails.
     */
    override fun getProductComments(productId: String) {
        getProductComments(productId, 1, true)
    }

    /**
     * needShowNoDataOnError is false for load-more, so a failed later page does not replace the
     * list with an empty one.
     */
    private fun getProductComments(productId: String, page: Int, needShowNoDataOnError: Boolean) {
        this.productId = productId
        // Like the detail request, a new comment request starts only when none is pending, so a
        // page asked for during a running request is dropped.
        if (isNullOrDisposed(commentListDisposable)) {
            commentListDisposable = httpModel.getProductCommentList(productId,
                page,
                object : HttpResultSubscriber<Pager<ProductCommentBean>>() {
                    override fun onSuccess(result: Pager<ProductCommentBean>?) {
                        if (result == null) {
                            // currentPageIndex comes from the load-more base class; the empty list
                            // is shown only while still on the first page.
                            if (currentPageIndex == 1 && needShowNoDataOnError) {
                                mView.showCommentList(mutableListOf(), true, false)
                            }
                            // A null result stops both the refresh and load-more indicators
                            // directly, without going through onLoadDataDone.
                            mView.onRefreshFinish(false, false)
                            mView.onLoadMoreFinish(false, false)
                            return
                        }
                        val list = mutableListOf<ProductCommentItemData>()
                        // pics is a comma-separated string turned into an array; a null value
                        // gives an empty array, and a null skuProperties becomes an empty string.
                        result.list.forEach {
                            list.add(ProductCommentItemData(it.userIcon,
                                it.userName,
                                it.userCreditValue,
                                it.createTime,
                                it.skuProperties ?: "",
                                it.content,
                                it.pics?.split(",")?.toTypedArray() ?: emptyArray()))
                        }
                        // Page 1 tells the view to replace its list; later pages are appended.
                        mView.showCommentList(list, result.page == 1, hasMoreData(result))
                        // The second argument is true when the server reports no further pages,
                        // which ends load-more.
                        onLoadDataDone(true, !hasMoreData(result), result.page)
                    }

                    override fun onFailure(error: HttpError?, e: Exception) {
                        if (currentPageIndex == 1 && needShowNoDataOnError) {
                            mView.showCommentList(mutableListOf(), true, false)
                        }
                        // Failure passes no page number, unlike the success path.
                        onLoadDataDone(false, false)
                    }
                })
            addDisposable(commentListDisposable)
        }
    }

    /**
     * Only logged-in users get this list; otherwise both indicators are finished with the second
     * flag true and no request is made.
     */
    private fun getSecList(page: Int) {
        if (!LoginStatusUtil.isLogin()) {
            mView.onRefreshFinish(false, true)
            mView.onLoadMoreFinish(false, true)
            return
        }
        mView.showLoading("")
        // Filter sent to getDetailGoods: bkProdId from the detail result, saleType 0 and both sort
        // types 1, all as strings.
        addDisposable(
            httpModel.getDetailGoods(page,
                mutableMapOf(
                    "bkProdId" to prodBkId,
                    "saleType" to 0.toString(),
                    "sortTypePrice" to 1.toString(),
                    "sortTypeTime" to 1.toString()
                ),
                object : HttpResultSubscriber<Pager<DetailGoodsData>>() {
                    override fun onSuccess(result: Pager<DetailGoodsData>?) {
                        mView.hideLoading()
                        if (result == null) {
                            mView.onRefreshFinish(false, false)
                            mView.onLoadMoreFinish(false, false)
                            return
                        }
                        // As with comments, page 1 replaces the list and later pages append.
                        mView.showSecList(result.page == 1, result.list, hasMoreData(result))
                        onLoadDataDone(true, !hasMoreData(result), result.page)
                    }

                    override fun onFailure(error: HttpError?, e: Exception) {
                        mView.hideLoading()
                        onLoadDataDone(false, false)
                    }
                })
        )
    }


    /**
     * An empty openState is replaced with "9" before the request is sent.
     */
    override fun addSkuToCart(skuId: String, productId: String, openState: String, pic: String, count: Int) {
        mView.showLoading("")
        addDisposable(httpModel.addSkuToCart(skuId,
            productId,
            count,
            if (openState.isEmpty()) "9" else openState,
            pic,
            object : HttpResultSubscriber<Any>() {
                override fun onSuccess(result: Any?) {
                    mView.hideLoading()
                    mView.showMsg(getString(R.string.add_cart_done))
                    mView.onAddCartSuccess()
                    // On success two events go out in order: a CartEvent asking for a cart
                    // refresh, then NeedUpdateUserNumberEvent.
                    CartEvent().apply {
                        needRefreshCart = true
                        post(this)
                    }
                    post(NeedUpdateUserNumberEvent())
                }

                // Failure only hides loading; no message is shown from here.
                override fun onFailure(error: HttpError?, e: Exception) {
                    mView.hideLoading()
                }
            }))
    }

    /**
     * Maps each former order bean to XianxingOrderItemData, then fills the fields that depend on
     * buyState, and always answers the view, with an empty list on failure.
     */
    override fun getFormerBookOrderList(buyState: Int) {
        addDisposable(httpModel.getFormerOrderList(buyState, object : HttpResultSubscriber<List<FormerOrderListBean>>() {
            override fun onSuccess(result: List<FormerOrderListBean>?) {
                val dadta: MutableList<XianxingOrderItemData> = mutableListOf()
                // A null result leaves the list empty, and it is still delivered to the view
                // below.
                result?.forEach {
                    XianxingOrderItemData(
                            productImg = it.pic,
                            productDesc = it.prodName,
                            skuName = it.skuName ?: "sku未知",
                            dingjin = it.beforePrice,
                            dikou = it.beforeDeduction,
                            orderId = it.orderNumber,
                            productId = it.prodId,
                            skuId = it.skuId,
                            count = it.prodCount,
                            pic = it.pic,
                            notifyItemId = it.notifyItemId ?: "",
                            payUseCount = it.payUseCount
                    ).also { item ->
                        item.vipDiscount = it.vipDiscounts
                        item.buyStatus = it.buyStatus
                        // timeout is set only when timeLimit is present and
                        // DateUtils.currentBeforeTheTime returns false; otherwise the item's
                        // default is kept.
                        if (!it.timeLimit.isNullOrEmpty() && !DateUtils.currentBeforeTheTime(it.timeLimit)) {
                            item.timeout = true
                        }
                        // buyState 0 fills the book_ fields with bukuan false, 1 fills the bu_
                        // fields with bukuan true, and any other value leaves those fields at
                        // their defaults.
                        when (buyState) {
                            0 -> {
                                //预定
                                item.book_dingjinDingjin = it.reservePrice
                                item.book_dingjinZongjia = it.reserveTotalPrice
                                item.book_quankuanYuding = it.fullPrice
                                item.bukuan = false
                            }
                            1 -> {
                                //全款先行 补款
                                item.bukuan = true
                                item.bu_shipFee = it.freightAmount
                                item.bu_xianxingMoney = it.beforePrice
                                item.bu_bukuanAvailableCount = it.replenishCount//补款次数
                                val openState = it.openState
                                // For STATE_XIAN_DING or STATE_DING_YU the bu_yuding fields come
                                // from reservePrice and reserveTotalPrice; for STATE_XIAN_QUAN or
                                // STATE_QUAN_YU all three take fullPrice; any other openState
                                // leaves them unset.
                                if (openState == OpenState.STATE_XIAN_DING.value || openState == OpenState.STATE_DING_YU.value) {
                                    item.bu_yudingMoney = it.reservePrice
                                    item.bu_yudingDingjin = it.reservePrice
                                    item.bu_yudingZongjia = it.reserveTotalPrice
                                } else if (openState == OpenState.STATE_XIAN_QUAN.value || openState == OpenState.STATE_QUAN_YU.value) {
                                    item.bu_yudingMoney = it.fullPrice
                                    item.bu_yudingDingjin = it.fullPrice
                                    item.bu_yudingZongjia = it.fullPrice
                                }
                            }
                            else -> {
                            }
                        }
                    }
                    .let(dadta::add)
                }
                // buyState is echoed back so the view knows which list this result belongs to.
                mView.onGotFormerOrderList(dadta, buyState)
            }

            override fun onFailure(error: HttpError?, e: Exception) {
                mView.onGotFormerOrderList(mutableListOf(), buyState)
            }
        }))
    }

    /**
     * The view hears only of a non-null fee, tagged with skuId so it can match the answer to the
     * request; a null result and a failure are both silent.
     */
    override fun getShipFee(skuId: String, area: String, city: String) {
        addDisposable(httpModel.getShipFeeByAreaSku(skuId, area, city, object : HttpResultSubscriber<Double>() {
            override fun onSuccess(result: Double?) {
                result?.let {
                    mView?.onGotShipFee(skuId, it)
                }
            }

            override fun onFailure(error: HttpError?, e: Exception) {
            }
        }))
    }

    /**
     * Only page 1 is requested and only its first machine is used; an empty page or a failure
     * reports a null id with an empty pic.
     */
    override fun getRelateGasMachine(skuId: String) {
        addDisposable(
            httpModel.getMachineListBySku(
                1,
                skuId,
                object : HttpResultSubscriber<Pager<MachineListBean>>() {
                    override fun onSuccess(result: Pager<MachineListBean>?) {
                        if (result == null || result.list.isEmpty()) {
                            mView.showRelateGasMachine(null, "")//没有关联
                        } else {
                            mView.showRelateGasMachine(result.list[0].id, result.list[0].headPic ?: "")
                        }
                    }

                    override fun onFailure(error: HttpError?, e: Exception) {
                        mView.showRelateGasMachine(null, "")//没有关联
                    }
                })
        )
    }


    /**
     * Sets each option group's selectedIndex from the selected SKU. Example: skuDesc
     * "Color:Red;Size:S" and a group named Color with options [Blue, Red] gives index 1; a value
     * not among the options gives -1, and a group whose name matches no entry keeps its index.
     * With no selected SKU every group is reset to -1.
     */
    override fun handleSkuChanged(skuList: List<SkuOutItemData>, selectedSku: ProductDetailViewData.SkuInfo?) {
        selectedSku?.let {
            val skuDetails = selectedSku.skuDesc.split(";")//"网心领;10克"
            skuList.forEach { outData ->
                for (detail in skuDetails) {
                    val skuDetailKeyValue = detail.split(":")// "网心领" or "10克"
                    if (outData.name.contentEquals(skuDetailKeyValue[0])) {
                        outData.selectedIndex = outData.options.indexOfFirst {
                            it.optionText.contentEquals(skuDetailKeyValue[1])
                        }
                        // Stops at the first entry whose name matches, so only one entry sets each
                        // group.
                        break
                    }
                }
            }
        } ?: run {
            skuList.forEach { it.selectedIndex = -1 }
        }
    }

    /**
     * Reloading the detail also calls getSecList(1) once it succeeds, so with index 2 the sec
     * list's first page is requested by both paths.
     */
    override fun refreshData() {
        getProductDetail(productId)
        when (mView.getCurrentIndex()) {
            1 -> getProductComments(productId)
            2 -> getSecList(1)
        }
    }

    /**
     * pageIndex comes from the load-more base class; comments load with the empty state off, and
     * indexes other than 1 and 2 load nothing.
     */
    override fun loadMoreData(pageIndex: Int) {
        when (mView.getCurrentIndex()) {
            1 -> getProductComments(productId, pageIndex, false)
            2 -> getSecList(pageIndex)
        }
    }

}
