/*
 * Keeps the login flag in memory in a single LoginStatus that starts as logged in, and offers a
 * dialog that prompts a logged-out user to log in. The two showLoginTip overloads behave alike for
 * an activity or a fragment. When the user is logged in, they return false and show nothing.
 * Otherwise they show the dialog and return true, so the caller can stop its action.
 */
package com.quaderia.beartoy.utils

import com.quaderia.base.lib.base.BaseActivity
import com.quaderia.base.lib.base.BaseFragment
import com.quaderia.beartoy.ui.activity.LoginHomeActivity
import com.xuexiang.xui.widget.dialog.materialdialog.MaterialDialog

object LoginStatusUtil {

    private val loginStatus = LoginStatus(true)

    fun setIsLogin(isLogin: Boolean) {
        loginStatus.isLogin = isLogin
    }

    fun isLogin(): Boolean {
        return loginStatus.isLogin
    }


    fun showLoginTip(act: BaseActivity<*>) : Boolean {
        if (isLogin()) {
            return false
        }
        MaterialDialog.Builder(act)
            .title("提示")
            .content("用户未登录，请登录")
            .positiveText("登录")
            .negativeText("取消")
            .onPositive { dialog, _ ->
                dialog.dismiss()
                LoginHomeActivity.start(act, false)
            }
            .onNegative { dialog, _ ->
                dialog.dismiss()
            }
            .show()

        return true
    }

    fun showLoginTip(fragment: BaseFragment<*>) : Boolean {
        if (isLogin()) {
            return false
        }
        // The fragment must be attached, because a null context makes !! throw.
        MaterialDialog.Builder(fragment.context!!)
            .title("提示")
            .content("用户未登录，请登录")
            .positiveText("登录")
            .negativeText("取消")
            .onPositive { dialog, _ ->
                dialog.dismiss()
                LoginHomeActivity.start(fragment, false)
            }
            .onNegative { dialog, _ ->
                dialog.dismiss()
            }
            .show()

        return true
    }

}
