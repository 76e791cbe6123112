/*
 * Runs the SMS-code login screen: it checks the phone and code the user types, asks the presenter
 * to send a code or log in, and reacts to the presenter's callbacks through the SmsLoginView
 * contract. The caller passes an optional bind token through start, initData reads it back, and
 * smsLogin carries it along. CountDownHelper is attached to the get-code button in initViews,
 * started in onGotSmsCode and released in onDestroy, so those three calls go together. The
 * agreement checkbox's selected state is the only record that the user agreed to the policy, and
 * login checks it before anything else.
 */
package com.quaderia.beartoy.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.quaderia.base.lib.aop.SingleClick
import com.quaderia.base.lib.base.BaseActivity
import com.quaderia.base.lib.utils.MBundle
import com.quaderia.base.lib.utils.RegexUtils
import com.quaderia.base.lib.utils.SPUtil
import com.quaderia.base.lib.utils.ToastUtil
import com.quaderia.beartoy.R
import com.quaderia.beartoy.base.BearBaseActivity
import com.quaderia.beartoy.databinding.ActivityCodeLoginBinding
import com.quaderia.beartoy.mvp.contract.SmsLoginContract
import com.quaderia.beartoy.mvp.presenter.SmsLoginPresenter
import com.quaderia.beartoy.utils.CountDownHelper
import com.quaderia.beartoy.utils.ViewUtils

class SmsLoginActivity : BearBaseActivity<SmsLoginPresenter>(), SmsLoginContract.SmsLoginView {
    companion object {
        /**
         * Puts the token under the "bindToken" key, the same key initData reads, so both strings
         * must change together.
         */
        fun start(fromAct: BaseActivity<*>, bindToken: String) {
            fromAct.startAct(
                SmsLoginActivity::class.java,
                MBundle.getInstance()
                    .put("bindToken", bindToken)
                    .genBundle()
            )
        }
    }

    private lateinit var binding: ActivityCodeLoginBinding

    /**
     * Filled in initViews. The span click listener uses the span index to look up this array, so
     * spans 0 and 1 match the terms-of-use and policy keys in that order.
     */
    private var keyArray = arrayOf<String>()
    private var bindToken: String? = null

    override fun initPresenter(): SmsLoginPresenter = SmsLoginPresenter()

    override fun getLayoutResId(): Int = R.layout.activity_code_login

    override fun initViews(savedInstanceState: Bundle?) {
        binding = getDataBinding() as ActivityCodeLoginBinding
        // Lets the layout's click bindings call onClick below. Without it the get-code, checkbox
        // and login views would do nothing.
        binding.handlers = this
        binding.layoutTop.tvTitle.text = getString(R.string.sms_code_login)
        keyArray = arrayOf(
            getString(R.string.key_term_of_use),
            getString(R.string.key_policy)
        )
        ViewUtils.showSpanClickText(binding.tvLoginTip,
            getString(R.string.login_policy_tip),
            keyArray,
            Color.parseColor("#3FC2FF"),
            ResourcesCompat.getColor(resources, R.color.font_gray_94, null),
            false,
            object : ViewUtils.OnClickSpanListener {
                override fun onClickSpan(spanWhich: Int) {
                    showMsg(keyArray[spanWhich])
                }
            }
        )
        // This screen only reads "login_phone" and never writes it. An empty or missing value
        // leaves the field blank.
        val loginPhone = SPUtil.getString("login_phone") // 回显已保存的手机号
        if (!TextUtils.isEmpty(loginPhone)) binding.etPhone.setText(loginPhone)
        CountDownHelper.onActCreate(this, binding.tvGetCode)
    }

    override fun initData() {
        extraBundle?.let {
            // Stays null when the activity is opened without extras. A null token is passed on to
            // smsLogin as it is.
            bindToken = it.getString("bindToken")
        }
    }

    override fun initListeners() {
        binding.layoutTop.ivReturn.setOnClickListener {
            finish()
        }
    }

    @SingleClick
    fun onClick(view: View) {
        when (view.id) {
            // 获取短信验证码
            R.id.tv_get_code -> {
                val phone = binding.etPhone.text.toString()
                if (!RegexUtils.isPhoneNumber(phone)) {
                    showMsg("请输入有效的手机号")
                    return
                }
                mPresenter.getSmsCode(phone)
            }
            // 勾选协议
            R.id.iv_select -> {
                // Toggling the selected state here is what isUserAgree later reads. No other flag
                // is kept.
                view.isSelected = !view.isSelected
            }
            // 登录
            R.id.tv_login -> {
                // Checks run in this order: agreement, then phone, then code. Only the first
                // failure is shown, and the presenter is never called.
                if (!isUserAgree()) return
                val phone = binding.etPhone.text.toString()
                val smsCode = binding.etCode.text.toString()
                if (!RegexUtils.isPhoneNumber(phone)) {
                    showMsg("请输入有效的手机号")
                    return
                }
                if (!RegexUtils.isSmsCode(smsCode)) {
                    showMsg("请输入6位数字验证码")
                    return
                }
                mPresenter.smsLogin(phone, smsCode, bindToken)
            }
        }
    }

    override fun onGotSmsCode(success: Boolean) {
        // The countdown is keyed to the current wall-clock time passed to CountDownHelper.
        CountDownHelper.startCountDown(this, binding.tvGetCode, System.currentTimeMillis())
    }

    override fun onLoginSuccess() {
        startAct(MainActivity::class.java)
        // Finishing removes the login screen, so Back from MainActivity does not come back here.
        finish()
    }

    override fun onDestroy() {
        // Releases the helper before the base teardown, matching the onActCreate call in
        // initViews.
        CountDownHelper.onActDestory(this)
        super.onDestroy()
    }

    private fun isUserAgree(): Boolean {
        if (binding.ivSelect.isSelected) {
            return true
        }
        ToastUtil.toastS(getString(R.string.please_agree_login_policy))
        return false
    }
}
