/*
 * Loads a machine's prize, record, debris, rule and account data through the HTTP model and turns
 * each response into adapter data for the view. It also runs draws and builds the phase bar for
 * prizes whose prizeKind is 4. Every request is registered with addDisposable, and the view is
 * updated only from the callbacks. The phase bar needs two independent responses: the prize page
 * fills diediePrizeList, and machine info fills prizeCount and prizeProgress. Whichever callback
 * finds the other input already present calls handleDiediePhaseData, and changeMachine clears all
 * of this state when the machine changes.
 */
package com.quaderia.beartoy.mvp.presenter

import android.content.Context

import com.quaderia.base.lib.net.HttpError
import com.quaderia.base.lib.net.HttpResultSubscriber
import com.quaderia.base.lib.net.Pager
import com.quaderia.base.lib.utils.Logger
import com.quaderia.beartoy.R
import com.quaderia.beartoy.base.BearLoadMorePresenter
import com.quaderia.beartoy.http.bean.DebrisBean
import com.quaderia.beartoy.http.bean.GasAccountBean
import com.quaderia.beartoy.http.bean.GasRuleBean
import com.quaderia.beartoy.http.bean.MachineListBean
import com.quaderia.beartoy.http.bean.PrizeListBean
import com.quaderia.beartoy.http.bean.RecordListBean
import com.quaderia.beartoy.mvp.contract.MachineContract
import com.quaderia.beartoy.ui.activity.DebrisType
import com.quaderia.beartoy.ui.adapter.data.GameRuleItemData
import com.quaderia.beartoy.ui.adapter.data.RecordData
import com.quaderia.beartoy.ui.adapter.data.RewardInfoItemData
import com.quaderia.beartoy.ui.adapter.data.RewardItemData
import com.quaderia.beartoy.utils.ResourceUtils
import com.quaderia.beartoy.widgets.GasPhaseView

/**
 * Keeps the current machine id and the phase inputs as fields, because they are shared between
 * separate asynchronous callbacks and the paging calls.
 */
class MachinePresenter : BearLoadMorePresenter<MachineContract.MachineView>(), MachineContract.IMachinePresenter {
    /**
     * 记录当前是哪个机器
     */
    private var machineId = ""

    /**
     * Holds the prizeKind 4 entries from the latest successful prize page. A non-null value means
     * that page has arrived and its phases have not been shown yet; handleDiediePhaseData sets it
     * back to null after showing them, and changeMachine discards it.
     */
    private var diediePrizeList: MutableList<PrizeListBean>? = null

    /**
     * Calls getGasAnnOrRule with false and maps each rule to a GameRuleItemData, using "Title" for
     * a missing title and an empty string for a missing notice. A null result shows an empty list;
     * on failure only the loading indicator is hidden.
     */
    override fun getGasRules() {
        mView.showLoading("")
        addDisposable(getHttpModel().getGasAnnOrRule(false, object : HttpResultSubscriber<List<GasRuleBean>>() {
            override fun onSuccess(result: List<GasRuleBean>?) {
                mView.hideLoading()
                val rules = arrayListOf<GameRuleItemData>()
                result?.forEach {
                    rules.add(GameRuleItemData(it.ruleTitle ?: "Title", it.noticeIndex ?: ""))
                }
                mView.showGasRules(rules)
            }

            override fun onFailure(error: HttpError?, e: Exception) {
                mView.hideLoading()
            }
        }))
    }

    /**
     * Stores the id before loading page 1 so that later loadMoreData and refreshData calls page
     * through the same machine.
     */
    override fun getPrizeList(machineId: String) {
        this.machineId = machineId
        getPrizeList(1)
    }

    /**
     * Stores the id the same way as getPrizeList, then loads the first page of records.
     */
    override fun getRecordList(machineId: String) {
        this.machineId = machineId
        getRecordList(1)
    }

