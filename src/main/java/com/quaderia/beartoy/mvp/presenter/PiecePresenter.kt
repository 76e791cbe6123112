/*
 * Drives a debris prize screen by loading either a paged prize list or a paged draw-record list,
 * caching the server's debris machines and starting draws on them. refreshData reloads page 1 of
 * whichever list is active and then the machine list. loadMoreData asks for a later page of the
 * same list. draw can only work once the machine list has arrived, so a refresh must come before
 * it. Each request is registered through addDisposable, and its outcome reaches the view through
 * mView callbacks and onLoadDataDone.
 */
package com.quaderia.beartoy.mvp.presenter

import com.quaderia.base.lib.net.HttpError
import com.quaderia.base.lib.net.HttpResultSubscriber
import com.quaderia.base.lib.net.Pager
import com.quaderia.base.lib.utils.Logger
import com.quaderia.beartoy.base.BearLoadMorePresenter
import com.quaderia.beartoy.http.bean.DebrisMachineBean
import com.quaderia.beartoy.http.bean.DebrisPrizeRecordBean
import com.quaderia.beartoy.http.bean.GasAccountBean
import com.quaderia.beartoy.http.bean.PrizeListBean
import com.quaderia.beartoy.mvp.contract.PieceContract
import com.quaderia.beartoy.ui.activity.DebrisType
import com.quaderia.beartoy.ui.adapter.data.DebrisPrizeItemData
import com.quaderia.beartoy.ui.adapter.data.RecordData

class PiecePresenter : BearLoadMorePresenter<PieceContract.PieceView>(), PieceContract.IPiecePresenter {

    /**
     * Chooses which list refreshData and loadMoreData page through; only the public getPrizeList
     * and getRecordList change it, and each of them reloads page 1.
     */
    private var isPrizeList = true

    // 碎片机台信息列表，抽奖时使用
    private val debrisMachineList = mutableListOf<DebrisMachineBean>()

    override fun refreshData() {
        if (isPrizeList) {
            getPrizeList(1)
        } else {
            getRecordList(1)
        }
        // The machine cache is renewed on refresh but not on load-more, so draw uses the machines
        // from the latest refresh.
        getDebrisMachineList()
    }

    override fun loadMoreData(pageIndex: Int) {
        if (isPrizeList) {
            getPrizeList(pageIndex)
        } else {
            getRecordList(pageIndex)
        }
    }

    override fun getAccountInfo() {
        addDisposable(getHttpModel().getGasAccountInfo(object : HttpResultSubscriber<GasAccountBean>() {
            override fun onSuccess(result: GasAccountBean?) {
                result ?: return
                // Null counts show as 0, passed in S, A, B, C order.
                mView.showDebrisData(result.gashaponDebrisS ?: 0,
                        result.gashaponDebrisA ?: 0, result.gashaponDebrisB ?: 0,
                        result.gashaponDebrisC ?: 0)
            }

            // A failure is ignored, so the counts on screen stay as they were.
            override fun onFailure(error: HttpError?, e: Exception) {
            }
        }))
    }

    /**
     * Maps each cached machine's debrisDrawLevel 1–4 to S, A, B, C and compares it with
     * type.value. The first match starts a draw with count 100 and stops the scan. For example,
     * type A picks the first machine whose level is 2. Unknown levels are logged and skipped, and
     * if nothing matches, a message is shown.
     */
    override fun draw(type: DebrisType) {
        if (debrisMachineList.isEmpty()) {
            mView.showMsg("暂未获取到碎片机台信息，请刷新后重试")
            return
        }
        debrisMachineList.forEach {
            val debrisType = when (it.debrisDrawLevel) {
                1 -> DebrisType.S
                2 -> DebrisType.A
                3 -> DebrisType.B
                4 -> DebrisType.C
                else -> {
                    Logger.w("debrisDrawLevel与预先定义的碎片等级范围不符 ${it.debrisDrawLevel}")
                    null
                }
            }
            if (debrisType != null && debrisType.value == type.value) {
                addDisposable(getHttpModel().startDraw(it.id ?: "", 100,
                        object : HttpResultSubscriber<List<PrizeListBean>>() {
                    override fun onSuccess(result: List<PrizeListBean>?) {
                        mView.onWinPrize(result ?: arrayListOf())
                    }

                    override fun onFailure(error: HttpError?, e: Exception) {
                        // A failure also hands the view an empty prize list, so the view leaves
                        // draw state the same way as for a draw with no prizes.
                        mView.onWinPrize(arrayListOf())
                    }
                }))
                return
            }
        }
        mView.showMsg("未找到对应等级的机台信息")
    }

