/*
 * Declares the view and presenter interfaces for the debris screen. It loads account counts, a
 * record list and a prize list, and draws prizes by DebrisType.
 */
package com.quaderia.beartoy.mvp.contract

import com.quaderia.beartoy.base.BearBaseView
import com.quaderia.beartoy.http.bean.PrizeListBean
import com.quaderia.beartoy.ui.activity.DebrisType
import com.quaderia.beartoy.ui.adapter.data.DebrisPrizeItemData
import com.quaderia.beartoy.ui.adapter.data.RecordData

interface PieceContract {

    interface PieceView : BearBaseView {
        /**
         * Four separate counts, passed in the order s, a, b, c.
         */
        fun showDebrisData(sCount: Int, aCount: Int, bCount: Int, cCount: Int)
        fun showRecordList(isFirstPage: Boolean, prizeRecordList: List<RecordData>)
        fun showPrizeList(list: List<DebrisPrizeItemData>)
        fun onWinPrize(prize: List<PrizeListBean>)
    }

    interface IPiecePresenter {
        fun getDebrisMachineList()
        fun getAccountInfo()
        fun getRecordList()
        fun getPrizeList()
        /**
         * No return value. Prizes from a draw reach the view as a list through onWinPrize.
         */
        fun draw(type: DebrisType)
    }

}
