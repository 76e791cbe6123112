/*
 * Drives a second-hand refund detail screen. It fetches one refund record and turns it into a
 * progress timeline, a countdown value, info rows and the action buttons the current user may
 * take. After that it fetches the linked second-hand order for a summary card. A paged message
 * history for the same refund loads separately through the load-more base class. The refundId
 * field is the shared state: getRefundDetail or getMessageList must run first so that refreshData
 * and loadMoreData have an id to reuse. Each user action sends one request inside the loading
 * indicator and reports success to the view, while a failure only hides the indicator.
 */
package com.quaderia.beartoy.mvp.presenter

import com.quaderia.base.lib.net.HttpError
import com.quaderia.base.lib.net.HttpResultSubscriber
import com.quaderia.base.lib.net.Pager
import com.quaderia.base.lib.utils.DateUtils
import com.quaderia.base.lib.utils.SPUtil
import com.quaderia.beartoy.base.BearLoadMorePresenter
import com.quaderia.beartoy.http.bean.SecOrderBean
import com.quaderia.beartoy.http.bean.SecRefundBean
import com.quaderia.beartoy.http.bean.SecRefundMsgBean
import com.quaderia.beartoy.mvp.contract.SecRefundDetailContract
import com.quaderia.beartoy.ui.adapter.data.AfterSaleInfoItemData
import com.quaderia.beartoy.ui.adapter.data.AfterSaleProgressItemData
import com.quaderia.beartoy.ui.adapter.data.SecRefundMsgData
import com.quaderia.beartoy.utils.StringUtil

/**
 * Every request is handed to addDisposable from the base class, and every callback reports back
 * through mView.
 */
