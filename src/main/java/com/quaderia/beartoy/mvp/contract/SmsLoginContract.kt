/*
 * Declares an SMS login contract: the presenter requests a code, logs in with phone, code and an
 * optional bind token, and takes a Context for location.
 */
package com.quaderia.beartoy.mvp.contract

import android.content.Context

import com.quaderia.beartoy.base.BearBaseView

interface SmsLoginContract {

    interface ISmsLoginPresenter {
        fun getSmsCode(phone: String)
        fun smsLogin(phone: String, code: String, bindToken: String?)
        fun getAndUpdateLocation(context: Context)
    }

    interface SmsLoginView : BearBaseView {
        fun onGotSmsCode(success: Boolean)
        fun onLoginSuccess()
    }
}
