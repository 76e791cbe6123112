/*
 * Loads and maps the message-centre lists for a view, choosing among several server feeds by a
 * stored type, and sends read and delete requests for single messages. Each request is added
 * through addDisposable and reports back through mView callbacks. A refresh, load-more or type
 * change all go through mGetList, which reads dataType to pick the feed. For type 1, two requests
 * run in sequence: the Taobao notify list first, then the app order notify list. The second merges
 * its items with the first's, stored in tboOrderList, before showing them.
 */
package com.quaderia.beartoy.mvp.presenter

import android.annotation.SuppressLint

import com.quaderia.base.lib.net.HttpError
import com.quaderia.base.lib.net.HttpResultSubscriber
import com.quaderia.base.lib.net.Pager
import com.quaderia.base.lib.utils.DateUtils
import com.quaderia.beartoy.base.BearLoadMorePresenter
import com.quaderia.beartoy.http.bean.Holder
import com.quaderia.beartoy.http.bean.MessageBean
import com.quaderia.beartoy.http.bean.TaobaoOrderMsgBean
import com.quaderia.beartoy.mvp.contract.MessageContract
import com.quaderia.beartoy.ui.adapter.data.MessageAnnItemData
import com.quaderia.beartoy.ui.adapter.data.MessageBuKuanItemData
import com.quaderia.beartoy.ui.adapter.data.MessageRecommendItemData
import com.quaderia.beartoy.ui.adapter.data.MessageSecGroupItemData
import com.quaderia.beartoy.ui.enum_.OpenState

import java.text.SimpleDateFormat
import java.util.Date

class MessagePresenter : BearLoadMorePresenter<MessageContract.MessageView>(), MessageContract.IMessagePresenter {

    /**
     * Selects the feed mGetList requests: 0 announcements, 1 merged order notices, 2 second-chat
     * messages, 3 recommendations. Only getList changes it, so later refreshes and load-mores keep
     * using the last chosen type.
     */
    private var dataType = 0
    /**
     * Holds app order notices from the latest getOrderMsg response; it is cleared and rebuilt on
     * each success.
     */
    private val orderList = mutableListOf<MessageBuKuanItemData>()
    /**
     * Holds Taobao notices from the latest getTbMsg response; getOrderMsg reads it when merging,
     * so it must be filled before that request returns.
     */
    private val tboOrderList = mutableListOf<MessageBuKuanItemData>()

    override fun refreshData() {
        // A refresh always restarts from the first page of the current dataType.
        mGetList(1)
    }

    override fun loadMoreData(pageIndex: Int) {
        mGetList(pageIndex)
    }

    override fun getList(type: Int) {
        // The type is stored before the request so that mGetList and its callbacks map the
        // response for the new feed.
        dataType = type
        mGetList(1)
    }

    override fun readMsg(position: Int, id: String) {
        // The loading indicator is hidden on both success and failure. Only success reports the
        // position back, so the view can mark that row as read.
        mView.showLoading("")
        addDisposable(httpModel.setMsgRead(id, object : HttpResultSubscriber<Any>() {
            override fun onSuccess(result: Any?) {
                mView.hideLoading()
                mView.onMessageRead(position)
            }

            override fun onFailure(error: HttpError?, errorMsg: Exception) {
                mView.hideLoading()
            }
        }))
    }

    fun readTbMsg(position: Int, id: String) {
        // Mirrors readMsg but uses the Taobao read endpoint and calls onTbMessageRead, so the two
        // message sources update separately.
        mView.showLoading("")
        addDisposable(httpModel.setTbMsgRead(id, object : HttpResultSubscriber<Any>() {
            override fun onSuccess(t: Any?) {
                mView.hideLoading()
                mView.onTbMessageRead(position)
            }

            override fun onFailure(error: HttpError?, errorMsg: Exception) {
                mView.hideLoading()
            }
        }))
    }

    override fun deleteMessage(messageId: String, pos: Int) {
        mView.showLoading("")
        // Unlike the read calls, a failure is also reported, as onMsgDeleteDone(false, pos), so
        // the view learns the outcome either way.
        addDisposable(httpModel.deleteMessage(messageId, object : HttpResultSubscriber<Any>() {
            override fun onSuccess(result: Any?) {
                mView.hideLoading()
                mView.onMsgDeleteDone(true, pos)
            }

            override fun onFailure(error: HttpError?, errorMsg: Exception) {
                mView.hideLoading()
                mView.onMsgDeleteDone(false, pos)
            }
        }))
    }

