/*
 * View model for one row of the shop's top list, selected by a type constant that defaults to
 * TYPE_1. Every payload slot starts out filled with an empty Item or an empty list, whatever the
 * type is. Nothing in the class links type to which slot gets filled.
 */
package com.quaderia.beartoy.ui.adapter.data

class ShopTopRecyclerData(val type: Int = TYPE_1) {
    companion object {
        const val TYPE_1 = 1
        const val TYPE_2 = 2
        const val TYPE_3 = 3
        const val TYPE_3_BK = 4
    }

    var typeOneData = Item()

    var typeTwoData: MutableList<Item> = mutableListOf()

    var typeGoodsThreeData: MutableList<Goods> = mutableListOf()

    var typeBkThreeData: MutableList<BK> = mutableListOf()

    var threeBgData: Item = Item()

    class BK {
        var subscribeCount: Int = 0
        var commentCount: Int = 0
        var item = Item()
    }

    class Goods {
        var goodsType: Int = 0
        /**
         * Shows "--" until a price is assigned.
         */
        var goodsPrice: String = "--"
        var item = Item()
    }

    class Item {
        var imgUrl: String = ""
        var desc: String = ""
        var jumpType: Int = 0
        var jumpParam1: String = ""
        var jumpParam2: String = ""
    }
}
