/*
 * Holds the fields sent to create an order: the user, address, phone and a list of basket lines.
 */
package com.quaderia.beartoy.http.bean

import java.util.ArrayList

class NewOrderParamBean {
    var useGole = false
    var userAddrId: String? = null
    /**
     * Starts empty, so basket lines can be added without a null check.
     */
    var baskets: MutableList<Basket> = ArrayList()
    var userId = ""
    var phone: String? = ""

    data class Basket(
        var buyState: Int = 0,
        var basketCount: Int = 0,
        var id: String = "",
        var openState: String = "",
        var prodId: String = "",
        var skuId: String = ""
    )
}
