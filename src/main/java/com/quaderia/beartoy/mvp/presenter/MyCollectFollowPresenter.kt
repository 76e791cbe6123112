/*
 * Fetches one of thirteen kinds of paged list, selected by an integer type, and turns each server
 * page into items for the view, alongside single actions on list rows. getList stores the type and
 * a string argument, and getPageList reuses both. refreshData and loadMoreData route through
 * getPageList too. Each branch reports paging progress through onLoadDataDone. The action methods
 * (uncollect, follow, like, comment, delete, mark read) show a loading indicator, send one request
 * and hide the indicator in both callbacks. They then report success or failure to the view
 * together with the row position. Every request's Disposable goes to addDisposable.
 */
package com.quaderia.beartoy.mvp.presenter

import com.quaderia.base.lib.net.HttpError
import com.quaderia.base.lib.net.HttpResultSubscriber
import com.quaderia.base.lib.net.Pager
import com.quaderia.base.lib.utils.SPUtil
import com.quaderia.beartoy.base.BearLoadMorePresenter
import com.quaderia.beartoy.event.NeedRefreshSecMessageListEvent
import com.quaderia.beartoy.http.bean.AddressBean
import com.quaderia.beartoy.http.bean.BKReviewBean
import com.quaderia.beartoy.http.bean.MessageBean
import com.quaderia.beartoy.http.bean.ProductBKCommentBean
import com.quaderia.beartoy.http.bean.RelateGas
import com.quaderia.beartoy.http.bean.SecCommentBean
import com.quaderia.beartoy.http.bean.UsableOrderBean
import com.quaderia.beartoy.mvp.contract.MyCollectFollowContract
import com.quaderia.beartoy.ui.adapter.data.AddressItemData
import com.quaderia.beartoy.ui.adapter.data.DetailGoodsData
import com.quaderia.beartoy.ui.adapter.data.ProductBKCommentItemData
import com.quaderia.beartoy.ui.adapter.data.ProductBKReviewItemData
import com.quaderia.beartoy.ui.adapter.data.SecOrderCommentItemData
import com.quaderia.beartoy.ui.adapter.data.SecSysMessageItemData
import com.quaderia.beartoy.ui.adapter.data.SecondUser
import com.quaderia.beartoy.utils.RelativeDateFormat

import io.reactivex.disposables.Disposable

/**
 * refreshData and loadMoreData are the paging hooks of BearLoadMorePresenter. Both funnel into
 * getPageList, so paging state lives in the base class and the list kind lives here.
 */
