/*
 * Holds one order item's product, SKU, money, stock and booking state plus list-row UI flags, and
 * can be passed as a Parcelable. Every property is a mutable var with a default, so an empty
 * instance can be created and then filled in field by field.
 */
package com.quaderia.beartoy.ui.adapter.data

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class XianxingOrderItemData(
    var productImg: String = "",
    var productDesc: String = "",
    var skuName: String = "",
    var dingjin: Double = 0.00,
    var dikou: Double = 0.00,
    var orderId: String = "",
    var orderItemId: String? = "",
    var productId: String = "",
    var skuId: String = "",
    var count: Int = 0,
    var pic: String = "",
    var vipDiscount: Double = 0.00,
    var bu_xianxingMoney: Double = 0.00,//具体订单应补款总金额
    var bu_yudingMoney: Double = 0.00,//具体预订单补款数总额
    var bu_yudingDingjin: Double = 0.00,//预订商品单价定金
    var bu_yudingZongjia: Double = 0.00,//预订商品单价总价
    var bu_shipFee: Double = 0.00,//预订商品邮寄费用
    var bu_bukuanAvailableCount: Int = 0,//剩余补尾款数量
    var book_dingjinDingjin: Double = 0.00,//定金订单的定金费用
    var book_dingjinZongjia: Double = 0.00,//定金订单的总价
    var book_quankuanYuding: Double = 0.00,//全款预定的总价
    var notifyItemId: String = "",//货到通知Id
    var isBukuan: Boolean = false,//是否现货订单并处于补款
    var timeLimit: String = "",//订单付款限制
    var isFinish: Boolean = false,//swipeLayout是否划开
    var isTimeout: Boolean = false,
    var buyStatus: Int = 0,//该商品可以购买的状态
    var canBookType: Int = 0,//该商品可以预购的状态
    var createTime: String? = null,//订单创建时间
    var hadRead : Boolean? = false, //是否已读
    var payUseCount : Int? = 0, //应付数量
    var stock : Int? = 0,//商品库存
    var prodEnableFlag : Boolean? = true //商品可用状态
) : Parcelable {
    // Short names for isBukuan, isTimeout and isFinish.
    var bukuan: Boolean get() = isBukuan; @JvmName("assignBukuan") set(value) { isBukuan = value }
    /**
     * The setter is renamed because isTimeout's generated JVM setter is already
     * setTimeout(Boolean).
     */
    var timeout: Boolean get() = isTimeout; @JvmName("assignTimeout") set(value) { isTimeout = value }
    /**
     * These aliases have no backing field, so after unparceling they read the restored isFinish.
     */
    var finish: Boolean get() = isFinish; @JvmName("assignFinish") set(value) { isFinish = value }
}
