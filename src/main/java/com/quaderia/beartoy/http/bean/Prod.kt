/*
 * Mutable product entry with several price variants, buy and open state, picture and sku
 * identifiers; every field is nullable and null by default.
 */
package com.quaderia.beartoy.http.bean

class Prod {
    var beforeDeduction: Double? = null
    var beforePrice: Double? = null
    var buyState: Int? = null
    var fullPrice: Double? = null
    var id: String? = null
    var openState: String? = null
    var pic: String? = null
    var price: Double? = null
    var prodName: String? = null
    var reservePrice: Double? = null
    var reserveTotalPrice: Double? = null
    var skuId: String? = null
    var vipDiscounts: Double? = null
}