    /**
     * 获取机器特殊碎片内容
     */
    private fun getDebrisList(machineId: String) {
        // Maps debris types 1–4 to S, A, B and C; any other value, including null, is shown as S,
        // and a null count becomes 0. A null result or a failure leaves the view untouched. Called
        // after every successful prize page.
        addDisposable(getHttpModel().getMachineDebrisInfo(machineId, object : HttpResultSubscriber<List<DebrisBean>>() {
            override fun onSuccess(result: List<DebrisBean>?) {
                result?.let { list ->
                    val debrisItemList = arrayListOf<RewardItemData>()
                    list.forEach {
                        debrisItemList.add(
                            RewardItemData(
                                debrisType = when (it.debrisType) {
                                    1 -> DebrisType.S
                                    2 -> DebrisType.A
                                    3 -> DebrisType.B
                                    4 -> DebrisType.C
                                    else -> DebrisType.S
                                },
                                debrisCount = it.debrisNum ?: 0,
                                debrisName = it.debrisName
                            )
                        )
                    }
                    mView.showDebrisList(debrisItemList)
                }
            }

            override fun onFailure(error: HttpError?, e: Exception) {
            }
        }))
    }

    /**
     * The time columns come from createTime split on a space. Text of the form "yyyy-MM-dd
     * HH:mm:ss" gives "MM-dd" (the date part without its first five characters) and "HH:mm" (the
     * first five characters of the time part).
     */
    private fun getRecordList(page: Int) {
        mView.showLoading("")
        addDisposable(getHttpModel().getGasPrizeRecordList(machineId, page, object : HttpResultSubscriber<Pager<RecordListBean>>() {
            // A failure hides loading and reports an unsuccessful load to the base load-more
            // handling, with no page number.
            override fun onFailure(error: HttpError?, e: Exception) {
                mView.hideLoading()
                onLoadDataDone(false, false)
            }

            override fun onSuccess(result: Pager<RecordListBean>) {
                mView.hideLoading()
                val recordList = arrayListOf<RecordData>()
                result.list.forEach { prize ->
                    val times = prize.createTime!!.split(" ")
                    // debrisType 99 marks a prize-win record, which keeps its own prize name and
                    // level. Every other type is formatted as a debris record.
                    if (prize.debrisType == 99) {//中奖记录
                        recordList.add(
                            RecordData(
                                times[0].substring(5),
                                times[1].substring(0, 5),
                                prize.userName,
                                prize.prizeName,
                                prize.prizeLevel,
                                prize.prizePic,
                                prize.prizeKind
                            )
                        )
                    } else {//扭蛋碎片记录
                        // The label uses orderNumber as the quantity, defaulting to 1. For
                        // example, type 2 with orderNumber 3 gives "A级碎片 x 3"; unknown types get
                        // the generic label.
                        val debrisName = when (prize.debrisType) {
                            1 -> "S级碎片 x ${prize.orderNumber ?: 1}"
                            2 -> "A级碎片 x ${prize.orderNumber ?: 1}"
                            3 -> "B级碎片 x ${prize.orderNumber ?: 1}"
                            4 -> "C级碎片 x ${prize.orderNumber ?: 1}"
                            else -> "碎片 x ${prize.orderNumber ?: 1}"
                        }
                        val debrisLevelText = when (prize.debrisType) {
                            1 -> "S"
                            2 -> "A"
                            3 -> "B"
                            4 -> "C"
                            else -> "${prize.debrisType}"
                        }
                        recordList.add(
                            RecordData(
                                times[0].substring(5),
                                times[1].substring(0, 5),
                                prize.userName,
                                debrisName,
                                debrisLevelText,
                                prize.prizePic,
                                prize.prizeKind
                            )
                        )
                    }
                }
                // Reports success, passes the inverse of hasMoreData as the "no more data" flag
                // and passes the returned page number to the base class.
                onLoadDataDone(
                    true,
                    !hasMoreData(result),
                    result.page
                )
                // Passes whether this is page 1 so the view can tell a first page from a later
                // one.
                mView.showPrizeRecordList(result.page == 1, recordList)
            }
        }))
    }

