/*
 * Fetches search results one page at a time. search remembers the keyword and sends it with the
 * page number. The refresh and load-more hooks of the load-more base class call search again with
 * that stored keyword, so search must run once before either hook.
 */
package com.quaderia.beartoy.mvp.contract

import com.quaderia.base.lib.net.HttpError
import com.quaderia.base.lib.net.HttpResultSubscriber
import com.quaderia.base.lib.net.Pager
import com.quaderia.beartoy.base.BearLoadMorePresenter
import com.quaderia.beartoy.http.bean.BkSearchItemBean

class BkSearchPresenter : BearLoadMorePresenter<BkSearchContract.BkSearchView>(),BkSearchContract.IBkSearchPresenter{

    private var mKeyword : String? = null
    override fun search(page: Int, keyword: String) {
        mKeyword = keyword
        mView.showLoading("")
        val params= mutableMapOf<String,String>()
        params["keyword"] = keyword
        addDisposable(getHttpModel().bkSearch(page,params,object: HttpResultSubscriber<Pager<BkSearchItemBean>>() {
            override fun onSuccess(result: Pager<BkSearchItemBean>) {
                mView.hideLoading()
                // The server's page number sets the first-page flag, so a result with page 1 gives
                // true and page 2 gives false.
                mView.showResult(result.page == 1,result.list)
                onLoadDataDone(true, !hasMoreData(result),result.page)
            }

            override fun onFailure(error: HttpError?, e: Exception) {
                mView.hideLoading()
                onLoadDataDone(false, false)
            }
        }))
    }

    override fun refreshData() {
        search(1,mKeyword!!)
    }

    override fun loadMoreData(pageIndex: Int) {
        search(pageIndex,mKeyword!!)
    }

}
