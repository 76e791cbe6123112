/*
 * Runs both withdrawal and top-up on one screen, picked by the cashOut flag that start() puts in
 * the extras along with the withdrawable balance. initData sets the texts for the mode and, for
 * withdrawal only, asks the presenter for the bound accounts. The presenter answers through
 * onGotBindInfo, onDrawDone, onCashInDone and onBindZfb, which update the account nicks, the
 * balance and the result. Amounts are typed only on the custom number keyboard, whose confirm key
 * checks the input before calling cashIn or cashOut. The selected type (1 Alipay, 2 WeChat) is
 * shared by the pay-type dialog, showDrawType and those presenter calls.
 */
package com.quaderia.beartoy.ui.activity.other

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import com.quaderia.base.lib.aop.SingleClick
import com.quaderia.base.lib.base.BaseActivity
import com.quaderia.base.lib.utils.MBundle
import com.quaderia.beartoy.R
import com.quaderia.beartoy.base.BearBaseActivity
import com.quaderia.beartoy.databinding.ActivityDrawBinding
import com.quaderia.beartoy.mvp.contract.DrawContract
import com.quaderia.beartoy.mvp.presenter.DrawPresenter
import com.quaderia.beartoy.utils.ResourceUtils
import com.quaderia.beartoy.utils.StringUtil
import com.quaderia.beartoy.utils.ViewUtils
import com.quaderia.beartoy.utils.keyboard.BearNumberKeyBoardUtil
import com.quaderia.beartoy.widgets.SampleTextWatcher
import com.quaderia.beartoy.widgets.dialog.BindZfbDialog
import com.quaderia.beartoy.widgets.dialog.SelectPayTypeDialog
import com.xuexiang.xui.utils.KeyboardUtils
import java.lang.reflect.Method

//提现/充值
class DrawActivity : BearBaseActivity<DrawPresenter>(), DrawContract.DrawView {

    companion object {
        /**
         * Starts the screen for a result under REQ_CODE, so the caller can react to the RESULT_OK
         * that a successful withdrawal or top-up sets.
         */
        fun start(fromAct: BaseActivity<*>, cashOut: Boolean, drawableMoney: Double) {
            fromAct.startActForResult(
                DrawActivity::class.java,
                REQ_CODE,
                MBundle.getInstance().put("cashOut", cashOut)
                    .put("drawableMoney", drawableMoney).genBundle()
            )
        }

        const val REQ_CODE = 0x111

    }

    override fun initPresenter(): DrawPresenter = DrawPresenter()

    /**
     * Assigned in initViews; initData and initListeners dereference it, so they need initViews to
     * have run first.
     */
    lateinit var binding: ActivityDrawBinding

    //出入金
    var cashOut = true

    /**
     * Upper limit for a withdrawal on confirm; a successful withdrawal lowers it locally instead
     * of fetching it again.
     */
    private var drawableMoney = 0.0

    /**
     * Null means the account is not bound: the label shows it as unbound and a withdrawal to that
     * type is refused.
     */
    var wxNick: String? = null
    var tbNick: String? = null

    //1支付宝 2微信
    var type = 2

    /**
     * Built only once, so a repeated initListeners call reuses the same keyboard.
     */
    private var keyboardUtil: BearNumberKeyBoardUtil? = null

    override fun getLayoutResId(): Int {
        return R.layout.activity_draw
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding = getDataBinding()
    }

