/*
 * Binds the product rows of an order detail screen into one shared item layout, choosing one of
 * four price sub-layouts by each item's orderType. Each sub-layout is filled with per-unit and
 * count-multiplied amounts formatted through StringUtil.numberToString. covert fills the common
 * fields, hides every sub-layout, then calls exactly one bind function. Those functions turn
 * orderProgress codes into status text, text color and whether a related-order link shows. The
 * link reports clicks through optionListener, whole-row clicks go to the base adapter's mListener,
 * and wholeOrderProgress should be set before binding because it picks the label for progress code
 * 0.
 */
package com.quaderia.beartoy.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.TextView

import com.quaderia.base.lib.base.BaseDataAdapter
import com.quaderia.base.lib.base.DataBindVH
import com.quaderia.beartoy.R
import com.quaderia.beartoy.data.enums.OrderProgress
import com.quaderia.beartoy.databinding.ItemDetailItemBinding
import com.quaderia.beartoy.databinding.LayoutOrderDetailPriceBuBinding
import com.quaderia.beartoy.databinding.LayoutOrderDetailPriceStockBinding
import com.quaderia.beartoy.databinding.LayoutOrderDetailPriceXianBinding
import com.quaderia.beartoy.databinding.LayoutOrderDetailPriceYuBinding
import com.quaderia.beartoy.ui.adapter.data.OrderDetailProductData
import com.quaderia.beartoy.utils.ResourceUtils
import com.quaderia.beartoy.utils.StringUtil
import com.quaderia.beartoy.utils.ViewUtils

