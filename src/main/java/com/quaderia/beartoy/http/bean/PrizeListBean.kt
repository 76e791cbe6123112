/*
 * Mutable bean describing one prize entry with stock, weighting, probability, stage and
 * number-range fields, all nullable and null until set.
 */
package com.quaderia.beartoy.http.bean

class PrizeListBean {
    var createTime: String? = null
    var endNum: Int? = null
    var id: String? = null
    var initialStock: Int? = null
    var isDeleted: Boolean? = null
    var isToScore: Boolean? = null
    var machineId: String? = null
    var partyCode: String? = null
    var prizeDetail: String? = null
    var prizeKind: Int? = null
    var prizeLevel: String? = null
    var prizeLimit: Int? = null
    var prizeName: String? = null
    var prizePic: String? = null
    var prizePrice: Double? = null
    var prizeProbability: Double? = null
    var prizeSort: Int? = null
    var prizeStage: Int? = null
    var prizeStock: Int? = null
    var prizeWeight: Int? = null
    var publishStage: Boolean? = null
    var shopPrizeCode: String? = null
    var skuId: String? = null
    var stageGoal: Int? = null
    var stageNum: Int? = null
    var startNum: Int? = null
    var toScore: Int? = null
    var winRate: Double? = null
    /**
     * Prints only four of the fields, so the rest never show in the text; a fresh instance yields
     * PrizeListBean(prizeName=null, prizeKind=null, endNum=null, stageGoal=null).
     */
    override fun toString(): String {
        return "PrizeListBean(prizeName=$prizeName, prizeKind=$prizeKind, endNum=$endNum, stageGoal=$stageGoal)"
    }


}
