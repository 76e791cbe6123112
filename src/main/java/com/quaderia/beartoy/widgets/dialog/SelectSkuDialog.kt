/*
 * Builds and shows a bottom sheet where the user picks a SKU, a quantity and, for booking items, a
 * deposit or full-payment tab, then hands the choice to caller-supplied listeners to add to cart
 * or to order. show inflates the layout, sets it up by the product's buyState (0, 1 or 2), and
 * wires the SKU list, tab bar, quantity buttons and action buttons. The private show* helpers
 * refresh the price, stock, name, tip and image views. The fields _selectedSku, buyCount and
 * selectType are shared by every click and selection callback, and buyCount is not reset between
 * show calls on the same instance.
 */
package com.quaderia.beartoy.widgets.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.quaderia.base.lib.base.BaseActivity
import com.quaderia.base.lib.utils.ToastUtil
import com.quaderia.base.lib.utils.image.ImageLoader
import com.quaderia.beartoy.R
import com.quaderia.beartoy.data.ProductDetailViewData
import com.quaderia.beartoy.databinding.LayoutSkuSelectBinding
import com.quaderia.beartoy.ui.activity.ProductDetailActivity
import com.quaderia.beartoy.ui.adapter.PhaseAdapter
import com.quaderia.beartoy.ui.adapter.SkuListAdapter
import com.quaderia.beartoy.ui.adapter.data.PhaseItemData
import com.quaderia.beartoy.ui.enum_.OpenState
import com.quaderia.beartoy.utils.LoginStatusUtil
import com.quaderia.beartoy.utils.StringUtil
import com.quaderia.beartoy.widgets.SampleTabSelectedListener
import com.quaderia.beartoy.widgets.TopOrBottomDialog
import com.xuexiang.xui.utils.ResUtils
import com.xuexiang.xui.widget.tabbar.TabSegment

import me.jessyan.autosize.utils.AutoSizeUtils

import kotlin.math.min

/**
 * Each show call inflates a fresh layout and dialog, but the quantity, selected tab index and
 * listeners stay on this instance and carry over to the next call.
 */
class SelectSkuDialog {

    /**
     * Placeholder text shown wherever a price, stock or amount has no SKU to come from.
     */
    val NONE = "--"

    /**
     * Starts as the SKU passed to show and is replaced by list selections. Every click handler
     * reads it at click time, so purchases always act on this field rather than on the adapter's
     * index.
     */
    private var _selectedSku: ProductDetailViewData.SkuInfo? = null
    /**
     * Kept from the last show call so showShipFee can update the fee while the dialog is open;
     * before any show call it is null and showShipFee does nothing.
     */
    private var shipFeeTextView: TextView? = null

    private var addOrCommitListener: OnAddOrCommitListener? = null
    private var skuListener: OnSelectSkuListener? = null

    fun getAddOrCommitListener(): OnAddOrCommitListener? = addOrCommitListener
    fun setAddOrCommitListener(listener: OnAddOrCommitListener?) {
        this.addOrCommitListener = listener
    }

    fun getSkuListener(): OnSelectSkuListener? = skuListener
    fun setSkuListener(listener: OnSelectSkuListener?) {
        this.skuListener = listener
    }

    /**
     * Index of the selected booking tab, 0 or 1, written only by the tab listener; showPrice and
     * showMoney use it to choose between deposit and full-payment prices.
     */
    internal var selectType = 0
    private var productImg = ""
    /**
     * Copy of viewData.buyState that showPrice switches on, while showMoney switches on the SKU's
     * own buyState instead.
     */
    private var buyState: Int = 0
    /**
     * Quantity shown in tvCount. The minus button is disabled at 1, and the plus button and SKU
     * changes cap it by buy limit and stock.
     */
    private var buyCount = 1

    /**
     * A null text clears the view rather than leaving the previous fee in place.
     */
    fun showShipFee(shipFeeText: String?) {
        shipFeeTextView?.text = shipFeeText ?: ""
    }

