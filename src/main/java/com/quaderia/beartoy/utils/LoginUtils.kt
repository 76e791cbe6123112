/*
 * Logs the user out by removing stored account values through SPUtil and clearing both the
 * delegate's token and the in-memory login flag. It then calls startNew on the current
 * MainActivity instance, if there is one, and opens LoginHomeActivity.
 */
package com.quaderia.beartoy.utils

import com.quaderia.base.CommonConfig
import com.quaderia.base.lib.base.BaseActivity
import com.quaderia.base.lib.utils.SPUtil
import com.quaderia.beartoy.ui.activity.LoginHomeActivity
import com.quaderia.beartoy.ui.activity.MainActivity

object LoginUtils {

    fun loginOut(activity: BaseActivity<*>) {
        SPUtil.clean("token")
        SPUtil.clean("accoutn")
        SPUtil.clean("user_id")
        SPUtil.clean("user_nick")
        SPUtil.clean("user_img")
        CommonConfig.getTokenDelegate().token = null
        LoginStatusUtil.setIsLogin(false)

        MainActivity.instance?.startNew()
        activity.startAct(LoginHomeActivity::class.java)
    }

}
