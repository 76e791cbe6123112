/*
 * Handles SMS login: it requests a verification code, logs in with the phone and code, and then
 * fetches the profile to save the session; it also uploads the device's province and city from a
 * Baidu location fix. getSmsCode keeps its request in a field so that repeated calls do nothing
 * while that request is still live. Login is a chain of two steps: the token from loginBySms goes
 * into the token delegate, then getUserInfo runs, and the view hears of success only after the
 * profile arrives.
 */
package com.quaderia.beartoy.mvp.presenter

import android.content.Context
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.quaderia.base.CommonConfig
import com.quaderia.base.lib.net.HttpError
import com.quaderia.base.lib.net.HttpResultSubscriber
import com.quaderia.base.lib.utils.SPUtil
import com.quaderia.beartoy.base.BearPresenter
import com.quaderia.beartoy.event.LoginSuccessEvent
import com.quaderia.beartoy.event.UserInfoChangedEvent
import com.quaderia.beartoy.http.bean.UserInfoBean
import com.quaderia.beartoy.mvp.contract.SmsLoginContract
import com.quaderia.beartoy.utils.LoginStatusUtil
import io.reactivex.disposables.Disposable

class SmsLoginPresenter : BearPresenter<SmsLoginContract.SmsLoginView>(), SmsLoginContract.ISmsLoginPresenter {

    /**
     * Holds the current code request; while it is neither null nor disposed, getSmsCode ignores
     * further calls.
     */
    private var getCodeDisposable: Disposable? = null

    override fun getSmsCode(phone: String) {
        if (isNullOrDisposed(getCodeDisposable)) {
            mView.showLoading("")
            getCodeDisposable = getHttpModel().getSmsCode(phone, "login_code", object : HttpResultSubscriber<Any>(){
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

    /**
     * bindToken may be null and is passed on unchanged to loginBySms together with the code and
     * phone.
     */
    override fun smsLogin(phone: String, code: String, bindToken: String?) {
        mView.showLoading("")
        addDisposable(getHttpModel().loginBySms(code, phone, bindToken, object : HttpResultSubscriber<String>() {
            override fun onSuccess(loginBySmsResult: String) {
                // The token is placed in the delegate before the profile request; it is written to
                // preferences only once the profile arrives.
                CommonConfig.getTokenDelegate().token = loginBySmsResult
                // 登录成功后获取用户信息
                getHttpModel().getUserInfo(object : HttpResultSubscriber<UserInfoBean>() {
                    override fun onSuccess(result: UserInfoBean?) {
                        if (result == null) return
                        mView.hideLoading()

                        // Saves the token, the login flag and the profile's id, nick and avatar
                        // before posting LoginSuccessEvent, so listeners of that event can read
                        // the stored values.
                        SPUtil.putString("token", loginBySmsResult)
                        LoginStatusUtil.setIsLogin(true)
                        SPUtil.putString("user_id", result.id)
                        SPUtil.putString("user_nick", result.nick)
                        SPUtil.putString("user_img", result.avatar)
                        // 发送登录成功事件
                        post(LoginSuccessEvent())
                        mView.onLoginSuccess()
                    }
                    override fun onFailure(error: HttpError?, e: Exception) {
                        mView.hideLoading()
                    }
                })
            }
            override fun onFailure(error: HttpError?, e: Exception) {
                mView.hideLoading()
            }
        }))
    }

    /**
     * Creates a new LocationClient on the application context on each call and asks for an address
     * with new-version reverse geocoding; the listener stops the client after the first fix it
     * handles.
     */
    override fun getAndUpdateLocation(context: Context) {
        val locationClient = LocationClient(context.applicationContext)
        val option = LocationClientOption()
        option.setIsNeedAddress(true)
        option.setNeedNewVersionRgc(true)
        locationClient.setLocOption(option)
        locationClient.registerLocationListener(object : BDAbstractLocationListener() {
            override fun onReceiveLocation(loc: BDLocation) {
                val addr: String? = loc.addrStr
                val country: String? = loc.country
                val province: String? = loc.province
                val city: String? = loc.city
                val district: String? = loc.district
                val street: String? = loc.street
                val adCode: String? = loc.adCode
                val town: String? = loc.town
                // With neither province nor city there is nothing to upload, so the client is only
                // stopped; if just one is null it is still interpolated, e.g. province "P" with
                // city null uploads "P null".
                if (province == null && city == null) {
                    locationClient.stop()
                    return
                }
                // 上传地址
                getHttpModel().secUpdateAddress("$province $city", object : HttpResultSubscriber<Any>(){
                    // A successful upload posts UserInfoChangedEvent; a failure is ignored, and
                    // the client is stopped either way.
                    override fun onSuccess(result: Any?) {
                        post(UserInfoChangedEvent())
                    }
                    override fun onFailure(error: HttpError?, e: Exception) {}
                })
                // 关闭服务
                locationClient.stop()
            }
        })
        // Starts the lookup; fixes arrive through the listener registered above.
        locationClient.start()
    }
}
