/*
 * Declares the two sides of a followed-content screen. The presenter loads list data and changes a
 * product subscription. The view supplies its category and mode flags, and receives content pages,
 * the followed category list, follow-tag changes and subscription results.
 */
package com.quaderia.beartoy.mvp.contract

import com.quaderia.beartoy.base.BearBaseView
import com.quaderia.beartoy.event.FollowTagChangedEvent
import com.quaderia.beartoy.ui.adapter.data.BKCategoryItemData
import com.quaderia.beartoy.ui.adapter.data.BKMessageItemData

interface BkMyFollowContract {
    interface BkMyFollowView : BearBaseView {
        fun categoryData(): BKCategoryItemData?
        fun isMySubscribe(): Boolean
        fun onGotContentList(isFirstPage: Boolean, list: MutableList<BKMessageItemData>)
        fun onGotMyFollowCategoryList(categoryList: MutableList<BKCategoryItemData>)
        fun isMyFollow(): Boolean
        fun showFollowChangeData(event: FollowTagChangedEvent)

        fun onProdSubscribeChanged(subscribe: Boolean, bkProdId: String)
    }

    interface IBkMyFollowPresenter {
        fun getListData()
        //prodBkId 关注产品id
        fun subscribeProdBk(prodBkId: String, subscribe: Boolean)
    }

}
