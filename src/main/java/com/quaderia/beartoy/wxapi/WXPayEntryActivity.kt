/*
 * Receives payment results from WeChat and forwards them inside the app. As in WXEntryActivity,
 * initData calls regToWx, which creates and registers the IWXAPI and hands the launching intent to
 * handleIntent with this activity as handler. onResp reacts only to payment responses and maps the
 * error code to 1, -1 or 0. That status is broadcast to an explicit receiver, and then the
 * activity finishes. Responses of other types, and all requests, are only logged and leave the
 * activity open.
 */
package com.quaderia.beartoy.wxapi

import android.content.ComponentName
import android.content.Intent
import android.os.Bundle

import com.quaderia.base.lib.utils.Logger
import com.quaderia.beartoy.R
import com.quaderia.beartoy.base.BearBaseActivity
import com.quaderia.beartoy.ui.adapter.data.AddressItemData
import com.quaderia.stethoscope.WeiXinLoginContract.WeiXinLoginView
import com.quaderia.stethoscope.WeiXinLoginPresenter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WXPayEntryActivity : BearBaseActivity<WeiXinLoginPresenter>(), WeiXinLoginView, IWXAPIEventHandler {

    /**
     * Lateinit and assigned only in regToWx, so it is unusable before initData runs.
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
     * The app id given to createWXAPI and to registerApp is the same string. handleIntent must run
     * after both so the result is dispatched to this handler.
     */
    private fun regToWx() {
        //通过WXAPIFactory工厂，获取IWXAPI的实例
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true)
        api.registerApp("YOUR_WX_APP_ID")
        api.handleIntent(intent, this)
    }

    /**
     * Incoming requests are logged and otherwise ignored; the activity is not finished.
     */
    override fun onReq(req: BaseReq?) {
        Logger.v("收到微信返回的消息1")
    }

    /**
     * 处理微信返回的支付结果
     */
    override fun onResp(resp: BaseResp) {
        Logger.v("收到微信返回的消息")
        val errCode = resp.errCode
        // ERR_OK gives 1, user cancel and ERR_COMM both give -1, and every other code gives 0.
        // finish runs after any payment response.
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
     * The explicit component sends the intent only to that receiver class in this app's package,
     * with the status under "wx_pay_result_key".
     */
    private fun sendPayResultBroadcast(status: Int) {
        val intent = Intent("wechat_pay_result_action")
        intent.setComponent(ComponentName(packageName, "com.quaderia.beartoy.receiver.WechatReceiver"))
        intent.putExtra("wx_pay_result_key", status)
        sendBroadcast(intent)
    }

    override fun initData() {
        Logger.v("WXPayEntryActivity initData")
        regToWx()
    }

    override fun onBindWXDone() {
        Logger.v("绑定微信成功")
    }
}
