/*
 * Shows the confirmation page for turning an in-stock order item into a reservation, or for paying
 * the balance when `isBukuan` is true, and hands the chosen item to `OrderConfirmActivity`.
 * Callers open it through the companion `start` helpers, which pack `orderInfo` and `isBukuan`
 * into the extras that `initData` reads back. `initData` fills the static fields, picks which
 * panels are visible, and asks the presenter for SKU details. The presenter answers through
 * `onGotOrderRelateInfo` or `onDataError`. After that, `onClick` changes `bookType` or
 * `commitCount` and redraws the totals through `showYudingData` or `showBuData`, all of which read
 * the same `orderInfo` object.
 */
package com.quaderia.beartoy.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.quaderia.base.lib.aop.SingleClick
import com.quaderia.base.lib.base.BaseActivity
import com.quaderia.base.lib.base.BaseFragment
import com.quaderia.base.lib.utils.MBundle
import com.quaderia.base.lib.utils.ToastUtil
import com.quaderia.base.lib.utils.image.ImageLoader
import com.quaderia.beartoy.R
import com.quaderia.beartoy.base.BearBaseActivity
import com.quaderia.beartoy.databinding.ActivityXianxingToYudingBinding
import com.quaderia.beartoy.mvp.contract.XianToYudingContract
import com.quaderia.beartoy.mvp.presenter.ToYuDingPresenter
import com.quaderia.beartoy.ui.adapter.data.CartItemData
import com.quaderia.beartoy.ui.adapter.data.XianxingOrderItemData
import com.quaderia.beartoy.ui.enum_.OpenState
import com.quaderia.beartoy.utils.StringUtil
import com.quaderia.beartoy.widgets.dialog.ToYudingCountDialog

/**
 * 现行占购确认页面, 包含补款确认页面
 */
class ToYudingOrBukuanActivity : BearBaseActivity<ToYuDingPresenter>(), XianToYudingContract.ToYudingView {

    /**
     * DataBinding
     */
    private lateinit var binding : ActivityXianxingToYudingBinding

    /**
     * 占购类型, -1为未选择, 0为定金占购, 1为全款占购
     */
    var bookType : Int = -1

    /**
     * 是否是补款操作, 直接拿orderInfo中的信息展示即可
     */
    private var isBukuan : Boolean = false

    /**
     * 可替换商品份数
     */
    var canTransformCount : Int = 0

    /**
     * 实际提交份数
     */
    var commitCount : Int = 0

    /**
     * 任务单信息
     */
    private lateinit var orderInfo: XianxingOrderItemData

    /**
     * 跳转至预定的商品选择类型
     * 0, 都不选, 1, 选中定金预定, 2, 选中全款预定
     */
    var toYudingRestType : Int = 0

    /**
     * Both helpers write the same two extra keys, "orderInfo" and "isBukuan". These must stay in
     * step with the keys `initData` reads, or the page crashes on the `!!` there.
     */
    companion object {

        fun start(fromAct : BaseActivity<*>, isBukuan : Boolean, orderInfo : XianxingOrderItemData){
            fromAct.startAct(ToYudingOrBukuanActivity::class.java,
                MBundle.getInstance()
                    .put("orderInfo", orderInfo)
                    .put("isBukuan", isBukuan)
                    .genBundle())
        }

        /**
         * Same bundle as the activity overload, launched through the fragment's `startAct`
         * instead.
         */
        fun start(fromFragment : BaseFragment<*>, isBukuan: Boolean, orderInfo : XianxingOrderItemData){
            fromFragment.startAct(ToYudingOrBukuanActivity::class.java,
                MBundle.getInstance()
                    .put("orderInfo", orderInfo)
                    .put("isBukuan", isBukuan)
                    .genBundle())
        }

    }

    override fun getLayoutResId(): Int = R.layout.activity_xianxing_to_yuding

    override fun initViews(savedInstanceState: Bundle?) {
        // `binding` is `lateinit` and is assigned only here, so every later method that touches
        // views relies on this having run first. Setting `handlers` exposes this activity,
        // including its public `onClick`, to the data-bound layout.
        binding = dataBinding as ActivityXianxingToYudingBinding
        binding.handlers = this

        binding.layoutTop.tvTitle.text = getString(R.string.xianxing_to_yuding)
    }

