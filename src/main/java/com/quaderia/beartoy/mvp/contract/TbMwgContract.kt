/*
 * Declares a contract with an empty presenter interface and a BearBaseView that receives
 * MessageBuKuanItemData lists with a first-page flag.
 */
package com.quaderia.beartoy.mvp.contract

import com.quaderia.beartoy.base.BearBaseView
import com.quaderia.beartoy.ui.adapter.data.MessageBuKuanItemData

interface TbMwgContract {

    interface ITbMwgPresenter {

    }

    interface ITbMwgView : BearBaseView {
        fun showBukuanList(isFirstPage: Boolean, list: List<MessageBuKuanItemData>)
    }
}