    override fun initData() {
        // Bundle.getDouble and getBoolean return 0.0 and false for a missing key, so the fallbacks
        // apply only when there is no extra bundle at all; a bundle without cashOut opens top-up
        // mode.
        drawableMoney = getExtraBundle()?.getDouble("drawableMoney") ?: 0.00
        cashOut = getExtraBundle()?.getBoolean("cashOut") ?: true

        if (cashOut) {
            binding.layoutTop.tvTitle.text = "余额提现"
            binding.tvTo.text = "提现至："
            binding.tvDraw.text = "提现金额"
            binding.etMoney.hint = "请输入提现金额"
            binding.tvTip.visibility = View.VISIBLE
            showDrawableMoneyInfo()
            // Only withdrawal needs the bound accounts; in top-up mode both nicks stay null and
            // are never read for checks.
            mPresenter.getUserInfo()
        } else {
            binding.layoutTop.tvTitle.text = "充值"
            binding.tvTo.text = "支付方式："
            binding.tvDraw.text = "充值金额"
            binding.etMoney.hint = "请输入充值金额"
            binding.tvTip.visibility = View.INVISIBLE
        }
        binding.etMoney.requestFocus()
        // Draws the label for the default type 2 before any bind info has arrived.
        showDrawType()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initListeners() {
        binding.layoutTop.ivReturn.setOnClickListener(mOnClickListener)
        binding.rlType.setOnClickListener(mOnClickListener)

        // Blocks the system keyboard before the custom one is shown, so focusing the field opens
        // only the number pad.
        initInput(binding.etMoney)

        if (keyboardUtil == null) {
            keyboardUtil = BearNumberKeyBoardUtil(
                binding.kyKeyboardParent,
                binding.kyKeyboard,
                binding.etMoney,
                cashOut,
                object : BearNumberKeyBoardUtil.OnConfirmListener {
                    override fun onKeyboardConfirm() {
                        val money = binding.etMoney.text?.toString() ?: ""
                        if (money.isNotEmpty()) {
                            // Text that does not parse becomes 0.0 and gets the minimum-amount
                            // message; for example "." gives null, then 0.0.
                            val moneyDouble = money.toDoubleOrNull() ?: 0.0
                            // Any amount below one millionth is rejected, including "0" and
                            // "0.0000001".
                            if (moneyDouble < 0.000001) {
                                if (cashOut) {
                                    showMsg("提现金额不能小于0.000001元")
                                } else {
                                    showMsg("充值金额不能小于0.000001元")
                                }
                            } else {
                                if (!cashOut) {
                                    // Top-up skips the balance and account checks; only the amount
                                    // and type go to the presenter.
                                    mPresenter.cashIn(moneyDouble, type)
                                } else {
                                    // The balance check comes before the account checks: with a
                                    // balance of 50 and input 80, the limit message shows even
                                    // when no account is bound.
                                    if (moneyDouble > drawableMoney) {
                                        showMsg("最多可提现${StringUtil.numberToString(drawableMoney)}元")
                                    } else if (type == 2 && wxNick == null) {
                                        showMsg("未绑定微信账户，无法提现")
                                    } else if (type == 1 && tbNick == null) {
                                        showMsg("未绑定支付宝账户，无法提现")
                                    } else {
                                        mPresenter.cashOut(moneyDouble, type)
                                    }
                                }
                            }
                        } else {
                            if (cashOut) {
                                showMsg("请输入需要提现的金额")
                            } else {
                                showMsg("请输入需要充值的金额")
                            }
                        }
                    }
                })
        }
        keyboardUtil?.showKeyboard()

        binding.etMoney.addTextChangedListener(object : SampleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                // The confirm key is enabled while the field holds text and disabled once it is
                // cleared.
                keyboardUtil?.enableConfirmKey(s?.toString()?.isEmpty() != true)
            }
        })
    }

    private fun showDrawableMoneyInfo() {
        // Shows the balance tip with the draw_all text as a clickable span in a different colour.
        ViewUtils.showSpanClickText(
            binding.tvTip,
            getString(R.string.draw_tip, StringUtil.numberToString(drawableMoney), getString(R.string.draw_all)),
            arrayOf(getString(R.string.draw_all)),
            ResourceUtils.getColor(this, R.color.font_yellow),
            ResourceUtils.getColor(this, R.color.font_gray_65),
            false,
            object : ViewUtils.OnClickSpanListener {
                override fun onClickSpan(spanWhich: Int) {
                    // Puts the whole balance into the field, and the text watcher then enables the
                    // confirm key.
                    binding.etMoney.setText(drawableMoney.toString())
                }
            }
        )
    }

    override fun onGotBindInfo(wxNick: String?, tbNick: String?) {
        // An empty account from the server means not bound, as null does.
        this.wxNick = wxNick?.ifEmpty { null }
        this.tbNick = tbNick?.ifEmpty { null }
        // Redraws the label so the fetched nick or "unbound" replaces the earlier text.
        showDrawType()
    }


    /**
     * A failed withdrawal changes nothing here; the entered amount stays in the field.
     */
    override fun onDrawDone(success: Boolean, money: Double) {
        if (success) {
            showMsg("提现申请已提交")
            setResult(Activity.RESULT_OK)

            binding.etMoney.setText("")
            // The screen stays open for more withdrawals: a balance of 100 after withdrawing 30
            // shows 70 in the tip and caps the next amount at 70.
            drawableMoney -= money
            showDrawableMoneyInfo()
        }
    }

    /**
     * A successful top-up closes the screen at once, while withdrawal keeps it open.
     */
    override fun onCashInDone(success: Boolean) {
        if (success) {
            showMsg("充值成功")
            setResult(Activity.RESULT_OK)
            finish()
        }
    }


    override fun needAutoHideInput(): Boolean {
        return false
    }

    private val mOnClickListener = object : View.OnClickListener {
        @SingleClick
        override fun onClick(v: View?) {
            when (v?.id) {
                R.id.iv_return -> {
                    //返回前先隐藏软键盘
                    KeyboardUtils.hideSoftInput(binding.etMoney)
                    finish()
                }
                R.id.rl_type -> {
                    // The dialog gets the current nicks, type and mode; confirming a type only
                    // stores it and redraws the label.
                    var dialog = SelectPayTypeDialog()
                    dialog.setListener(object : SelectPayTypeDialog.OnTypeConfirmListener {
                        override fun onTypeConfirm(type: Int) {
                            this@DrawActivity.type = type
                            showDrawType()
                        }

                        override fun onClickBind(bindWechat: Boolean) {
                            // Only the Alipay bind request is handled: the selector closes, the
                            // bind dialog opens, and the presenter's reply arrives in onBindZfb. A
                            // WeChat bind request does nothing here.
                            if (!bindWechat) {
                                dialog.dismiss()
                                val bindDialog = BindZfbDialog()
                                bindDialog.setOnConfirmListener(object : BindZfbDialog.OnInputConfirmListener {
                                    override fun onInputConfirm(realName: String, zfbAccount: String) {
                                        mPresenter.updateZfb(realName, zfbAccount)
                                    }

                                })
                                bindDialog.show(supportFragmentManager)
                            }
                        }

                    })
                    dialog.show(this@DrawActivity, binding.rlType, wxNick, tbNick, type, cashOut)
                }
            }
        }
    }

    /**
     * 显示提现方式
     */
    @SuppressLint("SetTextI18n")
    fun showDrawType() {
        // In withdrawal mode the label names the bound account; in top-up mode it names only the
        // payment method. A type other than 1 or 2 leaves the previous icon and text.
        if (cashOut) {
            when (type) {
                //支付宝
                1 -> {
                    binding.ivType.setImageResource(R.drawable.icon_pay_ali)
                    binding.tvType.text = "支付宝账户(${tbNick ?: "未绑定"})"
                }

                //微信
                2 -> {
                    binding.ivType.setImageResource(R.drawable.icon_pay_wechat)
                    binding.tvType.text = "微信账户(${wxNick ?: "未绑定"})"
                }
            }
        } else {
            when (type) {
                //支付宝
                1 -> {
                    binding.ivType.setImageResource(R.drawable.icon_pay_ali)
                    binding.tvType.text = "支付宝支付"
                }

                //微信
                2 -> {
                    binding.ivType.setImageResource(R.drawable.icon_pay_wechat)
                    binding.tvType.text = "微信支付"
                }
            }
        }
    }

    private fun initInput(editText: EditText) {
        // Hides the system keyboard for the window; the reflective call then turns off soft input
        // on focus for this field. If that call fails, the error is only printed and the system
        // keyboard may still appear on focus.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        try {
            val setShowSoftInputOnFocus: Method = EditText::class.java.getMethod(
                "setShowSoftInputOnFocus",
                Boolean::class.javaPrimitiveType
            )
            setShowSoftInputOnFocus.isAccessible = true
            setShowSoftInputOnFocus.invoke(editText, false)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A failed bind leaves tbNick as it was; on success the entered Alipay account becomes the
     * label text and lets Alipay withdrawals pass the account check.
     */
    override fun onBindZfb(success: Boolean, realName: String, zfbAccount: String) {
        if (!success) return
        tbNick = zfbAccount
        showDrawType()
    }
}
