/*
 * Adapts one stage's name, progress and total to PrizeInfoInterface by returning the matching
 * stored field unchanged.
 */
package com.quaderia.beartoy.http.bean

class StagePrize:PrizeInfoInterface {
    var stageName:String? = null
    var stageProgress:Int? = null
    var stageSum:Int? = null
    override fun name(): String? {
        return stageName
    }
    override fun progress(): Int? {
        return stageProgress
    }
    override fun count(): Int? {
        return stageSum
    }
}
