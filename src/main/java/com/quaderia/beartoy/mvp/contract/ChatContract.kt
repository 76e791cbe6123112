/*
 * Declares a chat screen's view and presenter. The presenter loads a message list for a sale flag,
 * secId and users, fetches latest or more messages, and sends text or images. The view receives
 * message pages, the latest messages and a send result.
 */
package com.quaderia.beartoy.mvp.contract

import android.net.Uri
import com.quaderia.beartoy.base.BearBaseView
import com.quaderia.beartoy.data.FileUriWithInfo
import com.quaderia.beartoy.ui.adapter.data.ChatMessageItemData

interface ChatContract {
    interface ChatActView : BearBaseView {
        fun showMessageList(isFirstPage: Boolean,list: MutableList<ChatMessageItemData>)
        fun showLatestMessageList(list: MutableList<ChatMessageItemData>)
        fun onSendMessageDone(success: Boolean,message: String,msgType: String,imgHeight: Int,imgWidth: Int)
    }

    interface IChatPresenter {
        fun getMessageList(isSale: Boolean,secId: String,chatUserId: String,ownerId: String)
        fun getLatestMessage()
        fun getMoreMessage()
        fun sendMessage(isSale: Boolean, secId: String, chatUserId: String, message: String,
                        msgType: String)

        fun sendImages(isSale: Boolean, secId: String, chatUserId: String, uris: List<Uri>)

        /**
         * Takes FileUriWithInfo entries in place of bare Uris, with the same sale flag, secId and
         * chat user id as sendMessage.
         */
        fun sendImagesWithInfo(isSale: Boolean, secId: String, chatUserId: String, uriWithInfos: List<FileUriWithInfo>)
    }

}