class OrderDetailProductAdapter(mData: MutableList<OrderDetailProductData>,mContext: Context)
    : BaseDataAdapter<OrderDetailProductData>(mData,mContext) {

     /**
      * Receives related-order link clicks from the xian, yu and bu layouts; when it is null those
      * clicks do nothing.
      */
     var optionListener:OnClickOptionListener ?= null
     @JvmName("assignOptionListener") fun setOptionListener(value: OnClickOptionListener?) { optionListener = value }
     /**
      * Progress code of the whole order, compared against OrderProgress.CANCELLED.code only in the
      * xian and yu progress-0 branches; the default 0 is used until a caller assigns it.
      */
     var wholeOrderProgress:Int = 0

    @SuppressLint("SetTextI18n")
    override fun covert(holder: DataBindVH, item: OrderDetailProductData, position: Int) {
        // The cast holds because getViewLayoutResId returns item_detail_item for every view type.
        val binding = holder.binding as ItemDetailItemBinding
        loadImage(binding.ivProduct,item.img)
        binding.tvDesc.text = item.desc
        binding.tvSku.text = item.skuName
        // order type codes (OrderType): 0 = xian, 1 = yu (pre-sale), 2 = stock, 3 = bu
        binding.ivProductType.setImageResource(when(item.orderType){
            0 -> {
                R.drawable.icon_type_xian
            }
            1 ->{
                R.drawable.icon_type_pre_sale
            }
            3 ->{
                R.drawable.icon_type_bu
            }
            else ->{
                R.drawable.icon_type_on_sale
            }
        })
        // Rendered as "x" followed by the count, e.g. count 3 gives "x3".
        binding.tvItemCount.text = "x" + item.count
        // Rows are recycled, so all four sub-layouts are hidden first; without this a row could
        // keep a previous item's price block visible next to the new one.
        val layoutBinding = arrayOf(binding.layoutXian,binding.layoutBu,binding.layoutYu,binding.layoutStock)
        for (b in layoutBinding) {
            b.root.visibility = View.GONE
        }

        // Type 2 has no branch in the icon choice above and gets the on-sale icon from its else;
        // an orderType outside 0 to 3 gets that icon and no price layout at all.
        when(item.orderType){
            0 -> {
                binding.layoutXian.root.visibility = View.VISIBLE
                bindXianLayout(position, item, binding.layoutXian)
            }
            1 ->{
                binding.layoutYu.root.visibility = View.VISIBLE
                bindYuLayout(position, item, binding.layoutYu)
            }
            3 ->{
                binding.layoutBu.root.visibility = View.VISIBLE
                bindBuLayout(position, item, binding.layoutBu)
            }
            2 ->{
                binding.layoutStock.root.visibility = View.VISIBLE
                bindStockLayout(position, item, binding.layoutStock)
            }

        }

        // The lambda captures the position at bind time, so the value passed on is the one current
        // when the row was last bound.
        binding.root.setOnClickListener {
            mListener?.onClick(position,item)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun bindXianLayout(
        position: Int,
        item: OrderDetailProductData,
        binding: LayoutOrderDetailPriceXianBinding
    ) {
        ViewUtils.addUnderLine(binding.tvRelateOrder)
        binding.tvPriceDing.text = StringUtil.numberToString(item.xianPrice)
        binding.tvPriceDikou.text = StringUtil.numberToString(item.xianDikou)
        binding.tvCount1.text = "x" + item.count
        binding.tvCount2.text = "x" + item.count
        // Totals are unit amount times count, e.g. count 3 and xianPrice 10.0 give 30.0.
        binding.tvPriceDingTotal.text = StringUtil.numberToString(item.count * item.xianPrice)
        binding.tvPriceDikouTotal.text = StringUtil.numberToString(item.count * item.xianDikou)
        // Shown again before the switch because the else branch hides it and the view may be
        // reused.
        binding.tvProgress.visibility = View.VISIBLE

        when(item.orderProgress){
            9 ->{
                binding.tvProgress.text = "待支付"
                binding.tvProgress.setTextColor(ResourceUtils.getColor(mContext,R.color.font_red_E10D))
                binding.tvRelateOrder.visibility = View.GONE
            }
            0 ->{
                // Progress 0 means cancelled for the whole order only when wholeOrderProgress
                // equals the CANCELLED code; otherwise the refund-and-cancel label is used.
                binding.tvProgress.text = if(wholeOrderProgress == OrderProgress.CANCELLED.code) "已取消" else "退款完成，先行预定取消"
                binding.tvProgress.setTextColor(ResourceUtils.getColor(mContext,R.color.font_red_E10D))
                binding.tvRelateOrder.visibility = View.GONE
            }
            1 ->{
                binding.tvProgress.text = "先行预定成功，等待正式预定"
                binding.tvProgress.setTextColor(ResourceUtils.getColor(mContext,R.color.font_yellow))
                binding.tvRelateOrder.visibility = View.GONE
            }
            2 ->{
                binding.tvProgress.text = "已成功转正式预定"
                binding.tvProgress.setTextColor(ResourceUtils.getColor(mContext,R.color.font_green_54))
                // The related-order link is shown only for codes 2 and 3; in every other branch it
                // is hidden, so listeners left over from a reused view cannot be tapped.
                binding.tvRelateOrder.visibility = View.VISIBLE
                binding.tvRelateOrder.setOnClickListener {
                    optionListener?.onClickRelateOrder(item.orderId,item.orderItemId)
                }
            }
            3 ->{
                binding.tvProgress.text = "部分转正式预定，已转" + item.xianPartCount + "个"
                binding.tvProgress.setTextColor(ResourceUtils.getColor(mContext,R.color.font_yellow))
                binding.tvRelateOrder.visibility = View.VISIBLE
                binding.tvRelateOrder.setOnClickListener {
                    optionListener?.onClickRelateOrder(item.orderId,item.orderItemId)
                }
            }
            else ->{
                binding.tvRelateOrder.visibility = View.GONE
                binding.tvProgress.visibility = View.GONE
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun bindYuLayout(
        position: Int,
        item: OrderDetailProductData,
        binding: LayoutOrderDetailPriceYuBinding
    ) {
        ViewUtils.addUnderLine(binding.tvRelateOrder)

        // a positive xian deposit means the item went through the xian stage first
        if (item.xianPrice - 0.00001 > 0){
            binding.llLayout1.visibility = View.VISIBLE
            binding.llLayout2.visibility = View.GONE
            // The subtraction of 0.00001 treats float noise near zero as no deposit. Worked
            // example: bookZong 100, bookDing 30, xianDikou 10 and count 2 give 20 to pay per
            // unit, 70 remaining per unit, 40 paid in total and 140 remaining in total.
            binding.tvPriceAll.text = "约定单价：" + StringUtil.numberToString(item.bookZong)
            binding.tvPriceXian.text = "先行阶段：先行定金¥"+ StringUtil.numberToString(item.xianPrice) + "抵扣¥" + StringUtil.numberToString(item.xianDikou)
            binding.tvPriceYu.text = "预定阶段：定金¥"+ StringUtil.numberToString(item.bookDing) + "，抵扣后¥" + StringUtil.numberToString(item.bookDing - item.xianDikou)
            binding.tvYuPrice.text = "¥" + StringUtil.numberToString(item.bookDing - item.xianDikou)
            binding.tvPriceBuX.text = StringUtil.numberToString(item.bookZong - item.bookDing)
            binding.tvPricePay.text = StringUtil.numberToString(item.bookDing - item.xianDikou)
            binding.tvPriceBuTotalX.text = StringUtil.numberToString((item.bookZong - item.bookDing) * item.count)
            binding.tvPricePayTotal.text = StringUtil.numberToString((item.bookDing - item.xianDikou) * item.count)
            binding.tvCount1.text = "x" + item.count
            binding.tvCount2.text = "x" + item.count
        }else{
            binding.llLayout1.visibility = View.GONE
            binding.llLayout2.visibility = View.VISIBLE
            // Without a xian stage the deposit is not reduced, e.g. bookZong 100, bookDing 30 and
            // count 2 give totals of 60 deposit and 140 remaining.
            binding.tvPrice.text = StringUtil.numberToString(item.bookZong)
            binding.tvPriceDing.text = StringUtil.numberToString(item.bookDing)
            binding.tvPriceBu.text = StringUtil.numberToString(item.bookZong - item.bookDing)
            binding.tvPriceDingTotal.text = StringUtil.numberToString(item.bookDing * item.count)
            binding.tvPriceBuTotal.text = StringUtil.numberToString((item.bookZong - item.bookDing) * item.count)
            binding.tvCount3.text = "x" + item.count
            binding.tvCount4.text = "x" + item.count
        }
        binding.tvTip.visibility = View.GONE
        binding.tvProgress.visibility = View.VISIBLE

        // Yu progress uses its own codes (4, 5, 6) besides the shared 9 and 0; any code from the
        // xian set such as 1 to 3 falls into else and hides the status.
        when(item.orderProgress){
            9 ->{
                binding.tvProgress.text = "待支付"
                binding.tvProgress.setTextColor(ResourceUtils.getColor(mContext,R.color.font_red_E10D))
                binding.tvRelateOrder.visibility = View.GONE
            }
            4->{
                binding.tvRelateOrder.visibility = View.GONE
                binding.tvProgress.text = "预定成功，等待补款"
                binding.tvProgress.setTextColor(ResourceUtils.getColor(mContext,R.color.font_yellow))
            }
            5 ->{
                binding.tvRelateOrder.visibility = View.VISIBLE
                binding.tvRelateOrder.setOnClickListener {
                    optionListener?.onClickRelateOrder(item.orderId,item.orderItemId)
                }
                binding.tvProgress.text = "补款完成"
                binding.tvProgress.setTextColor(ResourceUtils.getColor(mContext,R.color.font_green_54))
            }
            6 ->{
                binding.tvRelateOrder.visibility = View.VISIBLE
                binding.tvRelateOrder.setOnClickListener {
                    optionListener?.onClickRelateOrder(item.orderId,item.orderItemId)
                }
                binding.tvProgress.text = "部分补款，已补" + item.bookPartCount + "个"
                binding.tvProgress.setTextColor(ResourceUtils.getColor(mContext,R.color.font_yellow))
            }
            0 ->{
                binding.tvRelateOrder.visibility = View.GONE
                binding.tvProgress.text = if(wholeOrderProgress == OrderProgress.CANCELLED.code) "已取消" else "退款完成，取消预定"
                binding.tvProgress.setTextColor(ResourceUtils.getColor(mContext,R.color.font_red_E10D))
            }
            else ->{
                binding.tvProgress.visibility = View.GONE
                binding.tvRelateOrder.visibility = View.GONE
            }
        }

        // These appends run after the when so the second-hand counts follow whatever status text
        // was just set, e.g. a positive bookToSecCount adds a clause with that count.
        if (item.bookToSecCount > 0) {
            binding.tvProgress.append("，已上架中古" + item.bookToSecCount + "个")
        }

        if (item.secondSoldCount > 0) {
            binding.tvProgress.append("，已转出中古" + item.secondSoldCount + "个")
        }
    }

    @SuppressLint("SetTextI18n")
    private fun bindBuLayout(
        position: Int,
        item: OrderDetailProductData,
        binding: LayoutOrderDetailPriceBuBinding
    ) {
        ViewUtils.addUnderLine(binding.tvRelateOrder)
        binding.tvPriceAll.text = "约定单价：" + StringUtil.numberToString(item.bookZong)
        // Mirrors the yu check: xianPrice below 0.00001 counts as no xian stage and hides its row,
        // so only the deposit is listed.
        if (item.xianPrice - 0.00001 < 0) {
            binding.llXian.visibility = View.GONE
            binding.tvPriceYu.text = "预定阶段：定金¥"+ StringUtil.numberToString(item.bookDing)
        }else{
            binding.llXian.visibility = View.VISIBLE
            binding.tvPriceXian.text = "先行阶段：先行定金¥"+ StringUtil.numberToString(item.xianPrice) + "抵扣¥" + StringUtil.numberToString(item.xianDikou)
            binding.tvPriceYu.text = "预定阶段：定金¥"+ StringUtil.numberToString(item.bookDing) + "，抵扣后¥" + StringUtil.numberToString(item.bookDing - item.xianDikou)
        }
        // This per-unit remaining amount and its total below are shown unclamped, while the pay
        // fields use the clamped pricePay.
        binding.tvPriceBu.text = StringUtil.numberToString(item.bookZong - item.bookDing)
        var pricePay = item.bookZong - item.bookDing
        // Clamps the pay amount at zero, e.g. bookZong 80 and bookDing 100 give -20, shown as 0 to
        // pay, while tvPriceBu still shows -20.
        if(pricePay < 0){
            pricePay = 0.0
        }
        binding.tvPricePay.text = StringUtil.numberToString(pricePay)
        binding.tvPriceBuTotal.text = StringUtil.numberToString((item.bookZong - item.bookDing) * item.count)
        binding.tvPricePayTotal.text = StringUtil.numberToString(pricePay * item.count)
        binding.tvCount1.text = "x" + item.count
        binding.tvCount2.text = "x" + item.count
        ViewUtils.addUnderLine(binding.tvRelateOrder)
        // Unlike xian and yu, this layout sets no visibility on the link and always attaches the
        // listener, whatever orderProgress is.
        binding.tvRelateOrder.setOnClickListener {
            optionListener?.onClickRelateOrder(item.orderId,item.orderItemId)
        }

        binding.tvBuTip.visibility = View.GONE

    }

    private fun bindStockLayout(
        position: Int,
        item: OrderDetailProductData,
        binding: LayoutOrderDetailPriceStockBinding
    ) {
        binding.tvPrice.text = StringUtil.numberToString(item.stockPrice)
        // Actual unit price is stockPrice minus discount, e.g. 50 and 5 give 45, and with count 2
        // the pay total is 90.
        binding.tvPriceActual.text = StringUtil.numberToString(item.stockPrice-item.discount)
        binding.tvPricePay.text = StringUtil.numberToString((item.stockPrice-item.discount)*item.count)

        // Only progress 0 shows a status, and always the cancelled label; wholeOrderProgress is
        // not consulted here.
        if(item.orderProgress == 0){
            binding.tvProgress.text = "已取消"
            binding.tvProgress.visibility = View.VISIBLE
        }else{
            binding.tvProgress.visibility = View.GONE
        }
    }

    /**
     * One layout serves every row; the per-type content is switched by visibility inside covert
     * instead of by view type.
     */
    override fun getViewLayoutResId(viewType: Int): Int {
        return R.layout.item_detail_item
    }

    /**
     * Callback for the related-order link, given the item's order id and order item id as strings.
     */
    interface OnClickOptionListener{
        fun onClickRelateOrder(orderId:String,orderItemId:String)
    }
}