    /**
     * Sets up the whole dialog and shows it. The context is cast to BaseActivity for the help
     * dialog and to ProductDetailActivity for the login checks, so it must be an instance of both
     * where those paths run. Layout, listeners and initial texts are all in place before
     * dialog.show at the end.
     */
    @SuppressLint("SetTextI18n")
    fun show(
        context: Context,
        root: ViewGroup,
        viewData: ProductDetailViewData,
        selectedSku: ProductDetailViewData.SkuInfo?,
        phaseList: List<PhaseItemData>,
        shipFeeText: String?,
        isOverDeadline: Boolean,
        showCart: Boolean,
        showBuy: Boolean,
        isAllMoney: Boolean
    ) {
        _selectedSku = selectedSku

        productImg = viewData.productImg

        buyState = viewData.buyState

        // Anchored at the bottom; the content view is attached just before showing.
        val dialog = TopOrBottomDialog(
            context,
            TopOrBottomDialog.ShowDialogLocation.BOTTOM
        )

        val contentView = LayoutInflater.from(context).inflate(
            R.layout.layout_sku_select, root, false
        )

        val binding = DataBindingUtil.bind<LayoutSkuSelectBinding>(contentView)!!

        // Both flags show the commit row plus the inline cart button, buy only hides every cart
        // button, and cart only shows the standalone cart layout. When both flags are false, none
        // of these visibilities are touched.
        if (showBuy && showCart) {
            binding.llCommit.visibility = View.VISIBLE
            binding.tvAddCart.visibility = View.VISIBLE
            binding.addCartLay.visibility = View.GONE
        } else if (showBuy) {
            binding.llCommit.visibility = View.VISIBLE
            binding.tvAddCart.visibility = View.GONE
            binding.addCartLay.visibility = View.GONE
        } else if (showCart) {
            binding.llCommit.visibility = View.GONE
            binding.tvAddCart.visibility = View.GONE
            binding.addCartLay.visibility = View.VISIBLE
        }

        // With no SKU selected at click time the click does nothing; otherwise the rule text uses
        // the advance and deduction prices of the SKU selected then.
        binding.ivHelp.setOnClickListener {
            val selectedSku = _selectedSku
            if (selectedSku != null) {
                val msg = "该商品开启先行转预定后，先行订单中${StringUtil.numberToString(selectedSku.priceXianxing)}元/个可在预定订单支付时抵扣预定定金${
                    StringUtil.numberToString(
                        selectedSku.priceDikou
                    )
                }元/个"
                ConfirmDialog("抵扣规则", msg, null, "确定") { }
                    .show((context as BaseActivity<*>).supportFragmentManager)
            }
        }

        binding.recyclerPhase.adapter = PhaseAdapter(phaseList, context)

        // Stored so later showShipFee calls reach this dialog's fee view.
        shipFeeTextView = binding.tvShipFee
        binding.tvShipFee.text = shipFeeText ?: ""
        binding.ivFreeShipping.visibility = if (viewData.isFreeShipping) View.VISIBLE else View.GONE

        // Reads the first banner, so bannerList must be non-empty; showSkuImg below then replaces
        // this image with the SKU image or productImg.
        ImageLoader.getInstance().load(context, viewData.bannerList[0], binding.ivProduct)
        binding.tvProductDesc.text = viewData.productDesc

        // skuAdapter.yudingType is assigned only in the buyState 1 branch, and the purchase
        // handlers read it to pick the open state they send.
        val skuAdapter = SkuListAdapter(viewData.skuInfoList, context)

