/*
 * Hosts many paged lists in one screen, chosen by an integer type and a free-form param that the
 * start helpers put into the launch bundle. initData reads both, builds every adapter over its own
 * backing list, then gives the title, adapter and any extra widgets for that type before asking
 * the presenter for the first page. Pull-to-refresh and load-more go to the presenter, which
 * answers through the show*List callbacks with an isFirstPage flag. Row actions such as
 * un-collecting, following, liking, deleting and marking read also go through the presenter, and
 * the matching *Done callbacks then change the backing list at the reported position.
 */
package com.quaderia.beartoy.ui.activity.sechands

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.quaderia.base.lib.base.BaseActivity
import com.quaderia.base.lib.base.BaseAdapter
import com.quaderia.base.lib.utils.MBundle
import com.quaderia.beartoy.R
import com.quaderia.beartoy.base.BearBaseActivity
import com.quaderia.beartoy.base.BearBaseFragment
import com.quaderia.beartoy.databinding.ActivitySecMyCollectFollowFansBinding
import com.quaderia.beartoy.http.bean.RelateGas
import com.quaderia.beartoy.http.bean.UsableOrderBean
import com.quaderia.beartoy.mvp.contract.MyCollectFollowContract
import com.quaderia.beartoy.mvp.presenter.MyCollectFollowPresenter
import com.quaderia.beartoy.ui.activity.bk.ArticleActivity
import com.quaderia.beartoy.ui.activity.bk.CreateReviewActivity
import com.quaderia.beartoy.ui.activity.other.EditAddressActivity
import com.quaderia.beartoy.ui.adapter.AddressActAdapter
import com.quaderia.beartoy.ui.adapter.ProductBKCommentAdapter
import com.quaderia.beartoy.ui.adapter.ProductReviewAdapter
import com.quaderia.beartoy.ui.adapter.SecMyCollectAdapter
import com.quaderia.beartoy.ui.adapter.SecMyFollowFansAdapter
import com.quaderia.beartoy.ui.adapter.SecOrderCommentAdapter
import com.quaderia.beartoy.ui.adapter.SecSysMessageAdapter
import com.quaderia.beartoy.ui.adapter.UsableGasAdapter
import com.quaderia.beartoy.ui.adapter.UsableOrderAdapter
import com.quaderia.beartoy.ui.adapter.data.AddressItemData
import com.quaderia.beartoy.ui.adapter.data.DetailGoodsData
import com.quaderia.beartoy.ui.adapter.data.ProductBKCommentItemData
import com.quaderia.beartoy.ui.adapter.data.ProductBKReviewItemData
import com.quaderia.beartoy.ui.adapter.data.SecOrderCommentItemData
import com.quaderia.beartoy.ui.adapter.data.SecSysMessageItemData
import com.quaderia.beartoy.ui.adapter.data.SecondUser
import com.quaderia.beartoy.widgets.dialog.BottomInputDialog
import com.quaderia.beartoy.widgets.dialog.ConfirmDialog
import com.quaderia.beartoy.widgets.divider.BKCommentRecyclerViewDivider
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

/**
 * 描述：二手 --
 *      我的收藏
 *      我的关注
 *      我的粉丝
 *      小熊转售
 */
class RefreshListActivity : BearBaseActivity<MyCollectFollowPresenter>(), MyCollectFollowContract.MyCollectFollowView {