class SecRefundDetailPresenter : BearLoadMorePresenter<SecRefundDetailContract.SecRefundDetailView>(),
    SecRefundDetailContract.ISecRefundDetailPresenter {

    companion object {
        /**
         * Maps refundStatus, refundType and appealStatus to the buttons shown, split by whether
         * the stored user id matches the buyer. Statuses 0, 7 and any unlisted value yield an
         * empty list. Example: status 4, seller side, appealStatus 3 and an empty
         * sellerAddressTime gives only SELLER_SET_ADDRESS, while appealStatus 1 gives
         * SELLER_SHOW_PROOF instead. It sits in the companion and reads no presenter state, so
         * other code can call it without an instance.
         */
        fun getOptionsFromRefundInfo(refundInfo: SecRefundBean): List<SecRefundOption> {
            // A null buyerUserId counts as not the buyer, so that user falls into the seller
            // branches below.
            val isBuyer = refundInfo.buyerUserId?.contentEquals(SPUtil.getString(SPUtil.USER_ID)) ?: false
            val options = ArrayList<SecRefundOption>()
            when (refundInfo.refundStatus) {
                0, 7 -> {
                }
                1 -> {
                    if (isBuyer) {
                        options.add(SecRefundOption.BUYER_CANCEL_APPLY)
                    } else {
                        options.add(SecRefundOption.SELLER_AGREE)
                        options.add(SecRefundOption.SELLER_DISAGREE)
                    }
                }
                // Only the buyer gets buttons at status 2, and the seller gets none. Delivery is
                // offered only when refundType is 2, and types 0 and 1 add nothing beyond cancel.
                2 -> {
                    if (isBuyer) {
                        options.add(SecRefundOption.BUYER_CANCEL_APPLY)
                        when (refundInfo.refundType) {
                            2 -> {
                                options.add(SecRefundOption.BUYER_DELIVERY)
                            }
                            0, 1 -> {
                            }
                        }
                    }
                }
                3 -> {
                    if (isBuyer) {
                        options.add(SecRefundOption.BUYER_CANCEL_APPLY)
                        // An appeal can be started only while appealStatus is still 0.
                        if (refundInfo.appealStatus == 0) {
                            options.add(SecRefundOption.BUYER_APPEAL)
                        }
                    }
                }
                4 -> {
                    if (isBuyer) {
                        options.add(SecRefundOption.BUYER_CANCEL_APPLY)
                        // At status 4 the buyer may withdraw an appeal only while appealStatus is
                        // 1 or 2.
                        if (refundInfo.appealStatus == 1 || refundInfo.appealStatus == 2) {
                            options.add(SecRefundOption.BUYER_CANCEL_APPEAL)
                        }
                    } else {
                        when (refundInfo.appealStatus) {
                            1 -> {
                                options.add(SecRefundOption.SELLER_SHOW_PROOF)
                            }
                            3 -> {
                                // Once sellerAddressTime holds any value, the address button stops
                                // appearing.
                                if (refundInfo.sellerAddressTime.isNullOrEmpty()) {
                                    options.add(SecRefundOption.SELLER_SET_ADDRESS)
                                }
                            }
                        }
                    }
                }
                // Unlike status 2, status 5 offers the buyer delivery whatever the refundType is.
                5 -> {
                    if (isBuyer) {
                        options.add(SecRefundOption.BUYER_CANCEL_APPLY)
                        options.add(SecRefundOption.BUYER_DELIVERY)
                    } else {
                        when (refundInfo.appealStatus) {
                            3 -> {
                                if (refundInfo.sellerAddressTime.isNullOrEmpty()) {
                                    options.add(SecRefundOption.SELLER_SET_ADDRESS)
                                }
                            }
                        }
                    }
                }
                6 -> {
                    if (isBuyer) {
                        options.add(SecRefundOption.BUYER_CANCEL_APPLY)
                    } else {
                        options.add(SecRefundOption.SELLER_CONFIRM_RECEIVE)
                    }
                }
            }
            return options
        }

        /**
         * The text values are the button labels, and the list returned above keeps the order in
         * which options were added.
         */
        enum class SecRefundOption(val text: String) {
            BUYER_CANCEL_APPLY("取消申请"),
            BUYER_DELIVERY("去发货"),
            BUYER_APPEAL("申诉"),
            BUYER_CANCEL_APPEAL("取消申诉"),

            SELLER_AGREE("同意退款"),
            SELLER_DISAGREE("拒绝退款"),
            SELLER_CONFIRM_RECEIVE("确认收货"),

            SELLER_SHOW_PROOF("举证"),
            SELLER_SET_ADDRESS("收货地址"),
        }
    }

    /**
     * Holds the last id passed to getRefundDetail or getMessageList. Paging and refreshData reuse
     * it, and it stays empty until one of those two runs.
     */
    private var refundId = ""
    override fun getRefundDetail(refundId: String) {
        this.refundId = refundId
        // The indicator is hidden in both onSuccess and onFailure, so every outcome clears it.
        mView.showLoading("")
        addDisposable(getHttpModel().getSecRefundDetail(null, refundId,
            object : HttpResultSubscriber<SecRefundBean>() {
                override fun onSuccess(result: SecRefundBean) {
                    mView.hideLoading()

                    // Each row starts with progressType 2, and the loop below re-types it once
                    // currentStep is known.
                    val progressList = ArrayList<AfterSaleProgressItemData>()
                    // The when adds the rows for the refund type and then yields the index of the
                    // current row. An unknown refundType leaves the list empty with step 0.
                    val currentStep = when (result.refundType) {
                        2 -> {
                            // 退货退款
                            progressList.add(
                                    AfterSaleProgressItemData(
                                            2,
                                            "提交申请",
                                    ))
                            progressList.add(
                                    AfterSaleProgressItemData(
                                            2,
                                            "卖家审核",
                                    ))
                            progressList.add(
                                    AfterSaleProgressItemData(
                                            2,
                                            "买家寄回商品",
                                    ))
                            progressList.add(
                                    AfterSaleProgressItemData(
                                            2,
                                            "卖家确认收货",
                                    ))
                            progressList.add(
                                    AfterSaleProgressItemData(
                                            2,
                                            "等待官方处理钱款",
                                    ))
                            progressList.add(
                                    AfterSaleProgressItemData(
                                            2,
                                            "退款完成",
                                    ))
                            // Example: refundStatus 5 maps to 2, so the submit and review rows
                            // become done, the ship-back row is current and the last three stay
                            // pending. Statuses 2 to 4 all hold at the review row.
                            when (result.refundStatus) {
                                1 -> 0
                                2, 3, 4 -> 1
                                5 -> 2
                                6 -> 3
                                7 -> 4
                                8 -> 5
                                else -> 0
                            }
                        }
                        1 -> {
                            // 仅退款
                            progressList.add(
                                    AfterSaleProgressItemData(
                                            2,
                                            "提交申请",
                                    ))
                            progressList.add(
                                    AfterSaleProgressItemData(
                                            2,
                                            "卖家审核",
                                    ))
                            progressList.add(
                                    AfterSaleProgressItemData(
                                            2,
                                            "等待官方处理钱款",
                                    ))
                            progressList.add(
                                    AfterSaleProgressItemData(
                                            2,
                                            "退款完成",
                                    ))
                            // Refund-only has no shipping rows, so statuses 5 and 6 fall to else
                            // and show step 0.
                            when (result.refundStatus) {
                                1 -> 0
                                2 -> 1
                                3 -> 1
                                4 -> 1
                                7 -> 2
                                8 -> 3
                                else -> 0
                            }
                        }
                        0 -> {
                            // 自动退款, 比较特殊, 只显示两个阶段
                            progressList.add(
                                    AfterSaleProgressItemData(
                                            2,
                                            "系统自动退款处理中",
                                    ))
                            progressList.add(
                                    AfterSaleProgressItemData(
                                            2,
                                            "退款完成",
                                    ))
                            // Status 8 makes the second row current; any other status keeps the
                            // first row current.
                            when (result.refundStatus) {
                                8 -> 1
                                else -> 0
                            }
                        }
                        else -> {
                            // Leaves progressList empty, so the loop below does nothing.
                            0
                        }
                    }

                    // steps before the current one are done (0), after it pending (2), the current one 1
                    for ((index, progressItemData) in progressList.withIndex()) {
                        when {
                            index < currentStep -> progressItemData.progressType = 0
                            index > currentStep -> progressItemData.progressType = 2
                            else -> progressItemData.progressType = 1
                        }
                    }
                    // Each status with a timed step passes its matching timestamp and a window of
                    // 72, 48 or 240 to DateUtils.getPayLeftTime. Status 3 and every other status
                    // send the fixed 1000 instead.
                    val timeInSeconds = when (result.refundStatus) {
                        1 -> {
                            DateUtils.getPayLeftTime(result.buyerApplayTime, 72)
                        }
                        2 -> {
                            DateUtils.getPayLeftTime(result.sellerAddressTime, 72)
                        }
                        4 -> {
                            DateUtils.getPayLeftTime(result.buyerAppealTime, 48)
                        }
                        5 -> {
                            DateUtils.getPayLeftTime(result.sellerAddressTime, 72)
                        }
                        6 -> {
                            DateUtils.getPayLeftTime(result.buyerShipTime, 240)
                        }
                        else -> {
                            1000L
                        }
                    }
                    // Null refundStatus, refundType and appealStatus are passed on as 0.
                    mView.showProgressInfo(
                        progressList,
                        result.refundStatus ?: 0,
                        timeInSeconds,
                        result.refundType ?: 0,
                        result.appealStatus ?: 0,
                        result.sellerAddrId
                    )

                    // Same buyer check as in getOptionsFromRefundInfo, repeated here to decide the
                    // edit labels.
                    val isBuyer = result.buyerUserId?.contentEquals(SPUtil.getString(SPUtil.USER_ID)) ?: false
                    // Goods state and reason get an edit label only for the buyer while the status
                    // is 1. Otherwise the third argument is null and no action label is passed.
                    val deductInspection = result.refundStatus == 1

                    val infoList = ArrayList<AfterSaleInfoItemData>()
                    infoList.add(AfterSaleInfoItemData(
                            "售后类型",
                            when (result.refundType) {
                                0 -> {
                                    "系统退款"
                                }
                                1 -> {
                                    "仅退款"
                                }
                                2 -> {
                                    "退货退款"
                                }
                                else -> {
                                    ""
                                }
                            },
                            null
                    ))
                    infoList.add(AfterSaleInfoItemData(
                            "商品状态",
                            result.goodsStatus ?: "",
                            if (isBuyer && deductInspection) {
                                "修改"
                            } else {
                                null
                            }
                    ))
                    infoList.add(AfterSaleInfoItemData(
                            "申请原因",
                            result.refundReason ?: "",
                            if (isBuyer && deductInspection) {
                                "修改"
                            } else {
                                null
                            }
                    ))
                    // The amount is formatted by StringUtil.numberToString and prefixed with the
                    // yuan sign.
                    infoList.add(AfterSaleInfoItemData(
                            "退款金额",
                        "¥${StringUtil.numberToString(result.refundAmount)}",
                        null
                    ))
                    mView.showRefundInfo(result, infoList)

                    // The buttons come from the same companion mapping, so the screen and any
                    // other caller agree on them.
                    mView.showRefundOptions(getOptionsFromRefundInfo(result))

                    // 获取二手订单信息
                    getSecOrderInfo(result.secondOrderId ?: "")
                }

                // On failure only the indicator is hidden, and the order lookup is never started.
                override fun onFailure(error: HttpError?, e: Exception) {
                    mView.hideLoading()
                }
            }))
    }

    /**
     * Runs only after the refund detail loads. It fills the sale card from saleDetailVo, with
     * empty strings for missing fields and tags from OrderPresenter.getTagListFromSecOrder. If
     * secondOrderId was null, an empty id is still sent. Failures are ignored, so the card keeps
     * whatever it showed before.
     */
    private fun getSecOrderInfo(serOrderId: String) {
        addDisposable(getHttpModel().getSecOrderDetail(serOrderId,
            object : HttpResultSubscriber<SecOrderBean>() {
                override fun onSuccess(result: SecOrderBean) {
                    mView.showSecSaleInfo(
                        result.saleDetailVo?.img ?: "",
                        result.saleDetailVo?.label ?: "",
                        OrderPresenter.getTagListFromSecOrder(result),
                        result.saleDetailVo?.id ?: ""
                    )
                }

                override fun onFailure(error: HttpError?, e: Exception) {

                }
            }
        ))
    }

    /**
     * Stores the id and restarts paging from page 1.
     */
    override fun getMessageList(refundId: String) {
        this.refundId = refundId
        mGetMessageList(1)
    }

    /**
     * Loads one page of messages for the stored refundId and maps each entry to a row.
     */
    private fun mGetMessageList(page: Int) {
        addDisposable(getHttpModel().getSecRefundMsgList(page, refundId,
            object : HttpResultSubscriber<Pager<SecRefundMsgBean>>() {
                override fun onSuccess(result: Pager<SecRefundMsgBean>?) {
                    // A null pager ends both refresh and load-more with false flags and leaves the
                    // list untouched.
                    if (result == null) {
                        mView.onRefreshFinish(false, false)
                        mView.onLoadMoreFinish(false, false)
                        return
                    }
                    val msgList = ArrayList<SecRefundMsgData>()
                    result.list.run {
                        forEach {
                            // System messages (msgType 1) get the system label and a blank name.
                            // For other messages the label comes from userType, 1 buyer and 2
                            // seller, and any other value gives an empty label.
                            msgList.add(
                                SecRefundMsgData(
                                    it.id ?: "",
                                    when (it.msgType) {
                                        1 -> {
                                            "系统"
                                        }
                                        else -> {
                                            when (it.userType) {
                                                1 -> "买家"
                                                2 -> "卖家"
                                                else -> ""
                                            }
                                        }
                                    },
                                    when (it.msgType) {
                                        1 -> {
                                            ""
                                        }
                                        else -> {
                                            it.userName ?: ""
                                        }
                                    },
                                    it.createTime ?: "",
                                    it.msg ?: "",
                                    if (it.imgs.isNullOrEmpty()) {
                                        arrayListOf()
                                    } else {
                                        // imgs is a comma-separated string, so "a,b" becomes two
                                        // entries. A null or empty value takes the branch above
                                        // and gives an empty list.
                                        it.imgs?.split(",")?.toMutableList()
                                    }
                                )
                            )
                        }
                    }
                    // The first argument is true only for page 1.
                    mView.showMsgList(result.page == 1, msgList)
                    // The second flag is the negation of hasMoreData, and the page number comes
                    // back from the server's pager.
                    onLoadDataDone(true, !hasMoreData(result), result.page)
                }

                override fun onFailure(error: HttpError?, e: Exception) {
                    // On failure the load is reported as not successful, and no page number is
                    // passed.
                    onLoadDataDone(false, false)
                }
            }))
    }

    /**
     * Uses the same endpoint as changeRefundPackageState. This call sends the reason with a null
     * state, so each call edits one field. On success the view gets the local value back without a
     * re-fetch.
     */
    override fun changeRefundReason(refundId: String, reason: String) {
        mView.showLoading("")
        addDisposable(getHttpModel().secEditApplyRefund(refundId, reason, null,
            object : HttpResultSubscriber<Any?>() {
            override fun onSuccess(result: Any?) {
                mView.hideLoading()
                mView.onRefundReasonChanged(reason)
            }

            override fun onFailure(error: HttpError?, e: Exception) {
                mView.hideLoading()
            }
        }))
    }

    /**
     * Sends only the goods state, with a null reason.
     */
    override fun changeRefundPackageState(refundId: String, state: String) {
        mView.showLoading("")
        addDisposable(getHttpModel().secEditApplyRefund(refundId, null, state,
            object : HttpResultSubscriber<Any?>() {
            override fun onSuccess(result: Any?) {
                mView.hideLoading()
                mView.onPackageStateChanged(state)
            }

            override fun onFailure(error: HttpError?, e: Exception) {
                mView.hideLoading()
            }
        }))
    }

    /**
     * remarks and addrId may be null and are passed on unchanged.
     */
    override fun sellerAgreeRefund(refundId: String, remarks: String?, addrId: String?) {
        mView.showLoading("")
        addDisposable(getHttpModel().secRefundSellerAgree(refundId, remarks, addrId,
            object : HttpResultSubscriber<Any?>() {
            override fun onSuccess(result: Any?) {
                mView.hideLoading()
                mView.onSomeStateChanged()
            }

            override fun onFailure(error: HttpError?, e: Exception) {
                mView.hideLoading()
            }
        }))
    }

    /**
     * This and the actions below follow one pattern: on success they only call onSomeStateChanged,
     * and the presenter does not refetch on its own.
     */
    override fun sellerConfirmReceive(refundId: String) {
        mView.showLoading("")
        addDisposable(getHttpModel().secRefundSellerConfirmReceive(refundId,
            object : HttpResultSubscriber<Any>() {
            override fun onSuccess(result: Any?) {
                mView.hideLoading()
                mView.onSomeStateChanged()
            }

            override fun onFailure(error: HttpError?, e: Exception) {
                mView.hideLoading()
            }
        }))
    }

    override fun sellerSetAddress(refundId: String, addrId: String) {
        mView.showLoading("")
        addDisposable(getHttpModel().secRefundSellerSetAddress(refundId, addrId,
            object : HttpResultSubscriber<Any>() {
                override fun onSuccess(result: Any?) {
                    mView.hideLoading()
                    mView.onSomeStateChanged()
                }

                override fun onFailure(error: HttpError?, e: Exception) {
                    mView.hideLoading()
                }
            }))
    }

    override fun buyerCancelAppeal(refundId: String) {
        mView.showLoading("")
        addDisposable(getHttpModel().secRefundBuyerCancelAppeal(refundId,
            object : HttpResultSubscriber<Any>() {
                override fun onSuccess(result: Any?) {
                    mView.hideLoading()
                    mView.onSomeStateChanged()
                }

                override fun onFailure(error: HttpError?, e: Exception) {
                    mView.hideLoading()
                }
            }))
    }

    override fun buyerCancelApply(refundId: String) {
        mView.showLoading("")
        addDisposable(getHttpModel().secRefundBuyerCancelApply(refundId,
            object : HttpResultSubscriber<Any>() {
                override fun onSuccess(result: Any?) {
                    mView.hideLoading()
                    mView.onSomeStateChanged()
                }

                override fun onFailure(error: HttpError?, e: Exception) {
                    mView.hideLoading()
                }
            }))
    }

    /**
     * Re-requests the detail and the first message page for the stored id. Both calls start at
     * once and finish on their own.
     */
    override fun refreshData() {
        getRefundDetail(refundId)
        getMessageList(refundId)
    }

    /**
     * Page numbers come from the load-more base class, and the refundId stored earlier is reused.
     */
    override fun loadMoreData(pageIndex: Int) {
        mGetMessageList(pageIndex)
    }
}
