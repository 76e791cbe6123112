/*
 * Pairs a presenter that loads machines for a theme id with a view that receives them in pages,
 * flagged by isFirstPage.
 */
package com.quaderia.beartoy.mvp.contract

import com.quaderia.beartoy.base.BearBaseView
import com.quaderia.beartoy.ui.adapter.data.MachineItemData

interface MachineListContract {
    interface IMachineListPresenter {
        fun getMachineList(themeId: String)
    }

    interface MachineListView : BearBaseView {
        fun showMachineList(isFirstPage: Boolean, list: List<MachineItemData>)
    }
}
