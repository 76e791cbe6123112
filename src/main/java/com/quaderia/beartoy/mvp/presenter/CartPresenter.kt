/*
 * Presenter for a shopping cart screen: it fetches the cart list over HTTP, splits the entries
 * into two groups by buyState, and sends count changes and single or batch removals to the server,
 * reporting each result to the view. Every request shows a loading indicator first and hides it in
 * both the success and failure callbacks before notifying the view. Fetch, update and single
 * removal each keep their own Disposable, which acts as a re-entry guard; batch removal keeps
 * none. All subscriptions go through addDisposable, and mView must be attached before any call
 * because it is dereferenced with !!.
 */
package com.quaderia.beartoy.mvp.presenter

import com.quaderia.base.lib.net.HttpError
import com.quaderia.base.lib.net.HttpResultSubscriber
import com.quaderia.base.lib.net.Pager
import com.quaderia.base.lib.utils.Logger
import com.quaderia.beartoy.base.BearLoadMorePresenter
import com.quaderia.beartoy.http.bean.CartBean
import com.quaderia.beartoy.mvp.contract.CartContract
import com.quaderia.beartoy.ui.adapter.data.CartItemData
import com.quaderia.beartoy.ui.enum_.OpenState
import io.reactivex.disposables.Disposable

class CartPresenter : BearLoadMorePresenter<CartContract.CartView>(), CartContract.ICartPresenter {
    /**
     * Each of these three holds the subscription of the latest request of its kind, and is checked
     * by that method's guard before a new request starts.
     */
    private var cartListDisposable: Disposable? = null
    private var updateDisposable: Disposable? = null
    private var removeDisposable: Disposable? = null

    //获取购物车列表
    override fun getCartList() {
        // Unless isNullOrDisposed reports the previous fetch as null or disposed, the call returns
        // before showing loading, so repeated refreshes do not stack requests.
        if (!isNullOrDisposed(cartListDisposable)) {
            return
        }
        mView!!.showLoading("")
        cartListDisposable =
            getHttpModel().getCartListInfo(object : HttpResultSubscriber<Pager<CartBean>>() {
                override fun onSuccess(result: Pager<CartBean>) {
                    mView!!.hideLoading()
                    // A null or empty page sends two empty lists and calls onRefreshFinish(true,
                    // true) directly, without going through onLoadDataDone.
                    if (result.list == null || result.list.isEmpty()) {
                        //购物车空空如也
                        Logger.w("购物车空空如也")
                        mView!!.showCartList(ArrayList(), ArrayList())
                        mView!!.onRefreshFinish(true, true)
                        return
                    }
                    val list = result.list
                    //正常的
                    val normalList: MutableList<CartItemData> = ArrayList()
                    val otherList: MutableList<CartItemData> = ArrayList()
                    var i = 0
                    var bean: CartBean
                    while (i < list!!.size) {
                        bean = list[i]
                        // The state text is wrapped in 【】 and put before the product name, giving
                        // "【<state text>】<prodName>". When openState is null, no state text is
                        // put before the name.
                        val stateTitle = bean.openState?.let {
                            "【" + OpenState.Companion.getStateText(
                                OpenState.Companion.getOpenStateByNumber(
                                    it
                                )
                            ) + "】"
                        } ?: ""
                        // The remaining fields get fixed defaults (false, 0.0, "", null, false,
                        // ""). Missing values are replaced here: pic becomes "", openState becomes
                        // "", vipDiscounts becomes 0.0, basketEnable becomes true and actualStocks
                        // becomes -1.
                        val data = CartItemData(
                            bean.id,
                            false,
                            bean.basketCount,
                            bean.restrictNumber,
                            0.0,
                            bean.pic ?: "",
                            stateTitle + bean.prodName,
                            bean.skuName,
                            bean.skuId,
                            bean.prodId,
                            bean.openState ?: "",
                            bean.buyState,
                            bean.beforePrice,
                            bean.beforeDeduction,
                            bean.reservePrice,
                            bean.reserveTotalPrice,
                            bean.fullPrice,
                            bean.price,
                            bean.vipDiscounts ?: 0.0,
                            "",
                            null,
                            bean.basketEnable ?: true,
                            false,
                            bean.actualStocks ?: -1,
                            ""
                        )
                        // Only buyState -2, 0 and 1 go to normalList, and every other value goes
                        // to otherList. The order within each list is kept, so states [1, 3, 0]
                        // give normalList the first and third items and otherList the second.
                        if (bean.buyState == -2
                            || bean.buyState == 0 || bean.buyState == 1
                        ) {
                            normalList.add(data)
                        } else {
                            otherList.add(data)
                        }
                        i++
                    }
                    //刷新显示列表
                    mView!!.showCartList(normalList, otherList)
                    // The second argument is the negation of hasMoreData(result), and the page
                    // number comes from the response.
                    onLoadDataDone(true, !hasMoreData(result), result.page)
                }

                override fun onFailure(error: HttpError?, e: Exception) {
                    mView!!.hideLoading()
                    // On failure showCartList is not called, so the view gets no new lists. Only
                    // onLoadDataDone(false, false) reports the failure, with no page number.
                    onLoadDataDone(false, false)
                }
            })
        addDisposable(cartListDisposable)
    }

