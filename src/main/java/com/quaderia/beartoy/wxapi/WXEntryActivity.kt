/*
 * Handles the result WeChat returns to the app after a login authorization or a payment. initData
 * calls regToWx, which builds the IWXAPI, registers the app id and gives the launching intent to
 * handleIntent with this activity as handler, so the SDK calls back into onReq or onResp. An auth
 * result stores the returned code under "wx_code" and closes the screen. A payment result is
 * turned into a status of 1, -1 or 0 and sent by broadcast to one named receiver before closing.
 * The presenter and list or address callbacks only defer to the base class.
 */
package com.quaderia.beartoy.wxapi

import android.content.ComponentName
import android.content.Intent
import android.os.Bundle

import com.quaderia.base.lib.utils.Logger
import com.quaderia.base.lib.utils.SPUtil
import com.quaderia.base.lib.utils.ToastUtil
import com.quaderia.beartoy.R
import com.quaderia.beartoy.base.BearBaseActivity
import com.quaderia.beartoy.ui.adapter.data.AddressItemData
import com.quaderia.stethoscope.WeiXinLoginContract.WeiXinLoginView
import com.quaderia.stethoscope.WeiXinLoginPresenter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WXEntryActivity : BearBaseActivity<WeiXinLoginPresenter>(), WeiXinLoginView, IWXAPIEventHandler {
    /**
     * Set only in regToWx; because it is lateinit, reading it before initData has run throws.
     */
    lateinit var api: IWXAPI

    override fun initPresenter(): WeiXinLoginPresenter {
        return WeiXinLoginPresenter()
    }

    override fun initViews(savedInstanceState: Bundle?) {

    }

    override fun getRefreshView(): SmartRefreshLayout? {
        return super.getRefreshView()
    }

    override fun onGotAddressList(addrList: MutableList<AddressItemData>, success: Boolean) {
        super.onGotAddressList(addrList, success)
    }

    override fun onLoadMoreFinish(success: Boolean, noMoreData: Boolean) {
        super.onLoadMoreFinish(success, noMoreData)
    }

    override fun onRefreshFinish(success: Boolean, noMoreData: Boolean) {
        super.onRefreshFinish(success, noMoreData)
    }

    override fun onUpdateAddressFinish(success: Boolean, addrId: String, name: String, phone: String, addrDetail: String, isDefault: Boolean, province: String, provinceCode: String, city: String, cityCode: String, area: String, areaCode: String) {
        super.onUpdateAddressFinish(success, addrId, name, phone, addrDetail, isDefault, province, provinceCode, city, cityCode, area, areaCode)
    }


    override fun getLayoutResId(): Int {
        return R.layout.activity_weixinlogin
    }

    /**
     * The same app id string is passed to createWXAPI and registerApp. handleIntent comes last and
     * gets this activity as handler, so the parsed result arrives in onReq or onResp below.
     */
    private fun regToWx() {
        //通过WXAPIFactory工厂，获取IWXAPI的实例
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true)

        //将应用的appId注册到微信
        api.registerApp("YOUR_WX_APP_ID")
        api.handleIntent(intent, this)
    }

    /**
     * Requests started from WeChat are only logged, and the activity is not finished here.
     */
    override fun onReq(req: BaseReq?) {
        Logger.v("收到微信返回的消息1")
    }

    /**
     * 处理微信返回的授权登录或支付结果
     */
    override fun onResp(resp: BaseResp) {
        Logger.v("收到微信返回的消息")
        val errCode = resp.errCode
        // Each listed auth code finishes the activity, but any other code only logs and leaves it
        // open. The return keeps an auth response out of the payment check below.
        if (resp.type == ConstantsAPI.COMMAND_SENDAUTH) {
            when (errCode) {
                BaseResp.ErrCode.ERR_AUTH_DENIED -> {
                    Logger.v("用户拒绝授权")
                    finish()
                }
                BaseResp.ErrCode.ERR_USER_CANCEL -> {
                    ToastUtil.toastS("拒绝授权，登录失败")
                    finish()
                }
                BaseResp.ErrCode.ERR_OK -> {
                    //授权成功
                    val sendAuthResp = resp as SendAuth.Resp
                    // The code is only persisted here. Neither bindWX nor loginByWX is called from
                    // this class.
                    SPUtil.putString("wx_code", sendAuthResp.code)
                    Logger.v("wx code received")
                    finish()
                }
                else -> {
                    Logger.v("微信other code $errCode")
                }
            }
            return
        }

        // Payment mapping: ERR_OK gives 1, ERR_USER_CANCEL or ERR_COMM gives -1, and any other
        // code, for example ERR_AUTH_DENIED, gives 0. A response of any type other than auth or
        // pay finishes nothing and stays open.
        if (resp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            when (errCode) {
                BaseResp.ErrCode.ERR_OK -> sendPayResultBroadcast(1)
                BaseResp.ErrCode.ERR_USER_CANCEL -> sendPayResultBroadcast(-1)
                BaseResp.ErrCode.ERR_COMM -> sendPayResultBroadcast(-1)
                else -> sendPayResultBroadcast(0)
            }
            finish()
        }
    }

    /**
     * The explicit ComponentName limits delivery to that receiver class in this package. The
     * action string and the extra key "wx_pay_result_key" must match what that receiver reads.
     */
    private fun sendPayResultBroadcast(status: Int) {
        val intent = Intent("wechat_pay_result_action")
        intent.setComponent(ComponentName(packageName, "com.quaderia.beartoy.receiver.WechatReceiver"))
        intent.putExtra("wx_pay_result_key", status)
        sendBroadcast(intent)
    }

    /**
     * This is the only path into regToWx, so no WeChat result is handled until the base activity
     * calls initData.
     */
    override fun initData() {
        Logger.v("WXEntryActivity initData")
        regToWx()
    }

    /**
     * Binding success is only logged; no view changes follow.
     */
    override fun onBindWXDone() {
        Logger.v("绑定微信成功")
    }
}
