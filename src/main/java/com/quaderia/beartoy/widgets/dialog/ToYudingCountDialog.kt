/*
 * Lets the user pick a count from 1 up to maxCount with minus and plus buttons. The count starts
 * at maxCount. After each change, enableBtn keeps both buttons within range. Confirm passes the
 * current count to the callback and dismisses.
 */
package com.quaderia.beartoy.widgets.dialog

import android.view.Gravity
import com.quaderia.base.lib.base.BaseDialog
import com.quaderia.beartoy.R
import com.quaderia.beartoy.databinding.DialogToYudingCountBinding

class ToYudingCountDialog(var maxCount: Int = 0, var confirmListener: ((Int) -> Unit)? = null) :
  BaseDialog() {
  private var commitCount = 0
  private lateinit var binding: DialogToYudingCountBinding

  override fun initDialog() {
    setTheme(R.style.CustomDialog)
    setGravity(Gravity.CENTER)
    mRelativeWidth = .63f
  }

  override fun init() {
    // Starting at the maximum means the plus button begins disabled.
    commitCount = maxCount
    binding = getDataBinding() as DialogToYudingCountBinding
    binding.tvCount.text = maxCount.toString()
    binding.ivRemove.setOnClickListener {
      commitCount--
      binding.tvCount.text = commitCount.toString()
      enableBtn()
    }
    binding.ivAdd.setOnClickListener {
      commitCount++
      binding.tvCount.text = commitCount.toString()
      enableBtn()
    }
    binding.tvConfirm.setOnClickListener {
      // The count is sent as shown. If maxCount is 0, both buttons stay disabled and 0 is sent.
      confirmListener?.invoke(commitCount)
      dismissAllowingStateLoss()
    }

    enableBtn()
  }

  private fun enableBtn() {
    // For maxCount 3: one minus gives 2 with both enabled; a second gives 1, which disables minus.
    binding.ivRemove.isEnabled = commitCount > 1
    binding.ivAdd.isEnabled = commitCount < maxCount
  }

  override fun getLayoutId(): Int = R.layout.dialog_to_yuding_count
}
