/*
 * Drives a chat screen: it loads message history page by page, fetches messages newer than a
 * tracked message id, and sends text, images or videos. getMessageList stores the conversation
 * parameters (isSale, secId, chatUserId, ownerId), and getMoreMessage and getLatestMessage reuse
 * them, so it has to be called before either. Both loading paths turn each SecMessageBean into a
 * ChatMessageItemData, reverse the list and move latestMessageId forward. Media sending first
 * uploads the URIs through UploadTool. It then posts the returned URLs one at a time through
 * sendImgs, which shares pendingUrls, sendIndex and mUriWithInfoList with the two entry points.
 */
package com.quaderia.beartoy.mvp.presenter

import android.net.Uri
import com.quaderia.base.lib.net.HttpError
import com.quaderia.base.lib.net.HttpResultSubscriber
import com.quaderia.base.lib.net.Pager
import com.quaderia.base.lib.utils.SPUtil
import com.quaderia.beartoy.base.BearPresenter
import com.quaderia.beartoy.data.FileUriWithInfo
import com.quaderia.beartoy.http.bean.SecMessageBean
import com.quaderia.beartoy.mvp.contract.ChatContract
import com.quaderia.beartoy.ui.adapter.data.ChatMessageItemData
import com.quaderia.beartoy.utils.FileTypeUtils
import com.quaderia.beartoy.utils.UploadTool

class ChatPresenter : BearPresenter<ChatContract.ChatActView>(), ChatContract.IChatPresenter {

    /**
     * Last page number that came back non-empty; starting at 0 makes the first getMoreMessage
     * request page 1.
     */
    private var pageIndex = 0

    /**
     * Cursor for getLatestMessage, filled from send results and from list[0] of page 1 or of a
     * latest-message response; while it is null, polling does nothing.
     */
    private var latestMessageId: String? = null

    override fun sendMessage(isSale: Boolean, secId: String, chatUserId: String, message: String,msgType:String) {
        mView.showLoading("发送中")
        // The side code is 1 when isSale and 2 otherwise; text messages pass 0 for both image
        // dimensions.
        addDisposable(getHttpModel().secondSendMessage(message, if (isSale) 1 else 2, secId, chatUserId,msgType,0,0,
                object : HttpResultSubscriber<String>() {
                    override fun onSuccess(result: String?) {
                        mView.hideLoading()
                        mView.onSendMessageDone(true, message,msgType,0,0)
                        // The id returned by the server becomes the cursor, so the next
                        // getLatestMessage asks for messages after this one.
                        latestMessageId = result
                    }

                    override fun onFailure(error: HttpError?, e: Exception) {
                        mView.hideLoading()
                        mView.onSendMessageDone(false, message,msgType,0,0)
                    }

                }))
    }

    /**
     * Conversation parameters written only by getMessageList; until then the requests use these
     * defaults.
     */
    private var isSale = true
    private var secId = ""
    private var chatUserId = ""
    private var ownerId = ""

    override fun getMessageList(isSale: Boolean, secId: String, chatUserId: String, ownerId: String) {
        this.isSale = isSale
        this.secId = secId
        this.chatUserId = chatUserId
        this.ownerId = ownerId
        // pageIndex is not reset here, so calling this again after three pages have loaded
        // requests page 4.
        getMoreMessage()
    }

    override fun getMoreMessage() {
        getList(pageIndex + 1)
    }

    override fun getLatestMessage() {
        if (latestMessageId != null) {
            // Always asks for page 1 with 60 items and passes the cursor, so the server filters by
            // latestMessageId instead of by paging.
            addDisposable(getHttpModel().getSecMessageList(1, 60, if (isSale) 1 else 2, secId, chatUserId, ownerId,latestMessageId,
                    object : HttpResultSubscriber<Pager<SecMessageBean>>() {
                        override fun onSuccess(result: Pager<SecMessageBean>?) {
                            // Stops when the view is gone or the body is null, and leaves the
                            // cursor unchanged.
                            mView ?: return
                            result ?: return
                            val res = ArrayList<ChatMessageItemData>()
                            val userId = SPUtil.getString("user_id")
                            for (item in result.list) {
                                // The "own message" flag is true only when the stored user_id
                                // equals the sender id; a missing user_id gives false, and missing
                                // dimensions become 0.
                                res.add(
                                        ChatMessageItemData(item.id ?: "",
                                                item.userId ?: "",
                                                item.userName,
                                                item.userIcon ?: "",
                                                item.createTime ?: "",
                                                item.content ?: "",
                                                userId?.contentEquals(item.userId ?: "") ?: false,
                                                item.msgType?:"0",
                                                item.imgWidth?:0,
                                                item.imgHeight?:0)
                                )
                            }
                            // list[0] is taken as the newest id, so after reversing, that message
                            // ends up last in what the view receives.
                            res.reverse()
                            mView.showLatestMessageList(res)
                            // An empty response keeps the old cursor, so the next poll repeats the
                            // same query.
                            if (result.list.isNotEmpty()){
                                latestMessageId = result.list[0].id
                            }
                        }

                        // Errors are ignored; the cursor stays where it was.
                        override fun onFailure(error: HttpError?, e: Exception) {
                        }

                    }))
        }
    }