    /**
     * Screen types. Each value selects a branch of the when in initData and is passed to the
     * presenter's getList. Some values share an adapter: MY_FOLLOW and MY_FANS, BOOK_TO_SEC and
     * SALE_TO_SEC, and SEC_ORDER_COMMENT_LIST and SEC_USER_COMMENT_LIST.
     */
    companion object {
        const val MY_COLLECT            = 1
        const val MY_FOLLOW             = 2
        const val MY_FANS               = 3
        const val BOOK_TO_SEC           = 4
        const val SALE_TO_SEC           = 5
        const val ADDRESS_LIST          = 6
        const val PROD_BK_COMMENT_LIST  = 7
        const val BK_REVIEW             = 8
        const val MY_FAVORITE_REVIEW    = 9
        const val GAS_TO_SEC            = 10
        const val SEC_ORDER_COMMENT_LIST= 11
        const val SEC_USER_COMMENT_LIST = 12
        const val SEC_SYS_MESSAGE       = 13

        /**
         * Packs type and param into the bundle under the keys "type" and "param", which initData
         * reads back. An omitted param arrives as an empty string.
         */
        fun start(fromFragment: BearBaseFragment<*>, type: Int, param: String = "") {
            fromFragment.startAct(RefreshListActivity::class.java, MBundle.getInstance()
                .put("type", type)
                .put("param", param).genBundle()
            )
        }
        /**
         * Same bundle as the fragment overload. The BK_REVIEW header button uses this overload to
         * open a second instance of this screen as MY_FAVORITE_REVIEW.
         */
        fun start(fromAct: BaseActivity<*>, type: Int, param: String = "") {
            fromAct.startAct(RefreshListActivity::class.java, MBundle.getInstance()
                .put("type", type)
                .put("param", param).genBundle()
            )
        }
    }

    /**
     * This reads the lateinit binding, so it throws if it is called before initViews has assigned
     * binding.
     */
    override fun getRefreshView(): SmartRefreshLayout = binding.refreshLayout       //用于实现刷新加载更多

    /**
     * Assigned in initViews by casting dataBinding. Every view access below depends on it.
     */
    private lateinit var binding: ActivitySecMyCollectFollowFansBinding
    /**
     * Stays MY_COLLECT until initData reads the bundle. onFollowUserDone and onResume branch on it
     * afterwards.
     */
    private var type: Int   = MY_COLLECT
    private lateinit var myCollectAdapter: SecMyCollectAdapter
    private lateinit var myFollowAdapter: SecMyFollowFansAdapter
    private lateinit var usableOrderAdapter: UsableOrderAdapter
    private lateinit var usableGasAdapter: UsableGasAdapter
    private lateinit var addrAdapter: AddressActAdapter
    private lateinit var commentAdapter: ProductBKCommentAdapter
    /**
     * The only nullable adapter, so every call on it uses ?. and is skipped while it is null.
     * initData assigns it.
     */
    private var reviewAdapter: ProductReviewAdapter? = null
    private lateinit var secOrderCommentAdapter: SecOrderCommentAdapter
    private lateinit var secSysMessageAdapter: SecSysMessageAdapter
    /**
     * Forwarded to getList, to commentBkComment as its second argument, and to
     * CreateReviewActivity when a new review is created.
     */
    internal var param: String = ""           //附加参数，当作其它不同的参数使用
    /**
     * Each list is handed to its adapter in initData. The callbacks below change a list first and
     * then notify its adapter, so the notify ranges are computed from these lists.
     */
    private val myCollectList = mutableListOf<DetailGoodsData>()
    private val myFollowList = mutableListOf<SecondUser>()
    private val usableOrderList = mutableListOf<UsableOrderBean>()
    private val usableGasList = mutableListOf<RelateGas>()
    private val addrList = mutableListOf<AddressItemData>()
    /**
     * Also handed to BKCommentRecyclerViewDivider when the comment list is shown.
     */
    internal val commentDataList = mutableListOf<ProductBKCommentItemData>()
    /**
     * Shared with the review adapter and, for the review types, with the divider.
     */
    internal var reviewDataList: MutableList<ProductBKReviewItemData> = mutableListOf()
    private val secOrderCommentList = mutableListOf<SecOrderCommentItemData>()
    private val secSysMessageList = mutableListOf<SecSysMessageItemData>()

    override fun initPresenter(): MyCollectFollowPresenter = MyCollectFollowPresenter()

