/*
 * Shows the activity_sec_hands_mine layout, and its view and data setup hooks do nothing. Callers
 * open it through the companion's start helpers.
 */
package com.quaderia.beartoy.ui.activity.sechands

import android.os.Bundle

import com.quaderia.base.lib.base.BaseActivity
import com.quaderia.base.lib.base.BaseFragment
import com.quaderia.beartoy.R
import com.quaderia.beartoy.base.BearBaseActivity
import com.quaderia.beartoy.base.BearPresenter
import com.quaderia.beartoy.utils.LoginStatusUtil

/**
 * @描述: 二手交易-我的二手转让
 */
class SecHandsMineActivity : BearBaseActivity<BearPresenter<*>>() {

    override fun initViews(savedInstanceState: Bundle?) {
    }

    override fun getLayoutResId(): Int = R.layout.activity_sec_hands_mine

    override fun initData() {

    }

    /**
     * Both overloads apply the same login gate, so the screen opens only when showLoginTip returns
     * false. They differ only in whether an activity or a fragment launches it.
     */
    companion object {

        fun start(activity: BaseActivity<*>) {
            if (!LoginStatusUtil.showLoginTip(activity)) {
                activity.startAct(SecHandsMineActivity::class.java)
            }
        }

        fun start(fragment: BaseFragment<*>) {
            if (!LoginStatusUtil.showLoginTip(fragment)) {
                fragment.startAct(SecHandsMineActivity::class.java)
            }
        }
    }

}
