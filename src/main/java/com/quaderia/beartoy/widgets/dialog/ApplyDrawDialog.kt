/*
 * A centered withdrawal dialog that the back key and outside taps cannot close. newInstance stores
 * the maximum amount in the arguments and the listener in a field, and init reads that amount back
 * for the hint and the limit check. The two destination rows set type to 1 or 2. Confirm checks
 * three things in order: the text is non-empty, it parses as a Double no larger than the maximum,
 * and a destination has been chosen. Only then does it pass amount and type to the listener and
 * dismiss; the close icon is the only other way out.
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
import com.quaderia.beartoy.databinding.LayoutApplyDrawDialogBinding
import com.quaderia.beartoy.utils.StringUtil

class ApplyDrawDialog : BaseDialog() {
    private var listener: OnInputConfirmListener? = null
    /**
     * Chosen destination: 0 until a row is tapped, 1 after the Alipay row, 2 after the WeChat row.
     * Confirm refuses 0.
     */
    private var type=0
    override fun init() {
        // This is set only by newInstance; a dialog built any other way has no arguments, and
        // requireArguments then throws.
        val maxAmount=requireArguments().getDouble("maxAmount")
        val binding = getDataBinding<LayoutApplyDrawDialogBinding>()
        binding.etMoney.hint="请输入提现金额，当前可提现余额为${StringUtil.numberToString(maxAmount)}"
        binding.ivClose.setOnClickListener {
            hideSoftKeyboard(binding.etMoney)
            dismissAllowingStateLoss()
        }
        binding.llPayAli.setOnClickListener {
             // Tapping the row that is already chosen does nothing, so the check icons only change
             // on a real switch.
             if (type==1){
                 return@setOnClickListener
             }
            type=1
            binding.ivCheckAlipay.isSelected=true
            binding.ivCheckWechat.isSelected=false
        }
        binding.llPayWechat.setOnClickListener {
            if (type==2){
                return@setOnClickListener
            }
            type=2
            binding.ivCheckAlipay.isSelected=false
            binding.ivCheckWechat.isSelected=true
        }

        binding.tvConfirm.setOnClickListener {
            hideSoftKeyboard(binding.etMoney)
            val content = binding.etMoney.text.toString()
            if (content.isEmpty()) {
                ToastUtil.toastS("请先输入提现金额")

                return@setOnClickListener
            }
            // Unparsable text such as "1.2.3" gives null and gets the same message as an amount
            // over the limit. With maxAmount 50.0, an input of 60 is rejected and 50 is accepted,
            // because the test is strictly greater-than.
            val amount=content.toDoubleOrNull()
            if (amount==null||amount>maxAmount){
                ToastUtil.toastS("请输入不超过${StringUtil.numberToString(maxAmount)}元的提现金额")
                return@setOnClickListener
            }
            if (type==0){
                ToastUtil.toastS("请选择需要提现至何处")
                return@setOnClickListener
            }
            // A null listener means the amount is not reported, but the dialog still dismisses.
            listener?.onInputConfirm(amount,type)
            dismissAllowingStateLoss()
        }
        // This is the fragment-level flag; onCreateDialog sets the matching flags on the Dialog
        // itself.
        isCancelable = false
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

    private fun hideSoftKeyboard(v: View) {
        val imm =
            mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.hideSoftInputFromWindow(v.windowToken, 0)
    }

    companion object {
        fun newInstance(
            maxAmount:Double,
            listener: OnInputConfirmListener?
        ): ApplyDrawDialog {
            val dialog = ApplyDrawDialog()
            val args = Bundle()
            args.putDouble("maxAmount", maxAmount)

            dialog.arguments = args
            // The listener lives only in this field, not in the Bundle, so a fragment recreated
            // from saved state gets its maxAmount back but no listener.
            dialog.listener = listener
            return dialog
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_apply_draw_dialog
    }

    interface OnInputConfirmListener {
        fun onInputConfirm(amount:Double,type:Int)
    }


}
