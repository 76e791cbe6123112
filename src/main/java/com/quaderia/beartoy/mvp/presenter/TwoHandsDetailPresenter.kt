/*
 * Loads the detail of one sell-goods entry and toggles its collect state, pairing each request
 * with loading feedback and, for the detail, the view's refresh indicator.
 */
package com.quaderia.beartoy.mvp.presenter

import com.quaderia.base.lib.net.HttpError
import com.quaderia.base.lib.net.HttpResultSubscriber
import com.quaderia.beartoy.base.BearPresenter
import com.quaderia.beartoy.mvp.contract.TwoHandsDetailContract
import com.quaderia.beartoy.ui.adapter.data.SellGoodsData

class TwoHandsDetailPresenter :
    BearPresenter<TwoHandsDetailContract.TwoHandsDetailView>(),
    TwoHandsDetailContract.ITwoHandsDetailPresenter {


    override fun getGoodsSellDetail(id: String, saleType: Int) {
        mView.showLoading("")
        // saleType travels as a string entry in the parameter map; for example, 2 becomes
        // "saleType" to "2".
        addDisposable(getHttpModel().getGoodsSellDetail(id, mutableMapOf<String, String>("saleType" to saleType.toString()),
            object : HttpResultSubscriber<SellGoodsData>() {
                override fun onSuccess(result: SellGoodsData?) {
                    mView.hideLoading()
                    // The refresh is marked successful even when result is null; only onFailure
                    // marks it failed, and a null result simply shows nothing.
                    mView.getRefreshView()?.finishRefresh(true)
                    result ?: return
                    mView.showData(result)
                }

                override fun onFailure(error: HttpError?, e: Exception) {
                    mView.hideLoading()
                    mView.getRefreshView()?.finishRefresh(false)
                }

            })
        )
    }

    override fun collect(id: String, collect: Boolean) {
        mView.showLoading("")
        addDisposable(getHttpModel().secCollect(id, collect, object : HttpResultSubscriber<Any>() {
            override fun onSuccess(result: Any?) {
                mView.hideLoading()
                // onCollectDone echoes the requested collect value together with the outcome, so
                // the view learns both which state was asked for and whether it was applied.
                mView.onCollectDone(true, collect)
            }

            override fun onFailure(error: HttpError?, e: Exception) {
                mView.hideLoading()
                mView.onCollectDone(false, collect)
            }

        })
        )
    }


}
