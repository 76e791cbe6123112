/*
 * Routes each action a user picks on an order in the order list to the presenter, a dialog or
 * another screen. onClickShopOrderOption switches on the option. Some options call OrderPresenter
 * directly. Others first show a choice, confirm or input dialog, and its callback then calls the
 * presenter or starts an activity. Changing an address takes two steps: changeOrderAddr stores
 * selectedOrderId and asks the presenter for the address list, then onSelectedAddress records the
 * chosen address and sends the change for that stored order, so changeOrderAddr must run first.
 */
package com.quaderia.beartoy.ui.fragment.prod.order

import android.text.InputType
import androidx.recyclerview.widget.RecyclerView

import com.quaderia.base.lib.base.BaseActivity
import com.quaderia.base.lib.base.BaseFragment
import com.quaderia.beartoy.base.BearBaseFragment
import com.quaderia.beartoy.data.enums.OrderType
import com.quaderia.beartoy.http.bean.UsableOrderBean
import com.quaderia.beartoy.mvp.presenter.OrderPresenter
import com.quaderia.beartoy.mvp.presenter.ShopOrderDetailPresenter
import com.quaderia.beartoy.mvp.presenter.ShopOrderDetailPresenter.Companion.OrderOption
import com.quaderia.beartoy.ui.activity.aftersales.AfterSalesDetailActivity
import com.quaderia.beartoy.ui.activity.aftersales.ApplyAfterSalesActivity
import com.quaderia.beartoy.ui.activity.bk.CreateReviewActivity
import com.quaderia.beartoy.ui.activity.sechands.PublishActivity
import com.quaderia.beartoy.ui.adapter.ShopOrderOptionListener
import com.quaderia.beartoy.ui.adapter.data.ShopOrderItemData
import com.quaderia.beartoy.ui.fragment.prod.OrderListFragment
import com.quaderia.beartoy.widgets.dialog.ConfirmDialog
import com.quaderia.beartoy.widgets.dialog.OrderOptionDialog
import com.quaderia.beartoy.widgets.dialog.SimpleInputDialog

/**
 * rv is only the anchor view passed to the option dialogs, and fragment supplies the context, the
 * child fragment manager and the casts used to start activities.
 */
