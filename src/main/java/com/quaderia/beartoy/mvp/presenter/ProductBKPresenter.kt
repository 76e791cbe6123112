/*
 * Loads the product detail page for the id from mView.getBkProductId() and pushes the results to
 * the view. It fetches the detail record, the first five reviews and the first five comments, and
 * also handles like toggles and review deletion. Each request keeps its Disposable in a field, and
 * its method returns early while that request is still live, so a repeated call is dropped rather
 * than queued. Network beans are turned into view-side objects (PData, RoleData and the adapter
 * item data) before they reach mView. refreshData reissues the three loading requests and reuses
 * the last comment sort type.
 */
package com.quaderia.beartoy.mvp.presenter

import com.quaderia.base.lib.net.HttpError
import com.quaderia.base.lib.net.HttpResultSubscriber
import com.quaderia.base.lib.net.Pager
import com.quaderia.base.lib.utils.SPUtil
import com.quaderia.beartoy.base.BearLoadMorePresenter
import com.quaderia.beartoy.http.bean.BKReviewBean
import com.quaderia.beartoy.http.bean.ProductBKCommentBean
import com.quaderia.beartoy.http.bean.ProductBKDetailBean
import com.quaderia.beartoy.mvp.contract.ProductBkContract
import com.quaderia.beartoy.ui.adapter.data.ProductBKCommentItemData
import com.quaderia.beartoy.ui.adapter.data.ProductBKReviewItemData
import com.quaderia.beartoy.ui.adapter.data.ProductProcessItemData
import com.quaderia.beartoy.utils.RelativeDateFormat
import io.reactivex.disposables.Disposable

class ProductBKPresenter : BearLoadMorePresenter<ProductBkContract.ProductBKView>(), ProductBkContract.IProductBKPresenter {

    /**
     * Each of these fields holds the live request of one method; while it is non-null and not
     * disposed, the guard at the top of that method ignores new calls.
     */
    private var detailDisposable: Disposable? = null
    private var getReviewDisposable: Disposable? = null
    private var commentsDisposable: Disposable? = null
    private var commZanDisposable: Disposable? = null
    private var zanDisposable: Disposable? = null
    /**
     * Overwritten by every getCommentList call, even one that the in-flight guard then drops, so
     * refreshData asks for the most recently requested order.
     */
    private var sortType = 1

    override fun getProductBkDetail() {
        // The request is skipped while a previous detail request is still running, so the view
        // never gets overlapping detail results.
        if (!isNullOrDisposed(detailDisposable)) return
        mView.showLoading("")
        detailDisposable = getHttpModel().getProductBkDetail(mView.getBkProductId(), object : HttpResultSubscriber<ProductBKDetailBean>() {
            override fun onSuccess(result: ProductBKDetailBean?) {
                // A null body counts as a failed load: loading is hidden and showProductBKDetail
                // is not called.
                if (result == null) {
                    onLoadDataDone(false, false)
                    mView.hideLoading()
                } else {
                    onLoadDataDone(true, false)
                    mView.hideLoading()
                    var data = PData()
                    data.brandId = result.bkBrandId
                    data.brandChildId = result.bkSubSeriesId
                    data.manufacturerId = result.bkManufacturerId
                    data.worksId = result.bkWorkId
                    data.roleId = result.bkCharId
                    data.imageList = ArrayList()
                    var prodImgs = result.prodImgs
                    if (!prodImgs.isNullOrEmpty()) {
                        // Empty pieces are dropped, so "a.jpg,,b.jpg," yields the two entries
                        // a.jpg and b.jpg.
                        prodImgs.split(",").forEach {
                            if (it.isNotEmpty()) {
                                data.imageList.add(it)
                            }
                        }
                    }
                    data.productName = result.prodName
                    // A missing price, release date or size shows the placeholder "待定"; missing
                    // relation images and names become empty strings instead.
                    data.price = result.prodPrice ?: "待定"
                    data.releaseDate = result.releaseDate ?: "待定"
                    data.prodSize = result.prodSize ?: "待定"
                    data.worksImg = result.workRelation?.img ?: ""
                    data.roleImg = result.charRelation?.img ?: ""
                    data.brandImg = result.brandRelation?.img ?: ""
                    data.worksName = result.workRelation?.name ?: ""
                    data.worksNameOrig = result.workRelation?.originalName ?: ""
                    // Counts are formatted as "N个相关产品 M个在售商品"; for example, bkProdCount 3 and
                    // saleProdCount 1 give "3个相关产品 1个在售商品".
                    data.worksRelateInfo = "${result.workRelation?.bkProdCount}个相关产品 ${result.workRelation?.saleProdCount}个在售商品"
                    data.roleName = result.charRelation?.name ?: ""
                    data.roleNameOrig = result.charRelation?.originalName ?: ""
                    data.roleRelateInfo = "${result.charRelation?.bkProdCount}个相关产品 ${result.charRelation?.saleProdCount}个在售商品"
                    data.brandName = result.brandRelation?.name ?: ""
                    data.brandRelateInfo = "${result.brandRelation?.bkProdCount}个相关产品 ${result.brandRelation?.saleProdCount}个在售商品"
                    data.msgList = ArrayList()
                    data.relationProdCount = result.relationProdCount
                    data.relationSecondProdCount = result.relationSecondProdCount
                    data.roleList.clear()
                    result.charRelationList?.forEach {
                        // Characters are mapped into RoleData, with roleNameEn taken from
                        // originalName.
                        data.roleList.add(RoleData().apply {
                            this.roleId = it.id
                            this.roleImg = it.img ?: ""
                            this.roleName = it.name ?: ""
                            this.roleNameEn = it.originalName ?: ""
                            roleRelateInfo = "${it.bkProdCount.toString()}个相关产品 ${it.saleProdCount.toString()}个在售商品"
                        })
                    }
                    data.workList.clear()
                    result.workRelationList?.forEach {
                        // Works are mapped into the same RoleData shape, so roleId here holds the
                        // work's id and roleName the work's name.
                        data.workList.add(RoleData().apply {
                            this.roleId = it.id
                            this.roleImg = it.img ?: ""
                            this.roleName = it.name ?: ""
                            this.roleNameEn = it.originalName ?: ""
                            roleRelateInfo = "${it.bkProdCount.toString()}个相关产品 ${it.saleProdCount.toString()}个在售商品"
                        })
                    }
                    // Each process message becomes one ProductProcessItemData, and its images come
                    // from a comma split of msgImg.
                    result.bkProdMsgList?.forEach {
                        data.msgList.add(
                                ProductProcessItemData(
                                        it.bkMsgType,
                                        it.createTime,
                                        ArrayList(),
                                        it.bkProdId,
                                        it.msgContent
                                ).apply {
                                    this.imgList.clear()
                                    if (!it.msgImg.isNullOrEmpty()) {
                                        // Unlike prodImgs, empty pieces of this split are kept.
                                        this.imgList.addAll(it.msgImg!!.split(","))
                                    }
                                }
                        )
                    }
                    // Messages are ordered newest first by their time field before the view sees
                    // them.
                    if (data.msgList.size > 1) {
                        data.msgList.sortByDescending { it.time }
                    }
                    mView.showProductBKDetail(data)
                }
            }

            override fun onFailure(error: HttpError?, e: Exception) {
                onLoadDataDone(false, false)
                mView.hideLoading()
            }
        })
        addDisposable(detailDisposable)
    }

