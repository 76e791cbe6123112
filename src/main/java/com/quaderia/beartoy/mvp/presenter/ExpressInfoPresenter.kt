/*
 * Loads one order's details and turns them into the three things the express-info view shows: the
 * product list, the carrier name with its tracking number, and the tracking steps. getExpressInfo
 * picks the shop request or the sec request by order type. Each request shows the loading
 * indicator, and its callback hides it before filling the view. Shop orders carry their traces as
 * a JSON string that Gson parses into ExpressItem, while sec orders carry a ready list. Both kinds
 * of trace are reversed before display.
 */
package com.quaderia.beartoy.mvp.presenter

import com.quaderia.base.lib.net.HttpError
import com.quaderia.base.lib.net.HttpResultSubscriber
import com.quaderia.beartoy.R
import com.quaderia.beartoy.base.BearPresenter
import com.quaderia.beartoy.http.bean.SecOrderBean
import com.quaderia.beartoy.http.bean.ShopOrderBean
import com.quaderia.beartoy.mvp.contract.ExpressInfoContract
import com.quaderia.beartoy.ui.activity.order.ExpressInfoActivity
import com.quaderia.beartoy.ui.adapter.Product
import com.quaderia.beartoy.ui.adapter.data.ExpressInfoItemData
import com.quaderia.beartoy.utils.StringUtil
import com.google.gson.reflect.TypeToken

class ExpressInfoPresenter : BearPresenter<ExpressInfoContract.ExpressInfoView>(),
        ExpressInfoContract.IExpressInfoPresenter {

    override fun getExpressInfo(orderNo: String, orderType: ExpressInfoActivity.Companion.OrderType) {
        // Only SHOP and SEC start a request; any other type leaves the view untouched.
        when (orderType) {
            ExpressInfoActivity.Companion.OrderType.SHOP -> getShopOrderDetail(orderNo)
            ExpressInfoActivity.Companion.OrderType.SEC -> getSecOrderDetail(orderNo)
            else -> {
            }
        }
    }

    private fun getShopOrderDetail(orderId: String) {
        mView.showLoading("")
        addDisposable(
            getHttpModel().getShopOrderDetails(orderId,
                object : HttpResultSubscriber<ShopOrderBean>() {
                    override fun onSuccess(result: ShopOrderBean?) {
                        mView.hideLoading()
                        // A null body still hides the loading indicator above, but every view
                        // update is skipped.
                        if (result == null) return
                        val list1 = ArrayList<Product>()
                        // A null item list gives an empty product list, and missing text fields
                        // become empty strings, so Product never receives null.
                        result.orderItemList?.forEach {
                            val product = Product(
                                it.pic ?: "",
                                it.prodName ?: "",
                                it.skuName ?: "",
                                it.prodCount,
                                it.prodId ?: "",
                                it.skuId ?: ""
                            )
                            list1.add(product)
                        }
                        mView.showProductList(list1)
                        // The same fallback text fills both the carrier and the tracking number
                        // when the express block or either field is missing.
                        mView.showExpressName(result.orderExpress?.companyName ?: "未知", result.orderExpress?.dvyFlowId ?: "未知")
                        // traces is a JSON array held as a string. A missing value is replaced by
                        // "[]" so the parse gives an empty list. The TypeToken keeps the element
                        // type ExpressItem, which erasure would otherwise lose, and the safe calls
                        // below allow a null parse result.
                        val list2: List<ExpressItem>? = StringUtil.GSON.fromJson<List<ExpressItem>>(result.orderExpress?.traces ?: "[]", object :
                                TypeToken<List<ExpressItem>>() {

                        }.type)
                        val list3 = ArrayList<ExpressInfoItemData>()
                        // Reversal flips the server order, so traces [A, B, C] are shown as C, B,
                        // A. Every row gets the same icon and an empty title.
                        list2?.reversed()?.forEach {
                            list3.add(ExpressInfoItemData(R.drawable.home_tab3, "", it.acceptTime ?: "", it.acceptStation
                                    ?: ""))
                        }
                        mView.showExpressInfo(list3)
                    }

                    override fun onFailure(error: HttpError?, e: Exception) {
                        mView.hideLoading()
                    }
                }))
    }

    private fun getSecOrderDetail(orderId: String) {
        mView.showLoading("")
        addDisposable(getHttpModel().getSecOrderDetail(orderId,
                object : HttpResultSubscriber<SecOrderBean>() {
                    override fun onSuccess(result: SecOrderBean) {
                        mView.hideLoading()
                        val list1 = ArrayList<Product>()
                        // A sec order holds one sale item, so the list has a single Product with
                        // count 1 and no SKU id.
                        list1.add(
                            Product(
                                result.saleDetailVo?.img ?: "",
                                result.saleDetailVo?.label ?: "",
                                when (result.saleDetailVo?.secondType) {
                                    -1 -> "求购"
                                    1 -> "预定转单"
                                    2 -> "现货转售"
                                    3 -> "扭蛋转售"
                                    else -> ""
                                },
                                1,
                                result.saleDetailVo?.id ?: "",
                                ""
                            )
                        )

                        mView.showProductList(list1)
                        mView.showExpressName(result.orderExpress?.dvyCompany ?: "未知", result.orderExpress?.dvyNumber ?: "未知")
                        val list2 = ArrayList<ExpressInfoItemData>()
                        // tracesList is already typed, so there is no JSON step. It is reversed
                        // the same way as the shop traces, and a missing list shows no rows.
                        result.orderExpress?.tracesList?.reversed()?.forEach {
                            list2.add(ExpressInfoItemData(R.drawable.home_tab3, "", it.acceptTime ?: "", it.acceptStation
                                    ?: ""))
                        }
                        mView.showExpressInfo(list2)
                    }

                    override fun onFailure(error: HttpError?, e: Exception) {
                        mView.hideLoading()
                    }
                }))
    }

    /**
     * Gson target for one element of the shop traces JSON; only acceptStation and acceptTime are
     * read here.
     */
    class ExpressItem {
        val location: String? = null
        val action: Any? = null
        val remark: Any? = null
        val acceptStation: String? = null
        val acceptTime: String? = null
    }

}
