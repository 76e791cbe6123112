/*
 * Pairs a view interface of result callbacks, built on BearBaseView, with a presenter interface of
 * three requests taking amounts and type codes.
 */
package com.quaderia.beartoy.mvp.contract

import com.quaderia.beartoy.base.BearBaseView

interface DrawContract{

    interface DrawView : BearBaseView{
        fun onBindZfb(success : Boolean, realName : String, zfbAccount : String)
        fun onCashInDone(success : Boolean)
        fun onDrawDone(success : Boolean, money : Double)
        /**
         * Both nicknames are nullable, so implementations must handle either being absent.
         */
        fun onGotBindInfo(wxNick : String?, tbNick : String?)
    }
    interface IDrawPresenter{
        fun getUserInfo()
        fun cashIn(money : Double, type : Int)
        fun cashOut(money : Double, type : Int)
    }
}