class ShopOrderOptionProcessing(
    val fragment: OrderListFragment, val presenter: OrderPresenter,
    val rv: RecyclerView,
) : ShopOrderOptionListener, GetSelectedAddrId {
    /**
     * Stays null until onSelectedAddress runs, and getSelectedAddrId turns null into an empty
     * string.
     */
    private var selectedAddrId: String? = null

    /**
     * Sends the order id stored by changeOrderAddr, or an empty id if that never ran, and passes
     * null for the phone so only the address changes.
     */
    fun onSelectedAddress(addrId: String) {
        selectedAddrId = addrId
        presenter.changeOrder(selectedOrderId, null, addrId)
    }

    private var selectedOrderId = ""
    override fun onClickShopOrderOption(
        option: ShopOrderDetailPresenter.Companion.OrderOption,
        param: ShopOrderItemData,
    ) {
        when (option) {
            OrderOption.PAY -> {
                val dialog = OrderOptionDialog<OrderOptionDialog.SampleKeyTextOption>()
                val options = arrayOf(
                    OrderOptionDialog.SampleKeyTextOption(0, "支付宝支付"),
                    OrderOptionDialog.SampleKeyTextOption(1, "微信支付"),
                    OrderOptionDialog.SampleKeyTextOption(2, "余额支付"),
                )
                // the selected index is used as the pay type
                dialog.show(fragment.requireContext(), rv, options) { payType, _ ->
                    presenter.pay(param.orderNo, payType, -1, false)
                }
            }
            // Cancelling depends on orderType, and a code that matches none of the branches does
            // nothing.
            OrderOption.CANCEL_ORDER -> {
                when (param.orderType) {
                    OrderType.先行.code -> {
                        ConfirmDialog("退订确认",
                            if (param.cancelTip.isNullOrEmpty()) "亲亲，是否确定退订先行订单？"
                            else "亲亲，是否确定退订先行订单？(${param.cancelTip})",
                            "确认", "取消") {
                            // Cancels only when the dialog reports 0. hasPay is true for every
                            // orderStage except 7.
                            if (it == 0) {
                                presenter.cancelOrder(
                                    param.orderId,
                                    param.orderItemId,
                                    hasPay = param.orderStage != 7,
                                    orderType = param.orderType
                                )
                            }
                        }.show(fragment.childFragmentManager)
                    }
                    // Shows no dialog here and leaves the refund flow to the presenter.
                    OrderType.预定.code -> {
                        presenter.applyRefundInfo(
                            param.orderId, param.orderItemId,
                            orderType = param.orderType, orderStage = param.orderStage
                        )
                    }
                    OrderType.补款.code -> {
                        applyAfterSales(param)
                    }
                    OrderType.现货.code -> {
                        applyAfterSales(param)
                    }
                }

            }
            // When both flags are set, the address branch wins, and when neither is set nothing
            // happens.
            OrderOption.CHANGE_ORDER -> {
                if (param.canChangeAddr) {
                    changeOrderAddr(param)
                } else if (param.canChangePhone) {
                    changeOrderPhone(param)
                }

            }
            OrderOption.RELATE_ORDER -> {
                presenter.getRelateOrder(param.orderItemId)
            }
            OrderOption.TO_SEC -> {
                // sellType is 2 for 预定 orders and 3 for all other types.
                val sellType: Int =
                    if (param.orderType == OrderType.预定.code) 2 else 3
                // The bean carries only the order item id.
                val usableOrder = UsableOrderBean().also { it.id = param.orderItemId }
                PublishActivity.start(
                    fragment as BearBaseFragment<*>,
                    sellType, null, usableOrder
                )
            }
            OrderOption.COMMENT -> {
                // Needs the fragment to be attached to a BaseActivity, or the cast throws.
                CreateReviewActivity.start(fragment.activity as BaseActivity<*>, type = CreateReviewActivity.TYPE_SHOP_ORDER_COMMENT,
                    param.orderItemId)
            }
            OrderOption.TO_AFTER_SALE -> {
                // Does nothing when the item has no afterSalesOrder.
                param.afterSalesOrder?.run {
                    AfterSalesDetailActivity.start(fragment as BaseFragment<*>, this)
                }
            }
            OrderOption.TO_YUDING -> {
                // skuId must be non-null, or !! throws. This call passes 0 and false, where
                // TO_BUKUAN passes 1 and true.
                presenter.getFormerBookOrderList(0, param.orderId, param.skuId!!, false)
            }
            OrderOption.TO_BUKUAN -> {
                presenter.getFormerBookOrderList(1, param.orderId, param.skuId!!, true)
            }
            else -> {
                // Any option without its own branch just shows its value as a message.
                fragment.showMsg(option.value)
            }
        }
    }

    /**
     * Lists only the after-sales kinds the item's flags allow, and each kind keeps its fixed key
     * from 0 to 3. For example, with only wholeRefund and exchangeGoods set, the dialog shows keys
     * 1 and 3. If no flag is set, the array is empty.
     */
    private fun applyAfterSales(item: ShopOrderItemData) {
        val options = ArrayList<OrderOptionDialog.SampleKeyTextOption>()
        if (item.partRefund) {
            options.add(OrderOptionDialog.SampleKeyTextOption(0, "仅退款（部分）"))
        }
        if (item.wholeRefund) {
            options.add(OrderOptionDialog.SampleKeyTextOption(1, "仅退款（全额）"))
        }
        if (item.returnGoodsRefund) {
            options.add(OrderOptionDialog.SampleKeyTextOption(2, "退货退款"))
        }
        if (item.exchangeGoods) {
            options.add(OrderOptionDialog.SampleKeyTextOption(3, "换货"))
        }
        // Forwards op.key rather than the position, because positions shift when some kinds are
        // left out. Picking the second row in the example above passes 3, not 1. The last argument
        // is true unless orderStage is 7.
        OrderOptionDialog<OrderOptionDialog.SampleKeyTextOption>().show(fragment.requireContext(), rv, options.toTypedArray()) { _, op ->
            ApplyAfterSalesActivity.start(
                fragment as BaseFragment<*>,
                op.key,
                item,
                item.orderStage != 7
            )
        }
    }

    private fun changeOrderPhone(item: ShopOrderItemData) {
        SimpleInputDialog.newInstance("修改订单手机号",
            "请输入新的订单手机号，用于接收预定、补款通知",
            "确定",
            "",
            InputType.TYPE_CLASS_PHONE,
            listener = object : SimpleInputDialog.OnInputConfirmListener {
                override fun onInputConfirm(text: String) {
                    // The entered text becomes the new phone and the address is null, so only the
                    // phone changes.
                    presenter.changeOrder(item.orderId, text, null)
                }
            }).show(fragment.childFragmentManager)
    }

    private fun changeOrderAddr(item: ShopOrderItemData) {
        // Stores the order id because the address list loads later and the choice comes back
        // through onSelectedAddress.
        selectedOrderId = item.orderId
        presenter.getAddressList(true)
    }

    override fun getSelectedAddrId(): String {
        return selectedAddrId ?: ""
    }
}
