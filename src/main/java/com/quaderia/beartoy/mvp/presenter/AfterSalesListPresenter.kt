/*
 * Loads the paged after-sales list, turns each server record into a row model for the view, and
 * sends cancel and appeal requests for single rows. Refresh and load-more both go through getList.
 * The page number in the response decides whether the view replaces or appends rows, and the
 * result is reported through onLoadDataDone. Cancel and appeal show loading, then report success
 * or failure with the row position that was passed in, so the view can update that row.
 */
package com.quaderia.beartoy.mvp.presenter

import com.quaderia.base.lib.net.HttpError
import com.quaderia.base.lib.net.HttpResultSubscriber
import com.quaderia.base.lib.net.Pager
import com.quaderia.beartoy.base.BearLoadMorePresenter
import com.quaderia.beartoy.data.enums.OrderType
import com.quaderia.beartoy.http.bean.AfterSaleListBean
import com.quaderia.beartoy.mvp.contract.AfterSalesOrderListContract
import com.quaderia.beartoy.ui.adapter.data.AfterSalesOrderItemData

class AfterSalesListPresenter : BearLoadMorePresenter<AfterSalesOrderListContract.AfterSalesListView>(),
    AfterSalesOrderListContract.IAfterSalesListPresenter {

    private fun getList(pageIndex: Int) {
        val disposable =
            getHttpModel().getAfterSaleList(pageIndex, object : HttpResultSubscriber<Pager<AfterSaleListBean>>() {
                override fun onSuccess(result: Pager<AfterSaleListBean>?) {
                    // A null page ends both the refresh and load-more indicators with failure and
                    // skips showList and onLoadDataDone.
                    result ?: run {
                        mView.onRefreshFinish(false, false)
                        mView.onLoadMoreFinish(false, false)
                        return
                    }
                    val listData = ArrayList<AfterSalesOrderItemData>()
                    result.list.forEach {
                        // The branches are checked in order and the first match wins. applyType 5,
                        // 2 and 4 give afterSaleType 1, 2 and 3, and applyType 1 gives 1 only when
                        // refundType is 0, so applyType 1 with refundType 2 falls to 0.
                        // appealState 1 is checked before returnMoneySts. A record with
                        // appealState 1 and returnMoneySts 7 therefore gets afterSaleProgress 4
                        // and type 7, not 1 and 5.
                        listData.add(AfterSalesOrderItemData().apply {
                            // 售后类型
                            afterSaleType =
                                if (it.applyType == 5) 1
                                else if (it.applyType == 2) 2
                                else if (it.applyType == 4) 3
                                else if (it.applyType == 1 && it.refundType == 0) 1
                                else 0

                            // 售后进度状态
                            afterSaleProgress =
                                if (it.appealState == 1) 4
                                else if (it.returnMoneySts == 7) 1
                                else if (it.returnMoneySts == 8) 2
                                else if (it.returnMoneySts == -1) 3
                                else 0

                            // 订单阶段顺序，取第一个商品的信息
                            if (it.orderItemList.isNullOrEmpty()) {
                                // With no items only orderType is set, so orderStage and the
                                // product fields keep their starting values in
                                // AfterSalesOrderItemData.
                                orderType = OrderType.先行.code
                            } else {
                                // Only the first item's openState picks the order type: 1 to 4 all
                                // map to 预定, and unknown values fall back to 先行, the same as an
                                // empty list.
                                orderType = when (it.orderItemList!![0].openState) {
                                    0 -> OrderType.先行.code
                                    1, 2, 3, 4 -> OrderType.预定.code
                                    5 -> OrderType.补款.code
                                    6 -> OrderType.现货.code
                                    else -> OrderType.先行.code
                                }
                                orderStage = 0
                                // Null item fields are replaced with empty text or zero, so these
                                // row fields get no nulls.
                                img = it.orderItemList!![0].pic ?: ""
                                productDesc = it.orderItemList!![0].prodName ?: ""
                                skuName = it.orderItemList!![0].skuName ?: ""
                                costCount = it.orderItemList!![0].actualTotal ?: 0.0
                                numberCount = it.orderItemList!![0].prodCount ?: 0
                            }
                            // 进度
                            type =
                                if (it.appealState == 1) 7
                                else if (it.returnMoneySts == 3) 2
                                else if (it.returnMoneySts == 6) 3
                                else if (it.returnMoneySts == 8) 4
                                else if (it.returnMoneySts == 7) 5
                                else if (it.returnMoneySts == -1) 6
                                else 1
                            afterSaleOrderId = it.id ?: ""
                            showRefundOrderNumber = it.refundSn ?: ""
                        })
                    }
                    // Refresh or append is decided by the page number in the response, not by the
                    // index that was requested.
                    val isRefresh = result.page == 1
                    mView.showList(isRefresh, listData)
                    // The second argument is true when hasMoreData reports no further pages, and
                    // the page from the response is passed along.
                    onLoadDataDone(true, !hasMoreData(result), result.page)
                }

                override fun onFailure(error: HttpError?, e: Exception) {
                    // A failed request reports failure and marks no more data, with no page number
                    // and no showList call.
                    onLoadDataDone(false, true)
                }
            })
        addDisposable(disposable)
    }

    override fun refreshData() {
        getList(1)
    }

    override fun loadMoreData(pageIndex: Int) {
        getList(pageIndex)
    }

    /**
     * Behaves the same as refreshData and always requests page 1.
     */
    override fun getAfterSalesList() {
        refreshData()
    }

    override fun cancelAfterSale(id: String, position: Int) {
        mView.showLoading("")
        val disposable = getHttpModel().cancelAfterSales(id, object : HttpResultSubscriber<Any>() {
            override fun onFailure(error: HttpError?, e: Exception) {
                // The qualified receiver makes mView refer to the presenter's view from inside the
                // anonymous subscriber.
                this@AfterSalesListPresenter.mView.hideLoading()
                this@AfterSalesListPresenter.mView.onAfterSaleCancelled(false, position)
            }

            override fun onSuccess(obj: Any?) {
                this@AfterSalesListPresenter.mView.hideLoading()
                this@AfterSalesListPresenter.mView.onAfterSaleCancelled(true, position)
            }
        })
        addDisposable(disposable)
    }

    override fun appeal(id: String, position: Int) {
        mView.showLoading("")
        val disposable = getHttpModel().appeal(id, object : HttpResultSubscriber<Any>() {
            override fun onFailure(error: HttpError?, e: Exception) {
                this@AfterSalesListPresenter.mView.hideLoading()
                this@AfterSalesListPresenter.mView.onAppealDone(false, position)
            }

            override fun onSuccess(obj: Any?) {
                this@AfterSalesListPresenter.mView.hideLoading()
                this@AfterSalesListPresenter.mView.onAppealDone(true, position)
            }
        })
        addDisposable(disposable)
    }

}