    override fun getBKReview() {
        if (!isNullOrDisposed(getReviewDisposable)) return
        // This always requests page 1 with five items, filtered by bkProdId; loadMoreData does not
        // fetch further pages.
        getReviewDisposable = getHttpModel().getBKReviewList(1, 5, mutableMapOf(Pair("bkProdId", mView.getBkProductId())), object : HttpResultSubscriber<Pager<BKReviewBean>>() {
            override fun onSuccess(result: Pager<BKReviewBean>?) {
                var list = ArrayList<ProductBKReviewItemData>()
                result?.let { pager ->
                    pager.list.forEach {
                        list.add(ProductBKReviewItemData(
                                it.id,
                                it.creatorImg,
                                it.creatorName ?: "",
                                true,
                                it.titleName ?: "",
                                ArrayList(),
                                it.createTime,
                                it.likeCount,
                                it.commentCount,
                                it.isLike,
                                (it.createBy as java.lang.String).contentEquals(SPUtil.getString(SPUtil.USER_ID))
                        ).apply {
                            // Every comma-separated piece of titleImg is added, and empty pieces
                            // are not filtered out as they are for prodImgs.
                            it.titleImg.split(",").forEach {
                                imageList.add(it)
                            }
                        })
                    }
                }
                // The view always receives a list, which is empty when the result is null.
                mView.showProductBKReviewList(list)
            }

            // A failure is ignored, so the view gets no callback and keeps whatever review list it
            // already shows.
            override fun onFailure(error: HttpError?, e: Exception) {

            }
        })
        addDisposable(getReviewDisposable)
    }

    override fun getCommentList(sortType: Int) {
        // The sort type is saved before the guard so that a dropped call still sets the order used
        // by the next refresh.
        this.sortType = sortType
        if (!isNullOrDisposed(commentsDisposable)) return
        mView.showLoading("")
        commentsDisposable = getHttpModel().getProductBKCommentList(
                1,
                5,
                mutableMapOf(Pair("bkProdId", mView.getBkProductId()), Pair("sortType", sortType.toString())),
                object : HttpResultSubscriber<Pager<ProductBKCommentBean>>() {
                    override fun onSuccess(result: Pager<ProductBKCommentBean>?) {
                        mView.hideLoading()
                        val list = ArrayList<ProductBKCommentItemData>()
                        result?.list?.forEach {
                            list.add(commentBeanToData(it))
                        }
                        mView.showProductBKCommentList(list)
                    }

                    override fun onFailure(error: HttpError?, e: Exception) {
                        mView.hideLoading()
                    }
                }
        )
        addDisposable(commentsDisposable)
    }

