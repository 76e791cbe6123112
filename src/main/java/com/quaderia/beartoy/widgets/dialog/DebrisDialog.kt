/*
 * Shows a centered, non-cancelable dialog that reports a count of debris of one type. newInstance
 * packs the type's int value and the count into the arguments bundle. init, run by BaseDialog,
 * reads them back, maps the type to an icon and fills the text. initDialog and getLayoutId supply
 * the theme, gravity, width ratio and layout that BaseDialog uses to build the window.
 */
package com.quaderia.beartoy.widgets.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import com.quaderia.base.lib.base.BaseDialog
import com.quaderia.beartoy.R
import com.quaderia.beartoy.databinding.DialogGotDebrisBinding
import com.quaderia.beartoy.ui.activity.DebrisType
import com.quaderia.beartoy.utils.ViewUtils

class DebrisDialog: BaseDialog() {
    companion object {
        /**
         * Stores the type as its int value, so init must map it back to the enum. The keys "type"
         * and "count" must match the ones read there.
         */
        fun newInstance(debrisType: DebrisType, count: Int): DebrisDialog {
            val debrisDialog = DebrisDialog()
            val bundle = Bundle()
            bundle.putInt("type", debrisType.value)
            bundle.putInt("count", count)
            debrisDialog.arguments = bundle
            return debrisDialog
        }
    }

    @SuppressLint("SetTextI18n")
    override fun init() {
        val count = requireArguments().getInt("count")
        // Any stored value that matches none of the four falls back to S, so the icon branch below
        // always has a case.
        val type = when(requireArguments().getInt("type")) {
            DebrisType.S.value -> DebrisType.S
            DebrisType.A.value -> DebrisType.A
            DebrisType.B.value -> DebrisType.B
            DebrisType.C.value -> DebrisType.C
            else -> DebrisType.S
        }
        getDataBinding<DialogGotDebrisBinding>().run {
            ivDebrisType.setImageResource(when(type) {
                DebrisType.S -> R.drawable.icon_debris_s
                DebrisType.A -> R.drawable.icon_debris_a
                DebrisType.B -> R.drawable.icon_debris_b
                DebrisType.C -> R.drawable.icon_debris_c
            })
            // A count of 3 is shown as "x3".
            tvCount.text = "x$count"
            ViewUtils.addUnderLine(tvTip)
            ivShare.setOnClickListener {

            }
            ivClose.setOnClickListener {
                dismissAllowingStateLoss()
            }
        }

        setCancelable(false)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }
    }

    override fun initDialog() {
        setTheme(R.style.CustomDialog)
        setGravity(Gravity.CENTER)
        mRelativeWidth = 0.88f
    }

    override fun getLayoutId() = R.layout.dialog_got_debris
}
