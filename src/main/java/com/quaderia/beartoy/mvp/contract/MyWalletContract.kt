/*
 * Pairs a view and presenter for the wallet screen: the presenter fetches balances and income and
 * expense records, and the view also receives account binding and unbinding results.
 */
package com.quaderia.beartoy.mvp.contract

import com.quaderia.beartoy.base.BearBaseView
import com.quaderia.beartoy.ui.adapter.WalletChangeItem

interface MyWalletContract {
    interface MyWalletView: BearBaseView {
        //查询绑定信息时的回调
        fun onGotBindInfo(wxNickName: String?, zfbAccount: String?)

        //绑定支付宝的回调
        fun onBindZfb(success: Boolean, realName: String, zfbAccount: String)

        //查询钱包信息回调
        fun showWalletInfo(totalAmount: Double, drawAmount: Double, notDrawAmount: Double)

        //绑定成功回调
        fun onBindSuccess()
        //解绑
        fun onUnBindSuccess()

        //收支记录回调
        fun showRecordList(isFirstPage: Boolean, walletDataList: List<WalletChangeItem>)
    }

    interface IMyWalletPresenter {
        //获取钱包信息
        fun getWalletInfo()

        //收支记录
        fun getRecord()
    }
}
