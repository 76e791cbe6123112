/*
 * Fetches paged detail goods for one product id and sale mode, and hands each page to the view.
 * getListData records its arguments before it sends the request. refreshData (page 1) and
 * loadMoreData (the given page) therefore repeat the last query; before any call they send an
 * empty id, selling mode and no keyword. Success and failure both finish through onLoadDataDone,
 * while a null result closes the refresh and load-more states directly.
 */
package com.quaderia.beartoy.mvp.presenter

import com.quaderia.base.lib.net.HttpError
import com.quaderia.base.lib.net.HttpResultSubscriber
import com.quaderia.base.lib.net.Pager
import com.quaderia.beartoy.base.BearLoadMorePresenter
import com.quaderia.beartoy.mvp.contract.SecGoodsContract
import com.quaderia.beartoy.ui.adapter.data.DetailGoodsData

class SecGoodsPresenter : BearLoadMorePresenter<SecGoodsContract.ISecGoodsView>(),
    SecGoodsContract.ISecGoodsPresenter {

    /**
     * The last id, sale type and keyword are kept so refresh and load-more repeat the same query.
     */
    private var mId: String = ""
    private var mIsSell:Boolean = true
    private var mKeyword: String? = null



    override fun refreshData() {
        getListData(mId,mIsSell, 1, mKeyword)
    }

    override fun loadMoreData(pageIndex: Int) {
        getListData(mId,mIsSell, pageIndex, mKeyword)
    }


    /**
     * Stores the arguments even when page is above 1, so a direct call with a new id also changes
     * what later refreshes fetch.
     */
    override fun getListData(id: String, isSell: Boolean, page: Int, keyword: String?) {
        mId = id
        mIsSell = isSell
        mKeyword = keyword
        mView.showLoading("")
        // saleType is "0" when selling and "1" otherwise; both sort flags are always "1". The
        // keyword is sent only when non-empty.
        addDisposable(getHttpModel().getDetailGoods(
            page,
            map = mutableMapOf<String, String>(
                "bkProdId" to id,
                "saleType" to if (isSell) "0" else "1",
                "sortTypePrice" to 1.toString(),
                "sortTypeTime" to 1.toString()
            ).apply { if (!keyword.isNullOrEmpty()) put("keyword", keyword) },
            object : HttpResultSubscriber<Pager<DetailGoodsData>>() {
                override fun onSuccess(result: Pager<DetailGoodsData>?) {
                    mView.hideLoading()
                    if (result == null) {
                        mView.onRefreshFinish(false, false)
                        mView.onLoadMoreFinish(false, false)
                        return
                    }
                    // The first argument is true only when the server reports page 1. hasMoreData
                    // is passed to the view here, and its negation goes to onLoadDataDone on the
                    // next line.
                    mView.showList(result.page == 1, result.list,hasMoreData(result))
                    onLoadDataDone(true, !hasMoreData(result), result.page)
                }

                override fun onFailure(error: HttpError?, e: Exception) {
                    mView.hideLoading()
                    // The failure path passes no page number, unlike the success path.
                    onLoadDataDone(false, false)
                }
            }
        ))
    }
}
