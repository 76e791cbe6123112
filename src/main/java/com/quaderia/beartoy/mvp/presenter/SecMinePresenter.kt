/*
 * Loads the user's summary info for the view and reports the outcome through the load-more base
 * class. refreshData is the only path that fetches, and loadMoreData does nothing, so this screen
 * has a single page.
 */
package com.quaderia.beartoy.mvp.presenter

import com.quaderia.base.lib.net.HttpError
import com.quaderia.base.lib.net.HttpResultSubscriber
import com.quaderia.beartoy.base.BearLoadMorePresenter
import com.quaderia.beartoy.http.bean.MySecInfo
import com.quaderia.beartoy.mvp.contract.SecMyFollowContract

class SecMinePresenter : BearLoadMorePresenter<SecMyFollowContract.SecMineView>(),
    SecMyFollowContract.ISecMinePresenter {
    override fun refreshData() {
        getMySecInfo()
    }

    override fun loadMoreData(pageIndex: Int) {

    }


    override fun getMySecInfo() {
        mView.showLoading("")
        addDisposable(getHttpModel().getMySecInfo(object : HttpResultSubscriber<MySecInfo>() {
            override fun onSuccess(result: MySecInfo?) {
                mView.hideLoading()
                // A null result closes both the refresh and the load-more states directly, without
                // going through onLoadDataDone.
                if (result == null) {
                    mView.onRefreshFinish(false, false)
                    mView.onLoadMoreFinish(false, false)
                    return
                }
                mView.showMySecInfo(result)
                // The second flag is always false here, unlike the paged presenters, which derive
                // it from hasMoreData.
                onLoadDataDone(true, false)
            }

            override fun onFailure(error: HttpError?, e: Exception) {
                mView.hideLoading()
                onLoadDataDone(false, false)
            }

        }))
    }
}
