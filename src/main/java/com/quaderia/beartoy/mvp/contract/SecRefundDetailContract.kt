/*
 * Defines the refund detail contract. The presenter loads a refund and its message list by refund
 * id. It also runs buyer actions (cancel an appeal or application, change package state or reason)
 * and seller actions (set an address, agree, confirm receipt). The view receives refund info,
 * options, progress, messages, the linked sale, and callbacks after changes.
 */
package com.quaderia.beartoy.mvp.contract

import com.quaderia.beartoy.base.BearBaseView
import com.quaderia.beartoy.http.bean.SecRefundBean
import com.quaderia.beartoy.mvp.presenter.SecRefundDetailPresenter
import com.quaderia.beartoy.ui.adapter.data.AfterSaleInfoItemData
import com.quaderia.beartoy.ui.adapter.data.AfterSaleProgressItemData
import com.quaderia.beartoy.ui.adapter.data.SecRefundMsgData

interface SecRefundDetailContract {

    interface ISecRefundDetailPresenter {

        fun getRefundDetail(refundId: String)

        fun getMessageList(refundId: String)

        fun buyerCancelAppeal(refundId: String)

        fun buyerCancelApply(refundId: String)

        fun changeRefundPackageState(refundId: String, state: String)

        fun changeRefundReason(refundId: String, reason: String)

        fun sellerSetAddress(refundId: String, addrId: String)

        /**
         * remarks and addrId are nullable, so an agreement may be sent without either one.
         */
        fun sellerAgreeRefund(refundId: String, remarks: String?, addrId: String?)

        fun sellerConfirmReceive(refundId: String)

    }

    interface SecRefundDetailView : BearBaseView {

        fun showRefundInfo(refundBean: SecRefundBean, list: List<AfterSaleInfoItemData>)

        /**
         * Options use the SecRefundOption type nested in SecRefundDetailPresenter's companion.
         */
        fun showRefundOptions(options: List<SecRefundDetailPresenter.Companion.SecRefundOption>)

        fun showProgressInfo(list: List<AfterSaleProgressItemData>, refundProgress: Int,
                             restTime: Long, refundType: Int, appealState: Int, sellerAddrId: String?)

        /**
         * isFirstPage lets the view tell the first page of messages apart from later ones.
         */
        fun showMsgList(isFirstPage: Boolean, list: List<SecRefundMsgData>)

        fun showSecSaleInfo(productImg: String, prodDesc: String, tagList: List<String>, secSaleId: String)

        fun onSomeStateChanged()

        /**
         * Receives a String, the same kind of value that changeRefundPackageState takes.
         */
        fun onPackageStateChanged(state: String)

        /**
         * Receives a String, the same kind of value that changeRefundReason takes.
         */
        fun onRefundReasonChanged(reason: String)

    }

}
