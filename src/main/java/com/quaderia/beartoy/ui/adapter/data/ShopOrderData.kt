/*
 * Mutable holder for one order's total price, type code, id and its list of item rows.
 */
package com.quaderia.beartoy.ui.adapter.data

class ShopOrderData {

    companion object {
        const val ORDER_TYPE_BU_STOCK = 1
        const val ORDER_TYPE_XIAN_YU = 0
    }

    var orderPrice: Double = 0.00
    /**
     * Defaults to 0, which matches ORDER_TYPE_XIAN_YU, so an order whose type is never set reads
     * as that kind.
     */
    var orderType: Int = 0
    var orderId: String = ""
    var itemList: MutableList<ShopOrderItemData> = ArrayList()

}
