/*
 * Mutable record of one prize with its order, recipient contact, shipping details and split
 * address fields, all nullable and null by default.
 */
package com.quaderia.beartoy.http.bean

class PrizeInfoBean {

    var prizePic: String? = null
    var prizeName: String? = null
    var createTime: String? = null
    var orderId: String? = null
    var receiver: String? = null
    var mobile: String? = null
    var expressNo: String? = null
    var expressCo: String? = null
    var province: String? = null
    var city: String? = null
    var area: String? = null
    var addr: String? = null
}
