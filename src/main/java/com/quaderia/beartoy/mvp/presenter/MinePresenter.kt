/*
 * Drives the user's profile screen. It loads the profile from the server, shows it, and caches the
 * nick, id and avatar through SPUtil. It also links and unlinks WeChat and Taobao accounts. Every
 * network call is registered through addDisposable and reports back through hideLoading and a view
 * callback. WeChat binding takes two steps: bindWx sends an auth request to the WeChat app, and
 * the code returned later is passed to onWxCallback, which sends it to the server. For Taobao, the
 * AlibcLogin step must succeed before the server is called.
 */
package com.quaderia.beartoy.mvp.presenter

import android.util.Log
import com.alibaba.baichuan.trade.biz.login.AlibcLogin
import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback
import com.quaderia.base.lib.base.BaseFragment
import com.quaderia.base.lib.net.HttpError
import com.quaderia.base.lib.net.HttpResultSubscriber
import com.quaderia.base.lib.utils.SPUtil
import com.quaderia.beartoy.base.BearLoadMorePresenter
import com.quaderia.beartoy.event.UserInfoChangedEvent
import com.quaderia.beartoy.http.bean.UserInfoBean
import com.quaderia.beartoy.mvp.contract.HomeFragmentContract
import com.quaderia.beartoy.utils.LoginStatusUtil
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MinePresenter : BearLoadMorePresenter<HomeFragmentContract.MineView>(),
    HomeFragmentContract.IMinePresenter {

    override fun getUserInfo() {
        // When showLoginTip returns true, no request is made. The load is still closed as
        // successful with nothing more to load, so the refresh state does not hang.
        if (LoginStatusUtil.showLoginTip(mView as BaseFragment<*>)) {
            onLoadDataDone(true, true)
            return
        }
        mView.showLoading("")
        addDisposable(getHttpModel().getUserInfo(object : HttpResultSubscriber<UserInfoBean>() {
            override fun onSuccess(result: UserInfoBean?) {
                mView.hideLoading()
                // The load is closed before the null check, so a null body ends the refresh as a
                // success but leaves the view and the cached values unchanged.
                onLoadDataDone(true, true)
                result?.let {
                    mView.showUserInfo(it)
                    // These keys are overwritten on every non-null load, so they always hold the
                    // last profile fetched.
                    SPUtil.putString("user_nick", it.nick)
                    SPUtil.putString("user_id", it.id)
                    SPUtil.putString("user_img", it.avatar)
                }
            }

            override fun onFailure(error: HttpError?, e: Exception) {
                mView.hideLoading()
                // On failure the loading state ends with a false success flag; the shown and
                // cached values keep their previous contents.
                onLoadDataDone(false, true)
            }
        }))
    }

    override fun loadMoreData(pageIndex: Int) {
        // the user info is a single page; nothing to load beyond it
    }

    override fun bindWx() {
        // The same app id string is used here, in registerApp and in unbindWx, so all three must
        // change together.
        val api = WXAPIFactory.createWXAPI((mView as BaseFragment<*>).context, "YOUR_WX_APP_ID", true)
        api.registerApp("YOUR_WX_APP_ID")
        // Nothing is sent to the server here; the auth code comes back later through onWxCallback.
        if (api.isWXAppInstalled) {
            val req = SendAuth.Req()
            req.scope = "snsapi_userinfo"
            req.state = "com_quaderia_stethoscope"
            api.sendReq(req)
        } else {
            mView.showMsg("请先安装微信！")
        }
    }

    override fun unbindWx() {
        // The local unregistration happens before the server call, so it stays in effect even if
        // the server unbinding fails.
        WXAPIFactory.createWXAPI((mView as BaseFragment<*>).context, "YOUR_WX_APP_ID", true).unregisterApp()
        addDisposable(getHttpModel().unbindWx(object : HttpResultSubscriber<String>() {
            override fun onSuccess(result: String?) {
                mView.hideLoading()
                mView.onUnBindSuccess()
            }

            override fun onFailure(error: HttpError?, e: Exception) {
                mView.hideLoading()
            }
        }))
    }

    override fun bindTaobao() {
        Log.d("MinePresenter", "bindTaobao 1")
        mView.showLoading("")
        val alibcLogin = AlibcLogin.getInstance()
        // The server is called only from this callback. If login fails or is dismissed, only the
        // SDK's failure path runs.
        alibcLogin.showLogin(object : AlibcLoginCallback {
            override fun onSuccess(result: Int, userId: String, nick: String) {
                Log.d("MinePresenter", "bindTaobao onSuccess")
                addDisposable(
                    getHttpModel()
                        .bindTaobao(
                            alibcLogin.session.topAccessToken,
                            userId,
                            nick,
                            object : HttpResultSubscriber<String>() {
                                override fun onSuccess(result: String?) {
                                    mView.hideLoading()
                                    mView.onBindSuccess()
                                }

                                override fun onFailure(error: HttpError?, e: Exception) {
                                    mView.hideLoading()
                                }
                            }
                        )
                )
            }

            // A failed login hides the loading state and shows the SDK's message; no server
            // request is made.
            override fun onFailure(code: Int, s: String) {
                Log.d("MinePresenter", "bindTaobao onFailure")
                mView.hideLoading()
                mView.showMsg(s)
            }
        })
    }

    override fun unbindTaobao() {
        Log.d("MinePresenter", "unbindTaobao 1")
        mView.showLoading("")
        val alibcLogin = AlibcLogin.getInstance()
        // The SDK logout must succeed before the server is asked to unbind, so a logout failure
        // leaves the server-side binding in place.
        alibcLogin.logout(object : AlibcLoginCallback {
            override fun onSuccess(result: Int, userId: String, nick: String) {
                Log.d("MinePresenter", "unbindTaobao onSuccess")
                addDisposable(
                    getHttpModel()
                        .unbindTaobao(object : HttpResultSubscriber<String>() {
                            override fun onSuccess(result: String?) {
                                mView.hideLoading()
                                mView.onUnBindSuccess()
                            }

                            override fun onFailure(error: HttpError?, e: Exception) {
                                mView.hideLoading()
                            }
                        })
                )
            }

            override fun onFailure(code: Int, s: String?) {
                Log.d("MinePresenter", "unbindTaobao onFailure")
                mView.hideLoading()
                mView.showMsg(s)
            }
        })
    }

    /**
     * This receives the auth code produced by the request that bindWx sent, and passes it to the
     * server to complete the binding.
     */
    override fun onWxCallback(code: String) {
        mView.showLoading("")
        addDisposable(getHttpModel().bindWx(code, object : HttpResultSubscriber<String>() {
            override fun onSuccess(result: String?) {
                mView.hideLoading()
                mView.onBindSuccess()
            }

            override fun onFailure(error: HttpError?, e: Exception) {
                mView.hideLoading()
            }
        }))
    }

    override fun refreshData() {
        getUserInfo()
    }

    /**
     * MAIN delivers the event on the main thread, so the view calls inside getUserInfo run there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserInfoChanged(event: UserInfoChangedEvent) {
        getUserInfo()
    }
}
