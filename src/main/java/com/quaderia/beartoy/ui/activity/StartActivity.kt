/*
 * Gates app start-up behind two persisted checks before it opens MainActivity. The first is policy
 * agreement, shown in AgreementDialog; the second is an invite code, checked by the presenter.
 * initData either shows the agreement dialog or goes straight to checkInvite. checkInvite either
 * skips ahead because verification already succeeded or shows InviteCodeDialog. Confirming that
 * dialog calls the presenter, which answers through onCheckResult. Both paths end in toMain, which
 * sets the login state from the stored token and then replaces this screen.
 */
package com.quaderia.beartoy.ui.activity

import android.os.Bundle
import android.view.KeyEvent
import com.quaderia.base.CommonConfig
import com.quaderia.base.lib.base.BaseDialog
import com.quaderia.base.lib.utils.SPUtil
import com.quaderia.base.lib.utils.ToastUtil
import com.quaderia.beartoy.R
import com.quaderia.beartoy.application.BearApplication
import com.quaderia.beartoy.base.BearBaseActivity
import com.quaderia.beartoy.databinding.ActivityStartBinding
import com.quaderia.beartoy.mvp.contract.StartContract
import com.quaderia.beartoy.mvp.presenter.StartPresenter
import com.quaderia.beartoy.utils.ClickUtils
import com.quaderia.beartoy.utils.LoginStatusUtil
import com.quaderia.beartoy.widgets.dialog.AgreementDialog
import com.quaderia.beartoy.widgets.dialog.InviteCodeDialog
import com.umeng.analytics.MobclickAgent

class StartActivity : BearBaseActivity<StartPresenter>(), StartContract.StartView {
    private lateinit var inviteCodeDialog: InviteCodeDialog
    private lateinit var binding: ActivityStartBinding

    override fun initViews(savedInstanceState: Bundle?) {
        binding = getDataBinding() as ActivityStartBinding
    }

    override fun canSwipeBack(): Boolean {
        // Turns off swipe-back for this screen.
        return false
    }

    override fun initPresenter(): StartPresenter = StartPresenter()

    override fun getLayoutResId(): Int = R.layout.activity_start

    override fun initData() {
        if (!SPUtil.getBoolean("agree_protocol")) { // 没同意协议则弹出协议页面
            // Callback value 0 closes the app screen and 1 records agreement and continues. Any
            // other value does nothing.
            AgreementDialog {
                if (it == 0) { // 不同意
                    finish()
                }
                if (it == 1) { // 同意
                    SPUtil.putBoolean("agree_protocol", true)
                    // Work held back in the application until agreement is given runs only after
                    // the flag is saved.
                    BearApplication.instance?.initOther()
                    checkInvite()
                }
            }.show(supportFragmentManager)
        } else {
            checkInvite()
        }
    }

    private fun checkInvite() {
        if (SPUtil.getBoolean("check_invite_code_success")) { // 已经验证成功
            // Returning users who already passed the check see this screen for 500 ms. A fresh
            // success uses a delay of 0.
            toMain(500L)
            return
        }

        // 验证邀请码
        inviteCodeDialog = InviteCodeDialog.newInstance(object : InviteCodeDialog.OnActionListener {
            override fun onInputConfirm(dialog: BaseDialog, text: String) {
                mPresenter.checkInviteCode(text.trim())
            }

            override fun onInputCancel(dialog: BaseDialog) {
                inviteCodeDialog.dismissAllowingStateLoss()
                // Analytics is told about the shutdown before System.exit ends the process.
                MobclickAgent.onKillProcess(this@StartActivity)
                System.exit(0)
            }
        })
        inviteCodeDialog.show(supportFragmentManager)
    }

    override fun onCheckResult(success: Boolean, msg: String) {
        if (success) {
            ToastUtil.toastS("验证成功")
            inviteCodeDialog.dismissAllowingStateLoss()
            SPUtil.putBoolean("check_invite_code_success", true)
            toMain(0L)
        } else {
            // On failure the dialog stays open so the code can be entered again.
            ToastUtil.toastS("邀请码有误，请重新输入")
        }
    }

    private fun toMain(delay: Long) {
        // Posting on a view defers the switch by the given delay. A null or empty token means
        // guest mode; otherwise the token is also handed to the shared token delegate before
        // MainActivity opens.
        binding.iv.postDelayed({
            // 登录状态初始化
            val token = SPUtil.getString("token")
            if (token.isNullOrEmpty()) { // 游客
                LoginStatusUtil.setIsLogin(false)
            } else {
                LoginStatusUtil.setIsLogin(true)
                CommonConfig.getTokenDelegate().token = token
            }
            startAct(MainActivity::class.java)
            finish()
        }, delay)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            ClickUtils.exitBy2Click(this)
            return true
        }
        // Back is consumed and only exits through the double-press check; other keys reach the
        // default handling.
        return super.onKeyDown(keyCode, event)
    }
}
