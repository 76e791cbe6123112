/*
 * Presents a paged feed in one of three modes chosen by the view: subscribed products, followed
 * messages filtered by a selected category, or the general message feed. Both refresh and
 * load-more go through getMsgList. That method reads the mode from the view, maps the server beans
 * into BKMessageItemData rows (type 1 for products, type 0 for messages) and reports paging
 * through onLoadDataDone. In follow mode a refresh also fetches the followed categories, whose
 * selection later drives the category filter. Subscription toggles and follow-change events are
 * passed on to the view.
 */
package com.quaderia.beartoy.mvp.presenter

import com.quaderia.base.lib.net.HttpError
import com.quaderia.base.lib.net.HttpResultSubscriber
import com.quaderia.base.lib.net.Pager
import com.quaderia.beartoy.base.BearLoadMorePresenter
import com.quaderia.beartoy.event.FollowTagChangedEvent
import com.quaderia.beartoy.http.bean.BKMsgBean
import com.quaderia.beartoy.http.bean.BkFollowBean
import com.quaderia.beartoy.http.bean.ProductBKListBean
import com.quaderia.beartoy.mvp.contract.BkMyFollowContract
import com.quaderia.beartoy.ui.adapter.ProductProcessAdapter
import com.quaderia.beartoy.ui.adapter.data.BKBottomListItemData
import com.quaderia.beartoy.ui.adapter.data.BKCategoryItemData
import com.quaderia.beartoy.ui.adapter.data.BKMessageItemData
import com.quaderia.beartoy.utils.RelativeDateFormat
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BkMyFollowPresenter : BearLoadMorePresenter<BkMyFollowContract.BkMyFollowView>(),
        BkMyFollowContract.IBkMyFollowPresenter {

    /**
     * Always restarts at page 1. The category list is refetched only in follow mode, and it is
     * requested after the first page request starts rather than before it. So that first page uses
     * whatever category the view already holds.
     */
    override fun refreshData() {
        getMsgList(1)
        if (mView.isMyFollow()) {
            getMyFollowCategory()
        }
    }

    override fun loadMoreData(pageIndex: Int) {
        getMsgList(pageIndex)
    }

    private fun getMsgList(page: Int) {
        // Subscribe mode takes priority: when isMySubscribe is true, the follow and category
        // checks below are never consulted.
        if (mView.isMySubscribe()) {
            val filters = linkedMapOf<String, String>().apply {
                this["subscribeFlag"] = "1"
            }
            addDisposable(getHttpModel().getProductBKList(page, param = filters
                    , observer = object : HttpResultSubscriber<Pager<ProductBKListBean>>() {
                override fun onSuccess(result: Pager<ProductBKListBean>?) {
                    // A null pager ends both the refresh and the load-more indicators as
                    // unsuccessful, and no list is sent to the view.
                    result ?: let {
                        mView.onRefreshFinish(false, false)
                        mView.onLoadMoreFinish(false, false)
                        return
                    }
                    val list = arrayListOf<BKMessageItemData>()
                    result.list.forEach {
                        val bkProductItemData = BKBottomListItemData.BKProductItemData().apply {
                            this.prodBKId = it.id ?: ""
                            this.prodImgUrl = it.mainImg ?: ""
                            this.prodDesc = it.prodName ?: ""
                            // A missing stage falls back to 0 before it is mapped to a display
                            // name. A missing price or release date gets fixed placeholder text
                            // instead of an empty string.
                            this.currentPhase = ProductProcessAdapter.getProcessName(it.nowStage ?: 0)
                            this.price = it.prodPrice ?: "暂未定价"
                            this.time = it.releaseDate ?: "暂未公布"
                        }
                        // Item type 1 marks a product row, while the message rows built below use
                        // type 0.
                        list.add(BKMessageItemData(1).apply {
                            this.productBkData = bkProductItemData
                        })
                    }
                    // The first argument is true only when the returned page is 1, so it follows
                    // the server's page number rather than the requested one.
                    mView.onGotContentList((result.page == 1), list)
                    // The no-more-data flag is the inverse of hasMoreData for this pager, and the
                    // returned page number is passed along with it.
                    onLoadDataDone(true, !hasMoreData(result), result.page)
                }

                override fun onFailure(error: HttpError?, e: Exception) {
                    // On failure only the flags are reported; the view's current list is left as
                    // it is.
                    onLoadDataDone(false, false)
                }
            }))
        } else {
            // In follow mode with no category selected, no request is made. The view gets an empty
            // first page, and loading ends with no more data.
            if (mView.isMyFollow() && mView.categoryData() == null) {
                mView.onGotContentList(true, arrayListOf())
                onLoadDataDone(true, false)
            } else {
                // the selected category id is passed in the slot that matches its type (0, 1, 2, 5)
                getHttpModel().getBKMsgList(page, false, mView.isMyFollow(),
                        mView.categoryData()?.takeIf { it.type == 0 }?.id,
                        mView.categoryData()?.takeIf { it.type == 1 }?.id,
                        mView.categoryData()?.takeIf { it.type == 2 }?.id,
                        mView.categoryData()?.takeIf { it.type == 5 }?.id,
                        false, object : HttpResultSubscriber<Pager<BKMsgBean>>() {
                    override fun onSuccess(result: Pager<BKMsgBean>?) {
                        result ?: let {
                            mView.onRefreshFinish(false, false)
                            mView.onLoadMoreFinish(false, false)
                            return
                        }
                        val list = arrayListOf<BKMessageItemData>()
                        result.list.forEach {
                            val messageData = BKMessageItemData(0).apply {
                                this.messageData = BKMessageItemData.MessageData().apply {
                                    this.id = it.id ?: ""
                                    this.bkProdId = it.bkProdId ?: ""
                                    this.userImage = it.prodImg ?: ""
                                    this.userName = it.prodName ?: ""
                                    // createTime is turned into relative text; a missing time is
                                    // passed as an empty string.
                                    this.time = RelativeDateFormat.format(it.createTime ?: "")
                                    // A missing subscribe flag counts as not subscribed.
                                    this.isSubscribed = (it.isSubscribe ?: false)
                                    this.type = it.bkMsgType ?: 0
                                    this.text = it.msgContent ?: ""
                                    // Without message images, the product image becomes the main
                                    // image.
                                    if (it.msgImg.isNullOrEmpty()) {
                                        this.mainImg = it.prodImg ?: ""
                                    } else {
                                        // msgImg is split on commas and the first three entries
                                        // fill mainImg, img1 and img2. For example, "a,b,c,d"
                                        // gives a, b and c and drops d. An empty segment, as in
                                        // "a,,b", still takes its slot, so img1 becomes empty.
                                        it.msgImg!!.split(",").forEachIndexed { index, s ->
                                            when (index) {
                                                0 -> {
                                                    this.mainImg = s
                                                }
                                                1 -> {
                                                    this.img1 = s
                                                }
                                                2 -> {
                                                    this.img2 = s
                                                }
                                            }
                                        }
                                    }
                                    // Title and content repeat prodName and msgContent, which also
                                    // fill userName and text above.
                                    this.title = it.prodName ?: ""
                                    this.content = it.msgContent ?: ""
                                    this.commentCount = it.prodCommCount ?: 0
                                }
                            }
                            list.add(messageData)
                        }
                        mView.onGotContentList((result.page == 1), list)
                        onLoadDataDone(true, !hasMoreData(result), result.page)
                    }

                    override fun onFailure(error: HttpError?, e: Exception) {
                        onLoadDataDone(false, false)
                    }
                })
            }
        }
    }

    /**
     * Reloads page 1 only; unlike refreshData, it never refetches the followed categories.
     */
    override fun getListData() {
        getMsgList(1)
    }

    override fun subscribeProdBk(prodBkId: String, subscribe: Boolean) {
        // The loader is hidden on both outcomes. The view learns of the change only on success,
        // and it gets the requested subscribe value rather than one read from the response.
        mView.showLoading("")
        addDisposable(getHttpModel().subscribeProductBk(prodBkId, subscribe, object : HttpResultSubscriber<Any>() {
            override fun onSuccess(result: Any?) {
                mView.hideLoading()
                mView.onProdSubscribeChanged(subscribe, prodBkId)
            }

            override fun onFailure(error: HttpError?, e: Exception) {
                mView.hideLoading()
            }
        }))
    }

    /**
     * A null result sends an empty list, without the leading entry added below. A failure leaves
     * the view's categories unchanged.
     */
    fun getMyFollowCategory() {
        getHttpModel()
                .getFollowedBKList(5, 1, null, null
                        , object : HttpResultSubscriber<List<BkFollowBean>>() {
                    override fun onSuccess(result: List<BkFollowBean>?) {
                        result ?: let {
                            mView.onGotMyFollowCategoryList(arrayListOf())
                            return
                        }
                        val list = arrayListOf<BKCategoryItemData>()
                        // The leading entry has type 5 and an empty id. When it is selected,
                        // getMsgList passes that empty id in the type-5 slot of getBKMsgList.
                        // Beans without a followType also default to 5.
                        list.add(BKCategoryItemData(5, "", "全部", ""))
                        result.forEach {
                            list.add(BKCategoryItemData(it.followType ?: 5
                                    , it.id ?: "", it.name ?: "", it.img ?: ""))
                        }
                        mView.onGotMyFollowCategoryList(list)
                    }

                    override fun onFailure(error: HttpError?, e: Exception) {
                    }
                })
    }

    /**
     * Delivered on the main thread, so the event can go straight to the view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFollowChanged(event: FollowTagChangedEvent) {
        mView.showFollowChangeData(event)
    }

}
