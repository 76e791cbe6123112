/*
 * Shows a remaining count and offers three text choices. Each choice reports a fixed integer to
 * the callback and then dismisses the dialog. The count and callback come through the constructor.
 */
package com.quaderia.beartoy.widgets.dialog

import android.view.Gravity
import com.quaderia.base.lib.base.BaseDialog
import com.quaderia.beartoy.R
import com.quaderia.beartoy.databinding.DialogToYudingRestTypeBinding
import com.quaderia.beartoy.utils.ViewUtils

class ToYudingRestDialog(var restCount: Int = 0, var listener: ((Int) -> Unit)? = null) : BaseDialog() {
  private lateinit var binding: DialogToYudingRestTypeBinding

  override fun initDialog() {
    setTheme(R.style.CustomDialog)
    setGravity(Gravity.CENTER)
    mRelativeWidth = .63f
  }

  override fun init() {
    binding = getDataBinding() as DialogToYudingRestTypeBinding

    binding.tvCount.text = restCount.toString()
    // Underlining sets this choice apart visually; it still reports its code the same way as the
    // others.
    ViewUtils.addUnderLine(binding.tvNotHold)

    binding.tvNextTime.setOnClickListener {
      // The codes are 0 for tvNextTime, 1 for tvThisTime and 2 for tvNotHold, so callers must map
      // them back in this order.
      listener?.invoke(0)
      dismissAllowingStateLoss()
    }
    binding.tvThisTime.setOnClickListener {
      listener?.invoke(1)
      dismissAllowingStateLoss()
    }
    binding.tvNotHold.setOnClickListener {
      listener?.invoke(2)
      dismissAllowingStateLoss()
    }
  }

  override fun getLayoutId(): Int = R.layout.dialog_to_yuding_rest_type
}
