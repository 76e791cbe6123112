/*
 * Pairs a presenter that takes a WeChat code to bind or log in with a view told when binding
 * finishes.
 */
package com.quaderia.beartoy.wxapi

import com.quaderia.beartoy.base.BearBaseView

interface WeiXinLoginContract {

    interface IWeiXinLoginPresenter {
        fun bindWX(code: String)
        fun loginByWX(code: String)
    }

    interface WeiXinLoginView: BearBaseView {
        fun onBindWXDone()
    }
}
