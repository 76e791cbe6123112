/*
 * Mutable holder for one shopping-cart entry, with its stock, quantity, validity flags, purchase
 * limit and several price figures.
 */
package com.quaderia.beartoy.http.bean

class CartBean {
    /**
     * Nullable, so unknown stock stays distinct from zero stock.
     */
    var actualStocks: Int? = null //库存
    var basketCount: Int = 0 //商品数量
    var basketEnable: Boolean? = null //是否有效
    var beforeDeduction: Double = 0.0 //条件
    var beforePrice: Double = 0.0 //回收金额，选中为0
    var buyState: Int = 0 //赔付商品是否有效
    var fullPrice: Double = 0.0//商品原价
    var price: Double = 0.0//商品支付价格
    var reservePrice: Double = 0.0
    var reserveTotalPrice: Double = 0.0
    var id: String = ""//购物车id
    var prodId: String = ""
    var skuId: String = ""
    var pic: String? = ""
    var skuName: String = ""
    var prodName: String = ""
    var userId: String = ""
    var openState: String? = ""
    /**
     * Nullable despite its 0.0 default.
     */
    var vipDiscounts: Double? = 0.0
    var restrictNumber: Int = -1 //0表示限购买1个，1表示限购2个.. -1表示不限购
}
