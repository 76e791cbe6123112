/*
 * Checks an invite code with the server and tells the view whether it passed, always with an empty
 * message. The request is kept in a field and registered with addDisposable, and each call
 * overwrites the field with the newest request.
 */
package com.quaderia.beartoy.mvp.presenter

import com.quaderia.base.lib.net.HttpError
import com.quaderia.base.lib.net.HttpResultSubscriber
import com.quaderia.beartoy.base.BearPresenter
import com.quaderia.beartoy.mvp.contract.StartContract
import io.reactivex.disposables.Disposable

class StartPresenter: BearPresenter<StartContract.StartView>(), StartContract.IStartPresenter  {

    private var getCodeDisposable: Disposable? = null

    override fun checkInviteCode(code: String) {
        getCodeDisposable = getHttpModel().checkInviteCode(code, object : HttpResultSubscriber<Any>(){
            override fun onSuccess(result: Any?) {
                mView.onCheckResult(true, "")
            }
            override fun onFailure(error: HttpError?, e: Exception) {
                mView.onCheckResult(false, "")
            }
        })
        addDisposable(getCodeDisposable)
    }

}
