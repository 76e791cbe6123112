/*
 * Builds the order-detail screen for one shop order and runs the follow-up actions started from
 * that screen. getOrderDetail remembers the order id so refreshData can ask for the same order
 * again. Its success handler goes through every order item once. For each item it fills an
 * OrderDetailProductData row and updates order-level totals and flags, then hands the view a price
 * summary, the product rows, a pay countdown, express data, an address or notification phone, and
 * an info list. The other requests (change, cancel, refund info, payment, related orders, former
 * orders, product availability) each register a subscriber through addDisposable and answer
 * through one view callback. Successful change, cancel and payment also post
 * OrderInfoChangedEvent(0).
 */
package com.quaderia.beartoy.mvp.presenter

import android.app.Activity

import com.google.gson.reflect.TypeToken

import com.quaderia.base.lib.net.HttpError
import com.quaderia.base.lib.net.HttpResultSubscriber
import com.quaderia.base.lib.utils.DateUtils
import com.quaderia.beartoy.base.BearLoadMorePresenter
import com.quaderia.beartoy.data.enums.BuyStatus
import com.quaderia.beartoy.data.enums.OpenState
import com.quaderia.beartoy.data.enums.OrderProgress
import com.quaderia.beartoy.data.enums.OrderRefundSts
import com.quaderia.beartoy.data.enums.OrderStatus
import com.quaderia.beartoy.data.enums.OrderType
import com.quaderia.beartoy.data.enums.PayType
import com.quaderia.beartoy.data.enums.RefundState
import com.quaderia.beartoy.event.OrderInfoChangedEvent
import com.quaderia.beartoy.http.bean.ApplyRefundInfoDto
import com.quaderia.beartoy.http.bean.FormerOrderListBean
import com.quaderia.beartoy.http.bean.PayParamBean
import com.quaderia.beartoy.http.bean.ProductDetailBean
import com.quaderia.beartoy.http.bean.ShopOrderBean
import com.quaderia.beartoy.mvp.contract.ShopOrderDetailContract
import com.quaderia.beartoy.ui.adapter.data.AddressItemData
import com.quaderia.beartoy.ui.adapter.data.AfterSaleInfoItemData
import com.quaderia.beartoy.ui.adapter.data.OrderDetailProductData
import com.quaderia.beartoy.ui.adapter.data.XianxingOrderItemData
import com.quaderia.beartoy.utils.PayUtils
import com.quaderia.beartoy.utils.StringUtil

/**
 * Presenter behind ShopOrderDetailContract. Every callback writes to mView, so a view must be
 * attached before any request returns. The order type and order progress it shows come from the
 * last item in the item list, because each pass of the loop overwrites them.
 */