    override fun initData() {
        // A missing flag falls back to `false`, which means the reservation flow rather than the
        // balance-payment flow.
        isBukuan = extraBundle?.getBoolean("isBukuan") ?: false

        // There is no fallback here: a bundle without "orderInfo" throws at the `!!`. `orderInfo`
        // stays uninitialised until this line, so reading it earlier fails.
        orderInfo = extraBundle?.getParcelable<XianxingOrderItemData>("orderInfo")!!


        ImageLoader.getInstance().load(this, orderInfo.productImg, binding.ivProduct)

        binding.tvDesc.text = orderInfo.productDesc

        binding.tvSku.text = orderInfo.skuName

        // `payUseCount` must be non-null here and again in `onGotOrderRelateInfo`, where it also
        // seeds `canTransformCount` and `commitCount`.
        binding.tvCount.text = orderInfo.payUseCount!!.toString()

        // Each branch sets the title, the price labels and which info panel is visible. The
        // balance flow shows `rlXianhuoInfo` and the total row. The reservation flow shows
        // `rlXianxingInfo` and hides the total.
        if (isBukuan) {

            binding.layoutTop.tvTitle.text = getString(R.string.bukuan)

            binding.tvShipFee.visibility = View.GONE
            binding.llZongjia.visibility = View.VISIBLE
            binding.llDingjin.visibility = View.GONE
            binding.llQuankuan.visibility = View.GONE

            binding.tvPrice1Name.text = getString(R.string.xianxing_yifu)
            binding.tvPrice2Name.text = getString(R.string.yuding_yifu)

            binding.rlXianxingInfo.visibility = View.GONE
            binding.rlXianhuoInfo.visibility = View.VISIBLE

            // Only the listed statuses change `ll1`. Any other `buyStatus` leaves it with whatever
            // visibility the layout already gave it.
            when(orderInfo.buyStatus){
                1, 2, 5, 6 -> {
                    binding.ll1.visibility = View.VISIBLE
                }
                3, 4, 8 -> {
                    binding.ll1.visibility = View.GONE
                }
            }

        } else {
            binding.layoutTop.tvTitle.text = getString(R.string.xianxing_to_yuding)

            binding.tvShipFee.visibility = View.GONE
            binding.llZongjia.visibility = View.GONE
            binding.llDingjin.visibility = View.GONE
            binding.llQuankuan.visibility = View.GONE

            binding.tvPrice1Name.text = getString(R.string.xianxing_dingjin)
            binding.tvPrice2Name.text = getString(R.string.xianxing_dikou)

            binding.rlXianxingInfo.visibility = View.VISIBLE
            binding.rlXianhuoInfo.visibility = View.GONE
        }

        // These two prices are written for both flows, before the presenter's answer, and
        // `showYudingData` rewrites them later.
        binding.tvDingjin.text = StringUtil.numberToString(orderInfo.book_dingjinDingjin)
        binding.tvQuankuan.text = StringUtil.numberToString(orderInfo.book_quankuanYuding)

        // `orderInfo` itself is passed along. The callback `onGotOrderRelateInfo` takes no
        // arguments and reads every price and count from this same object.
        mPresenter.getSkuDetail(orderInfo.productId!!, orderInfo.skuId, orderInfo, isBukuan)

    }

    override fun initPresenter(): ToYuDingPresenter {
        return ToYuDingPresenter()
    }

    override fun initListeners() {

        // The back arrow simply closes the page and returns no result.
        binding.layoutTop.ivReturn.setOnClickListener {
            finish()
        }

        // 定金预定列表
        binding.llDingjinPrice.setOnClickListener { }
        // 全款预定列表
        binding.llQuankuanPrice.setOnClickListener { }
        // 提交占购信息
        binding.llCommit.setOnClickListener { }
        // 减少提交数量
        binding.ivRemove.setOnClickListener { }
        // 增加提交数量
        binding.ivAdd.setOnClickListener { }
        // 商品替换选择
        binding.tvChange.setOnClickListener { }
    }

