/*
 * Drives a combined login and registration screen. Click handlers read the form fields, check that
 * the required ones are filled, and pass them to the presenter, which answers through onLoginDone,
 * onRegisterDone and onGotSmsCode. Stored login values are read from SPUtil into the login fields
 * when the screen is built. Login copies its inputs into fields so that onLoginDone can save the
 * phone number that was sent, while registration and code requests use locals. initViews must run
 * before initListeners, because it assigns the binding that the listeners use.
 */
package com.quaderia.beartoy.ui.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.quaderia.base.lib.aop.SingleClick
import com.quaderia.base.lib.utils.SPUtil
import com.quaderia.beartoy.R
import com.quaderia.beartoy.base.BearBaseActivity
import com.quaderia.beartoy.databinding.ActivityLoginBinding
import com.quaderia.beartoy.mvp.contract.LoginContract
import com.quaderia.beartoy.mvp.presenter.LoginPresenter

class LoginActivity : BearBaseActivity<LoginPresenter>(), LoginContract.LoginView {

    /**
     * Assigned in initViews from the base class's dataBinding, so any access before that call
     * throws.
     */
    private lateinit var binding: ActivityLoginBinding

    // 登录参数的临时缓存，登录成功后手机号写入本地
    private var phone: String = ""
    private var password: String = ""

    override fun getLayoutResId(): Int {
        return R.layout.activity_login
    }

    override fun initData() {
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding = dataBinding as ActivityLoginBinding
        binding.layoutTop.tvTitle.text = "注册/登录"

        // These keys are the same ones onLoginDone writes, so a successful login fills the phone
        // field the next time this screen opens.
        val lastPhone = SPUtil.getString("login_phone")
        val lastPassword = SPUtil.getString("login_password")

        if (!TextUtils.isEmpty(lastPhone)) binding.etPhone.setText(lastPhone)
        if (!TextUtils.isEmpty(lastPassword)) binding.etPassword.setText(lastPassword)
        SPUtil.getString("login_password")
    }

    override fun initListeners() {
        binding.btnLogin.setOnClickListener(mOnClickListener)
        binding.tvGetCode.setOnClickListener(mOnClickListener)
        binding.btnRegister.setOnClickListener(mOnClickListener)
    }


    /**
     * Each branch checks its fields in order and shows the message for the first empty one only.
     * The presenter is called only when every field is non-empty.
     */
    private val mOnClickListener = object : View.OnClickListener {
        // 防止重复点击
        @SingleClick
        override fun onClick(v: View?) {
            when (v?.id) {
                R.id.btn_login -> {
                    // Written on every login click, even when validation then fails. Until a later
                    // click, onLoginDone sees these values.
                    phone = binding.etPhone.text.toString()
                    password = binding.etPassword.text.toString()

                    if (phone.isEmpty()) {
                        showMsg("请输入手机号")
                    } else if (password.isEmpty()) {
                        showMsg("请输入密码")
                    } else {
                        mPresenter.login(phone, password)
                    }
                }
                R.id.tv_get_code -> {
                    // Registration reads its own etReg fields, not the login ones. This local
                    // shadows the phone field, so a registration number is never saved by
                    // onLoginDone.
                    val phone = binding.etRegPhone.text.toString()
                    if (phone.isEmpty()) {
                        showMsg("请输入手机号")
                    } else {
                        mPresenter.getRegisterSmsCode(phone)
                    }
                }
                R.id.btn_register -> {
                    val phone = binding.etRegPhone.text.toString()
                    val password = binding.etRegPassword.text.toString()
                    val smsCode = binding.etRegCode.text.toString()
                    if (phone.isEmpty()) {
                        showMsg("请输入手机号")
                    } else if (password.isEmpty()) {
                        showMsg("请输入密码")
                    } else if (smsCode.isEmpty()) {
                        showMsg("请输入验证码")
                    } else {
                        mPresenter.register(phone, password, smsCode)
                    }
                }
            }
        }
    }

    override fun initPresenter(): LoginPresenter {
        return LoginPresenter()
    }

    override fun onRegisterDone(success: Boolean) {
    }

    override fun onLoginDone(success: Boolean) {
        if (success) {
            // Saves the phone number captured when the button was clicked, not the current text.
            // Edits made while the request runs are not stored.
            SPUtil.putString("login_phone", phone)
            SPUtil.putString("login_password", "")
            showMsg("登录成功")
            // Calling finish after starting MainActivity drops this screen from the back stack, so
            // Back does not return to it.
            startAct(MainActivity::class.java)
            finish()
        } else {
            showMsg("登录失败")
        }
    }

    override fun onGotSmsCode(success: Boolean) {
    }
}
