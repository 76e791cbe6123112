/*
 * Base activity that sets a light status bar and swipe-back in onCreate and scales density with
 * AutoSize against a 642 dp baseline. It also supplies a mini loading dialog, a back-key hook and
 * a login-success hook. A private Handler runs one-shot tasks from doSthDelay and repeating tasks
 * from doSthTimer. Their what values and Runnables are recorded in two lists, so onDestroy can
 * remove anything still queued before the activity goes away.
 */
package com.quaderia.beartoy.base

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.KeyEvent

import com.quaderia.base.lib.aop.MethodExecuteTime
import com.quaderia.base.lib.base.AutoHideSoftKeyboardBaseActivity
import com.quaderia.beartoy.event.LoginSuccessEvent
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.xuexiang.xui.utils.WidgetUtils

import me.jessyan.autosize.AutoSizeCompat
import me.jessyan.autosize.internal.CustomAdapt

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BearBaseActivity<P : BearPresenter<*>> : AutoHideSoftKeyboardBaseActivity<P>(), CustomAdapt {

    /**
     * Every what issued by doSthTimer in this activity, used by onDestroy to remove pending timer
     * messages.
     */
    private val WHATS = ArrayList<Int>()

    /**
     * Every Runnable posted by doSthDelay, used by onDestroy to remove the ones that have not run
     * yet.
     */
    private val RUNNABLES = ArrayList<Runnable>()

    @MethodExecuteTime
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //修改状态栏文字颜色
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        //设置手势滑动返回
        enableSwipeBack(canSwipeBack())
    }

    /**
     * Read once in onCreate. Returning false turns off swipe-back.
     */
    open fun canSwipeBack() = true

    override fun getResources(): Resources {
        // Density is reapplied on every getResources call, so scaling follows the current
        // orientation. In portrait the screen width counts as 642 dp, and in landscape the height
        // does.
        AutoSizeCompat.autoConvertDensity(super.getResources(), getSizeInDp(), isBaseOnWidth())
        return super.getResources()
    }

    /**
     * 获取屏幕适配的基准宽度
     */
    override fun getSizeInDp(): Float = 642F

    override fun isBaseOnWidth(): Boolean {
        // Uses super.getResources() because calling this class's getResources from here would call
        // isBaseOnWidth again without end.
        val orientation: Int = super.getResources().configuration.orientation
        return when (orientation) {
            Configuration.ORIENTATION_PORTRAIT -> true//竖屏以宽度进行适配
            Configuration.ORIENTATION_LANDSCAPE -> false//横屏以高度进行适配
            else -> false
        }
    }

    /**
     * 创建自定义对话框
     */
    override fun createLoadingDialog(text: String): Dialog {
        return WidgetUtils.getMiniLoadingDialog(this, text)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        return when (keyCode) {
            // When interruptBackKeyPress returns true the back key is consumed and does not reach
            // the superclass.
            KeyEvent.KEYCODE_BACK -> if (interruptBackKeyPress()) true else super.onKeyDown(keyCode, event)
            else -> super.onKeyDown(keyCode, event)
        }
    }

    protected fun interruptBackKeyPress(): Boolean = false

    override fun isImmersionBarEnable(): Boolean {
        return true
    }

    override fun onDestroy() {
        // Removes queued timer copies by what and one-shot tasks by Runnable, so none of them run
        // after destruction. The lists are cleared afterwards.
        for (what in WHATS) {
            handler.removeMessages(what)
        }
        for (runnable in RUNNABLES) {
            handler.removeCallbacks(runnable)
        }
        WHATS.clear()
        RUNNABLES.clear()
        super.onDestroy()
    }

    //////////////////// 增加定时处理事件和单次处理事件 ////////////////////

    /**
     * 创建Handler对象
     * 执行消息中的任务后，按arg1的间隔再次发送同一消息
     * */
    @SuppressLint("HandlerLeak")
    private val handler = object : Handler() {
        // Each run re-sends a copy after arg1 ms, so a timer repeats until its what is removed by
        // cancelTimerTask or onDestroy. The copy is needed because the handled message is recycled
        // once handleMessage returns; it is sent before the task runs, so the task can cancel it.
        override fun handleMessage(msg: Message) {
            val delay = msg.arg1.toLong()
            val sth = msg.obj as DoSthInterface
            sendMessageDelayed(Message.obtain(msg), delay)
            sth.doSth()
        }
    }

    /**
     * 单次执行
     *
     */
    protected fun doSthDelay(doSth: DoSthInterface, delay: Long) {
        // Wrapping the task in a new Runnable gives an object that onDestroy can later pass to
        // removeCallbacks.
        val runnable = Runnable { doSth.doSth() }
        RUNNABLES += runnable
        handler.postDelayed(runnable, delay)
    }

    /**
     * 返回创建的任务（Handler对应的Message）的what，创建的具体的what
     * 后续用于移除对应的Message和Task
     * */
    protected fun doSthTimer(doSth: DoSthInterface?, delay: Long): Int {
        val message = Message.obtain()
        // WHAT_FROM is in the companion object, so every instance shares one counter. On the first
        // call in a process it goes from 512 to 513, and 513 is returned.
        WHAT_FROM++
        WHATS += WHAT_FROM
        message.what = WHAT_FROM
        message.obj = doSth
        // The period travels in arg1 as an Int, and handleMessage reads it back for each repeat.
        message.arg1 = delay.toInt()
        // Sent with no delay, so the task runs at once and then every delay ms.
        handler.sendMessage(message)
        return WHAT_FROM
    }

    /**
     * 移除对应定时处理事件
     * @param taskWhat 定时任务的顺序数，创建时定义，与实际的[DoSthInterface]实例相对应
     * */
    protected fun cancelTimerTask(taskWhat: Int) {
        // Removes the queued copy so the repeat stops. The what stays in WHATS until onDestroy.
        handler.removeMessages(taskWhat)
    }

    /**
     * 定时执行事件的监听回调
     * */
    interface DoSthInterface {
        fun doSth()
    }

    //////////////////// 增加定时处理事件和单次处理事件 ////////////////////

    /**
     * 在界面上注册登陆成功事件
     * ##以方法callback的形式编写后，必须用[Subscribe]注解修饰，
     * 需要实现的参数只有一个，对应的就是事件类，实现的方法名只要不为空都行
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginSuccess(event: LoginSuccessEvent) {
        // When the event is delivered, on the main thread, it is forwarded to the overridable
        // mOnLoginSuccess.
        mOnLoginSuccess()
    }

    /**
     * 类似于view层的方法定义，写完事件类的注册，会自动调用，在这里只要写自己的逻辑就好
     */
    open fun mOnLoginSuccess() {}

    companion object {
        /**
         * 定时器的what,产生时的累加值
         * */
        private var WHAT_FROM = 512
    }
}
