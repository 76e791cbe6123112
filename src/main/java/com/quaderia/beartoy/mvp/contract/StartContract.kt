/*
 * Declares an invite code check: the presenter takes a code, and the view gets a success flag and
 * a message.
 */
package com.quaderia.beartoy.mvp.contract

import com.quaderia.beartoy.base.BearBaseView

interface StartContract {

    interface IStartPresenter {
        fun checkInviteCode(code: String)
    }

    interface StartView : BearBaseView {
        fun onCheckResult(success: Boolean, msg: String)
    }
}