class ShopOrderDetailPresenter : BearLoadMorePresenter<ShopOrderDetailContract.ShopOrderDetailView>(),
    ShopOrderDetailContract.IShopOrderDetailPresenter {

    companion object {

        /**
         * Each option pairs a display label (value) with a sort number. Seven options use 0 to 6,
         * and TO_YUDING and TO_BUKUAN use -2 and -1, so an ascending sort on sort puts those two
         * ahead of the rest.
         */
        enum class OrderOption(val value: String, val sort: Int) {
            PAY("去支付", 0),
            TO_AFTER_SALE("售后详情", 1),
            CANCEL_ORDER("退订", 2),
            CHANGE_ORDER("修改订单", 3),
            RELATE_ORDER("关联订单", 4),
            TO_SEC("一键转单", 5),
            COMMENT("去评价", 6),
            TO_YUDING("转预定", -2),
            TO_BUKUAN("去补款", -1),
        }
    }

    /**
     * Starts empty and is set by getOrderDetail. A refreshData call before the first
     * getOrderDetail therefore asks for an order with an empty id.
     */
    private var orderId = ""

    /**
     * Reloads the order whose id the last getOrderDetail call stored.
     */
    override fun refreshData() {
        getOrderDetail(orderId)
    }

    /**
     * Stores the id first so that later refreshData calls repeat this request, then shows loading
     * and subscribes to the detail request.
     */
    override fun getOrderDetail(orderId: String) {
        this.orderId = orderId
        mView.showLoading("")
        addDisposable(httpModel.getShopOrderDetails(orderId, object : HttpResultSubscriber<ShopOrderBean>() {
            override fun onSuccess(result: ShopOrderBean?) {

                mView.hideLoading()
                // Runs before the null check, so the load-done state is reported even when the
                // body is null.
                onLoadDataDone(true, true)

                // A null body leaves the screen as it was, apart from hiding loading.
                if (result == null) {
                    return
                }


                // These defaults survive only when the item list is null or empty. In that case
                // the page is treated as OrderType.先行 waiting for payment, and the pay countdown
                // is shown.
                var orderType = OrderType.先行.code
                var orderProgress = OrderProgress.WAITING_PAY.code

                val afterSaleInfo = ArrayList<AfterSaleInfoItemData>()
                val productList = ArrayList<OrderDetailProductData>()

                // Stays null unless the order address has a non-empty id. A null address later
                // selects the phone block instead of the address block.
                var address: AddressItemData? = null
                val notifyPhone = result.notifyPhone ?: ""

                if (!result.userOrderAddr?.id.isNullOrEmpty()) {

                    address = AddressItemData()
                    address.addrP = result.userOrderAddr?.province ?: ""
                    address.addrC = result.userOrderAddr?.city ?: ""
                    address.addrA = result.userOrderAddr?.area ?: ""
                    address.addrDetail = result.userOrderAddr?.addr ?: ""
                    address.name = result.userOrderAddr?.receiver ?: ""
                    address.phone = result.userOrderAddr?.mobile ?: ""
                    address.addressId = result.userOrderAddr?.id ?: ""
                }


                // These are order-wide accumulators filled across all items. totalBukuanPrice
                // collects deposits and totalBookZongPrice collects balances, both only from
                // booking items.
                var totalCount = 0
                var totalPrice = 0.0
                var totalBukuanPrice = 0.0
                var totalBookZongPrice = 0.0
                var phoneTip = ""
                var supportModifyPhone = false
                // supportModifyAddress is only ever set to false, so any one 补款 or 现货 item that
                // fails the open check disables address editing for the whole order.
                // supportModifyPhone and phoneTip are overwritten on each pass instead, so the
                // last 先行 or 预定 item decides them.
                var supportModifyAddress = true
                result.orderItemList?.forEach { item ->
                    totalCount += item.prodCount
                    // A null actualTotal adds nothing to the sum. If the sum stays near zero, it
                    // is replaced after the loop.
                    totalPrice += item.actualTotal ?: 0.0

                    val product = OrderDetailProductData()


                    // The tip appears only when some units were already converted. Example:
                    // prodCount 5 and payUseCount 2 give 3 converted units and 2 cancellable
                    // units, costing 2 × beforePrice.
                    if (item.prodCount - item.payUseCount > 0) {
                        product.cancelTip =
                            "先行数量为${item.prodCount}个，已转预定${item.prodCount - item.payUseCount}个，目前只能退订${item.payUseCount}个，总计${item.payUseCount * item.beforePrice}元"
                    }


                    product.afterSalesOrder = item.afterSalesOrder
                    // Falls back first to the order's id and then to an empty string.
                    product.orderId = item.orderId ?: result.orderId ?: ""
                    product.orderItemId = item.orderItemId ?: item.id ?: ""
                    product.productId = item.prodId ?: ""
                    product.skuId = item.skuId ?: ""
                    product.buyState = item.orderType ?: 0
                    product.img = item.pic ?: ""
                    product.desc = item.prodName ?: ""
                    product.skuName = item.skuName ?: ""
                    product.count = item.prodCount
                    product.shipFee = item.freightAmount ?: 0.0

                    product.partRefund = item.partRefund == true
                    product.wholeRefund = item.partRefund == true
                    product.returnGoodsRefund = item.wholeRefund == true
                    product.exchangeGoods = item.wholeRefund == true

                    // When the order status is 1, return-goods and exchange are switched off. Any
                    // other status takes both flags from item.wholeRefund.
                    if (result.status != 1) {
                        product.returnGoodsRefund = item.wholeRefund == true
                        product.exchangeGoods = item.wholeRefund == true
                    } else {
                        product.returnGoodsRefund = false
                        product.exchangeGoods = false
                    }

                    product.refundState = item.refundState
                    product.data = item

                    // The allowed actions come from the order status, the payedFlag and the item
                    // itself, through the OrderPresenter helper.
                    product.options = OrderPresenter.getOptionsFromOrderItem(
                        result.status,
                        result.payedFlag,
                        item
                    )


                    // Sets the row's order type and a numeric progress. For 先行 and the booking
                    // states the order status comes first: 待付款 gives 9 and 申诉中 gives 0. Only other
                    // statuses look at buyStatus. An openState outside these cases leaves
                    // orderType and orderProgress at their defaults.
                    when (item.openState) {
                        OpenState.先行.code -> {
                            product.orderType = OrderType.先行.code

                            product.orderProgress = 0

                            if (result.status == OrderStatus.待付款.code) {
                                product.orderProgress = 9
                            } else if (result.status == OrderStatus.申诉中.code) {
                                product.orderProgress = 0
                            } else {
                                // A buyStatus not listed keeps the progress set just above, which
                                // is 0.
                                product.orderProgress = when (item.buyStatus) {
                                    BuyStatus.订单关闭.code -> 0
                                    BuyStatus.先行订单_未转预售.code -> 1
                                    BuyStatus.先行订单_完成转预售.code, BuyStatus.先行订单_部分转预售_部分弃单.code -> 2
                                    BuyStatus.先行订单_部分转预售.code -> 3
                                    else -> product.orderProgress
                                }
                            }

                            // Only a partly converted 先行 item gets the remaining unconverted
                            // count. Example: prodCount 5 with payUseCount 2 gives 3, and
                            // payUseCount 6 would give -1, which is clamped to 0.
                            if (item.buyStatus == BuyStatus.先行订单_部分转预售.code) {

                                var xianPartCount = item.prodCount - item.payUseCount
                                if (xianPartCount < 0) {
                                    xianPartCount = 0
                                }

                                product.xianPartCount = xianPartCount
                            }
                        }

                        // The four booking open states share one mapping. Progress is 4 for the
                        // unpaid and 先行-linked booking states, 5 when fully paid and 6 when partly
                        // paid.
                        OpenState.先行转定金.code, OpenState.先行转全款.code, OpenState.定金预定.code, OpenState.全款预定.code -> {

                            product.orderType = OrderType.预定.code

                            // A null second-use or second-sold count becomes 0.
                            product.bookToSecCount = item.secondUseCount ?: 0
                            product.secondSoldCount = item.secondSoldCount ?: 0
                            if (result.status == OrderStatus.待付款.code) {
                                product.orderProgress = 9
                            } else if (result.status == OrderStatus.申诉中.code) {
                                product.orderProgress = 0
                            } else {
                                product.orderProgress = when (item.buyStatus) {
                                    BuyStatus.订单关闭.code -> 0
                                    BuyStatus.预售订单_定金预定未补款.code,
                                    BuyStatus.预售订单_全款预定未补款.code,
                                    BuyStatus.预售订单_定金先行.code,
                                    BuyStatus.预售订单_全款先行.code,
                                    -> 4

                                    BuyStatus.预售订单_已补款.code -> 5

                                    BuyStatus.预售订单_部分补款.code -> 6

                                    else -> product.orderProgress
                                }
                            }

                            // Picks the per-unit deposit (bookDing) and total (bookZong).
                            // Deposit-type states (先行转定金, 定金预定) use reservePrice and
                            // reserveTotalPrice. Full-payment states use fullPrice for both. A
                            // buyStatus not listed here leaves both unset.
                            when (item.buyStatus) {
                                BuyStatus.订单关闭.code -> {

                                    when (item.openState) {
                                        OpenState.先行转定金.code, OpenState.定金预定.code -> {
                                            product.bookDing = item.reservePrice ?: 0.0
                                            product.bookZong = item.reserveTotalPrice ?: 0.0
                                        }

                                        OpenState.先行转全款.code, OpenState.全款预定.code -> {
                                            product.bookDing = item.fullPrice ?: 0.0
                                            product.bookZong = item.fullPrice ?: 0.0
                                        }
                                    }


                                }

                                BuyStatus.预售订单_定金预定未补款.code,
                                BuyStatus.预售订单_定金先行.code,
                                -> {

                                    when (item.openState) {
                                        OpenState.先行转定金.code, OpenState.定金预定.code -> {

                                            product.bookDing = item.reservePrice ?: 0.0
                                            product.bookZong = item.reserveTotalPrice ?: 0.0
                                        }

                                        OpenState.先行转全款.code, OpenState.全款预定.code -> {
                                            product.bookDing = item.fullPrice ?: 0.0
                                            product.bookZong = item.fullPrice ?: 0.0
                                        }
                                    }

                                }
                                BuyStatus.预售订单_全款预定未补款.code,
                                BuyStatus.预售订单_全款先行.code,
                                -> {

                                    when (item.openState) {
                                        OpenState.先行转定金.code, OpenState.定金预定.code -> {

                                            product.bookDing = item.reservePrice ?: 0.0
                                            product.bookZong = item.reserveTotalPrice ?: 0.0
                                        }

                                        OpenState.先行转全款.code, OpenState.全款预定.code -> {
                                            product.bookDing = item.fullPrice ?: 0.0
                                            product.bookZong = item.fullPrice ?: 0.0
                                        }
                                    }

                                }


                                BuyStatus.预售订单_已补款.code,
                                -> {

                                    when (item.openState) {
                                        OpenState.先行转定金.code, OpenState.定金预定.code -> {
                                            product.bookDing = item.reservePrice ?: 0.0
                                            product.bookZong = item.reserveTotalPrice ?: 0.0

                                        }

                                        OpenState.先行转全款.code, OpenState.全款预定.code -> {

                                            product.bookDing = item.fullPrice ?: 0.0
                                            product.bookZong = item.fullPrice ?: 0.0
                                        }
                                    }

                                }
                                BuyStatus.预售订单_部分补款.code,
                                -> {

                                    when (item.openState) {
                                        OpenState.先行转定金.code, OpenState.定金预定.code -> {

                                            product.bookDing = item.reservePrice ?: 0.0
                                            product.bookZong = item.reserveTotalPrice ?: 0.0

                                        }

                                        OpenState.先行转全款.code, OpenState.全款预定.code -> {
                                            product.bookDing = item.fullPrice ?: 0.0
                                            product.bookZong = item.fullPrice ?: 0.0
                                        }
                                    }
                                    // The units still waiting for top-up are those not counted in
                                    // payUseCount or secondUseCount. Example: 10 − 3 − 2 = 5, and
                                    // a negative result is clamped to 0.
                                    var bookPartCount = item.prodCount - item.payUseCount - (item.secondUseCount ?: 0)
                                    if (bookPartCount < 0) {
                                        bookPartCount = 0
                                    }

                                    product.bookPartCount = bookPartCount
                                }

                            }

                        }

                        // 补款 rows choose their prices by reserveType, not openState. Any
                        // reserveType other than the two deposit states uses fullPrice. Progress
                        // is 8 unless the order is 待付款 (9) or 已关闭 (0).
                        OpenState.补款.code -> {
                            product.orderType = OrderType.补款.code

                            product.orderProgress = 8

                            when (item.reserveType) {
                                OpenState.先行转定金.code, OpenState.定金预定.code -> {

                                    product.bookDing = item.reservePrice ?: 0.0
                                    product.bookZong = item.reserveTotalPrice ?: 0.0

                                }

                                else -> {
                                    product.bookDing = item.fullPrice ?: 0.0
                                    product.bookZong = item.fullPrice ?: 0.0
                                }
                            }

                            if (result.status == OrderStatus.待付款.code) {
                                product.orderProgress = 9
                            } else if (result.status == OrderStatus.已关闭.code) {
                                product.orderProgress = 0
                            }

                        }
                        // 现货 rows default to progress 7 and follow the same 待付款 and 已关闭 overrides
                        // as 补款.
                        OpenState.现货.code -> {
                            product.orderType = OrderType.现货.code

                            product.orderProgress = 7

                            if (result.status == OrderStatus.待付款.code) {
                                product.orderProgress = 9
                            } else if (result.status == OrderStatus.已关闭.code) {
                                product.orderProgress = 0
                            }
                        }
                    }

                    // A fully refunded item always ends at progress 0, whatever the branches above
                    // set.
                    if (item.refundState == RefundState.退款成功.code) {
                        product.orderProgress = 0
                    }


                    // Only these buyStatus values carry the 先行 price and deduction. For other
                    // statuses xianPrice and xianDikou keep their defaults.
                    when (item.buyStatus) {
                        BuyStatus.先行订单_未转预售.code,
                        BuyStatus.先行订单_完成转预售.code,
                        BuyStatus.先行订单_部分转预售.code,
                        BuyStatus.预售订单_定金先行.code,
                        BuyStatus.预售订单_全款先行.code,
                        -> {
                            product.xianPrice = item.beforePrice
                            product.xianDikou = item.beforeDeduction ?: 0.0
                        }

                        BuyStatus.先行订单_部分转预售_部分弃单.code -> {
                            product.xianPrice = item.beforePrice
                            product.xianDikou = item.beforeDeduction ?: 0.0
                        }

                    }

                    product.discount = item.vipDiscounts ?: 0.0
                    product.stockPrice = item.price ?: 0.0

                    productList.add(product)

                    // Replaces the order-level type on every pass, so the last item decides the
                    // summary and the progress path below. An openState not listed falls back to
                    // 先行.
                    orderType = when (item.openState) {
                        OpenState.先行.code -> {
                            OrderType.先行.code
                        }

                        OpenState.先行转定金.code, OpenState.先行转全款.code, OpenState.定金预定.code, OpenState.全款预定.code -> {
                            OrderType.预定.code
                        }

                        OpenState.补款.code -> {
                            OrderType.补款.code
                        }

                        OpenState.现货.code -> {
                            OrderType.现货.code
                        }

                        else -> OrderType.先行.code
                    }

                    if (orderType == OrderType.先行.code) {

                        phoneTip = "先行转正式预定通知电话"

                        // While the order status is any of these, phone editing is blocked.
                        val noModifyStatus = arrayOf(OrderStatus.售后中.code, OrderStatus.申诉中.code, OrderStatus.已关闭.code, OrderStatus.问题件.code)
                        // The phone can be edited only if the item is not fully converted, the
                        // order is outside the blocked statuses, and the item has no refund.
                        if (item.buyStatus != BuyStatus.先行订单_完成转预售.code && !noModifyStatus.contains(result.status)) {
                            supportModifyPhone = item.refundState == RefundState.未退款.code
                        } else {
                            supportModifyPhone = false
                        }


                        // A successful order-level refund wins over the status. Only 待付款, 已完成 and
                        // 已关闭 map to a known progress, and any other status gives UNKNOWN.
                        orderProgress = when (result.refundSts) {
                            OrderRefundSts.退款成功.code -> {
                                OrderProgress.CANCELLED.code
                            }

                            else -> {
                                when (result.status) {
                                    OrderStatus.待付款.code -> {
                                        OrderProgress.WAITING_PAY.code
                                    }

                                    OrderStatus.已完成.code -> {
                                        OrderProgress.PAYED.code
                                    }

                                    OrderStatus.已关闭.code -> {
                                        OrderProgress.CANCELLED.code
                                    }

                                    else -> OrderProgress.UNKNOWN.code
                                }
                            }
                        }

                    } else if (orderType == OrderType.预定.code) {

                        phoneTip = "补款通知电话"

                        // Deposit-type states take the booking total from reserveTotalPrice, and
                        // full-payment states take it from fullPrice.
                        val reserveTotalPrice =
                            if (item.openState == OpenState.先行转定金.code ||
                                item.openState == OpenState.定金预定.code
                            )
                                item.reserveTotalPrice
                            else
                                item.fullPrice

                        val reservePrice =
                            if (item.openState == OpenState.先行转定金.code ||
                                item.openState == OpenState.定金预定.code
                            )
                                item.reservePrice
                            else
                                item.fullPrice

                        // The deposit is what is paid now and the balance is total minus deposit.
                        // Example: reservePrice 50, reserveTotalPrice 200 and prodCount 2 add 100
                        // to the deposits and 300 to the balances. A full-payment item adds
                        // fullPrice × count to deposits and 0 to balances.
                        val baseDingweiPrice = reservePrice ?: 0.0
                        val weikuanPrice = (reserveTotalPrice ?: 0.0) - baseDingweiPrice



                        totalBukuanPrice += baseDingweiPrice * item.prodCount
                        totalBookZongPrice += weikuanPrice * item.prodCount

                        val noModifyStatus = arrayOf(OrderStatus.售后中.code, OrderStatus.申诉中.code, OrderStatus.已关闭.code, OrderStatus.问题件.code)
                        // Booking items add one more condition on top of the 先行 rule: payUseCount
                        // must be above 0.
                        if (item.buyStatus != BuyStatus.预售订单_已补款.code && !noModifyStatus.contains(result.status)) {
                            supportModifyPhone = item.refundState == RefundState.未退款.code && item.payUseCount > 0
                        } else {
                            supportModifyPhone = false
                        }


                        orderProgress = when (result.refundSts) {
                            OrderRefundSts.退款成功.code -> {
                                OrderProgress.CANCELLED.code
                            }

                            else -> {
                                when (result.status) {
                                    OrderStatus.待付款.code -> {
                                        OrderProgress.WAITING_PAY.code
                                    }

                                    OrderStatus.已完成.code -> {
                                        OrderProgress.PAYED.code
                                    }

                                    OrderStatus.已关闭.code -> {
                                        OrderProgress.CANCELLED.code
                                    }

                                    else -> OrderProgress.UNKNOWN.code
                                }
                            }
                        }

                    } else if (orderType == OrderType.补款.code || orderType == OrderType.现货.code) {

                        // Shipping orders map more statuses: 已签收 and 已完成 both give FINISH, and
                        // anything unlisted gives UNKNOWN.
                        orderProgress = when (result.refundSts) {
                            OrderRefundSts.退款成功.code -> {
                                OrderProgress.CANCELLED.code
                            }

                            else -> {
                                when (result.status) {
                                    OrderStatus.待发货.code -> {
                                        OrderProgress.WAITING_DELIVER.code
                                    }

                                    OrderStatus.待签收.code -> {
                                        OrderProgress.DELIVERED.code
                                    }

                                    OrderStatus.已签收.code -> {
                                        OrderProgress.FINISH.code
                                    }

                                    OrderStatus.已完成.code -> {
                                        OrderProgress.FINISH.code
                                    }

                                    OrderStatus.待付款.code -> {
                                        OrderProgress.WAITING_PAY.code
                                    }

                                    OrderStatus.已关闭.code -> {
                                        OrderProgress.CANCELLED.code
                                    }

                                    else -> OrderProgress.UNKNOWN.code
                                }
                            }


                        }

                        // The address stays editable only while the order is not cancelled,
                        // finished or delivered. The item must also not be refunding, refunded or
                        // under appeal, and its payUseCount must be nonzero.
                        val openFlag =
                            if (orderProgress == OrderProgress.CANCELLED.code || orderProgress == OrderProgress.FINISH.code || orderProgress == OrderProgress.DELIVERED.code) {
                                false
                            } else {
                                !arrayOf(RefundState.退款中.code, RefundState.退款成功.code, RefundState.申诉中.code)
                                    .contains(item.refundState)
                                        && item.payUseCount != 0
                            }

                        if (!openFlag) {
                            supportModifyAddress = false
                        }

                    }


                    // orderProgress here comes from the order status, so this rule applies to
                    // every 补款 or 现货 item of an order that is waiting for delivery.
                    if (arrayOf(OrderType.补款.code, OrderType.现货.code).contains(orderType) && orderProgress == OrderProgress.WAITING_DELIVER.code) {
                        // 待发货的补款/现货订单不支持部分退款
                        product.partRefund = false
                    }

                }

                // If the items' actualTotal values add up to almost nothing (below 1e-05, for
                // example when all are null), the order's own actualTotal is used instead.
                if (totalPrice < 1e-05) {
                    totalPrice = result.actualTotal ?: 0.0
                }

                // The summary rows follow the final orderType. For 先行 the same totalPrice fills
                // both the deposit row and the order-total row.
                if (orderType == OrderType.先行.code) {
                    afterSaleInfo.addAll(
                        mutableListOf(
                            AfterSaleInfoItemData("预定数量", "x${totalCount}", null),
                            AfterSaleInfoItemData("定金总价", "¥${StringUtil.numberToString(totalPrice)}", null),
                            AfterSaleInfoItemData("订单总价", "¥${StringUtil.numberToString(totalPrice)}", null)
                        )
                    )
                } else
                    if (orderType == OrderType.预定.code) {
                        afterSaleInfo.addAll(
                            mutableListOf(
                                AfterSaleInfoItemData("预定数量", "x${totalCount}", null),
                                AfterSaleInfoItemData("定金总价", "¥${StringUtil.numberToString(totalBukuanPrice)}", null),
                                AfterSaleInfoItemData("尾款总价（到货支付）", "¥${StringUtil.numberToString(totalBookZongPrice)}", null),
                                AfterSaleInfoItemData("订单总价", "¥${StringUtil.numberToString(totalPrice)}", null),
                            )
                        )
                    } else if (orderType == OrderType.补款.code || orderType == OrderType.现货.code) {
                        // The goods total is the order total minus the order freight. Example: a
                        // total of 120 with freight 10 shows 110. A null freight counts as 0 in
                        // that subtraction.
                        afterSaleInfo.addAll(
                            mutableListOf(
                                AfterSaleInfoItemData("购买数量", "x${totalCount}", null),
                                AfterSaleInfoItemData("商品总价", "¥${StringUtil.numberToString(totalPrice - (result.freightAmount ?: 0.0))}", null),
                                AfterSaleInfoItemData("运费金额", "¥${StringUtil.numberToString(result.freightAmount)}", null),
                                AfterSaleInfoItemData("订单总价", "¥${StringUtil.numberToString(totalPrice)}", null),
                            )
                        )
                    }


                // Only an order waiting for payment gets a countdown, computed from its createTime
                // (empty when null). Every other progress cancels any countdown already running.
                if (orderProgress == OrderProgress.WAITING_PAY.code) {

                    val leftTime = DateUtils.getPayLeftTime(result.createTime ?: "", 2)
                    mView.showPayCountdownTip(leftTime)

                } else {
                    mView.cancelPayCountdown()
                }

                // A null order status is reported to the view as 待付款.
                mView.onGotOrderType(orderType, orderProgress, result.status ?: OrderStatus.待付款.code)

                mView.showProductInfo(
                    afterSaleInfo,
                    result.orderNumber ?: ""
                )
                mView.showOrderProductList(productList)


                // Express details are shown only for delivered orders that carry an orderExpress.
                if (orderProgress == OrderProgress.DELIVERED.code) {

                    result.orderExpress?.let {

                        // A null traces string parses as "[]", which gives an empty list. Gson
                        // throws a JsonSyntaxException if traces is not valid JSON.
                        val expressItemList =
                            StringUtil.GSON.fromJson<List<ExpressInfoPresenter.ExpressItem>>(
                                it.traces ?: "[]",
                                object :
                                    TypeToken<List<ExpressInfoPresenter.ExpressItem>>() {}.type
                            )

                        // Only the last trace's acceptStation is passed on, and an empty list
                        // gives an empty string.
                        mView.showExpressInfo(
                            it.dvyFlowId ?: "",
                            it.companyName ?: "",
                            it.dvyId ?: "",
                            expressItemList?.lastOrNull()?.acceptStation ?: ""
                        )

                    }

                }

                // Orders with a stored address show the address block; all others show the
                // notification phone with its tip and edit flag.
                if (address == null) {
                    mView.showOrderPhone(phoneTip, notifyPhone, supportModifyPhone)
                } else {

                    mView.showOrderAddress(address, supportModifyAddress)
                }


                // A missing field shows DEFAULT_TEXT. Only the order-number row gets the third
                // argument ("复制").
                val infoData = mutableListOf(
                    AfterSaleInfoItemData("订单编号", result.orderNumber ?: DEFAULT_TEXT, "复制"),
                    AfterSaleInfoItemData("下单时间", result.createTime ?: DEFAULT_TEXT, null),
                    AfterSaleInfoItemData("付款时间", result.payTime ?: DEFAULT_TEXT, null),
                    AfterSaleInfoItemData("发货时间", result.dvyTime ?: DEFAULT_TEXT, null),
                    AfterSaleInfoItemData("支付方式", getPayTypeText(result.payType), null)
                )

                mView.showOrderInfoList(infoData)
            }

            // On failure only the loading state is closed; the screen keeps what it showed before.
            override fun onFailure(error: HttpError?, e: Exception) {
                mView.hideLoading()
                onLoadDataDone(false, true)
            }

        }))

    }


    override fun loadMoreData(pageIndex: Int) {

    }

    /**
     * Sends the new phone and the address id, which is null when no address is given. The view
     * receives the same phone and address back on both success and failure.
     */
    override fun changeOrder(orderId: String, phone: String?, addr: AddressItemData?) {

        mView.showLoading("")
        addDisposable(httpModel.updateOrder(orderId, phone, addr?.addressId,
            object : HttpResultSubscriber<Any>() {
                override fun onSuccess(result: Any?) {
                    mView.hideLoading()
                    mView.onChangedOrderDone(true, phone, addr)
                    // The change event is posted only after success.
                    post(
                        OrderInfoChangedEvent(0)
                    )
                }

                override fun onFailure(error: HttpError?, e: java.lang.Exception) {
                    mView.hideLoading()
                    mView.onChangedOrderDone(false, phone, addr)
                }
            }
        ))
    }

    /**
     * The fixed 0 and 1 arguments go straight to the request. orderType is not sent and only
     * travels back to the view callback.
     */
    override fun cancelOrder(orderId: String, orderItemId: String, orderType: Int, pay: Boolean) {
        mView.showLoading("")
        addDisposable(httpModel.shopCancelOrder(orderId, orderItemId, pay, 0, 1,
            observer = object : HttpResultSubscriber<Any>() {
                override fun onSuccess(result: Any?) {
                    mView.hideLoading()
                    mView.onCancelOrderDone(true, orderType)
                    post(
                        OrderInfoChangedEvent(0)
                    )
                }

                override fun onFailure(error: HttpError?, e: java.lang.Exception) {
                    mView.hideLoading()
                    // Failure shows a message before the view callback with false.
                    mView.showMsg("取消订单失败")
                    mView.onCancelOrderDone(false, orderType)
                }
            }
        ))
    }

    /**
     * Asks for refund details for one item and passes the ids and orderType back with the result.
     * Failure shows only a message and makes no view callback.
     */
    fun applyRefundInfo(orderId: String, orderItemId: String, orderType: Int) {
        mView.showLoading("")
        addDisposable(
            httpModel.applyRefundInfo(orderId, orderItemId, 0, 1,
                observer = object : HttpResultSubscriber<ApplyRefundInfoDto>() {
                    override fun onSuccess(result: ApplyRefundInfoDto) {
                        mView.hideLoading()
                        mView.onGetRefundInfo(orderId, orderItemId, orderType, result)
                    }

                    override fun onFailure(error: HttpError?, e: java.lang.Exception) {
                        mView.hideLoading()
                        mView.showMsg("获取退订信息失败")
                    }
                })
        )
    }

    /**
     * Decides the payment path from the returned parameters. A null body shows an error. If
     * isPaySucceed is true and isPay is true, a payment SDK is launched. If isPaySucceed is true
     * and isPay is not, the order counts as paid straight away. Any other isPaySucceed value
     * reports failure.
     */
    override fun toPay(orderId: String, payType: Int) {
        mView.showLoading("")
        addDisposable(httpModel.getPayParam(orderId, payType, object : HttpResultSubscriber<PayParamBean>() {
            override fun onSuccess(result: PayParamBean?) {
                mView.hideLoading()
                if (result == null) {
                    mView.showMsg("支付参数错误")
                    return
                }

                if (result.isPaySucceed == true) {

                    if (result.isPay == true) {
                        // The SDK result reaches the view through this listener, and only a
                        // success posts the change event.
                        val payResultListener = object : PayUtils.PayResultListener {
                            override fun onPayFinish(success: Boolean, errorCode: Int) {
                                mView.showMsg(if (success) "支付成功" else "支付失败")
                                mView.onOrderPayFinish(success)
                                if (success) {
                                    post(
                                        OrderInfoChangedEvent(0)
                                    )
                                }
                            }
                        }
                        // The WECHAT and ALIPAY paths cast mView to Activity, so those two paths
                        // need the view to be an Activity or the cast throws ClassCastException. A
                        // payType not listed makes no view callback at all.
                        when (result.payType) {
                            PayType.WECHAT.code -> PayUtils.payByWeChat(
                                mView as Activity,
                                result.weChatParam?.partnerId ?: "",
                                result.weChatParam?.prepayId ?: "",
                                result.weChatParam?.noncestr ?: "",
                                result.weChatParam?.timestamp ?: "",
                                result.weChatParam?.sign ?: "",
                                payResultListener
                            )

                            PayType.ALIPAY.code -> PayUtils.payByAli(
                                mView as Activity,
                                result.aliPayParam ?: "",
                                result.aliPayParam ?: "",
                                payResultListener
                            )

                            // GLOD and ZERO report a failed payment when they reach this branch.
                            PayType.GLOD.code, PayType.ZERO.code -> {
                                mView.onOrderPayFinish(false)
                            }
                        }

                    } else {
                        // No SDK step is needed on this path, so the view gets a success at once
                        // and the change event is posted.
                        mView.onOrderPayFinish(true)
                        post(
                            OrderInfoChangedEvent(0)
                        )
                    }


                } else {
                    mView.onOrderPayFinish(false)
                }

            }

            // A request failure only hides loading; the view gets neither a message nor
            // onOrderPayFinish.
            override fun onFailure(error: HttpError?, e: Exception) {
                mView.hideLoading()
            }
        }))
    }


    /**
     * Maps a pay type code to its label. Null and unknown codes both give DEFAULT_TEXT.
     */
    private fun getPayTypeText(payType: Int?): String {
        payType ?: return DEFAULT_TEXT

        return when (payType) {
            PayType.WECHAT.code -> "微信支付"//微信支付
            PayType.ALIPAY.code -> "支付宝支付"//支付宝支付
            PayType.GLOD.code -> "金币支付"//金币支付
            PayType.ZERO.code -> "零支付"//零支付
            else -> DEFAULT_TEXT
        }
    }

    /**
     * The request is made by orderItemId. The result list is turned into list items by the
     * OrderPresenter helper.
     */
    override fun getRelateOrder(orderId: String, orderItemId: String) {
        mView.showLoading("")
        addDisposable(httpModel.getRelateOrder(orderItemId, object : HttpResultSubscriber<List<ShopOrderBean>>() {
            override fun onSuccess(result: List<ShopOrderBean>?) {
                mView.hideLoading()
                // A null or empty result shows a message, and no list is shown.
                if (result.isNullOrEmpty()) {
                    mView.showMsg("暂无关联订单")
                    return
                }

                mView.showRelateOrder(OrderPresenter.orderBeanListToItemList(result))

            }

            override fun onFailure(error: HttpError?, e: Exception) {
                mView.hideLoading()
            }
        }))
    }


    /**
     *   获取历史订单（用于支付尾款），返回指定订单状态的订单列表
     */
    fun getFormerBookOrderList(buyState: Int,orderItemId: String, skuId: String,isBuKuan:Boolean) {

        // No loading indicator is shown here. The view always gets onGotFormerOrderList with the
        // same buyState, ids and isBuKuan, and failure passes an empty list.
        addDisposable(
            httpModel.getFormerOrderList(buyState,object : HttpResultSubscriber<List<FormerOrderListBean>>() {
                override fun onSuccess(result: List<FormerOrderListBean>?) {

                    val orderList = ArrayList<XianxingOrderItemData>()

                    result?.forEach {

                        // Each former order becomes one row. A missing skuName shows a fixed
                        // fallback label, and a missing notifyItemId becomes an empty string.
                        orderList.add(
                            XianxingOrderItemData(
                                productImg = it.pic,
                                productDesc = it.prodName,
                                skuName = it.skuName ?: "sku未知",
                                dingjin = it.beforePrice,
                                dikou = it.beforeDeduction,
                                orderId = it.orderNumber,
                                productId = it.prodId,
                                skuId = it.skuId,
                                count = it.prodCount,
                                pic = it.pic,
                                notifyItemId = it.notifyItemId ?: "",
                                payUseCount = it.payUseCount
                            ).apply {
                                this.orderItemId = it.orderId
                                vipDiscount = it.vipDiscounts
                                buyStatus = it.buyStatus

                                // A row is flagged as timed out only when timeLimit is present and
                                // DateUtils.currentBeforeTheTime returns false for it.
                                if (!it.timeLimit.isNullOrEmpty() && !DateUtils.currentBeforeTheTime(it.timeLimit)) {
                                    timeout = true
                                }

                                // The requested buyState, not each row's own status, decides which
                                // fields are filled. 未转预售 fills the booking prices and leaves
                                // bukuan false. 完成转预售 fills the top-up fields and sets bukuan
                                // true. Other states leave both groups unset.
                                when (buyState) {
                                    BuyStatus.先行订单_未转预售.code -> {
                                        book_dingjinDingjin = it.reservePrice
                                        book_dingjinZongjia = it.reserveTotalPrice

                                        book_quankuanYuding = it.fullPrice

                                        bukuan = false
                                    }

                                    BuyStatus.先行订单_完成转预售.code -> {

                                        bukuan = true

                                        bu_xianxingMoney = it.beforePrice
                                        bu_shipFee = it.freightAmount

                                        bu_bukuanAvailableCount = it.replenishCount

                                        val openState = it.openState

                                        // openState is compared as a String against
                                        // code.toString(). Deposit-type states take the money and
                                        // deposit from reservePrice and the total from
                                        // reserveTotalPrice. Full-payment states use fullPrice for
                                        // all three. Any other openState leaves these fields
                                        // unset.
                                        if (openState == OpenState.定金预定.code.toString() || openState == OpenState.先行转定金.code.toString()) {

                                            bu_yudingMoney = it.reservePrice

                                            bu_yudingDingjin = it.reservePrice

                                            bu_yudingZongjia = it.reserveTotalPrice

                                        } else if (openState == OpenState.先行转全款.code.toString() || openState == OpenState.全款预定.code.toString()) {


                                            bu_yudingMoney = it.fullPrice

                                            bu_yudingDingjin = it.fullPrice

                                            bu_yudingZongjia = it.fullPrice

                                        }

                                    }

                                    else -> {
                                    }
                                }


                            }
                        )

                    }
                    mView.onGotFormerOrderList(orderList,buyState,orderItemId, skuId,isBuKuan)

                }

                override fun onFailure(error: HttpError?, e: java.lang.Exception) {
                    mView.onGotFormerOrderList(ArrayList<XianxingOrderItemData>(),buyState,orderItemId, skuId,isBuKuan)
                }

            }))
    }


    /**
     * Checks whether the product can still be offered. A true enableFlag reports success and false
     * reports that it is off the shelf. A null result or null enableFlag throws
     * NullPointerException inside onSuccess. Request failures produce no view callback.
     */
    fun getProductDetail(item: OrderDetailProductData) {

        addDisposable(
            httpModel.getProductDetail(item.productId, object : HttpResultSubscriber<ProductDetailBean>() {
                override fun onSuccess(result: ProductDetailBean?) {

                    if (result?.enableFlag ?: throw NullPointerException()) {
                        mView.onGetProductDetail(item, true, "获取商品成功")
                    } else {
                        mView.onGetProductDetail(item, false, "该商品已下架")
                    }


                }

                override fun onFailure(error: HttpError?, e: java.lang.Exception) {
                }
            })
        )


    }
}
