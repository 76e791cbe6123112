/*
 * Pairs a presenter with a view for a paged theme list, its rules and a banner. Each presenter
 * fetch has a matching view callback.
 */
package com.quaderia.beartoy.mvp.contract

import com.quaderia.beartoy.base.BearBaseView
import com.quaderia.beartoy.ui.adapter.data.GameRuleItemData
import com.quaderia.beartoy.ui.adapter.data.GasThemeItemData

interface ThemeListContract {

    interface GasThemeListView : BearBaseView, HomeFragmentContract.BannerViewInterface {
        /**
         * isFirstPage lets the view tell the first page of themes from later pages.
         */
        fun onGotThemeList(isFirstPage: Boolean, list: List<GasThemeItemData>)
        fun showGasRules(rules: List<GameRuleItemData>)

        fun onGotBannerData()
    }

    interface IGasThemePresenter {
        fun getThemeList()
        fun getGasRules()

        fun getBannerData()
    }
}
