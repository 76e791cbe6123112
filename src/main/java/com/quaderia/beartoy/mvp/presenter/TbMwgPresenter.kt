/*
 * Loads a paged list of order notifications, 20 per page, and turns each record into a
 * MessageBuKuanItemData of type MSG_TYPE_TAOBAO for the view. refreshData asks for page 1 and
 * loadMoreData asks for the given page; both go through getTbMsg, which reports to the view first
 * and then to onLoadDataDone from the BearLoadMorePresenter base. No loading indicator is shown
 * for these requests.
 */
package com.quaderia.beartoy.mvp.presenter

import com.quaderia.base.lib.net.HttpError
import com.quaderia.base.lib.net.HttpResultSubscriber
import com.quaderia.beartoy.base.BearLoadMorePresenter
import com.quaderia.beartoy.http.bean.TaobaoOrderMsgBean
import com.quaderia.beartoy.mvp.contract.TbMwgContract
import com.quaderia.beartoy.ui.adapter.data.MessageBuKuanItemData

class TbMwgPresenter : BearLoadMorePresenter<TbMwgContract.ITbMwgView>(), TbMwgContract.ITbMwgPresenter {

    override fun refreshData() {
        getTbMsg(1)
    }

    override fun loadMoreData(pageIndex: Int) {
        getTbMsg(pageIndex)
    }

    fun getTbMsg(page: Int) {
        addDisposable(getHttpModel().getProductNotifyListV2(page, 20, object : HttpResultSubscriber<TaobaoOrderMsgBean>() {
            override fun onSuccess(result: TaobaoOrderMsgBean) {
                val records = mutableListOf<MessageBuKuanItemData>()
                // A missing pageV2 or records list gives an empty list, which the view still
                // receives and which counts as the last page.
                result.pageV2?.records?.let {
                    for (recordItem in it) {
                        records.add(MessageBuKuanItemData().apply {
                            msgType = MessageBuKuanItemData.MSG_TYPE_TAOBAO
                            // Null ids, product fields and content become empty strings;
                            // createTime is copied as it is.
                            msgId = recordItem.id ?: ""
                            data.productId = recordItem.prodId ?: ""
                            data.productImg = recordItem.goodsImg ?: ""
                            data.productDesc = recordItem.goodsName ?: ""
                            data.skuName =recordItem.content ?: ""
                            data.createTime = recordItem.createTime
                        })
                    }
                }

                // The requested page decides replace versus append: page 1 replaces the view's
                // list and later pages add to it.
                mView.showBukuanList(page == 1, records)
                // A page shorter than the requested 20 means there is no more data; for example,
                // 20 records keep load-more on, while 7 end it.
                onLoadDataDone(true, records.size < 20, page)
            }
            override fun onFailure(error: HttpError?, e: Exception) {
                onLoadDataDone(false, false)
            }
        }))
    }
}
