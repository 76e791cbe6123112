/*
 * Plain mutable holder for one record entry, filled property by property. Most fields default to
 * an empty string, zero or false rather than null, so readers can often use them without a null
 * check.
 */
package com.quaderia.beartoy.http.bean

class RecordListBean {
    var id:String? = ""
    var deliverState: Boolean = false // 订单状态，0:未发货，1：已发货
    var orderStage:Int = 0 //订单类型,2:星币订单,3:对抗赛,4:福利,5:周边,6:二手拆箱
    var machineId:String? = ""
    var userName:String? = ""
    var orderNumber:String? = ""
    var prizeId:String? = ""
    var prizeName:String? = ""
    var prizeDetail:String? = ""
    var prizePic:String? = ""
    var prizeLevel:String? = ""
    var prizeKind: String? = "" // 1电商，2IP，3回收
    var partyCode:String? = ""// 暂时没用，取IP值传
    var createTime:String? = "2022-1-13 10:32:33"
    var startTime:String? = ""
    var endTime:String? = ""
    var prizePrice:Int = 0 // 抽中奖品的点数价值
    /**
     * Unlike prizePrice, this field is nullable, so an absent value stays null instead of falling
     * back to 0.
     */
    var debrisType: Int? = 0 // 1摩尔点数，2精石
}
