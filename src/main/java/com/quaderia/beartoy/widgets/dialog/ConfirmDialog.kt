/*
 * Shows a centered confirm dialog with an optional title, content and up to two buttons, hiding
 * each part whose text is null or empty. A visible button first dismisses the dialog, then calls
 * onClick with 0 for the left button or 1 for the right one. A hidden button gets no click
 * listener, so it never reports.
 */
package com.quaderia.beartoy.widgets.dialog

import android.view.Gravity
import android.view.View

import com.quaderia.base.lib.base.BaseDialog
import com.quaderia.beartoy.R
import com.quaderia.beartoy.databinding.DialogConfirmBinding

class ConfirmDialog(
    private val titleText: String? = "",
    private val content: String? = "",
    private val leftBtnText: String? = "",
    private val rightBtnText: String? = "",
    private val onClick: (Int) -> Unit = {}
) : BaseDialog() {

    private lateinit var binding: DialogConfirmBinding

    override fun getLayoutId(): Int {
        return R.layout.dialog_confirm
    }

    override fun initDialog() {
        setTheme(R.style.CustomDialog)
        setGravity(Gravity.CENTER)
        mRelativeWidth = 0.8f
    }

    override fun init() {
        binding = getDataBinding<DialogConfirmBinding>()

        if (titleText.isNullOrEmpty()) {
            binding.tvTitle.visibility = View.GONE
        } else {
            binding.tvTitle.visibility = View.VISIBLE
            binding.tvTitle.text = titleText
        }

        if (content.isNullOrEmpty()) {
            binding.tvContent.visibility = View.GONE
        } else {
            binding.tvContent.visibility = View.VISIBLE
            binding.tvContent.text = content
        }

        if (leftBtnText.isNullOrEmpty()) {
            binding.tvLeft.visibility = View.GONE
        } else {
            binding.tvLeft.visibility = View.VISIBLE
            binding.tvLeft.text = leftBtnText
            // dismiss runs before the callback, so onClick is invoked after the dialog has already
            // been asked to close.
            binding.tvLeft.setOnClickListener {
                dismiss()
                onClick.invoke(0)
            }
        }

        if (rightBtnText.isNullOrEmpty()) {
            binding.tvRight.visibility = View.GONE
        } else {
            binding.tvRight.visibility = View.VISIBLE
            binding.tvRight.text = rightBtnText
            binding.tvRight.setOnClickListener {
                dismiss()
                onClick.invoke(1)
            }
        }
    }
}
