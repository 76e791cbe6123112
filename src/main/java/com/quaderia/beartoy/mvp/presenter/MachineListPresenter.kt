package com.quaderia.beartoy.mvp.presenter

import android.app.Activity

import com.quaderia.base.lib.net.HttpError
import com.quaderia.base.lib.net.HttpResultSubscriber
import com.quaderia.base.lib.net.Pager
import com.quaderia.base.lib.utils.DateUtils
import com.quaderia.beartoy.base.BearLoadMorePresenter
import com.quaderia.beartoy.http.bean.MachineListBean
import com.quaderia.beartoy.mvp.contract.MachineListContract
import com.quaderia.beartoy.ui.adapter.data.MachineItemData
import com.quaderia.beartoy.utils.StringUtil

/**
 * Loads one theme's machines page by page and maps each MachineListBean into a MachineItemData row
 * for the list view.
 */
class MachineListPresenter : BearLoadMorePresenter<MachineListContract.MachineListView>(),
        MachineListContract.IMachineListPresenter {

    /**
     * Kept so refreshData and loadMoreData query the theme from the last getMachineList call; it
     * stays empty until that first call.
     */
    private var themeId: String = ""

    override fun getMachineList(themeId: String) {
        // Must be stored before getList runs, because getList reads the field rather than taking
        // the id as a parameter.
        this.themeId = themeId
        getList(1)
    }

    private fun getList(page: Int) {
        addDisposable(getHttpModel().getMachineList(themeId, page, object :
                HttpResultSubscriber<Pager<MachineListBean>>() {
            override fun onFailure(error: HttpError?, e: Exception) {
                // A failed page is reported as unsuccessful with no more data.
                onLoadDataDone(false, true)
            }

            override fun onSuccess(result: Pager<MachineListBean>?) {
                if (result == null) {
                    // A null page stops both refresh and load-more indicators without changing the
                    // shown list.
                    mView.onRefreshFinish(false, false)
                    mView.onLoadMoreFinish(false, false)
                    return
                }

                val items = mutableListOf<MachineItemData>()
                result.list.forEach {
                    val data = MachineItemData("")
                    data.bean = it
                    data.machineId = it.id ?: ""
                    data.img = it.headPic ?: ""
                    data.name = it.machineName ?: ""
                    // Only gashaponPattern 3 gives type 2; every other pattern, including null,
                    // gives 0.
                    data.type = if (it.gashaponPattern == 3) 2 else 0
                    data.price = it.singleCoin?.toString() ?: "--" //"单抽币数"
                    data.prizeCount = it.normalSum ?: 0 //"总赏数"
                    data.prizeProgress = it.drawProgress ?: 0//"抽赏进度"
                    // If both normalSum and drawProgress are missing, both default to 0, so the
                    // item counts as sold out.
                    data.isSoldOut = data.prizeCount == data.prizeProgress
                    // The countdown start is set only for time-limited machines that also pass
                    // DateUtils.currentBeforeTheTime on timeLimitStart. Otherwise it keeps its
                    // default.
                    if (it.isTimeLimit == true && DateUtils.currentBeforeTheTime(it.timeLimitStart)) {
                        data.countDownStartTime = it.timeLimitStart ?: ""
                    }
                    data.wantCount = 58

                    val rewardList = mutableListOf<MachineItemData.RewardInfo>()
                    // Patterns other than 0, 2 and 3 get an empty reward list.
                    when (it.gashaponPattern) {
                        0 -> {
                            it.normalPrizeMsgList?.forEachIndexed { idx, nn ->
                                rewardList.add(MachineItemData.RewardInfo(nn.prizeName
                                        ?: "PrizeName$idx", null,
                                        "¥${StringUtil.numberToString(nn.prizePrice)}",
                                        null))
                            }
                        }
                        2 -> {
                            //循环机特殊奖品
                            addFirstRewardToList(rewardList, it)

                            // The second column shows remaining over total, e.g. normalSum 10 and
                            // normalProgress 3 give "7/10".
                            it.normalPrizeMsgList?.forEachIndexed { idx, nn ->
                                rewardList.add(MachineItemData.RewardInfo(null,
                                        "${if (nn.normalLevel == null) "PrizeName$idx" else "${nn.normalLevel}赏"}",
                                        "${(nn.normalSum ?: 0) - (nn.normalProgress ?: 0)}/${nn.normalSum}",
                                        MachinePresenter.convertPrizeTypeToTextColor(mView as Activity, 0,
                                                nn.normalLevel, false, false)))
                            }

                        }
                        3 -> {
                            addFirstRewardToList(rewardList, it)

                            // stageSum and stageProgress use !!, so a null in either throws while
                            // mapping this page.
                            it.stagePrizeMsgList?.forEachIndexed { ii, oo ->
                                rewardList.add(MachineItemData.RewardInfo(null,
                                        "叠叠${oo.stageName ?: ii}",
                                        "${oo.stageSum!! - oo.stageProgress!!}/${oo.stageSum}",
                                        MachinePresenter.convertPrizeTypeToTextColor(mView as Activity, 4,
                                                oo.stageName ?: "X", false, false)))
                            }
                        }
                    }
                    data.rewardInfoList = rewardList
                    items.add(data)
                }
                // The first flag is true only for page 1, so the view can tell a fresh list from
                // an appended page.
                mView.showMachineList(result.page == 1, items)

                // hasMoreData is inverted because onLoadDataDone takes a "no more data" flag.
                onLoadDataDone(true, !hasMoreData(result), result.page)
            }
        }))
    }

    /**
     * Adds First, Last and 末位 rows in that order, each only when its sum is above 0. These rows
     * show progress over total, not remaining over total.
     */
    private fun addFirstRewardToList(rewardList: MutableList<MachineItemData.RewardInfo>,
                                     it: MachineListBean) {
        if (it.firstSum != null && it.firstSum!! > 0)
            rewardList.add(MachineItemData.RewardInfo(null, "First赏",
                    "${it.firstProgress}/${it.firstSum}",
                    MachinePresenter.convertPrizeTypeToTextColor(mView as Activity, 0, "",
                            true, false)))
        if (it.lastSum != null && it.lastSum!! > 0)
            rewardList.add(MachineItemData.RewardInfo(null, "Last赏",
                    "${it.lastProgress}/${it.lastSum}",
                    MachinePresenter.convertPrizeTypeToTextColor(mView as Activity, 0, "",
                            false, true)))
        if (it.endSum != null && it.endSum!! > 0)
            rewardList.add(MachineItemData.RewardInfo(null, "末位赏",
                    "${it.endProgress}/${it.endSum}",
                    MachinePresenter.convertPrizeTypeToTextColor(mView as Activity, 0, "",
                            false, false)))
    }

    override fun refreshData() {
        getList(1)
    }

    override fun loadMoreData(pageIndex: Int) {
        getList(pageIndex)
    }
}
