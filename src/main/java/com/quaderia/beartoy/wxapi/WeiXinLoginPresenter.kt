/*
 * Presenter side of the WeChat login contract, built on BearPresenter and bound to its view type.
 * It keeps two nullable Disposable fields, one for binding and one for login, and both start as
 * null.
 */
package com.quaderia.beartoy.wxapi

import com.quaderia.beartoy.base.BearPresenter

import io.reactivex.disposables.Disposable

class WeiXinLoginPresenter : BearPresenter<WeiXinLoginContract.WeiXinLoginView>(), WeiXinLoginContract.IWeiXinLoginPresenter {

    private var getBindWXDisposable: Disposable? = null

    private var getLoginByWXDisposable: Disposable? = null


    override fun bindWX(code: String) {
    }

    override fun loginByWX(code: String) {
    }
}
