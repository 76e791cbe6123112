/*
 * Single-use receiver that turns the WeChat pay result in a broadcast into a PayResultListener
 * call and then unregisters itself.
 */
package com.quaderia.beartoy.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.quaderia.beartoy.utils.PayUtils

class WechatReceiver(val callback: PayUtils.PayResultListener?) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent != null) {
            val payResult = intent.getIntExtra("wx_pay_result_key", 0)
            // A positive value reports success with code 0, and a negative value reports failure
            // with that value. Zero, or a missing extra, reports nothing but still unregisters.
            if (payResult > 0) {
                //成功
                callback?.onPayFinish(true, 0)
            } else if (payResult < 0) {
                //失败
                callback?.onPayFinish(false, payResult)
            }
        }
        context?.unregisterReceiver(this)
    }
}
