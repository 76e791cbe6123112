/*
 * Shows a centred confirmation with a prize count and a point count, each with a unit suffix. The
 * values and listener come through the constructor, not the arguments bundle. Cancel only
 * dismisses. Confirm calls the listener first, then dismisses.
 */
package com.quaderia.beartoy.widgets.dialog

import android.view.Gravity
import com.quaderia.base.lib.base.BaseDialog
import com.quaderia.beartoy.R
import com.quaderia.beartoy.databinding.DialogToPointTipBinding

class ToPointTipDialog(val prizeCount: Int = 0, val pointCount: Int = 0, val listener: OnConfirmListener? = null) :
  BaseDialog() {
  private lateinit var binding: DialogToPointTipBinding

  override fun initDialog() {
    setTheme(R.style.CustomDialog)
    setGravity(Gravity.CENTER)
    mRelativeWidth = .781f
  }

  override fun init() {
    binding = getDataBinding() as DialogToPointTipBinding
    binding.ivCancel.setOnClickListener {
      dismiss()
    }
    binding.ivConfirm.setOnClickListener {
      listener?.onConfirm()
      dismiss()
    }
    // For example, prizeCount 3 shows as "3" followed by the unit character.
    binding.tvPrizeCount.text = prizeCount.toString() + "张"
    binding.tvPointCount.text = pointCount.toString() + "积分"
  }

  override fun getLayoutId() = R.layout.dialog_to_point_tip

  interface OnConfirmListener {
    fun onConfirm()
  }
}
