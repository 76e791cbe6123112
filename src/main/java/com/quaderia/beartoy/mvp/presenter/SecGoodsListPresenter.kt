/*
 * Loads a paged goods list for one category and sale mode, and turns each server item into a list
 * row for the view. The public getGoodsList stores the query and requests page 1. refreshData and
 * loadMoreData reuse the stored query, so before the first public call they send an empty id,
 * category type 0, selling mode and no keyword. Each response goes to the view, and then to
 * onLoadDataDone with the page number the server reports.
 */
package com.quaderia.beartoy.mvp.presenter

import com.quaderia.base.lib.net.HttpError
import com.quaderia.base.lib.net.HttpResultSubscriber
import com.quaderia.base.lib.net.Pager
import com.quaderia.beartoy.base.BearLoadMorePresenter
import com.quaderia.beartoy.mvp.contract.SecGoodsListContract
import com.quaderia.beartoy.ui.adapter.data.GoodsData
import com.quaderia.beartoy.ui.adapter.data.SecSearchGoodsItemData

class SecGoodsListPresenter : BearLoadMorePresenter<SecGoodsListContract.SecGoodsListView>(),
    SecGoodsListContract.ISecGoodsListPresenter {

    private var keyword: String? = null
    private var id: String = ""
    private var categoryType: Int = 0
    private var isSell = true


    override fun refreshData() {
        getGoodsList(1)
    }

    override fun loadMoreData(pageIndex: Int) {
        getGoodsList(pageIndex)
    }

    override fun getGoodsList(id: String, categoryType: Int, isSell: Boolean, keyword: String?) {
        this.id = id
        this.isSell = isSell
        this.keyword = keyword
        this.categoryType = categoryType
        getGoodsList(1)
    }

    /**
     * Builds the request from the stored fields. saleType is "0" when selling and "1" otherwise,
     * and isFilter is always "false". keyword is added only when it is non-empty, so null and ""
     * both leave it out.
     */
    private fun getGoodsList(page: Int) {
        mView.showLoading("")
        val map = mutableMapOf<String, String>(
            "categoryId" to id,
            "categoryType" to categoryType.toString(),
            "saleType" to if (isSell) "0" else "1",
            "isFilter" to "false"
        )
        if (!keyword.isNullOrEmpty()) {
            map["keyword"] = keyword!!
        }
        addDisposable(getHttpModel().getGoodsList(page, map, object :
            HttpResultSubscriber<Pager<GoodsData>>() {
            override fun onSuccess(result: Pager<GoodsData>?) {
                mView.hideLoading()
                // A null result ends both the refresh and the load-more states with false flags,
                // instead of going through onLoadDataDone.
                if (result == null) {
                    mView.onRefreshFinish(false, false)
                    mView.onLoadMoreFinish(false, false)
                    return
                }
                val list = ArrayList<SecSearchGoodsItemData>()
                // Each row's sold flag is true only when the item's type is 0.
                result.list.forEach {
                    list.add(
                        SecSearchGoodsItemData(
                            it.id.toString(),
                            it.img ?: "",
                            it.label,
                            it.price,
                            it.count,
                            it.type == 0
                        )
                    )
                }
                // The first argument follows the page the server echoes back, not the page
                // requested: a refresh gives true, and loadMoreData(3) gives false.
                mView.showGoodsList(result.page == 1, list)
                // The second flag is the negation of hasMoreData, so it marks that no further page
                // exists.
                onLoadDataDone(true, !hasMoreData(result), result.page)
            }

            override fun onFailure(error: HttpError?, e: Exception) {
                mView.hideLoading()
                onLoadDataDone(false, false)
            }
        }))
    }


}
