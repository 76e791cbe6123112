/*
 * Declares the third-party login pair: the presenter starts WeChat or Taobao login, and the view
 * hears success, failure, or a not-bound result carrying a bind token.
 */
package com.quaderia.beartoy.mvp.contract

import android.content.Context
import com.quaderia.beartoy.base.BearBaseView

interface LoginHomeContract {

    interface ILoginHomePresenter {
        fun wxLogin()
        fun onWxCallback(code: String)
        fun taobaoLogin()
        fun getAndUpdateLocation(context: Context)
    }

    interface LoginHomeView : BearBaseView {
        fun onLoginNotBind(bindToken: String)
        fun onLoginFailed()
        fun onLoginSuccess() // 登录成功
    }
}
