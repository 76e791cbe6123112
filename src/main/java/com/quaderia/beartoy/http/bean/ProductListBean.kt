/*
 * Holds a product's list-view fields as mutable properties, each starting at an empty or zero
 * default.
 */
package com.quaderia.beartoy.http.bean

class ProductListBean {

    var id: String = ""
    var skuId:String=""
    var pic: String = ""
    var prodName: String = ""
    var buyState: Int = 0
    var price: Double = 0.0
    var openState: String = ""
}
