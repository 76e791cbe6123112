/*
 * Backs a wallet screen that shows a paged list of coin records, the balance totals, and the
 * linking of WeChat and Alipay payout accounts. refreshData starts three independent requests
 * together: record page 1, the wallet totals and the user info. Each of these answers the view on
 * its own, in no fixed order. Record beans are converted into WalletChangeItem rows before they
 * reach the view. WeChat binding takes two steps: bindWx only launches the SDK authorization, and
 * onWxCallback later sends the returned code to the server.
 */
package com.quaderia.beartoy.mvp.presenter

import com.quaderia.base.lib.base.BaseActivity
import com.quaderia.base.lib.net.HttpError
import com.quaderia.base.lib.net.HttpResultSubscriber
import com.quaderia.base.lib.net.Pager
import com.quaderia.base.lib.utils.Logger
import com.quaderia.beartoy.base.BearLoadMorePresenter
import com.quaderia.beartoy.http.bean.CoinRecordBean
import com.quaderia.beartoy.http.bean.UserInfoBean
import com.quaderia.beartoy.http.bean.WalletInfoBean
import com.quaderia.beartoy.mvp.contract.MyWalletContract
import com.quaderia.beartoy.ui.adapter.WalletChangeItem
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class MyWalletPresenter : BearLoadMorePresenter<MyWalletContract.MyWalletView>(),MyWalletContract.IMyWalletPresenter{
    override fun refreshData() {
        getRecordList(1)
        getWalletInfo()
        getUserInfo()
    }

    override fun loadMoreData(pageIndex: Int) {
        getRecordList(pageIndex)
    }

    /**
     * Each CoinRecordBean becomes one WalletChangeItem. A missing time falls back to an empty
     * string, and a missing amount or balance falls back to 0.0, so no row field is null.
     */
    private fun getRecordList(page:Int) = addDisposable(getHttpModel().getCoinRecordList(page,object : HttpResultSubscriber<Pager<CoinRecordBean>>(){
        override fun onSuccess(pager: Pager<CoinRecordBean>?) {
            if(pager == null){
                onLoadDataDone(false,false)
                return
            }
            val list = ArrayList<WalletChangeItem>()
            for(data in pager.list){
                list.add(WalletChangeItem().apply {
                    // Only type 1 counts as income, and every other value, including null, is
                    // shown as outgoing.
                    isPlus = data.type == 1
                    time = data.createTime?:""
                    money = data.amount ?:0.0
                    balance = data.surplusAmount ?:0.0
                    // maps the server consumption type to the item display type
                    type = when(data.consumptionType){
                        // Several server codes share one display type. Codes 2 and 9 both become
                        // 7. Code 0 and any unlisted code both become 4, and the unlisted case
                        // also logs a warning.
                        0 -> 4
                        1 -> 3
                        2 -> 7
                        3 -> 0
                        4 -> 2
                        5 -> 5
                        6 -> 6
                        7 -> 9
                        8 -> 10
                        9 -> 7
                        10 -> 8
                        11 -> 11
                        else -> {
                            Logger.w("consumptionType error: ${data.consumptionType}")
                            4
                        }
                    }
                })
            }

            // The list is replaced when the server page is 1. The end-of-list flag is the inverse
            // of hasMoreData.
            mView.showRecordList(pager.page == 1,list)
            onLoadDataDone(true,!hasMoreData(pager),pager.page)
        }

        override fun onFailure(error: HttpError?, e: Exception) {
            onLoadDataDone(false,false)
        }

    }))

    override fun getWalletInfo() {
        mView.showLoading("")
        addDisposable(getHttpModel().getWalletInfo(object : HttpResultSubscriber<WalletInfoBean>(){
            override fun onSuccess(wallet: WalletInfoBean?) {
               mView.hideLoading()
                if(wallet == null){
                    return
                }
                // The total is the gold amount plus the not-withdrawable amount, with nulls
                // counted as zero. For example, 12.5 and 3.0 show a total of 15.5 next to the two
                // parts. A null body leaves the previous figures on screen.
                mView.showWalletInfo((wallet.goldAmount?:0.0)+(wallet.notWithdrawAmount?:0.0),wallet.goldAmount?:0.0,wallet.notWithdrawAmount?:0.0)
            }

            override fun onFailure(error: HttpError?, e: Exception) {
                mView.hideLoading()
                // On failure the view is reset to zeros rather than left with the old figures.
                mView.showWalletInfo(0.0,0.0,0.0)
            }

        }))
    }

    /**
     * Reloads only the first page of records, without touching the wallet totals or the bind info.
     */
    override fun getRecord() = getRecordList(1)

    fun getUserInfo(){
        addDisposable(getHttpModel().getUserInfo(object : HttpResultSubscriber<UserInfoBean>(){
            override fun onSuccess(result: UserInfoBean?) {
                mView.hideLoading()
                // A null result still reaches the view, with null for both the WeChat nickname and
                // the Alipay account.
                mView.onGotBindInfo(result?.wxNick,result?.alipayAccount)
            }

            override fun onFailure(error: HttpError?, e: Exception) {
                mView.hideLoading()
            }

        }))
    }

    fun unbindWx(){
        // The cast of mView to BaseActivity supplies the Context the SDK needs, and it throws
        // ClassCastException if the view is any other type.
        val wxApi = WXAPIFactory.createWXAPI(mView as BaseActivity<*>,"YOUR_WECHAT_APP_ID",true)
        wxApi.unregisterApp()
        addDisposable(getHttpModel().unbindWx(object : HttpResultSubscriber<String>(){
            override fun onSuccess(result: String?) {
                mView.hideLoading()
                mView.onUnBindSuccess()
            }

            override fun onFailure(error: HttpError?, e: Exception) {
                mView.hideLoading()
            }

        }))
    }

    /**
     * This only sends the authorization request to the WeChat app. The server binding happens
     * later in onWxCallback with the code that comes back.
     */
    fun bindWx(){
        val wxApi = WXAPIFactory.createWXAPI(mView as BaseActivity<*>,"YOUR_WECHAT_APP_ID",true)
        wxApi.registerApp("YOUR_WECHAT_APP_ID")
        // If WeChat is not installed, no request is sent and a message is shown instead.
        if(wxApi.isWXAppInstalled){
            val req = SendAuth.Req()
            req.scope = "snsapi_userinfo"
            req.state = "com_quaderia_stethoscope"
            wxApi.sendReq(req)
        }else{
            mView.showMsg("请先安装微信！")
        }
    }

    fun updateZfb(realName:String,zfbAccount:String){
        mView.showLoading("")
        // Both fields go in a single updateUserInfo call. In both outcomes the view receives the
        // entered name and account along with the success flag.
        val params = LinkedHashMap<String,String>()
        params["realName"] = realName
        params["alipayAccount"] = zfbAccount
        addDisposable(getHttpModel().updateUserInfo(params,object : HttpResultSubscriber<Any>(){
            override fun onSuccess(result: Any?) {
                mView.hideLoading()
                mView.onBindZfb(true,realName,zfbAccount)
            }

            override fun onFailure(error: HttpError?, e: Exception) {
                mView.hideLoading()
                mView.onBindZfb(false,realName,zfbAccount)
            }

        }))
    }

    /**
     * The code is the authorization code returned by the WeChat SDK. On failure only the loading
     * indicator is hidden, and no callback tells the view.
     */
    fun onWxCallback(code:String){
        mView.showLoading("")
        addDisposable(getHttpModel().bindWx(code,object : HttpResultSubscriber<String>(){
            override fun onSuccess(result: String?) {
                mView.hideLoading()
                mView.onBindSuccess()
            }

            override fun onFailure(error: HttpError?, e: Exception) {
                mView.hideLoading()
            }

        }))
    }
}
