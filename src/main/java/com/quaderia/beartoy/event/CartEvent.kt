/*
 * Carries a cart refresh flag, plus a product count update for one cart id.
 */
package com.quaderia.beartoy.event

class CartEvent {

    /**
     * true 刷新购物车页面。
     */
    var needRefreshCart = false
    var needUpdateProductCount = false
    var newProductCount = 0
    var cartIdOnCountChanged = ""
}