    /**
     * Loads one page of prizes, rebuilds the kind-4 phase inputs from that page and then requests
     * the machine's debris.
     */
    private fun getPrizeList(page: Int) {
        mView.showLoading("")
        addDisposable(getHttpModel().getGasPrizeList(machineId, page, object : HttpResultSubscriber<Pager<PrizeListBean>>() {
            override fun onSuccess(result: Pager<PrizeListBean>?) {
                // A null page ends both refresh and load-more on the view directly, without going
                // through onLoadDataDone.
                if (result == null) {
                    mView.hideLoading()
                    mView.onRefreshFinish(false, false)
                    mView.onLoadMoreFinish(false, false)
                    return
                }
                mView.hideLoading()
                // A fresh list is created for each page, so only the kind-4 prizes on this page
                // feed the phase bar.
                diediePrizeList = arrayListOf()
                val prizeList = arrayListOf<RewardItemData>()
                val startTime = System.currentTimeMillis()
                result.list.forEach {
                    if (it.prizeKind == 4) {
                        diediePrizeList?.add(it)
                    }
                    // An item is marked sold out when prizeStock is 0 and gets the second flag
                    // when prizeStage is 2. The win rate is kept only for prizeKind 0.
                    val prizeItem = RewardItemData(
                        it.id ?: "",
                        it.prizePic ?: "",
                        it.prizeName ?: "",
                        it.prizeDetail ?: "",
                        it.prizeStock == 0,
                        it.prizeStage == 2,
                        it.initialStock ?: 0,
                        0,
                        if (it.prizeKind == 0) it.winRate else null,
                        0,
                        it.prizePrice ?: 0.0,
                        it.prizeKind ?: 0,
                        it.prizeLevel ?: ""
                    )
                    // Progress is the number already taken: initialStock 10 with prizeStock 4
                    // gives 6. The value defaults to 0 only when both stocks are null.
                    if (it.initialStock == null && it.prizeStock == null) {
                        prizeItem.progress = 0
                    } else {
                        prizeItem.progress = it.initialStock!! - it.prizeStock!!
                    }
                    // The badge image is chosen from the prize kind and level by the companion
                    // lookup.
                    prizeItem.typeImageResId = convertPrizeTypeToImageId(it.prizeKind, it.prizeLevel)
                    prizeList.add(prizeItem)
                }
                onLoadDataDone(
                    true,
                    !hasMoreData(result),
                    result.page
                )
                // Logs how many milliseconds the mapping loop took.
                Logger.v("loop list time: ${System.currentTimeMillis() - startTime}")
                mView.showPrizeList(result.page == 1, prizeList)
                // prizeCount stays -1 until machine info has arrived. In that case the phases are
                // left for getMachineInfo, which runs them because diediePrizeList is still
                // non-null.
                if (prizeCount >= 0) {
                    handleDiediePhaseData()
                }
                // Debris is requested again after every successful, non-null prize page.
                getDebrisList(machineId)
            }

            override fun onFailure(error: HttpError?, e: Exception) {
                mView.hideLoading()
                onLoadDataDone(false, false)
            }
        }))
    }

    /**
     * On success the drawn prizes (or an empty list when null) are passed with false, which
     * separates a real draw from tryDraw. The view always gets onWinPrize, with an empty list on
     * any failure. The WAIT_SHOW_PRIZE error additionally shows a message.
     */
    override fun startDraw(machineId: String, drawType: Int) {
        addDisposable(getHttpModel().startDraw(machineId, drawType, object : HttpResultSubscriber<List<PrizeListBean>>() {
            override fun onSuccess(result: List<PrizeListBean>?) {
                mView.onWinPrize(result ?: arrayListOf(), false)
            }

            override fun onFailure(error: HttpError?, e: Exception) {
                if (error == HttpError.WAIT_SHOW_PRIZE) {
                    mView.showMsg("抽奖成功，等待统一开奖")
                }
                mView.onWinPrize(arrayListOf(), false)
            }
        }))
    }

