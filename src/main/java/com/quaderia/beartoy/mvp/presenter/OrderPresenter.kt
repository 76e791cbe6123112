/*
 * Loads paged order lists for one of three sources and runs single order actions, handing the view
 * ready-made adapter items. getList stores the source, type filter and keyword, then loads page 1.
 * refreshData and loadMoreData reuse those stored values, so they load shop orders with no filter
 * until getList has run. Each list response is converted through companion mapping functions and
 * passed to the view, and onLoadDataDone reports the paging state. The action methods show a
 * loading indicator, call one httpModel endpoint and hide the indicator in both callbacks. Every
 * subscription goes through addDisposable.
 */
package com.quaderia.beartoy.mvp.presenter

import com.quaderia.base.lib.net.HttpError
import com.quaderia.base.lib.net.HttpResultSubscriber
import com.quaderia.base.lib.net.Pager
import com.quaderia.base.lib.utils.DateUtils
import com.quaderia.base.lib.utils.SPUtil
import com.quaderia.beartoy.base.BearLoadMorePresenter
import com.quaderia.beartoy.data.enums.BuyStatus
import com.quaderia.beartoy.data.enums.ItemRefundStatus
import com.quaderia.beartoy.data.enums.OpenState
import com.quaderia.beartoy.data.enums.OrderStatus
import com.quaderia.beartoy.data.enums.OrderType
import com.quaderia.beartoy.http.bean.ApplyRefundInfoDto
import com.quaderia.beartoy.http.bean.FormerOrderListBean
import com.quaderia.beartoy.http.bean.GasDeliveryParam
import com.quaderia.beartoy.http.bean.GasPackageBean
import com.quaderia.beartoy.http.bean.PrizeListParam
import com.quaderia.beartoy.http.bean.SecOrderBean
import com.quaderia.beartoy.http.bean.ShopOrderBean
import com.quaderia.beartoy.mvp.contract.OrderContract
import com.quaderia.beartoy.ui.adapter.data.GasOrderItemData
import com.quaderia.beartoy.ui.adapter.data.GasPackageItemData
import com.quaderia.beartoy.ui.adapter.data.SecOrderHolder
import com.quaderia.beartoy.ui.adapter.data.ShopOrderData
import com.quaderia.beartoy.ui.adapter.data.ShopOrderItemData
import com.quaderia.beartoy.ui.adapter.data.XianxingOrderItemData
import com.quaderia.beartoy.utils.SecTagsUtil
import com.quaderia.beartoy.utils.StringUtil
import io.reactivex.disposables.Disposable

/**
 * Holds the last requested source, type filter and keyword. These set which endpoint and query
 * parameters every later refresh or load-more uses.
 */
class OrderPresenter : BearLoadMorePresenter<OrderContract.OrderView>(), OrderContract.IOrderPresenter {

    // 订单列表来源，0 商城订单，1 中古订单，2 Gas 订单
    private var orderFrom = 0

    // 订单类型筛选
    private var orderType = 0

    // 搜索关键字
    private var keyword: String? = null

    // 取消订单请求
    private var cancelOrderDisposable: Disposable? = null


    /**
     * A refresh always restarts at page 1 with the stored source, filter and keyword.
     */
    override fun refreshData() {
        getOrderList(1)
    }

    /**
     * pageIndex comes from the load-more base class. It is passed through unchanged, so the
     * filters set by the last getList still apply.
     */
    override fun loadMoreData(pageIndex: Int) {
        getOrderList(pageIndex)
    }

    /**
     * Dispatches on orderFrom. Shop orders are fetched inline here, while the other two sources
     * have their own methods. An orderFrom outside 0, 1 and 2 sends no request and calls nothing
     * on the view.
     */
    private fun getOrderList(pageIndex: Int) {
        when (orderFrom) {
            0 -> addDisposable(
                httpModel.getShopOrderList(orderType, keyword, pageIndex,
                object : HttpResultSubscriber<Pager<ShopOrderBean>>() {

                    override fun onSuccess(result: Pager<ShopOrderBean>?) {
                        // A null pager ends both the refresh and the load-more indicators, because
                        // this one handler serves both. onLoadDataDone is not called in this case,
                        // unlike on failure.
                        if (result == null) {
                            mView.onRefreshFinish(false, false)
                            mView.onLoadMoreFinish(false, false)
                            return
                        }

                        // The companion mapping turns each order into one ShopOrderData holding
                        // one row per order item. getRelateOrder reuses the same mapping.
                        val list = orderBeanListToItemList(result.list)
                        // The page number from the response, not the requested pageIndex, decides
                        // the first-page flag. The server's page value therefore controls whether
                        // the view treats this as a fresh list.
                        mView.showOrderList(result.page == 1, list)

                        // The second argument is the negation of hasMoreData, so it is true when
                        // no further page exists. The response page is passed on to the paging
                        // base class.
                        onLoadDataDone(true, !hasMoreData(result), result.page)
                    }

                    override fun onFailure(error: HttpError?, e: Exception) {
                        // On failure the paging base is told that loading failed, with no
                        // more-data flag and no page number.
                        onLoadDataDone(false, false)
                    }
                }))
            1 -> getSecList(pageIndex)
            2 -> getGasList(pageIndex)
        }
    }

    /**
     * Stores the query before loading, so every later refresh or load-more repeats it. Calling
     * this again with new values always restarts at page 1.
     */
    override fun getList(from: Int, orderType: Int, keyword: String?) {
        this@OrderPresenter.orderFrom = from
        this@OrderPresenter.orderType = orderType
        this@OrderPresenter.keyword = keyword

        getOrderList(1)
    }

    override fun cancelOrder(orderId: String, orderItemId: String, hasPay: Boolean, orderType: Int) {
        // A new cancel request starts only when no earlier one is held or the held one is
        // disposed. A second tap while a cancel is in flight is dropped without any loading
        // indicator or view callback.
        if (isNullOrDisposed(cancelOrderDisposable)) {
            mView.showLoading("")
            // The orderType parameter is not sent. It is only echoed back to the view in both
            // callbacks. The literal arguments 0 and 1 are the same ones applyRefundInfo sends.
            cancelOrderDisposable = httpModel.shopCancelOrder(orderId, orderItemId, hasPay, 0, 1,
                    observer = object : HttpResultSubscriber<Any>() {

                override fun onSuccess(result: Any?) {
                    mView.hideLoading()
                    mView.onCancelOrderDone(true, orderType)
                }

                override fun onFailure(error: HttpError?, e: Exception) {
                    mView.hideLoading()
                    mView.showMsg("取消订单失败")
                    mView.onCancelOrderDone(false, orderType)
                }
            })

            // The disposable is kept in cancelOrderDisposable for the guard above and is also
            // registered with addDisposable.
            addDisposable(cancelOrderDisposable)
        }

    }

