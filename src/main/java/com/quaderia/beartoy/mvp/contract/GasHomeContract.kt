/*
 * Extends the shared debris-notify view and presenter interfaces with an announcement and a rules
 * list, so any IGasHomePresenter must also implement getDebrisNotify.
 */
package com.quaderia.beartoy.mvp.contract

import com.quaderia.beartoy.base.BearBaseView
import com.quaderia.beartoy.ui.adapter.data.GameRuleItemData

interface GasHomeContract{
    interface GasHomeView : BearBaseView, ShowDebrisNotifyView{
        fun showGasAnn(ann : String)
        fun showGasRules(rules : List<GameRuleItemData>)
    }
    interface IGasHomePresenter : GetDebrisNotifyPresenter{
        fun getGasAnn()
        fun getGasRules()
    }
}