    /**
     * Same flow as startDraw but with the flag true. A single prize is wrapped in a one-element
     * list, and a null result or a failure gives an empty list.
     */
    override fun tryDraw(machineId: String) {
        addDisposable(getHttpModel().tryDraw(machineId, object : HttpResultSubscriber<PrizeListBean>() {
            override fun onSuccess(result: PrizeListBean?) {
                if (result == null) {
                    mView.onWinPrize(arrayListOf(), true)
                } else {
                    mView.onWinPrize(arrayListOf(result), true)
                }
            }

            override fun onFailure(error: HttpError?, e: Exception) {
                mView.onWinPrize(arrayListOf(), true)
            }
        }))
    }

    /**
     * A null result, a failure and null fields all report 0.0 gold and a score of 0.
     */
    override fun getAccountInfo() {
        addDisposable(getHttpModel().getGasAccountInfo(object : HttpResultSubscriber<GasAccountBean>() {
            override fun onSuccess(result: GasAccountBean?) {
                if (result == null) {
                    mView.onGotAccount(0.0, 0)
                } else {
                    mView.onGotAccount(result.goldAmount ?: 0.0, result.gashaponScore ?: 0)
                }
            }

            override fun onFailure(error: HttpError?, e: Exception) {
                mView.onGotAccount(0.0, 0)
            }
        }))
    }

    /**
     * Stores normalSum as prizeCount and drawProgress as prizeProgress, using -1 when either is
     * null. If a prize page has already arrived, the phases are built now. Failure and a null
     * result leave the stored values unchanged.
     */
    override fun getMachineInfo(machineId: String) {
        addDisposable(getHttpModel().getMachineInfo(machineId, object : HttpResultSubscriber<MachineListBean>() {
            override fun onSuccess(result: MachineListBean?) {
                result?.let {
                    mView.showMachineInfo(it)
                    prizeCount = it.normalSum ?: -1
                    prizeProgress = it.drawProgress ?: -1
                    if (null != diediePrizeList) {
                        handleDiediePhaseData()
                    }
                }
            }

            override fun onFailure(error: HttpError?, e: Exception) {
            }
        }))
    }

    /**
     * Pattern 2 adds the first/last/end entries and then the normal lettered list. Pattern 3 adds
     * the same entries and then the stage list with the diedie icons. Any other pattern returns an
     * empty list.
     */
    override fun getRewardInfoFromBean(bean: MachineListBean): List<RewardInfoItemData> {
        val rewardList = arrayListOf<RewardInfoItemData>()
        when (bean.gashaponPattern) {
            2 -> {
                addFirstRewardToList(rewardList, bean)
                addABRewardToList(rewardList, bean, false)
            }
            3 -> {
                addFirstRewardToList(rewardList, bean)
                addABRewardToList(rewardList, bean, true)
            }
        }
        return rewardList
    }

