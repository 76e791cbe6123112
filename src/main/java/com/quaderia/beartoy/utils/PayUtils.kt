/*
 * Starts Alipay and WeChat payments through the PayAPI singleton and reports the outcome through
 * PayResultListener. Alipay results come through a listener attached to the request before it is
 * sent. Success and failure are forwarded to the UI thread as (true, 0) or (false, -1), while the
 * confirming and check states are only logged. WeChat results arrive instead as a broadcast with
 * the action wechat_pay_result_action. That broadcast is handled by a WechatReceiver that wraps
 * the callback and is registered on the activity after the request is sent.
 */
package com.quaderia.beartoy.utils

import android.app.Activity
import android.content.IntentFilter
import android.util.Log
import com.quaderia.base.lib.utils.Logger
import com.quaderia.beartoy.receiver.WechatReceiver
import io.github.mayubao.pay_library.AliPayReq2
import io.github.mayubao.pay_library.PayAPI
import io.github.mayubao.pay_library.WechatPayReq

object PayUtils {
    fun payByAli(
        activity: Activity,
        rawOrderInfo: String,
        signedOrderInfo: String,
        callback: PayResultListener?
    ) {
        val aliPayReq: AliPayReq2 = AliPayReq2.Builder().with(activity)
            .setRawAliPayOrderInfo(rawOrderInfo)
            .setSignedAliPayOrderInfo(signedOrderInfo)
            .create()

        // The listener is attached before sendPayRequest, so the request already carries it when
        // it is dispatched.
        aliPayReq.setOnAliPayListener(object : AliPayReq2.OnAliPayListener {
            override fun onPaySuccess(result: String?) {
                Logger.v("ali-pay succeed. $result")
                // runOnUiThread lets the caller's callback touch views, whichever thread the
                // library reports on.
                activity.runOnUiThread {
                    callback?.onPayFinish(true, 0)
                }
            }

            // No callback fires for this state, so the caller hears nothing until a later success
            // or failure report.
            override fun onPayConfirmimg(result: String?) {
                //支付结果确认中
                Logger.v("ali-pay confirming. $result")
            }

            override fun onPayCheck(status: String?) {
                Logger.v("ali-pay pay check. $status")
            }

            override fun onPayFailure(result: String?) {
                //支付失败
                Logger.e("ali-pay failed. $result")
                activity.runOnUiThread {
                    callback?.onPayFinish(false, -1)
                }
            }
        })

        PayAPI.getInstance().sendPayRequest(aliPayReq)
    }

    fun payByWeChat(
        activity: Activity,
        partnerId: String,
        prepayId: String,
        noncestr: String,
        timestamp: String,
        sign: String,
        callback: PayResultListener?
    ) {
        Log.e("partnerId",partnerId)
        Log.e("prepayId",prepayId)
        Log.e("noncestr",noncestr)
        Log.e("timestamp",timestamp)
        Log.e("sign",sign)
        Log.e("payByWeChat","1")
        val req: WechatPayReq = WechatPayReq.Builder()
            .with(activity)
            .setAppId("YOUR_WECHAT_APP_ID")
            .setPartnerId(partnerId)
            .setPrepayId(prepayId)
            .setNonceStr(noncestr)
            .setTimeStamp(timestamp)
            .setSign(sign)
            .create()
        Log.e("payByWeChat","2")
        PayAPI.getInstance().sendPayRequest(req)

        Log.e("payByWeChat","3")

        val filter = IntentFilter()
        filter.addAction("wechat_pay_result_action")
        // Each call registers a new WechatReceiver holding the callback, scoped to this activity's
        // context, to catch the result broadcast.
        activity.registerReceiver(WechatReceiver(callback), filter)
        Log.e("payByWeChat","4")
    }

    /**
     * Through payByAli, errorCode is 0 on success and -1 on failure.
     */
    interface PayResultListener {
        fun onPayFinish(success: Boolean, errorCode: Int)
    }
}
