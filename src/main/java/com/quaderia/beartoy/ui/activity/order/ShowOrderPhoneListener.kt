/*
 * Lets the user change an order's notification phone. A click opens an input dialog, and the
 * confirmed text is sent to the presenter's changeOrder.
 */
package com.quaderia.beartoy.ui.activity.order

import android.text.InputType
import android.view.View

import com.quaderia.beartoy.widgets.dialog.SimpleInputDialog

/**
 * phone is fixed at construction, so the dialog prefills the value from when this listener was
 * made, not the latest one.
 */
class ShowOrderPhoneListener(
    private val activity: ShopOrderDetailActivity,
    private val phone: String
) : View.OnClickListener {
    override fun onClick(v: View) {
        // The field starts with the current phone and shows a phone keypad.
        SimpleInputDialog.newInstance(
            "修改通知电话",
            "请输入新的订单手机号，用于接收预定、补款通知",
            "确定",
            phone,
            InputType.TYPE_CLASS_PHONE,
            object : SimpleInputDialog.OnInputConfirmListener {
                override fun onInputConfirm(text: String) {
                    // Confirmed text goes to changeOrder for activity.orderId, with null as third
                    // argument.
                    activity.mPresenter.changeOrder(activity.orderId, text, null)
                }
            }).show(activity.supportFragmentManager)
    }

}
