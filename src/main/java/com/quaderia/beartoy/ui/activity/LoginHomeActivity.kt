/*
 * Login entry screen that gates WeChat and Taobao login behind a policy checkbox and links to
 * SMS-code and phone login. Clicks from the data-bound layout reach onClick, which hands
 * third-party logins to the presenter; the presenter answers through the LoginHomeView callbacks.
 * A "wx_code" entry in SPUtil carries the WeChat code into this screen: it is cleared in initData,
 * then read, passed to the presenter and cleared on every onResume. On success the
 * "loginToOpenMainAct" extra decides between returning RESULT_OK to the caller and opening
 * MainActivity.
 */
package com.quaderia.beartoy.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.quaderia.base.lib.aop.SingleClick
import com.quaderia.base.lib.base.BaseActivity
import com.quaderia.base.lib.base.BaseFragment
import com.quaderia.base.lib.utils.Logger
import com.quaderia.base.lib.utils.MBundle
import com.quaderia.base.lib.utils.SPUtil
import com.quaderia.base.lib.utils.ToastUtil
import com.quaderia.beartoy.R
import com.quaderia.beartoy.base.BearBaseActivity
import com.quaderia.beartoy.databinding.ActivityLoginHomeBinding
import com.quaderia.beartoy.mvp.contract.LoginHomeContract
import com.quaderia.beartoy.mvp.presenter.LoginHomePresenter
import com.quaderia.beartoy.ui.activity.other.TextActivity
import com.quaderia.beartoy.utils.ViewUtils

/**
 * 登录页面
 */
class LoginHomeActivity : BearBaseActivity<LoginHomePresenter>(), LoginHomeContract.LoginHomeView {
    private lateinit var binding: ActivityLoginHomeBinding
    /**
     * Order matters: index 0 is the terms-of-use key and index 1 the policy key, matching the
     * spanWhich values handled in initViews.
     */
    private var keyArray: Array<String> = arrayOf()
    override fun getLayoutResId(): Int {
        return R.layout.activity_login_home
    }

    override fun initPresenter(): LoginHomePresenter {
        return LoginHomePresenter()
    }

    /**
     * Reached through binding.handlers = this, so every clickable view in the layout routes here
     * by id.
     */
    @SingleClick
    fun onClick(view: View) {
        when (view.id) {
            R.id.iv_login_wechat -> {
                //微信登录
                if (isUserAgree())
                    mPresenter.wxLogin()
            }
            R.id.iv_login_taobao -> {
                //淘宝登录
                if (isUserAgree())
                    mPresenter.taobaoLogin()
            }
            R.id.tv_code_login -> {
                // 验证码登录
                SmsLoginActivity.start(this, "")
            }
            R.id.tv_one_key_login -> {
                // 手机号登录
                startAct(LoginActivity::class.java)
            }
            // Toggling the selected state is the whole agreement record; isUserAgree reads it back
            // before WeChat or Taobao login.
            R.id.iv_select -> {
                view.isSelected = !view.isSelected
            }
            R.id.url_bt -> {
                // Stores the trimmed text of the edit field under "base_url"; nothing in this
                // class reads it back.
                SPUtil.putString("base_url", binding.urlEdit.text.trim().toString())
            }
        }
    }

    private fun isUserAgree(): Boolean {
        if (binding.ivSelect.isSelected) return true
        else {
            ToastUtil.toastS(getString(R.string.please_agree_login_policy))
            return false
        }
    }

    override fun initData() {
        // Clearing here keeps a code left over from an earlier run from being passed to the
        // presenter by the first onResume.
        SPUtil.clean("wx_code")
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding = getDataBinding() as ActivityLoginHomeBinding
        binding.handlers = this
        keyArray = arrayOf(getString(R.string.key_term_of_use), getString(R.string.key_policy))
        ViewUtils.showSpanClickText(
            binding.tvPolicy,
            getString(R.string.login_policy_tip),
            keyArray,
            Color.parseColor("#3FC2FF"),
            ResourcesCompat.getColor(resources, R.color.font_gray_94, null),
            false,
            object : ViewUtils.OnClickSpanListener {
                override fun onClickSpan(spanWhich: Int) {
                    when (spanWhich) {
                        0 -> TextActivity.start(this@LoginHomeActivity, TextActivity.TYPE_USER_CONTRACT)
                        1 -> TextActivity.start(this@LoginHomeActivity, TextActivity.TYPE_PRIVACY_POLICY)
                    }
                }
            })
    }

    override fun onResume() {
        super.onResume()
        val wxCode = SPUtil.getString("wx_code")
        // The presenter is called on every resume, with an empty string when no code is stored, so
        // it can react either way.
        if (wxCode.isNotEmpty()) {
            Logger.v("wx_code received")
            mPresenter.onWxCallback(wxCode)
        } else
            mPresenter.onWxCallback("")
        // Removed after use so the same code is not passed again on the next resume.
        SPUtil.clean("wx_code")
    }

    override fun onLoginSuccess() {
        // The default is true, and a null bundle makes the comparison false, so start(context)
        // opens MainActivity; only start(..., false) returns RESULT_OK to the caller.
        if (getExtraBundle()?.getBoolean("loginToOpenMainAct", true) == false) {
            setResult(Activity.RESULT_OK)
        } else {
            startAct(MainActivity::class.java)
        }
        finish()
    }

    override fun onLoginFailed() {}
    /**
     * The bindToken is forwarded so the SMS screen can link this third-party login to a phone
     * number; tv_code_login passes an empty token instead.
     */
    override fun onLoginNotBind(bindToken: String) {
        SmsLoginActivity.start(this, bindToken)
    }

    override fun mOnLoginSuccess() {
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == TextActivity.REQ_CODE && resultCode == Activity.RESULT_OK) {
            return
        }
    }

    companion object {
        const val REQ_CODE = 0x105

        /**
         * Started for result with REQ_CODE so the fragment or activity gets RESULT_OK back when
         * loginToOpenMainAct is false.
         */
        fun start(fromFragment: BaseFragment<*>, loginToOpenMainAct: Boolean) {
            fromFragment.startActForResult(
                LoginHomeActivity::class.java, REQ_CODE,
                MBundle.getInstance().put("loginToOpenMainAct", loginToOpenMainAct).genBundle()
            )
        }

        fun start(fromAct: BaseActivity<*>, loginToOpenMainAct: Boolean) {
            fromAct.startActForResult(
                LoginHomeActivity::class.java, REQ_CODE,
                MBundle.getInstance().put("loginToOpenMainAct", loginToOpenMainAct).genBundle()
            )
        }

        /**
         * 直接打开登录页面，登录完成后打开首页
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, LoginHomeActivity::class.java))
        }
    }
}