    /**
     * phone and addrId may be null and are forwarded as given. The view only learns success or
     * failure through onChangedOrderDone, and no message is shown here.
     */
    override fun changeOrder(orderId: String, phone: String?, addrId: String?) {
        mView.showLoading("")
        addDisposable(httpModel.updateOrder(orderId, phone, addrId, object : HttpResultSubscriber<Any>() {


            override fun onSuccess(result: Any?) {
                mView.hideLoading()
                mView.onChangedOrderDone(true)
            }

            override fun onFailure(error: HttpError?, e: Exception) {
                mView.hideLoading()
                mView.onChangedOrderDone(false)
            }
        }))
    }

    /**
     * position is not sent to the server. It is echoed to onShopOrderDeleted so the view knows
     * which row to remove. A failure only hides the loading indicator.
     */
    override fun deleteOrder(orderId: String, position: Int) {
        mView.showLoading("")
        addDisposable(httpModel.deleteShopCancelledOrder(orderId, object : HttpResultSubscriber<Any>() {
            override fun onSuccess(result: Any?) {
                mView.hideLoading()
                mView.onShopOrderDeleted(position)
            }

            override fun onFailure(error: HttpError?, e: Exception) {
                mView.hideLoading()
            }
        }))
    }

    /**
     * Loads the orders related to one order item. A null or empty response shows a message instead
     * of calling showRelateOrder, so the view gets no list in that case.
     */
    override fun getRelateOrder(orderItemId: String) {
        mView.showLoading("")
        addDisposable(httpModel.getRelateOrder(orderItemId, object : HttpResultSubscriber<List<ShopOrderBean>>() {
            override fun onSuccess(result: List<ShopOrderBean>?) {
                mView.hideLoading()
                if (result.isNullOrEmpty()) {
                    mView.showMsg("暂无关联订单")
                    return
                } else {
                    val shopList = orderBeanListToItemList(result as List<ShopOrderBean>)
                    mView.showRelateOrder(shopList)
                }
            }

            override fun onFailure(error: HttpError?, e: Exception) {
                mView.hideLoading()
            }
        }))
    }

    /**
     * Public entry that forwards to the private overload with named arguments. orderId is used as
     * the order number for the payment request.
     */
    override fun pay(orderId: String, payType: Int, position: Int, isSecOrder: Boolean) {
        pay(orderNo = orderId, payMethodId = payType, isSecOrder = isSecOrder, position = position)
    }

    private fun pay(orderNo: String, payMethodId: Int, isSecOrder: Boolean, position: Int) {
        mView.showLoading("")

        // PaySubscriber gets this presenter, the sec flag and the row position, so one subscriber
        // type handles both payment endpoints.
        val subscriber = PaySubscriber(this@OrderPresenter, isSecOrder, position)
        // isSecOrder picks secGetPayParam for sec orders and getPayParam for shop orders. The same
        // subscriber and arguments are used for both.
        addDisposable(if (isSecOrder) {
            httpModel.secGetPayParam(orderNo, payMethodId, subscriber)
        } else {
            httpModel.getPayParam(orderNo, payMethodId, subscriber)
        })
    }


    /**
     * Translates the shared orderType filter into sec query parameters. orderType 1 selects
     * service type 2 and every other value selects 1. Types 2, 3 and 4 map to status 1, 2 and 3,
     * and any other type sends a null status. For example, orderType 3 gives service type 1 and
     * status 2.
     */
    private fun getSecList(pageIndex: Int) {
        val myServiceType = if (orderType == 1) 2 else 1
        val orderStatus = when (orderType) {
            2 -> 1
            3 -> 2
            4 -> 3
            else -> null
        }

        // The second query argument is always null. The keyword and page come from the stored
        // state.
        addDisposable(httpModel.getSecMyOrderList(myServiceType, null, orderStatus,
                keyword, pageIndex, object : HttpResultSubscriber<Pager<SecOrderBean>>() {

            override fun onSuccess(result: Pager<SecOrderBean>?) {
                if (result == null) {
                    mView.onRefreshFinish(false, false)
                    mView.onLoadMoreFinish(false, false)
                    return
                }

                // Each SecOrderBean becomes one SecOrderHolder. Null text fields fall back to
                // empty strings and a null price falls back to 0.0.
                val list = ArrayList<SecOrderHolder>()

                result.list.forEach {
                    val holder = SecOrderHolder()


                    holder.orderId = it.id ?: ""

                    holder.orderNumber = it.orderNumber ?: ""

                    // The refund check comes first. refundFlag true with refundStatus not 0 gives
                    // 4 when refundSts is 2 and 10 otherwise, and a null refundStatus also counts
                    // as not 0. Status 0 then maps closeType -1..4 to 0, 1, 2, 4, 3 and 12, with
                    // any other closeType giving -1. Statuses 1..5 map to 5..9 and any other
                    // status gives -2. For example, status 2 with no refund gives 6.
                    holder.orderState = when {
                        it.refundFlag == true && it.refundStatus != 0 ->
                            when (it.refundSts) {
                                2 -> 4
                                else -> 10
                            }
                        it.status == 0 -> when (it.closeType) {
                            -1 -> 0
                            0 -> 1
                            1 -> 2
                            2 -> 4
                            3 -> 3
                            4 -> 12
                            else -> -1
                        }
                        else -> when (it.status) {
                            1 -> 5
                            2 -> 6
                            3 -> 7
                            4 -> 8
                            5 -> 9
                            else -> -2
                        }
                    }

                    holder.relateUserName = it.userInfo?.userName ?: ""

                    holder.relateUserImg = it.userInfo?.userIcon ?: ""

                    holder.productDesc = it.saleDetailVo?.label ?: ""

                    holder.productImg = it.saleDetailVo?.img ?: ""

                    holder.productTags = getTagListFromSecOrder(it)

                    holder.price = it.actualTotal ?: 0.0

                    // The seller id is compared with the user id saved in SPUtil. A null seller id
                    // is compared as an empty string.
                    holder.isMySold = (it.sellerUserId ?: "").contentEquals(SPUtil.getString(SPUtil.USER_ID))

                    holder.isSecSale = true

                    // Options are computed by the companion from status, seller role and
                    // evaluation flags. getOptionsFromSecOrder reads the saved user id again to
                    // decide the role.
                    holder.orderOptions = getOptionsFromSecOrder(it)

                    holder.relateUserId = it.userInfo?.userId ?: ""

                    holder.secSaleId = it.secondSaleId ?: ""


                    list.add(holder)
                }

                // The first-page flag comes from the response page, the same as for the shop list.
                mView.showSecList(result.page == 1, list)

                // Same paging report as the shop list. The no-more flag is the negation of
                // hasMoreData.
                onLoadDataDone(true, !hasMoreData(result), result.page)
            }

            override fun onFailure(error: HttpError?, e: Exception) {
                onLoadDataDone(false, false)
            }
        }))

    }