    /**
     * Dispatches on dataType. Types 1 and 2 take their own requests and return early. Every other
     * value falls through to the generic getMessageList call below.
     */
    private fun mGetList(pageIndex: Int) {
        if (dataType == 1) {
            // Int.MAX_VALUE is passed as the page size, so the Taobao list is requested as one
            // page however many records exist.
            getTbMsg(pageIndex, Int.MAX_VALUE)
            return
        }

        if (dataType == 2) {
            addDisposable(httpModel.getSecChatMessageList(pageIndex, object : HttpResultSubscriber<Pager<MessageBean>>() {
                override fun onSuccess(result: Pager<MessageBean>?) {

                    if (result == null) {
                        // A null body ends both the refresh and load-more states directly, without
                        // going through onLoadDataDone.
                        mView.onRefreshFinish(false, false)
                        mView.onLoadMoreFinish(false, false)
                        return
                    }

                    val dataList = mutableListOf<MessageSecGroupItemData>()
                    // Only the first requested page gets a header item, built with constructor
                    // argument 1. It carries the flag for an unread second-level system message.
                    if (pageIndex == 1) {
                        val data = MessageSecGroupItemData(1)
                        data.hasNewSystemMsg = result.isUnReadSecondSysMsg
                        dataList.add(data)
                    }
                    result.list.forEach { bean ->
                        val data = MessageSecGroupItemData()
                        // Chat type 1 maps to item type 2 and chat type 2 maps to item type 0. Any
                        // other value leaves the item's default type.
                        when (bean.secondChat?.secondChatVo?.type) {
                            1 -> {
                                data.type = 2
                            }

                            2 -> {
                                data.type = 0
                            }
                        }

                        // Sale types 1 to 3 pass through and anything else becomes 0. The next
                        // check overrides this: chat type 2 forces saleType 4, so chat type 2 with
                        // secondSaleType 3 ends as type 0, saleType 4.
                        data.saleType = when (bean.secondChat?.secondSaleType) {
                            1 -> 1
                            2 -> 2
                            3 -> 3
                            else -> 0
                        }

                        if (bean.secondChat?.secondChatVo?.type == 2) {
                            data.saleType = 4
                        }

                        data.time = bean.secondChat?.secondChatVo?.createTime ?: ""
                        data.userImg = bean.secondChat?.secondChatVo?.userIcon ?: ""
                        data.userMessage = bean.secondChat?.secondChatVo?.content ?: ""
                        data.productImg = bean.secondChat?.image ?: ""
                        data.chatBean = bean.secondChat?.secondChatVo
                        data.hasRead = bean.readFlag == true
                        data.messageId = bean.id ?: ""
                        dataList.add(data)
                    }
                    // The first-page flag comes from the page number the server returned, not from
                    // the requested pageIndex.
                    mView.showSecMsgList(result.page == 1, result.unReadCount, dataList)
                    onLoadDataDone(true, !hasMoreData(result), result.page)
                }

                override fun onFailure(error: HttpError?, errorMsg: Exception) {
                    onLoadDataDone(false, false)
                }
            }))
            return
        }

        // Maps the local type to the server's type: 0 sends 3, 3 sends 4, and any other value
        // sends 1. The branch below has cases only for 0 and 3, so for other values it builds no
        // list and only reports completion.
        val type = when (dataType) {
            0 -> 3
            3 -> 4
            else -> 1
        }
        addDisposable(httpModel.getMessageList(pageIndex, type, object : HttpResultSubscriber<Pager<MessageBean>>() {

            override fun onSuccess(result: Pager<MessageBean>?) {

                // Same null handling as the second-chat branch: both indicators stop and no list
                // is shown.
                if (result == null) {
                    mView.onRefreshFinish(false, false)
                    mView.onLoadMoreFinish(false, false)
                    return
                }

                when (dataType) {
                    0 -> {
                        val dataList = mutableListOf<MessageAnnItemData>()
                        result.list.forEach { bean ->
                            val data = MessageAnnItemData()
                            data.id = bean.infor?.id ?: ""

                            // A comma-separated titleImg keeps only its first entry, so
                            // "a.jpg,b.jpg" gives "a.jpg". Without a comma the whole value, or ""
                            // for null, is used.
                            if (bean.infor?.titleImg?.contains(",") == true) {
                                val imgs = bean.infor?.titleImg?.split(",") ?: throw NullPointerException()
                                data.imgUrl = imgs[0]
                            } else {
                                data.imgUrl = bean.infor?.titleImg ?: ""
                            }
                            data.desc = bean.infor?.titleName ?: ""
                            data.commentCount = bean.infor?.commentCount ?: 0
                            data.readCount = bean.infor?.viewCount ?: 0

                            val tags = bean.infor?.tags
                            // Null or empty tags give an empty array. Otherwise the string is
                            // split on commas, so "x,y" gives ["x","y"].
                            val tagStrList = when {
                                tags.isNullOrEmpty() -> mutableListOf<String>()
                                else -> bean.infor?.tags?.split(",") ?: mutableListOf<String>()
                            }
                            val tagArray = tagStrList.toTypedArray()
                            data.tagArray = tagArray
                            // Shortens the timestamp to its date part through dateSample.
                            data.time = dateSample(bean.createTime ?: "")

                            data.hasRead = bean.readFlag == true
                            data.messageId = bean.id ?: ""
                            dataList.add(data)
                        }
                        mView.showAnnList(result.page == 1, result.unReadCount, dataList)
                    }
                    3 -> {
                        val dataList = mutableListOf<MessageRecommendItemData>()
                        result.list.forEach { bean ->
                            val data = MessageRecommendItemData()
                            data.id = bean.prod?.id ?: ""
                            data.skuId = bean.prod?.skuId ?: ""
                            data.imgUrl = bean.prod?.pic ?: ""
                            data.desc = bean.prod?.prodName ?: ""
                            // The price fields depend on which OpenState value openState contains.
                            // The STATE_XIANXING check comes first, so it wins if both values are
                            // present.
                            if (bean.prod?.openState?.contains(OpenState.STATE_XIANXING.value) == true) {
                                data.type = 0
                                data.price1 = bean.prod?.beforePrice ?: 0.0 // 定金
                                data.price2 = 0.0
                                data.price3 = 0.0
                            } else if (bean.prod?.openState?.contains(OpenState.STATE_XIANHUO.value) == true) {
                                // price3 is the price less vipDiscounts. With price 100.0 and
                                // vipDiscounts 15.0, price2 is 100.0 and price3 is 85.0.
                                data.type = 2
                                data.price1 = bean.prod?.reservePrice ?: 0.0 // 定金
                                data.price2 = bean.prod?.price ?: 0.0
                                data.price3 = (bean.prod?.price ?: 0.0) - (bean.prod?.vipDiscounts ?: 0.0)
                            } else {
                                // Any openState matching neither value lands here.
                                // reserveTotalPrice plays the role that price plays above.
                                data.type = 1
                                data.price1 = bean.prod?.reservePrice ?: 0.0 // 定金
                                data.price2 = bean.prod?.reserveTotalPrice ?: 0.0
                                data.price3 = (bean.prod?.reserveTotalPrice ?: 0.0) - (bean.prod?.vipDiscounts ?: 0.0)
                            }

                            data.time = dateSample(bean.createTime ?: "")
                            data.hasRead = bean.readFlag == true
                            data.messageId = bean.id ?: ""
                            dataList.add(data)
                        }
                        mView.showRecommendList(result.page == 1, result.unReadCount, dataList)
                    }
                }
                // Completion is reported once, after either branch. The no-more-data flag is the
                // inverse of hasMoreData on the same response.
                onLoadDataDone(true, !hasMoreData(result), result.page)
            }

            override fun onFailure(error: HttpError?, errorMsg: Exception) {
                onLoadDataDone(false, false)
            }
        }))
    }

