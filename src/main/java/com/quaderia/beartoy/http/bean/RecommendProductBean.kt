/*
 * Holds one recommended product's summary fields, all nullable and null until assigned.
 */
package com.quaderia.beartoy.http.bean

class RecommendProductBean {
    var buyState: Int? = null
    var id: String? = null
    var openState: String? = null
    var pic: String? = null
    var price: Double? = null
    var prodName: String? = null
    var skuId: String? = null
}
