/*
 * Tracks the page index for pull-to-refresh and load-more lists. loadMore asks the subclass for
 * pageIndex + 1, while refresh and refreshSome ask for fresh data. isRefresh records which kind of
 * request came last, so onLoadDataDone can send the result to the matching view callback. The
 * index changes only on success: it resets to 1 after a refresh or becomes the page passed in
 * after a load-more.
 */
package com.quaderia.beartoy.base

import com.quaderia.base.lib.net.Pager

abstract class BearLoadMorePresenter<V : BearBaseView> : BearAddrPresenter<V>() {

    private var pageIndex: Int = 1

    /**
     * Set by whichever request ran last. onLoadDataDone relies on it, so results must come back in
     * the order requested.
     */
    private var isRefresh = true

    fun loadMore() {
        isRefresh = false
        //根据具体业务逻辑修改（某些请求接口不需要分页，此行要注释掉，或者把+1改成别的）
        loadMoreData(pageIndex + 1)
    }

    fun refresh() {
        isRefresh = true
        refreshData()
    }

    fun refreshSome() {
        isRefresh = true
        refreshSomeData()
    }

    /**
     * page is used only for load-more. After a refresh, loadMore requests page 2, and
     * onLoadDataDone(true, false, 2) sets pageIndex to 2. A failed load-more leaves pageIndex
     * unchanged, so the same page is requested again.
     */
    protected fun onLoadDataDone(success: Boolean, noMoreData: Boolean, page: Int = 0) {
        if (isRefresh) {
            onRefreshDone(success, noMoreData)
        } else {
            onLoadMoreDone(success, noMoreData, page)
        }
    }

    private fun onRefreshDone(success: Boolean, noMoreData: Boolean) {
        if (success) {
            pageIndex = 1
        }
        mView?.onRefreshFinish(success, noMoreData)
    }

    private fun onLoadMoreDone(success: Boolean, noMoreData: Boolean, page: Int) {
        //根据具体业务逻辑修改（某些请求接口不需要分页，写个0 直接赋值给pageIndex）
        if (success) {
            pageIndex = page
        }
        mView?.onLoadMoreFinish(success, noMoreData)
    }

    protected fun hasMoreData(result: Pager<*>): Boolean {
        // For example, with total 45 and limit 20, page 2 gives 45 > 40, so there is more; page 3
        // gives 45 > 60, so there is not.
        return result.total > result.page * result.limit
    }

    protected val currentPageIndex: Int
        get() = pageIndex

    protected open fun refreshSomeData() {}

    protected abstract fun loadMoreData(pageIndex: Int)

    protected abstract fun refreshData()
}
