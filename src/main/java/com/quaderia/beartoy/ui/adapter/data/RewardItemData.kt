/*
 * Mutable data class holding one reward's identity, image, stock count, progress, price, level and
 * optional debris details for display in an adapter.
 */
package com.quaderia.beartoy.ui.adapter.data

import com.quaderia.beartoy.ui.activity.DebrisType

/**
 * Every field has a default, so the no-argument constructor works; only probability and the three
 * debris fields can be null.
 */
data class RewardItemData (

    var prizeId: String = "",
    var prizeImg: String = "",
    var prizeName: String = "",
    var prizeDesc: String = "",

    var isSoldOut : Boolean = false,
    var isYuShou : Boolean = false,

    var count : Int = 0,      //库存数量
    var progress : Int = 0,   //进度

    var probability: Double? = 0.0,

    var typeImageResId : Int = 0,

    var price : Double = 0.0,

    var prizeKind : Int = 0,

    var prizeLevel: String = "",      //商品等级

    var debrisType: DebrisType? = null,
    var debrisCount: Int? = null,
    var debrisName: String? = null
)
