/*
 * Shows a bottom-anchored dialog for choosing between two account types, either as a payment
 * method or, when cashOut is set, as a withdrawal target. show builds a new dialog and binding on
 * each call, sets the texts and check marks from selectedType, and wires the row, confirm and
 * close clicks. The row handlers and the confirm handler all share the type field: rows change it,
 * and confirm passes it to listener. dismiss and the row handlers rely on show having run first,
 * since dialogHolder starts null and binding is lateinit.
 */
package com.quaderia.beartoy.widgets.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.quaderia.beartoy.R
import com.quaderia.beartoy.databinding.LayoutSelectPayTypeBinding
import com.quaderia.beartoy.utils.ViewUtils
import com.quaderia.beartoy.widgets.TopOrBottomDialog

class SelectPayTypeDialog {
    private var dialogHolder: TopOrBottomDialog? = null
    private lateinit var binding: LayoutSelectPayTypeBinding
    // 1 = Alipay, 2 = WeChat
    private var type: Int? = null
    var listener: OnTypeConfirmListener? = null
    /**
     * The property already produces a JVM setter called setListener with this signature, so
     * JvmName renames this function to avoid the clash; both just assign listener.
     */
    @JvmName("assignListener") fun setListener(value: OnTypeConfirmListener?) { listener = value }

    @SuppressLint("SetTextI18n")
    fun show(
        context: Context,
        root: ViewGroup,
        wxNick: String?,
        tbNick: String?,
        selectedType: Int,
        cashOut: Boolean
    ) {
        // Each call replaces the held dialog, so dismiss only reaches the most recently shown one.
        dialogHolder = TopOrBottomDialog(context, TopOrBottomDialog.ShowDialogLocation.BOTTOM)
        val tempView =
            LayoutInflater.from(context).inflate(R.layout.layout_select_pay_type, root, false)
        binding = DataBindingUtil.bind(tempView)!!
        // Seeding type here keeps the non-null assertion in the confirm handler from failing.
        type = selectedType
        if (cashOut) {
            binding.tvTitle.text = "选择提现至"
            ViewUtils.addUnderLine(binding.tvBindWechat)
            ViewUtils.addUnderLine(binding.tvBindAli)
            when {
                // An empty or null nickname means the account is unbound: the bind link is shown
                // and reports true (WeChat) to onClickBind, and the row gets no select handler.
                wxNick.isNullOrEmpty() -> {
                    binding.tvWechat.text = "微信账户"
                    binding.tvBindWechat.visibility = View.VISIBLE
                    binding.tvBindWechat.setOnClickListener {
                        listener?.onClickBind(true)
                    }
                    binding.llWechat.isClickable = false
                }
                else -> {
                    binding.tvWechat.text = "微信账户（$wxNick）"
                    binding.tvBindWechat.visibility = View.GONE
                    binding.ivWechatChecked.visibility =
                        if (selectedType == 2) View.VISIBLE else View.GONE
                    // Setting a click listener makes the row clickable again, so only bound rows
                    // can change the selection.
                    binding.llWechat.setOnSelectListener(true)
                }
            }
            when {
                tbNick.isNullOrEmpty() -> {
                    binding.tvAli.text = "支付宝账户"
                    binding.tvBindAli.visibility = View.VISIBLE
                    binding.tvBindAli.setOnClickListener {
                        listener?.onClickBind(false)
                    }
                    binding.llAli.isClickable = false
                }
                else -> {
                    binding.tvAli.text = "支付宝账户（$tbNick）"
                    binding.tvBindAli.visibility = View.GONE
                    binding.ivAliChecked.visibility =
                        if (selectedType == 1) View.VISIBLE else View.GONE
                    binding.llAli.setOnSelectListener(false)
                }
            }
        } else {
            binding.tvTitle.text = "选择支付方式"
            binding.tvAli.text = "支付宝支付"
            binding.tvWechat.text = "微信支付"
            binding.ivWechatChecked.visibility =
                if (selectedType == 2) View.VISIBLE else View.GONE
            binding.ivAliChecked.visibility =
                if (selectedType == 1) View.VISIBLE else View.GONE
            binding.tvBindAli.visibility = View.GONE
            binding.tvBindWechat.visibility = View.GONE
            binding.llWechat.setOnSelectListener(true)
            binding.llAli.setOnSelectListener(false)
        }
        binding.tvConfirm.setOnClickListener {
            // The listener receives whatever the rows last set, or selectedType if no row was
            // tapped.
            listener?.onTypeConfirm(type!!)
            dialogHolder?.dismiss()
        }
        binding.ivClose.setOnClickListener {
            dialogHolder?.dismiss()
        }


        val lp = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialogHolder?.setContentView(tempView, lp)
        dialogHolder?.show()
    }

    fun dismiss() {
        dialogHolder?.dismiss()
    }

    /**
     * isWxSelected tells which row this view is: true maps to type 2 and false to type 1. Tapping
     * the already selected row changes nothing. For example, with type 1, tapping the WeChat row
     * sets type to 2, shows ivWechatChecked and hides ivAliChecked.
     */
    private fun View.setOnSelectListener(isWxSelected: Boolean) {

        setOnClickListener {
            if (isWxSelected && type == 2) {
                return@setOnClickListener
            }

            if (!isWxSelected && type == 1) {
                return@setOnClickListener
            }

            type =
                if (isWxSelected)
                    2
                else
                    1

            if (type == 2) {
                binding.ivWechatChecked.visibility = View.VISIBLE
                binding.ivAliChecked.visibility = View.GONE
            } else {
                binding.ivWechatChecked.visibility = View.GONE
                binding.ivAliChecked.visibility = View.VISIBLE
            }
        }
    }

    /**
     * onClickBind gets true from the WeChat bind link and false from the Alipay one.
     */
    interface OnTypeConfirmListener {
        fun onTypeConfirm(type: Int)
        fun onClickBind(bindWechat: Boolean)
    }
}
