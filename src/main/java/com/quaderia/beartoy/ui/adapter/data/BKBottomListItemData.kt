/*
 * Each bottom-list row has a type Int and five nullable payloads that all start null. Nothing here
 * ties a payload to a type value, so a caller sets whichever one it uses.
 */
package com.quaderia.beartoy.ui.adapter.data

class BKBottomListItemData {
    var type: Int = 0
    var productBkData: BKProductItemData? = null // BK销售
    var onSaleData: GoodsItemData? = null // 在售商品
    var twoHandsData: DetailGoodsData? = null // 二手商品
    var gashaponData: GashaponItemData? = null // 抽抽乐
    var reviewData: ProductBKReviewItemData? = null // 评价区域

    /**
     * BK销售
     */
    class BKProductItemData {
        var prodBKId: String = ""
        var prodImgUrl: String = ""
        var prodDesc: String = ""
        var currentPhase: String = ""
        /**
         * price and time are kept as display strings, unlike GashaponItemData.price, which is a
         * Double.
         */
        var price: String = ""
        var time: String = ""
    }

    /**
     * mCount and finishNumber are separate Ints, and nothing here keeps one within the other.
     */
    class GashaponItemData {
        var id: String = ""
        var imgUrl: String = ""
        var desc: String = ""
        var tags: MutableList<String> = ArrayList()
        var mCount: Int = 0
        var finishNumber: Int = 0
        var price: Double = 0.0
    }

}
