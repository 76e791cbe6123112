/*
 * Mutable recommendation message row; the three price fields start at nonzero defaults, not zero.
 */
package com.quaderia.beartoy.ui.adapter.data

class MessageRecommendItemData {
    var id = ""
    var type = 0
    var time = ""
    var hasRead = false
    var messageId = ""
    var desc = ""
    var skuId: String=""
    var imgUrl: String=""
    var price1: Double = 12.0
    var price2: Double = 150.5
    var price3: Double = 300.00
}