    @SuppressLint("NotifyDataSetChanged")
    override fun showCollectList(isFirstPage: Boolean, list: List<DetailGoodsData>) {
        if (isFirstPage) {
            myCollectList.clear()
            myCollectAdapter.notifyDataSetChanged()
        }
        // Worked example: with 20 rows loaded, a next page of 10 gives notifyItemRangeInserted(20,
        // 10). On a first page the size is 0 after the clear, so the range is (0, n). An empty
        // page inserts a range of count 0.
        val size = myCollectList.size
        myCollectList.addAll(list)
        myCollectAdapter.notifyItemRangeInserted(size, list.size)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun showFollowList(isFirstPage: Boolean, list: List<SecondUser>) {
        if (isFirstPage) {
            myFollowList.clear()
            myFollowAdapter.notifyDataSetChanged()
        }
        val size = myFollowList.size
        myFollowList.addAll(list)
        myFollowAdapter.notifyItemRangeInserted(size, list.size)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun showUsableOrderList(isFirstPage: Boolean, list: List<UsableOrderBean>) {
        if (isFirstPage) {
            usableOrderList.clear()
            usableOrderAdapter.notifyDataSetChanged()
        }
        val size = usableOrderList.size
        usableOrderList.addAll(list)
        usableOrderAdapter.notifyItemRangeInserted(size, list.size)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun showUsableGasList(isFirstPage: Boolean, list: List<RelateGas>) {
        if (isFirstPage) {
            usableGasList.clear()
            usableGasAdapter.notifyDataSetChanged()
        }
        val size = usableGasList.size
        usableGasList.addAll(list)
        usableGasAdapter.notifyItemRangeInserted(size, list.size)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun showAddrList(isFirstPage: Boolean, list: List<AddressItemData>) {
        if (isFirstPage) {
            addrList.clear()
            addrAdapter.notifyDataSetChanged()
        }
        val size = addrList.size
        addrList.addAll(list)
        addrAdapter.notifyItemRangeInserted(size, list.size)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun showBkCommentList(isFirstPage: Boolean, list: List<ProductBKCommentItemData>) {
        if (isFirstPage) {
            commentDataList.clear()
            commentAdapter.notifyDataSetChanged()
        }
        val size = commentDataList.size
        commentDataList.addAll(list)
        commentAdapter.notifyItemRangeInserted(size, list.size)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun showBkReviewList(isFirstPage: Boolean, list: List<ProductBKReviewItemData>) {
        if (isFirstPage) {
            reviewDataList.clear()
            reviewAdapter?.notifyDataSetChanged()
        }
        val size = reviewDataList.size
        reviewDataList.addAll(list)
        reviewAdapter?.notifyItemRangeInserted(size, list.size)
        // Walks the whole list, not just the new page, and enables the swipe menu only where
        // isMyReview is true. For example [mine, other] gives (0, true) and (1, false).
        reviewDataList.forEachIndexed { i, it -> binding.recyclerView.setSwipeItemMenuEnabled(i, it.isMyReview) }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun showSecCommentList(isFirstPage: Boolean, list: List<SecOrderCommentItemData>) {
        if (isFirstPage) {
            secOrderCommentList.clear()
            secOrderCommentAdapter.notifyDataSetChanged()
        }
        val size = secOrderCommentList.size
        secOrderCommentList.addAll(list)
        secOrderCommentAdapter.notifyItemRangeInserted(size, list.size)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun showSecSysMessageList(isFirstPage: Boolean, list: List<SecSysMessageItemData>) {
        if (isFirstPage) {
            secSysMessageList.clear()
            secSysMessageAdapter.notifyDataSetChanged()
        }
        val size = secSysMessageList.size
        secSysMessageList.addAll(list)
        secSysMessageAdapter.notifyItemRangeInserted(size, list.size)
    }

    /**
     * Changes nothing when success is false. On success it removes the row, then rebinds the rows
     * from position onward so they pick up their shifted positions. Removing position 2 of 5
     * leaves 4 rows and calls notifyItemRangeChanged(2, 4).
     */
    override fun onCancelCollectDone(success: Boolean, position: Int) {
        if (success) {
            myCollectList.removeAt(position)
            myCollectAdapter.notifyItemRemoved(position)
            myCollectAdapter.notifyItemRangeChanged(position, myCollectList.size)
        }
    }

    override fun onFollowUserDone(success: Boolean, position: Int, follow: Boolean) {
        if (success) {
            // Only an unfollow on the MY_FOLLOW screen removes the row. On the fans screen, and
            // for any follow, the row stays and only its isFollow flag and drawing change.
            // Following the user at position 3 on MY_FANS sets isFollow to true and redraws rows
            // from 3 onward.
            if (type == MY_FOLLOW && follow == false) {
                //关注状态下，取消关注就删除item
                myFollowList.removeAt(position)
                myFollowAdapter.notifyItemRemoved(position)
                myFollowAdapter.notifyItemRangeChanged(position, myFollowList.size)
            } else {
                myFollowList[position].isFollow = follow
                myFollowAdapter.notifyItemChanged(position)
                myFollowAdapter.notifyItemRangeChanged(position, myFollowList.size)
            }
        }
    }

    override fun onBkCommentZanDone(success: Boolean, like: Boolean, position: Int) {
        if (success) {
            //更新一下外部集合，避免滑动列表回溯item后，Holder重新bind状态还原
            commentDataList[position].hasZan = like
            // Keeps the shown count in step with the new like state. With zanCount 4, like=true
            // gives 5 and like=false gives 3.
            if (like) commentDataList[position].zanCount ++ else commentDataList[position].zanCount --
            commentAdapter.notifyItemChanged(position)
        }
    }

    override fun onCommentBkCommentDone(success: Boolean, position: Int) {
        if (success) {
            // A successful reply reloads the list from the first page instead of inserting the
            // reply locally.
            mPresenter.refresh()
        }
    }

    /**
     * Same bookkeeping as onBkCommentZanDone, applied to the review list. The state is changed
     * only after the server reports success.
     */
    override fun onSetReviewZanDone(success: Boolean, isZan: Boolean, position: Int) {
        if (success) {
            reviewDataList[position].hasZan = isZan
            if (isZan) reviewDataList[position].zanCount ++ else reviewDataList[position].zanCount --
            reviewAdapter?.notifyItemChanged(position)

        }
    }

    /**
     * Removes the deleted review and rebinds the later rows so their positions stay correct.
     */
    override fun onDeleteReviewDone(success: Boolean, position: Int) {
        if (success) {
            reviewDataList.removeAt(position)
            reviewAdapter?.notifyItemRemoved(position)
            reviewAdapter?.notifyItemRangeChanged(position, reviewDataList.size)
        }
    }

    /**
     * initData and getRefreshView read binding, so this cast has to happen before either of them
     * runs.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        binding = dataBinding as ActivitySecMyCollectFollowFansBinding

        //刷新、加载更多监听实现
        binding.refreshLayout.setOnRefreshListener(object: OnRefreshListener{
            // Both gestures only start requests. Their results come back through the show*List
            // callbacks, where refresh yields a first page.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mPresenter.refresh()
            }
        })
        binding.refreshLayout.setOnLoadMoreListener(object: OnLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mPresenter.loadMore()
            }
        })
    }

    override fun initData() {
        // Bundle.getInt returns 0 for a missing key, so the MY_COLLECT fallback applies only when
        // extraBundle itself is null. A type of 0 matches no branch of the when below.
        type = extraBundle?.getInt("type") ?: MY_COLLECT
        // getString returns null for a missing key, which becomes an empty string here.
        param = extraBundle?.getString("param") ?: ""

        // Every adapter is built whatever the type is, but only the one picked by the when below
        // is attached to the RecyclerView.
        myCollectAdapter = SecMyCollectAdapter(myCollectList, this)
        myCollectAdapter.setCancelCollectListener(object: SecMyCollectAdapter.OnCancelCollectListener{
            override fun onCancelCollect(position: Int, item: DetailGoodsData) {
                // The goods id is sent as a string together with the row position, which
                // onCancelCollectDone later uses.
                mPresenter.cancelCollectGoods(position, item.id.toString())
            }
        })
        myCollectAdapter.setOnClickListener(object: BaseAdapter.OnClickListener<DetailGoodsData> {
            override fun onClick(i: Int, data: DetailGoodsData) {
                TwoHandsDetailActivity.start(this@RefreshListActivity, "${data.id}", data.type)
            }
        })

        // The flag is true only on the follow screen. The fans screen gets false.
        myFollowAdapter = SecMyFollowFansAdapter(myFollowList, this, type == MY_FOLLOW)
        myFollowAdapter.setClickFollowListener(object: SecMyFollowFansAdapter.OnClickFollowListener{
            override fun onClickFollowCollect(position: Int, item: SecondUser) {
                // Requests the opposite state. A null isFollow counts as not followed, so null or
                // false sends true and true sends false.
                mPresenter.followUser(position, item.userId, (item.isFollow == null || item.isFollow == false))
            }
        })

        myFollowAdapter.setOnClickListener(object: BaseAdapter.OnClickListener<SecondUser>{
            override fun onClick(i: Int, user: SecondUser?) {
                // The !! throws if the adapter passes a null user.
                SecUserActivity.start(this@RefreshListActivity, user!!.userId)
            }
        })


        // The adapter also receives the screen type, because this one adapter serves both resale
        // screens.
        usableOrderAdapter = UsableOrderAdapter(usableOrderList, this, type)
        usableOrderAdapter.setOnClickListener(object: BaseAdapter.OnClickListener<UsableOrderBean>{
            override fun onClick(i: Int, bean: UsableOrderBean?) {
                // Any type other than BOOK_TO_SEC opens the sale-to publish mode. In practice that
                // is SALE_TO_SEC, the only other screen that uses this adapter.
                if (type != BOOK_TO_SEC) {  //现货转售
                    PublishActivity.start(this@RefreshListActivity, PublishActivity.TYPE_PUBLISH_SALE_TO, null, bean)
                } else {    //预定转售
                    PublishActivity.start(this@RefreshListActivity, PublishActivity.TYPE_PUBLISH_BOOK_TO, null, bean)
                }
            }
        })

        usableGasAdapter = UsableGasAdapter(usableGasList, this)
        usableGasAdapter.setOnClickListener(object: BaseAdapter.OnClickListener<RelateGas> {
            override fun onClick(i: Int, gas: RelateGas?) {
                // The chosen gas item is passed as the sixth argument, and the slots in between
                // are null.
                PublishActivity.start(this@RefreshListActivity, PublishActivity.TYPE_PUBLISH_GAS_TO, null, null, null, gas)
            }
        })

        addrAdapter = AddressActAdapter(addrList, this)
        addrAdapter.setOptionListener(object: AddressActAdapter.AddressOptionListener{
            override fun onClickEditAddress(item: AddressItemData, position: Int) {
                EditAddressActivity.start(this@RefreshListActivity, item)
            }
        })

        commentAdapter = ProductBKCommentAdapter(commentDataList, this)
        commentAdapter.setClickCommentListener(object: ProductBKCommentAdapter.OnClickCommentListener{
            override fun onZanComment(position: Int) {
                // Sends the inverse of the current hasZan. The local flag and count change only
                // when onBkCommentZanDone reports success.
                mPresenter.zanBkComment(commentDataList[position].id, !commentDataList[position].hasZan, position)
            }
            override fun onClickComment(position: Int, userName: String, pid: String) {
                // The input is pre-filled with @userName. On confirm it sends the clicked
                // comment's pid, the screen param and the text, and a successful reply triggers a
                // full refresh.
                BottomInputDialog.newInstance("@$userName", "", object: BottomInputDialog.OnInputConfirmListener{
                    override fun onInputConfirm(text: String) {
                        mPresenter.commentBkComment(pid, param, text, position)
                    }
                }).show(supportFragmentManager)
            }
        })

        // The flag is true only on the all-reviews screen. The favorites screen gets false.
        reviewAdapter = ProductReviewAdapter(reviewDataList, this, type == BK_REVIEW)
        reviewAdapter?.setClickProcessBtnListener(object: ProductReviewAdapter.OnClickProcessBtnListener{
            override fun onClickZan(position: Int) {
                // Same request-then-confirm pattern as comment likes. onSetReviewZanDone applies
                // the change.
                mPresenter.setBkReviewZan(reviewDataList[position].id, !reviewDataList[position].hasZan, position)
            }
            override fun onClickComment(position: Int) {    //这个点击在本列表不处理
            }
            override fun onClickNewReview() {
                CreateReviewActivity.start(this@RefreshListActivity, CreateReviewActivity.TYPE_BK_REVIEW, param)
            }

            override fun onClickReviewRule() {
                ConfirmDialog(
                    "入选规则",
                    getString(R.string.good_reviews_rule),
                    null,
                    "确定",
                    { }
                ).show(supportFragmentManager)
            }
            override fun onEditReview(position: Int) {
                // Opens the editor in edit mode with the review id. A RESULT_OK that comes back to
                // onActivityResult with CreateReviewActivity.REQ_CODE reloads the list.
                CreateReviewActivity.start(this@RefreshListActivity, CreateReviewActivity.TYPE_BK_REVIEW_EDIT, reviewDataList[position].id)
            }
            override fun onDelReview(position: Int) {
                // Only a callback value of 1 sends the delete request. Any other value closes the
                // dialog without changes.
                ConfirmDialog("删除",
                    "确定删除您发布的这条评测吗？",
                    "再想想",
                    "确定",
                    { if (it == 1) mPresenter.deleteReview(reviewDataList[position].id, position) }
                ).show(supportFragmentManager)
            }
        })
        reviewAdapter?.setOnClickListener(object: BaseAdapter.OnClickListener<ProductBKReviewItemData>{
            override fun onClick(i: Int, data: ProductBKReviewItemData?) {
                // The !! throws if the adapter passes null data.
                ArticleActivity.start(this@RefreshListActivity, data!!.id)
            }
        })

        secOrderCommentAdapter = SecOrderCommentAdapter(secOrderCommentList, this)

        secSysMessageAdapter = SecSysMessageAdapter(secSysMessageList, this)
        secSysMessageAdapter.setOnClickListener(object: BaseAdapter.OnClickListener<SecSysMessageItemData>{
            override fun onClick(i: Int, data: SecSysMessageItemData) {
                // Acts only when both chatBean and secondOrderId are non-null, and otherwise the
                // click does nothing. Read state is reported only for unread messages, and
                // onMessageRead then marks the row locally.
                data.chatBean?.secondOrderId?.let {
                    SecOrderDetailActivity.start(this@RefreshListActivity, it)
                    if (!data.hasRead)  //未读，告诉服务器已读
                        mPresenter.readMsg(i, data.messageId)
                }
            }
        })

        // Picks the title and adapter for the type. A type outside the constants leaves no adapter
        // attached, but getList below still runs.
        when (type) {
            MY_COLLECT -> {
                binding.layoutTop.tvTitle.text = "我的收藏"
                binding.recyclerView.adapter = myCollectAdapter
            }
            MY_FOLLOW -> {
                binding.layoutTop.tvTitle.text = "我的关注"
                binding.recyclerView.adapter = myFollowAdapter
            }
            MY_FANS -> {
                binding.layoutTop.tvTitle.text = "我的粉丝"
                binding.recyclerView.adapter = myFollowAdapter
            }
            BOOK_TO_SEC -> {
                binding.layoutTop.tvTitle.text = "熊家预定转售"
                binding.recyclerView.adapter = usableOrderAdapter
            }
            SALE_TO_SEC -> {
                binding.layoutTop.tvTitle.text = "熊家现货转售"
                binding.recyclerView.adapter = usableOrderAdapter
            }
            ADDRESS_LIST -> {
                binding.layoutTop.tvTitle.text = "地址管理"
                binding.recyclerView.adapter = addrAdapter
                // Only the address screen shows the bottom bar. Its button opens the address
                // editor with a null item.
                binding.llBottom.visibility = View.VISIBLE
                binding.tvBot.text = getString(R.string.add_new_address)
                binding.tvBot.setOnClickListener(object: View.OnClickListener{
                    override fun onClick(view: View) {
                        EditAddressActivity.start(this@RefreshListActivity, null)
                    }
                })
            }
            PROD_BK_COMMENT_LIST -> {
                binding.layoutTop.tvTitle.text = "全部评论"
                // The divider receives the same list the adapter shows.
                binding.recyclerView.addItemDecoration(BKCommentRecyclerViewDivider(this, commentDataList))
                binding.recyclerView.adapter = commentAdapter
                binding.refreshLayout.setBackgroundColor(Color.WHITE)
            }
            BK_REVIEW, MY_FAVORITE_REVIEW -> {
                binding.layoutTop.tvTitle.text = (if (type == BK_REVIEW) "全部评测" else "收藏列表")
                //点全部评测的，右边有我的收藏按钮
                if (type == BK_REVIEW) {
                    binding.layoutTop.tvTitle.text = "全部评测"
                    binding.layoutTop.tvRight.text = "我的收藏"
                    binding.layoutTop.tvRight.setOnClickListener(object: View.OnClickListener{
                        override fun onClick(view: View) {
                            // Opens a new instance of this screen as MY_FAVORITE_REVIEW. That
                            // instance takes the else branch and disables its right button.
                            start(this@RefreshListActivity, MY_FAVORITE_REVIEW, "")
                        }
                    })
                } else {
                    binding.layoutTop.tvTitle.text = "收藏列表"
                    binding.layoutTop.tvRight.isEnabled = false
                }
                binding.recyclerView.addItemDecoration(BKCommentRecyclerViewDivider(this, reviewDataList))
                binding.recyclerView.adapter = reviewAdapter
                binding.refreshLayout.setBackgroundColor(Color.WHITE)
            }
            GAS_TO_SEC -> {
                binding.layoutTop.tvTitle.text = "扭蛋转售"
                binding.recyclerView.adapter = usableGasAdapter
            }
            SEC_ORDER_COMMENT_LIST -> {
                binding.layoutTop.tvTitle.text = "订单评价"
                binding.recyclerView.adapter = secOrderCommentAdapter
                binding.refreshLayout.setBackgroundColor(Color.WHITE)
            }
            SEC_USER_COMMENT_LIST -> {
                binding.layoutTop.tvTitle.text = "TA收到的评价"
                binding.recyclerView.adapter = secOrderCommentAdapter
                binding.refreshLayout.setBackgroundColor(Color.WHITE)
            }
            SEC_SYS_MESSAGE -> {
                binding.layoutTop.tvTitle.text = "中古系统消息"
                binding.recyclerView.adapter = secSysMessageAdapter
            }
        }
        // Requests the first page for the chosen type and param. The answer arrives through the
        // matching show*List callback.
        mPresenter.getList(type, param)
    }

    /**
     * The back arrow only finishes this activity and sends no result.
     */
    override fun initListeners() {
        binding.layoutTop.ivReturn.setOnClickListener(object: View.OnClickListener{
            override fun onClick(view: View) {
                finish()
            }
        })
    }

    /**
     * Called once the read report succeeds. It flips the local flag so the row redraws as read
     * without a reload.
     */
    override fun onMessageRead(position: Int) {
        secSysMessageList[position].hasRead = true
        secSysMessageAdapter.notifyItemChanged(position)
    }

    override fun getLayoutResId(): Int = R.layout.activity_sec_my_collect_follow_fans

    /**
     * A RESULT_OK for request code 515 or for CreateReviewActivity.REQ_CODE reloads the list from
     * the first page. Every other result is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 515 && resultCode == Activity.RESULT_OK) {
            mPresenter.refresh()
            return
        }
        if (requestCode == CreateReviewActivity.REQ_CODE && resultCode == Activity.RESULT_OK) {
            mPresenter.refresh()
            return
        }
    }

    override fun onResume() {
        super.onResume()
        // Only the BOOK_TO_SEC screen reloads each time it returns to the foreground. The other
        // types rely on the explicit refresh paths above.
        if (type == BOOK_TO_SEC)
            mPresenter.refresh()
    }
}
