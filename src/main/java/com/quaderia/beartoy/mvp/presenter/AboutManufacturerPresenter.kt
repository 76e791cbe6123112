/*
 * Loads and shows a detail page whose header describes one of six entity kinds (a work, a role, a
 * manufacturer, a brand, a brand child or an IP), with a paged bottom list filtered to that
 * entity. The public getListData stores the entity kind (outType), the list kind (innerType) and
 * the entity id, and refreshData and loadMoreData then dispatch on those fields. Each header
 * request maps a response bean into one of the nested holder classes, or passes the bean on, and
 * hands it to the view. Each list request builds BKBottomListItemData rows and reports paging
 * through onLoadFinished or onResultNull.
 */
package com.quaderia.beartoy.mvp.presenter

import com.quaderia.base.lib.net.HttpError
import com.quaderia.base.lib.net.HttpResultSubscriber
import com.quaderia.base.lib.net.Pager
import com.quaderia.base.lib.utils.SPUtil
import com.quaderia.beartoy.base.BearLoadMorePresenter
import com.quaderia.beartoy.event.FollowTagChangedEvent
import com.quaderia.beartoy.http.bean.BKReviewBean
import com.quaderia.beartoy.http.bean.BkIpBean
import com.quaderia.beartoy.http.bean.BrandChildDetailBean
import com.quaderia.beartoy.http.bean.BrandDetailBean
import com.quaderia.beartoy.http.bean.MachineListBean
import com.quaderia.beartoy.http.bean.ManufactureDetailBean
import com.quaderia.beartoy.http.bean.ProductBKListBean
import com.quaderia.beartoy.http.bean.ProductListBean
import com.quaderia.beartoy.http.bean.RoleDetailBean
import com.quaderia.beartoy.http.bean.WorksDetailBean
import com.quaderia.beartoy.mvp.contract.AboutManufacturerContract
import com.quaderia.beartoy.ui.adapter.ProductProcessAdapter
import com.quaderia.beartoy.ui.adapter.data.BKBottomListItemData
import com.quaderia.beartoy.ui.adapter.data.BrandItemData
import com.quaderia.beartoy.ui.adapter.data.CompanyKVData
import com.quaderia.beartoy.ui.adapter.data.DetailGoodsData
import com.quaderia.beartoy.ui.adapter.data.GoodsItemData
import com.quaderia.beartoy.ui.adapter.data.ProductBKReviewItemData
import com.quaderia.beartoy.ui.adapter.data.RoleItemData

import io.reactivex.disposables.Disposable