    private fun getTbMsg(pageIndex: Int, pageSize: Int) {
        addDisposable(httpModel.getProductNotifyListV2(pageIndex, pageSize, object : HttpResultSubscriber<TaobaoOrderMsgBean>() {
            override fun onSuccess(result: TaobaoOrderMsgBean) {
                // Clearing first means the list holds only the current response. Null pageV2 or
                // records leave it empty and the chain still continues.
                tboOrderList.clear()
                result.pageV2?.records?.forEach { item ->
                    val data = MessageBuKuanItemData()
                    data.msgType = MessageBuKuanItemData.MSG_TYPE_TAOBAO
                    data.msgId = item.id ?: ""
                    data.data.productId = item.prodId ?: ""
                    data.data.pic = item.goodsImg ?: ""
                    data.data.productDesc = item.goodsName ?: ""
                    data.data.skuName = item.content ?: ""
                    data.data.createTime = item.createTime
                    tboOrderList.add(data)
                }
                // The order request starts only after the Taobao request succeeds. The Taobao
                // unread count, or 1 if msgNumber is null, is passed on to be added to the order
                // count.
                getOrderMsg(pageIndex, result.msgNumber
                        ?: 1)
            }

            override fun onFailure(error: HttpError?, errorMsg: Exception) {
                onLoadDataDone(false, false)
            }
        }))
    }

