/*
 * Declares a contract with an empty BearBaseView and a presenter with two no-argument list
 * requests.
 */
package com.quaderia.beartoy.mvp.contract

import com.quaderia.beartoy.base.BearBaseView

interface SoldBoughtListContract {

    interface SoldBoughtListView : BearBaseView {

    }

    interface ISoldBoughtPresenter {
        fun getMySoldList()
        fun getMyBoughtList()
    }
}
