/*
 * Shows a centred dialog filled with the constructor's money and info texts. It has two buttons
 * that close it and report the choice to onClick, and a question view that shows or hides the tip
 * layout.
 */
package com.quaderia.beartoy.widgets.dialog

import android.view.Gravity
import android.view.View

import com.quaderia.base.lib.base.BaseDialog
import com.quaderia.beartoy.R
import com.quaderia.beartoy.databinding.DialogYudingCancelTipBinding

class YudingCancelTipDialog(private val totalMoney:String ?= "",private val xianxingInfo:String ?= "",private val yudingInfo:String ?= "", private val onClick: (choose: Int) -> Unit = {}) :
    BaseDialog() {
    private lateinit var binding: DialogYudingCancelTipBinding
    // Sets the CustomDialog theme, centre gravity and an mRelativeWidth of 0.8 for the dialog
    // window.
    override fun initDialog() {
        setTheme(R.style.CustomDialog)
        setGravity(Gravity.CENTER)
        mRelativeWidth = 0.8f
    }


    override fun init() {
        // The cast holds only while getLayoutId returns the layout whose generated binding is
        // DialogYudingCancelTipBinding.
        binding = this.dataBinding as DialogYudingCancelTipBinding
        // Each button dismisses first and then calls onClick, with 0 for tvLeft and 1 for tvRight.
        binding.tvLeft.setOnClickListener{
            dismiss()
            onClick(0)
        }
        binding.tvRight.setOnClickListener{
            dismiss()
            onClick(1)
        }
        // 点击问号切换提示的显示与隐藏
        binding.questionView.setOnClickListener{
            if(binding.tipLay.visibility == View.VISIBLE){
                binding.tipLay.visibility = View.GONE
            }else{
                binding.tipLay.visibility = View.VISIBLE
            }
        }
        // With the default empty totalMoney these read "元" and "共计：元".
        binding.totalMoneyTv1.text = totalMoney + "元"
        binding.totalMoneyTv2.text = "共计：${totalMoney}元"
        binding.xianxingTv.text = xianxingInfo
        binding.yudingTv.text = yudingInfo
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_yuding_cancel_tip
    }
}
