/*
 * Asks the user for an invite code in a dialog that back press and outside touches cannot cancel.
 * Confirm hides the keyboard, rejects empty input with a toast, and otherwise passes the text to
 * OnActionListener. Cancel only notifies the listener, which decides whether to dismiss. Build the
 * dialog through newInstance so the listener is set.
 */
package com.quaderia.beartoy.widgets.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.quaderia.base.lib.base.BaseDialog
import com.quaderia.base.lib.utils.ToastUtil
import com.quaderia.beartoy.R
import com.quaderia.beartoy.databinding.LayoutInviteCodeBinding

class InviteCodeDialog : BaseDialog() {
    /**
     * The listener is held in memory, not in arguments, so a recreated instance has none and
     * button taps reach nobody.
     */
    private var listener: OnActionListener? = null

    override fun init() {
        val binding = dataBinding as LayoutInviteCodeBinding
        binding.tvConfirm.setOnClickListener {
            hideSoftKeyboard(binding.et)
            val inviteCode = binding.et.text.toString()
            // Only a fully empty string is rejected; input made only of whitespace still reaches
            // the listener.
            if (inviteCode.isEmpty()) {
                ToastUtil.toastS("请先输入邀请码")
                return@setOnClickListener
            }
            listener?.onInputConfirm(this, inviteCode)
        }
        binding.tvCancel.setOnClickListener {
            listener?.onInputCancel(this)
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
        mRelativeWidth = 0.8F
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_invite_code
    }

    private fun hideSoftKeyboard(v: View) {
        // The nullable cast lets a missing input service skip hiding the keyboard instead of
        // throwing.
        val imm = mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        if (imm != null) {
            imm.hideSoftInputFromWindow(v.windowToken, 0)
        }
    }

    companion object {
        fun newInstance(listener: OnActionListener?): InviteCodeDialog {
            val dialog = InviteCodeDialog()
            dialog.listener = listener
            return dialog
        }
    }

    interface OnActionListener {
        fun onInputCancel(dialog: BaseDialog)
        fun onInputConfirm(dialog: BaseDialog, text: String)
    }
}