class MyCollectFollowPresenter : BearLoadMorePresenter<MyCollectFollowContract.MyCollectFollowView>(),
    MyCollectFollowContract.IMyCollectFollowPresenter {

    /**
     * Only types 7 and 8 (as the bkProdId map value) and types 11 and 12 (passed straight through)
     * read this. Every other branch ignores it, and it stays empty until getList sets it.
     */
    private var param = ""
    /**
     * The starting value 0 matches no branch in getPageList. A refreshData or loadMoreData call
     * made before getList therefore starts no request and never calls back to the view.
     */
    private var dataType = 0
    /**
     * Keeps the last review-like request so that setBkReviewZan can check it before starting
     * another.
     */
    private var zanDisposable: Disposable? = null
    /**
     * A refresh always restarts at page 1 with whatever type and param getList last stored.
     */
    override fun refreshData() {
        getPageList(1)
    }

    /**
     * The base class supplies pageIndex, and the request uses the stored type just like a refresh
     * does.
     */
    override fun loadMoreData(pageIndex: Int) {
        getPageList(pageIndex)
    }

    /**
     * Both fields are stored before loading page 1, so later refreshData and loadMoreData calls
     * reuse this selection until getList is called again.
     */
    override fun getList(dataType: Int, param: String) {
        this.dataType = dataType
        this.param = param
        getPageList(1)
    }

    /**
     * Each branch returns the Disposable of the request it started. The else branch returns null,
     * so a type outside 1 to 13 silently does nothing.
     */
    private fun getPageList(pageIndex: Int) {

        val disposable = when (dataType) {
            1 -> {
                getHttpModel().getSecMyCollectList(pageIndex, object : HttpResultSubscriber<Pager<DetailGoodsData>>() {
                    override fun onSuccess(result: Pager<DetailGoodsData>?) {
                        result?.let {
                            // The first argument is true only when the server reports page 1,
                            // which lets the view tell a first page from a later one.
                            mView.showCollectList(it.page == 1, it.list)
                            // onLoadDataDone gets success, the inverse of hasMoreData as the "no
                            // more" flag, and the page number the server echoed rather than the
                            // pageIndex requested.
                            onLoadDataDone(true, !hasMoreData(it), it.page)
                        } ?: run {
                            mView.onRefreshFinish(false, false)
                            mView.onLoadMoreFinish(false, false)
                        }
                    }

                    // Failure reports only an unsuccessful load with no page number. The same
                    // shape repeats in every branch below.
                    override fun onFailure(error: HttpError?, e: Exception) {
                        onLoadDataDone(false, false)
                    }
                })

            }
            // Types 2 and 3 share one endpoint and one view method and differ only in the boolean
            // flag.
            2, 3 -> {
                getHttpModel().getSecMyFollowFansList(
                    pageIndex,
                    dataType == 3,
                    object : HttpResultSubscriber<Pager<SecondUser>>() {
                        override fun onSuccess(result: Pager<SecondUser>?) {
                            result?.let {
                                mView.showFollowList(it.page == 1, it.list)
                                onLoadDataDone(true, !hasMoreData(it), it.page)
                            } ?: run {
                                mView.onRefreshFinish(false, false)
                                mView.onLoadMoreFinish(false, false)
                            }
                        }

                        override fun onFailure(error: HttpError?, e: Exception) {
                            onLoadDataDone(false, false)
                        }
                    })
            }
            // Types 4 and 5 share one endpoint. Type 5 sends 2 as the second argument and type 4
            // sends 1.
            4, 5 -> {
                getHttpModel().getSecUsableOrderList(
                    pageIndex,
                    if (dataType == 5) 2 else 1,
                    object : HttpResultSubscriber<Pager<UsableOrderBean>>() {
                        override fun onSuccess(result: Pager<UsableOrderBean>?) {
                            result?.let {
                                mView.showUsableOrderList(it.page == 1, it.list)
                                onLoadDataDone(true, !hasMoreData(it), it.page)
                            } ?: run {
                                mView.onRefreshFinish(false, false)
                                mView.onLoadMoreFinish(false, false)
                            }
                        }

                        override fun onFailure(error: HttpError?, e: Exception) {
                            onLoadDataDone(false, false)
                        }
                    })
            }

            6 -> {
                // No pageIndex is passed here, so refresh and load-more request the same data.
                // Paging still follows the page and hasMoreData values in the returned Pager.
                getHttpModel().getAddressList(object : HttpResultSubscriber<Pager<AddressBean>>() {
                    override fun onSuccess(result: Pager<AddressBean>?) {
                        result?.let {
                            val list = ArrayList<AddressItemData>()
                            // Each AddressBean is copied field by field into an AddressItemData
                            // whose first argument is always false.
                            it.list.forEach { item ->
                                list.add(
                                    AddressItemData(
                                        false,
                                        item.commonAddr,
                                        item.province,
                                        item.city,
                                        item.area,
                                        item.provinceId,
                                        item.cityId,
                                        item.areaId,
                                        item.addr,
                                        item.receiver,
                                        item.mobile,
                                        item.id
                                    )
                                )
                            }
                            mView.showAddrList(it.page == 1, list)
                            onLoadDataDone(true, !hasMoreData(it), it.page)
                        } ?: run {
                            mView.onRefreshFinish(false, false)
                            mView.onLoadMoreFinish(false, false)
                        }
                    }

                    override fun onFailure(error: HttpError?, e: Exception) {
                        onLoadDataDone(false, false)
                    }
                })
            }
            7 -> {
                // The product id comes from param, and sortType is fixed to "0". The request also
                // asks for pages of 20.
                val map = mutableMapOf(
                    Pair("bkProdId", param),
                    Pair("sortType", "0")
                )
                getHttpModel().getProductBKCommentList(
                    pageIndex,
                    20,
                    map,
                    object : HttpResultSubscriber<Pager<ProductBKCommentBean>>() {
                        override fun onSuccess(result: Pager<ProductBKCommentBean>?) {
                            result?.let {
                                val list = ArrayList<ProductBKCommentItemData>()
                                // The list is read null-safely here, so a null list yields an
                                // empty page. Each comment goes through commentBeanToData, which
                                // also converts nested replies.
                                it.list?.forEach {
                                    list.add(commentBeanToData(it))
                                }

                                mView.showBkCommentList(it.page == 1, list)
                                onLoadDataDone(true, !hasMoreData(it), it.page)
                            } ?: run {
                                mView.onRefreshFinish(false, false)
                                mView.onLoadMoreFinish(false, false)
                            }
                        }

                        override fun onFailure(error: HttpError?, e: Exception) {
                            onLoadDataDone(false, false)
                        }
                    })
            }
            8 -> {
                // Only the product id is sent, with a page size of 20.
                val map = mutableMapOf(
                    Pair("bkProdId", param)
                )
                getHttpModel().getBKReviewList(
                    pageIndex,
                    20,
                    map,
                    object : HttpResultSubscriber<Pager<BKReviewBean>>() {
                        override fun onSuccess(result: Pager<BKReviewBean>?) {
                            result?.let {
                                val list = ArrayList<ProductBKReviewItemData>()
                                // The stored user id is read once per page. contentEquals then
                                // compares it with each review's createBy to flag reviews written
                                // by the current user.
                                val userId = SPUtil.getString("user_id")
                                it.list.forEach { it1 ->
                                    val imageList = ArrayList<String>()
                                    // The review is built with an empty image list, which is
                                    // filled from titleImg after construction. The fourth argument
                                    // is always true.
                                    val bk = ProductBKReviewItemData(
                                        it1.id,
                                        it1.creatorImg,
                                        it1.creatorName ?: "",
                                        true,
                                        it1.titleName ?: "",
                                        imageList,
                                        it1.createTime,
                                        it1.likeCount,
                                        it1.commentCount,
                                        it1.isLike,
                                        it1.createBy.contentEquals(userId)
                                    )
                                    // Every comma-separated part becomes one image entry. For
                                    // example, "a.jpg,b.jpg" adds two entries, and a value without
                                    // commas adds one.
                                    it1.titleImg.split(",")
                                        .forEach { it2 ->
                                            bk.imageList.add(it2)
                                        }
                                    list.add(bk)
                                }
                                mView.showBkReviewList(it.page == 1, list)
                                onLoadDataDone(true, !hasMoreData(it), it.page)
                            } ?: run {
                                mView.onRefreshFinish(false, false)
                                mView.onLoadMoreFinish(false, false)
                            }
                        }

                        override fun onFailure(error: HttpError?, e: Exception) {
                            onLoadDataDone(false, false)
                        }
                    })
            }
            9 -> {
                // This maps results exactly like type 8, except that a null creatorImg becomes an
                // empty string. It also sends an empty parameter map and no page size.
                getHttpModel().getCollectReviewList(
                    pageIndex,
                    mutableMapOf(),
                    object : HttpResultSubscriber<Pager<BKReviewBean>>() {
                        override fun onSuccess(result: Pager<BKReviewBean>?) {
                            result?.let {
                                val list = ArrayList<ProductBKReviewItemData>()
                                val userId = SPUtil.getString("user_id")
                                it.list.forEach { it1 ->
                                    val imageList = ArrayList<String>()
                                    val bk = ProductBKReviewItemData(
                                        it1.id,
                                        it1.creatorImg ?: "",
                                        it1.creatorName ?: "",
                                        true,
                                        it1.titleName ?: "",
                                        imageList,
                                        it1.createTime,
                                        it1.likeCount,
                                        it1.commentCount,
                                        it1.isLike,
                                        it1.createBy.contentEquals(userId)
                                    )
                                    it1.titleImg.split(",")
                                        .forEach { it2 ->
                                            bk.imageList.add(it2)
                                        }
                                    list.add(bk)
                                }
                                mView.showBkReviewList(it.page == 1, list)
                                onLoadDataDone(true, !hasMoreData(it), it.page)
                            } ?: run {
                                mView.onRefreshFinish(false, false)
                                mView.onLoadMoreFinish(false, false)
                            }
                        }

                        override fun onFailure(error: HttpError?, e: Exception) {
                            onLoadDataDone(false, false)
                        }
                    })
            }
            10 -> {
                getHttpModel().getGasUsableOrderList(
                    pageIndex,
                    -1,
                    object : HttpResultSubscriber<Pager<RelateGas>>() {
                        override fun onSuccess(result: Pager<RelateGas>?) {
                            result?.let {
                                mView.showUsableGasList(it.page == 1, it.list)
                                onLoadDataDone(true, !hasMoreData(it), it.page)
                            } ?: run {
                                mView.onRefreshFinish(false, false)
                                mView.onLoadMoreFinish(false, false)
                            }
                        }

                        override fun onFailure(error: HttpError?, e: Exception) {
                            onLoadDataDone(false, false)
                        }
                    })
            }
            11 -> {
                // This endpoint returns a plain List rather than a Pager, so there is no paging
                // and pageIndex is not sent.
                getHttpModel().getSecOrderComment(param,
                    object : HttpResultSubscriber<List<SecCommentBean>>() {
                        override fun onSuccess(result: List<SecCommentBean>?) {
                            result?.let {
                                val list = ArrayList<SecOrderCommentItemData>()
                                it.forEach { it1 ->
                                    val list1 = ArrayList<String>()
                                    // Images are split only when imgs is non-null and non-empty. A
                                    // null or empty value gives no images, and "x,y" gives two.
                                    if (!it1.imgs.isNullOrEmpty())
                                        list1.addAll(it1.imgs!!.split(","))
                                    list.add(
                                        SecOrderCommentItemData(
                                            it1.userName ?: "",
                                            it1.userIcon ?: "",
                                            RelativeDateFormat.format(it1.createTime),
                                            it1.evaluationType ?: 1,
                                            it1.content ?: "",
                                            list1,
                                            it1.userType ?: 0
                                        )
                                    )
                                }
                                // Because the whole list arrives at once, it is always shown as a
                                // first page. Loading is then closed with "no more data" on page
                                // 1.
                                mView.showSecCommentList(true, list)
                                onLoadDataDone(true, true, 1)
                            } ?: run {
                                mView.onRefreshFinish(false, false)
                                mView.onLoadMoreFinish(false, false)
                            }
                        }

                        override fun onFailure(error: HttpError?, e: Exception) {
                            onLoadDataDone(false, false)
                        }
                    })
            }
            12 -> {
                // This is the paged counterpart of type 11, filtered by param. Items are built the
                // same way except that the last field is always 0.
                getHttpModel().getSecUserCommentList(pageIndex, param,
                    object : HttpResultSubscriber<Pager<SecCommentBean>>() {
                        override fun onSuccess(result: Pager<SecCommentBean>?) {

                            result?.let {
                                val list = ArrayList<SecOrderCommentItemData>()

                                it.list.forEach { it1 ->
                                    val list1 = ArrayList<String>()
                                    if (!it1.imgs.isNullOrEmpty())
                                        list1.addAll(it1.imgs!!.split(","))
                                    list.add(
                                        SecOrderCommentItemData(
                                            it1.userName ?: "",
                                            it1.userIcon ?: "",
                                            RelativeDateFormat.format(it1.createTime),
                                            it1.evaluationType ?: 1,
                                            it1.content ?: "",
                                            list1,
                                            0
                                        )
                                    )
                                }
                                // Unlike type 11, the first-page flag and paging state come from
                                // the returned Pager.
                                mView.showSecCommentList(it.page == 1, list)
                                onLoadDataDone(true, !hasMoreData(it), it.page)
                            } ?: run {
                                mView.onRefreshFinish(false, false)
                                mView.onLoadMoreFinish(false, false)
                            }
                        }


                        override fun onFailure(error: HttpError?, e: Exception) {
                            onLoadDataDone(false, false)
                        }
                    })
            }
            13 -> {
                getHttpModel().getSecSysMessageList(pageIndex,
                    object : HttpResultSubscriber<Pager<MessageBean>>() {
                        override fun onSuccess(result: Pager<MessageBean>?) {
                            result?.let {
                                val list = ArrayList<SecSysMessageItemData>()
                                it.list.forEach { it1 ->
                                    val itemData = SecSysMessageItemData()
                                    // Each link of the nested chat object may be null. When any
                                    // link is missing, time becomes an empty string and chatBean
                                    // becomes null.
                                    itemData.time = it1.secondChat?.secondChatVo?.createTime ?: ""
                                    itemData.chatBean = it1.secondChat?.secondChatVo
                                    when (it1.secondChat?.secondChatVo?.sysType) {
                                        1 -> itemData.sysMessage = "支付成功"
                                        2 -> itemData.sysMessage = "发货成功"
                                        3 -> itemData.sysMessage = "收货成功"
                                        4 -> itemData.sysMessage = "买家评价成功"
                                        5 -> itemData.sysMessage = "卖家评价成功"
                                        6 -> itemData.sysMessage = "卖家提醒买家支付"
                                        7 -> itemData.sysMessage = "买家提醒卖家发货"
                                        8 -> itemData.sysMessage = "卖家提醒买家收货"
                                        9 -> itemData.sysMessage = "卖家修改了发货信息"
                                        10 -> itemData.sysMessage = "买家修改了收货信息"
                                    }
                                    // The text shown is the chat content itself, or an empty
                                    // string when the chat or its content is missing.
                                    itemData.sysMessage = it1.secondChat?.secondChatVo?.content ?: ""
                                    // A null readFlag counts as unread, because only an explicit
                                    // true marks the item read.
                                    itemData.hasRead = it1.readFlag == true
                                    // A missing id becomes an empty string. readMsg later receives
                                    // this id when a row is opened.
                                    itemData.messageId = it1.id ?: ""
                                    list.add(itemData)
                                }
                                mView.showSecSysMessageList(it.page == 1, list)
                                onLoadDataDone(true, !hasMoreData(it), it.page)
                            } ?: run {
                                mView.onRefreshFinish(false, false)
                                mView.onLoadMoreFinish(false, false)
                            }
                        }

                        override fun onFailure(error: HttpError?, e: Exception) {
                            onLoadDataDone(false, false)
                        }
                    })
            }
            else -> null
        }

        // Only a started request is registered, which covers the null returned for unknown types.
        disposable?.let {
            addDisposable(it)
        }
    }

    /**
     * The loading indicator is shown first and hidden in both callbacks, so it never stays up
     * after the request ends.
     */
    override fun cancelCollectGoods(position: Int, goodsId: String) {
        mView.showLoading("")
        // Passing false to secCollect removes the collection. The position is echoed back so the
        // view can update that row whether the call succeeded or failed.
        addDisposable(getHttpModel().secCollect(goodsId, false, object : HttpResultSubscriber<Any>() {
            override fun onSuccess(result: Any?) {
                mView.hideLoading()
                mView.onCancelCollectDone(true, position)
            }

            override fun onFailure(error: HttpError?, e: Exception) {
                mView.hideLoading()
                mView.onCancelCollectDone(false, position)
            }
        }))
    }

    override fun followUser(position: Int, theUserId: String, follow: Boolean) {
        mView.showLoading("")
        // The follow flag is both sent and echoed back, so the view knows which way the toggle
        // went even on failure.
        addDisposable(getHttpModel().secFollowUser(theUserId, follow, object : HttpResultSubscriber<Any>() {
            override fun onSuccess(result: Any?) {
                mView.hideLoading()
                mView.onFollowUserDone(true, position, follow)
            }

            override fun onFailure(error: HttpError?, e: Exception) {
                mView.hideLoading()
                mView.onFollowUserDone(false, position, follow)
            }
        }))

    }

    override fun zanBkComment(commentId: String, like: Boolean, position: Int) {
        mView.showLoading("")
        // like is sent to the server and echoed to the view together with the row position.
        addDisposable(getHttpModel().setBKCommentZan(commentId, like, object : HttpResultSubscriber<Any>() {
            override fun onSuccess(result: Any?) {
                mView.hideLoading()
                mView.onBkCommentZanDone(true, like, position)
            }

            override fun onFailure(error: HttpError?, e: Exception) {
                mView.hideLoading()
                mView.onBkCommentZanDone(false, like, position)
            }
        }))
    }

    /**
     * commentId is the comment being replied to, and bkProdId is the product it belongs to.
     */
    override fun commentBkComment(
        commentId: String,
        bkProdId: String,
        content: String, position: Int
    ) {
        mView.showLoading("")
        // createBkComment takes its arguments in the order product id, content, then the id of the
        // replied-to comment. This differs from the order of this method's parameters.
        addDisposable(
            getHttpModel().createBkComment(
                bkProdId,
                content,
                commentId,
                object : HttpResultSubscriber<Any>() {
                    override fun onSuccess(result: Any?) {
                        mView.hideLoading()
                        mView.onCommentBkCommentDone(true, position)
                    }

                    override fun onFailure(error: HttpError?, e: Exception) {
                        mView.hideLoading()
                        mView.onCommentBkCommentDone(false, position)
                    }
                })
        )
    }

    override fun setBkReviewZan(reviewId: String, isZan: Boolean, position: Int) {
        // The request is only sent while isNullOrDisposed reports the stored request as null or
        // disposed. Otherwise the call returns before showing loading or notifying the view.
        if (!isNullOrDisposed(zanDisposable)) return
        mView.showLoading("")
        // The new request is kept in zanDisposable so the check above can see it on the next call.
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
        // The request is also registered with the shared disposables, like every other request
        // here.
        addDisposable(zanDisposable)
    }

    override fun deleteReview(reviewId: String, position: Int) {
        mView.showLoading("")
        // The position is echoed in both outcomes, which lets the view remove the deleted row only
        // on success.
        addDisposable(getHttpModel().deleteReview(reviewId, object : HttpResultSubscriber<Any>() {
            override fun onSuccess(result: Any?) {
                mView.hideLoading()
                mView.onDeleteReviewDone(true, position)
            }

            override fun onFailure(error: HttpError?, e: Exception) {
                mView.hideLoading()
                mView.onDeleteReviewDone(false, position)
            }
        }))
    }

    /**
     * id is the messageId filled in by the type 13 branch.
     */
    override fun readMsg(position: Int, id: String) {
        mView.showLoading("")
        addDisposable(getHttpModel().setMsgRead(id, object : HttpResultSubscriber<Any>() {
            override fun onSuccess(result: Any?) {
                mView.hideLoading()
                // On success, the view marks the row read and a NeedRefreshSecMessageListEvent is
                // posted so other listeners can reload. On failure, only the loading indicator is
                // hidden and the view gets no callback.
                mView.onMessageRead(position)
                post(NeedRefreshSecMessageListEvent())
            }

            override fun onFailure(error: HttpError?, e: Exception) {
                mView.hideLoading()
            }
        }))
    }


    /**
     * This converts one comment and, recursively, all of its nested replies into the same item
     * type. A comment with two replies that each have one reply gives a tree of five items.
     */
    private fun commentBeanToData(bean: ProductBKCommentBean): ProductBKCommentItemData {
        val data = ProductBKCommentItemData()
        data.id = bean.id
        data.userImage = bean.userIcon ?: ""
        data.userName = bean.userName ?: ""
        // isVip is always set to true, whatever the bean holds.
        data.isVip = true
        data.time = RelativeDateFormat.format(bean.createTime)
        data.commentContent = bean.content ?: ""
        data.zanCount = bean.likeCount
        // replyCount counts only direct children. In the five-item example above, the top comment
        // gets 2, not 4.
        data.replyCount = bean.children?.size ?: 0
        data.hasZan = bean.isLike
        // Each child is converted by the same method before being appended, so deeper reply levels
        // are kept in order.
        bean.children?.forEach {
            data.children.add(commentBeanToData(it))
        }
        // The reply-target fields default to empty strings when the comment is not a reply.
        data.atCommentId = bean.pid ?: ""
        data.atUserName = bean.replyToUser ?: ""
        data.atCommentContent = bean.replyToContent ?: ""
        return data
    }
}
