/*
 * Handles the reply to a payment-parameter request for one order. Every reply first hides the
 * loading indicator, then takes the outcome from two flags on PayParamBean: a request that did not
 * succeed is reported as unpaid, one that needs no client step is reported as paid, and otherwise
 * payType picks the Alipay or WeChat call in PayUtils. Those SDK calls get an OrderPayListener
 * that wraps this subscriber, so the later result can still reach presenter.mView with the same
 * isSecOrder and position.
 */
package com.quaderia.beartoy.mvp.presenter

import android.app.Activity
import androidx.fragment.app.Fragment
import com.quaderia.base.lib.net.HttpError
import com.quaderia.base.lib.net.HttpResultSubscriber
import com.quaderia.base.lib.utils.Logger
import com.quaderia.beartoy.http.bean.PayParamBean
import com.quaderia.beartoy.utils.PayUtils

/**
 * Carries isSecOrder and position, so every outcome is reported against the order that started the
 * payment.
 */
class PaySubscriber(val presenter: OrderPresenter,
                         val isSecOrder: Boolean,
                         val position: Int) : HttpResultSubscriber<PayParamBean>() {

    override fun onSuccess(result: PayParamBean?) {
        // Runs before any branch, so the indicator is hidden on every success path, including a
        // null result.
        presenter.mView.hideLoading()
        if (result == null) {
            // A null result shows only this message and never calls onOrderPayFinish, so the view
            // gets no pay outcome for this order.
            presenter.mView.showMsg("支付参数错误")
            return
        }

        // A false or null isPaySucceed reports the order as not paid, without opening any payment
        // SDK.
        if (result.isPaySucceed == true) {

            // A false or null isPay is reported as paid at once, with no client payment step.
            if (result.isPay == true) {

                // Built before the payType switch, so one exists even when the type turns out to
                // be 3, 4 or unknown.
                val listener = OrderPayListener(this)

                when (result.payType) {
                    2 -> {//支付宝支付
                        // The view must be a Fragment that is attached to an Activity. A null
                        // activity makes the cast throw.
                        PayUtils.payByAli((presenter.mView as Fragment).activity as Activity,
                                result.aliPayParam ?: "", result.aliPayParam ?: "", listener)
                    }
                    1 -> {//微信支付
                        // A null weChatParam, or any missing field in it, is passed as an empty
                        // string rather than null.
                        PayUtils.payByWeChat((presenter.mView as Fragment).activity as Activity,
                                result.weChatParam?.partnerId ?: "",
                                result.weChatParam?.prepayId ?: "",
                                result.weChatParam?.noncestr ?: "",
                                result.weChatParam?.timestamp ?: "",
                                result.weChatParam?.sign ?: "",
                                listener)
                    }
                    // Types 3 and 4 are reported as failed. Any other payType reports nothing.
                    3, 4 -> {
                        Logger.w("请求异常。。。")
                        presenter.mView.onOrderPayFinish(false,
                                isSecOrder, position)
                    }
                }
            } else {
                presenter.mView.onOrderPayFinish(true,
                        isSecOrder, position)
            }
        } else {
            presenter.mView.onOrderPayFinish(false,
                    isSecOrder, position)
        }
    }

    /**
     * On failure only the loading indicator is hidden, and onOrderPayFinish is not called.
     */
    override fun onFailure(error: HttpError?, throwable: Exception) {
        presenter.mView.hideLoading()
    }
}
