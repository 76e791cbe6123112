/*
 * Shows one after-sales refund for a second-hand item and lets the buyer or seller act on it.
 * initData reads the refund id and asks the presenter for the detail and the message list. The
 * presenter answers through the show* callbacks, which refill lists shared with three adapters and
 * set the progress heading, tip and countdown. Option buttons either open another screen, whose
 * result comes back in onActivityResult, or confirm and call the presenter, or fetch addresses
 * through AddressPlugin, with addrFor recording which seller action a picked address completes.
 * Presenter state-change callbacks reload the detail and messages, and binding and the adapters
 * must exist before any callback arrives.
 */
package com.quaderia.beartoy.ui.activity.sechands.refund

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.quaderia.base.lib.base.BaseActivity
import com.quaderia.base.lib.base.BaseFragment
import com.quaderia.base.lib.utils.DateUtils
import com.quaderia.base.lib.utils.MBundle
import com.quaderia.base.lib.utils.image.ImageLoader
import com.quaderia.beartoy.R
import com.quaderia.beartoy.base.BearBaseActivity
import com.quaderia.beartoy.databinding.ActivitySecondAfterSalesDetailBinding
import com.quaderia.beartoy.http.bean.SecRefundBean
import com.quaderia.beartoy.mvp.contract.SecRefundDetailContract
import com.quaderia.beartoy.mvp.presenter.SecRefundDetailPresenter
import com.quaderia.beartoy.mvp.presenter.SecRefundDetailPresenter.Companion.SecRefundOption
import com.quaderia.beartoy.ui.activity.bk.CreateReviewActivity
import com.quaderia.beartoy.ui.activity.other.photo.ShowPhotoActivity
import com.quaderia.beartoy.ui.activity.sechands.FillExpressNoActivity
import com.quaderia.beartoy.ui.activity.sechands.TwoHandsDetailActivity
import com.quaderia.beartoy.ui.adapter.AfterSaleInfoAdapter
import com.quaderia.beartoy.ui.adapter.AfterSalesProgressAdapter
import com.quaderia.beartoy.ui.adapter.GoodsTagAdapter
import com.quaderia.beartoy.ui.adapter.OnClickImageListener
import com.quaderia.beartoy.ui.adapter.SecRefundMsgAdapter
import com.quaderia.beartoy.ui.adapter.data.AddressItemData
import com.quaderia.beartoy.ui.adapter.data.AfterSaleInfoItemData
import com.quaderia.beartoy.ui.adapter.data.AfterSaleProgressItemData
import com.quaderia.beartoy.ui.adapter.data.SecRefundMsgData
import com.quaderia.beartoy.utils.AddressPlugin
import com.quaderia.beartoy.utils.OnAddrSelectedListener
import com.quaderia.beartoy.widgets.dialog.ConfirmDialog
import com.quaderia.beartoy.widgets.dialog.OrderOptionDialog
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

