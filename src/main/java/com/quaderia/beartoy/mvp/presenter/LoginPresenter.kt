/*
 * Handles phone login, registration and the registration SMS code, each as one request through
 * getHttpModel(). Each action keeps its own Disposable field and starts a request only when
 * isNullOrDisposed accepts that field, so repeat calls during a pending request do nothing. A
 * successful login stores the returned token, marks the user logged in and posts
 * LoginSuccessEvent. It then caches the user's id, nick and avatar from a follow-up profile
 * request.
 */
package com.quaderia.beartoy.mvp.presenter

import com.quaderia.base.CommonConfig
import com.quaderia.base.lib.net.HttpError
import com.quaderia.base.lib.net.HttpResultSubscriber
import com.quaderia.base.lib.utils.SPUtil
import com.quaderia.beartoy.base.BearPresenter
import com.quaderia.beartoy.event.LoginSuccessEvent
import com.quaderia.beartoy.http.bean.UserInfoBean
import com.quaderia.beartoy.mvp.contract.LoginContract
import com.quaderia.beartoy.utils.LoginStatusUtil
import io.reactivex.disposables.Disposable

class LoginPresenter : BearPresenter<LoginContract.LoginView>(), LoginContract.ILoginPresenter {

    /**
     * There is one field per action, so a pending login does not block a registration or an SMS
     * code request.
     */
    private var loginDisposable: Disposable? = null
    private var getCodeDisposable: Disposable? = null
    private var registerDisposable: Disposable? = null

    override fun login(phone: String, pwd: String) {
        if (isNullOrDisposed(loginDisposable)) {
            mView.showLoading("Logging")
            loginDisposable = getHttpModel().loginByPhonePwd(phone, pwd, object : HttpResultSubscriber<String>() {
                // The view learns of success first; the token is then stored in memory and in
                // SPUtil before LoginSuccessEvent is posted, so the token is already in place when
                // listeners receive the event.
                override fun onSuccess(result: String) {
                    mView.hideLoading()
                    mView.onLoginDone(true)
                    CommonConfig.getTokenDelegate().token = result
                    SPUtil.putString("token", result)
                    LoginStatusUtil.setIsLogin(true)
                    //x[执行登录后操作]
                    post(LoginSuccessEvent())
                    //x[获取用户详细信息]
                    getHttpModel().getUserInfo(object : HttpResultSubscriber<UserInfoBean>() {
                        // A failed or empty profile response leaves the cached user fields
                        // unchanged, and the login still counts as done.
                        override fun onSuccess(result: UserInfoBean?) {
                            if (result != null) {
                                SPUtil.putString("user_id", result.id)
                                SPUtil.putString("user_nick", result.nick)
                                SPUtil.putString("user_img", result.avatar)
                            }
                        }
                        override fun onFailure(error: HttpError?, e: Exception) {
                        }
                    })
                }

                override fun onFailure(error: HttpError?, e: Exception) {
                    mView.hideLoading()
                    mView.onLoginDone(false)
                    // A login failure hides loading, reports false and prints the stack trace;
                    // unlike register and getRegisterSmsCode, it shows no message.
                    e.printStackTrace()
                }
            })
            // The field keeps the reference that the guard checks on the next call, and
            // addDisposable registers the same reference with the presenter.
            addDisposable(loginDisposable)
        }
    }

    override fun register(phone: String, pwd: String, smsCode: String) {
        if (isNullOrDisposed(registerDisposable)) {
            mView.showLoading("Registering")
            registerDisposable = getHttpModel().register(phone, pwd, smsCode, object : HttpResultSubscriber<Any>() {
                override fun onSuccess(result: Any?) {
                    mView.hideLoading()
                    mView.showMsg("注册成功")
                    mView.onRegisterDone(true)
                }
                override fun onFailure(error: HttpError?, e: Exception) {
                    mView.hideLoading()
                    mView.showMsg("注册失败")
                    mView.onRegisterDone(false)
                }
            })
            addDisposable(registerDisposable)
        }
    }

    override fun getRegisterSmsCode(phone: String) {
        if (isNullOrDisposed(getCodeDisposable)) {
            mView.showLoading("")
            // Every call from this presenter passes the fixed second argument "register_code" with
            // the phone number.
            getCodeDisposable = getHttpModel().getSmsCode(phone, "register_code", object : HttpResultSubscriber<Any>() {
                override fun onSuccess(result: Any?) {
                    mView.hideLoading()
                    mView.onGotSmsCode(true)
                    mView.showMsg("验证码已发出")
                }
                override fun onFailure(error: HttpError?, e: Exception) {
                    mView.hideLoading()
                    mView.onGotSmsCode(false)
                    mView.showMsg("验证码获取失败")
                }
            })
            addDisposable(getCodeDisposable)
        }
    }

}
