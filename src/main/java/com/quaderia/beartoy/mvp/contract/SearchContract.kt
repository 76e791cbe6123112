/*
 * Declares the search screen's view and presenter interfaces. search takes a nullable keyword and
 * a SearchType, and its results reach the view in batches marked by isFirstPage.
 */
package com.quaderia.beartoy.mvp.contract

import com.quaderia.beartoy.base.BearBaseView
import com.quaderia.beartoy.ui.adapter.data.SearchItemData
import com.quaderia.beartoy.ui.adapter.data.SearchType

interface SearchContract {
    open interface SearchView : BearBaseView {
        fun showHotKeywords(list: MutableList<String>)
        fun showSearchResult(isFirstPage: Boolean, list: MutableList<SearchItemData>)
    }

    open interface ISearchPresenter {
        fun search(keyword: String?, type: SearchType)
        fun updateEditHistory(text: String)
        /**
         * Edit history is returned directly instead of through the view.
         */
        fun getEditHistory(): MutableList<String>
        fun getHotKeywords()
        fun clearSearchHistory()
    }
}
