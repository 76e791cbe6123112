/*
 * Declares the phone-number register and login pair: presenter calls take raw strings and return
 * nothing, and each outcome reaches LoginView as one success flag.
 */
package com.quaderia.beartoy.mvp.contract

import com.quaderia.beartoy.base.BearBaseView

interface LoginContract {

    interface ILoginPresenter {
        fun getRegisterSmsCode(phone: String)
        fun register(phone: String, pwd: String, smsCode: String)

        fun login(phone: String, pwd: String)
    }

    interface LoginView : BearBaseView {
        fun onGotSmsCode(success: Boolean)
        fun onRegisterDone(success: Boolean)

        fun onLoginDone(success: Boolean)
    }
}
