/*
 * Holds one cart entry's mutable state (selection, quantity, prices, deposits, stock and order
 * link) and makes it Parcelable so it can be passed between Android components in a Bundle or
 * Intent.
 */
package com.quaderia.beartoy.ui.adapter.data

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CartItemData(
    var id: String = "",
    var checked: Boolean = false,
    var count: Int = 0,
    var buyLimit: Int = -1,
    var price: Double = 0.0,
    var imgUrl: String = "",
    var desc: String = "",
    var skuName: String = "",
    var skuId: String = "",
    var productId: String = "",
    var openState: String = "",
    var buyState: Int = 0,
    var xianxingDingjin: Double = 0.0,//现型定金
    var xianxingDikou: Double = 0.0,
    var yudingDingjin: Double = 0.0,//预订定金
    var yudingDingjinZongJia: Double = 0.0,
    var yudingQuankuan: Double = 0.0,//预订全款
    var xianhuoPrice: Double = 0.0,//现货价格
    var vipPriceDiscount: Double = 0.0,//vip商品折扣
    var orderId: String = "",
    var orderData: XianxingOrderItemData? = null,
    var enable: Boolean = true,
    var hasClickedConfirm: Boolean = false,
    var stock: Int = -1,
    var shipFeeTip: String = ""
):Parcelable {
}
