/*
 * Declares the view and presenter interfaces for the screen shown after payment. It loads the Bk
 * data for an order and subscribes to the Bk of a work.
 */
package com.quaderia.beartoy.mvp.contract

import com.quaderia.beartoy.base.BearBaseView
import com.quaderia.beartoy.http.bean.OrderWorkBean

interface PaySuccessContract {

    interface PaySuccessView : BearBaseView {
        fun showBkData(works: List<OrderWorkBean>)
        /**
         * Overload for a single Bk with its subscribed state, beside the list form above.
         */
        fun showBkData(ipBkId: String, ipBkImg: String, ipBkName: String, relateInfo: String, subscribed: Boolean)
        fun onWorkSubscribed()
    }

    interface IPaySuccessPresenter {
        fun getOrderBkData(orderId: String)
        fun subscribeWorkBk(workBkId: String, workBkName: String, workBkImg: String)
    }

}
