package com.quaderia.beartoy.ui.activity.gashapon

import com.quaderia.beartoy.base.BearBaseActivity
import com.quaderia.beartoy.http.bean.PrizeListBean
import com.quaderia.beartoy.widgets.dialog.WinPrizeDialog

class WinPrizeAction(val activity : MachineActivity, val prize : List<PrizeListBean>, val isTryDraw : Boolean) : BearBaseActivity.DoSthInterface {
    override fun doSth() {
        activity.stopRotating()
        // An empty prize list only stops the rotation, with no dialog and no refresh.
        if (prize.isNotEmpty()) {
            WinPrizeDialog(prize) {
                // Repeats the last draw type; a value of -1 or lower skips it.
                if (activity.lastDrawType > -1) {
                    activity.draw(activity.lastDrawType)
                }
            }.show(activity.supportFragmentManager)
            // Try draws skip these refreshes. machineId must be non-null here, or the !! throws.
            if (!isTryDraw) {
                activity.mPresenter.getAccountInfo()
                activity.mPresenter.getPrizeList(activity.machineId!!)
                activity.mPresenter.getMachineInfo(activity.machineId!!)
            }
        }
    }
}
