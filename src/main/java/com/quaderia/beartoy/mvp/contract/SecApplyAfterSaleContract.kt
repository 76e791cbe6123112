/*
 * Pairs a presenter that submits an after-sale application with a view whose single callback
 * reports a Boolean result.
 */
package com.quaderia.beartoy.mvp.contract

import android.net.Uri
import com.quaderia.beartoy.base.BearBaseView

interface SecApplyAfterSaleContract {

    interface SecApplyAfterSaleView : BearBaseView {

        fun onApplyDone(success: Boolean)

    }

    interface ISecApplyAfterSalePresenter {

        /**
         * Only orderId is required; every other argument, including the image Uri list, may be
         * null.
         */
        fun applyCancelOrder(orderId: String, refundType: Int?, money: Double?,
                             packageState: String?, refundReason: String?,
                             moreDesc: String?, imgs: List<Uri>?)

    }

}
