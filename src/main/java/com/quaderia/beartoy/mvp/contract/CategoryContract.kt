/*
 * Declares view and presenter for choosing categories. The presenter loads categories and adds or
 * removes a focus by id and name. The view shows focused and unfocused lists and gets a success
 * result per category id.
 */
package com.quaderia.beartoy.mvp.contract

import com.quaderia.beartoy.base.BearBaseView
import com.quaderia.beartoy.ui.adapter.data.CategoryData

interface CategoryContract {
    interface CategoryView : BearBaseView {
        fun showFocusList(list: List<CategoryData>)
        fun showUnFocusList(list: List<CategoryData>)
        fun onAddCategoryDone(categoryId: String, success: Boolean)
        fun onDeleteCategoryDone(categoryId: String, success: Boolean)
    }

    interface ICategoryPresenter {
        fun getAllCategoryList()
        fun getMyFocusCategoryList()
        fun getUnFocusCategoryList()
        fun addFocus(categoryId:String,categoryName:String)
        fun deleteFocus(categoryId: String,categoryName:String)
    }

}
