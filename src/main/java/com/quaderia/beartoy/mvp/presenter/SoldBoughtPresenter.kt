/*
 * Presenter that joins the sold and bought list view contract to the shared BearPresenter base,
 * with one entry point for the sold list and one for the bought list.
 */
package com.quaderia.beartoy.mvp.presenter

import com.quaderia.beartoy.base.BearPresenter
import com.quaderia.beartoy.mvp.contract.SoldBoughtListContract

class SoldBoughtPresenter: BearPresenter<SoldBoughtListContract.SoldBoughtListView>(), SoldBoughtListContract.ISoldBoughtPresenter {
    override fun getMySoldList() {
        TODO("Not yet implemented")
    }

    override fun getMyBoughtList() {
        TODO("Not yet implemented")
    }

}