    override fun sendImages(isSale: Boolean, secId: String, chatUserId: String, uris: List<Uri>) {
        mView.showLoading("")
        // Clearing the dimension list makes sendImgs send 0 for width and height on every URI
        // passed here.
        mUriWithInfoList = listOf()
        UploadTool(this).uploadFileUris(uris) { success, urls ->
            mView.hideLoading()
            if (success) {
                pendingUrls.clear()
                pendingUrls.addAll(urls)
                // Restarts the sequential send at the first uploaded URL.
                sendIndex = 0
                sendImgs(isSale, secId, chatUserId)
            } else {
                mView.showMsg("发送失败 ${2}")
            }
        }
    }

    /**
     * URLs produced by the last successful upload, consumed in order by sendImgs.
     */
    private val pendingUrls = mutableListOf<String>()

    /**
     * Index of the URL now being sent; it is shared with the callbacks, which advance it.
     */
    private var sendIndex = 0

    /**
     * Per-file dimensions looked up by the same index as pendingUrls; when an entry is absent, 0
     * is sent.
     */
    private var mUriWithInfoList = listOf<FileUriWithInfo>()

    // Sends the uploaded files one by one, moving to the next after each response
    private fun sendImgs(isSale: Boolean, secId: String, chatUserId: String) {
        mView.showLoading("")
        var msgType = "1"
        // A URL that FileTypeUtils reports as video is sent as type "2", anything else as "1".
        if (FileTypeUtils.isVideo(pendingUrls[sendIndex])) {
            msgType = "2"
        }
        // Height is passed before width here, the reverse of the order sendMessage's zeros imply
        // for the item data.
        addDisposable(getHttpModel().secondSendMessage(pendingUrls[sendIndex], if (isSale) 1 else 2, secId, chatUserId,msgType,
                mUriWithInfoList.getOrNull(sendIndex)?.imageHeight ?: 0, mUriWithInfoList.getOrNull(sendIndex)?.imageWidth ?: 0,
                object : HttpResultSubscriber<String>() {
                    override fun onSuccess(result: String?) {
                        mView.hideLoading()
                        mView.onSendMessageDone(true, pendingUrls[sendIndex],msgType,
                                mUriWithInfoList.getOrNull(sendIndex)?.imageHeight ?: 0, mUriWithInfoList.getOrNull(sendIndex)?.imageWidth ?: 0)
                        latestMessageId = result
                        // With three URLs the chain sends index 0, 1 and 2, then stops because 2
                        // is not less than 2.
                        if (sendIndex < pendingUrls.size - 1) {
                            sendIndex++
                            sendImgs(isSale, secId, chatUserId)
                        }
                    }

                    override fun onFailure(error: HttpError?, e: Exception) {
                        mView.hideLoading()
                        // A failed item still advances the chain but is never reported through
                        // onSendMessageDone.
                        if (sendIndex < pendingUrls.size - 1) {
                            sendIndex++
                            sendImgs(isSale, secId, chatUserId)
                        }
                    }

                }))
    }

    /**
     * Loads one history page of 60 using the stored parameters and no cursor.
     */
    private fun getList(page: Int) {
        addDisposable(getHttpModel().getSecMessageList(page, 60, if (isSale) 1 else 2, secId, chatUserId, ownerId, null,
                object : HttpResultSubscriber<Pager<SecMessageBean>>() {
                    override fun onSuccess(result: Pager<SecMessageBean>?) {
                        // The refresh indicator is finished on both success and failure, so the
                        // pull-to-refresh never stays spinning.
                        mView.getRefreshView()?.finishRefresh()
                        result ?: return
                        // pageIndex only moves on a non-empty page, so after an empty page the
                        // same page number is requested again.
                        if (!result.list.isNullOrEmpty()) {
                            pageIndex = result.page
                        }
                        val res = ArrayList<ChatMessageItemData>()
                        val userId = SPUtil.getString("user_id")
                        for (item in result.list) {
                            res.add(
                                    ChatMessageItemData(item.id ?: "",
                                            item.userId ?: "",
                                            item.userName,
                                            item.userIcon ?: "",
                                            item.createTime ?: "",
                                            item.content ?: "",
                                            userId?.contentEquals(item.userId ?: "") ?: false,
                                            item.msgType?:"0",
                                            item.imgWidth?:0,
                                            item.imgHeight?:0)
                            )
                        }
                        res.reverse()
                        // Page 1 is flagged so the view can treat it as a fresh list rather than
                        // older history.
                        mView.showMessageList(result.page == 1, res)
                        // Only the first page sets the cursor; older pages must not move it
                        // backwards.
                        if (result.page == 1){
                            if (result.list.isNotEmpty()){
                                latestMessageId = result.list[0].id
                            }
                        }
                    }

                    override fun onFailure(error: HttpError?, e: Exception) {
                        mView.getRefreshView()?.finishRefresh()
                    }

                }))
    }

    override fun sendImagesWithInfo(isSale: Boolean, secId: String, chatUserId: String, uriWithInfos: List<FileUriWithInfo>) {
        // Kept so sendImgs can attach each file's dimensions by index.
        mUriWithInfoList = uriWithInfos
        val infos = ArrayList<Uri>()
        uriWithInfos.forEach {
            infos.add(it.uri)
        }
        mView.showLoading("")
        UploadTool(this).uploadFileUris(infos) { success, urls ->
            mView.hideLoading()
            if (success) {
                pendingUrls.clear()
                pendingUrls.addAll(urls)
                sendIndex = 0
                sendImgs(isSale, secId, chatUserId)
            } else {
                // Upload failure shows a message and sends nothing, leaving pendingUrls as it was.
                mView.showMsg("发送失败 ${2}")
            }
        }
    }
}