        // Each buyState sets which price row is visible, the column titles and the confirm text.
        // State 0 also shows the deduction tip and help icon, state 1 adds the two booking tabs,
        // and state 2 shows the plain price row; any other value leaves the inflated layout
        // unchanged.
        when (viewData.buyState) {
            0 -> {
                binding.llTitle2.visibility = View.GONE
                binding.llTitle3.visibility = View.VISIBLE
                binding.tvPrice21.text = "先行定金"
                binding.tvPrice22.text = "抵扣"
                binding.tvPrice23.text = "总价"
                binding.tvConfirm.text = "先行预定"
                binding.rlPriceXianxing.visibility = View.VISIBLE
                binding.rlPriceYuding.visibility = View.GONE
                binding.rlPriceXianhuo.visibility = View.GONE
                binding.tvDikouTip.visibility = View.VISIBLE
                binding.ivHelp.visibility = View.VISIBLE
            }
            1 -> {
                skuAdapter.yudingType = 0
                binding.llTitle2.visibility = View.GONE
                binding.llTitle3.visibility = View.VISIBLE
                // yudingType was just set to 0, so the deposit titles are shown first.
                showBookPriceTitle(binding, skuAdapter.yudingType == 0)

                binding.tvConfirm.text = "立即预定"

                binding.rlPriceXianxing.visibility = View.GONE
                binding.rlPriceYuding.visibility = View.VISIBLE
                binding.rlPriceXianhuo.visibility = View.GONE

                binding.tvDikouTip.visibility = View.GONE
                binding.ivHelp.visibility = View.GONE

                // The tabs go into the freshly inflated layout, so repeated show calls do not add
                // duplicate tabs.
                binding.llTab.visibility = View.VISIBLE
                val segment = binding.tabSegment

                val titles = arrayOf(
                    context.getString(R.string.yuding_dingjin),
                    context.getString(R.string.yuding_quankuan)
                )

                for (title in titles) {
                    val tab = TabSegment.Tab(title)
                    // Sizes are given in pt and converted to px by AutoSizeUtils, as with the
                    // padding below.
                    tab.setTextSize(AutoSizeUtils.pt2px(context, 25f))
                    tab.setTextColor(
                        ContextCompat.getColor(context, R.color.font_gray_65),
                        ContextCompat.getColor(context, R.color.font_yellow)
                    )
                    segment.addTab(tab)
                }
                segment.setMode(TabSegment.MODE_FIXED)

                val padding = AutoSizeUtils.pt2px(context, 30f)
                segment.setItemSpaceInScrollMode(padding)
                segment.setIndicatorDrawable(
                    ResUtils.getDrawable(context, R.drawable.indicator_drawable)
                )
                segment.setPadding(padding, 0, padding, 0)
                segment.notifyDataChanged()

                // A tab switch keeps three things in step: the column titles, the dialog's
                // selectType and the adapter's yudingType. It then redraws the list and the pay
                // amount, and writes the two price texts with the same rule as showPrice's
                // buyState 1 branch.
                segment.addOnTabSelectedListener(object : SampleTabSelectedListener() {
                    @SuppressLint("NotifyDataSetChanged")
                    override fun onTabSelected(index: Int) {
                        showBookPriceTitle(binding, index == 0)
                        selectType = index
                        skuAdapter.yudingType = index
                        skuAdapter.notifyDataSetChanged()
                        showMoney(binding, _selectedSku)

                        val selectedSku = _selectedSku
                        if (selectedSku == null) {
                            binding.tvDingjin.text = NONE
                            binding.tvQuankuan.text = NONE
                        } else {
                            // Example: priceDingjin 50 and priceDingjinZongjia 300 show 50 and 300
                            // on tab 0; on tab 1 both views show priceQuankuan.
                            if (selectType == 0) {
                                binding.tvDingjin.text =
                                    StringUtil.numberToString(selectedSku.priceDingjin)
                                binding.tvQuankuan.text =
                                    StringUtil.numberToString(selectedSku.priceDingjinZongjia)
                            } else {
                                binding.tvDingjin.text =
                                    StringUtil.numberToString(selectedSku.priceQuankuan)
                                binding.tvQuankuan.text =
                                    StringUtil.numberToString(selectedSku.priceQuankuan)
                            }
                        }
                    }
                })

                // isAllMoney picks the starting tab, 1 when true and 0 otherwise; the listener is
                // already attached at this point.
                if (isAllMoney) {
                    segment.selectTab(1)
                } else {
                    segment.selectTab(0)
                }
            }
            2 -> {

                binding.llTitle2.visibility = View.VISIBLE
                binding.llTitle3.visibility = View.GONE
                binding.tvPrice11.text = "会员价"
                binding.tvPrice12.text = "总价"
                binding.tvConfirm.text = "立即购买"
                binding.rlPriceXianxing.visibility = View.GONE
                binding.rlPriceYuding.visibility = View.GONE
                binding.rlPriceXianhuo.visibility = View.VISIBLE
                binding.tvDikouTip.visibility = View.GONE
                binding.ivHelp.visibility = View.GONE
            }
        }
        // Fills stock, pay amount, price, name, tip and image for the starting SKU; each helper
        // shows NONE or blank text when the SKU is null.
        showStocks(binding, selectedSku)
        showMoney(binding, selectedSku)

