/*
 * Presenter side of the code-login contract, tied through its base class to a view of the
 * contract's view type.
 */
package com.quaderia.stethoscope

import com.quaderia.beartoy.base.BearPresenter
import io.reactivex.disposables.Disposable

class WeiXinLoginPresenter : BearPresenter<WeiXinLoginContract.WeiXinLoginView>(), WeiXinLoginContract.IWeiXinLoginPresenter {
    private var getBindWXDisposable: Disposable? = null
    private var getLoginByWXDisposable: Disposable? = null


    override fun loginByWX(code: String) {
    }


    override fun bindWX(code: String) {
    }
}
