/*
 * Turns one after-sale record from the HTTP model into the pieces the detail screen shows, and
 * sends edits and actions on that record back to the server. getAfterSaleDetailData gets a single
 * AfterSaleListBean and derives an after-sale type from its apply and refund fields. That type
 * decides the progress steps, the info rows and the goods data, which go to the view in that
 * order, followed by the description images. The other methods each send one request and report
 * the value the caller passed in, not anything the server returns. Every request shows loading
 * first and hides it on both success and failure.
 */
package com.quaderia.beartoy.mvp.presenter

import com.quaderia.base.lib.net.HttpError
import com.quaderia.base.lib.net.HttpResultSubscriber
import com.quaderia.beartoy.base.BearPresenter
import com.quaderia.beartoy.data.enums.OrderType
import com.quaderia.beartoy.http.bean.Addr
import com.quaderia.beartoy.http.bean.AfterSaleListBean
import com.quaderia.beartoy.mvp.contract.AfterSalesDetailContract
import com.quaderia.beartoy.ui.adapter.data.AfterSaleInfoItemData
import com.quaderia.beartoy.ui.adapter.data.AfterSaleProgressItemData
import com.quaderia.beartoy.ui.adapter.data.AfterSalesOrderItemData
import com.quaderia.beartoy.utils.StringUtil

/**
 * Presenter for AfterSalesDetailContract; mView and getHttpModel come from BearPresenter, and each
 * request's subscriber is handed to addDisposable.
 */
