/*
 * Lists the user's published items with status filter 2, one page at a time, and lets the user
 * restore a single item's status. refreshData and getOffloadingList request page 1, and
 * loadMoreData requests the given page. Each result goes to showList, then to onLoadDataDone along
 * with the page number and whether no more data remain. reloadingSec picks one of two status
 * endpoints by type and reports the outcome with the item's position.
 */
package com.quaderia.beartoy.mvp.presenter

import com.quaderia.base.lib.net.HttpError
import com.quaderia.base.lib.net.HttpResultSubscriber
import com.quaderia.base.lib.net.Pager
import com.quaderia.beartoy.base.BearLoadMorePresenter
import com.quaderia.beartoy.mvp.contract.MyOffLoadingListContract
import com.quaderia.beartoy.ui.adapter.data.DetailGoodsData

class MyOffLoadingListPresenter :
    BearLoadMorePresenter<MyOffLoadingListContract.MyOffLoadingListView>(),
    MyOffLoadingListContract.IMyOffLoadingListPresenter {
    override fun refreshData() {
        getList(1)
    }

    override fun loadMoreData(pageIndex: Int) {
        getList(pageIndex)
    }

    /**
     * A type of 0 calls secUpdateSaleStatus; any other value calls secUpdateBuyStatus. Both send 1
     * and both report pos, so the view can update that row.
     */
    override fun reloadingSec(secId: String, pos: Int, type: Int) {
        mView.showLoading("")
        addDisposable(
            (if (type == 0) getHttpModel().secUpdateSaleStatus(secId, 1, object : HttpResultSubscriber<Any>() {
                override fun onSuccess(result: Any?) {
                    mView.hideLoading()
                    mView.onReloadingDone(pos, true)
                }

                override fun onFailure(error: HttpError?, e: Exception) {
                    mView.hideLoading()
                    mView.onReloadingDone(pos, false)
                }
            }) else getHttpModel().secUpdateBuyStatus(secId, 1, object : HttpResultSubscriber<Any>() {
                override fun onSuccess(result: Any?) {
                    mView.hideLoading()
                    mView.onReloadingDone(pos, true)
                }

                override fun onFailure(error: HttpError?, e: Exception) {
                    mView.hideLoading()
                    mView.onReloadingDone(pos, false)
                }
            })))
    }

    private fun getList(pageIndex: Int) {
        addDisposable(
            getHttpModel()
                .getMyPublishList(2, pageIndex, object : HttpResultSubscriber<Pager<DetailGoodsData>>() {
                    override fun onSuccess(result: Pager<DetailGoodsData>?) {
                        // A null body is handled like a failure: no list is shown and more data is
                        // not ruled out.
                        if (result == null) {
                            onLoadDataDone(false, false)
                        } else {
                            // The first argument is true only when the server reports page 1, even
                            // if a different page index was requested.
                            mView.showList(result.page == 1, result.list)
                            // For example, if page 3 arrives and hasMoreData is true, the calls
                            // are showList(false, list) and onLoadDataDone(true, false, 3).
                            onLoadDataDone(true, !hasMoreData(result), result.page)
                        }
                    }

                    override fun onFailure(error: HttpError?, e: Exception) {
                        onLoadDataDone(false, false)
                    }
                })
        )
    }

    override fun getOffloadingList() {
        getList(1)
    }
}