        showPrice(binding, selectedSku)
        showSkuName(binding, selectedSku)
        showDikouTip(binding, selectedSku)
        showSkuImg(context, binding)

        // Shows the quantity kept from any earlier show call on this instance; minus is enabled
        // only above 1.
        binding.tvCount.text = buyCount.toString()
        binding.ivDel.isEnabled = buyCount > 1

        // There is no lower-bound check here because the button is disabled at 1, so clicks reach
        // it only while buyCount is 2 or more.
        binding.ivDel.setOnClickListener {
            buyCount--
            binding.tvCount.text = buyCount.toString()
            binding.ivDel.isEnabled = buyCount > 1

            if (skuAdapter.selectedIndex >= 0) {
                val sku = viewData.skuInfoList[skuAdapter.selectedIndex]
            }
            showMoney(binding, _selectedSku)
        }

        // The limit check runs before the stock check, so when both apply the limit message wins.
        // Example: buyLimit 2, stockCount 10 and buyCount 2 give the limit toast, and the count
        // stays 2.
        binding.ivAdd.setOnClickListener {
            if (_selectedSku == null) {
                ToastUtil.toastS(context.getString(R.string.select_sku_first))
                return@setOnClickListener
            }

            // A buyLimit of 0 or less means no per-order limit, and only stock caps the count.
            if (_selectedSku!!.buyLimit > 0) {
                if (buyCount >= _selectedSku!!.buyLimit) {
                    ToastUtil.toastS(
                        context.getString(
                            R.string.buy_limit_tip,
                            _selectedSku!!.buyLimit
                        )
                    )
                    return@setOnClickListener
                }
            }

            // Example: stockCount 3 with buyCount 3 shows the stock toast, while buyCount 2
            // becomes 3.
            if (buyCount >= _selectedSku!!.stockCount) {
                ToastUtil.toastS(context.getString(R.string.stock_tip, _selectedSku!!.stockCount))
                return@setOnClickListener
            }

            buyCount++
            binding.tvCount.text = buyCount.toString()
            binding.ivDel.isEnabled = buyCount > 1

            if (skuAdapter.selectedIndex >= 0) {
                val sku = viewData.skuInfoList[skuAdapter.selectedIndex]
            }
            showMoney(binding, _selectedSku)
        }

        // Shared by both cart buttons. The checks run in order: login, selected SKU, then whether
        // openState holds the value for the active booking tab. addCart is called with the current
        // count only when all of them pass.
        val addCartListener = View.OnClickListener {
            if (LoginStatusUtil.showLoginTip(context as ProductDetailActivity)) {
                return@OnClickListener
            }
            if (_selectedSku == null) {
                ToastUtil.toastS(context.getString(R.string.select_sku_first))
                return@OnClickListener
            }

            // yudingType 0 needs STATE_DING_YU and 1 needs STATE_QUAN_YU inside the SKU's
            // openState string; contains here is a substring test.
            if (skuAdapter.yudingType == 0 && !_selectedSku!!.openState.contains(OpenState.STATE_DING_YU.value)) {
                ToastUtil.toastS(context.getString(R.string.cant_do_this, 101))
                return@OnClickListener
            }
            if (skuAdapter.yudingType == 1 && !_selectedSku!!.openState.contains(OpenState.STATE_QUAN_YU.value)) {
                ToastUtil.toastS(context.getString(R.string.cant_do_this, 101))
                return@OnClickListener
            }

            // open state the item is added under, taken from the booking tab or the sku itself
            val openState = if (skuAdapter.yudingType == 0) {
                OpenState.STATE_DING_YU.value
            } else if (skuAdapter.yudingType == 1) {
                OpenState.STATE_QUAN_YU.value
            } else if (_selectedSku!!.openState.contains(OpenState.STATE_XIANXING.value)) {
                OpenState.STATE_XIANXING.value
            } else if (_selectedSku!!.openState.contains(OpenState.STATE_XIANHUO.value)) {
                OpenState.STATE_XIANHUO.value
            } else {
                _selectedSku!!.openState
            }

            if (addOrCommitListener != null) {
                addOrCommitListener!!.addCart(
                    _selectedSku!!.skuId,
                    buyCount,
                    openState,
                    _selectedSku!!.pic
                )
            }
        }

