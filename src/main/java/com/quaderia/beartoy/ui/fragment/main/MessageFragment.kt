/*
 * Shows one list of messages, chosen by the integer "type" that newInstance stores in the
 * arguments: announcements, order messages, transfer-group messages or product recommendations.
 * initViews reads the type, sets up the binding and wires pull-to-refresh and load-more. initData,
 * which depends on the binding and type set in initViews, builds the matching adapter and asks
 * MessagePresenter for the list. The presenter answers through the show*List, onMessageRead,
 * onMsgDeleteDone and onTbMessageRead callbacks, which update the backing lists and the adapter
 * and pass unread counts to the host MessageContainerActivity. Order messages arrive all at once
 * and are paged locally, 20 at a time.
 */
package com.quaderia.beartoy.ui.fragment.main

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import com.quaderia.base.lib.base.BaseActivity
import com.quaderia.base.lib.base.BaseAdapter
import com.quaderia.base.lib.base.BaseDataAdapter
import com.quaderia.beartoy.R
import com.quaderia.beartoy.base.BearBaseFragment
import com.quaderia.beartoy.databinding.FragmentMessageBinding
import com.quaderia.beartoy.event.NeedRefreshSecMessageListEvent
import com.quaderia.beartoy.mvp.contract.MessageContract
import com.quaderia.beartoy.mvp.presenter.MessagePresenter
import com.quaderia.beartoy.ui.activity.ProductDetailActivity
import com.quaderia.beartoy.ui.activity.ToYudingOrBukuanActivity
import com.quaderia.beartoy.ui.activity.bk.ArticleActivity
import com.quaderia.beartoy.ui.activity.other.MessageContainerActivity
import com.quaderia.beartoy.ui.activity.sechands.ChatActivity
import com.quaderia.beartoy.ui.activity.sechands.RefreshListActivity
import com.quaderia.beartoy.ui.activity.sechands.TwoHandsDetailActivity
import com.quaderia.beartoy.ui.adapter.MessageAnnAdapter
import com.quaderia.beartoy.ui.adapter.MessageBuKuanAdapter
import com.quaderia.beartoy.ui.adapter.MessageRecommendAdapter
import com.quaderia.beartoy.ui.adapter.MessageSecGroupAdapter
import com.quaderia.beartoy.ui.adapter.data.MessageAnnItemData
import com.quaderia.beartoy.ui.adapter.data.MessageBuKuanItemData
import com.quaderia.beartoy.ui.adapter.data.MessageRecommendItemData
import com.quaderia.beartoy.ui.adapter.data.MessageSecGroupItemData
import com.quaderia.beartoy.utils.ViewUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MessageFragment : BearBaseFragment<MessagePresenter>(), MessageContract.MessageView {

    /**
     * Star-projected because it holds whichever of the four adapters initData picks for the type;
     * each adapter is built over one of the lists below.
     */
    private lateinit var adapter: BaseDataAdapter<*>
    /**
     * Compared against the four index constants below, so only the values 0 to 3 select a list.
     */
    private var type: Int = 0
    private lateinit var binding: FragmentMessageBinding;
    private val annList = ArrayList<MessageAnnItemData>()
    private val bukuanList = ArrayList<MessageBuKuanItemData>()
    /**
     * Holds the full order-message list from the last showBukuanList call, while bukuanList holds
     * only the leading part that the adapter currently shows.
     */
    private val allBukuanList = ArrayList<MessageBuKuanItemData>()
    private val secondHandList = ArrayList<MessageSecGroupItemData>()
    private val recommendList = ArrayList<MessageRecommendItemData>()

    /**
     * These indexes serve both as the values of type and as the tab index passed to
     * MessageContainerActivity.setUnReadCount.
     */
    private val systemIndex = 0 //系统消息
    private val orderIndex = 1 //订单消息
    private val secIndex = 2 //转赠群消息
    private val newProdIndex = 3 //新品推荐

    /**
     * Starts from the count the presenter last reported and is then adjusted locally, by
     * delUnReadCount or by the recount in onTbMessageRead.
     */
    private var unreadCount = 0

    companion object {
        fun newInstance(type: Int): MessageFragment {
            val fragment = MessageFragment()
            val args = Bundle()
            args.putInt("type", type)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutResId(): Int = R.layout.fragment_message

    override fun initViews(savedInstanceState: Bundle?) {

        // A null arguments Bundle throws, but a Bundle without the key gives getInt's default of
        // 0, which selects the announcement list.
        type = arguments?.getInt("type") ?: throw NullPointerException()

        binding = getDataBinding() as FragmentMessageBinding

        binding.refreshLayout.run {
            setOnRefreshListener {
                mPresenter.refresh()
            }

            setOnLoadMoreListener {
                // Order messages page from allBukuanList and not from the presenter. For example,
                // with 45 held and 20 shown, the surplus of 25 adds items 20 to 39. The next
                // call's surplus of 5 adds items 40 to 44, and only that final chunk passes false
                // as the second argument to onLoadMoreFinish.
                if (type == orderIndex) {

                    val surplusCount = allBukuanList.size - bukuanList.size
                    if (surplusCount <= 20) {
                        bukuanList.addAll(
                            allBukuanList.subList(
                                bukuanList.size,
                                bukuanList.size + surplusCount
                            )
                        )
                        onLoadMoreFinish(true, false)
                    } else {
                        bukuanList.addAll(
                            allBukuanList.subList(
                                bukuanList.size,
                                bukuanList.size + 20
                            )
                        )
                        onLoadMoreFinish(true, true)
                    }

                    // The whole data set is re-notified here rather than just the appended range.
                    this@MessageFragment.adapter.notifyDataSetChanged()
                } else {
                    // All other list types fetch their next page through the presenter, which
                    // answers with isFirstPage false.
                    mPresenter.loadMore()
                }
            }
        }
    }

    override fun initData() {

        when (type) {
            systemIndex -> {
                // A click opens the article and, only for unread items, asks the presenter to mark
                // the item read; the result comes back through onMessageRead with the same
                // position.
                adapter = MessageAnnAdapter(annList, mContext).apply {
                    setOnClickListener(object : BaseAdapter.OnClickListener<MessageAnnItemData> {
                        override fun onClick(position: Int, itemData: MessageAnnItemData?) {
                            val data = itemData as MessageAnnItemData
                            ArticleActivity.start(this@MessageFragment, data.id)
                            if (!data.hasRead)
                                mPresenter.readMsg(position, data.messageId)
                        }
                    })
                }
            }
            // A swipe-delete looks up msgId by position in bukuanList, so positions must match
            // what the adapter shows. A successful delete reloads the whole list in
            // onMsgDeleteDone.
            orderIndex -> {
                //消息订单
                ViewUtils.setSwipeDeleteItem(mContext, binding.recyclerView) { pos ->
                    mPresenter.deleteMessage(bukuanList[pos].msgId, pos)
                }

                adapter = MessageBuKuanAdapter(bukuanList, mContext).apply {
                    setOnClickListener(object : BaseAdapter.OnClickListener<MessageBuKuanItemData> {
                        override fun onClick(position: Int, itemData: MessageBuKuanItemData?) {
                            val data = itemData as MessageBuKuanItemData
                            // App messages that are timed out or finished only show a toast; the
                            // rest open the deposit or balance screen with the isBukuan flag.
                            // Taobao messages are marked read before the productId check, so they
                            // count as read even when no product page opens.
                            if (MessageBuKuanItemData.MSG_TYPE_APP == data.msgType) {
                                if (data.data.isTimeout) {
                                    showMsg("已过期")
                                    return
                                }

                                if (data.data.isFinish) {
                                    showMsg("已完成")
                                    return
                                }

                                ToYudingOrBukuanActivity.start(
                                    this@MessageFragment,
                                    data.data.isBukuan,
                                    data.data
                                )
                            } else if (MessageBuKuanItemData.MSG_TYPE_TAOBAO == data.msgType) {
                                //淘宝消息已读
                                mPresenter.readTbMsg(position, data.msgId)
                                //跳转
                                if (!TextUtils.isEmpty(data.data.productId)) {
                                    // The elvis fallback only satisfies the type, because the
                                    // isEmpty check above has already excluded a null productId.
                                    ProductDetailActivity.start(
                                        this@MessageFragment,
                                        data.data.productId ?: "",
                                        "",
                                        0
                                    )
                                }
                            }


                        }
                    })
                }
            }
            secIndex -> {
                //转赠群
                ViewUtils.setSwipeDeleteItem(mContext, binding.recyclerView) { pos ->
                    mPresenter.deleteMessage(secondHandList[pos].messageId, pos)
                }
                // Turns off the swipe menu for adapter position 0.
                binding.recyclerView.setSwipeItemMenuEnabled(0, false)
                // The adapter's extra callback opens the detail screen. A chatBean type of 1 gives
                // secondSaleId with 0, and any other value gives secondBuyId with 1. A null
                // chatBean defaults to 2, so it takes the second branch with an empty id.
                adapter =
                    MessageSecGroupAdapter(secondHandList, mContext, { data: MessageSecGroupItemData ->
                        TwoHandsDetailActivity.start(
                            activity as BaseActivity<*>, when {
                                (data.chatBean?.type ?: 2) == 1 -> {
                                    data.chatBean?.secondSaleId ?: ""
                                }
                                else -> {
                                    data.chatBean?.secondBuyId ?: ""
                                }
                            },
                            if ((data.chatBean?.type
                                    ?: 2) == 1
                            ) {
                                0
                            } else {
                                1
                            }
                        )
                    }).apply {
                        setOnClickListener(object : BaseAdapter.OnClickListener<MessageSecGroupItemData> {
                            override fun onClick(position: Int, itemData: MessageSecGroupItemData?) {
                                val data = itemData as MessageSecGroupItemData
                                // Item types 0 and 2 both open a chat. Type 0 passes false with
                                // secondBuyId, type 2 passes true with secondSaleId, and only
                                // these two mark the item read. Type 1 opens RefreshListActivity
                                // with 13, and any other type does nothing.
                                when (data.type) {
                                    0 -> {
                                        ChatActivity.start(
                                            this@MessageFragment,
                                            data.chatBean?.chatUserId ?: "",
                                            data.chatBean?.userName ?: "",
                                            false,
                                            data.chatBean?.secondBuyId ?: "",
                                            data.chatBean?.ownerId ?: ""
                                        )

                                        //已读
                                        if (!data.hasRead)
                                            mPresenter.readMsg(position, data.messageId)
                                    }
                                    1 -> {
                                        RefreshListActivity.start(this@MessageFragment, 13)
                                    }
                                    2 -> {
                                        ChatActivity.start(
                                            this@MessageFragment,
                                            data.chatBean?.chatUserId ?: "",
                                            data.chatBean?.userName ?: "",
                                            true,
                                            data.chatBean?.secondSaleId ?: "",
                                            data.chatBean?.ownerId ?: ""
                                        )

                                        //已读
                                        if (!data.hasRead)
                                            mPresenter.readMsg(position, data.messageId)
                                    }
                                }
                            }
                        })

                    }

            }
            newProdIndex -> {
                ViewUtils.setSwipeDeleteItem(mContext, binding.recyclerView) { pos ->
                    mPresenter.deleteMessage(recommendList[pos].messageId, pos)
                }

                adapter = MessageRecommendAdapter(recommendList, mContext).apply {
                    setOnClickListener(object : BaseAdapter.OnClickListener<MessageRecommendItemData> {
                        override fun onClick(position: Int, itemData: MessageRecommendItemData?) {
                            val data = itemData as MessageRecommendItemData
                            ProductDetailActivity.start(this@MessageFragment, data.id, data.skuId, data.type)
                            if (!data.hasRead)
                                mPresenter.readMsg(position, data.messageId)
                        }
                    })
                }
            }
        }

        binding.recyclerView.run {
            setAdapter(this@MessageFragment.adapter)
        }
        // The first load goes straight to the presenter; later reloads come from refresh,
        // onResume, getNewData or a successful delete.
        mPresenter.getList(type)
    }

    /**
     * Lets the host re-request the current type's list without a pull-to-refresh.
     */
    fun getNewData() {
        mPresenter.getList(type)
    }

    override fun initPresenter(): MessagePresenter = MessagePresenter()

    override fun initListener() {
    }

    override fun getRefreshView(): SmartRefreshLayout = binding.refreshLayout

    override fun lazyLoadData() {
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun showAnnList(
        isFirstPage: Boolean,
        unReadNum: Int,
        list: List<MessageAnnItemData>
    ) {
        // A first page empties the list and notifies the change before appending. Later pages only
        // append, so a second page of 10 after 20 items inserts range 20 to 29.
        if (isFirstPage) {
            annList.clear()
            adapter.notifyDataSetChanged()
        }
        val oldSize = annList.size
        annList.addAll(list)
        adapter.notifyItemRangeInserted(oldSize, list.size)

        setUnReadCount(systemIndex, unReadNum)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun showBukuanList(
        isFirstPage: Boolean,
        unReadNum: Int,
        list: List<MessageBuKuanItemData>
    ) {
        // isFirstPage is not read here: each call replaces both order lists with the full list
        // passed in.
        allBukuanList.clear()
        bukuanList.clear()
        allBukuanList.addAll(list)

        // Show the first 20 items; the rest are paged in from allBukuanList on load more
        if (list.size > 20) {
            // For example, 45 items leave 25 for load-more to page in from allBukuanList.
            bukuanList.addAll(list.subList(0, 20))
        } else {
            bukuanList.addAll(list)
            onLoadMoreFinish(true, true)
        }
        adapter.notifyDataSetChanged()

        setUnReadCount(orderIndex, unReadNum)

        // The loop below sets index 0 again, so each shown item ends with its swipe menu on only
        // if it is timed out or finished. Items added later by load-more are not set here.
        binding.recyclerView.setSwipeItemMenuEnabled(0, bukuanList.isNotEmpty())
        bukuanList.forEachIndexed { index, messageBuKuanItemData ->
            binding.recyclerView.setSwipeItemMenuEnabled(
                index,
                messageBuKuanItemData.data.isTimeout || messageBuKuanItemData.data.isFinish
            )
        }
        // The second argument is true only when more than 20 items leave something for load-more.
        onRefreshFinish(true, list.size > 20)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun showSecMsgList(
        isFirstPage: Boolean,
        unReadNum: Int,
        list: List<MessageSecGroupItemData>
    ) {
        if (isFirstPage) {
            secondHandList.clear()
            adapter.notifyDataSetChanged()
        }
        val oldSize = secondHandList.size
        secondHandList.addAll(list)
        adapter.notifyItemRangeInserted(oldSize, list.size)

        setUnReadCount(secIndex, unReadNum)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun showRecommendList(
        isFirstPage: Boolean,
        unReadNum: Int,
        list: List<MessageRecommendItemData>
    ) {
        if (isFirstPage) {
            recommendList.clear()
            adapter.notifyDataSetChanged()
        }
        val oldSize = recommendList.size
        recommendList.addAll(list)
        adapter.notifyItemRangeInserted(oldSize, list.size)

        setUnReadCount(newProdIndex, unReadNum)
    }

    /**
     * Marks the item read and lowers the badge for announcement, transfer-group and recommendation
     * lists. Order messages are handled by onTbMessageRead instead, though the item is still
     * re-notified for every type.
     */
    override fun onMessageRead(position: Int) {
        when (type) {
            systemIndex -> {
                annList[position].hasRead = true
                delUnReadCount(systemIndex)
            }
            secIndex -> {
                secondHandList[position].hasRead = true
                delUnReadCount(secIndex)
            }
            newProdIndex -> {
                recommendList[position].hasRead = true
                delUnReadCount(newProdIndex)
            }
        }

        adapter.notifyItemChanged(position)
    }

    /**
     * A successful delete reloads the full list for the three swipe-deletable types. A failure
     * changes nothing on screen.
     */
    override fun onMsgDeleteDone(success: Boolean, pos: Int) {
        if (success) {
            when (type) {
                orderIndex -> {
                    mPresenter.getList(type)
                }
                secIndex -> {
                    mPresenter.getList(type)
                }
                newProdIndex -> {
                    mPresenter.getList(type)
                }
            }
        }
    }

    /**
     * Requires the host activity to be MessageContainerActivity; any other host fails the cast.
     */
    private fun setUnReadCount(index: Int, num: Int) {
        unreadCount = num
        (activity as MessageContainerActivity).setUnReadCount(index, num)
    }

    /**
     * Counts down from the last reported value: 3 unread becomes 2 after one read. The count is
     * reset whenever a list callback reports a new number.
     */
    private fun delUnReadCount(index: Int) {
        --unreadCount
        (activity as MessageContainerActivity).setUnReadCount(index, unreadCount)
    }

    /**
     * Delivered on the main thread. Only the transfer-group list reacts, by refreshing through the
     * presenter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSecMessageChanged(msg: NeedRefreshSecMessageListEvent) {
        if (type == secIndex) {
            mPresenter.refresh()
        }
    }

    /**
     * Recounts unread order messages rather than decrementing, treating a null hadRead as unread.
     * It scans only the shown bukuanList, so items not yet paged in from allBukuanList are not
     * counted. For example, 20 shown items with 5 read give 15.
     */
    override fun onTbMessageRead(position: Int) {
        Log.e("onTbMessageRead", "taobao message read")
        unreadCount = 0
        bukuanList.forEach { itemData ->
            if (itemData.data.hadRead ?: false) {
                return@forEach
            } else {
                ++unreadCount
            }
        }

        (activity as MessageContainerActivity).setUnReadCount(orderIndex, unreadCount)
    }

    /**
     * The list reloads on every resume, so read state changed in an opened article, chat or
     * product page shows up when the user returns.
     */
    override fun onResume() {
        super.onResume()
        mPresenter.refresh()
    }
}
