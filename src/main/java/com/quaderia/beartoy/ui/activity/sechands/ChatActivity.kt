/*
 * Shows a chat conversation with one other user about a second-hand item, backed by a
 * ChatPresenter that loads, polls and sends messages. initData reads the launch extras, requests
 * the first page and hands a polling callback to doSthTimer, while pull-down refresh requests
 * older pages. The presenter answers through showMessageList, which prepends pages skipping ids
 * already present, and showLatestMessageList, which appends. Sent text and images go through the
 * presenter, and onSendMessageDone appends the sent message locally. Images picked in Matisse are
 * decoded by Glide to read their sizes, and the batch is sent once every selected image has been
 * decoded.
 */
package com.quaderia.beartoy.ui.activity.sechands

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.drake.softinput.hasSoftInput
import com.drake.softinput.setWindowSoftInput
import com.quaderia.base.lib.aop.NeedPermission
import com.quaderia.base.lib.aop.SingleClick
import com.quaderia.base.lib.utils.DateUtils
import com.quaderia.base.lib.utils.MBundle
import com.quaderia.base.lib.utils.SPUtil
import com.quaderia.beartoy.R
import com.quaderia.beartoy.base.BearBaseActivity
import com.quaderia.beartoy.base.BearBaseFragment
import com.quaderia.beartoy.data.FileUriWithInfo
import com.quaderia.beartoy.databinding.ActivityChatBinding
import com.quaderia.beartoy.mvp.contract.ChatContract
import com.quaderia.beartoy.mvp.presenter.ChatPresenter
import com.quaderia.beartoy.ui.adapter.ChatMessageAdapter
import com.quaderia.beartoy.ui.adapter.OnClickAvatarListener
import com.quaderia.beartoy.ui.adapter.data.ChatMessageItemData
import com.quaderia.beartoy.utils.LoginStatusUtil
import com.quaderia.beartoy.utils.Mp4Filter
import com.quaderia.beartoy.widgets.BearPullDownHeader
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine

class ChatActivity : BearBaseActivity<ChatPresenter>(), ChatContract.ChatActView {

    /**
     * Assigned in initViews, and initData reads it, so initData relies on initViews having run
     * first.
     */
    lateinit var binding: ActivityChatBinding
    lateinit var messageAdapter: ChatMessageAdapter
    private lateinit var layoutManager: LinearLayoutManager

    /**
     * Passed to the presenter for loading, sending text and sending images.
     */
    var chatUserId = "" //聊天id 对方id
    private var toUserName = "" //聊天对方名称
    var isSale = true //是否在卖界面进入聊天

    var secId = ""  // 当前物品id
    private var ownerId = "" // 当前物品 所有者id

    private val pendingImgUri = mutableListOf<Uri>() // gallery 选择出来的图片uri

    /**
     * Decoded images with their sizes, cleared on each picker result and sent once its size equals
     * the number selected.
     */
    private val uriWithInfoList = mutableListOf<FileUriWithInfo>()

    /**
     * Handed to the adapter, so each change to it below is followed by a matching notify call.
     */
    private val messageList = mutableListOf<ChatMessageItemData>()

    override fun initPresenter(): ChatPresenter {
        return ChatPresenter()
    }