    //加载更多数据
    override fun loadMoreData(pageIndex: Int) {}
    override fun commitOrder() {}

    //查询猜你喜欢的商品
    override fun getLikeList() {}

    /**
     * A refresh reloads the whole cart through getCartList, so it is subject to the same in-flight
     * guard.
     */
    override fun refreshData() {
        getCartList()
    }

    //更改购物车的数量
    override fun updateCartCount(idInCart: String, oldCount: Int, newCount: Int) {
        if (!isNullOrDisposed(updateDisposable)) {
            return
        }
        mView!!.showLoading("")
        // Only newCount is sent to the server. The oldCount is passed back unchanged, together
        // with idInCart, on both success and failure.
        updateDisposable = getHttpModel().updateCartInfo(
            idInCart, newCount,
            object : HttpResultSubscriber<Any>() {
                override fun onSuccess(result: Any?) {
                    mView!!.hideLoading()
                    mView!!.onSetCartCountFinish(true, idInCart, oldCount)
                }

                override fun onFailure(error: HttpError?, e: Exception) {
                    mView!!.hideLoading()
                    mView!!.onSetCartCountFinish(false, idInCart, oldCount)
                }
            })
        addDisposable(updateDisposable)
    }

    //删除某个购物车商品
    override fun removeProductFromCart(isYuDing: Boolean, idInCart: String, position: Int) {
        if (!isNullOrDisposed(removeDisposable)) {
            return
        }
        mView!!.showLoading("")
        // Only idInCart is sent to the server. The isYuDing flag and the list position are
        // returned to the view with the result.
        removeDisposable = getHttpModel().removeSkuFromCart(idInCart,
            object : HttpResultSubscriber<Any>() {
                override fun onSuccess(result: Any?) {
                    mView!!.hideLoading()
                    mView!!.onRemoveProductFinish(true, isYuDing, position)
                }

                override fun onFailure(error: HttpError?, e: Exception) {
                    mView!!.hideLoading()
                    mView!!.onRemoveProductFinish(false, isYuDing, position)
                }
            })
        addDisposable(removeDisposable)
    }

    //批量删除购物车商品
    override fun batRemoveProductFromCart(ids: MutableList<String>) {
        // There is no guard Disposable here, so each call starts a new request even while an
        // earlier one is still pending. Its subscription is still registered through
        // addDisposable.
        mView!!.showLoading("")
        addDisposable(
            getHttpModel().removeBatSkuFromCart(
                ids,
                object : HttpResultSubscriber<Any>() {
                    override fun onSuccess(result: Any?) {
                        mView!!.hideLoading()
                        mView!!.onBatRemoveDone(true)
                    }

                    override fun onFailure(error: HttpError?, e: Exception) {
                        mView!!.hideLoading()
                        mView!!.onBatRemoveDone(false)
                    }
                })
        )
    }
}