    /**
     * Translates the shared orderType filter into gas query parameters. orderType 2 sends
     * usedOrNot 2 and every other type sends 1. Types 0 and 1 send toScore 0 and 1, and any other
     * type sends null. For example, orderType 2 gives usedOrNot 2 with toScore null.
     */
    private fun getGasList(pageIndex: Int) {

        val usedOrNot = if (orderType == 2) 2 else 1

        val toScore = when (orderType) {
            0 -> 0
            1 -> 1
            else -> null
        }

        addDisposable(httpModel.getGasPackageList(pageIndex, usedOrNot, toScore,
                object : HttpResultSubscriber<Pager<GasPackageBean>>() {

            override fun onSuccess(result: Pager<GasPackageBean>?) {
                // hideLoading is called in both callbacks, whether or not a loading indicator was
                // shown for this list.
                mView.hideLoading()

                // A null pager is reported as a failed load through onLoadDataDone. The shop and
                // sec lists instead call the two finish callbacks directly.
                if (result == null) {
                    onLoadDataDone(false, false)
                    return
                }

                val tempList = ArrayList<GasPackageItemData>()

                // Each GasPackageBean is first flattened into a GasPackageItemData. The bean is
                // kept as the last constructor argument for later actions.
                result.list.forEach { bean ->

                    val prizeId = bean.prizeId ?: ""

                    val prizePicUrl = bean.prizePic ?: ""

                    val prizeName = bean.prizeName ?: ""

                    // Only prizeStage 2 counts as stage two. A null stage is false.
                    val inStageTwo = bean.prizeStage == 2

                    // The arguments are fixed, so every row gets the same type image id whatever
                    // the bean holds.
                    val typeUrl = MachinePresenter.convertPrizeTypeToImageId(0, "A")

                    // Conversion to score needs isToScore to be exactly true and orderStage 0. A
                    // null isToScore or any other stage disables it.
                    val enableToScore = bean.isToScore == true && bean.orderStage == 0

                    // Delivery follows the same rule: deliverState must be true and orderStage
                    // must be 0.
                    val enableToDelivery = bean.deliverState == true && bean.orderStage == 0

                    val score = bean.toScore ?: 0

                    // The sixth argument is always false for freshly loaded rows. A null toScore
                    // becomes a score of 0.
                    tempList.add(GasPackageItemData(
                        prizeId, prizePicUrl, prizeName, inStageTwo, typeUrl,
                        false, enableToScore, enableToDelivery, score,
                        bean
                    ))
                }

                // Each item is wrapped for the adapter with nothing selected. Rows are not
                // selectable when the filter is orderType 1, the same filter that sends toScore 1.
                val gasItemList = tempList.map { bean ->
                    GasOrderItemData().apply {
                        gasPackageItemData = bean
                        selectable = (this@OrderPresenter.orderType != 1)
                        selected = false
                    }
                }

                // The first-page flag again comes from the response page.
                mView.showGasList(result.page == 1, gasItemList)

                onLoadDataDone(true, !hasMoreData(result), result.page)

            }

            override fun onFailure(error: HttpError?, e: Exception) {
                mView.hideLoading()
                onLoadDataDone(false, false)
            }

        }))
    }

    override fun secCancelOrder(orderId: String, isFromSeller: Boolean) {
        mView.showLoading("")
        // One subscriber serves both cancel endpoints. A failure only hides the loading indicator
        // and shows no message.
        val subscriber = object : HttpResultSubscriber<Any?>() {
            override fun onSuccess(result: Any?) {
                mView.hideLoading()
                mView.showMsg("订单已取消")
            }

            override fun onFailure(error: HttpError?, e: Exception) {
                mView.hideLoading()
            }
        }

        // isFromSeller selects secSellerCancelOrder, otherwise secCancelOrder. Success only shows
        // a message and does not reload the list.
        addDisposable(if (isFromSeller) {
            httpModel.secSellerCancelOrder(orderId, subscriber)
        } else {
            httpModel.secCancelOrder(orderId, subscriber)
        })

    }

    override fun secDeliver(orderId: String) {

    }

    override fun secPayOrder(orderId: String) {
        TODO("Not yet implemented")
    }

    /**
     * Sends a payment reminder for a sec order. On success it only shows a message, and no view
     * callback or list reload follows.
     */
    override fun secRemindPay(orderId: String) {
        mView.showLoading("")
        addDisposable(httpModel.secRemindPay(orderId, object : HttpResultSubscriber<Any?>() {
            override fun onSuccess(result: Any?) {
                mView.hideLoading()
                mView.showMsg("已提醒买家支付")
            }

            override fun onFailure(error: HttpError?, e: Exception) {
                mView.hideLoading()
            }
        }))
    }

    /**
     * Sends a delivery reminder for a sec order. Like the other reminders, it only shows a message
     * on success.
     */
    override fun secRemindDeliver(orderId: String) {
        mView.showLoading("")
        addDisposable(httpModel.secRemindDelivery(orderId, object : HttpResultSubscriber<Any?>() {
            override fun onSuccess(result: Any?) {
                mView.hideLoading()
                mView.showMsg("已提醒卖家发货")
            }

            override fun onFailure(error: HttpError?, e: Exception) {
                mView.hideLoading()
            }
        }))
    }

    /**
     * Unlike the reminder calls, a confirmed receipt also calls onReceiveConfirm so the view can
     * react to the state change.
     */
    override fun secReceiveConfirm(orderId: String) {
        mView.showLoading("")
        addDisposable(httpModel.secConfirmReceive(orderId, object : HttpResultSubscriber<Any?>() {
            override fun onSuccess(result: Any?) {
                mView.hideLoading()
                mView.showMsg("已确认收货")
                mView.onReceiveConfirm()
            }

            override fun onFailure(error: HttpError?, e: Exception) {
                mView.hideLoading()
            }
        }))
    }

