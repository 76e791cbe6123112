/*
 * Shows one second-hand trade order to either its buyer or its seller, and turns taps on that
 * screen into presenter calls or into other screens. initData reads the order id from the extras
 * and asks the presenter for the order. The presenter answers through the view callbacks below,
 * which fill the data-bound layout: goods and price data, order status, refund progress, address,
 * express and the action buttons. Cancel, payment and a successful review or express form all end
 * in a presenter refresh. One CountDownTimer serves both the payment and the after-sale countdown,
 * so starting one stops the other, and it is cancelled in onDestroy.
 */
package com.quaderia.beartoy.ui.activity.sechands

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.TextView
import com.quaderia.base.lib.base.BaseActivity
import com.quaderia.base.lib.base.BaseFragment
import com.quaderia.base.lib.utils.MBundle
import com.quaderia.base.lib.utils.SPUtil
import com.quaderia.base.lib.utils.SystemUtil
import com.quaderia.base.lib.utils.image.ImageLoader
import com.quaderia.beartoy.R
import com.quaderia.beartoy.base.BearBaseActivity
import com.quaderia.beartoy.databinding.ActivitySecondOrderDetailBinding
import com.quaderia.beartoy.http.bean.SecOrderBean
import com.quaderia.beartoy.mvp.contract.SecOrderDetailContract.SecOrderDetailView
import com.quaderia.beartoy.mvp.presenter.OrderPresenter
import com.quaderia.beartoy.mvp.presenter.OrderPresenter.Companion.SecOrderOption
import com.quaderia.beartoy.mvp.presenter.SecOrderDetailPresenter
import com.quaderia.beartoy.ui.activity.bk.CreateReviewActivity
import com.quaderia.beartoy.ui.activity.order.ExpressInfoActivity
import com.quaderia.beartoy.ui.activity.other.MyWalletActivity
import com.quaderia.beartoy.ui.activity.sechands.refund.SecApplyAfterSalesActivity
import com.quaderia.beartoy.ui.activity.sechands.refund.SecRefundDetailActivity
import com.quaderia.beartoy.ui.adapter.AfterSaleInfoAdapter
import com.quaderia.beartoy.ui.adapter.GoodsTagAdapter
import com.quaderia.beartoy.ui.adapter.data.AddressItemData
import com.quaderia.beartoy.ui.adapter.data.AfterSaleInfoItemData
import com.quaderia.beartoy.utils.AddressPlugin
import com.quaderia.beartoy.utils.SecAfterSaleParam
import com.quaderia.beartoy.utils.StringUtil
import com.quaderia.beartoy.widgets.dialog.ConfirmDialog
import com.quaderia.beartoy.widgets.dialog.OrderOptionDialog
import com.quaderia.beartoy.widgets.dialog.OrderOptionDialog.IOption
import com.quaderia.beartoy.widgets.dialog.OrderOptionDialog.SampleKeyTextOption
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class SecOrderDetailActivity: BearBaseActivity<SecOrderDetailPresenter>(), SecOrderDetailView {

    /**
     * Cast from the base class's dataBinding in initViews; every view callback reads it, so none
     * of them may run before initViews.
     */
    lateinit var binding: ActivitySecondOrderDetailBinding
    /**
     * Owns the address picker; the presenter's address-list and address-update callbacks are
     * forwarded to it.
     */
    private var addrPlugin: AddressPlugin? = null

    /**
     * Latest order from showSecSaleInfo; stays null until the first load, so the readers use safe
     * calls and fall back to empty values.
     */
    private var orderInfo: SecOrderBean? = null
    /**
     * Single timer shared by showPayCountdownTip and the refund countdowns; showCountdownTip
     * cancels the old one before it creates a new one.
     */
    private var payCountdownTimer: CountDownTimer? = null
    /**
     * Empty when the extras carry no "orderId"; the presenter still gets that empty id.
     */
    private var orderId = ""
    /**
     * Used only by the payment call, and filled in by showSecSaleInfo, so paying before the order
     * loads sends an empty number.
     */
    private var orderNumber = ""
    /**
     * Set by showRefundProgress; the refund button does nothing while it is null.
     */
    private var refundId: String? = null
    /**
     * Remembered from showOrderAddress so the picker can mark the order's current address when the
     * list comes back.
     */
    private var selectedAddressId: String? = null

    override fun initPresenter(): SecOrderDetailPresenter {
        return SecOrderDetailPresenter()
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding = dataBinding as ActivitySecondOrderDetailBinding
        binding.layoutTop.tvTitle.text = "订单详情"
        // Pull-to-refresh reloads the order through the presenter, which then calls the view
        // callbacks again.
        binding.refreshLayout.setOnRefreshListener { mPresenter.refresh() }

        addrPlugin = AddressPlugin(this, mPresenter, binding.refreshLayout)
        // The listener reads orderId when an address is picked, not when it is registered, so it
        // sees the id set later in initData.
        addrPlugin?.setAddrSelectedListener { addrSelected -> mPresenter.secChangeAddr(orderId, addrSelected.addressId) }
    }

    override fun getLayoutResId() = R.layout.activity_second_order_detail

    override fun getRefreshView(): SmartRefreshLayout {
        return binding.refreshLayout
    }

    override fun initData() {
        // The key matches the one the companion start functions put into the bundle.
        orderId = extraBundle?.getString("orderId") ?: ""
        mPresenter.getSecOrderInfo(orderId)
    }

    override fun initListeners() {
        binding.layoutTop.ivReturn.setOnClickListener { finish() }
        binding.layoutProduct.setOnClickListener { TwoHandsDetailActivity.start(this, orderInfo?.secondSaleId ?: "", 0) }
        // Both checks must pass: orderInfo comes from the order load and refundId from a refund
        // progress callback.
        binding.tvRefundBtn.setOnClickListener { if (orderInfo != null && refundId != null) {
            SecRefundDetailActivity.start(this, refundId!!)
        } }
    }

    @SuppressLint("SetTextI18n")
    override fun showOrderProgress(progress: Int, isMyOrder: Boolean) {
        // All four status sections are hidden first, so after the switch only the section for the
        // current progress shows. A value outside -1..5 leaves all four hidden.
        binding.rlAfterSaleTip.visibility = View.GONE
        binding.rlRefundExpressInfo.visibility = View.GONE
        binding.rlProgressTip.visibility = View.GONE
        binding.rlExpressInfo.visibility = View.GONE

        // -1 unknown, 0 cancelled, 1 awaiting payment, 2 paid, 3 shipped, 4 completed, 5 awaiting
        // review. isMyOrder picks the buyer's wording when true and the seller's wording
        // otherwise.
        when(progress) {
            -1 -> {
                binding.rlProgressTip.visibility = View.VISIBLE
                binding.tvOrderProgress.text = "未知"
                binding.tvExtraInfo.text = ""
            }
            0 -> {
                binding.rlProgressTip.visibility = View.VISIBLE
                binding.tvOrderProgress.text = "已取消"
                binding.tvExtraInfo.text = "订单已取消"
            }
            1 -> {
                binding.rlProgressTip.visibility = View.VISIBLE
                binding.tvChangeAddr.visibility = View.VISIBLE
                binding.tvOrderProgress.text = "待支付"

                if (isMyOrder) {
                    binding.tvExtraInfo.text = "订单已经提交，请在2小时内完成支付，过时订单将会自动关闭取消"
                } else {
                    binding.tvExtraInfo.text = "订单已经提交，请提醒买家在2小时内完成支付，过时订单将会自动关闭取消"
                }
            }
            2 -> {
                binding.rlProgressTip.visibility = View.VISIBLE
                binding.tvOrderProgress.text = "支付完成"

                if (isMyOrder) {
                    binding.tvExtraInfo.text = "支付完成，提醒卖家及时发货"
                } else {
                    binding.tvExtraInfo.text = "买家支付完成，请及时发货"
                }
            }
            3 -> {
                // Shipped is the only state that shows the express section instead of the progress
                // tip; its text comes from showExpressInfo.
                binding.rlExpressInfo.visibility = View.VISIBLE
                binding.tvExpressProgress.text = "已发货"
            }
            4 -> {
                binding.rlProgressTip.visibility = View.VISIBLE
                binding.tvOrderProgress.text = "已完成"

                if (isMyOrder) {
                    binding.tvExtraInfo.text = "订单已完成，金币已支付给卖家"
                } else {
                    binding.tvExtraInfo.text = "订单已完成"
                }

            }
            5 -> {
                binding.rlProgressTip.visibility = View.VISIBLE
                binding.tvOrderProgress.text = if (isMyOrder) "待评价" else "等待买家评价"
                binding.tvExtraInfo.text = "完成评价后，该订单即完成"
            }
        }
    }

    /**
     * Writes into the same tvExtraInfo as progress 1 in showOrderProgress, replacing that static
     * text with the same message plus a live remainder.
     */
    override fun showPayCountdownTip(duration: Long, isMyOrder: Boolean) {
        val secondHandsText =
            if (isMyOrder)
                "订单已经提交，请在2小时内完成支付，过时订单将会自动关闭取消，"
            else
                "订单已经提交，请提醒买家在2小时内完成支付，过时订单将会自动关闭取消，"

        // For example, a duration of 3725000 ms first shows 01:02:05 after the prefix.
        showCountdownTip(duration, secondHandsText, binding.tvExtraInfo)
    }

    override fun onGotAddressList(addrList: MutableList<AddressItemData>, showAddressList: Boolean) {
        // Passes the remembered address id so the picker can highlight the order's current
        // address.
        addrPlugin?.onGotAddressList(addrList, showAddressList, selectedAddressId)
    }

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
        // Delegates unchanged to the address plugin, which owns the edit flow.
        addrPlugin?.onUpdateAddressFinish(success, addrId, name, phone, addrDetail, isDefault, province, provinceCode, city, cityCode, area, areaCode)
    }

    @SuppressLint("SetTextI18n")
    override fun showExpressInfo(expressNum: String, expressName: String, expressId: String, latestExpress: String) {
        // Name and number share the first line, and the latest tracking entry goes on the second.
        binding.tvExpressInfo.text = "$expressName $expressNum \n $latestExpress"

        // Listeners are replaced on each call, so they always act on the latest express number. An
        // empty number copies nothing and shows no message.
        binding.tvCopyExpressNo.setOnClickListener {
            if (expressNum.isEmpty()) return@setOnClickListener
            SystemUtil.copyToClipboard(this, expressNum)
            showMsg("快递单号已复制到剪贴板")
        }

        binding.tvExpressDetail.setOnClickListener {
            // The detail screen gets the order id and the second-hand order type, not the express
            // number.
            ExpressInfoActivity.start(this, orderId, ExpressInfoActivity.Companion.OrderType.SEC)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun showOrderAddress(address: AddressItemData, changeable: Boolean) {
        // Kept for onGotAddressList. It is updated on every load, even when the address cannot be
        // changed.
        selectedAddressId = address.addressId
        // Province, city and area are joined with single spaces on one line.
        binding.tvCity.text = address.addrP + " " + address.addrC + " " + address.addrA
        binding.tvDetailAddress.text = address.addrDetail
        binding.tvName.text = address.name
        binding.tvAddressPhone.text = address.phone

        // Tapping "change" asks the presenter for the address list. The true flag is the same one
        // the CHANGE_ADDR action passes, and the list comes back through onGotAddressList.
        if (changeable) {
            binding.tvChangeAddr.visibility = View.VISIBLE
            binding.tvChangeAddr.setOnClickListener { mPresenter.getAddressList(true) }
        } else {
            binding.tvChangeAddr.visibility = View.GONE
        }
    }

    @SuppressLint("SetTextI18n")
    override fun showSecSaleInfo(info: SecOrderBean) {
        // Stored for the click handlers: the product link, the refund button and the after-sale
        // form all read it later.
        orderInfo = info
        orderNumber = info.orderNumber ?: ""

        // With no image URL the loader is given an empty string.
        ImageLoader.getInstance().load(this, info.saleDetailVo?.img ?: "", binding.ivGoods)
        binding.tvGoodsDesc.text = info.saleDetailVo?.label ?: ""

        // 添加描述标签
        val tagList = OrderPresenter.getTagListFromSecOrder(info)
        val tagAdapter = GoodsTagAdapter(tagList, this)
        binding.recyclerTags.adapter = tagAdapter

        // 设置金额价格
        binding.tvPriceTotal.text = "¥" + StringUtil.numberToString(info.saleDetailVo?.price)
        binding.tvShipFee.text = "¥" + StringUtil.numberToString(info.freight)
        binding.tvActualPrice.text = "¥" + StringUtil.numberToString(info.actualTotal)

        // The tip shows when sellerGoldFlag is false or null and is hidden only when it is true.
        if (info.sellerGoldFlag == true) {
            binding.tvTip.visibility = View.GONE
        } else {
            binding.tvTip.visibility = View.VISIBLE
        }

        // 判断是否是自己的订单
        val isMyOrder = info.userId?.contentEquals(SPUtil.getString("user_id")) ?: false

        // 设置订单编号 创建时间
        val infoList = mutableListOf<AfterSaleInfoItemData>()
        // Rows are told apart by their option label: a label containing "copy" copies the value,
        // and one containing "contact" opens a chat. The creation-time row has no label, so
        // neither branch runs.
        val adapter = AfterSaleInfoAdapter(infoList, this, object: AfterSaleInfoAdapter.OnClickOptionListener {
            override fun onClickOption(position: Int, item: AfterSaleInfoItemData) {
                if (item.optionText?.contains("复制") == true) {
                    SystemUtil.copyToClipboard(this@SecOrderDetailActivity, item.value)
                    showMsg("${item.key}已复制到剪贴板")
                } else if (item.optionText?.contains("联系") == true) {
                    // A buyer sends as the stored user id, and a seller sends as the order's
                    // userInfo id.
                    val senderId = if (isMyOrder)
                        SPUtil.getString("user_id")
                    else
                        info.userInfo?.userId ?: ""
                    // The receiver is the tapped row's value, which is the nickname string that
                    // row shows.
                    val receiverId = item.value
                    val secondSaleId = info.secondSaleId ?: ""
                    val secondUserId = info.saleDetailVo?.secondUser?.userId ?: ""
                    ChatActivity.start(this@SecOrderDetailActivity, senderId, receiverId, true, secondSaleId, secondUserId)
                }
            }

        }, false)
        // A buyer sees the seller's nickname with a contact-seller action, and a seller sees the
        // buyer's.
        if (isMyOrder) {
            infoList.add(AfterSaleInfoItemData("卖家昵称", info.saleDetailVo?.secondUser?.userName ?: "", "联系卖家"))
        } else {
            infoList.add(AfterSaleInfoItemData("买家昵称", info.userInfo?.userName ?: "", "联系买家"))
        }
        // Rows are added after the adapter is created but before it is attached: counterpart,
        // order number (copyable), creation time.
        infoList.add(AfterSaleInfoItemData("订单编号", info.orderNumber ?: "", "复制"))
        infoList.add(AfterSaleInfoItemData("创建时间", info.createTime ?: "", null))
        binding.recyclerOrderInfo.adapter = adapter
    }

    override fun showOrderOption(options: List<SecOrderOption>, isMyOrder: Boolean) {
        // 过滤二手交易不显示的选项
        val options = options.filter { it != SecOrderOption.CHANGE_ADDR }

        // Up to two actions become buttons. For example, with [A, B, C] tvOption2 shows A,
        // tvOption1 shows B, and "more" opens a dialog that lists A, B and C again.
        when(options.size) {
            0 -> {
                binding.tvOption2.visibility = View.GONE
                binding.tvOption1.visibility = View.GONE
                binding.tvMore.visibility = View.GONE
            }
            1 -> {
                binding.tvOption2.visibility = View.GONE
                binding.tvOption1.visibility = View.VISIBLE
                binding.tvMore.visibility = View.GONE
                setOptionListener(binding.tvOption1, options[0], isMyOrder)
            }
            2 -> {
                binding.tvOption2.visibility = View.VISIBLE
                binding.tvOption1.visibility = View.VISIBLE
                binding.tvMore.visibility = View.GONE
                // The first action goes on tvOption2 and the second on tvOption1, the same order
                // as in the else branch.
                setOptionListener(binding.tvOption2, options[0], isMyOrder)
                setOptionListener(binding.tvOption1, options[1], isMyOrder)
            }
            else -> {
                binding.tvOption2.visibility = View.VISIBLE
                binding.tvOption1.visibility = View.VISIBLE
                setOptionListener(binding.tvOption2, options[0], isMyOrder)
                setOptionListener(binding.tvOption1, options[1], isMyOrder)

                binding.tvMore.visibility = View.VISIBLE
                binding.tvMore.setOnClickListener {
                    // Each dialog entry's key is its index in the filtered list, and the callback
                    // maps the chosen index back to options[index].
                    val moreOptions = Array<SampleKeyTextOption>(options.size) { SampleKeyTextOption(it, options[it].value) }
                    OrderOptionDialog<SampleKeyTextOption>().show(
                        this,
                        binding.recyclerOrderInfo,
                        moreOptions
                    ) { index: Int, _: SampleKeyTextOption ->
                        onClickOption(options[index], isMyOrder)
                    }
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun showRefundProgress(isMyOrder: Boolean, refundType: Int, progress: Int, appealState: Int, resetTime: Long, refundId: String, sellerAddrId: String?) {
        // refundType 1 means refund only; any other value is treated as return plus refund by
        // getRefundTextByType and by the progress-2 and appeal-3 branches.
        val isOnlyRefundMoney = refundType == 1
        this.refundId = refundId

        // The after-sale section stays visible for any progress value. A value outside 0..8 leaves
        // its texts as they were.
        binding.rlAfterSaleTip.visibility = View.VISIBLE

        // 0 cancelled, 1 requested, 2 seller agreed, 3 seller refused, 4 customer service, 5
        // waiting for return shipment, 6 buyer shipped, 7 refunding, 8 refunded. Every branch
        // either starts a countdown with resetTime or cancels the shared timer.
        when(progress) {
            0 -> {
                binding.tvRefundType.text = getRefundTextByType(isOnlyRefundMoney) + "申请已取消"
                binding.tvRefundBtn.text = "售后详情"

                cancelCountdown()
                binding.tvRefundTip.text = ""
            }
            1 -> {
                binding.tvRefundType.text = "买家已申请" + getRefundTextByType(isOnlyRefundMoney)
                binding.tvRefundBtn.text = if (isMyOrder) "售后详情" else "立即处理"

                val remainingTipTxt = if (isMyOrder) {
                    "您已提交" + getRefundTextByType(isOnlyRefundMoney) + "申请，卖家需在72小时内进行处理，否则系统将自动退款给买家。"
                } else {
                    "买家申请" + getRefundTextByType(isOnlyRefundMoney) + "，请在72小时之内进行处理，否则系统将自动退款给买家。"
                }
                // The plain text is set first, so it shows even when showCountdownTip gets a
                // duration of zero or less and starts no timer.
                binding.tvRefundTip.text = remainingTipTxt
                showCountdownTip(resetTime, remainingTipTxt, binding.tvRefundTip)
            }
            2 -> {
                binding.tvRefundType.text = "卖家已同意" + getRefundTextByType(isOnlyRefundMoney) + "申请"
                binding.tvRefundBtn.text = if (isMyOrder) "立即处理" else "售后详情"

                // Refund only needs no return shipment, so there is no deadline to count down.
                if (isOnlyRefundMoney) {
                    cancelCountdown()
                    binding.tvRefundTip.text = "卖家已同意买家的退款申请，退款正在处理中"
                } else {
                    val remainingTipTxt = if (isMyOrder) {
                        "卖家已同意您的" + getRefundTextByType(isOnlyRefundMoney) + "申请，请按照指定地址在3日内进行发货，并输入快递单号，否则售后关闭。"
                    } else {
                        "买家须按照指定地址在3日内进行发货，并输入快递单号，否则售后关闭。"
                    }
                    binding.tvRefundTip.text = remainingTipTxt
                    showCountdownTip(resetTime, remainingTipTxt, binding.tvRefundTip)
                }
            }
            3 -> {
                binding.tvRefundType.text = "卖家已拒绝" + getRefundTextByType(isOnlyRefundMoney) + "申请"
                binding.tvRefundBtn.text = if (isMyOrder) "立即处理" else "售后详情"
                cancelCountdown()

                val remainingTipTxt = if (isMyOrder) {
                    "卖家已拒绝" + getRefundTextByType(isOnlyRefundMoney) + "申请，您可以申请客服介入"
                } else {
                    "您已拒绝买家的" + getRefundTextByType(isOnlyRefundMoney) + "申请"
                }
                binding.tvRefundTip.text = remainingTipTxt
            }
            4 -> {
                binding.tvRefundType.text = "客服介入"
                // appealState: 0 no appeal, 1 waiting for the seller's evidence, 2 seller gave
                // evidence, 3 buyer won, 4 seller won, 5 appeal withdrawn. Only 1, and 3 with
                // return plus refund, keep a countdown running.
                when(appealState) {
                    0 -> {
                        binding.tvRefundBtn.text = "售后详情"
                        cancelCountdown()
                        binding.tvRefundTip.text = "买家未进行申诉操作"
                    }
                    1 -> {
                        binding.tvRefundBtn.text = if (isMyOrder) "售后详情" else "立即处理"
                        val txt = if (isMyOrder)
                            "卖家将在2日内进行举证，否则将判定支持买家获胜发起退款流程。"
                        else
                            "请在2日内进行举证，否则将判定支持买家获胜发起退款流程。"
                        binding.tvRefundTip.text = txt
                        showCountdownTip(resetTime, txt, binding.tvRefundTip)
                    }
                    2 -> {
                        binding.tvRefundBtn.text = "售后详情"
                        cancelCountdown()
                        binding.tvRefundTip.text = "卖家已进行举证，请等待客服判定"
                    }
                    3 -> {
                        binding.tvRefundBtn.text = "售后详情"

                        if (isOnlyRefundMoney) {
                            cancelCountdown()
                            binding.tvRefundTip.text = "买家与卖家都已进行举证，经客服判定，支持买家。退款正在处理中"
                        } else {
                            val tipTxt = "买家与卖家都已进行举证，经客服判定，支持买家。请按卖家照指定地址在3日内进行发货，并输入快递单号，否则售后关闭。"
                            binding.tvRefundTip.text = tipTxt
                            showCountdownTip(resetTime, tipTxt, binding.tvRefundTip)
                        }
                    }
                    4 -> {
                        binding.tvRefundBtn.text = "售后详情"
                        cancelCountdown()
                        binding.tvRefundTip.text = "买家与卖家都已进行举证，经客服判定，支持卖家。该售后结束"
                    }
                    5 -> {
                        cancelCountdown()
                        binding.tvRefundTip.text = "买家已取消申诉，该售后自动结束"
                    }
                }
            }
            5 -> {
                binding.tvRefundType.text = "等待买家寄回商品"
                binding.tvRefundBtn.text = if (isMyOrder) "立即处理" else "售后详情"

                // Without a seller address there is nothing to ship to, so no return deadline is
                // shown.
                if (sellerAddrId == null) {
                    cancelCountdown()
                    binding.tvRefundTip.text = "等待卖家填写收货地址"
                } else {
                    val tipTxt = if (isMyOrder) {
                        "卖家已同意您的" + getRefundTextByType(isOnlyRefundMoney) + "申请，请按照指定地址在3日内进行发货，并输入快递单号，否则售后关闭。"
                    } else {
                        "买家须按照指定地址在3日内进行发货，并输入快递单号，否则售后关闭。"
                    }
                    binding.tvRefundTip.text = tipTxt
                    showCountdownTip(resetTime, tipTxt, binding.tvRefundTip)
                }
            }
            6 -> {
                binding.tvRefundType.text = "买家已发货"
                binding.tvRefundBtn.text = "售后详情"

                val txtTip = "卖家须在10日之内确认收货，否则系统将自动打款给买家。"
                binding.tvRefundTip.text = txtTip
                showCountdownTip(resetTime, txtTip, binding.tvRefundTip)

                // Only this branch shows the return-express section, and nothing in this method
                // hides it again.
                binding.rlRefundExpressInfo.visibility = View.VISIBLE
            }
            7 -> {
                binding.tvRefundType.text = "处理完成，退款中"
                cancelCountdown()
                binding.tvRefundTip.text = "处理完成，正在退款中"

                binding.tvRefundBtn.text = "售后详情"
            }
            8 -> {
                binding.tvRefundType.text = "已完成退款"
                cancelCountdown()
                binding.tvRefundTip.text = "售后已完成。"

                binding.tvRefundBtn.text = "售后详情"
            }
        }
    }

    private fun cancelCountdown() {
        // Only cancels. The timer stays assigned, and the next showCountdownTip replaces it.
        payCountdownTimer?.cancel()
    }

    @SuppressLint("SetTextI18n")
    private fun showCountdownTip(duration: Long, preText: String, textView: TextView) {
        // A duration of zero or less shows a zero remainder and returns before the timer is
        // touched.
        if (duration <= 0) {
            textView.text = preText + " 剩余时间 0"
            return
        }

        payCountdownTimer?.cancel()
        // 每秒刷新一次剩余时间
        payCountdownTimer = object : CountDownTimer(duration, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Ticks are truncated to whole seconds and shown as hours:minutes:seconds; hours
                // are not wrapped, so 90000 s shows 25:00:00.
                val seconds = millisUntilFinished / 1000
                textView.text = preText + " 剩余时间 " + String.format("%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
            }

            override fun onFinish() {
                // A tick may not land exactly on zero, so onFinish writes the final zero text.
                textView.text = preText + " 剩余时间 0"
            }
        }
        payCountdownTimer?.start()
    }

    /**
     * Refreshes whatever the outcome, so the status shown after payment always comes from the
     * server.
     */
    override fun onPayFinish(success: Boolean) {
        mPresenter.refresh()
    }

    override fun onCancelDone() {
        mPresenter.refresh()
    }

    private fun setOptionListener(textView: TextView, action: SecOrderOption, isMyOrder: Boolean) {
        // Each button shows the action's display value, and its click handler passes the isMyOrder
        // flag captured here.
        textView.text = action.value
        textView.setOnClickListener { onClickOption(action, isMyOrder) }
    }

    fun onClickOption(action: SecOrderOption, isMyOrder: Boolean) {
        when(action) {
            SecOrderOption.CANCEL -> {
                // The cancel call gets the inverse of isMyOrder as its flag, so it is true when
                // the seller cancels.
                mPresenter.secCancelOrder(orderId, !isMyOrder)
            }
            SecOrderOption.PAY -> {
                val options: Array<SampleKeyTextOption> = arrayOf(
                    SampleKeyTextOption(0, "支付宝支付"),
                    SampleKeyTextOption(1, "微信支付"),
                    SampleKeyTextOption(2, "余额支付")
                )
                // The chosen index goes straight to the presenter: 0, 1 or 2 in the order of the
                // three labels above.
                OrderOptionDialog<SampleKeyTextOption>().show(this,
                    binding.recyclerOrderInfo,
                    options
                ) { idx: Int, _: SampleKeyTextOption ->
                    mPresenter.pay(orderNumber, idx)
                }
            }
            SecOrderOption.REMIND_PAY -> {
                mPresenter.secRemindPay(orderId)
            }
            SecOrderOption.DELIVER -> {
                // The express form's result comes back through onActivityResult and reloads the
                // order.
                FillExpressNoActivity.start(this, orderId, FillExpressNoActivity.TYPE_SEC_SELLER_DELIVERY)
            }
            SecOrderOption.REMIND_DELIVER -> {
                mPresenter.secRemindDeliver(orderId)
            }
            SecOrderOption.RECEIVE -> {
                // Only result 0, the confirm button, sends the receipt; any other result does
                // nothing.
                ConfirmDialog("收货确认",  "亲亲，确认收货后，金币将付给卖家。是否确认收货？", "确认", "取消") { res ->
                    if (res == 0) {
                        mPresenter.secReceiveConfirm(orderId)
                    }
                }.show(supportFragmentManager)
            }
            SecOrderOption.REMIND_RECEIVE -> {
                mPresenter.secRemindReceive(orderId)
            }
            SecOrderOption.COMMENT -> {
                // The buyer's review type is used on the viewer's own order, and the seller's type
                // otherwise.
                CreateReviewActivity.start(this, if (isMyOrder) CreateReviewActivity.TYPE_SEC_ORDER_COMMENT_From_Buyer
                    else CreateReviewActivity.TYPE_SEC_ORDER_COMMENT_From_Seller, orderId)
            }
            SecOrderOption.CHECK_COMMENT -> {
                // Opens the review list for this order id.
                RefreshListActivity.start(this, 11, orderId)
            }
            SecOrderOption.APPLY_AFTER_SALE -> {
                // Each field falls back to an empty string, 0.0 or an empty tag list when
                // orderInfo is still null.
                val id = orderInfo?.id ?: ""
                val sellerName = orderInfo?.saleDetailVo?.secondUser?.userName ?: ""
                val sellerIcon = orderInfo?.saleDetailVo?.secondUser?.userIcon ?: ""
                // The state is worked out by the presenter from the same bean, not read from a
                // view.
                val state = mPresenter.getOrderStateFromBean(orderInfo)
                val goodsImg = orderInfo?.saleDetailVo?.img ?: ""
                val goodsDesc = orderInfo?.saleDetailVo?.label ?: ""
                val actualTotal = orderInfo?.actualTotal ?: 0.0
                val tagList = orderInfo?.let { OrderPresenter.getTagListFromSecOrder(it) } ?: mutableListOf()
                SecApplyAfterSalesActivity.start(this,  SecAfterSaleParam(id, sellerName, sellerIcon, state, goodsImg, goodsDesc, actualTotal, tagList))
            }
            SecOrderOption.CHANGE_ADDR -> {
                // Same request as the change-address link in showOrderAddress.
                mPresenter.getAddressList(true)
            }
            SecOrderOption.CHECK_MONEY -> {
                MyWalletActivity.start(this)
            }
            else -> {}
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A successful result from the review form or the express form reloads the order; every
        // other result is ignored.
        if ((requestCode == CreateReviewActivity.REQ_CODE || requestCode == FillExpressNoActivity.REQ_CODE) && resultCode == RESULT_OK) {
            mPresenter.refresh()
            return
        }
    }

    override fun onDestroy() {
        // The timer is cancelled before the activity goes away, so its ticks stop writing into
        // this screen's views.
        payCountdownTimer?.cancel()
        super.onDestroy()
    }

    /**
     * True gives the refund-only wording, and false gives the return-plus-refund wording.
     */
    private fun getRefundTextByType(isOnlyRefundMoney: Boolean) = if (isOnlyRefundMoney) "退款" else "退货退款"

    companion object {
        /**
         * Both overloads put the order id under "orderId", the key initData reads. One starts from
         * a fragment and the other from an activity.
         */
        fun start(fromFragment: BaseFragment<*>, orderId: String) {
            fromFragment.startAct(SecOrderDetailActivity::class.java, MBundle.getInstance().put("orderId", orderId).genBundle())
        }

        fun start(fromAct: BaseActivity<*>, orderId: String) {
            fromAct.startAct(SecOrderDetailActivity::class.java, MBundle.getInstance().put("orderId", orderId).genBundle())
        }
    }
}
