/*
 * Home-tab base: a main-thread EventBus subscriber turns each AccountMessageNumberEvent into a
 * call to updateMessageCount, which subclasses override.
 */
package com.quaderia.beartoy.ui.fragment.main

import com.quaderia.beartoy.base.BearBaseFragment
import com.quaderia.beartoy.base.BearPresenter
import com.quaderia.beartoy.event.AccountMessageNumberEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BaseHomeFragment<P : BearPresenter<*>> : BearBaseFragment<P>() {

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageCountChanged(messageCountEvent: AccountMessageNumberEvent) {
        updateMessageCount()
    }

    /**
     * Empty by default, so subclasses without badges ignore the event.
     */
    open fun updateMessageCount() {
    }

}