    /**
     * Takes the stage list when dieDieRule is true and the normal list otherwise; a null list adds
     * nothing.
     */
    private fun addABRewardToList(rewardList: MutableList<RewardInfoItemData>, bean: MachineListBean, dieDieRule: Boolean) {
        (if (dieDieRule) bean.stagePrizeMsgList else bean.normalPrizeMsgList)
            ?.forEach {
                // Progress shows what is left: count 5 with progress 2 gives 3. Null values count
                // as 0.
                val rewardItem = RewardInfoItemData(
                    count = it.count() ?: 0,
                    progress = (it.count() ?: 0) - (it.progress() ?: 0)
                )
                // Only names "A" to "M" produce an entry; any other name is skipped.
                when (it.name()) {
                    "A" -> {
                        if (dieDieRule) rewardList.add(rewardItem.setResId(R.drawable.icon_gas_diedie_a_text))
                        else rewardList.add(rewardItem.setResId(R.drawable.icon_gas_a_text))
                    }
                    "B" -> {
                        if (dieDieRule) rewardList.add(rewardItem.setResId(R.drawable.icon_gas_diedie_b_text))
                        else rewardList.add(rewardItem.setResId(R.drawable.icon_gas_b_text))
                    }
                    "C" -> {
                        if (dieDieRule) rewardList.add(rewardItem.setResId(R.drawable.icon_gas_diedie_c_text))
                        else rewardList.add(rewardItem.setResId(R.drawable.icon_gas_c_text))
                    }
                    "D" -> {
                        if (dieDieRule) rewardList.add(rewardItem.setResId(R.drawable.icon_gas_diedie_d_text))
                        else rewardList.add(rewardItem.setResId(R.drawable.icon_gas_d_text))
                    }
                    "E" -> {
                        if (dieDieRule) rewardList.add(rewardItem.setResId(R.drawable.icon_gas_diedie_e_text))
                        else rewardList.add(rewardItem.setResId(R.drawable.icon_gas_e_text))
                    }
                    "F" -> {
                        if (dieDieRule) rewardList.add(rewardItem.setResId(R.drawable.icon_gas_diedie_f_text))
                        else rewardList.add(rewardItem.setResId(R.drawable.icon_gas_f_text))
                    }
                    "G" -> {
                        if (dieDieRule) rewardList.add(rewardItem.setResId(R.drawable.icon_gas_diedie_g_text))
                        else rewardList.add(rewardItem.setResId(R.drawable.icon_gas_g_text))
                    }
                    "H" -> {
                        if (dieDieRule) rewardList.add(rewardItem.setResId(R.drawable.icon_gas_diedie_h_text))
                        else rewardList.add(rewardItem.setResId(R.drawable.icon_gas_h_text))
                    }
                    "I" -> {
                        if (dieDieRule) rewardList.add(rewardItem.setResId(R.drawable.icon_gas_diedie_i_text))
                        else rewardList.add(rewardItem.setResId(R.drawable.icon_gas_i_text))
                    }
                    "J" -> {
                        if (dieDieRule) rewardList.add(rewardItem.setResId(R.drawable.icon_gas_diedie_j_text))
                        else rewardList.add(rewardItem.setResId(R.drawable.icon_gas_j_text))
                    }
                    "K" -> {
                        if (dieDieRule) rewardList.add(rewardItem.setResId(R.drawable.icon_gas_diedie_k_text))
                        else rewardList.add(rewardItem.setResId(R.drawable.icon_gas_k_text))
                    }
                    "L" -> {
                        if (dieDieRule) rewardList.add(rewardItem.setResId(R.drawable.icon_gas_diedie_l_text))
                        else rewardList.add(rewardItem.setResId(R.drawable.icon_gas_l_text))
                    }
                    "M" -> {
                        if (dieDieRule) rewardList.add(rewardItem.setResId(R.drawable.icon_gas_diedie_m_text))
                        else rewardList.add(rewardItem.setResId(R.drawable.icon_gas_m_text))
                    }
                }
            }
    }

    /**
     * Adds the first, last and end entries in that order, each only when its sum is above 0. Each
     * added entry uses the matching progress field, which must then be non-null.
     */
    private fun addFirstRewardToList(rewardList: MutableList<RewardInfoItemData>, bean: MachineListBean) {
        bean.firstSum?.takeIf {
            it > 0
        }?.let {
            rewardList.add(RewardInfoItemData(R.drawable.icon_gas_first_text, it, bean.firstProgress!!))
        }
        bean.lastSum?.takeIf {
            it > 0
        }?.let {
            rewardList.add(RewardInfoItemData(R.drawable.icon_gas_last_text, it, bean.lastProgress!!))
        }
        bean.endSum?.takeIf {
            it > 0
        }?.let {
            rewardList.add(RewardInfoItemData(R.drawable.icon_gas_end_text, it, bean.endProgress!!))
        }
    }

    /**
     * Resets the id and the phase state without fetching anything, so that phase inputs from the
     * previous machine are not combined with the new one.
     */
    override fun changeMachine(machineId: String) {
        this.machineId = machineId
        prizeCount = -1
        prizeProgress = -1
        diediePrizeList = null
    }