        binding.addCartLay.setOnClickListener(addCartListener)
        binding.tvAddCart.setOnClickListener(addCartListener)

        // Runs the same checks as the cart listener, plus a deadline check first and an empty
        // open-state check last; commit receives no picture.
        binding.llCommit.setOnClickListener {
            // The deadline is checked before login, so a product past its deadline never prompts
            // for login.
            if (isOverDeadline) {
                ToastUtil.toastS(context.getString(R.string.over_dead_line_tip))
                return@setOnClickListener
            }

            if (LoginStatusUtil.showLoginTip(context as ProductDetailActivity)) {
                return@setOnClickListener
            }
            if (_selectedSku == null) {
                ToastUtil.toastS(context.getString(R.string.select_sku_first))
                return@setOnClickListener
            }

            if (skuAdapter.yudingType == 0 && !_selectedSku!!.openState.contains(OpenState.STATE_DING_YU.value)) {
                ToastUtil.toastS(context.getString(R.string.cant_do_this, 101))
                return@setOnClickListener
            }
            if (skuAdapter.yudingType == 1 && !_selectedSku!!.openState.contains(OpenState.STATE_QUAN_YU.value)) {
                ToastUtil.toastS(context.getString(R.string.cant_do_this, 101))
                return@setOnClickListener
            }

            // The booking tab decides first; otherwise STATE_XIANXING, then STATE_XIANHUO, if
            // openState contains them; otherwise the whole openState string is sent.
            val openState = if (skuAdapter.yudingType == 0) {
                OpenState.STATE_DING_YU.value
            } else if (skuAdapter.yudingType == 1) {
                OpenState.STATE_QUAN_YU.value
            } else if (_selectedSku!!.openState.contains(OpenState.STATE_XIANXING.value)) {
                OpenState.STATE_XIANXING.value
            } else if (_selectedSku!!.openState.contains(OpenState.STATE_XIANHUO.value)) {
                OpenState.STATE_XIANHUO.value
            } else {
                _selectedSku!!.openState
            }
            // Only the last branch can yield an empty value, when the SKU's own openState is
            // empty.
            if (openState.isEmpty()) {
                ToastUtil.toastS(context.getString(R.string.sku_invalid))
                return@setOnClickListener
            }

            if (addOrCommitListener != null) {
                addOrCommitListener!!.commit(_selectedSku!!.skuId, buyCount, openState)
            }
        }

        // Finds the passed SKU in the list by skuId. The result is -1 when no SKU was passed or
        // none matches, which leaves the list with no item selected.
        var index = -1
        if (selectedSku != null) {
            index = viewData.skuInfoList.indexOfFirst { it.skuId.contentEquals(selectedSku.skuId) }
        }
        skuAdapter.selectedIndex = index
        // Called by the adapter when the user picks a SKU. It first clamps buyCount to what the
        // new SKU allows, then refreshes every view, and only then forwards the SKU to the outside
        // skuListener.
        skuAdapter.skuListener = object : OnSelectSkuListener {
            override fun onSelectSku(sku: ProductDetailViewData.SkuInfo) {
                _selectedSku = sku
                // Example: buyCount 5, stockCount 8 and buyLimit 3 give min(8, 3) = 3. With
                // buyLimit 0 the cap is stockCount alone, and a count already within the cap is
                // kept.
                if (sku.buyLimit <= 0) {
                    if (buyCount > sku.stockCount) {
                        buyCount = sku.stockCount
                        binding.tvCount.text = buyCount.toString()
                    }
                } else {
                    if (buyCount > min(sku.stockCount, sku.buyLimit)) {
                        buyCount = min(sku.stockCount, sku.buyLimit)
                        binding.tvCount.text = buyCount.toString()
                    }
                }
                binding.ivDel.isEnabled = buyCount > 1
                showStocks(binding, sku)
                showMoney(binding, sku)
                showPrice(binding, sku)
                showSkuName(binding, sku)
                showDikouTip(binding, sku)
                // showSkuImg takes no SKU and reads _selectedSku, which is why that field is
                // assigned first.
                showSkuImg(context, binding)
                if (skuListener != null) {
                    skuListener!!.onSelectSku(sku)
                }
            }

        }
        binding.recyclerSku.adapter = skuAdapter

