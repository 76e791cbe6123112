/*
 * Displays a machine status message passed through fragment arguments. The close icon is the only
 * way out, since back press and outside touches are disabled. newInstance stores the text under
 * the stateText key and attaches an OnCloseListener that is told after dismissal.
 */
package com.quaderia.beartoy.widgets.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import com.quaderia.base.lib.base.BaseDialog
import com.quaderia.beartoy.R
import com.quaderia.beartoy.databinding.DialogMachineStateBinding

/**
 * 机器状态显示弹窗
 */
class MachineStateDialog : BaseDialog() {
    var closeListener: OnCloseListener? = null

    @SuppressLint("SetTextI18n")
    override fun init() {
        // requireArguments throws if the dialog was built without newInstance, because no
        // arguments bundle exists then.
        val args = requireArguments()
        val stateText = args.getString("stateText")
        val binding = dataBinding as DialogMachineStateBinding
        binding.tv.text = stateText
        binding.ivClose.setOnClickListener {
            // Allowing state loss lets the close icon dismiss the dialog even after the host has
            // saved its state. The listener is called after that.
            dismissAllowingStateLoss()
            closeListener?.onDialogClose()
        }
        isCancelable = false
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    override fun initDialog() {
        setTheme(R.style.CustomDialog)
        setGravity(Gravity.CENTER)
        mRelativeWidth = 0.55F
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_machine_state
    }

    companion object {
        fun newInstance(stateText: String, closeListener: OnCloseListener?): MachineStateDialog {
            val args = Bundle()
            args.putString("stateText", stateText)
            val fragment = MachineStateDialog()
            fragment.arguments = args
            fragment.closeListener = closeListener
            return fragment
        }
    }
}
