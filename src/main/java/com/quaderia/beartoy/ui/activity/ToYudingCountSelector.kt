/*
 * Applies a chosen count to the activity and refreshes its data; when the count equals the full
 * transferable count the rest type is cleared, otherwise a dialog decides it.
 */
package com.quaderia.beartoy.ui.activity

import com.quaderia.beartoy.widgets.dialog.ToYudingRestDialog

class ToYudingCountSelector(
    private val activity: ToYudingOrBukuanActivity
): (Int) -> Unit {
    override fun invoke(count: Int) {
        activity.commitCount= count
        activity.showYudingData(activity.bookType==1)
        if (activity.commitCount==activity.canTransformCount) {
            activity.toYudingRestType=0
        } else {
            // The dialog receives the remainder, e.g. 5 transferable minus 3 chosen gives 2; a
            // result of 1 restores the full count and redraws.
            ToYudingRestDialog(activity.canTransformCount-count) {
                when(it){
                    0->activity.toYudingRestType=1
                    1->{
                        activity.commitCount= activity.canTransformCount
                        activity.toYudingRestType=0
                        activity.showYudingData(activity.bookType==1)
                    }
                    2->activity.toYudingRestType=2
                }
            }.show(activity.supportFragmentManager)
        }
    }

}