    /**
     * Sends a receipt reminder for a sec order. A failure only hides the loading indicator.
     */
    override fun secRemindReceive(orderId: String) {
        mView.showLoading("")
        addDisposable(httpModel.secRemindReceive(orderId, object : HttpResultSubscriber<Any?>() {
            override fun onSuccess(result: Any?) {
                mView.hideLoading()
                mView.showMsg("已提醒买家收货")
            }

            override fun onFailure(error: HttpError?, e: Exception) {
                mView.hideLoading()
            }
        }))
    }

    override fun secComment(orderId: String) {
        TODO("Not yet implemented")
    }

    override fun secCheckComment(orderId: String) {
        TODO("Not yet implemented")
    }

    override fun secApplyAfterSale(orderId: String) {
        TODO("Not yet implemented")
    }

    /**
     * Changes the delivery address of a sec order. On success it only shows a message, so the
     * displayed list is not refreshed here.
     */
    override fun secChangeAddr(orderId: String, addrId: String) {
        mView.showLoading("")
        addDisposable(httpModel.secChangeAddress(orderId, addrId, object : HttpResultSubscriber<Any?>() {
            override fun onSuccess(result: Any?) {
                mView.hideLoading()
                mView.showMsg("已修改收货地址")
            }

            override fun onFailure(error: HttpError?, e: Exception) {
                mView.hideLoading()
            }
        }))
    }

    override fun applyDelivery(prizeIds: List<String>, addrId: String) {
        mView.showLoading("")
        // The address id and the selected prize ids go in one request body. The result reaches the
        // view through onApplyDeliveryDone with true or false.
        val param = GasDeliveryParam(addrId, prizeIds)
        addDisposable(httpModel.gasApplyDelivery(param, object : HttpResultSubscriber<Any>() {
            override fun onSuccess(result: Any?) {
                mView.hideLoading()
                mView.showMsg("发货申请已提交")
                mView.onApplyDeliveryDone(true)
            }

            override fun onFailure(error: HttpError?, e: Exception) {
                mView.hideLoading()
                mView.onApplyDeliveryDone(false)
            }
        }))
    }

    override fun applyToScore(prizeIds: List<String>) {
        mView.showLoading("")
        val param = PrizeListParam()
        // The ids are appended one by one to the orderId list of a new PrizeListParam. The request
        // therefore contains exactly the ids passed in, in their given order.
        prizeIds.forEach {
            param.orderId.add(it)
        }

        // The result reaches the view through onApplyToScoreDone with true or false. A success
        // message is shown before that callback.
        addDisposable(httpModel.prizeToPoint(param, object : HttpResultSubscriber<Any>() {
            override fun onSuccess(result: Any?) {

                mView.hideLoading()
                mView.showMsg("奖品已回购为积分")
                mView.onApplyToScoreDone(true)
            }

            override fun onFailure(error: HttpError?, e: Exception) {
                mView.hideLoading()
                mView.onApplyToScoreDone(false)
            }
        }))
    }

    /**
     * Only orderId and orderItemId are sent. orderStage and orderType are echoed to the view, and
     * onGetRefundInfo receives orderType before orderStage.
     */
    fun applyRefundInfo(orderId: String, orderItemId: String, orderStage: Int, orderType: Int) {
        mView.showLoading("")
        addDisposable(httpModel.applyRefundInfo(orderId, orderItemId, 0, 1,
                observer = object : HttpResultSubscriber<ApplyRefundInfoDto>() {
            override fun onSuccess(result: ApplyRefundInfoDto) {
                mView.hideLoading()
                // The parameter order here is orderId, orderItemId, orderType, orderStage, then
                // the DTO.
                mView.onGetRefundInfo(orderId, orderItemId, orderType, orderStage, result)
            }

            override fun onFailure(error: HttpError?, e: Exception) {
                mView.hideLoading()
                mView.showMsg("获取退订信息失败")
            }
        }))

    }

    /**
     * Only buyState is sent. orderItemId, skuId and isBuKuan are echoed to onGotFormerOrderList in
     * both callbacks, so the view always gets a reply. No loading indicator is shown for this
     * call.
     */
    fun getFormerBookOrderList(buyState: Int, orderItemId: String, skuId: String, isBuKuan: Boolean) {
        addDisposable(httpModel.getFormerOrderList(buyState, object : HttpResultSubscriber<List<FormerOrderListBean>>() {
            override fun onSuccess(result: List<FormerOrderListBean>?) {
                val list = ArrayList<XianxingOrderItemData>()

                result?.forEach {
                    // A null skuName falls back to "sku未知" and a null notifyItemId to an empty
                    // string. The picture is passed both positionally and as pic.
                    list.add(XianxingOrderItemData(it.pic, it.prodName, it.skuName ?: "sku未知", it.beforePrice,
                            it.beforeDeduction, it.orderNumber, productId = it.prodId, skuId = it.skuId,
                            count = it.prodCount, pic = it.pic, notifyItemId = it.notifyItemId ?: "",
                            payUseCount = it.payUseCount).apply {
                        this.orderItemId = it.orderId
                        this.vipDiscount = it.vipDiscounts
                        this.buyStatus = it.buyStatus
                        // timeout is set only when timeLimit is non-empty and currentBeforeTheTime
                        // returns false for it. Otherwise the field keeps its default.
                        if (!it.timeLimit.isNullOrEmpty() && !DateUtils.currentBeforeTheTime(it.timeLimit)) {
                            this.timeout = true
                        }

                        // buyState picks which group of price fields is filled. 0 fills the book_
                        // fields and clears bukuan, 1 fills the bu_ fields and sets bukuan, and
                        // any other value fills neither group.
                        when (buyState) {
                            0 -> {
                                book_dingjinDingjin = it.reservePrice
                                book_dingjinZongjia = it.reserveTotalPrice
                                book_quankuanYuding = it.fullPrice
                                this.bukuan = false
                            }
                            1 -> {
                                this.bukuan = true
                                bu_xianxingMoney = it.beforePrice
                                bu_shipFee = it.freightAmount
                                bu_bukuanAvailableCount = it.replenishCount
                                val openState = it.openState
                                // openState arrives as a string, so it is compared with the enum
                                // codes converted by toString. The two deposit kinds copy the
                                // reserve prices. The two full-payment kinds put fullPrice into
                                // all three bu_yuding fields. Any other state leaves those fields
                                // unset.
                                if (openState == OpenState.先行转定金.code.toString()
                                        || openState == OpenState.定金预定.code.toString()) {
                                    bu_yudingMoney = it.reservePrice
                                    bu_yudingDingjin = it.reservePrice
                                    bu_yudingZongjia = it.reserveTotalPrice
                                } else if (openState == OpenState.先行转全款.code.toString()
                                        || openState == OpenState.全款预定.code.toString()) {
                                    bu_yudingMoney = it.fullPrice
                                    bu_yudingDingjin = it.fullPrice
                                    bu_yudingZongjia = it.fullPrice
                                }
                            }
                        }
                    })
                }

                mView.onGotFormerOrderList(list, buyState, orderItemId, skuId, isBuKuan)
            }

            override fun onFailure(error: HttpError?, e: Exception) {
                // A failure still calls the view, with an empty list and the same echoed
                // arguments.
                mView.onGotFormerOrderList(ArrayList<XianxingOrderItemData>(), buyState, orderItemId, skuId, isBuKuan)
            }

        }))
    }

