/*
 * Declares the presenter calls that take a code string to log in or to bind, and a view callback
 * signalling that binding finished.
 */
package com.quaderia.stethoscope

import com.quaderia.beartoy.base.BearBaseView

interface WeiXinLoginContract {
    interface IWeiXinLoginPresenter {
        //通过微信code登录
        fun loginByWX(code: String)

        //绑定微信信息
        fun bindWX(code: String)
    }

    interface WeiXinLoginView : BearBaseView {
        fun onBindWXDone()
    }
}
