/*
 * Connects a message presenter that loads lists by type, deletes messages and marks them read with
 * a view. The view has one paged show method for each message kind, each with a count, plus
 * callbacks that report on single list positions.
 */
package com.quaderia.beartoy.mvp.contract

import com.quaderia.beartoy.base.BearBaseView
import com.quaderia.beartoy.ui.adapter.data.MessageAnnItemData
import com.quaderia.beartoy.ui.adapter.data.MessageBuKuanItemData
import com.quaderia.beartoy.ui.adapter.data.MessageRecommendItemData
import com.quaderia.beartoy.ui.adapter.data.MessageSecGroupItemData

interface MessageContract {
    interface IMessagePresenter {
        fun getList(type: Int)
        fun deleteMessage(messageId: String, pos: Int)
        /**
         * The argument order here is position then id, the reverse of deleteMessage, so callers
         * must match each signature.
         */
        fun readMsg(position: Int, id: String)
    }

    interface MessageView : BearBaseView {
        fun showBukuanList(isFirstPage: Boolean, count: Int, list: List<MessageBuKuanItemData>)
        fun showSecMsgList(isFirstPage: Boolean, count: Int, list: List<MessageSecGroupItemData>)
        fun showRecommendList(isFirstPage: Boolean, count: Int, list: List<MessageRecommendItemData>)
        fun showAnnList(isFirstPage: Boolean, count: Int, list: List<MessageAnnItemData>)
        /**
         * Gets back the pos passed to deleteMessage, so the view knows which row the result is
         * for.
         */
        fun onMsgDeleteDone(success: Boolean, pos: Int)
        fun onMessageRead(position: Int)
        fun onTbMessageRead(position: Int)
    }
}