    /**
     * The conversion is recursive: each child comment goes through this same mapping and is
     * appended to children. replyCount counts only direct children, so a comment with two replies,
     * one of which has its own reply, gets 2. The createTime is shown as relative text through
     * RelativeDateFormat.
     */
    private fun commentBeanToData(bean: ProductBKCommentBean): ProductBKCommentItemData {
        return ProductBKCommentItemData().apply {
            id = bean.id
            userImage = bean.userIcon ?: ""
            userName = bean.userName ?: ""
            // Every comment is marked VIP regardless of the bean.
            isVip = true
            time = RelativeDateFormat.format(bean.createTime)
            commentContent = bean.content ?: ""
            zanCount = bean.likeCount
            replyCount = bean.children?.size ?: 0
            hasZan = bean.isLike
            bean.children?.forEach {
                children.add(commentBeanToData(it))
            }
            atCommentId = bean.pid ?: ""
            atUserName = bean.replyToUser ?: ""
            atCommentContent = bean.replyToContent ?: ""
        }
    }

    /**
     * The requested isZan state and the row position are passed back on both success and failure,
     * so the view can apply or revert the change on the right row.
     */
    override fun setBkReviewZan(reviewId: String, isZan: Boolean, position: Int) {
        if (!isNullOrDisposed(zanDisposable)) return
        mView.showLoading("")
        zanDisposable = getHttpModel().setBKReviewZan(reviewId, isZan, object : HttpResultSubscriber<Any>() {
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

    /**
     * This works like setBkReviewZan, but it has its own in-flight guard, so a comment like and a
     * review like can run at the same time.
     */
    override fun setBkCommentZan(commentId: String, isLike: Boolean, position: Int) {
        if (!isNullOrDisposed(commZanDisposable)) return
        mView.showLoading("")
        commZanDisposable = getHttpModel().setBKCommentZan(commentId, isLike, object : HttpResultSubscriber<Any>() {
            override fun onSuccess(result: Any?) {
                mView.hideLoading()
                mView.onSetCommentZanDone(true, isLike, position)
            }

            override fun onFailure(error: HttpError?, e: Exception) {
                mView.hideLoading()
                mView.onSetCommentZanDone(false, isLike, position)
            }
        })
        addDisposable(commZanDisposable)
    }

    /**
     * These are three independent requests, and each one is silently skipped if its own previous
     * request is still in flight.
     */
    override fun refreshData() {
        getProductBkDetail()
        getBKReview()
        getCommentList(sortType)
    }

    /**
     * No-op; only the first page of reviews and comments is ever loaded.
     */
    override fun loadMoreData(pageIndex: Int) {

    }

    /**
     * There is no in-flight guard here, so each call sends its own delete; the disposable is only
     * registered and not kept in a field.
     */
    override fun deleteReview(reviewId: String, position: Int) {
        mView.showLoading("")
        addDisposable(getHttpModel().deleteReview(
                reviewId,
                object : HttpResultSubscriber<Any>() {
                    override fun onSuccess(result: Any?) {
                        mView.hideLoading()
                        mView.onDeleteReviewDone(true, position)
                    }

                    override fun onFailure(error: HttpError?, e: Exception) {
                        mView.hideLoading()
                        mView.onDeleteReviewDone(false, position)
                    }
                }
        ))
    }

    /**
     * Flattened view model for the detail page, filled once per successful detail response; a new
     * instance is built each time.
     */
    class PData {
        var imageList: MutableList<String> = ArrayList()
        var productName: String? = ""
        var price: String = ""
        var releaseDate: String = ""
        var prodSize: String = ""
        var worksImg: String = ""
        var roleImg: String = ""
        var brandImg: String = ""
        var worksName: String = ""
        var worksNameOrig: String = ""
        var worksRelateInfo: String = ""
        var roleName: String = ""
        var roleNameOrig: String = ""
        var roleRelateInfo: String = ""
        var brandName: String = ""
        var brandRelateInfo: String = ""
        var msgList: MutableList<ProductProcessItemData> = ArrayList()
        var brandId: String? = ""
        var brandChildId: String? = ""
        var manufacturerId: String? = ""
        var worksId: String? = ""
        var roleId: String? = ""
        var relationProdCount: String? = ""
        var relationSecondProdCount: String? = ""
        var roleList = mutableListOf<RoleData>()
        var workList = mutableListOf<RoleData>()
    }

    /**
     * Shared shape for both related characters and related works.
     */
    class RoleData {
        var roleName: String = ""
        var roleNameEn: String = ""
        var roleId: String = ""
        var roleRelateInfo: String = ""
        var roleImg: String = ""
    }
}
