package com.quaderia.beartoy.mvp.presenter

import android.content.Context

import com.quaderia.base.lib.net.HttpError
import com.quaderia.base.lib.net.HttpResultSubscriber
import com.quaderia.base.lib.utils.DateUtils
import com.quaderia.beartoy.base.BearPresenter
import com.quaderia.beartoy.event.AccountMessageNumberEvent
import com.quaderia.beartoy.event.NeedUpdateUserNumberEvent
import com.quaderia.beartoy.event.PushEvent
import com.quaderia.beartoy.http.bean.FormerOrderListBean
import com.quaderia.beartoy.http.bean.UserCategoryBean
import com.quaderia.beartoy.http.bean.UserNumberBean
import com.quaderia.beartoy.mvp.contract.MainContract
import com.quaderia.beartoy.ui.adapter.data.XianxingOrderItemData
import com.quaderia.beartoy.ui.enum_.OpenState
import com.quaderia.beartoy.utils.LoginStatusUtil

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Drives the main screen: logout, unread and cart badge counts, follow tags and pre-sale order
 * lists.
 */
class MainPresenter : BearPresenter<MainContract.MainView>(), MainContract.IMainPresenter {

    override fun initPush(context: Context) {
    }

    /**
     * 获取我关注的标签列表<br>
     */
    override fun getMyFollowTags() {
        getHttpModel().getMyFollowTagList(object : HttpResultSubscriber<List<UserCategoryBean>>() {
            override fun onSuccess(result: List<UserCategoryBean>?) {
            }

            override fun onFailure(error: HttpError?, e: Exception) {
            }
        })
    }

    /**
     * Both outcomes hide loading and call onLogoutDone, so the view finishes logging out even when
     * the server call fails.
     */
    override fun logout() {
        mView.showLoading("")
        addDisposable(getHttpModel().logout(object : HttpResultSubscriber<Any>() {
            override fun onSuccess(result: Any?) {
                mView.hideLoading()
                mView.onLogoutDone()
            }

            override fun onFailure(error: HttpError?, e: Exception) {
                mView.hideLoading()
                mView.onLogoutDone()
            }
        }))
    }

    override fun getUserNumber() {
        // Logged-out users make no request, and the badge counts stay as they are.
        if (!LoginStatusUtil.isLogin()) {
            return
        }
        addDisposable(getHttpModel().getUserNumber(object : HttpResultSubscriber<UserNumberBean>() {
            override fun onSuccess(result: UserNumberBean?) {
                if (result == null) return

                // The event is posted only when updateCount returns true. Missing counts are
                // treated as 0.
                if (AccountMessageNumberEvent.updateCount(
                                result.totalUnreadCount?.toInt() ?: 0,
                                result.shopCarCount?.toInt() ?: 0)) {
                    post(AccountMessageNumberEvent())
                }
            }

            override fun onFailure(error: HttpError?, e: Exception) {
            }
        }))
    }

    /**
     * 获取预售订单<br>
     */
    override fun getFormerBookOrderList(buyState: Int) {
        // buyState 0 fills deposit and full-payment prices. buyState 1 fills replenishment fields.
        // Any other value fills only the shared fields.
        addDisposable(getHttpModel().getFormerOrderList(buyState,
                object : HttpResultSubscriber<List<FormerOrderListBean>>() {
                    override fun onSuccess(result: List<FormerOrderListBean>?) {
                        val list = mutableListOf<XianxingOrderItemData>()
                        // A null result reaches the view as an empty list.
                        result?.forEach {
                            val data = XianxingOrderItemData(it.pic, it.prodName,
                                    it.skuName ?: "sku未知", it.beforePrice, it.beforeDeduction,
                                    it.orderNumber, productId = it.prodId, skuId = it.skuId,
                                    count = it.prodCount, pic = it.pic,
                                    payUseCount = it.payUseCount,
                                    notifyItemId = it.notifyItemId ?: "")
                            data.vipDiscount = it.vipDiscounts
                            data.buyStatus = it.buyStatus
                            // timeout is set to true only when timeLimit is non-empty and
                            // DateUtils.currentBeforeTheTime returns false for it. It is never set
                            // back to false here.
                            if (!it.timeLimit.isNullOrEmpty() && !DateUtils.currentBeforeTheTime(it.timeLimit)) {
                                data.timeout = true
                            }
                            when (buyState) {
                                0 -> {
                                    //预售定金、全款
                                    data.book_dingjinDingjin = it.reservePrice
                                    data.book_dingjinZongjia = it.reserveTotalPrice
                                    data.book_quankuanYuding = it.fullPrice
                                    data.bukuan = false
                                }
                                1 -> {
                                    //补款预售
                                    data.bukuan = true

                                    //先行预售
                                    data.bu_xianxingMoney = it.beforePrice
                                    data.bu_shipFee = it.freightAmount
                                    data.bu_bukuanAvailableCount = it.replenishCount

                                    val openState = it.openState
                                    // For the deposit states, the reserve price fills both amount
                                    // and deposit, and the reserve total fills the total. For the
                                    // full-payment states, fullPrice fills all three. Any other
                                    // openState leaves them at their defaults.
                                    if (openState == OpenState.STATE_XIAN_DING.value || openState == OpenState.STATE_DING_YU.value) {
                                        data.bu_yudingMoney = it.reservePrice
                                        data.bu_yudingDingjin = it.reservePrice
                                        data.bu_yudingZongjia = it.reserveTotalPrice
                                    } else if (openState == OpenState.STATE_XIAN_QUAN.value || openState == OpenState.STATE_QUAN_YU.value) {
                                        data.bu_yudingMoney = it.fullPrice
                                        data.bu_yudingDingjin = it.fullPrice
                                        data.bu_yudingZongjia = it.fullPrice
                                    }
                                }
                            }
                            list.add(data)
                        }
                        // buyState is passed back so the view can route the list to the matching
                        // tab.
                        mView.onGotFormerOrderList(list, buyState)
                    }

                    override fun onFailure(error: HttpError?, e: Exception) {
                        // On failure the view gets an empty list through the same callback instead
                        // of an error.
                        mView.onGotFormerOrderList(mutableListOf(), buyState)
                    }
                }))
    }

    /**
     * A push is turned into NeedUpdateUserNumberEvent, so every subscriber of that event
     * refreshes, including updateUserNumber below.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPushMessage(event: PushEvent) {
        post(NeedUpdateUserNumberEvent())
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateUserNumber(event: NeedUpdateUserNumberEvent) {
        getUserNumber()
    }

}
