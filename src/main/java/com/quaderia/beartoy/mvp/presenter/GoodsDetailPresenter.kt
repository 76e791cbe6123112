/*
 * Loads a goods detail screen: the product record, a paged list of related goods filtered by sale
 * type and optional sort keys, and a final price chart. The id and filters are kept from the last
 * getGoodsDetail or getDetailGoods call, so refreshData and loadMoreData repeat the same query and
 * getDetailGoods has to run first for its filters to apply.
 */
package com.quaderia.beartoy.mvp.presenter

import com.quaderia.base.lib.net.HttpError
import com.quaderia.base.lib.net.HttpResultSubscriber
import com.quaderia.base.lib.net.Pager
import com.quaderia.beartoy.base.BearLoadMorePresenter
import com.quaderia.beartoy.http.bean.FinalPriceChartBean
import com.quaderia.beartoy.mvp.contract.GoodsDetailContract
import com.quaderia.beartoy.ui.adapter.data.DetailGoodsData
import com.quaderia.beartoy.ui.adapter.data.GoodsDetailData

class GoodsDetailPresenter: BearLoadMorePresenter<GoodsDetailContract.GoodsDetailView>() ,
    GoodsDetailContract.GoodsDetailPresenter{

    /**
     * Last requested product id; stays 0 until getGoodsDetail or getDetailGoods sets it.
     */
    private var id :Long=0

    private var saleType:Int=0
    /**
     * A null sort key is left out of the query instead of being sent.
     */
    private var sortTypePrice:Int?= null
    private var sortTypeTime:Int? = null

    override fun getGoodsDetail(id: Long) {
        this.id = id
        mView.showLoading("")
        addDisposable(httpModel.getGoodsDetail(id,
            object :HttpResultSubscriber<GoodsDetailData>(){
                override fun onFailure(error: HttpError?, e: Exception) {
                    mView.hideLoading()
                }

                override fun onSuccess(result: GoodsDetailData?) {
                    mView.hideLoading()
                    // The result is passed on even when null, so the view receives null as is.
                    mView.showGoodsDetail(result)
                }

            }))
    }

    override fun getDetailGoods(page: Int, id: Long, saleType: Int,
                                sortTypePrice: Int?, sortTypeTime: Int?) {
        this.id = id
        this.saleType=saleType
        this.sortTypePrice = sortTypePrice
        this.sortTypeTime=sortTypeTime
        // Stores the filters so that later loadMoreData pages reuse them, then loads from page 1.
        getGoodsList(1)
    }

    private fun getGoodsList(page: Int){
        mView.showLoading("")
        val map = mutableMapOf<String, String>()
        // With id 42, saleType 1, sortTypePrice 2 and sortTypeTime null, the map holds
        // bkProdId=42, saleType=1 and sortTypePrice=2.
        map["bkProdId"] = id.toString()
        map["saleType"] = saleType.toString()
        if (sortTypePrice != null)map["sortTypePrice"] = sortTypePrice.toString()
        if (sortTypeTime != null)map["sortTypeTime"] = sortTypeTime.toString()
        addDisposable(httpModel.getDetailGoods(page,
            map,
            object : HttpResultSubscriber<Pager<DetailGoodsData>>(){
                override fun onFailure(error: HttpError?, e: Exception) {
                    mView.hideLoading()
                    onLoadDataDone(false,false)
                }

                override fun onSuccess(result: Pager<DetailGoodsData>?) {
                    mView.hideLoading()
                    if (result == null){
                        mView.onRefreshFinish(false,false)
                        mView.onLoadMoreFinish(false,false)
                        return
                    }
                    mView.showDetailGoods(
                        result.page==1,result.list
                    )
                    // hasMoreData reads the Pager to decide whether load-more stays open, and
                    // result.page is kept for the next request.
                    onLoadDataDone(true,!hasMoreData(result),result.page)
                }

            }))
    }

    fun finalPriceChart(id:Long){
        addDisposable(httpModel.finalPriceChart(id.toString(),
            object :HttpResultSubscriber<FinalPriceChartBean>(){
                override fun onFailure(error: HttpError?, e: Exception) {
                }

                override fun onSuccess(result: FinalPriceChartBean?) {
                    // A null chart returns from onSuccess without calling the view; failures are
                    // ignored.
                    mView.showFinalPriceChart(result ?: return)
                }

            }
        ))
    }

    /**
     * Reloads detail, first list page and chart for the stored id as three independent requests.
     */
    override fun refreshData() {
        getGoodsDetail(id)
        getGoodsList(1)
        finalPriceChart(id)
    }

    override fun loadMoreData(pageIndex: Int) {
        getGoodsList(pageIndex)
    }
}
