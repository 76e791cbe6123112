/*
 * Fetches a product's detail and copies data for one sku into a caller-owned
 * XianxingOrderItemData, then tells the view which path the order may take based on that sku's
 * openState; it also adds skus to the cart. The order object is changed in place, so the view
 * reads the copied values after onGotOrderRelateInfo instead of receiving them as a result.
 * detailDisposable keeps one detail request in flight at a time.
 */
package com.quaderia.beartoy.mvp.presenter

import android.util.Log
import com.quaderia.base.lib.net.HttpError
import com.quaderia.base.lib.net.HttpResultSubscriber
import com.quaderia.beartoy.R
import com.quaderia.beartoy.base.BearPresenter
import com.quaderia.beartoy.http.bean.ProductDetailBean
import com.quaderia.beartoy.mvp.contract.XianToYudingContract
import com.quaderia.beartoy.ui.adapter.data.XianxingOrderItemData
import com.quaderia.beartoy.ui.enum_.OpenState
import io.reactivex.disposables.Disposable

class ToYuDingPresenter : BearPresenter<XianToYudingContract.ToYudingView>(),
    XianToYudingContract.IToYuDingPresenter {

    /**
     * Pending detail request; it serves both as the re-entry guard checked in getSkuDetail and as
     * a disposable handed to addDisposable.
     */
    private var detailDisposable: Disposable? = null


    override fun getSkuDetail(
        productId: String,
        skuId: String,
        orderInfo: XianxingOrderItemData,
        isBukuan: Boolean
    ) {

        // Returns early while an earlier detail request is still tracked, so repeated calls do not
        // apply two results to the same order object.
        if (!isNullOrDisposed(detailDisposable)) {
            return
        }

        mView.showLoading("")
        detailDisposable = getHttpModel().getProductDetail(productId, object : HttpResultSubscriber<ProductDetailBean>() {
            override fun onSuccess(result: ProductDetailBean?) {
                mView.hideLoading()
                result ?: return
                orderInfo.prodEnableFlag = result.enableFlag
                Log.e("enableFlag",result.enableFlag!!.toString())
                // Every sku is scanned without stopping; if no id matches, the view gets only
                // hideLoading, and a duplicate id would overwrite the order again and call
                // onGotOrderRelateInfo twice.
                result.skuList.forEach {
                    if (it.id.contentEquals(skuId)) {
                        orderInfo.stock = it.actualStocks
                        // STATE_BU is tested first, so an openState holding both STATE_BU and a
                        // XIAN state takes this branch and the reserve prices below are not
                        // copied.
                        if (it.openState.contains(OpenState.STATE_BU.value)) {
                            orderInfo.vipDiscount = it.vipDiscounts
                            if (!isBukuan) {
                                mView.showMsg("该sku目前阶段无法转预定，请联系客服查看商品设置")
                                // Codes sent to onDataError: 2 when the sku is in STATE_BU but
                                // isBukuan is false, 1 when it is in a XIAN state but isBukuan is
                                // true, 0 when it is in none of these states.
                                mView.onDataError(2)//直接跳转补款
                            }
                        } else if (it.openState.contains(OpenState.STATE_XIAN_DING.value) || it.openState.contains(
                                OpenState.STATE_XIAN_QUAN.value
                            )
                        ) {
                            orderInfo.vipDiscount = it.vipDiscounts
                            orderInfo.book_dingjinDingjin = it.reservePrice
                            orderInfo.book_dingjinZongjia = it.reserveTotalPrice
                            orderInfo.book_quankuanYuding = it.fullPrice
                            // Example: an openState containing both STATE_XIAN_DING and
                            // STATE_XIAN_QUAN gives 3, only STATE_XIAN_DING gives 1, and only
                            // STATE_XIAN_QUAN gives 2.
                            orderInfo.canBookType =
                                if (it.openState.contains(OpenState.STATE_XIAN_DING.value) && it.openState.contains(
                                        OpenState.STATE_XIAN_QUAN.value
                                    )
                                ) 3 //能定能全款
                                else if (it.openState.contains(OpenState.STATE_XIAN_DING.value)) 1 //能定
                                else if (it.openState.contains(OpenState.STATE_XIAN_QUAN.value)) 2  //能全款
                                else 0
                            if (isBukuan) {
                                mView.showMsg("该sku目前阶段无法补款，请联系客服查看商品设置")
                                mView.onDataError(1)//直接跳转预购
                            }
                        } else {
                            mView.showMsg("该sku当前没有开放" + if (isBukuan) "补款" else "转预定")
                            mView.onDataError(0)//啥也走不了，回退上个页面
                        }

                        // Called for the matching sku even after onDataError, so the view receives
                        // both callbacks in that order.
                        mView.onGotOrderRelateInfo()
                    }
                }

            }

            // Failure only hides loading; the order object is left untouched and no error code is
            // sent.
            override fun onFailure(error: HttpError?, e: Exception) {
                mView.hideLoading()
            }

        })

        addDisposable(detailDisposable!!)
    }

    override fun addSkuToCart(
        skuId: String,
        productId: String,
        pic: String,
        count: Int,
        openState: String,
        orderId: String
    ) {
        mView.showLoading("")
        // The model call takes count before pic and orderId before openState, unlike this method's
        // own parameter order; keep that mapping when editing either signature.
        addDisposable(
            getHttpModel().addSkuToCart(
                skuId,
                productId,
                count,
                pic,
                orderId,
                openState,
                object : HttpResultSubscriber<Any>() {
                    override fun onSuccess(result: Any?) {
                        mView.hideLoading()
                        mView.showMsg(getString(R.string.add_cart_done))
                    }

                    override fun onFailure(error: HttpError?, e: Exception) {
                        mView.hideLoading()
                    }

                })
        )
    }
}