    /**
     * 更新支付金额等信息至UI
     */
    @SuppressLint("SetTextI18n")
    fun showYudingData(isQuankuan : Boolean) {
        // Computes the unit price as the chosen reservation price minus `dikou`, minus
        // `vipDiscount` when that exceeds 0.0001, then multiplies by `commitCount`. For example,
        // full price 300, `dikou` 50, discount 10 and count 2 give "(250 - 10) x 2" and a total of
        // 480. The total goes to `tvMoneyCount` and, with a "¥" prefix, to `tvPayMoney`.
        binding.tvYudingCount.text = commitCount.toString()
        // The `run` block returns the formatted total, and the breakdown text and labels are set
        // inside it as side effects.
        val topPrice : String =
            run {

            if (isQuankuan) {
                binding.tvChoiceName.text = getString(R.string.yuding_quankuan)
                binding.tvSupplyMoney.text = StringUtil.numberToString(orderInfo.book_quankuanYuding - orderInfo.dikou)
                // The 0.0001 threshold treats a discount that is zero or nearly zero as absent, so
                // the breakdown then drops the "- discount" term.
                val price = if (orderInfo.vipDiscount > 0.0001) {
                    binding.tvCountInfo.text =
                        "(${StringUtil.numberToString(orderInfo.book_quankuanYuding - orderInfo.dikou)} - ${StringUtil.numberToString(orderInfo.vipDiscount)}) x $commitCount"
                    StringUtil.numberToString((orderInfo.book_quankuanYuding - orderInfo.dikou - orderInfo.vipDiscount) * commitCount)
                } else {
                    binding.tvCountInfo.text = "${StringUtil.numberToString(orderInfo.book_quankuanYuding - orderInfo.dikou)} x $commitCount"
                    StringUtil.numberToString((orderInfo.book_quankuanYuding - orderInfo.dikou) * commitCount)
                }
                binding.tvDingjin.text = StringUtil.numberToString(orderInfo.book_dingjinDingjin)
                binding.tvQuankuan.text = StringUtil.numberToString(orderInfo.book_quankuanYuding)
                return@run price
            } else {
                binding.tvChoiceName.text = getString(R.string.yuding_dingjin)
                binding.tvSupplyMoney.text = StringUtil.numberToString(orderInfo.book_dingjinDingjin - orderInfo.dikou)
                // This is the deposit branch, with the same arithmetic as the full-payment branch
                // but based on `book_dingjinDingjin`.
                return@run if (orderInfo.vipDiscount > 0.0001) {
                    binding.tvCountInfo.text =
                        "(${StringUtil.numberToString(orderInfo.book_dingjinDingjin - orderInfo.dikou)} - ${StringUtil.numberToString(orderInfo.vipDiscount)}) x $commitCount"
                    StringUtil.numberToString((orderInfo.book_dingjinDingjin - orderInfo.dikou - orderInfo.vipDiscount) * commitCount)
                } else {
                    binding.tvCountInfo.text = "${StringUtil.numberToString(orderInfo.book_dingjinDingjin - orderInfo.dikou)} x $commitCount"
                    StringUtil.numberToString((orderInfo.book_dingjinDingjin - orderInfo.dikou)  * commitCount)
                }
            }
        }


            // These lines run for both branches, so the two total views always show the same
            // amount.
            binding.tvMoneyCount.text = topPrice
            binding.tvPayMoney.text = "¥$topPrice"
        }

    /**
     * 更新支付金额等信息至UI
     */
    @SuppressLint("SetTextI18n")
    private fun showBuData() {
        // The balance due per unit is the reservation total minus the deposit already paid. For
        // example, total 500, deposit 100, discount 20 and count 3 give "(400 - 20) x 3", which is
        // 1140.
        val topPrice : String =
            run {
                val price = orderInfo.bu_yudingZongjia - orderInfo.bu_yudingDingjin
                // The discount is subtracted only when the balance itself is positive. With a zero
                // balance and count 3, the text reads "0 x 3" and the total is 0.
                if (price > 0.0001 && orderInfo.vipDiscount > 0.0001) {
                    binding.tvBukuanCountInfo.text = "(${StringUtil.numberToString(price)} - ${StringUtil.numberToString(orderInfo.vipDiscount)}) x $commitCount"
                    return@run StringUtil.numberToString((price - orderInfo.vipDiscount) * commitCount)
                } else {
                    binding.tvBukuanCountInfo.text = "${StringUtil.numberToString(price)} x $commitCount"
                    return@run StringUtil.numberToString(price * commitCount)
                }
            }

        // `tvZongjia` shows the per-unit reservation total, not the multiplied amount.
        binding.tvBukuanMoneyCount.text = topPrice
        binding.tvPayMoney.text = "¥$topPrice"
        binding.tvZongjia.text = StringUtil.numberToString(orderInfo.bu_yudingZongjia)
    }

