/*
 * Relays a finished payment to the view of the presenter held by the PaySubscriber. It shows a
 * success or failure message, then reports the outcome together with that subscriber's isSecOrder
 * flag and position.
 */
package com.quaderia.beartoy.mvp.presenter

import com.quaderia.beartoy.utils.PayUtils

class OrderPayListener(private val subscriber: PaySubscriber) : PayUtils.PayResultListener {

    override fun onPayFinish(success: Boolean, errorCode: Int) {
        subscriber.presenter.mView.showMsg(if (success) "支付成功" else "支付失败")
        subscriber.presenter.mView.onOrderPayFinish(success, subscriber.isSecOrder, subscriber.position)
    }
}
