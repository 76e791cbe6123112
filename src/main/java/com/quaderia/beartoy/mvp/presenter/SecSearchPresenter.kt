/*
 * Runs a single keyword search and splits the response into category items and goods items for the
 * view. Missing fields in either list are replaced with defaults (empty strings, 0, 0.0). A null
 * result or a failure shows two empty lists, so the view receives a result on every path. There is
 * no paging or stored state.
 */
package com.quaderia.beartoy.mvp.presenter

import com.quaderia.base.lib.net.HttpError
import com.quaderia.base.lib.net.HttpResultSubscriber
import com.quaderia.beartoy.base.BearPresenter
import com.quaderia.beartoy.data.GenIDType
import com.quaderia.beartoy.http.bean.SecSearchBean
import com.quaderia.beartoy.mvp.contract.SecSearchContract
import com.quaderia.beartoy.ui.adapter.data.BKSetRightItemData
import com.quaderia.beartoy.ui.adapter.data.SecSearchGoodsItemData

class SecSearchPresenter : BearPresenter<SecSearchContract.SecSearchView>(),
    SecSearchContract.ISecSearchPresenter {
    override fun search(keyword: String) {
        mView.showLoading("")
        // The request always uses saleType "0" and searchFlag "0"; only the keyword varies, and
        // the linked map keeps the insertion order.
        val map = linkedMapOf<String, String>()
        map["keyword"] = keyword
        map["saleType"] = "0"
        map["searchFlag"] = "0"
        addDisposable(getHttpModel().secSearch(map, object : HttpResultSubscriber<SecSearchBean>() {
            override fun onSuccess(result: SecSearchBean?) {
                mView.hideLoading()
                if (result == null) {
                    mView.showResult(ArrayList(), ArrayList())
                    return
                }
                val cates = ArrayList<BKSetRightItemData>()
                val goods = ArrayList<SecSearchGoodsItemData>()
                result.categoryList.forEach {
                    cates.add(
                        BKSetRightItemData(
                            imageUrl = it.img ?: "",
                            text = it.label ?: "",
                            id = it.id ?: "",
                            type = GenIDType.fromInt(it.type ?: 0)
                        )
                    )
                }

                result.goodsList.forEach {
                    goods.add(
                        SecSearchGoodsItemData(
                            id = it.id ?: "",
                            img = it.img ?: "",
                            desc = it.label ?: "",
                            price = it.price ?: 0.toDouble(),
                            count = it.count ?: 0,
                            sold = it.type != null && it.type == 0 || it.type == -1
                        )
                    )
                }

                mView.showResult(cates,goods)
            }

            override fun onFailure(error: HttpError?, e: Exception) {
                mView.hideLoading()
                mView.showResult(ArrayList(), ArrayList())
            }
        }))

    }
}
