/*
 * Base fragment that builds a mini loading dialog with empty text. When a LoginSuccessEvent is
 * delivered, it passes it on the main thread to mOnLoginSuccess, which does nothing unless a
 * subclass overrides it.
 */
package com.quaderia.beartoy.base

import android.app.Dialog

import com.quaderia.base.lib.base.BaseFragment
import com.quaderia.beartoy.event.LoginSuccessEvent
import com.xuexiang.xui.utils.WidgetUtils

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BearBaseFragment<P : BearPresenter<*>> : BaseFragment<P>() {

    /**
     * 创建自定义对话框
     */
    override fun createLoadingDialog(): Dialog {
        return WidgetUtils.getMiniLoadingDialog(mContext, "")
    }

    /**
     * 在界面上注册登陆成功事件
     * ##以方法callback的形式编写后，必须用[Subscribe]注解修饰，
     * 需要实现的参数只有一个，对应的就是事件类，实现的方法名只要不为空都行
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginSuccess(event: LoginSuccessEvent) {
        mOnLoginSuccess()
    }

    /**
     * 类似于view层的方法定义，写完事件类的注册，会自动调用，在这里只要写自己的逻辑就好
     */
    open fun mOnLoginSuccess() {}
}
