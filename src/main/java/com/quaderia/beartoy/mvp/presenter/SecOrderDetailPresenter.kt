/*
 * Drives a detail screen for one sec order. getSecOrderInfo loads the order and stores its id for
 * refreshData. It then pushes progress, sale info, options, address, express and the pay countdown
 * to the view, and starts a refund lookup when the order has a refund flag. The implemented action
 * methods (pay, cancel, reminders, receipt confirmation, address change) follow one pattern: show
 * loading, send one httpModel request and hide loading on either outcome, and on success most of
 * them post OrderInfoChangedEvent(1). Every request's disposable goes to addDisposable.
 * getOrderStateFromBean maps an order's status and closeType to a single state code without any
 * request.
 */
package com.quaderia.beartoy.mvp.presenter

import android.app.Activity
import com.quaderia.base.lib.net.HttpError
import com.quaderia.base.lib.net.HttpResultSubscriber
import com.quaderia.base.lib.utils.DateUtils
import com.quaderia.base.lib.utils.Logger
import com.quaderia.base.lib.utils.SPUtil
import com.quaderia.beartoy.base.BearLoadMorePresenter
import com.quaderia.beartoy.event.OrderInfoChangedEvent
import com.quaderia.beartoy.http.bean.PayParamBean
import com.quaderia.beartoy.http.bean.SecOrderBean
import com.quaderia.beartoy.http.bean.SecRefundBean
import com.quaderia.beartoy.mvp.contract.SecOrderDetailContract
import com.quaderia.beartoy.ui.adapter.data.AddressItemData
import com.quaderia.beartoy.utils.PayUtils

