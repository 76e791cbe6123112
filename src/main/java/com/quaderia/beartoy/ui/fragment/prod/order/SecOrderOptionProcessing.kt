/*
 * Maps each second-hand order action from an OrderListFragment list to an OrderPresenter call, a
 * dialog or a screen launch. Every click first stores the row's order id, which the later steps
 * reuse. Changing the address takes two calls: CHANGE_ADDR only requests the address list, then
 * onSelectedAddress sends the stored order id with the chosen address id and keeps that address id
 * for getSelectedAddrId. Options missing from the when are ignored.
 */
package com.quaderia.beartoy.ui.fragment.prod.order

import androidx.recyclerview.widget.RecyclerView

import com.quaderia.base.lib.base.BaseActivity
import com.quaderia.beartoy.base.BearBaseActivity
import com.quaderia.beartoy.mvp.presenter.OrderPresenter
import com.quaderia.beartoy.ui.activity.bk.CreateReviewActivity
import com.quaderia.beartoy.ui.activity.other.MyWalletActivity
import com.quaderia.beartoy.ui.activity.sechands.FillExpressNoActivity
import com.quaderia.beartoy.ui.activity.sechands.RefreshListActivity
import com.quaderia.beartoy.ui.activity.sechands.refund.SecApplyAfterSalesActivity
import com.quaderia.beartoy.ui.adapter.SecOrderOptionListener
import com.quaderia.beartoy.ui.adapter.data.SecOrderHolder
import com.quaderia.beartoy.ui.fragment.prod.OrderListFragment
import com.quaderia.beartoy.utils.SecAfterSaleParam
import com.quaderia.beartoy.widgets.dialog.ConfirmDialog
import com.quaderia.beartoy.widgets.dialog.OrderOptionDialog

class SecOrderOptionProcessing(
    val fragment: OrderListFragment,
    val presenter: OrderPresenter,
    val rv: RecyclerView
) : SecOrderOptionListener, GetSelectedAddrId{

    private var selectedAddrId: String? = null
    /**
     * Id of the order whose option was clicked last; it is empty until the first click, and each
     * later click replaces it.
     */
    private var orderId: String = ""

    fun onSelectedAddress(addrId: String) {
        selectedAddrId = addrId
        // Uses the current orderId, so a click on another order between CHANGE_ADDR and the
        // address pick sends the change for that order.
        presenter.secChangeAddr(orderId, addrId)
    }

    override fun onClickSecOrderOption(option: OrderPresenter.Companion.SecOrderOption, param: SecOrderHolder) {
        orderId = param.orderId
        when (option) {
            OrderPresenter.Companion.SecOrderOption.CANCEL -> {
                presenter.secCancelOrder(orderId, param.isMySold)
            }
            OrderPresenter.Companion.SecOrderOption.PAY -> {
                // The payment dialog is shown against rv, and the chosen key (0, 1 or 2) is passed
                // to presenter.pay with the order number, not the order id.
                OrderOptionDialog<OrderOptionDialog.SampleKeyTextOption>().show(
                    fragment.requireContext(), rv, arrayOf(
                        OrderOptionDialog.SampleKeyTextOption(0, "支付宝支付"),
                        OrderOptionDialog.SampleKeyTextOption(1, "微信支付"),
                        OrderOptionDialog.SampleKeyTextOption(2, "余额支付")
                    )
                ) { key, _ ->
                    presenter.pay(param.orderNumber, key, -1, true)
                }

            }

            OrderPresenter.Companion.SecOrderOption.REMIND_PAY -> {
                presenter.secRemindPay(orderId)
            }
            OrderPresenter.Companion.SecOrderOption.DELIVER -> {
                FillExpressNoActivity.start(fragment, orderId, FillExpressNoActivity.TYPE_SEC_SELLER_DELIVERY)
            }
            OrderPresenter.Companion.SecOrderOption.REMIND_DELIVER -> {
                presenter.secRemindDeliver(orderId)
            }
            OrderPresenter.Companion.SecOrderOption.RECEIVE -> {
                // The confirm label comes first here and the callback acts only on 0, the reverse
                // of the buyback dialogs in GasOrderOptionProcessing; keep the label order and the
                // checked value in step.
                ConfirmDialog("收货确认",
                    "亲亲，确认收货后，您有两天的时间可以申请售后。是否确认收货？",
                    "确认", "取消") {
                    if (it == 0) presenter.secReceiveConfirm(orderId)
                }.show(fragment.childFragmentManager)
            }
            OrderPresenter.Companion.SecOrderOption.REMIND_RECEIVE -> {
                presenter.secRemindReceive(orderId)
            }
            OrderPresenter.Companion.SecOrderOption.COMMENT -> {
                // The host activity must be a BaseActivity or this cast throws; isMySold picks the
                // seller or buyer review type.
                CreateReviewActivity.start(fragment.activity as BaseActivity<*>,
                    if (param.isMySold) CreateReviewActivity.TYPE_SEC_ORDER_COMMENT_From_Seller else CreateReviewActivity.TYPE_SEC_ORDER_COMMENT_From_Buyer,
                    orderId
                )
            }
            OrderPresenter.Companion.SecOrderOption.CHECK_COMMENT -> {
                RefreshListActivity.start(fragment, 11, orderId)
            }
            OrderPresenter.Companion.SecOrderOption.APPLY_AFTER_SALE -> {
                // Packs the row's order id, user and product fields into one SecAfterSaleParam for
                // the after-sales screen.
                val result = SecAfterSaleParam(
                    orderId,
                    param.relateUserName,
                    param.relateUserImg,
                    param.orderState,
                    param.productImg,
                    param.productDesc,
                    param.price,
                    param.productTags
                )
                SecApplyAfterSalesActivity.start(fragment, result)
            }
            OrderPresenter.Companion.SecOrderOption.CHANGE_ADDR -> {
                presenter.getAddressList(true)
            }
            OrderPresenter.Companion.SecOrderOption.CHECK_MONEY -> {
                // Needs a BearBaseActivity host, since the cast throws otherwise.
                MyWalletActivity.start(fragment.activity as BearBaseActivity<*>)
            }
            else -> {}
        }
    }

    override fun getSelectedAddrId(): String {
        return selectedAddrId ?: ""
    }
}