    /**
     * This is the presenter's success callback. `canTransformCount` becomes the upper limit
     * offered by the count dialog. `commitCount` starts at the full `payUseCount` and is replaced
     * below in the balance flow.
     */
    @SuppressLint("SetTextI18n")
    override fun onGotOrderRelateInfo() {
        canTransformCount = orderInfo.payUseCount!!
        commitCount = canTransformCount

        // A null `prodEnableFlag` throws here. When the flag is false, the confirm button stays
        // disabled for the life of the page.
        if (!orderInfo.prodEnableFlag!!) {
            ToastUtil.toastS("该商品库已下架")
            binding.llCommit.isEnabled = false
        }

        // In the balance flow the quantity starts at `bu_bukuanAvailableCount`. The per-unit row
        // subtracts `vipDiscount` directly, without the threshold check that `showBuData` uses.
        if (isBukuan){
            binding.tvPrice1.text = "¥${StringUtil.numberToString(orderInfo.bu_xianxingMoney)}"
            binding.tvPrice2.text = "¥${StringUtil.numberToString(orderInfo.bu_yudingMoney)}"

            binding.tvPriceXianhuo1.text = "¥${StringUtil.numberToString(orderInfo.bu_yudingDingjin)}"
            binding.tvPriceXianhuo2.text = "¥${StringUtil.numberToString(orderInfo.bu_yudingZongjia)}"
            binding.tvPriceXianhuo3.text = "¥${StringUtil.numberToString(orderInfo.bu_yudingZongjia - orderInfo.bu_yudingDingjin - orderInfo.vipDiscount)}"
            binding.tvPriceXianhuo4.text = "--"

            binding.tvBukuanCount.text = "${orderInfo.bu_bukuanAvailableCount}"

            // With zero units payable, confirming is blocked. The stepper below also starts with
            // both buttons disabled, because 0 is neither greater than 1 nor less than 0.
            if (orderInfo.bu_bukuanAvailableCount == 0) {
                // 补款份数为0, 不可点击确定按钮
                binding.llCommit.isEnabled = false
            }

            if (orderInfo.payUseCount != orderInfo.bu_bukuanAvailableCount) {
                // 补款份数不一致, 提示补款份数
                binding.tvBukuanTip.visibility = View.VISIBLE
                binding.tvBukuanTip.text = String.format(getString(R.string.bukuan_tip), orderInfo.bu_bukuanAvailableCount)
            } else {
                binding.tvBukuanTip.visibility = View.GONE
            }

            // Because `commitCount` equals the available count, the add button starts disabled.
            // Only the remove button is usable, and only when more than one unit is available.
            commitCount = orderInfo.bu_bukuanAvailableCount

            binding.tvEditCount.text = "${orderInfo.bu_bukuanAvailableCount}"

            binding.ivRemove.isEnabled = commitCount > 1
            binding.ivAdd.isEnabled = commitCount < orderInfo.bu_bukuanAvailableCount

            showBuData()
        } else {
            // This is the reservation flow. The full-payment column shows ¥0 still owed, while the
            // deposit column shows the total minus the deposit.
            binding.tvPrice1.text = "¥${StringUtil.numberToString(orderInfo.dingjin)}"
            binding.tvPrice2.text = "¥${StringUtil.numberToString(orderInfo.dikou)}"

            binding.tvPriceDingjin1.text = "¥${StringUtil.numberToString(orderInfo.book_dingjinDingjin)}"
            binding.tvPriceDingjin2.text = "¥${StringUtil.numberToString(orderInfo.book_dingjinZongjia)}"
            binding.tvPriceDingjin3.text = "¥${StringUtil.numberToString(orderInfo.book_dingjinDingjin - orderInfo.dikou)}"
            binding.tvPriceDingjin4.text = "¥${StringUtil.numberToString(orderInfo.book_dingjinZongjia - orderInfo.book_dingjinDingjin)}"

            binding.tvPriceQuankuan1.text = "¥${StringUtil.numberToString(orderInfo.book_quankuanYuding)}"
            binding.tvPriceQuankuan2.text = "¥${StringUtil.numberToString(orderInfo.book_quankuanYuding)}"
            binding.tvPriceQuankuan3.text = "¥${StringUtil.numberToString(orderInfo.book_quankuanYuding - orderInfo.dikou)}"
            binding.tvPriceQuankuan4.text = "¥0"

            // 显示两种预定选项
            binding.llDingjinPrice.visibility =
                when (orderInfo.canBookType) {
                    // `canBookType` 1 means deposit only, 2 means full payment only, and 3 means
                    // both. Any other value hides both rows, leaving `bookType` at -1 so that
                    // confirming only shows a prompt.
                    1, 3 -> View.VISIBLE
                    else -> View.GONE
                }
            binding.llQuankuanPrice.visibility =
                when (orderInfo.canBookType) {
                    2, 3 -> View.VISIBLE
                    else -> View.GONE
                }

            // 自动点击可预定状态
            if (orderInfo.canBookType == 1) {
                // 已知某一种支付状态可用, 再次调用刷新信息
                binding.llDingjinPrice.callOnClick()
            }
            // `callOnClick` runs the row's current click listener without a tap. This happens only
            // when exactly one option exists; with both available, the user must choose.
            if (orderInfo.canBookType == 2) {
                // 已知某一种支付状态可用, 再次调用刷新信息
                binding.llQuankuanPrice.callOnClick()
            }
        }

    }

