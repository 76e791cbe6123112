/*
 * Counts down a pending payment, and on each tick writes the remaining time as hours, minutes and
 * seconds into the order detail screen's extra-info text, posted to the UI thread.
 */
package com.quaderia.beartoy.ui.activity.order

import android.annotation.SuppressLint
import android.os.CountDownTimer

import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

class PayCountdownTimer(
    private val activity: ShopOrderDetailActivity,
    private val duration: Long,
    millisInFuture: Long,
    countDownInterval: Long
) :
    CountDownTimer(millisInFuture, countDownInterval) {
    @SuppressLint("SimpleDateFormat", "SetTextI18n")
    override fun onTick(millisUntilFinished: Long) {
        val simpleDateFormat = SimpleDateFormat("HH时mm分ss秒")
        // GMT makes the Date of the remaining milliseconds read as elapsed time, so 5,400,000 ms
        // shows as 01时30分00秒, and HH wraps after 24 hours.
        simpleDateFormat.timeZone = TimeZone.getTimeZone("GMT+0:00")
        val text = simpleDateFormat.format(Date(millisUntilFinished))
        activity.runOnUiThread { activity.binding.tvExtraInfo.text = "订单已经提交，请在2小时内完成支付，过时订单将会自动关闭取消剩余时间 $text" }
    }

    override fun onFinish() {
    }

}
