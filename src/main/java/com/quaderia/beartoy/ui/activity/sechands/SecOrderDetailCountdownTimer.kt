/*
 * Counts down on the order detail screen. On every tick it writes the prefix plus the formatted
 * remaining time into a text view, and when the countdown ends it asks the activity's presenter to
 * refresh.
 */
package com.quaderia.beartoy.ui.activity.sechands

import android.annotation.SuppressLint
import android.os.CountDownTimer
import android.widget.TextView

import com.quaderia.base.lib.utils.DateUtils

class SecOrderDetailCountdownTimer(private val activity: SecOrderDetailActivity,
                                   private val textView: TextView,
                                   private val preText:String,
                                   private val duration:Long,
                                   millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {
    @SuppressLint("SimpleDateFormat", "SetTextI18n")
    override fun onTick(millisUntilFinished: Long) {
        val text = DateUtils.formatLeftTime(millisUntilFinished)
        // The text is set through runOnUiThread so that the TextView is only touched on the UI
        // thread.
        activity.runOnUiThread {
            textView.text = "$preText 剩余时间 $text" }
    }

    override fun onFinish() {
        activity.mPresenter.refresh()
    }
}
