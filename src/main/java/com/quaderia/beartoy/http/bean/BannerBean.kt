/*
 * Holds one banner entry with its image, text, link and jump settings, plus an optional product.
 */
package com.quaderia.beartoy.http.bean

class BannerBean {
    var id: String = ""
    var imgUrl: String = ""
    var remark: String = ""

    var useType: Int = 0
    var link: String = ""
    var des: String = ""

    var title: String = ""
    var relationId: String = ""
    var jumpType: Int = 0

    /**
     * Stays null unless a product is attached; price and states inside are kept as strings.
     */
    var prod: Prod? = null

    class Prod {
        var pic: String = ""
        var prodName: String = ""
        var buyState: String = ""
        var id: String = ""
        var skuId: String = ""
        var price: String = ""
        var openState: String = ""

    }
}
