/*
 * Shows a full-width text input pinned to the bottom, filled with the hint and default text that
 * newInstance stores in the arguments. A watcher swaps the send icon and its clickability as the
 * text turns empty or non-empty. Send re-checks the text, passes it unchanged to the listener and
 * dismisses. Shortly after init the field takes focus and the keyboard is forced open;
 * onDialogDismiss hides it again through the field saved in et.
 */
package com.quaderia.beartoy.widgets.dialog

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.view.Gravity
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import com.quaderia.base.lib.base.BaseDialog
import com.quaderia.base.lib.utils.ToastUtil
import com.quaderia.beartoy.R
import com.quaderia.beartoy.databinding.LayoutBottomInputBinding
import com.quaderia.beartoy.widgets.SampleTextWatcher

class BottomInputDialog : BaseDialog() {
    private var listener: OnInputConfirmListener? = null
    /**
     * Kept after init so onDialogDismiss can reach the field for its window token.
     */
    private var et: EditText? = null
    override fun init() {
        val hint = requireArguments().getString("hint")
        val defaultText = requireArguments().getString("defaultText")
        val binding = getDataBinding<LayoutBottomInputBinding>()
        et = binding.editText
        binding.editText.hint = hint
        // setText runs before the watcher is added, so the default text does not update the send
        // icon; the icon only reflects the text after the first edit.
        binding.editText.setText(defaultText)
        binding.editText.addTextChangedListener(object :SampleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                if (s==null||s.isEmpty()){
                    binding.ivSend.setImageResource(R.drawable.icon_send_disable)
                    binding.ivSend.isClickable=false
                }else{
                    binding.ivSend.setImageResource(R.drawable.icon_send)
                    binding.ivSend.isClickable=true
                }
            }
        })

        binding.ivSend.setOnClickListener {
            val content = binding.editText.text.toString()
            // setOnClickListener makes the icon clickable again, so an empty field can still reach
            // this handler before the watcher first fires; this check catches that case.
            if (content.isEmpty()) {
                ToastUtil.toastS("请先输入内容")

                return@setOnClickListener
            }
            listener?.onInputConfirm(content)
            dismiss()
        }
        // Posted with a 100 ms delay instead of run inline, so focus and the keyboard request
        // happen after init has returned.
        binding.editText.postDelayed({
            binding.editText.requestFocus()
            showSoftKeyboard(binding.editText)
        },100)
    }

    override fun initDialog() {
        setTheme(R.style.CustomDialog)
        setGravity(Gravity.BOTTOM)
        mRelativeWidth = 1f
    }

    private fun hideSoftKeyboard(v: View) {
        val imm =
            mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.hideSoftInputFromWindow(v.windowToken, 0)
    }

    /**
     * SHOW_FORCED keeps the keyboard open until it is hidden explicitly, which is why
     * onDialogDismiss hides it.
     */
    private fun showSoftKeyboard(v: View) {
        val imm =
            mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.showSoftInput(v, InputMethodManager.SHOW_FORCED)
    }

    override fun onDialogDismiss() {
        // et is assigned in init, so this relies on init having run before the dialog is
        // dismissed.
        hideSoftKeyboard(et!!)
    }

    companion object {
        fun newInstance(
            hint: String,
            defaultText: String,
            listener: OnInputConfirmListener?
        ): BottomInputDialog {
            val dialog = BottomInputDialog()
            val args = Bundle()
            args.putString("hint", hint)
            args.putString("defaultText", defaultText)
            dialog.arguments = args
            dialog.listener = listener
            return dialog
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_bottom_input
    }

    interface OnInputConfirmListener {
        fun onInputConfirm(text: String)
    }
}
