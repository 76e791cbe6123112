/*
 * Binds CartItemData rows into a list using one of two layouts: the cart row with a select icon
 * when checkable is true, or the order-confirm row otherwise. covertItem collects the same set of
 * views from whichever binding is in use. It fills the price area according to item.openState,
 * then the selection, buy-limit tip and count controls. Count changes from the plus/minus buttons
 * or typed input change the item in place and are reported through buyCountListener, and selection
 * taps go through checkedListener. Payload rebinds refresh only the shipping-fee text or the
 * selection, and addEnable holds the shared upper-bound rule for counts.
 */
package com.quaderia.beartoy.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.quaderia.base.lib.base.DataBindVH
import com.quaderia.base.lib.utils.ToastUtil
import com.quaderia.base.lib.utils.image.ImageLoader
import com.quaderia.beartoy.R
import com.quaderia.beartoy.databinding.ItemCartBinding
import com.quaderia.beartoy.databinding.ItemOrderConfirmBinding
import com.quaderia.beartoy.databinding.LayoutEmptyViewBinding
import com.quaderia.beartoy.ui.adapter.data.CartItemData
import com.quaderia.beartoy.ui.enum_.OpenState
import com.quaderia.beartoy.utils.StringUtil
import com.quaderia.beartoy.utils.ViewUtils
import com.quaderia.beartoy.widgets.SampleTextWatcher
import com.quaderia.beartoy.widgets.SimpleEmptyAdapter
import com.xuexiang.xui.utils.KeyboardUtils

import kotlin.math.min

/**
 * checkable picks the layout and also gates whether the count buttons can be enabled at all, while
 * showChangeCountBtn only decides whether those buttons are visible, so in order-confirm mode they
 * can be shown yet stay disabled.
 */
