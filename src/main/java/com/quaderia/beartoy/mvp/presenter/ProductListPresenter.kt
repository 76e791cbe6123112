/*
 * Serves one paged list whose source is chosen by a numeric type and an id. Types 1, 2 and 4 to 8
 * fetch goods through one shared request with different query parameters. Type 3 fetches BK
 * product entries for the id instead. getProductList stores type and id and loads page 1, while
 * refreshData and loadMoreData reuse the stored pair. Each reply is mapped into item data, passed
 * to showList with a page-one flag, then reported to the load-more base through onLoadDataDone.
 */
package com.quaderia.beartoy.mvp.presenter

import com.quaderia.base.lib.net.HttpError
import com.quaderia.base.lib.net.HttpResultSubscriber
import com.quaderia.base.lib.net.Pager
import com.quaderia.beartoy.base.BearLoadMorePresenter
import com.quaderia.beartoy.http.bean.ProductBKListBean
import com.quaderia.beartoy.http.bean.ProductListBean
import com.quaderia.beartoy.mvp.contract.ProductListContract
import com.quaderia.beartoy.ui.adapter.ProductProcessAdapter
import com.quaderia.beartoy.ui.adapter.data.BKBottomListItemData
import com.quaderia.beartoy.ui.adapter.data.GoodsItemData