    /**
     * Reloads machine info and page 1 of whichever list the view is showing. Both requests are
     * independent, so the phase bar is built in whichever callback finds the other input ready.
     */
    override fun refreshData() {
        getMachineInfo(machineId)
        if (mView.isShowPrizeList())
            getPrizeList(1)
        else
            getRecordList(1)
    }

    /**
     * Pages whichever list is visible, using the machine id stored by the last load or
     * changeMachine.
     */
    override fun loadMoreData(pageIndex: Int) {
        if (mView.isShowPrizeList())
            getPrizeList(pageIndex)
        else
            getRecordList(pageIndex)
    }

    /**
     * -1 means machine info has not been received since creation or since the last changeMachine.
     */
    private var prizeCount = -1
    private var prizeProgress = -1

    /**
     * An empty kind-4 list or a prizeCount of 0 or less shows no phases and returns early, without
     * clearing diediePrizeList.
     */
    private fun handleDiediePhaseData() {
        if (diediePrizeList!!.isEmpty() || prizeCount <= 0) {
            mView.showPhaseData(arrayListOf())
            return
        }
        if (diediePrizeList!!.size > 1) {
            // Sorting by stageGoal keeps the phases and the current-phase search in stage order.
            diediePrizeList!!.sortBy { it.stageGoal }
        }
        val phaseList = arrayListOf<GasPhaseView.Phase>()
        diediePrizeList!!.forEach {
            // Each marker is placed at endNum as a whole percentage of prizeCount, truncated:
            // endNum 30 with prizeCount 80 gives 37. The label is "阶段" followed by stageGoal.
            phaseList.add(GasPhaseView.Phase(((it.endNum ?: 0) * 100.0 / prizeCount).toInt(), "阶段${it.stageGoal}"))
        }
        // Show the first phase whose end has not been reached yet
        for ((index, prize) in diediePrizeList!!.withIndex()) {
            // The last entry is used when the loop reaches it. With endNums 20 and 50: progress 10
            // shows the first entry; progress 30 matches the second branch and shows the second;
            // progress 60 passes index 0 and shows the last.
            if (index >= diediePrizeList!!.size - 1) {
                showCurrentPhaseInfo(prize)
                break
            }
            if (prize.endNum!! > prizeProgress) {
                showCurrentPhaseInfo(prize)
                break
            } else if (prize.endNum!! <= prizeProgress && prizeProgress < diediePrizeList!![index + 1].endNum!!) {
                showCurrentPhaseInfo(diediePrizeList!![index + 1])
                break
            }
        }
        mView.showPhaseData(phaseList)
        // Clearing here means a later machine-info response does not redraw the phases until the
        // next prize page arrives.
        diediePrizeList = null
    }

    private fun showCurrentPhaseInfo(prizeBean: PrizeListBean) {
        // Sends the prize picture, its badge and endNum to the view, with empty text and 0 as
        // defaults.
        mView.showCurrentPhaseInfo(
            prizeBean.prizePic ?: "",
            convertPrizeTypeToImageId(prizeBean.prizeKind, prizeBean.prizeLevel),
            prizeBean.endNum ?: 0)
    }