    /**
     * Any error type disables confirming, and nothing re-enables the button on this page.
     */
    override fun onDataError(type : Int) {
        binding.llCommit.isEnabled = false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // When the order confirmation returns RESULT_OK, this page closes as
        // well.
        if (requestCode == OrderConfirmActivity.REQ_CODE){

            if (resultCode == RESULT_OK) {
                finish()
            }
        }
    }

    @SingleClick
    fun onClick(view : View) {
        // The ids `iv_remove`, `iv_add`, `ll_dingjin_price`, `ll_quankuan_price`, `tv_change` and
        // `ll_commit` are handled, and other views are ignored. `@SingleClick` is applied to the
        // whole method.
        when (view.id){
            R.id.iv_remove -> {

                // No bound check is made here: the count is kept at 1 or more only because
                // `ivRemove` is disabled at 1.
                commitCount --
                binding.tvEditCount.text = "$commitCount"

                // Both stepper handlers use the balance limit and redraw with `showBuData`, so
                // they belong to the balance flow.
                binding.ivRemove.isEnabled = commitCount > 1
                binding.ivAdd.isEnabled = commitCount < orderInfo.bu_bukuanAvailableCount

                showBuData()

            }

            R.id.iv_add -> {
                // Likewise, the upper bound relies on `ivAdd` being disabled once `commitCount`
                // reaches `bu_bukuanAvailableCount`.
                commitCount ++
                binding.tvEditCount.text = "$commitCount"
                binding.ivRemove.isEnabled = commitCount > 1
                binding.ivAdd.isEnabled = commitCount < orderInfo.bu_bukuanAvailableCount

                showBuData()

            }

            R.id.ll_dingjin_price -> {
                // If deposit is already selected (`bookType` 0), the tap returns early with no
                // redraw. Switching from full payment clears the other check mark. From -1, only
                // this check mark is set.
                when (bookType) {
                    0 -> {
                        return
                    }
                    1 -> {
                        binding.ivCheckDingjin.isSelected = true
                        binding.ivCheckQuankuan.isSelected = false
                        showYudingData(false)
                    }
                    else -> {
                        binding.ivCheckDingjin.isSelected = true
                        showYudingData(false)
                    }
                }
                // Deposit is stored as 0, which matches both the field's documented meaning and
                // the `ll_commit` mapping below.
                bookType = 0
            }

            R.id.ll_quankuan_price -> {
                // This mirrors the deposit row: re-tapping the selected option does nothing, and
                // the selection ends with `bookType` set to 1.
                when (bookType) {
                    0 -> {
                        binding.ivCheckDingjin.isSelected = false
                        binding.ivCheckQuankuan.isSelected = true
                        showYudingData(true)
                    }
                    1 -> {
                        return
                    }
                    else -> {
                        binding.ivCheckQuankuan.isSelected = true
                        showYudingData(true)
                    }
                }
                bookType = 1
            }

            // The product-replacement dialog is only offered after a reservation type is chosen,
            // and it is bounded by `canTransformCount`.
            R.id.tv_change -> {
                // 替换商品
                if (bookType == -1) {
                    return
                }
                // The picked count becomes commitCount and the totals are redrawn.
                ToYudingCountDialog(canTransformCount, ToYudingCountSelector(this)).show(supportFragmentManager)
            }

            // The item is built with balance-payment defaults (`STATE_BU`, `buyState` 2). The
            // reservation branch below overwrites `desc`, `openState` and `buyState`.
            R.id.ll_commit -> {

                // count carries the quantity chosen on this page.
                val commitItemData =
                    CartItemData(count = commitCount, imgUrl = orderInfo.productImg,
                        desc = orderInfo.productDesc, skuName = orderInfo.skuName, skuId = orderInfo.skuId,
                        productId = orderInfo.productId, openState = OpenState.STATE_BU.value, buyState = 2,
                        xianxingDingjin = orderInfo.dingjin, xianxingDikou = orderInfo.dikou, yudingDingjin = orderInfo.book_dingjinDingjin,
                        yudingDingjinZongJia = orderInfo.book_dingjinZongjia, yudingQuankuan = orderInfo.book_quankuanYuding,
                        orderData = orderInfo,
                        vipPriceDiscount = orderInfo.vipDiscount, orderId = orderInfo.orderId)

                // `OrderConfirmActivity` takes a list even though this page always sends exactly
                // one item.
                val dataList = ArrayList<CartItemData>()
                dataList.add(commitItemData)

                // The description is prefixed with the state text in brackets. This page closes
                // right after launching confirmation, whichever flow is taken.
                if (isBukuan){
                    commitItemData.desc = "【${OpenState.getStateText(OpenState.STATE_BU)}】" + orderInfo.productDesc
                    commitItemData.openState = OpenState.STATE_BU.value
                    commitItemData.buyState = 2
                    OrderConfirmActivity.start(this, dataList, true, orderInfo.notifyItemId)
                    finish()
                } else {

                    // `bookType` 0 maps to `STATE_XIAN_DING` and 1 maps to `STATE_XIAN_QUAN`. With
                    // no choice (-1), the user gets a prompt and nothing is launched.
                    when (bookType){
                        0 -> {
                            commitItemData.desc = "【${OpenState.getStateText(OpenState.STATE_XIAN_DING)}】" + orderInfo.productDesc
                            commitItemData.openState = OpenState.STATE_XIAN_DING.value
                        }
                        1 -> {
                            commitItemData.desc = "【${OpenState.getStateText(OpenState.STATE_XIAN_QUAN)}】" + orderInfo.productDesc
                            commitItemData.openState = OpenState.STATE_XIAN_QUAN.value
                        }
                        else -> {

                            showMsg(getString(R.string.select_to_yuding))
                            return
                        }
                    }

                    commitItemData.buyState = 1

                    // `toYudingRestType` 2 maps to 1, and 1 or any other value maps to 0. The
                    // result is passed as an extra argument to the reservation overload of
                    // `OrderConfirmActivity.start`.
                    val toYudingCommitType : Int =
                        when(toYudingRestType){
                            1 -> {
                                0
                            }
                            2 -> {
                                1
                            } else -> {
                            0
                            }
                    }

                    OrderConfirmActivity.start(this, dataList, false, toYudingCommitType, orderInfo.notifyItemId)
                    finish()
                }
            }
        }
    }

}