    private fun getOrderMsg(pageIndex: Int, unReadNum: Int) {
        addDisposable(httpModel.getProductNotifyList(pageIndex, object : HttpResultSubscriber<Holder>() {

            override fun onSuccess(result: Holder?) {

                // The list is cleared before the null check, so a null response also drops the
                // previous order items.
                orderList.clear()
                if (result == null) {
                    mView.onRefreshFinish(false, false)
                    mView.onLoadMoreFinish(false, false)
                    return
                }

                result.page?.list?.forEach { bean ->
                    val data = MessageBuKuanItemData()
                    data.msgType = MessageBuKuanItemData.MSG_TYPE_APP
                    data.msgId = bean.id ?: ""
                    data.data.productImg = bean.pic ?: ""
                    data.data.productDesc = bean.prodName ?: ""
                    data.data.skuName = bean.skuName ?: ""
                    data.data.dingjin = bean.beforePrice ?: 0.0
                    data.data.dikou = bean.beforeDeduction ?: 0.0
                    data.data.orderId = bean.orderNumber ?: ""
                    data.data.productId = bean.prodId ?: ""
                    data.data.skuId = bean.skuId ?: ""
                    data.data.count = bean.prodCount ?: 0
                    data.data.payUseCount = bean.payUseCount ?: 0
                    data.data.pic = bean.pic ?: ""
                    data.data.vipDiscount = bean.vipDiscounts ?: 0.0
                    data.data.bu_xianxingMoney = bean.beforePrice ?: 0.0
                    data.data.createTime = bean.createTime

                    // Order states not listed below leave the book_ and bu_ fields at their
                    // defaults, and bukuan is not set.
                    when (bean.openState) {
                        /**现行售卖*/
                        OpenState.STATE_XIANXING.value -> {
                            data.data.book_dingjinDingjin = bean.reservePrice ?: 0.0
                            data.data.book_dingjinZongjia = bean.reserveTotalPrice ?: 0.0
                            data.data.book_quankuanYuding = bean.fullPrice ?: 0.0
                            data.data.bukuan = false
                        }
                        /**先定后券、定金预售*/
                        OpenState.STATE_XIAN_DING.value, OpenState.STATE_DING_YU.value -> {
                            data.data.bu_yudingMoney = bean.reservePrice ?: 0.0 // 应补
                            data.data.bu_yudingDingjin = bean.reservePrice
                                    ?: 0.0 // 预定的定金
                            data.data.bu_yudingZongjia = bean.reserveTotalPrice ?: 0.0
                            data.data.bukuan = true

                            data.data.bu_shipFee = bean.refundAmount ?: 0.0
                            data.data.bu_bukuanAvailableCount = bean.replenishCount ?: 0
                        }
                        /**先券后定*/
                        OpenState.STATE_XIAN_QUAN.value, OpenState.STATE_QUAN_YU.value -> {
                            data.data.bu_yudingMoney = bean.fullPrice ?: 0.0 // 应补
                            data.data.bu_yudingDingjin = bean.fullPrice
                                    ?: 0.0 // 预定的定金
                            data.data.bu_yudingZongjia = bean.fullPrice ?: 0.0
                            data.data.bukuan = true

                            data.data.bu_shipFee = bean.refundAmount ?: 0.0
                            data.data.bu_bukuanAvailableCount = bean.replenishCount ?: 0
                        }
                    }

                    data.data.notifyItemId = bean.notifyItemId ?: ""
                    data.data.timeLimit = bean.timeLimit ?: ""
                    data.data.finish = bean.finishFlag ?: false
                    // An item is marked timed out only when a timeLimit exists and
                    // DateUtils.currentBeforeTheTime returns exactly false. A null result leaves
                    // timeout unset.
                    if (bean.timeLimit.isNullOrEmpty().not()) {
                        if (DateUtils.currentBeforeTheTime(bean.timeLimit) == false) {
                            data.data.timeout = true
                        }
                    }
                    orderList.add(data)
                }

                // Taobao items are added before app items. sortByDescending is stable, so when two
                // createTime values are equal the Taobao item stays first.
                val finalList = mutableListOf<MessageBuKuanItemData>()
                finalList.addAll(tboOrderList)
                finalList.addAll(orderList)

                /** 以下逻辑只是为了时间降序 */
                if (finalList.size > 1) {
                    finalList.sortByDescending { item ->
                        item.data.createTime
                    }
                }

                // With msgNumber present, the unread total is the sum: Taobao 2 plus order 3 shows
                // 5. With msgNumber null, 0 is shown and the Taobao count is dropped.
                mView.showBukuanList(result.page?.page == 1, result.msgNumber?.let { unReadNum + it }
                        ?: 0, finalList)
            }

            override fun onFailure(error: HttpError?, errorMsg: Exception) {
                onLoadDataDone(false, false)
            }
        }))
    }

    @SuppressLint("SimpleDateFormat")
    private fun dateSample(date: String): String {
        try {
            if (date.isEmpty()) {
                return date
            }
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val d: Date = sdf.parse(date)!!
            val sdf2 = SimpleDateFormat("yyyy-MM-dd")
            return sdf2.format(d)
        } catch (exception: Exception) {
            exception.printStackTrace()
        }

        return date
    }

}
