/*
 * Holds two view and presenter pairs for category items: one for a fragment that pages through
 * works with an optional keyword, and one for an activity that shows work and brand lists. Both
 * presenters toggle follow on a given item and position.
 */
package com.quaderia.beartoy.mvp.contract

import com.quaderia.beartoy.base.BearBaseView
import com.quaderia.beartoy.ui.adapter.data.NewCategoryItemData

interface NewCategoryContract {
    interface NewCategoryFragmentView: BearBaseView {
        fun showWorksList(isFirstPage: Boolean, modelList: List<NewCategoryItemData>)

        fun onFollowDone(success: Boolean, data: NewCategoryItemData, pos: Int)
    }

    interface INewCategoryFragmentPresenter {
        /**
         * The caller supplies the page number, and keyword may be null.
         */
        fun getAllWorks(page: Int, keyword: String?)
        fun processFollow(item: NewCategoryItemData, position: Int)
    }

    interface NewCategoryActView: BearBaseView {
        fun showCategoryList(workList: List<NewCategoryItemData>, brandList: List<NewCategoryItemData>)

        fun onFollowDone(success: Boolean, data: NewCategoryItemData, pos: Int)
    }

    interface INewCategoryActPresenter {
        fun getMyFollowTags()
        fun processFollow(item: NewCategoryItemData, position: Int)
        /**
         * Takes the ids as one string rather than a list.
         */
        fun followSort(ids: String)
    }
}
