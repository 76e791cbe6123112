/*
 * Runs the withdrawal, top-up and Alipay-binding requests for the draw screen and turns their
 * results into calls on the view. Every method shows a loading indicator, starts a request through
 * getHttpModel, and registers the returned handle with addDisposable. Both the success and the
 * failure callbacks hide the indicator before reporting to the view. cashIn goes further: it reads
 * the returned PayParamBean and either launches a WeChat or Alipay payment through PayUtils or
 * reports the outcome directly, always ending in onCashInDone except when the parameters are null
 * or the pay type is unrecognised.
 */
package com.quaderia.beartoy.mvp.presenter

import android.app.Activity
import android.util.Log

import com.quaderia.base.lib.net.HttpError
import com.quaderia.base.lib.net.HttpResultSubscriber
import com.quaderia.base.lib.utils.Logger
import com.quaderia.beartoy.base.BearPresenter
import com.quaderia.beartoy.http.bean.PayParamBean
import com.quaderia.beartoy.http.bean.UserInfoBean
import com.quaderia.beartoy.mvp.contract.DrawContract
import com.quaderia.beartoy.utils.PayUtils

/**
 * Each request pairs one showLoading with one hideLoading on whichever callback fires, so the
 * view's loading state stays balanced per request.
 */
class DrawPresenter : BearPresenter<DrawContract.DrawView>(), DrawContract.IDrawPresenter {

    /**
     * Only the WeChat nickname and Alipay account are passed on; a null result sends two nulls to
     * onGotBindInfo, and a failure only hides loading without telling the view.
     */
    override fun getUserInfo() {
        mView.showLoading("")
        addDisposable(
                getHttpModel().getUserInfo(object : HttpResultSubscriber<UserInfoBean>() {
                    override fun onSuccess(result: UserInfoBean?) {
                        mView.hideLoading()
                        mView.onGotBindInfo(result?.wxNick, result?.alipayAccount)
                    }

                    override fun onFailure(error: HttpError?, e: Exception) {
                        mView.hideLoading()
                    }
                })
        )
    }

    /**
     * The response body is ignored; onDrawDone receives the outcome together with the requested
     * amount echoed back.
     */
    override fun cashOut(money: Double, type: Int) {
        mView.showLoading("")
        addDisposable(
                getHttpModel().applyDraw(money, type, object : HttpResultSubscriber<Any>() {
                    override fun onSuccess(result: Any?) {
                        mView.hideLoading()
                        mView.onDrawDone(true, money)
                    }

                    override fun onFailure(error: HttpError?, e: Exception) {
                        mView.hideLoading()
                        mView.onDrawDone(false, money)
                    }
                })
        )
    }

    /**
     * The HTTP success only yields payment parameters, and the final result for the view depends
     * on the flags and pay type inside them, or on the payment app's callback.
     */
    override fun cashIn(money: Double, type: Int) {
        Log.e("cashIn", "1")
        mView.showLoading("")
        addDisposable(
                getHttpModel().cashIn(money, type, object : HttpResultSubscriber<PayParamBean>() {
                    override fun onSuccess(result: PayParamBean?) {
                        Log.e("cashIn", "2")
                        mView.hideLoading()
                        // A null body shows a message and returns without calling onCashInDone, so
                        // the view gets no completion callback in this case.
                        if (result == null) {
                            mView.showMsg("支付参数错误")
                            return
                        }
                        // Comparing with true makes a null flag behave like false, so a missing
                        // isPaySucceed leads to the failure branch that reports false and shows a
                        // message.
                        if (result.isPaySucceed == true){
                            // When isPay is not true, no payment app is launched and the top-up is
                            // reported as successful straight away.
                            if (result.isPay == true){

                                // Shared by both payment branches; the payment app's isSuccess,
                                // not the HTTP result, is what reaches onCashInDone.
                                val callBack = object : PayUtils.PayResultListener {
                                    override fun onPayFinish(isSuccess: Boolean, reason: Int) {
                                        Logger.v("支付结束  $isSuccess  $reason")
                                        mView.onCashInDone(isSuccess)
                                    }
                                }
                                Log.e("cashIn", "4")
                                // For example, payType 1 opens WeChat, 2 opens Alipay, and 3 or 4
                                // report failure; any other value matches no branch and the view
                                // receives no onCashInDone.
                                when(result.payType){
                                    1 -> {
                                        Log.e("cashIn", "5")
                                        // The view is cast to Activity to start the payment, and
                                        // each missing WeChat field becomes an empty string
                                        // instead of stopping the call.
                                        PayUtils.payByWeChat(mView as Activity,
                                                result.weChatParam?.partnerId?:"",
                                                result.weChatParam?.prepayId?:"",
                                                result.weChatParam?.noncestr?:"",
                                                result.weChatParam?.timestamp?:"",
                                                result.weChatParam?.sign?:"", callBack
                                        )
                                    }
                                    2 -> {
                                        // aliPayParam, or an empty string when it is absent, fills
                                        // both string parameters.
                                        PayUtils.payByAli(mView as Activity,
                                                result.aliPayParam?:"",
                                                result.aliPayParam?:"",
                                                callBack)
                                    }
                                    3,4 -> {
                                        Logger.w("支付请求异常。。。")
                                        mView.onCashInDone(false)
                                    }
                                }
                            }else {
                                mView.onCashInDone(true)
                            }
                        }else {
                            mView.onCashInDone(false)
                            mView.showMsg("支付异常")
                        }
                    }

                    override fun onFailure(error: HttpError?, e: Exception) {
                        Log.e("cashIn", "3")
                        mView.hideLoading()
                        mView.onCashInDone(false)
                    }
                })
        )
    }


    /**
     * The two fields go as a map keyed realName and alipayAccount, and the submitted values are
     * echoed back to onBindZfb with the outcome.
     */
    fun updateZfb(realName: String, zfbAccount: String){
        mView.showLoading("")
        val map = mutableMapOf<String, String>()
        map["realName"] = realName
        map["alipayAccount"] = zfbAccount
        addDisposable(
                getHttpModel().updateUserInfo(map, object : HttpResultSubscriber<Any>() {
                    override fun onSuccess(result: Any?) {
                        mView.hideLoading()
                        mView.onBindZfb(true, realName, zfbAccount)
                    }

                    override fun onFailure(error: HttpError?, e: Exception) {
                        mView.hideLoading()
                        mView.onBindZfb(false, realName, zfbAccount)
                    }
                })
        )
    }
}
