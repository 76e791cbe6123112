/*
 * Runs the third-party login screen and reports the device location. A Taobao or WeChat sign-in
 * first gets the platform's credentials, the backend exchanges them through getHttpModel(), and
 * both paths end in onGotOtherLoginResult. A successful exchange stores the token, marks the user
 * logged in and tells the view, then fetches the profile and posts LoginSuccessEvent once the
 * profile is cached. An unbound account is handed to the view with its bind token. WeChat takes
 * two steps: wxLogin only sends the auth request, and the code arrives later through onWxCallback.
 */
package com.quaderia.beartoy.mvp.presenter

import android.content.Context
import com.alibaba.baichuan.trade.biz.login.AlibcLogin
import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback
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
import com.quaderia.beartoy.http.bean.OtherLoginResultBean
import com.quaderia.beartoy.http.bean.UserInfoBean
import com.quaderia.beartoy.mvp.contract.LoginHomeContract
import com.quaderia.beartoy.utils.LoginStatusUtil
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class LoginHomePresenter : BearPresenter<LoginHomeContract.LoginHomeView>(), LoginHomeContract.ILoginHomePresenter {

    override fun taobaoLogin() {
        // Loading is shown before the Alibc login UI opens and is hidden on every callback path,
        // including a failed HTTP request.
        mView.showLoading("")
        val instance = AlibcLogin.getInstance()
        instance.showLogin(object: AlibcLoginCallback {
            override fun onSuccess(result: Int, userId: String, nick: String) {
                // The backend exchanges the Alibc session's top access token, with the user id and
                // nick from the callback, for its own login result.
                val disposable = getHttpModel().loginByTaobao(instance.session.topAccessToken, userId, nick, object: HttpResultSubscriber<OtherLoginResultBean>() {
                    override fun onSuccess(result: OtherLoginResultBean?) {
                        mView.hideLoading()
                        result?.run(this@LoginHomePresenter::onGotOtherLoginResult)
                    }

                    override fun onFailure(error: HttpError?, e: Exception) {
                        mView.hideLoading()
                    }
                })
                addDisposable(disposable)
            }

            override fun onFailure(code: Int, msg: String) {
                mView.hideLoading()
                mView.showMsg(msg)
            }
        })
    }

    override fun wxLogin() {
        // The view is cast to Context, so this presenter must be attached to a view that is a
        // Context, or the cast throws ClassCastException.
        val api = WXAPIFactory.createWXAPI(mView as Context, "WX_APP_ID_PLACEHOLDER", true)
        api.registerApp("WX_APP_ID_PLACEHOLDER")
        if (api.isWXAppInstalled) {
            val req = SendAuth.Req()
            req.scope = "snsapi_userinfo"
            req.state = "com_quaderia_stethoscope"
            // No result comes back here; the auth code reaches the presenter later through
            // onWxCallback.
            api.sendReq(req)
        } else {
            mView.showMsg("请先安装微信！")
        }
    }

    override fun onWxCallback(code: String) {
        // An empty code starts no request and shows no loading.
        if (code.isEmpty()) return
        mView.showLoading("")
        val disposable = getHttpModel().loginByWx(code, object : HttpResultSubscriber<OtherLoginResultBean>() {
            override fun onSuccess(result: OtherLoginResultBean?) {
                mView.hideLoading()
                result?.run(this@LoginHomePresenter::onGotOtherLoginResult)
            }

            override fun onFailure(error: HttpError?, e: Exception) {
                mView.hideLoading()
            }
        })
        addDisposable(disposable)
    }

    private fun onGotOtherLoginResult(result: OtherLoginResultBean) {
        // isSuccess is nullable, so a null is handled like false and sent to the bind branch.
        if (result.isSuccess == true) {
            // The token is set in memory and also persisted with SPUtil, so both the current
            // session and a later launch can read it.
            CommonConfig.getTokenDelegate().token = result.token
            SPUtil.putString("token", result.token)
            LoginStatusUtil.setIsLogin(true)
            mView.onLoginSuccess()
            getHttpModel().getUserInfo(object : HttpResultSubscriber<UserInfoBean>() {
                override fun onSuccess(result: UserInfoBean?) {
                    if (result != null) {
                        SPUtil.putString("user_id", result.id)
                        SPUtil.putString("user_nick", result.nick)
                        SPUtil.putString("user_img", result.avatar)
                        // The event is posted only when the profile request succeeds with a
                        // non-null body, after the id, nick and avatar are cached; if that request
                        // fails, the event is not posted.
                        post(LoginSuccessEvent())
                    }
                }
                override fun onFailure(error: HttpError?, e: Exception) {
                }
            })
        } else {
            // A missing bindToken becomes an empty string, so the view always gets a non-null
            // value.
            mView.onLoginNotBind(result.bindToken ?: "")
        }
    }

    override fun getAndUpdateLocation(context: Context) {
        // The location client is built on the application context, not on the context passed in.
        val baiduLocationClient = LocationClient(context.applicationContext)
        val option = LocationClientOption()
        option.isNeedAddress = true
        option.setNeedNewVersionRgc(true)
        baiduLocationClient.locOption = option
        baiduLocationClient.registerLocationListener(object : BDAbstractLocationListener() {
            // Every callback ends by stopping the client, so each start() reports one fix at most.
            override fun onReceiveLocation(location: BDLocation) {
                val province = location.province
                val city = location.city
                // The update is skipped only when both fields are null; otherwise the two values
                // are sent joined by one space.
                if (province == null && city == null) {
                    baiduLocationClient.stop()
                    return
                }
                getHttpModel().secUpdateAddress(province + " " + city, object : HttpResultSubscriber<Any>() {
                    override fun onSuccess(result: Any?) {
                        // After the server accepts the address, UserInfoChangedEvent tells
                        // listeners the profile changed; a failure is ignored.
                        post(UserInfoChangedEvent())
                    }
                    override fun onFailure(error: HttpError?, e: Exception) {

                    }
                })
                baiduLocationClient.stop()
            }
        })
        // The option and listener are set before start(), so the first fix is delivered to this
        // listener.
        baiduLocationClient.start()
    }

}
