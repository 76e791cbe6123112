/*
 * Holds one wallet change record as mutable fields with defaults: a type code, a time string, an
 * amount, a balance and a plus flag.
 */
package com.quaderia.beartoy.ui.adapter

/**
 * isPlus is stored apart from type, so nothing here keeps the two in agreement.
 */
data class WalletChangeItem(
    var type : Int = TYPE_IN_SEC_HAND,
    var time :String = "",
    var money :Double = 0.0,
    var balance :Double = 0.0,
    var isPlus :Boolean = false
){
    /**
     * Codes run 0 to 11 with no gaps; the IN or OUT in each name marks direction, and code 11
     * carries neither.
     */
    companion object{
        const val TYPE_IN_SEC_HAND = 0 //"寄售小熊"
        const val TYPE_IN_ACTIVITY = 1 //"活动所得"
        const val TYPE_IN_AFTER_SALE_RED = 2 //"申请小熊售后所得"
        const val TYPE_IN_AFTER_SALE_REFUND = 3 //"申请代购售后退款"
        const val TYPE_OUT_SHOP = 4 //"购买商品"
        const val TYPE_OUT_SEC_HAND = 5 //"购买寄售小熊"
        const val TYPE_OUT_GAS = 6// "启动娃娃机"
        const val TYPE_OUT_CASH = 7//提现
        const val TYPE_IN_USER_CHARGE = 8 //用户充值
        const val TYPE_IN_OFFICIAL_CHARGE = 9 //官方充值
        const val TYPE_OUT_OFFICIAL = 10 //官方消耗
        const val TYPE_FEEDBACK_REWARD = 11 //意见反馈所得
    }
}
