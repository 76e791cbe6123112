/*
 * On a click, every option after the first two becomes an entry in an OrderOptionDialog anchored
 * to the activity's order-info list. Picking an entry passes its option, with the isMyOrder flag,
 * back to the activity's onClickOption.
 */
package com.quaderia.beartoy.ui.activity.sechands

import android.view.View

import com.quaderia.beartoy.mvp.presenter.OrderPresenter
import com.quaderia.beartoy.widgets.dialog.OrderOptionDialog

internal class OrderOptionClickListener (private val activity: SecOrderDetailActivity,
                                private val options:List<OrderPresenter.Companion.SecOrderOption>,
                                private val isMyOrder:Boolean
) : View.OnClickListener {
    override fun onClick(v: View?) {

        //创建操作选项弹窗，前两个选项之外的操作放入弹窗
        val dialogOptionList =
            Array(options.size-2) {
                // The key is the hash of the option's value text, and obj keeps the option so the
                // callback can cast it back. With four options, indexes 2 and 3 become two
                // entries; with exactly two, the array is empty.
                OrderOptionDialog.SampleKeyTextOption(options[it+2].value.hashCode(), options[it+2].value)
                    .also { op ->
                        op.obj = options[it+2]
                    }
            }

        val optionDialog = OrderOptionDialog<OrderOptionDialog.SampleKeyTextOption>()
        optionDialog.show(
            activity,
            activity.binding.recyclerOrderInfo,
            dialogOptionList
            ) { _, opt ->
                activity.onClickOption(opt.obj as OrderPresenter.Companion.SecOrderOption,isMyOrder)
            }
    }
}
