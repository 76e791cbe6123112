/*
 * Loads one user's profile and that user's goods list page by page, and follows or unfollows that
 * user, reporting each step to the view. getUserInfo and the public getGoodsList store the user id
 * (and list type) in fields, and the refreshData and loadMoreData calls from the
 * BearLoadMorePresenter base reuse those fields, so one of those two methods must run before
 * paging. Every request is registered through addDisposable, and each callback hides the loading
 * indicator before it reports a result.
 */
package com.quaderia.beartoy.mvp.presenter

import com.quaderia.base.lib.net.HttpError
import com.quaderia.base.lib.net.HttpResultSubscriber
import com.quaderia.base.lib.net.Pager
import com.quaderia.beartoy.base.BearLoadMorePresenter
import com.quaderia.beartoy.http.bean.SecUserInfoBean
import com.quaderia.beartoy.mvp.contract.SecUserInfoContract
import com.quaderia.beartoy.ui.adapter.data.DetailGoodsData

class SecUserInfoPresenter : BearLoadMorePresenter<SecUserInfoContract.SecUserInfoView>(),
    SecUserInfoContract.ISecUserInfoPresenter {

    /**
     * Set by getUserInfo and by the public getGoodsList; until one of them runs it is empty, and
     * refreshData would query with that empty id.
     */
    private var userId = ""
    /**
     * List type sent with each goods request; only the public getGoodsList changes it, so
     * otherwise it stays 0.
     */
    private var type = 0

    /**
     * Sends two independent requests for the stored user, the profile and page 1 of the goods, and
     * each request shows and hides loading on its own.
     */
    override fun refreshData() {
        getUserInfo(userId)
        getGoodsList(1)
    }

    override fun loadMoreData(pageIndex: Int) {
        getGoodsList(pageIndex)
    }

    override fun getUserInfo(theUserId: String) {
        userId = theUserId
        mView.showLoading("")
        addDisposable(getHttpModel().getBuyerInfo(theUserId, object : HttpResultSubscriber<SecUserInfoBean>() {
            override fun onSuccess(result: SecUserInfoBean?) {
                mView.hideLoading()
                result?.let { mView.showUserInfo(it) }
            }

            override fun onFailure(error: HttpError?, e: Exception) {
                mView.hideLoading()
            }
        }))
    }

    /**
     * Stores both values before loading, so later pages and refreshes keep using this user and
     * type.
     */
    override fun getGoodsList(theUserId: String, type: Int) {
        userId = theUserId
        this.type = type
        getGoodsList(1)
    }

    /**
     * Fetches one page for the stored userId and type; paging state is settled through
     * onLoadDataDone in the callbacks.
     */
    private fun getGoodsList(page: Int) {
        mView.showLoading("")
        addDisposable(getHttpModel().getGoodsListByUser(page, type, userId, object : HttpResultSubscriber<Pager<DetailGoodsData>>() {
            override fun onSuccess(result: Pager<DetailGoodsData>?) {
                mView.hideLoading()
                // A null body ends both the refresh and load-more indicators as failed and skips
                // onLoadDataDone.
                if (result == null) {
                    mView.onRefreshFinish(false, false)
                    mView.onLoadMoreFinish(false, false)
                    return
                }

                // The page number returned by the server, not the one requested, decides whether
                // the view replaces its list or appends to it, and that number is also passed to
                // onLoadDataDone.
                mView.showGoodsList(result.page == 1, result.list)
                onLoadDataDone(true, !hasMoreData(result), result.page)

            }

            override fun onFailure(error: HttpError?, e: Exception) {
                mView.hideLoading()
                onLoadDataDone(false, false)
            }
        }))
    }

    /**
     * Passes the requested isFollow back on both success and failure so the view knows which
     * action finished; the user id is not stored.
     */
    override fun followUser(theUserId: String, isFollow: Boolean) {
        mView.showLoading("")
        addDisposable(getHttpModel().secFollowUser(theUserId, isFollow, object : HttpResultSubscriber<Any>() {
            override fun onSuccess(result: Any?) {
                mView.hideLoading()
                mView.followUserDone(true, isFollow)
            }

            override fun onFailure(error: HttpError?, e: Exception) {
                mView.hideLoading()
                mView.followUserDone(false, isFollow)
            }
        }))
    }

}
