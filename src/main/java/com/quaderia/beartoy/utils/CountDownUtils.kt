/*
 * Runs countdown timers keyed by string, keeping them in a shared companion map. Starting a key
 * cancels any timer already under that key. Each second the callback receives the remaining time
 * as text, and on finish it receives isDone=true and the timer is removed. releaseAllTimer cancels
 * every timer and empties the map.
 */
package com.quaderia.beartoy.utils

import android.annotation.SuppressLint
import android.os.CountDownTimer

import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

class CountDownUtils {
    companion object {
        internal val runningTimerList: MutableMap<String, CountDownTimer> = mutableMapOf<String, CountDownTimer>()

        @SuppressLint("SimpleDateFormat")
        fun startCountDown(timeCount: Long, key: String, cb: (isDone: Boolean, time: String, key: String) -> Unit) {
            // Ensures that only one live timer ticks per key.
            cancel(key)
            val countDown1 = object : CountDownTimer(timeCount, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Convert milliseconds to hours, minutes and seconds
                    val dayMs = 86400000L
                    // Only strictly more than a day adds a day count. For example, 90,000,000 ms
                    // gives "1" here and 01:00:00 below, so the result is "1天 01:00:00".
                    val days = if (millisUntilFinished > dayMs) {
                        (millisUntilFinished / dayMs).toString()
                    } else null // remaining day(s)

                    val formatter = SimpleDateFormat("HH:mm:ss")
                    // GMT makes Date(ms) format as a plain duration instead of a local clock time;
                    // HH wraps at 24, which is why days are added separately.
                    formatter.timeZone = TimeZone.getTimeZone("GMT+0:00")
                    var det = formatter.format(Date(millisUntilFinished))

                    if (days != null) det = "${days}天 $det"

                    cb.invoke(false, det, key)
                }

                override fun onFinish() {
                    cb.invoke(true, "Done", key)
                    runningTimerList.remove(key)//timer done, release it from list
                }
            }.start()
            runningTimerList[key] = countDown1

        }

        fun cancel(key: String) {
            // This cancels the timer but leaves its map entry, which is replaced on the next start
            // with the key or cleared by releaseAllTimer.
            runningTimerList[key]?.cancel()
        }

        fun releaseAllTimer() {
            runningTimerList.forEach {
                it.value.cancel()
            }
            runningTimerList.clear()
        }
    }
}
