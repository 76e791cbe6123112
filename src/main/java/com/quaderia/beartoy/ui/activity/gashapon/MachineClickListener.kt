/*
 * Routes clicks on the gashapon machine screen to MachineActivity by view id and keeps no state of
 * its own. It reads and writes the activity's currentDrawMode and calls its draw, display and
 * navigation methods. Draw buttons first call LoginStatusUtil.showLoginTip and draw only when it
 * returns false. Unlisted ids and a null view match no branch and do nothing.
 */
package com.quaderia.beartoy.ui.activity.gashapon

import android.view.View
import com.quaderia.base.lib.aop.SingleClick
import com.quaderia.beartoy.R
import com.quaderia.beartoy.utils.LoginStatusUtil
import com.quaderia.beartoy.widgets.dialog.ConfirmDialog

class MachineClickListener(private val activity : MachineActivity) : View.OnClickListener {

    @SingleClick
    override fun onClick(v : View?) {
        when (v?.id) {
            R.id.iv_change_mode -> {
                // Flips between modes 0 and 1; any other value, such as 2, becomes 0.
                activity.currentDrawMode = if (activity.currentDrawMode == 0) 1 else 0
                activity.showDrawPayInfo()
            }
            R.id.rl_money -> {

                // Unlike the toggle, these select a fixed mode and redraw only on an actual
                // change, so repeated taps do nothing.
                if (activity.currentDrawMode != 0) {
                    activity.currentDrawMode = 0
                    activity.showDrawPayInfo()
                }
            }
            R.id.rl_point -> {
                if (activity.currentDrawMode != 1) {
                    activity.currentDrawMode = 1
                    activity.showDrawPayInfo()
                }
            }
            R.id.iv_draw_single -> {
                if (!LoginStatusUtil.showLoginTip(activity))
                    activity.draw(1)
            }
            // The centre button issues the same draw(1) as the single-draw button.
            R.id.iv_draw_center -> {
                if (!LoginStatusUtil.showLoginTip(activity))
                    activity.draw(1)
            }
            R.id.iv_draw_times -> {
                if (!LoginStatusUtil.showLoginTip(activity))
                    activity.draw(2)
            }
            R.id.iv_draw_try -> {
                if (!LoginStatusUtil.showLoginTip(activity))
                    activity.draw(0)
            }
            R.id.sv_reward -> activity.showRvRewardOrRecord(0)
            R.id.sv_record -> activity.showRvRewardOrRecord(1)
            R.id.tv_return -> activity.finish()
            // changeMachine takes false for the previous machine and true for the next.
            R.id.iv_pre -> {
                activity.changeMachine(false)
            }
            R.id.iv_next -> {
                activity.changeMachine(true)
            }
            R.id.tv_draw_all -> {
                if (!LoginStatusUtil.showLoginTip(activity))
                    // draw(3) runs only when the dialog callback reports 1; any other value leaves
                    // the machine untouched.
                    ConfirmDialog("全收", "是否抽取剩余所有奖品？", "取消", "确定", {
                        if (it == 1) {
                            activity.draw(3)
                        }
                    }).show(activity.supportFragmentManager)
            }
        }
    }
}
