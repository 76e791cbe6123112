/*
 * Holds one machine's settings and progress counters as a plain mutable record with no methods.
 * Every property is nullable and starts as null, so a missing value stays null and each reader
 * must check for it.
 */
package com.quaderia.beartoy.http.bean

class MachineListBean {
    /**
     * The prize lists start as null rather than empty, so they cannot be iterated without a null
     * check.
     */
    var normalPrizeMsgList: List<NormalPrize>? = null
    var stagePrizeMsgList: List<StagePrize>? = null
    var debrisDrawLevel: String? = null
    var id: String? = null
    var themeId: String? = null
    var machineName: String? = null
    var headPic: String? = null
    var gashaponPattern: Int? = null
    var singleScore: Int? = null
    /**
     * singleCoin is a Double while successionCoin is an Int, so comparing the two needs a
     * conversion first.
     */
    var singleCoin: Double? = null
    var successionScore: Int? = null
    var successionCoin: Int? = null
    /**
     * These counts are held as strings, so any arithmetic on them needs parsing first.
     */
    var successionCoinNum: String? = null
    var successionScoreNum: String? = null
    var isSuccessionNorepeat: Boolean? = null
    var isTimeLimit: Boolean? = null
    var isShowProbability: Boolean? = null
    var timeLimitStart: String? = null
    var timeLimitEnd: String? = null
    var expectedTotalWeight: String? = null
    var isDeleted: Boolean? = null
    var createTime: String? = null
    var releaseState: Boolean? = null
    var machineSort: Int? = null
    var isShowStock: Boolean? = null
    var stockConfig: Int? = null
    var isAutoScore: Boolean? = null
    var autoScore: Int? = null
    var isScoreDraw: Boolean? = null
    var isDrawTogether: Boolean? = null
    var drawTogether: String? = null
    var drawLimit: String? = null
    var isDrawLimit: Boolean? = null
    /**
     * The class keeps no link between each progress field and its matching sum, so nothing stops a
     * progress value such as endProgress from going past endSum.
     */
    var drawProgress: Int? = null
    var normalSum: Int? = null
    var isGetAll: Boolean? = null
    var getAllPrize: Int? = null
    var stageProgress: Int? = null
    var stageSum: Int? = null
    var firstProgress: Int? = null
    var firstSum: Int? = null
    var chongProgress: Int? = null
    var chongSum: Int? = null
    var endProgress: Int? = null
    var endSum: Int? = null
    var lastProgress: Int? = null
    var lastSum: Int? = null
}
