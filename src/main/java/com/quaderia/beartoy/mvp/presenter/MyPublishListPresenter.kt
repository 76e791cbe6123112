/*
 * Loads the user's published items page by page and handles the per-row actions: taking an item
 * off or back on sale and changing its price. Each request is registered with addDisposable and
 * reports back through callbacks on mView. List loads finish through onLoadDataDone with the page
 * number the server returned, which the load-more base uses for paging. Row actions pass the row
 * position back to the view, so it can update that one row without reloading the list.
 */
package com.quaderia.beartoy.mvp.presenter

import com.quaderia.base.lib.net.HttpError
import com.quaderia.base.lib.net.HttpResultSubscriber
import com.quaderia.base.lib.net.Pager
import com.quaderia.beartoy.base.BearLoadMorePresenter
import com.quaderia.beartoy.mvp.contract.MyPublishListContract
import com.quaderia.beartoy.ui.adapter.data.DetailGoodsData

class MyPublishListPresenter : BearLoadMorePresenter<MyPublishListContract.MyPublishListView>() , MyPublishListContract.IMyPublishPresenter{
    override fun getMyPublishList() {
        getList(1)
    }

    /**
     * Offloading sends status 2 and reloading sends status 1, and setStatus uses the same code to
     * pick onOffloadingDone or onReloadingDone.
     */
    override fun offloadingSec(secId: String, pos: Int,type:Int) {
        setStatus(secId,2,pos,type)
    }

    override fun reloadingSec(secId: String, pos: Int,type:Int) {
        setStatus(secId,1,pos,type)
    }

    /**
     * On success the view gets back the price that was sent, not a value read from the server. On
     * failure only the loading indicator is cleared, and the row keeps its old price.
     */
    override fun updateSalePrice(saleId: String, price: Double, pos: Int) {
        mView.showLoading("")
        addDisposable(getHttpModel().secUpdateSalePrice(saleId,price,object : HttpResultSubscriber<Any>(){
            override fun onSuccess(result: Any?) {
                mView.hideLoading()
                mView.onPriceChanged(pos,price)
            }

            override fun onFailure(error: HttpError?, e: Exception) {
                mView.hideLoading()
            }

        }))
    }

    /**
     * Follows the same flow as updateSalePrice through updateSecBuyPrice, and reports through the
     * same onPriceChanged callback.
     */
    override fun updateBuyPrice(saleId: String, price: Double, pos: Int) {
        mView.showLoading("")
        addDisposable(getHttpModel().updateSecBuyPrice(saleId,price,object :HttpResultSubscriber<Any>(){
            override fun onSuccess(result: Any?) {
                mView.hideLoading()
                mView.onPriceChanged(pos,price)
            }

            override fun onFailure(error: HttpError?, e: Exception) {
                mView.hideLoading()
            }

        }))
    }

    /**
     * A type of 0 selects the sale-status request, and any other value selects the buy-status
     * request. For example, setStatus(id, 2, 5, 1) calls secUpdateBuyStatus and then
     * onOffloadingDone(5, true) or onOffloadingDone(5, false).
     */
    private fun setStatus(secId: String,status:Int,pos: Int,type:Int){
        mView.showLoading("")
        addDisposable(if (type == 0){
            getHttpModel().secUpdateSaleStatus(secId,status,object : HttpResultSubscriber<Any>(){
                override fun onSuccess(result: Any?) {
                    mView.hideLoading()
                    if(status == 1)
                        mView.onReloadingDone(pos,true)
                    else
                        mView.onOffloadingDone(pos,true)
                }

                override fun onFailure(error: HttpError?, e: Exception) {
                    mView.hideLoading()
                    if(status == 1)
                        mView.onReloadingDone(pos,false)
                    else
                        mView.onOffloadingDone(pos,false)
                }

            })
        }else{
            getHttpModel().secUpdateBuyStatus(secId,status,object : HttpResultSubscriber<Any>(){
                override fun onSuccess(result: Any?) {
                    mView.hideLoading()
                    if(status == 1)
                        mView.onReloadingDone(pos,true)
                    else
                        mView.onOffloadingDone(pos,true)
                }

                override fun onFailure(error: HttpError?, e: Exception) {
                    mView.hideLoading()
                    if(status == 1)
                        mView.onReloadingDone(pos,false)
                    else
                        mView.onOffloadingDone(pos,false)
                }

            })
        })
    }

    override fun refreshData() {
        getList(1)
    }

    override fun loadMoreData(pageIndex: Int) {
        getList(pageIndex)
    }

    private fun getList(page:Int){
        addDisposable(getHttpModel().getMyPublishList(1,page,object : HttpResultSubscriber<Pager<DetailGoodsData>>(){
            override fun onSuccess(result: Pager<DetailGoodsData>?) {
                // A null body is treated like a failed load, so the load-more state is still
                // closed.
                if (result == null) {
                    onLoadDataDone(false, false)
                    return
                }

                // The list is replaced rather than appended when the page echoed by the server is
                // 1, not when the requested page was 1.
                mView.showList(result.page == 1, result.list)
                // The second flag is true once hasMoreData finds no further pages, which marks the
                // end of the list.
                onLoadDataDone(true, !hasMoreData(result), result.page)
            }

            override fun onFailure(error: HttpError?, e: Exception) {
                onLoadDataDone(false, false)
            }

        }))
    }
}