class ProductListPresenter : BearLoadMorePresenter<ProductListContract.ProductListView>(),
    ProductListContract.IProductListPresenter {

    /**
     * Stays 0 until getProductList runs. No branch of getList matches 0, so a refresh or load-more
     * before that sends no request.
     */
    private var type = 0
    private var id = ""

    override fun getProductList(type: Int, id: String) {
        this.type = type
        this.id = id
        getList(1)
    }

    override fun refreshData() {
        getList(1)
    }

    override fun loadMoreData(pageIndex: Int) {
        getList(pageIndex)
    }

    /**
     * Any type outside 1 to 8 falls through the when, sending no request and never calling
     * onLoadDataDone.
     */
    private fun getList(page: Int) {
        when (type) {
            1 -> getProductListByGroup(page)
            2 -> getProductListByBk(page)
            3 -> getBkList(page)
            4 -> getProductListByWork(page)
            5 -> getProductListByRole(page)
            6 -> getProductListByBrand(page)
            7 -> getProductListByBrandChild(page)
            8 -> getProductListByIp(page)
        }
    }

    /**
     * Uses the same tempGroupId key as type 1, but against the BK list endpoint. It fills the
     * third showList slot and leaves the goods slot null.
     */
    private fun getBkList(page: Int) {
        addDisposable(
            getHttpModel().getProductBKList(page, param = mutableMapOf("tempGroupId" to id),
                observer = object : HttpResultSubscriber<Pager<ProductBKListBean>>() {
                    override fun onSuccess(result: Pager<ProductBKListBean>?) {
                        // A null page ends the load as failed. Unlike the goods path, no empty
                        // list is pushed to the view.
                        if (result == null) {
                            onLoadDataDone(false, false)
                            return
                        }
                        val bkItemDataList = mutableListOf<BKBottomListItemData>()
                        for (bean in result.list) {
                            val data = BKBottomListItemData.BKProductItemData()
                            data.prodBKId = bean.id ?: ""
                            data.prodImgUrl = bean.mainImg ?: ""
                            data.prodDesc = bean.prodName ?: ""
                            // A missing stage is passed to getProcessName as 0, and a missing
                            // price or date gets a fixed fallback text.
                            data.currentPhase = ProductProcessAdapter.getProcessName(bean.nowStage ?: 0)
                            data.price = bean.prodPrice ?: "暂未定价"
                            data.time = bean.releaseDate ?: "暂未公布"
                            val item = BKBottomListItemData()
                            item.type = 0
                            item.productBkData = data
                            bkItemDataList.add(item)
                        }
                        // The page-one flag comes from the page number in the reply, not from the
                        // page that was requested.
                        mView.showList(result.page == 1, null, bkItemDataList)
                        // The second argument is the negation of hasMoreData, and the reply's page
                        // number is passed on to the base class.
                        onLoadDataDone(true, !hasMoreData(result), result.page)
                    }

                    override fun onFailure(error: HttpError?, e: Exception) {
                        onLoadDataDone(false, false)
                    }
                })
        )
    }

    /**
     * Each builder below sets buyState to -1 and puts the stored id under one key. Types 4 to 8
     * send categoryId with categoryType 0, 1, 3, 4 and 5 in that order, so type 6, for example,
     * sends categoryType 3.
     */
    private fun getProductListByGroup(page: Int) {
        val params = mutableMapOf<String, String>()
        params["tempGroupId"] = id
        params["buyState"] = "-1"
        getProductList(params, page)
    }

    private fun getProductListByBk(page: Int) {
        val params = mutableMapOf<String, String>()
        params["bkProdId"] = id
        params["buyState"] = "-1"
        getProductList(params, page)
    }

    private fun getProductListByWork(page: Int) {
        val params = mutableMapOf<String, String>()
        params["categoryType"] = "0"
        params["categoryId"] = id
        params["buyState"] = "-1"
        getProductList(params, page)
    }

    private fun getProductListByRole(page: Int) {
        val params = mutableMapOf<String, String>()
        params["categoryType"] = "1"
        params["categoryId"] = id
        params["buyState"] = "-1"
        getProductList(params, page)
    }

    private fun getProductListByBrand(page: Int) {
        val params = mutableMapOf<String, String>()
        params["categoryType"] = "3"
        params["categoryId"] = id
        params["buyState"] = "-1"
        getProductList(params, page)
    }

    private fun getProductListByBrandChild(page: Int) {
        val params = mutableMapOf<String, String>()
        params["categoryType"] = 4.toString()
        params["categoryId"] = id
        params["buyState"] = "-1"
        getProductList(params, page)
    }

    private fun getProductListByIp(page: Int) {
        val params = mutableMapOf<String, String>()
        params["categoryType"] = 5.toString()
        params["categoryId"] = id
        params["buyState"] = "-1"
        getProductList(params, page)
    }

    private fun getProductList(params: Map<String, String>, page: Int) {
        addDisposable(getHttpModel().getProductList(page, params,
            object : HttpResultSubscriber<Pager<ProductListBean>>() {
                override fun onSuccess(result: Pager<ProductListBean>?) {
                    if (result == null) {
                        // currentPageIndex comes from the base class. When it is 1, an empty goods
                        // list is pushed with the page-one flag set.
                        if (currentPageIndex == 1) {
                            mView.showList(true, mutableListOf(), null)
                        }
                        // This null path ends refresh and load-more on the view directly, instead
                        // of going through onLoadDataDone as the other paths do.
                        mView.onRefreshFinish(false, false)
                        mView.onLoadMoreFinish(false, false)
                        return
                    }
                    val goodsDataList = mutableListOf<GoodsItemData>()
                    for (bean in result.list) {
                        // The seven bean fields are passed by position, so their order must match
                        // the GoodsItemData constructor.
                        goodsDataList.add(
                            GoodsItemData(bean.id, bean.skuId, bean.pic, bean.prodName,
                                bean.buyState, bean.price, bean.openState)
                        )
                    }
                    mView.showList(result.page == 1, goodsDataList, null)
                    onLoadDataDone(true, !hasMoreData(result), result.page)
                }

                override fun onFailure(error: HttpError?, e: Exception) {
                    // A failed first page also gets an empty goods list before the load is
                    // reported as failed.
                    if (currentPageIndex == 1) {
                        mView.showList(true, mutableListOf(), null)
                    }
                    onLoadDataDone(false, false)
                }
            }))
    }
}