    companion object {
        /**
         * isFirst takes priority over isLast, and level "S" shares the first-prize colour. A null
         * kind or level, or an unlisted level, uses the "other" colour. prizeKind is only checked
         * for null and does not select a colour.
         */
        fun convertPrizeTypeToTextColor(context: Context, prizeKind: Int?, prizeLevel: String?, isFirst: Boolean, isLast: Boolean): Int {
            val resType: Int = if (isFirst) {
                R.color.prize_text_color_First
            } else if (isLast) {
                R.color.prize_text_color_Last
            } else if (prizeKind == null || prizeLevel == null) {
                R.color.prize_text_color_other
            } else {
                when (prizeLevel) {
                    "S" -> R.color.prize_text_color_First
                    "A" -> R.color.prize_text_color_A
                    "B" -> R.color.prize_text_color_B
                    "C" -> R.color.prize_text_color_C
                    "D" -> R.color.prize_text_color_D
                    "E" -> R.color.prize_text_color_E
                    else -> R.color.prize_text_color_other
                }
            }
            return if (resType == 0) 0 else ResourceUtils.getColor(context, resType)
        }

        /**
         * A null kind, and any kind/level pair not listed below, returns icon_gas_diedie_a_text.
         * Kinds 0, 4 and 5 pick a per-level image for "A" to "M"; kinds 1, 2 and 3 always give one
         * fixed image.
         */
        fun convertPrizeTypeToImageId(prizeKind: Int?, prizeLevel: String?): Int {
            if (prizeKind == null) return R.drawable.icon_gas_diedie_a_text
            when (prizeKind) {
                0 -> {
                    return when (prizeLevel) {
                        "A" -> R.drawable.icon_gas_prize_a
                        "B" -> R.drawable.icon_gas_prize_b
                        "C" -> R.drawable.icon_gas_prize_c
                        "D" -> R.drawable.icon_gas_prize_d
                        "E" -> R.drawable.icon_gas_prize_e
                        "F" -> R.drawable.icon_gas_prize_f
                        "G" -> R.drawable.icon_gas_prize_g
                        "H" -> R.drawable.icon_gas_prize_h
                        "I" -> R.drawable.icon_gas_prize_i
                        "J" -> R.drawable.icon_gas_prize_j
                        "K" -> R.drawable.icon_gas_prize_k
                        "L" -> R.drawable.icon_gas_prize_l
                        "M" -> R.drawable.icon_gas_prize_m
                        else -> R.drawable.icon_gas_diedie_a_text
                    }
                }
                1 -> {
                    return R.drawable.icon_gas_prize_first
                }
                2 -> {
                    return R.drawable.icon_gas_prize_last
                }
                3 -> {
                    return R.drawable.icon_gas_reward_tear
                }
                4 -> {
                    return when (prizeLevel) {
                        "A" -> R.drawable.icon_gas_diedie_a_tag
                        "B" -> R.drawable.icon_gas_diedie_b_tag
                        "C" -> R.drawable.icon_gas_diedie_c_tag
                        "D" -> R.drawable.icon_gas_diedie_d_tag
                        "E" -> R.drawable.icon_gas_diedie_e_tag
                        "F" -> R.drawable.icon_gas_diedie_f_tag
                        "G" -> R.drawable.icon_gas_diedie_g_tag
                        "H" -> R.drawable.icon_gas_diedie_h_tag
                        "I" -> R.drawable.icon_gas_diedie_i_tag
                        "J" -> R.drawable.icon_gas_diedie_j_tag
                        "K" -> R.drawable.icon_gas_diedie_k_tag
                        "L" -> R.drawable.icon_gas_diedie_l_tag
                        "M" -> R.drawable.icon_gas_diedie_m_tag
                        else -> R.drawable.icon_gas_diedie_a_text
                    }
                }
                5 -> {
                    return when (prizeLevel) {
                        "A" -> R.drawable.icon_gas_chongchong_a_tag
                        "B" -> R.drawable.icon_gas_chongchong_b_tag
                        "C" -> R.drawable.icon_gas_chongchong_c_tag
                        "D" -> R.drawable.icon_gas_chongchong_d_tag
                        "E" -> R.drawable.icon_gas_chongchong_e_tag
                        "F" -> R.drawable.icon_gas_chongchong_f_tag
                        "G" -> R.drawable.icon_gas_chongchong_g_tag
                        "H" -> R.drawable.icon_gas_chongchong_h_tag
                        "I" -> R.drawable.icon_gas_chongchong_i_tag
                        "J" -> R.drawable.icon_gas_chongchong_j_tag
                        "K" -> R.drawable.icon_gas_chongchong_k_tag
                        "L" -> R.drawable.icon_gas_chongchong_l_tag
                        "M" -> R.drawable.icon_gas_chongchong_m_tag
                        else -> R.drawable.icon_gas_diedie_a_text
                    }
                }
            }
            // Reached only for kinds outside 0–5.
            return R.drawable.icon_gas_diedie_a_text
        }
    }
}
