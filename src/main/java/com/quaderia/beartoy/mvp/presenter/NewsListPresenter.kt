/*
 * Drives a feed screen's data for its view. A refresh requests the banner, dynamic components and
 * followed-category tabs, while list pages come through loadMoreData. Each page request takes one
 * of two routes, chosen by the view's current tab: subscribed product entries, or messages
 * filtered by the selected category. Each route maps the response into BKMessageItemData rows,
 * hands them to the view, and reports page state through onLoadDataDone. The presenter also
 * toggles product subscriptions and forwards follow-change events to the view.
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
import com.quaderia.beartoy.mvp.contract.HomeFragmentContract
import com.quaderia.beartoy.ui.adapter.ProductProcessAdapter
import com.quaderia.beartoy.ui.adapter.data.BKBottomListItemData
import com.quaderia.beartoy.ui.adapter.data.BKCategoryItemData
import com.quaderia.beartoy.ui.adapter.data.BKMessageItemData
import com.quaderia.beartoy.utils.LoginStatusUtil
import com.quaderia.beartoy.utils.RelativeDateFormat
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class NewsListPresenter: BearLoadMorePresenter<HomeFragmentContract.NewsView>(), HomeFragmentContract.INewsPresenter {
    /**
     * A refresh does not request list items itself; list pages arrive only through loadMoreData
     * and getMsgListOnChanged.
     */
    override fun refreshData() {
        getBanner()
        getDynaComponent()
        getMyFollowCategory()
    }

    override fun loadMoreData(pageIndex: Int) {
        getMsgList(pageIndex)
    }

    private fun getBanner() {
        ShopListPresenter.getBanner(httpModel, 3, mView)
    }

    private fun getMsgList(page: Int) {
        // The subscription tab ignores the hot flag and the selected category, and sends only
        // subscribeFlag "1" with the page.
        if (mView.isMySubscribe()) {
            val params = mutableMapOf<String, String>()
            params["subscribeFlag"] = "1"
            val disposable = httpModel.getProductBKList(page, param = params, observer = object : HttpResultSubscriber<Pager<ProductBKListBean>>() {
                override fun onSuccess(result: Pager<ProductBKListBean>?) {
                    // A null page stops both the refresh and the load-more indicators and returns
                    // before onLoadDataDone, so no page number is recorded.
                    if (result == null) {
                        mView.onRefreshFinish(false, false)
                        mView.onLoadMoreFinish(false, false)
                        return
                    }
                    val messageList = mutableListOf<BKMessageItemData>()
                    for (item in result.list) {
                        val productData = BKBottomListItemData.BKProductItemData()
                        productData.prodBKId = item.id ?: ""
                        productData.prodImgUrl = item.mainImg ?: ""
                        productData.prodDesc = item.prodName ?: ""
                        // A missing stage is treated as stage 0 before it is turned into a display
                        // name.
                        productData.currentPhase = ProductProcessAdapter.getProcessName(item.nowStage ?: 0)
                        // A missing price or release date is replaced with fixed placeholder text
                        // rather than left empty.
                        productData.price = item.prodPrice ?: "暂未定价"
                        productData.time = item.releaseDate ?: "暂未公布"
                        // View type 1 marks a product row. The message route below uses type 0.
                        val data = BKMessageItemData(1)
                        data.productBkData = productData
                        messageList.add(data)
                    }
                    // The refresh flag is true only for page 1, so later pages are passed as
                    // additions. The base class's hasMoreData decides whether this page ends the
                    // list.
                    mView.onGotContentList(refresh = result.page == 1, messageList)
                    onLoadDataDone(true, !hasMoreData(result), result.page)
                }

                override fun onFailure(error: HttpError?, e: Exception) {
                    // A failure reports an unsuccessful load without a page number, on both this
                    // route and the message route.
                    onLoadDataDone(false, false)
                }
            })
            addDisposable(disposable)
        } else {
            // On the follow tab with no category selected, an empty list is shown as a refresh and
            // no request is made.
            if (mView.isMyFollow() && mView.categoryData() == null) {
                mView.onGotContentList(refresh = true, mutableListOf())
                onLoadDataDone(true, false)
                return
            }
            // The selected category's type decides which filter receives its id
            httpModel.getBKMsgList(page, mView.isHot(), mView.isMyFollow(),
                workId = if (mView.categoryData()?.type == 0) mView.categoryData()!!.id else null,
                brandId = if (mView.categoryData()?.type == 1) mView.categoryData()!!.id else null,
                manufacturerId = if (mView.categoryData()?.type == 2) mView.categoryData()!!.id else null,
                bkIpId = if (mView.categoryData()?.type == 5) mView.categoryData()!!.id else null,
                todayNew = false, object : HttpResultSubscriber<Pager<BKMsgBean>>() {
                override fun onSuccess(result: Pager<BKMsgBean>?) {
                    if (result == null) {
                        mView.onRefreshFinish(false, false)
                        mView.onLoadMoreFinish(false, false)
                        return
                    }
                    val messageList = mutableListOf<BKMessageItemData>()
                    for (item in result.list) {
                        val data = BKMessageItemData(0)
                        val messageData = BKMessageItemData.MessageData()
                        messageData.id = item.id ?: ""
                        messageData.bkProdId = item.bkProdId ?: ""
                        messageData.userImage = item.prodImg ?: ""
                        messageData.userName = item.prodName ?: ""
                        messageData.time = RelativeDateFormat.format(item.createTime ?: "")
                        messageData.isSubscribed = item.isSubscribe ?: false
                        messageData.type = item.bkMsgType ?: 0
                        messageData.text = item.msgContent ?: ""
                        // With no message images, the product image becomes the main image.
                        // Otherwise the comma-separated list fills up to three slots, and any
                        // extra pieces are dropped. For example, "a,b,c,d" gives mainImg a, img1 b
                        // and img2 c.
                        if (item.msgImg.isNullOrEmpty()) {
                            messageData.mainImg = item.prodImg ?: ""
                        } else {
                            // Counts the pieces so that each one goes to the next image slot. The
                            // counter is incremented even after the third slot.
                            var i = 0
                            for (img in item.msgImg!!.split(",")) {
                                when (i++) {
                                    0 -> messageData.mainImg = img
                                    1 -> messageData.img1 = img
                                    2 -> messageData.img2 = img
                                }
                            }
                        }
                        // Title and content repeat the product name and message text already
                        // stored in userName and text.
                        messageData.title = item.prodName ?: ""
                        messageData.content = item.msgContent ?: ""
                        messageData.commentCount = item.prodCommCount ?: 0
                        data.messageData = messageData
                        messageList.add(data)
                    }
                    mView.onGotContentList(refresh = result.page == 1, messageList)
                    onLoadDataDone(true, !hasMoreData(result), result.page)
                }

                override fun onFailure(error: HttpError?, e: Exception) {
                    onLoadDataDone(false, false)
                }
            })
        }
    }

    private fun getDynaComponent() {
        ShopListPresenter.getDynaComponent(httpModel, 3, mView)
    }

    /**
     * Not logged in: the view gets a single "all" tab of type 5 with an empty id, and no request
     * is made. Logged in: the "all" tab is placed first and the followed items follow it, with a
     * missing followType defaulting to the same type 5. A null result gives an empty list with no
     * "all" tab. A failure leaves the view's tabs unchanged.
     */
    fun getMyFollowCategory() {
        if (!LoginStatusUtil.isLogin()) {
            val list = mutableListOf<BKCategoryItemData>()
            list.add(BKCategoryItemData(5, "", "全部", ""))
            mView.onGotMyFollowCategoryList(list)
            return
        }
        httpModel.getFollowedBKList(5, 1, null, null, object : HttpResultSubscriber<List<BkFollowBean>>() {
            override fun onSuccess(result: List<BkFollowBean>?) {
                if (result == null) {
                    mView.onGotMyFollowCategoryList(mutableListOf())
                    return
                }
                val list = mutableListOf<BKCategoryItemData>()
                list.add(BKCategoryItemData(5, "", "全部", ""))
                for (item in result) {
                    list.add(BKCategoryItemData(item.followType ?: 5, item.id ?: "", item.name ?: "", item.img ?: ""))
                }
                mView.onGotMyFollowCategoryList(list)
            }

            override fun onFailure(error: HttpError?, e: Exception) { }
        })
    }

    /**
     * Reloads from page 1 after the tab or filter changes, so the view replaces its list.
     */
    override fun getMsgListOnChanged() {
        getMsgList(1)
    }

    /**
     * The loading indicator is hidden on both outcomes. The view learns of the new subscription
     * state only on success, and it is given the state that was requested.
     */
    override fun subscribeProdBk(prodBkId: String, subscribe: Boolean) {
        mView.showLoading("")
        val disposable = httpModel.subscribeProductBk(prodBkId, subscribe, object : HttpResultSubscriber<Any>() {
            override fun onSuccess(result: Any?) {
                mView.hideLoading()
                mView.onProdSubscribeChanged(subscribe, prodBkId)
            }

            override fun onFailure(error: HttpError?, e: Exception) {
                mView.hideLoading()
            }
        })
        addDisposable(disposable)
    }

    /**
     * Delivered on the main thread because the handler touches the view. Events arrive only while
     * this object is registered with the bus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFollowChanged(event: FollowTagChangedEvent) {
        mView.showFollowChangeData(event)
    }
}