class CartAdapter(
    mData: List<CartItemData>, mContext: Context,
    var checkable: Boolean = true, var showChangeCountBtn: Boolean = true
) :
    SimpleEmptyAdapter<CartItemData>(mContext, mData) {

    /**
     * Receives the item, its previous count and its new count after a plus or minus click or an
     * IME Done in the count field; item.count is already updated when it is called.
     */
    var buyCountListener: OnBuyCountChangedListener? = null
    /**
     * The JVM name is changed because the property already generates a JVM setter with the name
     * setBuyCountListener, and two such methods would clash.
     */
    @JvmName("assignBuyCountListener") fun setBuyCountListener(value: OnBuyCountChangedListener?) { buyCountListener = value }

    /**
     * Keeps the watcher attached to each recycled count view, so a rebind can detach the previous
     * item's watcher before attaching one for the new item; otherwise recycled views would gather
     * watchers acting on stale items.
     */
    private val countWatchers = mutableMapOf<TextView, SampleTextWatcher>()

    /**
     * Receives the new checked value after the select icon is tapped, once item.checked has
     * already been flipped.
     */
    var checkedListener: OnCartCheckedChangedListener? = null
    @JvmName("assignCheckedListener") fun setCheckedListener(value: OnCartCheckedChangedListener?) { checkedListener = value }

    /**
     * viewType is ignored, so every row uses one layout; checkable must not change while holders
     * exist, because covertItem casts the binding according to the current value.
     */
    override fun getItemLayoutId(viewType: Int): Int {
        return if (checkable) R.layout.item_cart else R.layout.item_order_confirm
    }

    /**
     * The empty state reuses the shared empty layout and only swaps in the cart-specific message.
     */
    override fun covertEmpty(holder: DataBindVH, position: Int) {
        val viewBinding: LayoutEmptyViewBinding = holder.binding as LayoutEmptyViewBinding
        viewBinding.tvNoData.text = mContext.getString(R.string.empty_cart)
    }

    /**
     * When on in checkable mode, the select icon is forced visible and enabled on every row,
     * including disabled items.
     */
    private var isBatDelete: Boolean = false

    /**
     * A full refresh is used because the select icon of every visible row depends on this flag.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun toggleBatDelete(isBatDelete: Boolean) {
        this.isBatDelete = isBatDelete
        notifyDataSetChanged()
    }

    /**
     * Only the first payload is read: "shipfee" assumes the order-confirm binding, and any other
     * payload assumes the cart binding. Callers must match the payload to the current checkable
     * mode or the cast fails.
     */
    override fun onBindViewHolder(
        holder: DataBindVH,
        position: Int,
        payloads: MutableList<Any>
    ) {
        if (payloads.isNotEmpty()) {
            if (payloads[0] == "shipfee") {
                val viewBinding: ItemOrderConfirmBinding =
                    holder.binding as ItemOrderConfirmBinding
                viewBinding.tvShipFee.text = mData[position].shipFeeTip
            } else {
                val viewBinding: ItemCartBinding = holder.binding as ItemCartBinding
                viewBinding.ivSelect.isSelected = mData[position].checked
            }
        } else {
            // Without payloads the base adapter performs the full bind.
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    override fun covertItem(holder: DataBindVH, item: CartItemData, position: Int) {
        // ivSelect, ivInvalid and tvShipFee exist in only one of the two layouts, so they stay
        // null for the other.
        var ivSelect: ImageView? = null
        val root: View
        val ivProduct: ImageView
        val tvDesc: TextView
        val tvSku: TextView
        val tvPrice1Name: TextView
        val tvPrice2Name: TextView
        val tvPrice1: TextView
        val tvPrice2: TextView
        val ivAdd: ImageView
        val ivRemove: ImageView
        val tvCount: TextView
        val tvBuyLimit: TextView
        val llPrice1: View
        val llPrice2: View
        val llPriceXianhuo: View
        val rlPriceBukuan: View
        val tvPriceXianhuo: TextView
        val tvPriceBukuan1: TextView
        val tvPriceBukuan: TextView//到详情补款
        var ivInvalid: ImageView? = null
        var tvShipFee: TextView? = null
        if (checkable) {
            val viewBinding: ItemCartBinding = holder.binding as ItemCartBinding
            root = viewBinding.root
            ivSelect = viewBinding.ivSelect
            ivProduct = viewBinding.ivProduct
            tvDesc = viewBinding.tvDesc
            tvSku = viewBinding.tvSku
            tvPrice1Name = viewBinding.tvPrice1Name
            tvPrice2Name = viewBinding.tvPrice2Name
            tvPrice1 = viewBinding.tvPrice1
            tvPrice2 = viewBinding.tvPrice2
            ivAdd = viewBinding.ivAdd
            ivRemove = viewBinding.ivRemove
            tvCount = viewBinding.tvCount
            tvBuyLimit = viewBinding.tvBuyLimit

            llPrice1 = viewBinding.llPrice1
            llPrice2 = viewBinding.llPrice2
            llPriceXianhuo = viewBinding.llPriceXianhuo
            rlPriceBukuan = viewBinding.rlPriceBukuan
            tvPriceXianhuo = viewBinding.tvPriceXianhuo
            tvPriceBukuan1 = viewBinding.tvPriceBukuan
            tvPriceBukuan = viewBinding.tvPriceBukuan
            ivInvalid = viewBinding.ivInvalid
        } else {
            val viewBinding = holder.binding as ItemOrderConfirmBinding
            root = viewBinding.root
            ivProduct = viewBinding.ivProduct
            tvDesc = viewBinding.tvDesc
            tvSku = viewBinding.tvSku
            tvPrice1Name = viewBinding.tvPrice1Name
            tvPrice2Name = viewBinding.tvPrice2Name
            tvPrice1 = viewBinding.tvPrice1
            tvPrice2 = viewBinding.tvPrice2
            ivAdd = viewBinding.ivAdd
            ivRemove = viewBinding.ivRemove
            tvCount = viewBinding.tvCount
            tvBuyLimit = viewBinding.tvLimit

            llPrice1 = viewBinding.llPrice1
            llPrice2 = viewBinding.llPrice2
            llPriceXianhuo = viewBinding.llPriceXianhuo
            rlPriceBukuan = viewBinding.rlPriceBukuan
            tvPriceXianhuo = viewBinding.tvPriceXianhuo
            tvPriceBukuan1 = viewBinding.tvPriceBukuan
            // In the order-confirm layout the underlined view is tvToDetail, separate from the
            // amount view tvPriceBukuan1.
            tvPriceBukuan = viewBinding.tvToDetail
            tvShipFee = viewBinding.tvShipFee
        }

        // The enabled state is restored before anything else is bound, and the disabled state is
        // applied only after the count listeners, so a recycled view previously showing a disabled
        // item is reset when reused for an enabled one.
        if (item.enable) {
            ViewUtils.enableView(root, true)
            ivInvalid?.visibility = View.GONE
            ivSelect?.visibility = View.VISIBLE
        }
        if (showChangeCountBtn) {
            ivAdd.visibility = View.VISIBLE
            ivRemove.visibility = View.VISIBLE
        } else {
            ivAdd.visibility = View.INVISIBLE
            ivRemove.visibility = View.INVISIBLE
        }
        // The click reports the position captured at bind time together with the item.
        root.setOnClickListener {
            mListener?.onClick(position, item)
        }
        ImageLoader.getInstance().load(mContext, item.imgUrl, ivProduct)
        tvDesc.text = item.desc
        tvSku.text = item.skuName
        // Each branch decides which of the four price areas is visible; an openState matching no
        // branch leaves texts and visibility from the view's previous binding.
        val openState = item.openState
        if (openState == OpenState.STATE_XIANXING.value) {//先行
            tvPrice1Name.text = mContext.getString(R.string.xdj_)
            tvPrice2Name.text = mContext.getString(R.string.xdk_)
            tvPrice1.text =
                StringUtil.numberToString(item.xianxingDingjin)
            tvPrice2.text =
                StringUtil.numberToString(item.xianxingDikou)
            llPrice1.visibility = View.VISIBLE
            llPrice2.visibility = View.VISIBLE
            llPriceXianhuo.visibility = View.GONE
            rlPriceBukuan.visibility = View.GONE
        } else if (openState == OpenState.STATE_XIAN_DING.value) {//先定
            tvPrice1Name.text = mContext.getString(R.string.yu_dikou_)
            tvPrice2Name.text = mContext.getString(R.string.yu_quan_)
            // For example, yudingDingjin 100 and xianxingDikou 30 display 70.
            tvPrice1.text =
                StringUtil.numberToString(item.yudingDingjin - item.xianxingDikou)

            //先定预定扣款，全额使用会员优惠
            tvPrice2.text =
                StringUtil.numberToString(item.yudingDingjinZongJia - item.vipPriceDiscount)

            llPrice1.visibility = View.VISIBLE
            llPrice2.visibility = View.VISIBLE

            llPriceXianhuo.visibility = View.GONE
            rlPriceBukuan.visibility = View.GONE
        } else if (openState == OpenState.STATE_XIAN_QUAN.value) {//先全
            tvPrice1Name.text = "抵扣后金额:"
            tvPrice2Name.text = mContext.getString(R.string.yu_quan_)
            tvPrice1.text =
                StringUtil.numberToString(item.yudingQuankuan - item.xianxingDikou - item.vipPriceDiscount)
            tvPrice2.text =
                StringUtil.numberToString(item.yudingQuankuan - item.vipPriceDiscount)
            llPrice1.visibility = View.VISIBLE
            llPrice2.visibility = View.VISIBLE

            llPriceXianhuo.visibility = View.GONE
            rlPriceBukuan.visibility = View.GONE
        } else if (openState == OpenState.STATE_DING_YU.value) { //定预
            tvPrice1Name.text = "预定定金:"
            tvPrice2Name.text = mContext.getString(R.string.yu_quan_)
            tvPrice1.text = StringUtil.numberToString(item.yudingDingjin)
            tvPrice2.text =
                StringUtil.numberToString(item.yudingDingjinZongJia)
            llPrice1.visibility = View.VISIBLE
            llPrice2.visibility = View.VISIBLE

            llPriceXianhuo.visibility = View.GONE
            rlPriceBukuan.visibility = View.GONE
        } else if (openState == OpenState.STATE_QUAN_YU.value) { //全预
            tvPrice1Name.text = "全款金额:"
            tvPrice1.text = StringUtil.numberToString(item.yudingQuankuan)
            llPrice1.visibility = View.VISIBLE
            llPrice2.visibility = View.GONE

            llPriceXianhuo.visibility = View.GONE
            rlPriceBukuan.visibility = View.GONE
        } else if (openState == OpenState.STATE_BU.value) { //补款
            // With no orderData the amount text keeps whatever the recycled view last showed.
            item.orderData?.let {
                tvPriceBukuan1.text = StringUtil.numberToString(
                    (it.bu_yudingZongjia - it.bu_yudingDingjin) - it.vipDiscount
                )
            }
            llPrice1.visibility = View.GONE
            llPrice2.visibility = View.GONE
            llPriceXianhuo.visibility = View.GONE

            rlPriceBukuan.visibility = View.VISIBLE

            ViewUtils.addUnderLine(tvPriceBukuan)
        } else if (openState == OpenState.STATE_XIANHUO.value) { //现货
            tvPriceXianhuo.text =
                StringUtil.numberToString(item.xianhuoPrice - item.vipPriceDiscount)
            llPrice1.visibility = View.GONE
            llPrice2.visibility = View.GONE

            llPriceXianhuo.visibility = View.VISIBLE
            rlPriceBukuan.visibility = View.GONE
        }
        // Tapping flips item.checked in place, so the data list itself holds the selection state.
        ivSelect?.isSelected = item.checked
        ivSelect?.setOnClickListener {
            item.checked = !item.checked
            ivSelect!!.isSelected = item.checked
            checkedListener?.onCartCheckedChanged(item.checked)
        }
        // A buyLimit of zero or less means no limit; INVISIBLE keeps the tip's space in the
        // layout.
        if (item.buyLimit > 0) {
            tvBuyLimit.visibility = View.VISIBLE
            tvBuyLimit.text = String.format(
                mContext.getString(R.string.buy_limit_tip),
                item.buyLimit
            )
        } else {
            tvBuyLimit.visibility = View.INVISIBLE
            tvBuyLimit.text = ""
        }
        // The old watcher is removed before the text is set, so setting the new count does not run
        // a watcher bound to another item.
        countWatchers.remove(tvCount)?.let { tvCount.removeTextChangedListener(it) }
        tvCount.text = item.count.toString()
        // Minus stays enabled only above 1, so the buttons never take the count below 1.
        ivRemove.isEnabled = checkable && item.count > 1
        ivAdd.isEnabled = checkable && addEnable(item.count, item.buyLimit, item.stock)
        ivRemove.setOnClickListener {
            item.count -= 1
            tvCount.text = item.count.toString()
            ivRemove.isEnabled = item.count > 1
            ivAdd.isEnabled = addEnable(item.count, item.buyLimit, item.stock)
            // The old count is rebuilt as count + 1 because the item was already decremented.
            buyCountListener?.onBuyCountChanged(item, item.count + 1, item.count)
        }
        ivAdd.setOnClickListener {
            item.count += 1
            tvCount.text = item.count.toString()
            ivRemove.isEnabled = item.count > 1
            ivAdd.isEnabled = addEnable(item.count, item.buyLimit, item.stock)
            buyCountListener?.onBuyCountChanged(item, item.count - 1, item.count)
        }
        if (!item.enable) {
            ViewUtils.enableView(root, false)
            ivInvalid?.visibility = View.VISIBLE
            ivSelect?.visibility = View.INVISIBLE
        }

        // Gaining focus clears hasClickedConfirm; losing focus without a Done press restores the
        // text from item.count, discarding typed digits and resetting the buttons.
        if (checkable && tvCount is EditText) {
            tvCount.onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
                if (hasFocus) {
                    item.hasClickedConfirm = false
                } else {
                    if (!item.hasClickedConfirm) {
                        tvCount.setText(item.count.toString())
                        ivRemove.isEnabled = item.count > 1
                        ivAdd.isEnabled = addEnable(item.count, item.buyLimit, item.stock)
                    }
                }
            }
            // Clamps typed input to the same bound addEnable uses, with -1 meaning unbounded. For
            // example, buyLimit 5 and stock 3 give max 3, so typing 8 shows a toast and resets the
            // text to 3, which runs this watcher again with an accepted value. When max is 0 no
            // clamping happens.
            val countWatcher = object : SampleTextWatcher() {
                override fun afterTextChanged(editable: Editable?) {
                    val text = editable?.toString() ?: ""
                    if (text.isNotEmpty()) {
                        val input = text.toInt()
                        val max: Int = when {
                            item.buyLimit <= 0 && item.stock < 0 -> {
                                -1
                            }
                            item.buyLimit <= 0 -> {
                                item.stock
                            }
                            item.stock < 0 -> {
                                item.buyLimit
                            }
                            else -> {
                                min(item.buyLimit, item.stock)
                            }
                        }
                        if (max >= 1 && input > max) {
                            ToastUtil.toastS("最多只能购买${max}个")
                            tvCount.setText(max.toString())
                        }
                    }
                    // The text is read again rather than using input because it may just have been
                    // clamped; this watcher only updates the buttons and never changes item.count.
                    val countStr: String = tvCount.text.toString()
                    if (countStr.isNotEmpty()) {
                        val count = countStr.toInt()
                        ivRemove.isEnabled = count > 1
                        ivAdd.isEnabled = addEnable(count, item.buyLimit, item.stock)
                    }
                }
            }
            tvCount.addTextChangedListener(countWatcher)
            countWatchers[tvCount] = countWatcher
            // Done commits the typed count and reports it. hasClickedConfirm is set before
            // clearFocus because losing focus triggers the focus listener, which would otherwise
            // revert the text. Returning true consumes every editor action, including ones other
            // than Done.
            tvCount.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    val text = tvCount.text?.toString() ?: ""
                    if (text.isNotEmpty()) {
                        item.hasClickedConfirm = true
                        val oldCount = item.count
                        item.count = text.toInt()
                        ivRemove.isEnabled = item.count > 1
                        ivAdd.isEnabled = addEnable(item.count, item.buyLimit, item.stock)
                        buyCountListener?.onBuyCountChanged(item, oldCount, item.count)
                        tvCount.clearFocus()
                        KeyboardUtils.hideSoftInput(tvCount)
                    }
                }
                true
            }
        }
        // This runs after the disabled-item step, so batch delete mode overrides the hidden select
        // icon of invalid items.
        if (checkable && isBatDelete) {
            ivSelect?.visibility = View.VISIBLE
            ivSelect?.isEnabled = true
        }

        // Only the order-confirm layout has this view; in cart mode it is null and nothing is set.
        tvShipFee?.text = item.shipFeeTip
    }


    /**
     * The count may grow while it is below the smaller of a positive buyLimit and a non-negative
     * stock; buyLimit of zero or less ignores the limit, and stock below zero ignores the stock.
     * For example, count 3 with buyLimit 5 and stock 3 returns false, and stock 0 with no limit
     * returns false.
     */
    private fun addEnable(cartNum: Int, buyLimit: Int, stock: Int): Boolean {
        return if (buyLimit <= 0 && stock < 0) {
            return true
        } else if (buyLimit <= 0) {
            cartNum < stock
        } else if (stock < 0) {
            cartNum < buyLimit
        } else {
            cartNum < min(buyLimit, stock)
        }
    }

    /**
     * As a fun interface it can be given as a Kotlin lambda.
     */
    fun interface OnCartCheckedChangedListener {
        fun onCartCheckedChanged(checked:Boolean)
    }

    /**
     * oldCount and newCount let the receiver work out the change without reading the item's
     * earlier state.
     */
    fun interface OnBuyCountChangedListener {
        fun onBuyCountChanged(item: CartItemData, oldCount: Int, newCount: Int)
    }
}
