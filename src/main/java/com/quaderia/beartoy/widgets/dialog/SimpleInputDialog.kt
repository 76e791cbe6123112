/*
 * Shows a centred modal dialog that collects one line of text and hands it to a listener.
 * newInstance puts the title, hint, button text, default text and input mode into the arguments
 * bundle, while the listener goes only into a field. init reads those arguments back, sets up the
 * EditText for the chosen mode and wires the close and confirm buttons. Confirm hides the
 * keyboard, rejects empty input and, in phone mode, a number that fails the format check. Valid
 * text goes to the listener before the dialog dismisses.
 */
package com.quaderia.beartoy.widgets.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.InputType
import android.view.Gravity
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.quaderia.base.lib.base.BaseDialog
import com.quaderia.base.lib.utils.Logger
import com.quaderia.base.lib.utils.RegexUtils
import com.quaderia.base.lib.utils.ToastUtil
import com.quaderia.beartoy.R
import com.quaderia.beartoy.databinding.LayoutInputDialogBinding
import com.quaderia.beartoy.utils.ViewUtils

class SimpleInputDialog : BaseDialog() {

  companion object {
    /**
     * These codes select the EditText setup in init. Any other value matches no branch, so the
     * layout's own input type stays and the phone check on confirm is skipped.
     */
    const val INPUT_TYPE_MONEY = 1
    const val INPUT_TYPE_TEXT = 2
    const val INPUT_TYPE_PHONE = 3

    fun newInstance(
      title: String,
      hint: String,
      confirmText: String,
      defaultText: String,
      inputType: Int,
      listener: OnInputConfirmListener?
    ): SimpleInputDialog {
      val dialog = SimpleInputDialog()
      dialog.arguments = Bundle().apply {
        this.putString("title", title)
        this.putString("hint", hint)
        this.putString("confirmText", confirmText)
        this.putString("defaultText", defaultText)
        this.putInt("inputType", inputType)
      }
      dialog.listener = listener
      return dialog
    }
  }

  private var listener: OnInputConfirmListener? = null
  /**
   * init overwrites this from the arguments. getInt yields 0 when the key is absent, and 0 matches
   * none of the three modes.
   */
  private var inputType: Int = INPUT_TYPE_TEXT

  override fun init() {
    val title = requireArguments().getString("title")
    val hint = requireArguments().getString("hint")
    val confirmText = requireArguments().getString("confirmText")
    val defaultText = requireArguments().getString("defaultText")
    inputType = requireArguments().getInt("inputType")

    // Only the title is checked. If it is null, no views are bound and no click listeners are set,
    // and the isCancelable line below is skipped; onCreateDialog still makes the dialog
    // non-cancelable.
    if (title == null) {
      Logger.w("输入框初始化参数不能为空")
      return
    }

    (getDataBinding() as LayoutInputDialogBinding).apply {
      tvTitle.text = title
      et.hint = hint
      et.setText(defaultText)

      when (inputType) {
        INPUT_TYPE_MONEY -> et.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        INPUT_TYPE_TEXT -> Unit
        INPUT_TYPE_PHONE -> {
          et.inputType = InputType.TYPE_CLASS_PHONE
          // The 11-character cap matches the 11-digit phone rule checked when confirm is pressed.
          ViewUtils.setEditTextInputLength(et, 11)
        }
      }

      ivClose.setOnClickListener {
        hideSoftKeyboard(et)
        dismissAllowingStateLoss()
      }

      tvConfirm.text = confirmText
      tvConfirm.setOnClickListener {
        hideSoftKeyboard(et)
        val input = et.text.toString()
        // Empty text shows a toast and leaves the dialog open. Text of only spaces is not empty,
        // so it passes this check.
        if (input.isEmpty()) {
          ToastUtil.toastS("请先输入内容")
          return@setOnClickListener
        }

        if (inputType == INPUT_TYPE_PHONE && !RegexUtils.isPhoneNumber(input)) {
          ToastUtil.toastS("请输入数字1开头的11位手机号码")
          return@setOnClickListener
        }

        // With no listener the input is dropped, but the dialog still dismisses.
        listener?.onInputConfirm(input)
        dismissAllowingStateLoss()
      }

    }

    isCancelable = false
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val dialog = super.onCreateDialog(savedInstanceState)
    // Back presses and outside touches do not close the dialog, so it closes only through the
    // close icon or a confirm that passes validation.
    dialog.setCancelable(false)
    dialog.setCanceledOnTouchOutside(false)
    return dialog
  }

  override fun initDialog() {
    this.setTheme(R.style.CustomDialog)
    this.setGravity(Gravity.CENTER)
    mRelativeWidth = .8f
  }

  private fun hideSoftKeyboard(v: View) {
    // The nullable cast means the call does nothing if no input method service is returned.
    val imm = mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    imm?.hideSoftInputFromWindow(v.windowToken, 0)
  }

  override fun getLayoutId() = R.layout.layout_input_dialog

  interface OnInputConfirmListener {
    fun onInputConfirm(text: String)
  }
}
