/*
 * Pairs a machine-screen presenter with its view: the presenter takes a machine id to fetch info,
 * records and prizes, run trial or real draws and switch machines, while the view receives typed
 * lists, account totals and phase data. Every presenter method except one converter returns
 * nothing, so results reach the screen through the view's callbacks.
 */
package com.quaderia.beartoy.mvp.contract

import com.quaderia.beartoy.base.BearBaseView
import com.quaderia.beartoy.http.bean.MachineListBean
import com.quaderia.beartoy.http.bean.PrizeListBean
import com.quaderia.beartoy.ui.adapter.data.GameRuleItemData
import com.quaderia.beartoy.ui.adapter.data.RecordData
import com.quaderia.beartoy.ui.adapter.data.RewardInfoItemData
import com.quaderia.beartoy.ui.adapter.data.RewardItemData
import com.quaderia.beartoy.widgets.GasPhaseView

interface MachineContract {

    interface IMachinePresenter {
        fun getMachineInfo(machineId: String)
        /**
         * Works on a bean that is already loaded and returns the list directly, not through a view
         * callback.
         */
        fun getRewardInfoFromBean(bean: MachineListBean): List<RewardInfoItemData>
        fun tryDraw(machineId: String)
        fun startDraw(machineId: String, drawType: Int)
        fun getRecordList(machineId: String)
        fun getPrizeList(machineId: String)
        fun getGasRules()
        fun changeMachine(machineId: String)
        fun getAccountInfo()
    }

    interface MachineView : BearBaseView {
        fun showMachineInfo(machineData: MachineListBean)
        fun onWinPrize(prize: List<PrizeListBean>, isTryDraw: Boolean)
        fun showPrizeRecordList(isFirstPage: Boolean, prizeRecordList: List<RecordData>)
        fun showPrizeList(isFirstPage: Boolean, prizeList: List<RewardItemData>)
        fun showDebrisList(prizeList: List<RewardItemData>)
        fun onGotAccount(coinNum: Double, pointNum: Int)
        fun showPhaseData(phaseList: List<GasPhaseView.Phase>)
        fun showCurrentPhaseInfo(prizeImg: String, prizeTypeImgResId: Int, currPhaseNum: Int)
        fun showGasRules(rules: List<GameRuleItemData>)
        /**
         * The only view method that returns a value, which lets the presenter ask the view about
         * its state.
         */
        fun isShowPrizeList(): Boolean
        fun progressState(type: Int)
    }
}