class SecRefundDetailActivity : BearBaseActivity<SecRefundDetailPresenter>(),
    SecRefundDetailContract.SecRefundDetailView, AfterSaleInfoAdapter.OnClickOptionListener {

    /**
     * The two values addrFor can hold. When an address is picked, 1 sends it with
     * sellerAgreeRefund and 2 sends it with sellerSetAddress.
     */
    private val addrForAgree = 1
    private val addrForSetAddr = 2

    companion object {
        /**
         * Request code that both start helpers use to open this screen for a result.
         */
        const val REQ_CODE = 515

        /**
         * Puts the refund id under the "refundId" key, which initData reads back.
         */
        fun start(fragment: BaseFragment<*>, refundId: String) {
            fragment.startActForResult(
                SecRefundDetailActivity::class.java,
                REQ_CODE,
                MBundle.getInstance().put("refundId", refundId).genBundle()
            )
        }

        /**
         * Same as the fragment overload, but launched from an activity.
         */
        fun start(activity: BaseActivity<*>, refundId: String) {
            activity.startActForResult(
                SecRefundDetailActivity::class.java,
                REQ_CODE,
                MBundle.getInstance().put("refundId", refundId).genBundle()
            )
        }
    }

    private lateinit var progressAdapter: AfterSalesProgressAdapter
    private lateinit var infoAdapter: AfterSaleInfoAdapter
    private lateinit var msgAdapter: SecRefundMsgAdapter
    private lateinit var binding: ActivitySecondAfterSalesDetailBinding
    /**
     * Empty until initData runs. Every presenter call and every launched screen is given this id.
     */
    private var refundId = ""
    /**
     * Latest detail from showRefundInfo. While it is still null, confirming SELLER_AGREE matches
     * no branch and does nothing.
     */
    private var refundBean: SecRefundBean? = null
    /**
     * The progress, info and message lists are cleared and refilled in place before the adapter is
     * notified, so the list objects handed to the adapters in initViews are never replaced.
     */
    private val progressList = mutableListOf<AfterSaleProgressItemData>()
    private val infoList = mutableListOf<AfterSaleInfoItemData>()
    private val msgList = mutableListOf<SecRefundMsgData>()
    private var addrPlugin: AddressPlugin? = null
    /**
     * Set just before each getAddressList call in onClickOption, so onAddrSelected knows which
     * request a picked address answers.
     */
    private var addrFor = addrForAgree

    /**
     * The qualified super call routes to the implementation declared in
     * SecRefundDetailContract.SecRefundDetailView.
     */
    override fun onRefreshFinish(success: Boolean, noMoreData: Boolean) {
        super<SecRefundDetailContract.SecRefundDetailView>.onRefreshFinish(success, noMoreData)
    }

    override fun onLoadMoreFinish(success: Boolean, noMoreData: Boolean) {
        super<SecRefundDetailContract.SecRefundDetailView>.onLoadMoreFinish(success, noMoreData)
    }

    override fun initPresenter(): SecRefundDetailPresenter {
        return SecRefundDetailPresenter()
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_second_after_sales_detail
    }

    /**
     * Reads binding, so it is only valid after initViews has assigned it.
     */
    override fun getRefreshView(): SmartRefreshLayout {
        return binding.refreshLayout
    }

    /**
     * Creates the binding and the three adapters over the shared lists, and sends message image
     * taps to the photo viewer. It also attaches the address plugin and hands pull-to-refresh and
     * load-more to the presenter.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        binding = getDataBinding()
        binding.layoutTop.tvTitle.text = "售后详情"
        progressAdapter = AfterSalesProgressAdapter(progressList, this) {

        }
        binding.recyclerProgress.adapter = progressAdapter
        // Passing this as the option listener routes taps on info rows to onClickOption(position,
        // item).
        infoAdapter = AfterSaleInfoAdapter(infoList, this, this, true)
        binding.recyclerRefundInfo.adapter = infoAdapter
        msgAdapter = SecRefundMsgAdapter(msgList, this)
        msgAdapter.setClickImageListener(object : OnClickImageListener {
            override fun onClickImg(index: Int, imgList: List<String>, iv: ImageView) {
                ShowPhotoActivity.startActivity(
                    this@SecRefundDetailActivity,
                    imgList,
                    index,
                    iv
                )
            }
        })
        binding.recyclerMessage.adapter = msgAdapter
        // The plugin is fed by onGotAddressList and onUpdateAddressFinish, and it reports the
        // user's choice through the listener set below.
        addrPlugin = AddressPlugin(this, mPresenter, binding.recyclerRefundInfo)
        addrPlugin?.setAddrSelectedListener(object : OnAddrSelectedListener {
            override fun onAddrSelected(address: AddressItemData) {
                // Any addrFor value other than the two constants leaves a picked address unused.
                if (addrFor == addrForAgree) {
                    // The agree request carries the picked address id, while the money-only agree
                    // in onClickOption sends null for both extra arguments.
                    mPresenter.sellerAgreeRefund(refundId, "", address.addressId)
                } else if (addrFor == addrForSetAddr) {
                    mPresenter.sellerSetAddress(refundId, address.addressId)
                }
            }
        })

        // Both gestures only ask the presenter. Finished states come back through onRefreshFinish
        // and onLoadMoreFinish.
        binding.refreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mPresenter.refresh()
            }
        })
        binding.refreshLayout.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mPresenter.loadMore()
            }
        })
    }

    /**
     * Missing extras or a missing key give an empty id, and both requests are still sent with it.
     */
    override fun initData() {
        val bundle = getExtraBundle()
        refundId = bundle?.getString("refundId") ?: ""
        mPresenter.getRefundDetail(refundId)
        mPresenter.getMessageList(refundId)
    }

    override fun initListeners() {
        binding.layoutTop.ivReturn.setOnClickListener {
            finish()
        }
        // Opens the review form in message mode. A successful result reloads only the message
        // list.
        binding.tvModifyDesc.setOnClickListener {
            CreateReviewActivity.start(this, CreateReviewActivity.TYPE_SEC_REFUND_MSG, refundId)
        }
    }

    /**
     * Row positions are fixed: 1 is the package state and 2 is the refund reason, and taps on any
     * other row are ignored. These indices must match the row order the presenter builds and the
     * indices used in onRefundReasonChanged and onPackageStateChanged.
     */
    override fun onClickOption(position: Int, item: AfterSaleInfoItemData) {
        when (position) {
            2 -> {
                // Builds one text option per string-array entry. The chosen text goes to the
                // presenter, and the row changes only when onRefundReasonChanged calls back.
                val arr = resources.getStringArray(R.array.array_refund_reason)
                val options = Array<OrderOptionDialog.SampleTextOption>(arr.size) {
                    OrderOptionDialog.SampleTextOption(arr[it])
                }
                OrderOptionDialog<OrderOptionDialog.SampleTextOption>()
                    .show(this, binding.recyclerRefundInfo, options) { _, option ->
                        mPresenter.changeRefundReason(refundId, option.text())
                    }
            }
            1 -> {
                // Same pattern for the package state; the row is updated by onPackageStateChanged.
                val arr = resources.getStringArray(R.array.array_package_state)
                val options = Array<OrderOptionDialog.SampleTextOption>(arr.size) {
                    OrderOptionDialog.SampleTextOption(arr[it])
                }
                OrderOptionDialog<OrderOptionDialog.SampleTextOption>()
                    .show(this, binding.recyclerRefundInfo, options) { _, option ->
                        mPresenter.changeRefundPackageState(refundId, option.text())
                    }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun showMsgList(isFirstPage: Boolean, list: List<SecRefundMsgData>) {
        // The first page replaces the list and later pages append to it. For example, a 10-item
        // first page followed by a 10-item second page shows 20 messages, while a new first page
        // drops back to its own items.
        if (isFirstPage)
            msgList.clear()
        msgList.addAll(list)
        msgAdapter.notifyDataSetChanged()
    }

    override fun showSecSaleInfo(
        productImg: String,
        prodDesc: String,
        tagList: List<String>,
        secSaleId: String
    ) {
        ImageLoader.getInstance().load(this, productImg, binding.ivProduct)
        binding.tvProductDesc.text = prodDesc
        // A new tag adapter is built on each call, so repeated detail loads replace the tags
        // rather than add to them.
        val tagAdapter = GoodsTagAdapter(tagList, this)
        binding.recyclerTags.adapter = tagAdapter
        // Tapping the item opens its second-hand listing, passing 0 as the second argument.
        binding.rlSecSale.setOnClickListener {
            TwoHandsDetailActivity.start(this, secSaleId, 0)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun showRefundInfo(refundBean: SecRefundBean, list: List<AfterSaleInfoItemData>) {
        // Kept so that SELLER_AGREE can choose its wording and its flow by refundType.
        this.refundBean = refundBean
        infoList.clear()
        infoList.addAll(list)
        infoAdapter.notifyDataSetChanged()
    }

    /**
     * Refills the progress rows, then picks the heading and tip from refundProgress (0 to 8) and,
     * at stage 4, from appealState (0 to 5). Stages with a deadline append a live countdown built
     * from restTime, and most other stages cancel the running timer so an old countdown cannot
     * overwrite the new tip. A refundProgress or appealState outside these values leaves the
     * previous texts in place.
     */
    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    override fun showProgressInfo(
        list: List<AfterSaleProgressItemData>,
        refundProgress: Int,
        restTime: Long,
        refundType: Int,
        appealState: Int,
        sellerAddrId: String?
    ) {
        progressList.clear()
        progressList.addAll(list)
        progressAdapter.notifyDataSetChanged()
        // refund type 1 means refund of money only, otherwise goods are returned as well
        val getTextByType = refundType == 1
        when (refundProgress) {
            0 -> {
                binding.tvProgress.text = "已取消"
                cancelCountdown()
                binding.tvProgressTip.text = "售后已取消"
            }
            1 -> {
                binding.tvProgress.text = "买家已提交${getRefundTextByType(getTextByType)}申请"
                val text = "买家已申请${getRefundTextByType(getTextByType)}，" +
                        "请卖方在3日之内进行处理，" +
                        "否则系统将自动退款给买家。"
                binding.tvProgressTip.text = text
                // The countdown rewrites this tip every second as the text followed by the
                // remaining time.
                showCountdownTip(restTime, text, binding.tvProgressTip)
            }
            2 -> {
                binding.tvProgress.text = "卖家已同意${getRefundTextByType(getTextByType)}"
                // A money-only refund leaves the buyer nothing to do, so no deadline is shown. A
                // goods return gives the buyer a shipping deadline.
                if (getTextByType) {
                    cancelCountdown()
                    binding.tvProgressTip.text =
                        "卖家已同意买家的${getRefundTextByType(getTextByType)}申请，${getRefundTextByType(getTextByType)}正在处理中"
                } else {
                    val text =
                        "卖家已同意${getRefundTextByType(getTextByType)}申请，" +
                                "买家按照指定地址在3日内进行发货，并输入快递单号，" +
                                "否则售后关闭。"
                    binding.tvProgressTip.text = text
                    showCountdownTip(restTime, text, binding.tvProgressTip)
                }
            }
            3 -> {
                binding.tvProgress.text = "卖家已拒绝${getRefundTextByType(getTextByType)}"
                cancelCountdown()
                binding.tvProgressTip.text =
                    "卖家已拒绝${getRefundTextByType(getTextByType)}申请，买家可申请客服介入"
            }
            4 -> {
                binding.tvProgress.text = "客服介入"
                // Appeal sub-states. Only 1 and the goods-return case of 3 run a countdown.
                when (appealState) {
                    0 -> {
                        cancelCountdown()
                        binding.tvProgressTip.text = "买家未进行申诉操作"
                    }
                    1 -> {
                        val text =
                            "卖家将在2日内进行举证，否则将判定支持买家获胜发起退款流程。"
                        binding.tvProgressTip.text = text
                        showCountdownTip(restTime, text, binding.tvProgressTip)
                    }
                    2 -> {
                        cancelCountdown()
                        binding.tvProgressTip.text = "卖家已进行举证，请等待客服判定"
                    }
                    3 -> {
                        if (getTextByType) {
                            binding.tvProgressTip.text =
                                "买家与卖家都已进行举证，经客服判定，支持买家。退款正在处理中"
                        } else {
                            val text = "买家与卖家都已进行举证，经客服判定，支持买家。" +
                                    "请按卖家照指定地址在3日内进行发货，并输入快递单号，否则售后关闭。"
                            binding.tvProgressTip.text = text
                            showCountdownTip(restTime, text, binding.tvProgressTip)
                        }
                    }
                    4 -> {
                        cancelCountdown()
                        binding.tvProgressTip.text =
                            "买家与卖家都已进行举证，经客服判定，支持卖家。该售后结束"
                    }
                    5 -> {
                        cancelCountdown()
                        binding.tvProgressTip.text = "买家已取消申诉，该售后自动结束"
                    }
                }
            }

            5 -> {
                binding.tvProgress.text = "等待买家寄回商品"
                // A null seller address means the buyer cannot ship yet, so no timer runs until
                // the seller sets one through SELLER_SET_ADDRESS.
                if (sellerAddrId == null) {
                    cancelCountdown()
                    binding.tvProgressTip.text = "等待卖家填写收货地址"
                } else {
                    val text =
                        "卖家已同意买家的${getRefundTextByType(getTextByType)}申请，" +
                                "请按照指定地址在3日内进行发货，并输入快递单号，否则售后关闭。"
                    binding.tvProgressTip.text = text
                    showCountdownTip(restTime, text, binding.tvProgressTip)
                }
            }
            6 -> {
                binding.tvProgress.text = "买家已发货"
                val text = "卖家须在10日之内确认收货，否则系统将自动打款给买家。"
                binding.tvProgressTip.text = text
                // Uses the same restTime from the server as the other countdown stages; the number
                // of days appears only in the tip text.
                showCountdownTip(restTime, text, binding.tvProgressTip)
            }
            7 -> {
                binding.tvProgress.text = "退款中"
                cancelCountdown()
                binding.tvProgressTip.text = "处理完成，正在退款中"
            }
            8 -> {
                binding.tvProgress.text = "退款完成"
                cancelCountdown()
                binding.tvProgressTip.text = "售后已完成"
            }
        }
    }

    /**
     * With 0 options, all buttons are hidden. With 1, only tvOption1 is used. With 2 or more,
     * options[0] goes on tvOption2 and options[1] on tvOption1, and the rest open from tvMore. For
     * example, 4 options put [0] on tvOption2, [1] on tvOption1, and [2] and [3] in the popup.
     */
    override fun showRefundOptions(options: List<SecRefundOption>) {
        when (options.size) {
            0 -> {
                binding.tvOption1.visibility = View.GONE
                binding.tvOption2.visibility = View.GONE
                binding.tvMore.visibility = View.GONE
            }
            1 -> {
                binding.tvOption1.visibility = View.VISIBLE
                binding.tvOption2.visibility = View.GONE
                binding.tvMore.visibility = View.GONE

                setOptionListener(binding.tvOption1, options[0])
            }
            2 -> {
                binding.tvOption1.visibility = View.VISIBLE
                binding.tvOption2.visibility = View.VISIBLE
                binding.tvMore.visibility = View.GONE

                setOptionListener(binding.tvOption2, options[0])
                setOptionListener(binding.tvOption1, options[1])
            }
            else -> {
                binding.tvOption1.visibility = View.VISIBLE
                binding.tvOption2.visibility = View.VISIBLE

                setOptionListener(binding.tvOption2, options[0])
                setOptionListener(binding.tvOption1, options[1])

                binding.tvMore.visibility = View.VISIBLE
                // options beyond the first two are shown in a popup list
                binding.tvMore.setOnClickListener {
                    // Size is options.size - 2 and the index is offset by 2, so the popup holds
                    // exactly the options not already on a button.
                    val optionsMore = Array(options.size - 2) {
                        val option = options[it + 2]
                        // The original option is stored in obj so that the pick can be cast back
                        // and handled by the same dispatcher as the buttons.
                        OrderOptionDialog.SampleKeyTextOption(option.text.hashCode(), option.text)
                            .also { op -> op.obj = option }
                    }
                    OrderOptionDialog<OrderOptionDialog.SampleKeyTextOption>()
                        .show(this, binding.recyclerRefundInfo, optionsMore) { _, item ->
                            val option =
                                item.obj as SecRefundOption
                            onClickOption(option)
                        }
                }
            }
        }
    }

    /**
     * Replaces any earlier text and listener, so a button reused across reloads always acts on its
     * current option.
     */
    private fun setOptionListener(
        view: TextView,
        option: SecRefundOption
    ) {
        view.text = option.text
        view.setOnClickListener { onClickOption(option) }
    }

    /**
     * Dispatches a chosen action. Screens opened here report back through onActivityResult.
     * Dialogs call the presenter only when their callback reports 1, and presenter results arrive
     * as state-change callbacks.
     */
    fun onClickOption(option: SecRefundOption) {
        when (option) {
            SecRefundOption.BUYER_APPEAL -> {
                CreateReviewActivity.start(this, CreateReviewActivity.TYPE_SEC_REFUND_APPEAL, refundId)
            }
            SecRefundOption.BUYER_CANCEL_APPLY -> {
                ConfirmDialog(
                    "提示",
                    "确定取消售后申请吗？",
                    "再想想",
                    "确定"
                ) {
                    if (it == 1) {
                        mPresenter.buyerCancelApply(refundId)
                    }
                }.show(supportFragmentManager)
            }
            SecRefundOption.BUYER_DELIVERY -> {
                FillExpressNoActivity.start(this, refundId, FillExpressNoActivity.TYPE_SEC_BUYER_DELIVERY)
            }
            SecRefundOption.BUYER_CANCEL_APPEAL -> {
                ConfirmDialog(
                    "提示",
                    "确定取消申诉吗？取消申诉后，该售后将自动关闭。",
                    "再想想",
                    "确定"
                ) {
                    if (it == 1) {
                        mPresenter.buyerCancelAppeal(refundId)
                    }
                }.show(supportFragmentManager)
            }
            SecRefundOption.SELLER_AGREE -> {
                // A null bean or an unknown refundType falls back to the money-only question.
                val msg = when (refundBean?.refundType) {
                    1 -> {
                        "是否确定同意买家的退款申请？"
                    }
                    2 -> {
                        "是否确定同意买家的退货退款申请？"
                    }
                    else -> {
                        "是否确定同意买家的退款申请？"
                    }
                }
                ConfirmDialog(
                    "提示",
                    msg,
                    "再想想",
                    "确定"
                ) {
                    // If the dialog does not report 1, nothing happens. Type 1 agrees at once
                    // without an address. Type 2 fetches the address list, and the agree request
                    // is then sent from onAddrSelected. Any other type or a null bean does
                    // nothing.
                    when {
                        it != 1 -> {
                        }
                        refundBean?.refundType == 1 -> {
                            mPresenter.sellerAgreeRefund(refundId, null, null)
                        }
                        refundBean?.refundType == 2 -> {
                            // returning goods needs the seller's receiving address
                            addrFor = addrForAgree
                            mPresenter.getAddressList(true)
                        }
                    }
                }.show(supportFragmentManager)
            }
            SecRefundOption.SELLER_DISAGREE -> {
                ConfirmDialog(
                    "提示",
                    "是否确定拒绝买家的退款申请？",
                    "再想想",
                    "确定"
                ) {
                    if (it == 1) {
                        // Refusing needs a written reason, so confirming only opens the disagree
                        // form; its result reloads the detail.
                        CreateReviewActivity.start(this, CreateReviewActivity.TYPE_SEC_REFUND_DISAGREE, refundId)
                    }
                }.show(supportFragmentManager)
            }
            // Sent without confirmation. The outcome comes back through the presenter's callbacks.
            SecRefundOption.SELLER_CONFIRM_RECEIVE -> {
                mPresenter.sellerConfirmReceive(refundId)
            }
            SecRefundOption.SELLER_SHOW_PROOF -> {
                CreateReviewActivity.start(this, CreateReviewActivity.TYPE_SEC_REFUND_SHOW_PROOF, refundId)
            }
            SecRefundOption.SELLER_SET_ADDRESS -> {
                // Must be set before the request so that the picked address is routed to
                // sellerSetAddress.
                addrFor = addrForSetAddr
                mPresenter.getAddressList(true)
            }
            else -> {
            }
        }
    }

    /**
     * Forwards the list to the plugin unchanged, adding an empty string as the third argument.
     */
    override fun onGotAddressList(addrList: MutableList<AddressItemData>, showAddressList: Boolean) {
        addrPlugin?.onGotAddressList(addrList, showAddressList, "")
    }

    /**
     * Passes every field through to the plugin, which owns the address editing flow.
     */
    override fun onUpdateAddressFinish(
        success: Boolean,
        addrId: String,
        name: String,
        phone: String,
        addrDetail: String,
        isDefault: Boolean,
        province: String,
        provinceCode: String,
        city: String,
        cityCode: String,
        area: String,
        areaCode: String
    ) {
        addrPlugin?.onUpdateAddressFinish(
            success,
            addrId,
            name,
            phone,
            addrDetail,
            isDefault,
            province,
            provinceCode,
            city,
            cityCode,
            area,
            areaCode
        )
    }

    /**
     * Assumes the info list has at least three rows in the presenter's order. Only that row is
     * redrawn, without reloading the detail.
     */
    override fun onRefundReasonChanged(reason: String) {
        infoList[2].value = reason
        infoAdapter.notifyItemChanged(2)
    }

    override fun onPackageStateChanged(state: String) {
        infoList[1].value = state
        infoAdapter.notifyItemChanged(1)
    }

    /**
     * Reloads both the detail and the messages after any presenter action changes the refund.
     */
    override fun onSomeStateChanged() {
        mPresenter.getRefundDetail(refundId)
        mPresenter.getMessageList(refundId)
    }

    /**
     * One timer is shared by all stages. showCountdownTip replaces it, and cancelCountdown and
     * onDestroy stop it.
     */
    private var payCountdownTimer: CountDownTimer? = null
    private fun cancelCountdown() {
        payCountdownTimer?.cancel()
    }

    /**
     * Stopping the timer before destruction keeps it from writing to views or asking the presenter
     * after the screen is gone.
     */
    override fun onDestroy() {
        cancelCountdown()
        super.onDestroy()
    }

    @SuppressLint("SetTextI18n")
    private fun showCountdownTip(leftMillis: Long, preText: String, tvTip: TextView) {
        // A zero or negative time shows a fixed zero and starts no new timer.
        if (leftMillis <= 0) {
            tvTip.text = "$preText 剩余时间 0"
            return
        }
        // Cancelling first ensures that only one timer writes to the tip at a time.
        payCountdownTimer?.cancel()
        // Ticks every 1000 ms. For example, 90000 ms gives about 90 updates, and then onFinish
        // reloads the detail so the next stage replaces the tip.
        payCountdownTimer = object : CountDownTimer(leftMillis, 1000) {
            override fun onFinish() {
                mPresenter.getRefundDetail(refundId)
            }

            override fun onTick(millisUntilFinished: Long) {
                // The remaining milliseconds are formatted by DateUtils.formatLeftTime before
                // being appended to the tip.
                val text = DateUtils.formatLeftTime(millisUntilFinished)
                // Posts the text change to the UI thread.
                runOnUiThread {
                    tvTip.text = "$preText 剩余时间 $text"
                }
            }
        }.also {
            it.start()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A successful result from the express form reloads the detail. From the review form, a message reloads just
        // the messages, a disagreement, an appeal or a proof reloads the detail, and any other type or a cancelled
        // result is ignored.
        if (requestCode == FillExpressNoActivity.REQ_CODE && resultCode == Activity.RESULT_OK) {
            mPresenter.getRefundDetail(refundId)
        }
        if (requestCode == CreateReviewActivity.REQ_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                // A missing intent or a missing extra yields 0, which then goes through the same
                // type match.
                val resultType = data?.getIntExtra("type", 0) ?: 0
                when (resultType) {
                    CreateReviewActivity.TYPE_SEC_REFUND_MSG -> {
                        mPresenter.getMessageList(refundId)
                    }
                    CreateReviewActivity.TYPE_SEC_REFUND_DISAGREE -> {
                        mPresenter.getRefundDetail(refundId)
                    }
                    CreateReviewActivity.TYPE_SEC_REFUND_APPEAL -> {
                        mPresenter.getRefundDetail(refundId)
                    }
                    CreateReviewActivity.TYPE_SEC_REFUND_SHOW_PROOF -> {
                        mPresenter.getRefundDetail(refundId)
                    }
                }
            }
        }
    }

    /**
     * Every progress text built through this helper follows the same choice, so money-only refunds
     * never mention returning goods.
     */
    private fun getRefundTextByType(onlyRefundMoney: Boolean): String {
        return if (onlyRefundMoney) "退款" else "退货退款"
    }
}
