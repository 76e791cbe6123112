/*
 * Binds after-sales order rows in a list and sends each row's button taps to a listener supplied
 * by the caller. The base adapter calls getItemLayoutId and covertItem for data rows and
 * covertEmpty for the empty-state row. covertItem fills text and icons from an
 * AfterSalesOrderItemData and uses the item's numeric type to decide which buttons show. Button
 * lambdas call the private forwarders at the end, which pass the item and its bound position to
 * optionListener, so taps do nothing while it is null. Taps on the whole row go to the base
 * class's mListener instead.
 */
package com.quaderia.beartoy.ui.adapter

import android.content.Context
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.quaderia.base.lib.base.DataBindVH
import com.quaderia.beartoy.R
import com.quaderia.beartoy.data.enums.OrderType
import com.quaderia.beartoy.databinding.ItemAfterSalesOrderBinding
import com.quaderia.beartoy.databinding.LayoutEmptyViewBinding
import com.quaderia.beartoy.ui.adapter.data.AfterSalesOrderItemData
import com.quaderia.beartoy.utils.SpanUtil
import com.quaderia.beartoy.utils.StringUtil
import com.quaderia.beartoy.utils.ViewUtils
import com.quaderia.beartoy.widgets.SimpleEmptyAdapter

class AfterSalesOrderAdapter(mData: MutableList<AfterSalesOrderItemData>, mContext: Context) :
    SimpleEmptyAdapter<AfterSalesOrderItemData>(
        mContext,
        mData
    ) {


    /**
     * Callbacks for the per-row actions: the first three receive the tapped item and the position
     * it had when bound, while checkRules carries no row data.
     */
    interface OnClickAfterSaleOptionListener {
        fun cancelAfterSales(item: AfterSalesOrderItemData, position: Int)
        fun toDetail(item: AfterSalesOrderItemData, position: Int)
        fun appeal(item: AfterSalesOrderItemData, position: Int)
        fun checkRules()
    }

    /**
     * Read at tap time rather than at bind time, so replacing it also affects rows already on
     * screen.
     */
    var optionListener: OnClickAfterSaleOptionListener? = null
    /**
     * The JvmName keeps this function's JVM name apart from the setter Kotlin generates for
     * optionListener, which would otherwise have the same signature.
     */
    @JvmName("assignOptionListener") fun setOptionListener(value: OnClickAfterSaleOptionListener?) { optionListener = value }


    /**
     * Every data row uses this one layout whatever its view type, and the empty-state row is
     * filled separately in covertEmpty.
     */
    override fun getItemLayoutId(viewType: Int): Int {
        return R.layout.item_after_sales_order
    }

    /**
     * Holders are recycled, so each branch must set every view it touches; when a when block has
     * no matching branch, the view keeps whatever the previously bound item left there.
     */
    override fun covertItem(holder: DataBindVH, item: AfterSalesOrderItemData, position: Int) {
        val binding = holder.binding as ItemAfterSalesOrderBinding
        with(binding) {
            // Any afterSaleType outside 0 to 3 falls back to the generic label.
            tvOrderType.text = when (item.afterSaleType) {
                0 -> "仅退款（部分）"
                1 -> "仅退款（全部）"
                2 -> "退货申请"
                3 -> "换货申请"
                else -> "售后"
            }
            // Only progress 2 uses the red color; values outside 0 to 4 match no branch, so the
            // text and color stay from the previous bind.
            when (item.afterSaleProgress) {
                0 -> {
                    tvOrderProgress.setTextColor(getColor(R.color.font_black_18))
                    tvOrderProgress.text = "受理中"
                }
                1 -> {
                    tvOrderProgress.setTextColor(getColor(R.color.font_black_18))
                    tvOrderProgress.text = "已完成"
                }
                2 -> {
                    tvOrderProgress.setTextColor(getColor(R.color.font_red))
                    tvOrderProgress.text = "已拒绝"
                }
                3 -> {
                    tvOrderProgress.setTextColor(getColor(R.color.font_black_18))
                    tvOrderProgress.text = "已关闭"
                }
                4 -> {
                    tvOrderProgress.setTextColor(getColor(R.color.font_black_18))
                    tvOrderProgress.text = "申诉中"
                }

            }
            // Compares against the code of each OrderType entry; an orderType that matches none
            // leaves the previous icon in place.
            when (item.orderType) {
                OrderType.先行.code -> {
                    ivProductType.setImageResource(R.drawable.icon_type_xian)
                }

                OrderType.预定.code -> {
                    ivProductType.setImageResource(R.drawable.icon_type_pre_sale)
                }

                OrderType.补款.code -> {
                    ivProductType.setImageResource(R.drawable.icon_type_bu)
                }

                OrderType.现货.code -> {
                    ivProductType.setImageResource(R.drawable.icon_type_on_sale)
                }
            }
            loadImage(ivProduct, item.img)
            tvProductDesc.text = item.productDesc
            tvSku.text = item.skuName
            tvAfterSalesNo.text = "售后单号：${item.showRefundOrderNumber}"
            tvOrderPrice.text = StringUtil.numberToString(item.costCount)
            tvProductCount.text = "${item.numberCount}件商品"
            // The type sets the review message, the rules row and both buttons: 1 to 3 show a
            // highlighted message with cancel and detail, 4 shows the rules row with appeal and
            // detail, and 5 to 7 show only detail. For example, type 3 takes the 2, 3 branch.
            // Other values change none of these views.
            when (item.type) {
                1 -> {
                    //1:待审批
                    tvReviewResult.visibility = View.VISIBLE
                    rlRules.visibility = View.GONE
                    // Only the phrase in the array is highlighted, and the same yellow resource is
                    // passed for both color arguments.
                    SpanUtil.showSpanClickText(
                        tvReviewResult,
                        "等待审批  我们将于24小时内完成售后审批",
                        arrayOf("等待审批"),
                        ResourcesCompat.getColor(mContext.resources, R.color.font_yellow_ED6, null),
                        ResourcesCompat.getColor(
                            mContext.resources,
                            R.color.font_yellow_ED6,
                            null
                        ),
                        false,
                        null
                    )
                    btnLeft.visibility = View.VISIBLE
                    btnRight.visibility = View.VISIBLE
                    btnLeft.text = "取消申请"
                    btnRight.text = "查看详情"
                    // The lambda calls the adapter's private forwarder rather than the listener,
                    // so a null optionListener is tolerated at tap time.
                    btnLeft.setOnClickListener {
                        cancelAfterSales(item, position)
                    }
                    btnRight.setOnClickListener {
                        toDetail(item, position)
                    }
                }
                2, 3 -> {
                    tvReviewResult.visibility = View.VISIBLE
                    rlRules.visibility = View.GONE

                    SpanUtil.showSpanClickText(
                        tvReviewResult,
                        "审批通过，请寄回商品  “寄回地址” 和 “填写快递单号”请点击查看详情",
                        arrayOf("审批通过，请寄回商品"),
                        ResourcesCompat.getColor(mContext.resources, R.color.font_yellow_ED6, null),
                        ResourcesCompat.getColor(
                            mContext.resources,
                            R.color.font_yellow_ED6,
                            null
                        ),
                        false,
                        null
                    )
                    btnLeft.visibility = View.VISIBLE
                    btnRight.visibility = View.VISIBLE
                    btnLeft.text = "取消申请"
                    btnRight.text = "查看详情"

                    btnLeft.setOnClickListener {
                        cancelAfterSales(item, position)
                    }
                    btnRight.setOnClickListener {
                        toDetail(item, position)
                    }

                }
                4 -> {
                    tvReviewResult.visibility = View.GONE
                    // Only this branch shows rlRules and sets a listener on tvAfterSalesRule; in
                    // other branches that view keeps any listener from an earlier bind, but its
                    // row is hidden.
                    rlRules.visibility = View.VISIBLE
                    btnLeft.visibility = View.VISIBLE
                    btnRight.visibility = View.VISIBLE
                    btnLeft.text = "发起申诉"
                    btnRight.text = "查看详情"
                    btnLeft.setOnClickListener {
                        appeal(item, position)
                    }
                    btnRight.setOnClickListener {
                        toDetail(item, position)
                    }
                    tvAfterSalesRule.setOnClickListener {
                        checkRules(position)
                    }
                }

                5 -> {
                    tvReviewResult.visibility = View.GONE
                    rlRules.visibility = View.GONE
                    // btnLeft is hidden rather than cleared, so its earlier text and listener stay
                    // but cannot be tapped while it is gone.
                    btnLeft.visibility = View.GONE

                    btnRight.visibility = View.VISIBLE
                    btnRight.text = "查看详情"
                    btnRight.setOnClickListener {
                        toDetail(item, position)
                    }
                }

                6, 7 -> {
                    tvReviewResult.visibility = View.GONE
                    rlRules.visibility = View.GONE
                    btnLeft.visibility = View.GONE

                    btnRight.visibility = View.VISIBLE
                    btnRight.text = "查看详情"
                    btnRight.setOnClickListener {
                        toDetail(item, position)
                    }
                }

            }
            // Runs on every bind whatever the type, so the rules text is underlined even when its
            // row is hidden.
            ViewUtils.addUnderLine(tvAfterSalesRule)
            root.setOnClickListener {
                // mListener belongs to the base adapter; position is the one captured when this
                // row was bound.
                mListener?.onClick(position, item)
            }
        }
    }

    /**
     * The empty-state row shows the string resource named empty_cart.
     */
    override fun covertEmpty(holder: DataBindVH, position: Int) {
        val binding = holder.binding as LayoutEmptyViewBinding
        binding.tvNoData.text = mContext.getString(R.string.empty_cart)
    }

    private fun cancelAfterSales(item: AfterSalesOrderItemData, position: Int) {
        optionListener?.cancelAfterSales(item, position)
    }

    private fun toDetail(item: AfterSalesOrderItemData, position: Int) {
        optionListener?.toDetail(item, position)
    }

    private fun appeal(item: AfterSalesOrderItemData, position: Int) {
        optionListener?.appeal(item, position)
    }

    /**
     * position is accepted to match the other forwarders but is not passed on, because checkRules
     * takes no arguments.
     */
    private fun checkRules(position: Int) {
        optionListener?.checkRules()
    }
}
