/*
 * Mutable holder for one list row, set field by field after construction, carrying its reward
 * lines and an optional source bean.
 */
package com.quaderia.beartoy.ui.adapter.data

import com.quaderia.beartoy.http.bean.MachineListBean

class MachineItemData(_name:String) {
    var machineId = ""
    var img = ""
    var name = "碎片b"
    var price = ""
    var prizeProgress = 0
    var prizeCount = 0
    var type = 0
    var isSoldOut = false
    var wantCount = 0
    var countDownStartTime = ""
    var rewardInfoList:MutableList<RewardInfo> = mutableListOf()
    var bean:MachineListBean?=null

    init {
        // Runs at construction, so the default name is always replaced by the constructor
        // argument.
        name = _name
    }

    data class RewardInfo(var rewardName:String? =null,
                     var rewardLevelText:String? = null,
                     var progress:String = "0/0",
                     var levelColor:Int?=null)

}