class AfterSalesDetailPresenter : BearPresenter<AfterSalesDetailContract.AfterSalesDetailView>(),
    AfterSalesDetailContract.IAfterSalesDetailPresenter {

    /**
     * The view calls the progress, goods, info and image methods only when the response body is
     * non-null; a null result just hides loading.
     */
    override fun getAfterSaleDetailData(id: String) {
        mView.showLoading("")
        addDisposable(getHttpModel().getAfterSaleDetail(
            id,
            object : HttpResultSubscriber<AfterSaleListBean>() {
                override fun onSuccess(result: AfterSaleListBean?) {
                    mView.hideLoading()
                    if (result == null) {
                        return
                    }
                    // afterSaleType is taken from applyType first (2 gives 2, 4 gives 3, 5 gives
                    // 1). Any other applyType falls back to refundType, where 0 gives 1 and every
                    // other value gives 0. Later blocks branch on this value.
                    val data = AfterSalesOrderItemData().apply {
                        afterSaleType = when (result.applyType) {
                            2 -> {
                                2
                            }
                            4 -> {
                                3
                            }
                            5 -> {
                                1
                            }
                            else -> {
                                when (result.refundType) {
                                    0 -> {
                                        1
                                    }
                                    1 -> {
                                        0
                                    }
                                    2 -> {
                                        0
                                    }
                                    else -> {
                                        0
                                    }
                                }
                            }
                        }
                    }
                    // 处理售后进度数据
                    val progressList = ArrayList<AfterSaleProgressItemData>()
                    // Progress steps are built only for types 2 and 3, so types 0 and 1 send an
                    // empty list to showProgressData.
                    when (data.afterSaleType) {
                        2 -> { // 退货退款
                            progressList.addAll(
                                listOf(
                                    AfterSaleProgressItemData(0, "提交申请", null),
                                    AfterSaleProgressItemData(1, "熊家审批", "请耐心等待审批"),
                                    AfterSaleProgressItemData(2, "已同意退货申请，请尽快寄出商品", null),
                                    AfterSaleProgressItemData(3, "买家已发货，等待熊家收货确认", null),
                                    AfterSaleProgressItemData(4, "熊家确认收货，退款完成", null))
                            )
                            // Maps returnMoneySts to the index of the current step: 1 gives 0, 2
                            // and 8 give 1, 3 gives 2, 4 gives 3, 7 gives 4, and anything else
                            // gives 0. Status 3 also puts the formatted return address on step 2.
                            val progressType: Int = when (result.returnMoneySts) {
                                1 -> {
                                    0
                                }
                                2 -> {
                                    1
                                }
                                3 -> {
                                    progressList[2].extraText = "查看寄回地址"
                                    progressList[2].moreText = addrToString(result.orderRefundAddr)
                                    2
                                }
                                4 -> {
                                    3
                                }
                                7 -> {
                                    4
                                }
                                8 -> {
                                    1
                                }
                                else -> {
                                    0
                                }
                            }
                            // Each step before the current index gets progressType 0, the current
                            // one gets 1 and later ones get 2. For example, returnMoneySts 4 gives
                            // index 3, so steps 0 to 2 are 0, step 3 is 1 and step 4 is 2.
                            for ((index, item) in progressList.withIndex()) {
                                item.progressType = when {
                                    index < progressType -> {
                                        0
                                    }
                                    index > progressType -> {
                                        2
                                    }
                                    else -> {
                                        1
                                    }
                                }
                            }
                            // Extra text is added after the loop, so it does not affect the
                            // progressType values: status 4 shows the buyer's courier number on
                            // step 3, and status 8 marks step 1 as not approved.
                            when (result.returnMoneySts) {
                                4 -> {
                                    progressList[3].extraText = "快递单号：${result.expressNoBuyer}"
                                }
                                8 -> {
                                    progressList[1].extraText = "审批未通过"
                                }
                                else -> {

                                }
                            }
                        }
                        3 -> { // 换货
                            progressList.addAll(
                                listOf(
                                    AfterSaleProgressItemData(0, "提交申请", null),
                                    AfterSaleProgressItemData(0, "熊家审批", null),
                                    AfterSaleProgressItemData(0, "已同意换货申请，请尽快寄出商品", null),
                                    AfterSaleProgressItemData(0, "买家已发货，等待熊家收货确认", null),
                                    AfterSaleProgressItemData(0, "熊家确认收货，重新寄出商品", null),
                                    AfterSaleProgressItemData(0, "买家签收，换货完成", null),
                                )
                            )
                            // Same scheme over six steps: 1, 2 and 8 give index 1, 3 gives 2 plus
                            // the return address on step 2, 4 gives 3, 5 and 6 give 4, 7 gives 5,
                            // and anything else gives 0.
                            val progressType = when (result.returnMoneySts) {
                                1 -> 1
                                2 -> 1
                                3 -> {
                                    progressList[2].extraText = "查看寄回地址"
                                    progressList[2].moreText = addrToString(result.orderRefundAddr)
                                    2
                                }
                                4 -> 3
                                5 -> 4
                                6 -> 4
                                7 -> 5
                                8 -> 1
                                else -> 0
                            }
                            // For example, returnMoneySts 6 gives index 4, so steps 0 to 3 are 0,
                            // step 4 is 1 and step 5 is 2.
                            for ((index, item) in progressList.withIndex()) {
                                item.progressType = when {
                                    index < progressType -> {
                                        0
                                    }
                                    index > progressType -> {
                                        2
                                    }
                                    else -> {
                                        1
                                    }
                                }
                            }
                            // Status 6 shows the seller's courier number on step 4. Otherwise this
                            // works as in the type 2 branch.
                            when (result.returnMoneySts) {
                                4 -> {
                                    progressList[3].extraText = "快递单号：${result.expressNoBuyer}"
                                }
                                6 -> {
                                    progressList[4].extraText = "快递单号：${result.expressNoSeller}"
                                }
                                8 -> {
                                    progressList[1].extraText = "审批未通过"
                                }
                                else -> {

                                }
                            }
                        }
                        else -> {
                        }
                    }

                    // 获取当前进度，如果是关闭或者拒绝则为已关闭
                    val isHasClosed: Boolean = when (result.returnMoneySts) {
                        // Statuses 7, 8 and -1 count as closed. This flag also removes or
                        // withholds the action buttons on the info rows below.
                        7 -> true
                        8 -> true
                        -1 -> true
                        else -> false
                    }
                    // The view gets progress data before goods data, so the goods fields set below
                    // are not yet filled when this is sent.
                    mView.showProgressData(progressList, isHasClosed)

                    // 当前进度
                    data.afterSaleProgress = when (result.appealState) {
                        // An appealState of 1 takes priority over returnMoneySts. Otherwise 7
                        // gives 1, 8 gives 2, -1 gives 3, and every other status gives 0.
                        1 -> 4
                        else -> {
                            when (result.returnMoneySts) {
                                7 -> {
                                    1
                                }
                                8 -> {
                                    2
                                }
                                else -> {
                                    when (result.returnMoneySts) {
                                        -1 -> {
                                            3
                                        }
                                        else -> 0
                                    }
                                }
                            }
                        }
                    }
                    // 订单信息
                    val orderItem = result.orderItemList
                    // Only the first order item is read. With a null or empty list, orderType
                    // becomes OrderType.先行 and the image, name, SKU, amount, count and orderStage
                    // fields keep their defaults.
                    if (orderItem == null || orderItem.isEmpty()) {
                        data.orderType = OrderType.先行.code
                    } else {
                        // openState 1 to 4 maps to OrderType.预定, 5 to OrderType.补款, 6 to
                        // OrderType.现货, and anything else to OrderType.先行.
                        data.orderType = when (orderItem[0].openState) {
                            1 -> OrderType.预定.code
                            2 -> OrderType.预定.code
                            3 -> OrderType.预定.code
                            4 -> OrderType.预定.code
                            5 -> OrderType.补款.code
                            6 -> OrderType.现货.code
                            else -> OrderType.先行.code
                        }
                        data.orderStage = 0
                        // Missing item fields become empty strings or zero, so the view never
                        // receives nulls for these.
                        data.img = orderItem[0].pic ?: ""
                        data.productDesc = orderItem[0].prodName ?: ""
                        data.skuName = orderItem[0].skuName ?: ""
                        data.costCount = orderItem[0].actualTotal ?: 0.0
                        data.numberCount = orderItem[0].prodCount ?: 0
                    }
                    // 订单状态
                    data.type = when (result.appealState) {
                        // appealState 1 gives type 7. Otherwise returnMoneySts 1, 3, 6, 8, 7 and
                        // -1 give 1 to 6 in that order. Any other status, including 2, 4 and 5,
                        // also falls back to 1.
                        1 -> 7
                        else -> {
                            when (result.returnMoneySts) {
                                1 -> {
                                    1
                                }
                                3 -> {
                                    2
                                }
                                6 -> {
                                    3
                                }
                                8 -> {
                                    4
                                }
                                7 -> {
                                    5
                                }
                                -1 -> {
                                    6
                                }
                                else -> {
                                    1
                                }
                            }
                        }
                    }
                    // A missing id becomes an empty string, and this is the value the goods view
                    // gets as the order id.
                    data.afterSaleOrderId = result.id ?: ""
                    data.showRefundOrderNumber = result.refundSn ?: ""
                    // 售后商品信息
                    mView.showGoodsData(data)
                    // 售后信息
                    val infoData = ArrayList<AfterSaleInfoItemData>()
                    // Info rows are built per afterSaleType. The row positions matter because the
                    // code below changes rows by index.
                    when (data.afterSaleType) {
                        // Types 0 and 1 share four rows. Only the amount row, at index 1, has the
                        // edit-amount option.
                        0, 1 -> {
                            infoData.addAll(
                                listOf(
                                AfterSaleInfoItemData("退款原因", result.buyerMsg ?: "", null),
                                AfterSaleInfoItemData("退款金额",
                                    "¥${StringUtil.numberToString(result.refundAmount)}",
                                    "修改金额"
                                ),
                                AfterSaleInfoItemData("申请时间", result.applyTime ?: "", null),
                                AfterSaleInfoItemData("退款编号", result.refundSn ?: "", "复制")
                            ))
                            if (isHasClosed) {
                                // Once closed, the amount row loses its option, so the amount can
                                // no longer be edited from the view.
                                infoData[1].optionText = null
                            }
                        }
                        // Type 2 shows the amount without an edit option and adds a fifth
                        // courier-number row.
                        2 -> {
                            infoData.addAll(
                                listOf(
                                    AfterSaleInfoItemData("退款原因", result.buyerMsg ?: "", null),
                                    AfterSaleInfoItemData("退款金额",
                                        "¥${StringUtil.numberToString(result.refundAmount)}",
                                        null
                                    ),
                                    AfterSaleInfoItemData("申请时间", result.applyTime ?: "", null),
                                    AfterSaleInfoItemData("退款编号", result.refundSn ?: "", "复制")
                                )
                            )
                            val expressNoBuyer = result.expressNoBuyer
                            // If there is no buyer courier number, an open order offers the
                            // fill-in action and a closed one shows nothing. If a number exists,
                            // it is shown with a copy option.
                            if (expressNoBuyer.isNullOrEmpty()) {
                                if (isHasClosed) {
                                    infoData.add(AfterSaleInfoItemData("快递单号", "", null))
                                } else {
                                    infoData.add(AfterSaleInfoItemData("快递单号", "", "填写单号"))
                                }
                            } else {
                                infoData.add(AfterSaleInfoItemData("快递单号", expressNoBuyer, "复制"))
                            }
                        }
                        // Type 3 starts with two empty courier rows, at index 3 for the buyer and
                        // index 4 for the seller. The code below fills them in place.
                        3 -> {
                            infoData.addAll(
                                listOf(
                                    AfterSaleInfoItemData("退款原因", result.buyerMsg ?: "", null),
                                    AfterSaleInfoItemData("申请时间", result.applyTime ?: "", null),
                                    AfterSaleInfoItemData("换货编号", result.refundSn ?: "", "复制"),
                                    AfterSaleInfoItemData("买家寄回单号", "", null),
                                    AfterSaleInfoItemData("熊家寄出单号", "", null)
                                )
                            )
                            val expressNoBuyer = result.expressNoBuyer
                            // The buyer row follows the same closed or open rule as type 2. A null
                            // optionText means no action is shown.
                            if (expressNoBuyer.isNullOrEmpty()) {
                                if (isHasClosed) {
                                    infoData[3].optionText = null
                                } else {
                                    infoData[3].optionText = "填写单号"
                                }
                            } else {
                                infoData[3].value = expressNoBuyer
                                infoData[3].optionText = "复制"
                            }
                            val expressNoSeller = result.expressNoSeller
                            // The seller row gets a value and copy option only when the seller
                            // number is non-empty. It never offers a fill-in action.
                            if (!expressNoSeller.isNullOrEmpty()) {
                                infoData[4].optionText = "复制"
                                infoData[4].value = expressNoSeller
                            }
                        }
                        else -> {
                        }
                    }
                    // Any other afterSaleType sends an empty info list.
                    mView.showRefundInfoData(infoData)
                    // 描述文案
                    val imgList = ArrayList<String>()
                    val imgs = result.photoFiles
                    imgs?.let {
                        // photoFiles is split on commas with no trimming or filtering, so each
                        // piece, including empty ones, becomes an entry. For example,
                        // "a.jpg,b.jpg" gives two entries. A null photoFiles sends an empty list.
                        val array = it.split(",")
                        for (str in array) {
                            imgList.add(str)
                        }
                    }
                    // A missing refundDetails is sent as an empty string together with the image
                    // list.
                    mView.showDescImage(result.refundDetails ?: "", imgList)
                }

                // On failure only loading is hidden, so the view receives none of the detail data.
                override fun onFailure(error: HttpError?, e: Exception) {
                    mView.hideLoading()
                }
            }
        ))
    }

    /**
     * Builds the return-address text used as moreText on progress step 2.
     */
    private fun addrToString(addr: Addr?): String {
        if (addr == null) {
            return ""
        }
        // Province, city, area and street are joined with no separators, and the mobile number
        // goes on a second line after a newline.
        return "收货地址：${addr.province}${addr.city}${addr.area}${addr.addr}\n收货人手机号：${addr.mobile}"
    }

    /**
     * The amount passed in here is echoed to onRefundMoneyChanged on success, and the response
     * body is ignored.
     */
    override fun changeRefundMoney(id: String, money: Double) {
        mView.showLoading("")
        addDisposable(getHttpModel().updateRefundMoney(
            id,
            money,
            object : HttpResultSubscriber<Any>() {
                // Loading is hidden before the view callback, so the callback runs with loading
                // already dismissed.
                override fun onSuccess(result: Any?) {
                    mView.hideLoading()
                    mView.onRefundMoneyChanged(money)
                }

                // A failure hides loading but does not notify the view, so the view keeps whatever
                // amount it showed before.
                override fun onFailure(error: HttpError?, e: Exception) {
                    mView.hideLoading()
                }
            }
        ))
    }

    /**
     * Like changeRefundMoney, the desc argument is reported back on success, not a value read from
     * the server.
     */
    override fun changeRefundDesc(id: String, desc: String) {
        mView.showLoading("")
        addDisposable(getHttpModel().updateRefundDesc(
            id,
            desc,
            object : HttpResultSubscriber<Any>() {
                override fun onSuccess(result: Any?) {
                    mView.hideLoading()
                    mView.onRefundDescChanged(desc)
                }

                // On failure onRefundDescChanged is not called, so the view's description stays
                // unchanged.
                override fun onFailure(error: HttpError?, e: Exception) {
                    mView.hideLoading()
                }
            }
        ))
    }

    /**
     * The model call receives expressName before expressNo, the reverse of this method's parameter
     * order. Only expressNo is passed to onExpressNoFilled.
     */
    override fun fillExpressNo(id: String, expressNo: String, expressName: String) {
        mView.showLoading("")
        addDisposable(getHttpModel().fillExpressNo(
            id,
            expressName,
            expressNo,
            object : HttpResultSubscriber<Any>() {
                override fun onSuccess(result: Any?) {
                    mView.hideLoading()
                    mView.onExpressNoFilled(expressNo)
                }

                // A failed submission only hides loading, so the view is not told the courier
                // number was rejected.
                override fun onFailure(error: HttpError?, e: Exception) {
                    mView.hideLoading()
                }
            }
        ))
    }

    /**
     * On success the view is told through onApplyCancelled. The record is not reloaded here, so
     * the view would have to call getAfterSaleDetailData again to see the new state.
     */
    override fun cancelRefundApply(id: String) {
        mView.showLoading("")
        addDisposable(getHttpModel().cancelAfterSales(
            id,
            object : HttpResultSubscriber<Any>() {
                override fun onSuccess(result: Any?) {
                    mView.hideLoading()
                    mView.onApplyCancelled()
                }

                // A failed cancel only hides loading, and onApplyCancelled is not called.
                override fun onFailure(error: HttpError?, e: Exception) {
                    mView.hideLoading()
                }
            }
        ))
    }

    /**
     * Unlike the other actions, appeal reports both outcomes to the view, passing true on success
     * and false on failure.
     */
    override fun appeal(id: String) {
        mView.showLoading("")
        addDisposable(getHttpModel().appeal(
            id,
                object : HttpResultSubscriber<Any>() {
                    override fun onSuccess(result: Any?) {
                        mView.hideLoading()
                        mView.onAppealDone(true)
                    }

                    // Loading is hidden before onAppealDone(false), matching the order used in the
                    // success path.
                    override fun onFailure(error: HttpError?, e: Exception) {
                        mView.hideLoading()
                        mView.onAppealDone(false)
                    }
                }
        ))
    }
}