class AboutManufacturerPresenter :
    BearLoadMorePresenter<AboutManufacturerContract.AboutManufacturerView>(),
    AboutManufacturerContract.IAboutManufacturerPresenter {

    /**
     * Each single-request operation stores its handle in its own field and checks it with
     * isNullOrDisposed before starting. The new handle goes back into the same field, so the next
     * call to that operation checks this request. The bottom-list requests keep no such field and
     * are only registered with addDisposable.
     */
    private var rDisposable: Disposable? = null
    private var wDisposable: Disposable? = null
    private var mDisposable: Disposable? = null
    private var bDisposable: Disposable? = null
    private var ipDisposable: Disposable? = null
    private var cDisposable: Disposable? = null
    private var fDisposable: Disposable? = null
    private var getReviewDisposable: Disposable? = null
    private var zanDisposable: Disposable? = null

    /**
     * The entity id used by refreshData, by addIdToParam and by the second-hand and gashapon
     * queries; set only by getListData.
     */
    private var id = ""
    /**
     * Selects the bottom list in the private getListData: 0 all products, 1 on sale, 2 second
     * hand, 3 reviews.
     */
    private var innerType = 0
    /**
     * Selects both the header request in refreshData and the id parameter name in addIdToParam, so
     * both always describe the same entity kind.
     */
    private var outType = 0

    /**
     * Uses the fields stored by getListData, so getListData must run first for a refresh to target
     * the intended entity. An outType outside 0 to 5 starts no header request, but the list is
     * still reloaded.
     */
    override fun refreshData() {
        when (outType) {
            0 -> getWorksInfo(id)
            1 -> getRoleInfo(id)
            2 -> getManufactureInfo(id)
            3 -> getBrandInfo(id)
            4 -> getBrandChildInfo(id)
            5 -> getIpDetail(id)
        }
        // Always restarts the list at page 1, so a refresh drops whatever pages were loaded
        // before.
        getListData(1)
    }

    /**
     * Continues with the same list kind and filter that getListData stored; only the page number
     * changes.
     */
    override fun loadMoreData(pageIndex: Int) {
        getListData(pageIndex)
    }

    override fun getManufactureInfo(manufacturerId: String) {
        // A second call while the stored handle fails this check starts nothing and shows no
        // loading indicator.
        if (isNullOrDisposed(mDisposable)) {
            // Every showLoading here is matched by hideLoading in both onSuccess and onFailure, so
            // the indicator is cleared whatever the outcome.
            mView.showLoading("")
            mDisposable =
                getHttpModel().getManufacturerDetail(
                    manufacturerId,
                    object : HttpResultSubscriber<ManufactureDetailBean>() {
                        override fun onSuccess(result: ManufactureDetailBean?) {
                            mView.hideLoading()
                            // A null body clears the indicator but never calls
                            // showManufacturerInfo, so the view keeps its previous header.
                            if (result == null) return
                            val data = MData().apply {
                                companyInfo = result.mDetail ?: ""
                                bigImage = result.bigImg ?: ""
                                smallImage = result.mImg ?: ""
                                manufactureName = result.mName ?: ""
                                manufactureNameFull = result.mNameFull ?: ""
                                manufactureDesc = result.mDesc ?: ""
                                isFollow = result.isFollow ?: false
                                // infoProps is a list of key:value pairs joined by semicolons. For
                                // example, "a:1;b:2;c" yields (a,1) and (b,2), and c is dropped
                                // because it has no colon. "a:1:2" keeps only a and 1, because
                                // only the first two parts are read.
                                result.infoProps?.let {
                                    for (single in it.split(";")) {
                                        val kv = single.split(":")
                                        if (kv.size >= 2) {
                                            kvList.add(CompanyKVData(kv[0], kv[1]))
                                        }
                                    }
                                }
                                // Builds a two-level tree: each related brand becomes one
                                // BrandItemData, and its children are added to that item's
                                // childrenList before the item is appended, so the order matches
                                // the response.
                                result.relationBrandList?.forEach {
                                    val item = BrandItemData(
                                        it.id, it.img ?: "",
                                        it.name ?: "", it.bkProdCount,
                                        it.saleProdCount
                                    )
                                    it.children?.forEach { manufact ->
                                        item.childrenList.add(
                                            BrandItemData(
                                                manufact.id, manufact.img ?: "",
                                                manufact.name ?: "", manufact.bkProdCount,
                                                manufact.saleProdCount
                                            )
                                        )
                                    }
                                    brandInfoList.add(item)
                                }
                            }
                            mView.showManufacturerInfo(data)
                        }

                        override fun onFailure(error: HttpError?, e: Exception) {
                            mView.hideLoading()
                        }
                    })
            // Registering the handle with the base presenter lets it be cleared together with the
            // other requests it holds.
            addDisposable(mDisposable)
        }
    }

    override fun getBrandInfo(brandId: String) {
        if (isNullOrDisposed(bDisposable)) {
            mView.showLoading("")
            bDisposable = getHttpModel().getBrandDetail(
                brandId, object : HttpResultSubscriber<BrandDetailBean>() {
                    override fun onSuccess(result: BrandDetailBean?) {
                        mView.hideLoading()
                        if (result == null) return
                        val data = BData().apply {
                            bigImage = result.bigImg ?: ""
                            smallImage = result.bImg ?: ""
                            brandName = result.bName ?: ""
                            brandDesc = result.bDesc ?: ""
                            // Unlike the manufacturer and works mappings, this copies isFollow
                            // without a false fallback.
                            isFollow = result.isFollow
                            result.infoProps?.let {
                                for (single in it.split(";")) {
                                    val kv = single.split(":")
                                    if (kv.size >= 2) {
                                        kvList.add(CompanyKVData(kv[0], kv[1]))
                                    }
                                }
                            }
                            // The related manufacturer is flattened into separate fields. When
                            // relationManufacturer is null, every one of them gets its empty or
                            // zero fallback.
                            rManufactureImg = result.relationManufacturer?.img ?: ""
                            rManufactureId = result.relationManufacturer?.id ?: ""
                            rManufactureName = result.relationManufacturer?.name ?: ""
                            rProdCount = result.relationManufacturer?.bkProdCount ?: 0
                            rSellCount = result.relationManufacturer?.saleProdCount ?: 0
                            // Sub-series entries are copied as a flat list with no child levels,
                            // unlike the brand tree in getManufactureInfo.
                            result.relationSubList?.forEach {
                                brandChildInfoList.add(
                                    BrandItemData(
                                        it.id, it.img ?: "",
                                        it.name ?: "", it.bkProdCount,
                                        it.saleProdCount
                                    )
                                )
                            }
                        }
                        mView.showBrandInfo(data)
                    }

                    override fun onFailure(error: HttpError?, e: Exception) {
                        mView.hideLoading()
                    }
                })
            addDisposable(bDisposable)
        }
    }

    override fun getIpDetail(ipId: String) {
        if (isNullOrDisposed(ipDisposable)) {
            mView.showLoading("")
            ipDisposable = getHttpModel().getIpDetail(
                ipId, object : HttpResultSubscriber<BkIpBean>() {
                    // The result parameter here is non-null, so the bean itself is passed to the
                    // view instead of being copied into a holder.
                    override fun onSuccess(result: BkIpBean) {
                        mView.hideLoading()
                        // kvList is replaced with a fresh list before parsing, so the parsed pairs
                        // from this response are the only entries it holds.
                        result.kvList = ArrayList()
                        result.infoProps?.let {
                            it.split(";").forEach {
                                val list = it.split(":")
                                if (list.size >= 2) {
                                    result.kvList.add(CompanyKVData(list[0], list[1]))
                                }
                            }
                        }
                        mView.showIpInfo(result)
                    }

                    override fun onFailure(error: HttpError?, e: Exception) {
                        mView.hideLoading()
                    }
                }
            )
            addDisposable(ipDisposable)
        }
    }

    override fun getBrandChildInfo(brandChildId: String) {
        if (isNullOrDisposed(cDisposable)) {
            mView.showLoading("")
            cDisposable = getHttpModel().getBrandChildDetail(
                brandChildId, object : HttpResultSubscriber<BrandChildDetailBean>() {
                    override fun onSuccess(result: BrandChildDetailBean?) {
                        mView.hideLoading()
                        // The same null handling as the other header loads: the indicator is
                        // hidden and the view is not updated.
                        if (result == null) return
                        val data = CData().apply {
                            bigImage = result.bigImg ?: ""
                            smallImage = result.sImg ?: ""
                            brandChildName = result.sName ?: ""
                            brandChildDesc = result.sDesc ?: ""
                            // isFollow is set to false for every brand child, whatever the
                            // response contains.
                            isFollow = false
                            result.infoProps?.let {
                                for (single in it.split(";")) {
                                    val kv = single.split(":")
                                    if (kv.size >= 2) {
                                        kvList.add(CompanyKVData(kv[0], kv[1]))
                                    }
                                }
                            }
                            // Three relations are flattened here: manufacturer, brand and work.
                            // Each falls back to empty strings and zero counts when that relation
                            // is absent.
                            rManufacturerId = result.relationManufacturer?.id ?: ""
                            rManufactureName = result.relationManufacturer?.name ?: ""
                            rProdCount = result.relationManufacturer?.bkProdCount ?: 0
                            rSellCount = result.relationManufacturer?.saleProdCount ?: 0
                            rBrandId = result.relationBrand?.id ?: ""
                            rBrandName = result.relationBrand?.name ?: ""
                            rBrandImg = result.relationBrand?.img ?: ""
                            rBrandProdCount = result.relationBrand?.bkProdCount ?: 0
                            rBrandSellCount = result.relationBrand?.saleProdCount ?: 0
                            rManufacturerImg = result.relationManufacturer?.img ?: ""
                            workImg = result.relationWork?.img ?: ""
                            workId = result.relationWork?.id ?: ""
                            workName = result.relationWork?.name ?: ""
                            workNameFull = result.relationWork?.originalName ?: ""
                            workProductCount = result.relationWork?.bkProdCount ?: 0
                            workSellCount = result.relationWork?.saleProdCount ?: 0
                        }
                        mView.showBrandChildInfo(data)
                    }

                    override fun onFailure(error: HttpError?, e: Exception) {
                        mView.hideLoading()
                    }
                }
            )
            addDisposable(cDisposable)
        }
    }

    override fun getWorksInfo(workId: String) {
        if (isNullOrDisposed(wDisposable)) {
            mView.showLoading("")
            wDisposable = getHttpModel().getWorksDetail(
                workId, object : HttpResultSubscriber<WorksDetailBean>() {
                    override fun onSuccess(result: WorksDetailBean?) {
                        mView.hideLoading()
                        if (result == null) {
                            return
                        }
                        val data = WData().apply {
                            bigImage = result.bigImg ?: ""
                            smallImage = result.wImg ?: ""
                            isFollow = result.isFollow ?: false
                            workName = result.wName ?: ""
                            workNameFull = result.wNameOriginal ?: ""
                            workDesc = result.wDesc ?: ""
                            ipRelationItem = result.ipRelationItem
                            // This parser differs from the others: an entry without a colon is
                            // kept with an empty value. For example, "a:1;b" yields (a,1) and
                            // (b,""), so the number of rows always equals the number of
                            // semicolon-separated parts.
                            result.infoProps?.let {
                                for (single in it.split(";")) {
                                    val kv = single.split(":")
                                    val key = if (kv.isNotEmpty()) kv[0] else ""
                                    val value = if (kv.size >= 2) kv[1] else ""
                                    kvList.add(CompanyKVData(key, value))
                                }
                            }
                            // Each related character becomes a RoleItemData, and null image and
                            // name fields become empty strings.
                            result.charList?.forEach {
                                roleList.add(
                                    RoleItemData(
                                        it.id, it.img ?: "",
                                        it.name ?: "", it.originalName ?: "",
                                        it.bkProdCount, it.saleProdCount
                                    )
                                )
                            }
                        }
                        mView.showWorksInfo(data)
                    }

                    override fun onFailure(error: HttpError?, e: Exception) {
                        mView.hideLoading()
                    }
                }
            )
            addDisposable(wDisposable)
        }
    }

    override fun getRoleInfo(roleId: String) {
        if (isNullOrDisposed(rDisposable)) {
            mView.showLoading("")
            rDisposable = getHttpModel().getRoleDetail(
                roleId, object : HttpResultSubscriber<RoleDetailBean>() {
                    override fun onSuccess(result: RoleDetailBean?) {
                        mView.hideLoading()
                        // A null body leaves the role header unchanged after hiding the indicator.
                        if (result == null) return
                        val data = RData().apply {
                            bigImage = result.bigImg ?: ""
                            smallImage = result.cImg ?: ""
                            roleName = result.cName ?: ""
                            roleNameFull = result.cNameOriginal ?: ""
                            roleDesc = result.cDesc ?: ""
                            result.infoProps?.let {
                                for (single in it.split(";")) {
                                    val kv = single.split(":")
                                    if (kv.size >= 2) {
                                        kvList.add(CompanyKVData(kv[0], kv[1]))
                                    }
                                }
                            }
                            // The role's related work is flattened into separate fields that
                            // default to empty or zero when relationWork is null.
                            workId = result.relationWork?.id ?: ""
                            workName = result.relationWork?.name ?: ""
                            workNameFull = result.relationWork?.originalName ?: ""
                            workImg = result.relationWork?.img ?: ""
                            workProductCount = result.relationWork?.bkProdCount ?: 0
                            workSellCount = result.relationWork?.saleProdCount ?: 0
                        }
                        mView.showRoleInfo(data)
                    }

                    override fun onFailure(error: HttpError?, e: Exception) {
                        mView.hideLoading()
                    }
                }
            )
            addDisposable(rDisposable)
        }
    }

    /**
     * isWork and isBrand are not read in the body. The request and the event use the same fixed
     * type value 5 whatever the entity kind.
     */
    override fun followBK(
        isWork: Boolean,
        isBrand: Boolean,
        follow: Boolean,
        id: String,
        text: String,
        img: String
    ) {
        if (isNullOrDisposed(fDisposable)) {
            mView.showLoading("")
            fDisposable = getHttpModel().followBk(id, 5.toString(),
                follow,
                object : HttpResultSubscriber<Any>() {
                    override fun onSuccess(result: Any?) {
                        mView.hideLoading()
                        // The view is told about the result first, and then a
                        // FollowTagChangedEvent carrying the id, the new state, the text and the
                        // image is posted so that other listeners can update.
                        mView.onFollowFinished(true, follow)
                        post(
                            FollowTagChangedEvent(
                                id,
                                follow,
                                5,
                                text,
                                img
                            )
                        )
                    }

                    override fun onFailure(error: HttpError?, e: Exception) {
                        mView.hideLoading()
                        // On failure the view gets the attempted follow value with success false,
                        // and no event is posted.
                        mView.onFollowFinished(false, follow)
                    }
                })
            addDisposable(fDisposable)
        }
    }

    /**
     * Fetches a short preview of reviews for a work: page 1 with a page size of 5, filtered by
     * bkWorkId. It shows no loading indicator.
     */
    override fun getBKReview(bkWorkId: String) {
        if (isNullOrDisposed(getReviewDisposable)) {
            val param = mutableMapOf("bkWorkId" to bkWorkId)
            getReviewDisposable = getHttpModel().getBKReviewList(
                1, 5, param,
                object : HttpResultSubscriber<Pager<BKReviewBean>>() {
                    override fun onSuccess(result: Pager<BKReviewBean>?) {
                        val list = ArrayList<ProductBKReviewItemData>()
                        result?.let {
                            for (data in it.list) {
                                // isMyReview is true when the creator id equals the user id stored
                                // under SPUtil.USER_ID. Every preview item passes true as the
                                // fourth constructor argument.
                                val review = ProductBKReviewItemData(
                                    data.id,
                                    data.creatorImg,
                                    data.creatorName ?: "",
                                    true,
                                    content = data.titleName ?: "",
                                    time = data.createTime,
                                    zanCount = data.likeCount,
                                    commentCount = data.commentCount,
                                    hasZan = data.isLike,
                                    isMyReview = (data.createBy as String)
                                        .contentEquals(SPUtil.getString(SPUtil.USER_ID))
                                )
                                // titleImg holds image URLs joined by commas. For example, "x,y"
                                // adds two entries to imageList in order.
                                data.titleImg.split(",").forEach {
                                    review.imageList.add(it)
                                }
                                list.add(review)
                            }
                        }
                        // A null pager still reaches the view as an empty list, so the view always
                        // receives a list.
                        mView.showBKReviewList(list)
                    }

                    override fun onFailure(error: HttpError?, e: Exception) {
                        // Failure is shown as an empty list, so the view handles it the same way
                        // as a response with no reviews.
                        mView.showBKReviewList(arrayListOf())
                    }
                }
            )
            addDisposable(getReviewDisposable)
        }
    }

    /**
     * position is passed back to the view unchanged, so it can update the row that was tapped once
     * the request ends.
     */
    override fun setBkReviewZan(reviewId: String, isZan: Boolean, position: Int) {
        if (isNullOrDisposed(zanDisposable)) {
            mView.showLoading("")
            zanDisposable = getHttpModel().setBKReviewZan(reviewId, isZan,
                object : HttpResultSubscriber<Any>() {
                    override fun onSuccess(result: Any?) {
                        mView.hideLoading()
                        mView.onSetReviewZanDone(true, isZan, position)
                    }

                    override fun onFailure(error: HttpError?, e: Exception) {
                        mView.hideLoading()
                        mView.onSetReviewZanDone(false, isZan, position)
                    }
                })
            addDisposable(zanDisposable)
        }
    }

    /**
     * The entry point that configures the page: it stores the entity kind, the list kind and the
     * id that refreshData and loadMoreData depend on, then loads page 1 of the list. It does not
     * load the header.
     */
    override fun getListData(outType: Int, innerType: Int, id: String) {
        this.outType = outType
        this.innerType = innerType
        this.id = id
        getListData(1)
    }

    /**
     * An innerType outside 0 to 3 matches no branch and starts no request, so the view never
     * receives a finish callback for that call.
     */
    private fun getListData(page: Int) {
        when (innerType) {
            0 -> {
                getAllList(page)
            }
            1 -> {
                getSaleList(page)
            }
            2 -> {
                getTwohandsList(page)
            }
            3 -> {
                getReviewList(page)
            }
        }
    }

    /**
     * All product entries for the stored entity, filtered through addIdToParam.
     */
    private fun getAllList(page: Int) {
        val map = mutableMapOf<String, String>()
        addIdToParam(map)

        addDisposable(
            getHttpModel().getProductBKList(
                page, param = map,
                observer = object : HttpResultSubscriber<Pager<ProductBKListBean>>() {
                    override fun onSuccess(result: Pager<ProductBKListBean>?) {
                        // A null pager ends both the refresh and the load-more state through
                        // onResultNull, without going through onLoadDataDone.
                        if (result == null) {
                            onResultNull()
                            return
                        }
                        val data = ArrayList<BKBottomListItemData>()
                        result.list.forEach {
                            val productData = BKBottomListItemData.BKProductItemData().apply {
                                prodBKId = it.id ?: ""
                                prodImgUrl = it.mainImg ?: ""
                                prodDesc = it.prodName ?: ""
                                // A missing stage falls back to 0 before the adapter looks up its
                                // name.
                                currentPhase =
                                    ProductProcessAdapter.getProcessName(it.nowStage ?: 0)
                                // A missing price or release date is replaced by fixed placeholder
                                // text rather than left empty.
                                price = it.prodPrice ?: "暂未定价"
                                time = it.releaseDate ?: "暂未公布"
                            }
                            // The type tag on each row selects how the row is shown: 0 for
                            // products, 1 for on-sale goods, 2 for second-hand goods, 3 for
                            // gashapon machines and 4 for reviews.
                            val item = genBotItemDataByType(0)
                            item.productBkData = productData
                            data.add(item)
                        }
                        // The first argument is true only when the server reports page 1, so the
                        // view can tell a first page from an appended one.
                        mView.showList(result.page == 1, data)
                        // Called after showList, so paging state is updated only once the rows
                        // have been handed over.
                        onLoadFinished(true, result)
                    }

                    override fun onFailure(error: HttpError?, e: Exception) {
                        onLoadFinished(false, null)
                    }
                })
        )
    }

    /**
     * On-sale goods for the stored entity, using the same id filter as getAllList.
     */
    private fun getSaleList(page: Int) {
        val map = mutableMapOf<String, String>()
        addIdToParam(map)
        addDisposable(
            getHttpModel().getBKOnSaleList(
                page, param = map,
                observer = object : HttpResultSubscriber<Pager<ProductListBean>>() {
                    override fun onSuccess(result: Pager<ProductListBean>?) {
                        if (result == null) {
                            onResultNull()
                            return
                        }
                        val data = ArrayList<BKBottomListItemData>()
                        result.list.forEach {
                            // The bean fields are passed straight through to GoodsItemData without
                            // null fallbacks.
                            val goodsData = GoodsItemData(
                                it.id,
                                it.skuId,
                                it.pic,
                                it.prodName,
                                it.buyState,
                                it.price,
                                it.openState
                            )
                            val item = genBotItemDataByType(1)
                            item.onSaleData = goodsData
                            data.add(item)
                        }
                        mView.showList(result.page == 1, data)
                        onLoadFinished(true, result)
                    }

                    override fun onFailure(error: HttpError?, e: Exception) {
                        onLoadFinished(false, null)
                    }
                })
        )
    }

    /**
     * Second-hand goods are queried with outType and the id passed directly, rather than through a
     * parameter map from addIdToParam.
     */
    private fun getTwohandsList(page: Int) {
        addDisposable(
            getHttpModel().secSaleSearch(
                page, outType, id,
                object : HttpResultSubscriber<Pager<DetailGoodsData>>() {
                    override fun onSuccess(result: Pager<DetailGoodsData>?) {
                        if (result == null) {
                            onResultNull()
                            return
                        }
                        val data = ArrayList<BKBottomListItemData>()
                        result.list.forEach {
                            val item = genBotItemDataByType(2)
                            // The response items are already DetailGoodsData, so each one is
                            // attached to its row as is.
                            item.twoHandsData = it
                            data.add(item)
                        }
                        mView.showList(result.page == 1, data)
                        onLoadFinished(true, result)
                    }

                    override fun onFailure(error: HttpError?, e: Exception) {
                        onLoadFinished(false, null)
                    }
                })
        )
    }

    /**
     * Builds gashapon machine rows with tag 3, querying by outType and id like the second-hand
     * list. getListData never calls it.
     */
    private fun getGashaponList(page: Int) {
        addDisposable(
            getHttpModel().gasBkMachineList(
                page, outType, id,
                object : HttpResultSubscriber<Pager<MachineListBean>>() {
                    override fun onSuccess(result: Pager<MachineListBean>?) {
                        if (result == null) {
                            onResultNull()
                            return
                        }
                        val data = ArrayList<BKBottomListItemData>()
                        result.list.forEach { machineListBean ->
                            val item = genBotItemDataByType(3)
                            val gashaponItemData = BKBottomListItemData.GashaponItemData()
                            gashaponItemData.id = machineListBean.id ?: ""
                            gashaponItemData.imgUrl = machineListBean.headPic ?: ""
                            // The description is the machine name, with a bracketed prefix only
                            // when gashaponPattern equals 3. For example, pattern 3 with name "M"
                            // gives the prefix followed by "M", while a null pattern gives "M"
                            // alone.
                            gashaponItemData.desc = "${
                                machineListBean.gashaponPattern?.let { if (it == 3)"[叠叠乐]" else ""}?:""
                            }${ machineListBean.machineName?:""}"
                            gashaponItemData.mCount = machineListBean.normalSum ?: 0
                            gashaponItemData.finishNumber = machineListBean.drawProgress ?: 0
                            gashaponItemData.price = machineListBean.singleCoin ?: 0.0
                            // Every machine row gets the same five tag strings, whatever the
                            // response contains.
                            gashaponItemData.tags = mutableListOf("隐藏", "限定", "稀有", "绝版","必中")
                            item.gashaponData = gashaponItemData
                            data.add(item)
                        }
                        mView.showList(result.page == 1, data)
                        onLoadFinished(true, result)
                    }

                    override fun onFailure(error: HttpError?, e: Exception) {
                        onLoadFinished(false, null)
                    }
                })
        )
    }

    /**
     * Loads the paged review list for the stored entity. Each row is mapped the same way as in the
     * getBKReview preview, but is wrapped in a row with tag 4.
     */
    private fun getReviewList(page: Int) {
        val map = mutableMapOf<String, String>()
        addIdToParam(map)

        addDisposable(
            getHttpModel().getBKReviewList(
                page, param = map,
                observer = object : HttpResultSubscriber<Pager<BKReviewBean>>() {
                    override fun onSuccess(result: Pager<BKReviewBean>?) {
                        if (result == null) {
                            onResultNull()
                            return
                        }
                        val data = ArrayList<BKBottomListItemData>()
                        result.list.forEach {
                            val reviewData = ProductBKReviewItemData(
                                it.id,
                                it.creatorImg,
                                it.creatorName ?: "",
                                true,
                                content = it.titleName ?: "",
                                time = it.createTime,
                                zanCount = it.likeCount,
                                commentCount = it.commentCount,
                                hasZan = it.isLike,
                                isMyReview = (it.createBy as String)
                                    .contentEquals(SPUtil.getString(SPUtil.USER_ID))
                            )
                            it.titleImg.split(",").forEach {
                                reviewData.imageList.add(it)
                            }
                            // The review data is attached to the row after its image list has been
                            // filled.
                            val item = genBotItemDataByType(4)
                            item.reviewData = reviewData
                            data.add(item)
                        }
                        mView.showList(result.page == 1, data)
                        onLoadFinished(true, result)
                    }

                    override fun onFailure(error: HttpError?, e: Exception) {
                        onLoadFinished(false, null)
                    }
                })
        )
    }

    // outType selects which id parameter the bottom list query is filtered by
    private fun addIdToParam(param: MutableMap<String, String>) {
        // Any outType outside 0 to 5 adds no id parameter, so the query is sent without an entity
        // filter.
        when (outType) {
            0 -> {
                param["bkWorkId"] = id
            }
            1 -> {
                param["bkCharId"] = id
            }
            2 -> {
                param["bkManufacturerId"] = id
            }
            3 -> {
                param["bkBrandId"] = id
            }
            4 -> {
                param["bkSubSeriesId"] = id
            }
            5 -> {
                param["bkIpId"] = id
            }
        }
    }

    /**
     * Ends both the refresh and the load-more state as unsuccessful, with the second flag false,
     * and leaves the list content unchanged.
     */
    private fun onResultNull() {
        mView.onRefreshFinish(false, false)
        mView.onLoadMoreFinish(false, false)
    }

    /**
     * Turns the outcome of a list request into a single onLoadDataDone call for the base load-more
     * presenter.
     */
    private fun onLoadFinished(success: Boolean, result: Pager<*>?) {
        if (success) {
            // A success must come with a pager. Passing success true with a null pager throws here
            // instead of reporting paging state.
            result ?: throw NullPointerException()
            // The second argument is the negation of hasMoreData, so it is true when no further
            // page is expected. The server's page number is passed through so that later loads can
            // continue from it.
            onLoadDataDone(
                true, !hasMoreData(result),
                result.page
            )
        } else {
            onLoadDataDone(false, false)
        }
    }

    /**
     * Creates an empty row and sets only its type tag. Each list builder then fills in the one
     * payload field that matches that tag.
     */
    private fun genBotItemDataByType(type: Int): BKBottomListItemData {
        return BKBottomListItemData().apply {
            this.type = type
        }
    }

    /**
     * Holder for the manufacturer header, filled in getManufactureInfo and passed to
     * showManufacturerInfo. Its fields default to empty values so that the view never receives
     * nulls.
     */
    class MData {
        var isFollow: Boolean = false
        var bigImage: String = ""
        var smallImage: String = ""
        var manufactureName: String = ""
        var manufactureNameFull: String = ""
        var manufactureDesc: String = ""
        /**
         * Pairs parsed from infoProps; rows without a colon are skipped.
         */
        var kvList: MutableList<CompanyKVData> = mutableListOf()
        /**
         * A tree of related brands, each with its sub-brands in childrenList.
         */
        var brandInfoList: MutableList<BrandItemData> = mutableListOf()
        /**
         * Filled from the response's mDetail field.
         */
        var companyInfo: String = ""
    }

    /**
     * Holder for the brand header, filled in getBrandInfo. Its r-prefixed fields describe the
     * brand's related manufacturer.
     */
    class BData {
        var isFollow: Boolean = false
        /**
         * The related manufacturer's bkProdCount and saleProdCount, both 0 when that relation is
         * absent.
         */
        var rProdCount: Int = 0
        var rSellCount: Int = 0
        var bigImage: String = ""
        var smallImage: String = ""
        var brandName: String = ""
        var brandDesc: String = ""
        var kvList: MutableList<CompanyKVData> = mutableListOf()
        var rManufactureImg: String = ""
        var rManufactureId: String = ""
        var rManufactureName: String = ""
        /**
         * The brand's sub-series, as a flat list.
         */
        var brandChildInfoList: MutableList<BrandItemData> = mutableListOf()
    }

    /**
     * Holder for the brand-child header, filled in getBrandChildInfo. It carries its own fields
     * plus flattened manufacturer, brand and work relations, each falling back to empty or zero.
     */
    class CData {
        var isFollow: Boolean = false
        /**
         * The related brand's bkProdCount and saleProdCount.
         */
        var rBrandProdCount: Int = 0
        var rBrandSellCount: Int = 0
        var rProdCount: Int = 0
        var rSellCount: Int = 0
        /**
         * The related work's bkProdCount and saleProdCount.
         */
        var workProductCount: Int = 0
        var workSellCount: Int = 0
        var bigImage: String = ""
        var smallImage: String = ""
        var brandChildName: String = ""
        var brandChildDesc: String = ""
        var kvList: MutableList<CompanyKVData> = mutableListOf()
        var rManufacturerId: String = ""
        var rManufacturerImg: String = ""
        var rManufactureName: String = ""
        var rBrandId: String = ""
        var rBrandName: String = ""
        var rBrandImg: String = ""
        var workId: String = ""
        var workName: String = ""
        var workNameFull: String = ""
        var workImg: String = ""
    }

    /**
     * Holder for the work header, filled in getWorksInfo. Its kvList keeps entries that have no
     * value, unlike the other holders.
     */
    class WData {
        /**
         * Copied as is from the response, so it stays null when the response has no IP relation.
         */
        var ipRelationItem: BrandChildDetailBean.Manufact? = null
        var isFollow: Boolean = false
        var bigImage: String = ""
        var smallImage: String = ""
        var workName: String = ""
        var workNameFull: String = ""
        var workDesc: String = ""
        var kvList: MutableList<CompanyKVData> = mutableListOf()
        /**
         * The work's characters, mapped from charList in response order.
         */
        var roleList: MutableList<RoleItemData> = mutableListOf()
    }

    /**
     * Holder for the role header, filled in getRoleInfo, with the role's related work flattened
     * into the work-prefixed fields.
     */
    class RData {
        /**
         * The related work's bkProdCount and saleProdCount, both 0 when relationWork is null.
         */
        var workProductCount: Int = 0
        var workSellCount: Int = 0
        var bigImage: String = ""
        var smallImage: String = ""
        var roleName: String = ""
        var roleNameFull: String = ""
        var roleDesc: String = ""
        var kvList: MutableList<CompanyKVData> = mutableListOf()
        var workId: String = ""
        var workName: String = ""
        var workNameFull: String = ""
        var workImg: String = ""
    }
}
