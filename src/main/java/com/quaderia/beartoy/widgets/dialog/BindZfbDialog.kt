/*
 * Collects a real name and an Alipay account in a centered dialog that the back key and outside
 * taps cannot close. Confirm requires both fields to be non-empty, passes their trimmed text to
 * onConfirmListener, then dismisses. The dismiss and onCancel overrides both hide the keyboard
 * first through binding, so they rely on init having assigned it.
 */
package com.quaderia.beartoy.widgets.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.inputmethod.InputMethodManager

import com.quaderia.base.lib.base.BaseDialog
import com.quaderia.base.lib.utils.ToastUtil
import com.quaderia.beartoy.R
import com.quaderia.beartoy.databinding.DialogBindZfbBinding

class BindZfbDialog: BaseDialog() {

    var onConfirmListener: OnInputConfirmListener?=null
    /**
     * The var already generates setOnConfirmListener on the JVM, so this explicit setter needs
     * another JVM name to avoid a signature clash.
     */
    @JvmName("assignOnConfirmListener") fun setOnConfirmListener(value: OnInputConfirmListener?) { onConfirmListener = value }
    lateinit var binding: DialogBindZfbBinding
    override fun init() {
        binding= getDataBinding<DialogBindZfbBinding>()
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        binding.tvConfirm.setOnClickListener {
            // Emptiness is tested on the raw text, so whitespace-only input passes and reaches the
            // listener as an empty string after trim.
            if (TextUtils.isEmpty(binding.nameEdit.text)){
                ToastUtil.toastS("请输入真实姓名")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(binding.zfbEdit.text)){
                ToastUtil.toastS("请输入支付宝账号")
                return@setOnClickListener
            }
            onConfirmListener?.onInputConfirm(binding.nameEdit.text.toString().trim(),binding.zfbEdit.text.toString().trim())
            dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCancelable(false) // 禁用返回键关闭弹窗
        dialog.setCanceledOnTouchOutside(false) // 禁用点击外部关闭弹窗
        return dialog
    }

    override fun initDialog() {
        setTheme(R.style.CustomDialog)
        setGravity(Gravity.CENTER)
        mRelativeWidth = 0.8f
    }

    fun hideSoftKeyboard(v: View) {
        // This uses the nullable fragment context, so when there is no context no keyboard call is
        // made.
        val imm =
            context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.hideSoftInputFromWindow(v.windowToken, 0)
    }

    override fun dismiss() {
        // Any view in the dialog window can supply the token; the name field is used here.
        hideSoftKeyboard(binding.nameEdit)
        super.dismiss()
    }

    override fun onCancel(dialog: DialogInterface) {
        hideSoftKeyboard(binding.nameEdit)
        super.onCancel(dialog)
    }

    override fun getLayoutId(): Int {
       return R.layout.dialog_bind_zfb
    }
    interface OnInputConfirmListener {
        fun onInputConfirm(realName:String,zfbAccount:String)
    }
}