    override fun getPrizeList() {
        isPrizeList = true
        getPrizeList(1)
    }

    override fun getRecordList() {
        isPrizeList = false
        getRecordList(1)
    }

    override fun getDebrisMachineList() {
        addDisposable(getHttpModel().getDebrisMachineList(object : HttpResultSubscriber<List<DebrisMachineBean>>() {
            override fun onSuccess(result: List<DebrisMachineBean>?) {
                // A null result keeps the earlier cache; only a non-null list replaces it.
                result ?: return
                debrisMachineList.clear()
                debrisMachineList.addAll(result)
            }

            override fun onFailure(error: HttpError?, e: Exception) {

            }
        }))
    }

    /**
     * Fetches one page of draw records and turns each into a RecordData for display.
     */
    private fun getRecordList(page: Int) {
        mView.showLoading("")
        addDisposable(getHttpModel().getDebrisPrizeRecord(page, object : HttpResultSubscriber<Pager<DebrisPrizeRecordBean>>() {
            override fun onSuccess(result: Pager<DebrisPrizeRecordBean>?) {
                mView.hideLoading()
                // A null pager closes both the refresh and load-more states as unsuccessful.
                result ?: let {
                    mView.onRefreshFinish(false, false)
                    mView.onLoadMoreFinish(false, false)
                    return
                }
                mView.hideLoading()
                val recordList = mutableListOf<RecordData>()
                result.list.forEach { data ->
                    // createTime 形如 "yyyy-MM-dd HH:mm:ss"，拆分为 "MM-dd" 和 "HH:mm"
                    val time = data.createTime!!.split(" ")
                    // Server level codes "1" to "4" become the letters S to C; any other code is
                    // shown as "-".
                    val level = when (data.prizeLevel) {
                        "1" -> "S"
                        "2" -> "A"
                        "3" -> "B"
                        "4" -> "C"
                        else -> "-"
                    }
                    // The date part loses its first five characters (year and dash), leaving
                    // "MM-dd". The time part keeps its first five, so "HH:mm:ss" becomes "HH:mm".
                    recordList.add(RecordData(time[0].substring(5), time[1].substring(0, 5), data.userName, data.prizeName, level, data.prizePic, data.prizeKind))
                }
                // The second argument is true when hasMoreData says no page follows this one.
                onLoadDataDone(true, !hasMoreData(result), result.page)
                // Page 1 tells the view to replace its list; later pages are appended.
                mView.showRecordList(result.page == 1, recordList)
            }

            override fun onFailure(error: HttpError?, e: Exception) {
                mView.hideLoading()
                onLoadDataDone(false, false)
            }
        }))
    }

    /**
     * Fetches one page of prizes for the debris draw and maps it to DebrisPrizeItemData.
     */
    private fun getPrizeList(page: Int) {
        mView.showLoading("")
        addDisposable(getHttpModel().getDebrisPrizeList(page, object : HttpResultSubscriber<Pager<PrizeListBean>>() {
            override fun onSuccess(result: Pager<PrizeListBean>?) {
                result ?: let {
                    mView.onRefreshFinish(false, false)
                    mView.onLoadMoreFinish(false, false)
                    return
                }
                mView.hideLoading()
                // Passes true where records pass !hasMoreData, so the prize list always reports no
                // further page.
                onLoadDataDone(true, true, result.page)
                val prizeList = mutableListOf<DebrisPrizeItemData>()
                result.list.forEach { data ->
                    prizeList.add(DebrisPrizeItemData(
                            data.initialStock ?: 0,
                            (data.initialStock ?: 0) - (data.prizeStock ?: 0),
                            data.winRate ?: 0.0, data.prizeName ?: "", data.prizePic ?: "", data.prizeLevel
                            ?: ""))
                }
                // Unlike showRecordList, this call carries no first-page flag.
                mView.showPrizeList(prizeList)
            }

            override fun onFailure(error: HttpError?, e: Exception) {
                mView.hideLoading()
                onLoadDataDone(false, false)
            }
        }))
    }
}
