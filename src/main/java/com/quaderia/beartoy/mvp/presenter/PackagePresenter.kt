/*
 * Loads the user's gas package prize list page by page, filtered by a type that is remembered
 * between calls, and runs batch actions on chosen prizes. The batch actions are converting prizes
 * to points and applying for delivery, and it can also fetch a single prize's details. Each
 * request shows loading, sends one HTTP call through getHttpModel, hides loading on either outcome
 * and reports to mView. List paging goes through the BearLoadMorePresenter hooks refreshData,
 * loadMoreData and onLoadDataDone.
 */
package com.quaderia.beartoy.mvp.presenter

import com.quaderia.base.lib.net.HttpError
import com.quaderia.base.lib.net.HttpResultSubscriber
import com.quaderia.base.lib.net.Pager
import com.quaderia.beartoy.base.BearLoadMorePresenter
import com.quaderia.beartoy.http.bean.GasDeliveryParam
import com.quaderia.beartoy.http.bean.GasPackageBean
import com.quaderia.beartoy.http.bean.PrizeInfoBean
import com.quaderia.beartoy.http.bean.PrizeListParam
import com.quaderia.beartoy.mvp.contract.PackageContract
import com.quaderia.beartoy.ui.adapter.data.GasPackageItemData

class PackagePresenter : BearLoadMorePresenter<PackageContract.PackageView>(), PackageContract.IPackagePresenter {

    /**
     * Filter selector read by mGetList: 1 asks for orderStage 2, 2 asks for deliverState 1, and
     * any other value sends neither filter.
     */
    private var type = 0

    override fun refreshData() {
        mGetList(1)
    }

    override fun loadMoreData(page: Int) {
        mGetList(page)
    }

    /**
     * Stores the filter before loading, so later refreshData and loadMoreData calls keep the same
     * filter; it always restarts at page 1.
     */
    override fun getPackageList(type: Int) {
        this.type = type
        mGetList(1)
    }

    /**
     * The view gets the same prizeList back on both outcomes, with only the boolean telling
     * success from failure.
     */
    override fun prizeToPoint(prizeList: List<GasPackageBean>) {
        mView.showLoading("")
        val param = PrizeListParam()
        prizeList.forEach {
            // Every item needs a non-null orderId, because the !! throws before any request is
            // sent.
            param.orderId.add(it.orderId!!)
        }

        addDisposable(getHttpModel().prizeToPoint(param,
                object : HttpResultSubscriber<Any>() {
                    override fun onSuccess(result: Any?) {
                        mView.hideLoading()
                        mView.onToPointFinish(true, prizeList)
                    }

                    override fun onFailure(error: HttpError?, throwable: Exception) {
                        mView.hideLoading()
                        mView.onToPointFinish(false, prizeList)
                    }

                }))
    }

    override fun applyDeliver(prizeList: List<GasPackageBean>, addrId: String) {
        mView.showLoading("")
        // The id list is presized to the prize count, and a null orderId is sent as an empty
        // string rather than dropped, so the list length always equals prizeList.size.
        val param = GasDeliveryParam(addrId, ArrayList<String>(prizeList.size).also { array ->
            prizeList.forEach {
                array.add(it.orderId ?: "")
            }
        })
        addDisposable(getHttpModel().gasApplyDelivery(param,
                object : HttpResultSubscriber<Any>() {
                    override fun onSuccess(result: Any?) {
                        mView.hideLoading()
                        mView.showMsg("发货申请已提交")
                        mView.onApplyDeliverFinish(true, prizeList)
                    }

                    // onApplyDeliverFinish is called only on success; a failure just hides
                    // loading.
                    override fun onFailure(error: HttpError?, throwable: Exception) {
                        mView.hideLoading()
                    }

                }))
    }

    override fun getPrizeInfo(prizeId: String) {
        mView.showLoading("")
        addDisposable(getHttpModel().getPrizeInfo(prizeId,
                object : HttpResultSubscriber<PrizeInfoBean>() {
                    override fun onSuccess(result: PrizeInfoBean?) {
                        mView.hideLoading()
                        // A null result hides loading without showing anything.
                        result?.let {
                            mView.showPrizeInfo(it)
                        }
                    }

                    override fun onFailure(error: HttpError?, throwable: Exception) {
                        mView.hideLoading()
                    }

                }))
    }

    private fun mGetList(page: Int) {
        // For example, type 1 gives orderStage 2 and deliverState null, and type 2 gives
        // orderStage null and deliverState 1.
        val orderStage: Int? = if (type == 1) 2 else null
        val deliverState: Int? = if (type == 2) 1 else null
        addDisposable(getHttpModel().getGasPackageList(page, orderStage, deliverState,
                object : HttpResultSubscriber<Pager<GasPackageBean>>() {
                    override fun onSuccess(result: Pager<GasPackageBean>?) {
                        mView.hideLoading()
                        // A null pager is reported as a failed load with page 0 and no items
                        // passed to the view.
                        if (result == null) {
                            onLoadDataDone(false, false, 0)
                            return
                        }
                        ArrayList<GasPackageItemData>().also { array ->
                            result.list.forEach {
                                // Null text fields become empty strings, and prizeStage 2 sets the
                                // boolean flag. The image id comes from fixed arguments rather
                                // than the item, and the raw bean is kept as the last argument.
                                array.add(GasPackageItemData(it.prizeId ?: "",
                                        it.prizePic ?: "",
                                        it.prizeName ?: "",
                                        it.prizeStage == 2,
                                        MachinePresenter.convertPrizeTypeToImageId(0, "A"),
                                        false,
                                        it.isToScore == true && it.orderStage == 0,//是否可转积分
                                        it.deliverState == true && it.orderStage == 0,//是否可申请发货
                                        it.toScore ?: 0,
                                        it
                                ))
                            }
                            // The first argument is true only when the server reports page 1.
                            mView.showPackagePrizeList(if (result.page == 1) true else false,
                                    array)

                            // The second argument is the negation of hasMoreData for this pager,
                            // and the page number comes from the server response rather than the
                            // requested page.
                            onLoadDataDone(true,
                                    !hasMoreData(result), result.page)
                        }
                    }

                    override fun onFailure(error: HttpError?, throwable: Exception) {
                        mView.hideLoading()
                        onLoadDataDone(false, false)
                    }

                }))
    }


}
