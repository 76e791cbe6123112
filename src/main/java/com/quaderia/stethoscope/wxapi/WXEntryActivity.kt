/*
 * Receives the result of a WeChat authorization request. initData registers with the SDK and hands
 * the launching intent to this activity, which the SDK then calls back through onResp. A
 * successful response saves the returned code through SPUtil under the key wx_code and closes the
 * screen. A denied or cancelled response also closes it, but only a cancel shows a toast.
 */
package com.quaderia.stethoscope.wxapi

import android.os.Bundle
import com.quaderia.base.lib.utils.Logger
import com.quaderia.base.lib.utils.SPUtil
import com.quaderia.base.lib.utils.ToastUtil
import com.quaderia.beartoy.R
import com.quaderia.beartoy.base.BearBaseActivity
import com.quaderia.stethoscope.WeiXinLoginContract
import com.quaderia.stethoscope.WeiXinLoginPresenter
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WXEntryActivity : BearBaseActivity<WeiXinLoginPresenter>(), WeiXinLoginContract.WeiXinLoginView, IWXAPIEventHandler {
    /**
     * Assigned only in regToWx, so reading it before initData runs throws because it is lateinit.
     */
    lateinit var api: IWXAPI
    override fun getLayoutResId(): Int = R.layout.activity_weixinlogin
    override fun initViews(savedInstanceState: Bundle?) {

    }

    private fun regToWx() {
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true)
        api.registerApp("YOUR_WX_APP_ID")
        // Runs after registration; the SDK parses the intent and calls onReq or onResp on this
        // handler.
        api.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq?) {
        Logger.v("收到微信返回的消息1")
    }

    override fun onResp(resp: BaseResp) {
        Logger.v("收到微信返回的消息")
        // only authorization (SendAuth) responses are handled
        if (resp.type == 1) {
            when (resp.errCode) {
                BaseResp.ErrCode.ERR_AUTH_DENIED -> {
                    Logger.v("用户拒绝授权")
                    finish()
                }
                BaseResp.ErrCode.ERR_USER_CANCEL -> {
                    ToastUtil.toastS("拒绝授权，登录失败")
                    finish()
                }
                BaseResp.ErrCode.ERR_OK -> {
                    // This cast depends on the type check above, which limits this branch to
                    // authorization responses.
                    val loginResp = resp as SendAuth.Resp
                    SPUtil.putString("wx_code", loginResp.code)
                    Logger.v("wx code:" + loginResp.code)
                    finish()
                }
                else -> {
                    Logger.v("微信other code " + resp.errCode)
                }
            }
        }
    }

    override fun initData() {
        Logger.v("WXEntryActivity initData")
        regToWx()
    }

    override fun initPresenter(): WeiXinLoginPresenter {
        return WeiXinLoginPresenter()
    }

    override fun onBindWXDone() {
        Logger.v("绑定微信成功")
    }
}