    override fun getRefreshView(): SmartRefreshLayout {
        return binding.refreshLayout
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding = getDataBinding() as ActivityChatBinding
        messageAdapter = ChatMessageAdapter(messageList, this)
        messageAdapter.setOnClickAvatarListener(object : OnClickAvatarListener {
            override fun onClickAvatar(userId: String) {
                SecUserActivity.start(this@ChatActivity, userId)
            }
        })
        layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.recyclerChat.adapter = messageAdapter
        binding.recyclerChat.layoutManager = layoutManager

        val header = BearPullDownHeader(this)
        header.setEnableLastTime(false)
        binding.refreshLayout.setRefreshHeader(header)
        // Pulling down asks the presenter for older messages instead of reloading.
        binding.refreshLayout.setOnRefreshListener(OnRefreshListener {
            mPresenter.getMoreMessage()
        })
        // Keeps the input bar floating above the keyboard; the callback only logs.
        setWindowSoftInput(float = binding.rlEdit, setPadding = true) {
            Log.e("SoftInput", "visibility = ${hasSoftInput()}")
            Log.e(
                "SoftInput",
                "refresh_layout h is ${binding.refreshLayout.height}"
            )
        }
        //键盘弹出监听 让聊天记录滚动到最底部
        binding.recyclerChat.addOnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
            if (bottom < oldBottom) {
                binding.recyclerChat.post {
                    // Guards the empty list, where itemCount - 1 would be -1.
                    if (messageAdapter.itemCount > 0) {
                        binding.recyclerChat.smoothScrollToPosition(messageAdapter.itemCount - 1)
                    }
                }
            }
        }
    }

    override fun initData() {
        // Missing extras fall back to empty strings, isSale to true and the title to "用户".
        chatUserId = getExtraBundle()?.getString("chatUserId") ?: ""
        toUserName = getExtraBundle()?.getString("userName") ?: "用户"
        isSale = getExtraBundle()?.getBoolean("isSale", true) ?: true
        secId = getExtraBundle()?.getString("secId") ?: ""
        ownerId = getExtraBundle()?.getString("ownerId") ?: ""
        binding.layoutTop.tvTitle.text = toUserName
        mPresenter.getMessageList(isSale, secId, chatUserId, ownerId)
        // Gives doSthTimer a callback that fetches the latest messages, with 3000 ms as its
        // interval argument.
        doSthTimer(object : BearBaseActivity.DoSthInterface {
            override fun doSth() {
                mPresenter.getLatestMessage()
            }
        }, 3000L)
    }

    override fun initListeners() {
        binding.layoutTop.ivReturn.setOnClickListener(mOnClickListener)
        binding.tvSend.setOnClickListener(mOnClickListener)
        binding.ivPicture.setOnClickListener(mOnClickListener)
    }

    /**
     * On failure nothing changes and the typed text stays in the box. The locally built entry has
     * an empty id and takes the current time and the avatar stored in SPUtil.
     */
    override fun onSendMessageDone(success: Boolean, message: String, msgType: String, imgHeight: Int, imgWidth: Int) {
        if (success) {
            binding.editText.setText("")
            val avatar = SPUtil.getString(SPUtil.USER_IMG)
            val time = DateUtils.getCurrentDateYMDHMS()
            messageList.add(
                ChatMessageItemData(
                    "",
                    "",
                    null,
                    avatar,
                    time, message, true, msgType, imgWidth, imgHeight
                )
            )
            messageAdapter.notifyItemInserted(messageList.size - 1)
            scrollToBottom()
        }
    }

    private fun scrollToBottom() {
        // Int.MIN_VALUE is LinearLayoutManager's invalid offset, so this only brings the last item
        // into view without a fixed offset.
        layoutManager.scrollToPositionWithOffset(messageList.size - 1, Int.MIN_VALUE)
    }


    @SuppressLint("NotifyDataSetChanged")
    override fun showMessageList(isFirstPage: Boolean, list: MutableList<ChatMessageItemData>) {
        // A first page replaces everything, so the old count is reported as removed before
        // refilling.
        if (isFirstPage) {
            val preSize = messageList.size
            messageList.clear()
            messageAdapter.notifyItemRangeRemoved(0, preSize)
        }
        // New page items go to the head. For example, with 10 items held and a page of 5 holding 2
        // known ids, 3 are inserted, giving notifyItemRangeInserted(0, 3).
        val beforeSize = messageList.size
        addMessageList(list)
        messageAdapter.notifyItemRangeInserted(0, messageList.size - beforeSize)
        if (isFirstPage) {
            scrollToBottom()
        }
    }

    /**
     * insertIndex advances only on inserts, so the page keeps its own order at the top: page [a,
     * b, c] with b already held puts a at 0 and c at 1.
     */
    private fun addMessageList(list: MutableList<ChatMessageItemData>) {
        var insertIndex = 0
        for (itemData in list) {
            if (isContain(itemData)) continue
            messageList.add(insertIndex++, itemData)
        }
    }

    /**
     * Linear scan matching on id alone, so each page costs its size times the list size in
     * comparisons.
     */
    private fun isContain(itemData: ChatMessageItemData): Boolean {
        var isContain = false
        for (otherData in messageList) {
            if (itemData.id == otherData.id) {
                isContain = true
                break
            }
        }
        return isContain
    }

    override fun showLatestMessageList(list: MutableList<ChatMessageItemData>) {
        if (list.isNotEmpty()) {
            // Unlike pages, polled messages are appended without the duplicate check.
            messageList.addAll(list)
            messageAdapter.notifyItemRangeInserted(messageList.size - list.size, list.size)
            scrollToBottom()
        }
    }

    private val mOnClickListener = object : View.OnClickListener {
        @SingleClick
        override fun onClick(v: View?) {
            when (v?.id) {
                R.id.iv_return -> finish()
                R.id.tv_send -> {
                    val msg = binding.editText.text.toString()
                    // Only an empty string is rejected; whitespace-only text is sent.
                    if (msg.isNullOrEmpty()) {
                        showMsg("请先输入内容")
                    } else {
                        mPresenter.sendMessage(isSale, secId, chatUserId, msg, "0")
                    }
                }
                R.id.iv_picture -> requestReadExternalStorage()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 263 is the request code given to Matisse in requestReadExternalStorage; cancelled or
        // other results are ignored.
        if (requestCode == 263 && resultCode == RESULT_OK && data != null) {
            pendingImgUri.clear()
            val mSelected: List<Uri> = Matisse.obtainResult(data)
            uriWithInfoList.clear()
            // With no selection nothing is decoded or sent.
            if (mSelected.size > 0) {
                for (uri in mSelected) {
                    // Each image is decoded to a bitmap only to read its height and width.
                    Glide.with(this@ChatActivity).asBitmap().load(uri)
                        .into(object : CustomTarget<Bitmap?>() {
                            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap?>?) {
                                uriWithInfoList.add(FileUriWithInfo(uri, resource.height, resource.width))
                                // Callbacks can arrive in any order, so the list may not follow
                                // selection order. The send happens only when the count reaches
                                // the selection size, so if any image never loads, nothing is
                                // sent.
                                if (uriWithInfoList.size == mSelected.size) {
                                    sendImg()
                                }
                            }

                            override fun onLoadCleared(placeholder: Drawable?) {

                            }
                        })
                }
            }
        }
    }

    @NeedPermission(
        value = [Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE],
        requestCode = 521
    )
    /**
     * The picker allows up to 6 items of MP4 and common image types, applies Mp4Filter and passes
     * 100 as the original-size limit.
     */
    fun requestReadExternalStorage() {
        Matisse.from(this)
            .choose(MimeType.of(MimeType.MP4, MimeType.JPEG, MimeType.PNG, MimeType.GIF, MimeType.BMP, MimeType.WEBP))
            .theme(R.style.Matisse_Dracula)
            .countable(false)
            .addFilter(Mp4Filter())
            .maxSelectable(6)
            .originalEnable(true)
            .maxOriginalSize(100)
            .imageEngine(GlideEngine())
            .forResult(263)
    }


    /**
     * Called from the Glide callback once every selected image is decoded, and sends the shared
     * list as it stands.
     */
    fun sendImg() {
        (mPresenter as ChatPresenter).sendImagesWithInfo(isSale, secId, chatUserId, uriWithInfoList)
    }

    companion object {

        /**
         * Returns without opening the chat when showLoginTip returns true; the extra keys match
         * those read in initData.
         */
        fun start(
            fragment: BearBaseFragment<*>,
            chatUserId: String,
            userName: String,
            isSale: Boolean,
            secId: String,
            ownerId: String
        ) {
            if (LoginStatusUtil.showLoginTip(fragment)) return
            fragment.startAct(
                ChatActivity::class.java,
                MBundle.getInstance().put("chatUserId", chatUserId)
                    .put("userName", userName).put("isSale", isSale)
                    .put("secId", secId).put("ownerId", ownerId).genBundle()
            )
        }

        /**
         * Same as the fragment variant, launched from an activity.
         */
        fun start(
            activity: BearBaseActivity<*>,
            chatUserId: String,
            userName: String,
            isSale: Boolean,
            secId: String,
            ownerId: String
        ) {
            if (LoginStatusUtil.showLoginTip(activity)) return
            activity.startAct(
                ChatActivity::class.java,
                MBundle.getInstance().put("chatUserId", chatUserId)
                    .put("userName", userName).put("isSale", isSale)
                    .put("secId", secId).put("ownerId", ownerId).genBundle()
            )
        }
    }

    override fun getLayoutResId(): Int = R.layout.activity_chat
}
