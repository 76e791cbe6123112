/*
 * Pairs a presenter with a single fetch call with a view that receives several message groups,
 * some with unread counts, and then a final success flag.
 */
package com.quaderia.beartoy.mvp.contract

import com.quaderia.beartoy.base.BearBaseView
import com.quaderia.beartoy.ui.adapter.data.MessageAnnItemData
import com.quaderia.beartoy.ui.adapter.data.MessageRecommendItemData
import com.quaderia.beartoy.ui.adapter.data.MineFragmentOrderItemData
import com.quaderia.beartoy.ui.adapter.data.UserMessageItemData

interface MessageListContract{
    interface IMessageListPresenter {
        fun getMsgList()
    }

    interface MessageListView : BearBaseView {
        /**
         * Unlike the other contracts, these lists are nullable, so every view implementation must
         * handle a null list.
         */
        fun showUserMsgList(unreadCount: Int, list: List<UserMessageItemData>?)
        fun showBukuanList(list: List<MineFragmentOrderItemData>?)
        fun showAnnList(unreadCount: Int, list: List<MessageAnnItemData>?)
        fun showRecommendList(unreadCount: Int, list: List<MessageRecommendItemData>?)
        fun showXianxingList(list: List<MineFragmentOrderItemData>?)
        fun onFetchDataDone(success: Boolean)
    }
}
