/*
 * Fetches pages of feedback records for a list with refresh and load-more. Refresh always asks for
 * page 1, and load-more asks for the index it is given; both go through feedbackList, which
 * reports each outcome to the load-more base through onLoadDataDone.
 */
package com.quaderia.beartoy.mvp.presenter

import com.quaderia.base.lib.net.HttpError
import com.quaderia.base.lib.net.HttpResultSubscriber
import com.quaderia.base.lib.net.Pager
import com.quaderia.beartoy.base.BearLoadMorePresenter
import com.quaderia.beartoy.http.bean.FeedbackRecordBean
import com.quaderia.beartoy.mvp.contract.FeedbackContract

class FeedbackRecordPresenter : BearLoadMorePresenter<FeedbackContract.IFeedbackRecordView>(),
        FeedbackContract.IFeedbackRecordPresenter {

    override fun refreshData() {
        feedbackList(1)
    }

    override fun loadMoreData(pageIndex: Int) {
        feedbackList(pageIndex)
    }

    fun feedbackList(page: Int) {
        addDisposable(getHttpModel().feedbackList(page,
                object : HttpResultSubscriber<Pager<FeedbackRecordBean>>() {
                    override fun onSuccess(result: Pager<FeedbackRecordBean>?) {
                        // A null body is reported the same way as a network failure.
                        if (result == null) {
                            onLoadDataDone(false, false)
                            return
                        }
                        // The page number in the response, not the requested one, decides whether
                        // the view is told it got page 1.
                        mView.showList(result.page == 1, result.list)
                        // The second argument is true when hasMoreData does not find a further
                        // page, and the page number from the response is passed on as well.
                        onLoadDataDone(true, !hasMoreData(result), result.page)
                    }

                    override fun onFailure(error: HttpError?, e: Exception) {
                        onLoadDataDone(false, false)
                    }
                }))
    }

}