    /**
     * These functions need no presenter instance. Both the shop list and getRelateOrder use the
     * shop mapping.
     */
    companion object {

        /*******************************   订单项 bean -> item 转换  */
        fun orderBeanListToItemList(beanList: List<ShopOrderBean>): List<ShopOrderData> {
            // Builds one ShopOrderData per order and one ShopOrderItemData per entry in
            // itemVoList. A null itemVoList gives an order with an empty item list.
            val list = ArrayList<ShopOrderData>()
            beanList.forEach {
                val shopOrder = ShopOrderData()

                shopOrder.orderPrice = it.actualTotal ?: 0.0


                val itemList = ArrayList<ShopOrderItemData>()
                it.itemVoList?.forEach { itemVo ->

                    val item = ShopOrderItemData()
                    // The tip appears only when some units were converted. For example, prodCount
                    // 5, payUseCount 2 and beforePrice 30.0 give a tip naming 5 units, 3 converted
                    // and 2 cancellable, with a total of 60.0 from 2 × 30.0.
                    if (itemVo.prodCount - itemVo.payUseCount > 0) {
                        item.cancelTip = "先行数量为" + itemVo.prodCount + "个，已转预定" + (itemVo.prodCount - itemVo.payUseCount) + "个，目前只能退订" + itemVo.payUseCount + "个，总计" + itemVo.payUseCount * itemVo.beforePrice + "元"
                    }

                    item.skuId = itemVo.skuId
                    item.enableFlag = itemVo.enableFlag
                    item.supplementStop = itemVo.supplementStop
                    item.afterSalesOrder = itemVo.afterSalesOrder

                    // Item-level ids take priority, then the parent order's, then an empty string.
                    item.orderId = itemVo.orderId ?: it.orderId ?: ""

                    item.orderNo = itemVo.orderNumber ?: it.orderNumber ?: ""

                    // orderItemId is preferred, with the item's id as a fallback.
                    item.orderItemId = itemVo.orderItemId ?: itemVo.id ?: ""

                    // openState 0 and any unknown value map to 先行, 1 to 4 to 预定, 5 to 补款 and 6 to
                    // 现货. shopOrder.orderType is rewritten for every item, so the last item
                    // decides the order-level type: 0 for 先行 and 预定, and 1 for 补款 and 现货.
                    item.orderType = when (itemVo.openState) {
                        0 -> {
                            shopOrder.orderType = 0
                            OrderType.先行.code
                        }
                        1, 2, 3, 4 -> {
                            shopOrder.orderType = 0
                            OrderType.预定.code
                        }
                        5 -> {
                            shopOrder.orderType = 1
                            OrderType.补款.code
                        }
                        6 -> {
                            shopOrder.orderType = 1
                            OrderType.现货.code
                        }
                        else -> {
                            shopOrder.orderType = 0
                            OrderType.先行.code
                        }
                    }

                    // The checks run in order. Order status 7 gives 6 and status 0 gives 7 with
                    // phone change allowed, both before the refund check. A successful refund
                    // gives 6. After that buyStatus 0 gives 3, 2 gives 8, 1 and 12 give 5, and 11
                    // gives 6. Any other buyStatus passes through unchanged, or -1 when null.
                    if (item.orderType == OrderType.先行.code) {
                        item.orderStage = when {
                            it.status == 7 -> 6
                            it.status == 0 -> {
                                item.canChangePhone = true
                                7
                            }
                            itemVo.refundState == ItemRefundStatus.退款成功.code -> 6
                            else -> when (itemVo.buyStatus) {
                                0 -> {
                                    item.canChangePhone = true
                                    3
                                }
                                2 -> {
                                    item.canChangePhone = true
                                    8
                                }
                                1, 12 -> 5
                                11 -> 6
                                else -> itemVo.buyStatus ?: -1
                            }
                        }
                    } else if (item.orderType == OrderType.预定.code) {
                        // Same leading checks as 先行, plus stage 10 when nothing is refundable and
                        // every unit went to sec. For example, prodCount 2, secondUseCount 2 and
                        // payUseCount 0 give 10. Then buyStatus 3 to 6 give 3, 7 gives 4, 8 gives
                        // 9 and 11 gives 6, and other values pass through.
                        item.orderStage = when {
                            it.status == 7 -> 6
                            it.status == 0 -> {
                                item.canChangePhone = true
                                7
                            }
                            itemVo.refundState == ItemRefundStatus.退款成功.code -> 6
                            itemVo.payUseCount == 0 && itemVo.secondUseCount != null && itemVo.prodCount == itemVo.secondUseCount -> 10
                            else -> when (itemVo.buyStatus) {
                                3, 4, 5, 6 -> {
                                    item.canChangePhone = true
                                    3
                                }
                                7 -> 4
                                8 -> {
                                    item.canChangePhone = true
                                    9
                                }
                                11 -> 6
                                else -> itemVo.buyStatus ?: -1
                            }
                        }
                    } else if (item.orderType == OrderType.补款.code || item.orderType == OrderType.现货.code) {
                        // Stock-type stages come from the shared helper, which the order status
                        // drives.
                        item.orderStage = getStockOrderStageByStatus(it.status, itemVo.refundState)

                        val canChangeStatusList = listOf(OrderStatus.待付款.code, OrderStatus.待发货.code)
                        // The address may change only while the order is 待付款 or 待发货 and the item's
                        // refund has not succeeded.
                        if ((itemVo.refundState != ItemRefundStatus.退款成功.code) && canChangeStatusList.contains(it.status)) {
                            item.canChangeAddr = true
                        }


                    }

                    item.img = itemVo.pic ?: ""

                    item.productDesc = itemVo.prodName ?: ""

                    item.skuName = itemVo.skuName ?: ""

                    // The cost line depends on the open state. Deposit states show deposit and
                    // total, full-payment states show only the total, and 5 and 6 also show
                    // freight. States outside 0 to 6 leave costDetail unset.
                    when (itemVo.openState) {

                        0 -> item.costDetail = "先行定金¥" + StringUtil.numberToString(itemVo.beforePrice) + " 抵扣定金¥" + StringUtil.numberToString(itemVo.beforeDeduction) + " 总价等候通知"

                        1, 3 -> item.costDetail = "定金¥" + StringUtil.numberToString(itemVo.reservePrice) + " 总价¥" + StringUtil.numberToString(itemVo.reserveTotalPrice) + " 预计出货时间" + (it.estimatedShipping ?: "待定")

                        2, 4 -> item.costDetail = "总价¥" + StringUtil.numberToString(itemVo.fullPrice) + " 预计出货时间" + (it.estimatedShipping ?: "待定")

                        5 -> {

                            // For a deposit-type reserveType the balance is total minus deposit,
                            // so 500 and 100 give a 尾款 of 400. Otherwise fullPrice is shown as
                            // both deposit and total with a balance of 0.
                            item.costDetail = if (itemVo.reserveType == OpenState.先行转定金.code || itemVo.reserveType == OpenState.定金预定.code) {
                                "定金¥" + StringUtil.numberToString(itemVo.reservePrice) +
                                        " 总价¥" + StringUtil.numberToString(itemVo.reserveTotalPrice) +
                                        " 尾款¥" + StringUtil.numberToString(itemVo.reserveTotalPrice!! - itemVo.reservePrice!!) +
                                        " 运费¥" + StringUtil.numberToString(itemVo.freightAmount)
                            } else {
                                "定金¥" + StringUtil.numberToString(itemVo.fullPrice) + " 总价¥" + StringUtil.numberToString(itemVo.fullPrice) + " 尾款¥0"
                            }

                            // Only openState 5 and 6 set shipFee. Other rows keep the default.
                            item.shipFee = itemVo.freightAmount ?: 0.0

                        }
                        6 -> {
                            item.costDetail = "总价¥" + StringUtil.numberToString(itemVo.price) + " 运费¥" + StringUtil.numberToString(itemVo.freightAmount)
                            item.shipFee = itemVo.freightAmount ?: 0.0

                        }
                    }

                    // A null actualTotal becomes 0.0. numberCount comes from prodCount on the next
                    // line.
                    item.costCount = itemVo.actualTotal ?: 0.0

                    item.numberCount = itemVo.prodCount

                    item.partRefund = itemVo.partRefund == true
                    item.wholeRefund = itemVo.partRefund == true

                    // A 补款 or 现货 item at stage 2 loses partial refund. By
                    // getStockOrderStageByStatus, that stage comes from order status 1.
                    if (item.orderType in listOf(OrderType.补款.code, OrderType.现货.code) && item.orderStage == 2)
                        item.partRefund = false
                    // Return and exchange both follow itemVo.wholeRefund except when the order
                    // status is 1, where both are forced off.
                    if (it.status != 1) {
                        item.returnGoodsRefund = itemVo.wholeRefund == true
                        item.exchangeGoods = itemVo.wholeRefund == true
                    } else {
                        item.returnGoodsRefund = false
                        item.exchangeGoods = false
                    }

                    // Options are computed from the order status, the order's paid flag and the
                    // raw item. item.data keeps that raw item for later actions.
                    item.options = getOptionsFromOrderItem(it.status, it.payedFlag, itemVo)

                    item.data = itemVo

                    itemList.add(item)
                }


                // The order-level id falls back to an empty string, separately from each item's
                // own fallback.
                shopOrder.itemList = itemList

                shopOrder.orderId = it.orderId ?: ""

                list.add(shopOrder)
            }
            return list
        }

        /**
         * The checks run in order, so status 7 wins over everything and a successful refund wins
         * over the remaining statuses. For example, status 3 without a refund gives 1, status 2
         * with a successful refund gives 6, and a null status without a refund gives -1.
         */
        fun getStockOrderStageByStatus(orderStatus: Int?, itemRefundState: Int?): Int = when {
            orderStatus == 7 -> 6
            itemRefundState == ItemRefundStatus.退款成功.code -> 6
            orderStatus == 1 -> 2
            orderStatus == 2 -> 0
            orderStatus == 3 || orderStatus == 4 -> 1
            orderStatus == 0 -> 7
            else -> -1
        }

        /**
         * TO_YUDING and TO_BUKUAN are added from their flags first. openState then adds the
         * options for its type, and openState values outside 0 to 6 add nothing here. The
         * refund-based CANCEL_ORDER and TO_AFTER_SALE rules follow, and the list is finally sorted
         * by each option's sort value.
         */
        fun getOptionsFromOrderItem(orderStatus: Int?, orderPayedFlag: Boolean?, item: ShopOrderBean.OrderItem): MutableList<ShopOrderDetailPresenter.Companion.OrderOption> {
            val options = ArrayList<ShopOrderDetailPresenter.Companion.OrderOption>()

            if (item.toReserve == true) options.add(ShopOrderDetailPresenter.Companion.OrderOption.TO_YUDING)
            if (item.toExtraMoney == true) options.add(ShopOrderDetailPresenter.Companion.OrderOption.TO_BUKUAN)

            when (item.openState) {
                0 -> {
                    when (orderStatus) {
                        OrderStatus.待付款.code -> {
                            // PAY and CHANGE_ORDER go through addOptionIfNotRefund, so a refunded
                            // or refunding item shows neither.
                            addOptionIfNotRefund(item.refundState, options, ShopOrderDetailPresenter.Companion.OrderOption.PAY)
                            addOptionIfNotRefund(item.refundState, options, ShopOrderDetailPresenter.Companion.OrderOption.CHANGE_ORDER)
                        }
                        // These order statuses add no type-specific options. The common rules at
                        // the end still apply.
                        OrderStatus.售后中.code,
                        OrderStatus.申诉中.code, OrderStatus.已关闭.code,
                        OrderStatus.问题件.code -> {
                            /* do nothing */
                        }
                        else -> when (item.buyStatus) {
                            BuyStatus.先行订单_未转预售.code ->
                                addOptionIfNotRefund(item.refundState, options, ShopOrderDetailPresenter.Companion.OrderOption.CHANGE_ORDER)

                            BuyStatus.先行订单_部分转预售.code -> {
                                addOptionIfNotRefund(item.refundState, options, ShopOrderDetailPresenter.Companion.OrderOption.CHANGE_ORDER)
                                options.add(ShopOrderDetailPresenter.Companion.OrderOption.RELATE_ORDER)
                            }

                            BuyStatus.先行订单_完成转预售.code -> {
                                options.add(ShopOrderDetailPresenter.Companion.OrderOption.RELATE_ORDER)
                            }
                            BuyStatus.先行订单_部分转预售_部分弃单.code -> {
                                options.add(ShopOrderDetailPresenter.Companion.OrderOption.RELATE_ORDER)
                            }

                        }
                    }
                }
                1, 2, 3, 4 -> {
                    // TO_SEC needs the order to be paid, a refund state of 未退款 or 退款关闭, and payUse
                    // exactly false. A null payUse fails. It also needs refundable units,
                    // enableFlag true and a current time before supplementStop.
                    if ((orderPayedFlag == true)
                            && listOf(ItemRefundStatus.未退款.code, ItemRefundStatus.退款关闭.code).contains(item.refundState)
                            && (item.payUse == false)) {
                        val enableToSec = (item.payUseCount > 0)
                                && (item.enableFlag == true)
                                && DateUtils.currentBeforeTheTime(item.supplementStop)
                        if (enableToSec) {
                            options.add(ShopOrderDetailPresenter.Companion.OrderOption.TO_SEC)
                        }
                    }
                    when (orderStatus) {
                        OrderStatus.待付款.code -> {
                            addOptionIfNotRefund(item.refundState, options, ShopOrderDetailPresenter.Companion.OrderOption.PAY)
                            addOptionIfNotRefund(item.refundState, options, ShopOrderDetailPresenter.Companion.OrderOption.CHANGE_ORDER)
                        }
                        OrderStatus.售后中.code,
                        OrderStatus.申诉中.code, OrderStatus.已关闭.code,
                        OrderStatus.问题件.code -> {
                            /* do nothing */
                        }
                        else -> when (item.buyStatus) {
                            // In these presale states, CHANGE_ORDER appears only while payUseCount
                            // is above 0, that is while some units can still be refunded.
                            BuyStatus.预售订单_定金预定未补款.code, BuyStatus.预售订单_全款预定未补款.code -> {
                                if (item.payUseCount > 0) {
                                    addOptionIfNotRefund(item.refundState, options, ShopOrderDetailPresenter.Companion.OrderOption.CHANGE_ORDER)
                                }
                            }
                            BuyStatus.预售订单_定金先行.code, BuyStatus.预售订单_全款先行.code -> {
                                if (item.payUseCount > 0) {
                                    addOptionIfNotRefund(item.refundState, options, ShopOrderDetailPresenter.Companion.OrderOption.CHANGE_ORDER)
                                }
                                options.add(ShopOrderDetailPresenter.Companion.OrderOption.RELATE_ORDER)
                            }
                            BuyStatus.预售订单_已补款.code -> {
                                options.add(ShopOrderDetailPresenter.Companion.OrderOption.RELATE_ORDER)
                            }
                            BuyStatus.预售订单_部分补款.code -> {
                                options.add(ShopOrderDetailPresenter.Companion.OrderOption.RELATE_ORDER)

                                // 商品数量减去 payUseCount 个数的商品已经同意转预定，不能再退款
                                // payUseCount 是可退款的数量
                                if (item.payUseCount > 0) {
                                    addOptionIfNotRefund(item.refundState, options, ShopOrderDetailPresenter.Companion.OrderOption.CHANGE_ORDER)
                                }
                            }
                        }
                    }
                }
                // For 补款 and 现货 this branch compares raw status numbers. TO_SEC additionally needs
                // status 3 or 4 and refundable units.
                5, 6 -> {
                    if ((orderPayedFlag == true)
                            && listOf(ItemRefundStatus.未退款.code, ItemRefundStatus.退款关闭.code).contains(item.refundState)
                            && (item.payUse == false)) {
                        if ((item.payUseCount > 0) && (orderStatus == 3 || orderStatus == 4))
                            options.add(ShopOrderDetailPresenter.Companion.OrderOption.TO_SEC)

                    }

                    // Status 0 allows paying and changing the order. Status 1 allows changing only
                    // with refundable units. Statuses 3 and 4 allow a comment while commSts is 0.
                    when (orderStatus) {
                        0 -> {
                            addOptionIfNotRefund(item.refundState, options, ShopOrderDetailPresenter.Companion.OrderOption.PAY)
                            addOptionIfNotRefund(item.refundState, options, ShopOrderDetailPresenter.Companion.OrderOption.CHANGE_ORDER)
                        }
                        1 -> {
                            if (item.payUseCount > 0) {
                                addOptionIfNotRefund(item.refundState, options, ShopOrderDetailPresenter.Companion.OrderOption.CHANGE_ORDER)
                            }
                        }
                        3, 4 -> {
                            if (item.commSts == 0) {
                                addOptionIfNotRefund(item.refundState, options, ShopOrderDetailPresenter.Companion.OrderOption.COMMENT)
                            }
                        }
                        else -> {
                            /* do nothing */
                        }
                    }
                    // Only the 补款 open state links to related orders. 现货 does not.
                    if (item.openState == OpenState.补款.code) {
                        options.add(ShopOrderDetailPresenter.Companion.OrderOption.RELATE_ORDER)
                    }
                }
            }

            // CANCEL_ORDER is added for any open state unless a refund is in progress or has
            // succeeded. A null refundState still passes, and at least one of partRefund or
            // wholeRefund must be true.
            if (!listOf(ItemRefundStatus.退款中.code, ItemRefundStatus.退款成功.code).contains(item.refundState)
                    && ((item.partRefund == true) || (item.wholeRefund == true))) {
                options.add(ShopOrderDetailPresenter.Companion.OrderOption.CANCEL_ORDER)
            }

            // A refund in progress or under appeal offers the after-sale entry instead.
            if (listOf(ItemRefundStatus.退款中.code, ItemRefundStatus.申诉中.code).contains(item.refundState)) {
                options.add(ShopOrderDetailPresenter.Companion.OrderOption.TO_AFTER_SALE)
            }

            // Sorting is ascending by sort. sortWith is stable, so options with equal sort values
            // keep the order they were added in.
            options.sortWith(Comparator { o1, o2 -> o1.sort - o2.sort })

            return options
        }

        /**
         * Adds the option only when refundState is 未退款 or 退款关闭. A null refundState matches
         * neither, so nothing is added.
         */
        private fun addOptionIfNotRefund(refundState: Int?, options: MutableList<ShopOrderDetailPresenter.Companion.OrderOption>,
                                         option: ShopOrderDetailPresenter.Companion.OrderOption) {
            if (refundState in listOf(ItemRefundStatus.未退款.code, ItemRefundStatus.退款关闭.code)) {
                options.add(option)
            }
        }

        /*******************    中古订单操作项   ******************/
        fun getOptionsFromSecOrder(order: SecOrderBean): List<SecOrderOption> {
            // 当前用户是否为卖家
            val isSeller = ((order.sellerUserId ?: "").contentEquals(SPUtil.getString(SPUtil.USER_ID)))

            // Options depend on the numeric status and on whether the saved user is the seller. A
            // status outside 1 to 5 adds nothing here. The list is returned in insertion order and
            // is not sorted by the enum's sort value.
            val result = ArrayList<SecOrderOption>()
            when (order.status) {
                // 待支付
                1 -> if (isSeller) {
                    result.add(SecOrderOption.REMIND_PAY)
                    result.add(SecOrderOption.CANCEL)
                } else {
                    result.add(SecOrderOption.PAY)
                    result.add(SecOrderOption.CANCEL)
                    result.add(SecOrderOption.CHANGE_ADDR)
                }
                // 待发货
                2 -> if (isSeller) {
                    result.add(SecOrderOption.DELIVER)
                } else {
                    // The buyer gets the delivery reminder and address change only when refundFlag
                    // is not true.
                    if (order.refundFlag != true) {
                        result.add(SecOrderOption.REMIND_DELIVER)
                        result.add(SecOrderOption.CHANGE_ADDR)
                    }
                }
                // 待收货
                3 -> if (isSeller) {
                    result.add(SecOrderOption.REMIND_RECEIVE)
                } else {
                    result.add(SecOrderOption.RECEIVE)
                }
                // The seller may comment only after the buyer has evaluated and while the seller
                // has not. The buyer may comment until they have evaluated.
                4 -> {
                    if (isSeller && (order.buyerEvaluateFlag == true) && (order.sellerEvaluateFlag != true)) {
                        result.add(SecOrderOption.COMMENT)
                    }
                    if (!isSeller && (order.buyerEvaluateFlag != true)) {
                        result.add(SecOrderOption.COMMENT)
                    }
                }
                5 -> {
                    if (isSeller && (order.sellerEvaluateFlag == true)) {
                        result.add(SecOrderOption.CHECK_COMMENT)
                    }
                    if (!isSeller && (order.buyerEvaluateFlag == true)) {
                        result.add(SecOrderOption.CHECK_COMMENT)
                    }
                    // && binds tighter than ||, so this reads as the seller not yet evaluated or
                    // the buyer not yet evaluated. Either one adds COMMENT.
                    if (isSeller && (order.sellerEvaluateFlag != true) ||
                            (!isSeller && (order.buyerEvaluateFlag != true))) {
                        result.add(SecOrderOption.COMMENT)
                    }

                    // CHECK_MONEY is offered only to the seller, and only when sellerGoldFlag is
                    // true.
                    if (isSeller && (order.sellerGoldFlag == true)) {
                        result.add(SecOrderOption.CHECK_MONEY)
                    }
                }
            }



            // The after-sale entry depends only on canRefund and the buyer role, not on status. It
            // is always added last.
            if (!isSeller && order.canRefund == true) {
                result.add(SecOrderOption.APPLY_AFTER_SALE)
            }

            return result
        }

        /*******************   工具方法  ***************/
        fun getTagListFromSecOrder(info: SecOrderBean): List<String> {
            // Each missing saleDetailVo field falls back to a fixed default before SecTagsUtil
            // turns the values into display tags. A missing saleDetailVo uses every default, and
            // the four item strings stay null.
            val list = ArrayList<String>()

            val secondType: Int = info.saleDetailVo?.secondType ?: 4
            val orderType: Int = info.saleDetailVo?.gashaponOrderType ?: 1
            val allHighQuantity: Boolean = info.saleDetailVo?.shipFlag ?: false
            val accessoriesNotEnough: String? = info.saleDetailVo?.accessoriesItem
            val bagIsDefect: String? = info.saleDetailVo?.brokenItem
            val qipakeAuth: String? = info.saleDetailVo?.unopenItem
            val refurbishedSecond: String? = info.saleDetailVo?.bargainItem

            list.addAll(SecTagsUtil.tagsToList(secondType, orderType, allHighQuantity,
                    accessoriesNotEnough, bagIsDefect, qipakeAuth, refurbishedSecond))
            return list
        }

        // 中古订单选项
        enum class SecOrderOption(val value: String, val sort: Int) {
            /**
             * value is the button label. sort follows declaration order from 0 to 15.
             */
            CANCEL("取消", 0),
            PAY("支付", 1),
            REMIND_PAY("提醒支付", 2),
            DELIVER("发货", 3),
            REMIND_DELIVER("提醒发货", 4),
            RECEIVE("确认收货", 5),
            REMIND_RECEIVE("提醒收货", 6),
            COMMENT("评价", 7),
            CHECK_COMMENT("查看评价", 8),
            APPLY_AFTER_SALE("退款申请", 9),
            CHANGE_ADDR("修改地址", 10),
            CHECK_MONEY("查看钱款", 11),
            ON_LOADING("上架", 12),
            OFF_LOADING("下架", 13),
            DELETE_SEC("删除", 14),
            EDIT_SEC("编辑", 15)
        }

        // Gas 订单选项
        enum class GasOrderOption(val value: String) {
            /**
             * Holds only display labels, with no sort key.
             */
            TO_SCORE("回购申请"),
            TO_SEC("中古转卖"),
            CHECK_EXPRESS("物流信息");
        }

    }

}
