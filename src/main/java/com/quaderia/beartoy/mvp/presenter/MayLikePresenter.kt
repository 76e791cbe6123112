/*
 * Loads recommendation pages for the may-like list and hands them to the view as MayLikeItemData.
 * getListData stores the list type and param and then calls refresh. refreshData and loadMoreData
 * both call getList with a page number, and getList picks the second-hand or product request by
 * type. Both success paths go through showPage, and every failure reports onLoadDataDone(false,
 * false). type and param persist between calls, so later pages reuse what getListData last stored.
 */
package com.quaderia.beartoy.mvp.presenter

import com.quaderia.base.lib.net.HttpError
import com.quaderia.base.lib.net.HttpResultSubscriber
import com.quaderia.base.lib.net.Pager
import com.quaderia.beartoy.base.BearLoadMorePresenter
import com.quaderia.beartoy.http.bean.RecommendProductBean
import com.quaderia.beartoy.mvp.contract.MayLikeContract
import com.quaderia.beartoy.ui.adapter.data.DetailGoodsData
import com.quaderia.beartoy.ui.adapter.data.MayLikeItemData
import com.quaderia.beartoy.ui.fragment.prod.MayLikeFragment

/**
 * Recommendations under carts, orders and pay results. Shop types list recommended products,
 * second-hand types list recommended second-hand goods; the type goes to the server as it is and
 * a non-empty param goes along as the order id.
 */
class MayLikePresenter : BearLoadMorePresenter<MayLikeContract.MayLikeListView>(),
    MayLikeContract.IMayLikePresenter {

    /**
     * Holds TYPE_CART and an empty param until getListData runs. getList reads both on every page.
     */
    private var type = MayLikeFragment.TYPE_CART

    private var param = ""

    override fun getListData(type: Int, param: String) {
        // Stored before refresh so the first page already uses the new type and param.
        this.type = type
        this.param = param
        refresh()
    }

    override fun refreshData() {
        getList(1)
    }

    override fun loadMoreData(pageIndex: Int) {
        getList(pageIndex)
    }

    /**
     * True only for TYPE_MY_SEC, TYPE_PAY_SUCCESS_SEC and TYPE_SEC_ORDER. Every other type,
     * TYPE_CART included, takes the product request.
     */
    private fun isSecondHand(): Boolean = type == MayLikeFragment.TYPE_MY_SEC ||
            type == MayLikeFragment.TYPE_PAY_SUCCESS_SEC || type == MayLikeFragment.TYPE_SEC_ORDER

    private fun getList(page: Int) {
        // An empty param becomes null, so no order id is sent. Any non-empty string passes through
        // unchanged.
        val orderId = param.ifEmpty { null }
        if (isSecondHand()) {
            addDisposable(getHttpModel().getRecommendSecList(page, type, orderId,
                object : HttpResultSubscriber<Pager<DetailGoodsData>>() {
                    override fun onSuccess(result: Pager<DetailGoodsData>?) {
                        showPage(result) { MayLikeItemData().apply { secData = it } }
                    }

                    override fun onFailure(error: HttpError?, e: Exception) {
                        onLoadDataDone(false, false)
                    }
                }))
        } else {
            addDisposable(getHttpModel().getRecommendProdList(page, type, orderId,
                object : HttpResultSubscriber<Pager<RecommendProductBean>>() {
                    override fun onSuccess(result: Pager<RecommendProductBean>?) {
                        showPage(result) { MayLikeItemData().apply { shopData = it } }
                    }

                    override fun onFailure(error: HttpError?, e: Exception) {
                        onLoadDataDone(false, false)
                    }
                }))
        }
    }

    /**
     * A null pager counts as a failed load.
     */
    private fun <T> showPage(result: Pager<T>?, toItem: (T) -> MayLikeItemData) {
        if (result == null) {
            onLoadDataDone(false, false)
            return
        }
        // result.page == 1 tells the view whether this page starts the list. A null list is shown
        // as an empty page rather than treated as a failure.
        mView.showList(result.page == 1, (result.list ?: emptyList<T>()).map(toItem))
        // Reports success, passes the negation of hasMoreData as the second argument, and passes
        // the page number the server returned.
        onLoadDataDone(true, !hasMoreData(result), result.page)
    }
}
