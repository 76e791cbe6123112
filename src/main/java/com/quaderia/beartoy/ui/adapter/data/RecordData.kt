/*
 * Holds one record's day, time, owner, prize and prize details, all with sample defaults.
 */
package com.quaderia.beartoy.ui.adapter.data

data class RecordData(
    var day :String = "04-15",
    var time :String = "13:56",
    var owner :String? = "幸运儿",
    var prize :String? = "新世纪福音战士 绫波丽 手办",

    val level :String? = "末位",
    val prizePic :String? ="",
    val prizeKind :String? = "0"
)
{
    /**
     * Builds a record from a level alone, setting every other field to the primary constructor's
     * defaults.
     */
    constructor(level :String) : this(day ="04-15",time ="13:56", owner="幸运儿", prize ="新世纪福音战士 绫波丽 手办", level = level, prizePic ="", prizeKind = "0")
}