        // With more than three SKUs, the list height is fixed at 350pt converted to px; with three
        // or fewer, the layout's own height is kept. The cast requires the list's parent to be a
        // LinearLayout.
        val skuParams = binding.recyclerSku.layoutParams as LinearLayout.LayoutParams
        if (viewData.skuInfoList.size > 3) {
            skuParams.height = AutoSizeUtils.pt2px(context, 350f)
        }
        binding.recyclerSku.layoutParams = skuParams

        dialog.setContentView(contentView)
        dialog.show()
    }

    /**
     * Joins the value part of each ';'-separated "name:value" pair with '-'. Example:
     * "color:red;size:L" becomes "red-L", and the trailing '-' left by the loop is removed at the
     * end.
     */
    private fun showSkuName(binding: LayoutSkuSelectBinding, selectedSku: ProductDetailViewData.SkuInfo?) {
        if (selectedSku == null) {
            binding.tvSku.text = ""
            return
        }

        val skuDescList = selectedSku.skuDesc.split(";")
        val stringBuilder = StringBuilder()
        for (skuDesc in skuDescList) {
            stringBuilder.append(skuDesc.split(":")[1])
            stringBuilder.append("-")
        }
        binding.tvSku.text = stringBuilder.removeSuffix("-")
    }

    /**
     * Fills the price row for the dialog's buyState; other buyState values change nothing. For
     * state 1 it follows selectType, and the tab listener writes the same two texts itself when
     * the tab changes.
     */
    @SuppressLint("SetTextI18n")
    private fun showPrice(binding: LayoutSkuSelectBinding, selectedSku: ProductDetailViewData.SkuInfo?) {
        when (buyState) {
            0 -> {
                if (selectedSku == null) {
                    binding.tvPriceXianxing.text = NONE
                    binding.tvDikou.text = "抵扣${NONE}元"
                } else {
                    binding.tvPriceXianxing.text =
                        StringUtil.numberToString(selectedSku.priceXianxing)
                    binding.tvDikou.text =
                        "抵扣${StringUtil.numberToString(selectedSku.priceDikou)}元"
                }
            }
            1 -> {
                if (selectedSku == null) {
                    binding.tvDingjin.text = NONE
                    binding.tvQuankuan.text = NONE
                } else {
                    if (selectType == 0) {
                        binding.tvDingjin.text =
                            StringUtil.numberToString(selectedSku.priceDingjin)
                        binding.tvQuankuan.text =
                            StringUtil.numberToString(selectedSku.priceDingjinZongjia)
                    } else {
                        binding.tvDingjin.text =
                            StringUtil.numberToString(selectedSku.priceQuankuan)
                        binding.tvQuankuan.text =
                            StringUtil.numberToString(selectedSku.priceQuankuan)
                    }
                }
            }
            2 -> {
                if (selectedSku == null) {
                    binding.tvPrice.text = NONE
                } else {
                    binding.tvPrice.text =
                        StringUtil.numberToString(selectedSku.priceXianhuo)
                }
            }
        }
    }

    /**
     * The pay amount is (unit price - priceDiscount) * buyCount. The unit price is picked by the
     * SKU's own buyState and, for state 1, by selectType. Example: state 2 with priceXianhuo 100,
     * priceDiscount 10 and buyCount 3 gives (100 - 10) * 3 = 270, formatted by
     * StringUtil.numberToString. Any other buyState shows NONE. It runs again after every count,
     * tab or SKU change.
     */
    @SuppressLint("SetTextI18n")
    internal fun showMoney(
        binding: LayoutSkuSelectBinding,
        selectedSku: ProductDetailViewData.SkuInfo?
    ) {
        if (selectedSku == null) {
            binding.tvMoney.text = "支付$NONE"
        } else {
            binding.tvMoney.text = when (selectedSku.buyState) {
                0 -> {
                    "支付¥${StringUtil.numberToString((selectedSku.priceXianxing - selectedSku.priceDiscount) * buyCount)}"
                }
                1 -> {
                    if (selectType == 0) {
                        "支付¥${StringUtil.numberToString((selectedSku.priceDingjin - selectedSku.priceDiscount) * buyCount)}"
                    } else {
                        "支付¥${StringUtil.numberToString((selectedSku.priceQuankuan - selectedSku.priceDiscount) * buyCount)}"
                    }
                }
                2 -> {
                    "支付¥${StringUtil.numberToString((selectedSku.priceXianhuo - selectedSku.priceDiscount) * buyCount)}"
                }
                else -> {
                    "支付$NONE"
                }
            }
        }
    }

    /**
     * Shows NONE when no SKU is selected, otherwise the stock count inside the label text.
     */
    @SuppressLint("SetTextI18n")
    private fun showStocks(binding: LayoutSkuSelectBinding, selectedSku: ProductDetailViewData.SkuInfo?) {
        if (selectedSku == null) {
            binding.tvRest.text = NONE
        } else {
            binding.tvRest.text = "库存${selectedSku.stockCount}件"
        }
    }

    /**
     * Both cases set the same first two titles and differ only in the third title; tvPrice21 is
     * visible only when isBook is true.
     */
    internal fun showBookPriceTitle(binding: LayoutSkuSelectBinding, isBook: Boolean) {
        if (isBook) {
            binding.tvPrice21.text = "定金"
            binding.tvPrice22.text = "会员价"
            binding.tvPrice23.text = "定金预定总价"
            binding.tvPrice21.visibility = View.VISIBLE
        } else {
            binding.tvPrice21.text = "定金"
            binding.tvPrice22.text = "会员价"
            binding.tvPrice23.text = "全款预定总价"
            binding.tvPrice21.visibility = View.GONE
        }
    }

    /**
     * Falls back to productImg when no SKU is selected or its skuImg is null or empty.
     */
    private fun showSkuImg(context: Context, binding: LayoutSkuSelectBinding) {
        if (_selectedSku == null || _selectedSku?.skuImg.isNullOrEmpty()) {
            ImageLoader.getInstance().load(context, productImg, binding.ivProduct)
        } else {
            ImageLoader.getInstance().load(context, _selectedSku!!.skuImg, binding.ivProduct)
        }
    }

    /**
     * Builds a two-line tip from priceXianxing and priceDikou; tvDikouTip is made visible only in
     * buyState 0.
     */
    @SuppressLint("SetTextI18n")
    private fun showDikouTip(binding: LayoutSkuSelectBinding, selectedSku: ProductDetailViewData.SkuInfo?) {
        if (selectedSku == null) {
            binding.tvDikouTip.text = NONE
        } else {
            binding.tvDikouTip.text = "${StringUtil.numberToString(selectedSku.priceXianxing)}元抵扣\n" +
                    "预定定金${StringUtil.numberToString(selectedSku.priceDikou)}元"
        }
    }

    /**
     * Implemented by the caller. The dialog calls addCart or commit only after its own checks
     * pass, passing the current buyCount and the open state it chose.
     */
    interface OnAddOrCommitListener {
        fun addCart(skuId: String, count: Int, openState: String, pic: String)
        fun commit(skuId: String, count: Int, openState: String)
    }

    /**
     * Called after the dialog has clamped the count and refreshed its own views for the newly
     * picked SKU.
     */
    interface OnSelectSkuListener {
        fun onSelectSku(sku: ProductDetailViewData.SkuInfo)
    }
}
