/*
 * Links the main screen's presenter, which handles logout, push setup with a Context, follow tags,
 * order lookups by buyState and the user number, to a view told when logout ends or orders arrive.
 */
package com.quaderia.beartoy.mvp.contract

import android.content.Context
import com.quaderia.beartoy.base.BearBaseView
import com.quaderia.beartoy.ui.adapter.data.XianxingOrderItemData

interface MainContract {
    interface IMainPresenter {
        fun logout()
        fun initPush(context: Context)
        fun getMyFollowTags()
        fun getFormerBookOrderList(buyState: Int)
        fun getUserNumber()
    }

    interface MainView : BearBaseView {
        fun onLogoutDone()
        fun onGotFormerOrderList(list: List<XianxingOrderItemData>, buyState: Int)
    }
}