class SecOrderDetailPresenter : BearLoadMorePresenter<SecOrderDetailContract.SecOrderDetailView>(),
    SecOrderDetailContract.ISecOrderDetailPresenter {

    /**
     * Id of the last order requested; refreshData reloads with it, so calling refreshData before
     * getSecOrderInfo sends an empty id.
     */
    private var secOrderId = ""

    /**
     * Latest order and refund responses, replaced on each successful load and left unchanged when
     * a request fails.
     */
    private var orderInfo: SecOrderBean? = null
    private var refundInfo: SecRefundBean? = null

    override fun getSecOrderInfo(secOrderId: String) {
        this.secOrderId = secOrderId
        mView.showLoading("")
        val disposable = httpModel.getSecOrderDetail(secOrderId, object : HttpResultSubscriber<SecOrderBean>() {
            override fun onSuccess(result: SecOrderBean) {
                mView.hideLoading()
                orderInfo = result

                // True only when the order's userId matches the stored USER_ID, and false when
                // userId is null. This flag gates the owner-only arguments passed to the view
                // below.
                val isSelf = result.userId?.contentEquals(SPUtil.getString(SPUtil.USER_ID)) ?: false

                //订单状态转换为进度步骤
                val state = when(result.status) {
                    // Statuses 0 to 3 pass through unchanged, while 4 and 5 swap places: status 4
                    // becomes step 5 and status 5 becomes step 4. Any other status gives -1.
                    0 -> 0
                    1 -> 1
                    2 -> 2
                    3 -> 3
                    4 -> 5
                    5 -> 4
                    else -> -1
                }
                mView.showOrderProgress(state, isSelf)
                mView.showSecSaleInfo(result)
                mView.showOrderOption(OrderPresenter.getOptionsFromSecOrder(result), isSelf)

                // Missing address fields become empty strings, so the view gets no nulls for any
                // of these fields.
                val addrData = AddressItemData().apply {
                    addrP = result.orderAddr?.province ?: ""
                    addrC = result.orderAddr?.city ?: ""
                    addrA = result.orderAddr?.area ?: ""
                    addrDetail = result.orderAddr?.addr ?: ""
                    name = result.orderAddr?.receiver ?: ""
                    phone = result.orderAddr?.mobile ?: ""
                    addressId = result.orderAddr?.id ?: ""
                }
                // The second argument is true only for the order's own user while status is 1 or
                // 2; for example, status 3 passes false even for that user.
                mView.showOrderAddress(addrData, isSelf && (result.status == 1 || result.status == 2))
                if (result.orderExpress != null) {
                    // Only the first trace's acceptStation is shown; a null or empty trace list
                    // gives an empty detail string.
                    val detail = if (result.orderExpress?.tracesList?.isNotEmpty() == true) {
                        result.orderExpress?.tracesList!![0].acceptStation ?: ""
                    } else {
                        ""
                    }
                    mView.showExpressInfo(
                        result.orderExpress?.dvyNumber ?: "",
                        result.orderExpress?.dvyCompany ?: "",
                        result.orderExpress?.id ?: "",
                        detail
                    )
                }
                // The countdown is shown only for status 1. It is computed from createTime (empty
                // when null) with 2 as the window argument.
                if (result.status == 1) {
                    mView.showPayCountdownTip(DateUtils.getPayLeftTime(result.createTime ?: "", 2) ,isSelf)
                }
                // 售后退款
                if (result.refundFlag == true) {
                    // The refund request starts only after the order loads successfully, so refund
                    // progress always follows the order progress on screen.
                    getRefundDetail(secOrderId)
                }
                onLoadDataDone(true, true)
            }

            override fun onFailure(error: HttpError?, e: Exception) {
                mView.hideLoading()
                onLoadDataDone(false, true)
            }
        })
        addDisposable(disposable)
    }

    /**
     * Fetches refund details, turns the refund and appeal state into a countdown, and passes
     * everything to showRefundProgress. A failed request produces no view update.
     */
    private fun getRefundDetail(orderId: String) {
        val disposable = httpModel.getSecRefundDetail(orderId, null, object : HttpResultSubscriber<SecRefundBean>() {
            override fun onSuccess(result: SecRefundBean) {
                refundInfo = result
                // Compares the stored USER_ID with buyerUserId (empty when null); a missing stored
                // id gives false.
                val isBuyer = SPUtil.getString(SPUtil.USER_ID)?.contentEquals(result.buyerUserId ?: "") ?: false
                // Each refund status picks its own start time and window. Status 1 counts from
                // buyerApplayTime with 72, 2 or 5 from sellerAddressTime with 72, and 6 from
                // buyerShipTime with 240. Anything else falls back to 1000L.
                val countTime = when(result.refundStatus) {
                    1 -> DateUtils.getPayLeftTime(result.buyerApplayTime, 72)
                    2, 5 -> DateUtils.getPayLeftTime(result.sellerAddressTime, 72)
                    4 -> {
                        // Under refund status 4 the appeal status decides: appeal 1 counts from
                        // buyerAppealTime with 48, appeal 3 from sysHandleTime with 72, and any
                        // other value uses 1000L.
                        when (result.appealStatus) {
                            1 -> DateUtils.getPayLeftTime(result.buyerAppealTime, 48)
                            3 -> DateUtils.getPayLeftTime(result.sysHandleTime, 72)
                            else -> 1000L
                        }
                    }
                    6 -> DateUtils.getPayLeftTime(result.buyerShipTime, 240)
                    else -> 1000L
                }
                // Null refundType, refundStatus and appealStatus are sent as 0, and a null id as
                // an empty string.
                mView.showRefundProgress(isBuyer, result.refundType ?: 0, result.refundStatus ?: 0, result.appealStatus ?: 0,
                    countTime, result.id ?: "", result.sellerAddrId)
            }

            override fun onFailure(error: HttpError?, e: Exception) {
            }
        })
        addDisposable(disposable)
    }

    /**
     * Reloads the whole detail for the last requested order, including the refund lookup when the
     * order is flagged.
     */
    override fun refreshData() {
        getSecOrderInfo(secOrderId)
    }

    override fun loadMoreData(pageIndex: Int) {
    }

    /**
     * Unlike the progress mapping above, this gives one state code per order. Null gives -3, and
     * status 1 to 5 give 5 to 9. Status 0 is split by closeType; for example, closeType 4 gives 12
     * and closeType 2 gives 4. An unknown closeType gives -1 and an unknown status gives -2.
     */
    override fun getOrderStateFromBean(bean: SecOrderBean?): Int {
        return when (bean) {
            null -> -3 //未获取到订单信息
            else -> {
                when (bean.status) {
                    0 -> {
                        when (bean.closeType) {
                            -1 -> 0
                            0 -> 1
                            1 -> 2
                            2 -> 4
                            3 -> 3
                            4 -> 12
                            else -> -1
                        }
                    }
                    1 -> 5
                    2 -> 6
                    3 -> 7
                    4 -> 8
                    5 -> 9
                    else -> -2 //未知
                }
            }
        }
    }


    /**
     * Requests payment parameters for the order, then either finishes directly or hands off to the
     * WeChat or Alipay flow through PayUtils.
     */
    override fun pay(orderId: String, payType: Int) {
        mView.showLoading("")
        val disposable = object : HttpResultSubscriber<PayParamBean>() {
            override fun onSuccess(result: PayParamBean?) {
                mView.hideLoading()
                if (result == null) {
                    mView.showMsg("支付参数错误")
                    return
                }
                // When isPaySucceed is not true, the payment ends as failed and no payment flow is
                // launched.
                if (result.isPaySucceed != true) {
                    mView.onPayFinish(false)
                    return
                }
                // When isPay is not true, no external payment is launched; the view is told the
                // payment succeeded and the change is broadcast.
                if (result.isPay != true) {
                    mView.onPayFinish(true)
                    post(OrderInfoChangedEvent(1))
                    return
                }
                // Shared by both payment flows: it shows a result message, reports to the view,
                // and broadcasts the change only on success.
                val listener = object : PayUtils.PayResultListener {
                    override fun onPayFinish(success: Boolean, errorCode: Int) {
                        mView.showMsg(if (success) "支付成功" else "支付失败")
                        mView.onPayFinish(success)
                        if (success) {
                            post(OrderInfoChangedEvent(1))
                        }
                    }
                }
                // payType 3 or 4 is logged and reported as a failure. Any value other than 1 to 4
                // matches no branch, so onPayFinish is not called.
                when (result.payType) {
                    // The cast needs the view to be an Activity and throws ClassCastException
                    // otherwise; missing WeChat parameters are passed as empty strings.
                    1 -> { //微信支付
                        // The view is SecOrderDetailActivity.
                        PayUtils.payByWeChat(mView as Activity,
                        result.weChatParam?.partnerId ?: "",
                        result.weChatParam?.prepayId ?: "",
                        result.weChatParam?.noncestr ?: "",
                        result.weChatParam?.timestamp ?: "",
                        result.weChatParam?.sign ?: "",
                        listener)
                    }
                    2 -> { //支付宝支付
                        PayUtils.payByAli(mView as Activity, result.aliPayParam ?: "", result.aliPayParam ?: "", listener)
                    }
                    3, 4 -> {
                        Logger.w("请求异常。。。")
                        mView.onPayFinish(false)
                    }
                }
            }

            override fun onFailure(error: HttpError?, e: Exception) {
                mView.hideLoading()
            }
        }
        // The subscriber is built first and then passed to secGetPayParam; the returned disposable
        // is tracked like every other request.
        addDisposable(httpModel.secGetPayParam(orderId, payType, disposable))
    }

    /**
     * Cancels as buyer or seller. On success the view runs its cancel handling and the change is
     * broadcast.
     */
    override fun secCancelOrder(orderId: String, isFromSeller: Boolean) {
        mView.showLoading("")
        val disposable = object : HttpResultSubscriber<Any?>() {
            override fun onSuccess(result: Any?) {
                mView.hideLoading()
                mView.showMsg("订单已取消")
                mView.onCancelDone()
                post(OrderInfoChangedEvent(1))
            }

            override fun onFailure(error: HttpError?, e: Exception) {
                mView.hideLoading()
            }
        }
        // isFromSeller selects secSellerCancelOrder instead of secCancelOrder. Both share the same
        // result handling.
        val observable = if (isFromSeller) {
            httpModel.secSellerCancelOrder(orderId, disposable)
        } else {
            httpModel.secCancelOrder(orderId, disposable)
        }
        addDisposable(observable)
    }

    /**
     * The reminders (pay, delivery, receipt) only show a message and broadcast the change; unlike
     * secReceiveConfirm, they do not reload this screen.
     */
    override fun secRemindPay(orderId: String) {
        mView.showLoading("")
        addDisposable(httpModel.secRemindPay(orderId, object : HttpResultSubscriber<Any?>() {
            override fun onSuccess(result: Any?) {
                mView.hideLoading()
                mView.showMsg("已提醒买家支付")
                post(OrderInfoChangedEvent(1))
            }

            override fun onFailure(error: HttpError?, e: Exception) {
                mView.hideLoading()
            }
        }))
    }

    override fun secDeliver(orderId: String) {

    }

    override fun secRemindDeliver(orderId: String) {
        mView.showLoading("")
        addDisposable(httpModel.secRemindDelivery(orderId, object : HttpResultSubscriber<Any?>() {
            override fun onSuccess(result: Any?) {
                mView.hideLoading()
                mView.showMsg("已提醒卖家发货")
                post(OrderInfoChangedEvent(1))
            }

            override fun onFailure(error: HttpError?, e: Exception) {
                mView.hideLoading()
            }
        }))
    }

    /**
     * After receipt is confirmed, the detail is reloaded so that status, options and progress show
     * the new state.
     */
    override fun secReceiveConfirm(orderId: String) {
        mView.showLoading("")
        addDisposable(httpModel.secConfirmReceive(orderId, object : HttpResultSubscriber<Any?>() {
            override fun onSuccess(result: Any?) {
                mView.hideLoading()
                mView.showMsg("已确认收货")
                post(OrderInfoChangedEvent(1))
                refreshData()
            }

            override fun onFailure(error: HttpError?, e: Exception) {
                mView.hideLoading()
            }
        }))
    }

    override fun secRemindReceive(orderId: String) {
        mView.showLoading("")
        addDisposable(httpModel.secRemindReceive(orderId, object : HttpResultSubscriber<Any?>() {
            override fun onSuccess(result: Any?) {
                mView.hideLoading()
                mView.showMsg("已提醒买家收货")
                post(OrderInfoChangedEvent(1))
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
     * The change is broadcast but this screen is not reloaded, so the shown address stays the same
     * until getSecOrderInfo or refreshData runs again.
     */
    override fun secChangeAddr(orderId: String, addrId: String) {
        mView.showLoading("")
        addDisposable(httpModel.secChangeAddress(orderId, addrId, object : HttpResultSubscriber<Any?>() {
            override fun onSuccess(result: Any?) {
                mView.hideLoading()
                mView.showMsg("已修改收货地址")
                post(OrderInfoChangedEvent(1))
            }

            override fun onFailure(error: HttpError?, e: Exception) {
                mView.hideLoading()
            }
        }))
    }

}
