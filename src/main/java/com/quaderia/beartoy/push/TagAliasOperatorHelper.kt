/*
 * Singleton sink for JPush operation callbacks. Each public method pairs the result with an
 * operation label and the field worth printing, then hands both to log, which writes to Logcat.
 */
package com.quaderia.beartoy.push

import android.content.Context
import android.util.Log
import cn.jpush.android.api.JPushMessage

/**
 * Receives the results of JPush tag, alias and mobile number operations and logs each against its
 * sequence number; error code 0 means the operation succeeded.
 */
class TagAliasOperatorHelper private constructor() {

    companion object {
        private const val TAG = "TagAliasOperatorHelper"

        /**
         * Created eagerly with the companion; the private constructor keeps this the only
         * instance.
         */
        private val instance = TagAliasOperatorHelper()

        fun getInstance(): TagAliasOperatorHelper = instance
    }

    fun onTagOperatorResult(context: Context?, message: JPushMessage?) = log("tags", message, message?.tags)

    fun onCheckTagOperatorResult(context: Context?, message: JPushMessage?) = log("check tags", message, message?.tags)

    fun onAliasOperatorResult(context: Context?, message: JPushMessage?) = log("alias", message, message?.alias)

    /**
     * No field is passed, so a successful mobile number result logs null as its value.
     */
    fun onMobileNumberOperatorResult(context: Context?, message: JPushMessage?) = log("mobile number", message, null)

    private fun log(operation: String, message: JPushMessage?, value: Any?) {
        // A null message logs nothing.
        if (message == null) return
        if (message.errorCode == 0) {
            Log.i(TAG, "$operation #${message.sequence} succeeded: $value")
        } else {
            Log.e(TAG, "$operation #${message.sequence} failed, errorCode=${message.errorCode}")
        }
    }
}
