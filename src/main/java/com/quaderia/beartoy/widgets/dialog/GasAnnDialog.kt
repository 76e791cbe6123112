/*
 * Shows one announcement string in a centered dialog with a close icon that dismisses it.
 */
package com.quaderia.beartoy.widgets.dialog

import android.content.DialogInterface
import android.view.Gravity
import com.quaderia.base.lib.base.BaseDialog
import com.quaderia.beartoy.R
import com.quaderia.beartoy.databinding.DialogGasAnnBinding

class GasAnnDialog(val ann : String = "") : BaseDialog() {
    private lateinit var binding : DialogGasAnnBinding

    override fun initDialog() {
        setTheme(R.style.CustomDialog)
        setGravity(Gravity.CENTER)
        mRelativeWidth = 0.7f
        mRelativeHeight = 0.5f
    }

    override fun init() {
        binding = getDataBinding() as DialogGasAnnBinding
        // The text comes from the constructor parameter, which defaults to an empty string, rather
        // than from fragment arguments.
        binding.tvAnn.text = ann
        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_gas_ann
    }
}
