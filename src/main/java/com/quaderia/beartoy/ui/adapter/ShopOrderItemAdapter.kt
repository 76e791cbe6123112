/*
 * Binds one shop order item per row: a product-type icon picked by orderType, a progress label
 * picked by orderStage, the image and text fields, and up to two action controls built from the
 * item's options list. The first option is a text button, and any further options open an
 * OrderOptionDialog anchored to the attached RecyclerView. Option taps go to clickListener with
 * the chosen option and the item, and row taps go to the base adapter's mListener. showOption and
 * clickListener should be set before rows bind, since they are read only during binding.
 */
package com.quaderia.beartoy.ui.adapter

import android.content.Context
import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.quaderia.base.lib.base.DataBindVH
import com.quaderia.beartoy.R
import com.quaderia.beartoy.data.enums.OrderType
import com.quaderia.beartoy.databinding.ItemOrderItemBinding
import com.quaderia.beartoy.mvp.presenter.ShopOrderDetailPresenter
import com.quaderia.beartoy.ui.adapter.data.ShopOrderItemData
import com.quaderia.beartoy.widgets.SimpleEmptyAdapter
import com.quaderia.beartoy.widgets.dialog.OrderOptionDialog

class ShopOrderItemAdapter(mData: MutableList<ShopOrderItemData>, mContext: Context) :
    SimpleEmptyAdapter<ShopOrderItemData>(mContext, mData) {
    var clickListener: ShopOrderOptionListener? = null
    /**
     * The JvmName gives this setter a different JVM name, so it does not clash with the
     * setClickListener the property already generates.
     */
    @JvmName("assignClickListener") fun setClickListener(value: ShopOrderOptionListener?) { clickListener = value }
    var showOption = true
    @JvmName("assignShowOption") fun setShowOption(value: Boolean) { showOption = value }

    /**
     * Stored on attach and used as the dialog anchor. It stays null until onAttachedToRecyclerView
     * runs, and then the row's root view is used instead.
     */
    private var recyclerView: RecyclerView? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun getItemLayoutId(viewType: Int) = R.layout.item_order_item
    override fun covertItem(holder: DataBindVH, item: ShopOrderItemData, position: Int) {
        val binding = holder.binding as ItemOrderItemBinding
        when {
            item.orderType == OrderType.先行.code -> binding.ivProductType.setImageResource(R.drawable.icon_type_xian)
            item.orderType == OrderType.预定.code -> binding.ivProductType.setImageResource(R.drawable.icon_type_pre_sale)
            item.orderType == OrderType.补款.code -> binding.ivProductType.setImageResource(R.drawable.icon_type_bu)
            item.orderType == OrderType.现货.code -> binding.ivProductType.setImageResource(R.drawable.icon_type_on_sale)
        }

        // Stages 0 to 10 map to fixed labels. Any other value gets the prefix plus the number, so
        // stage 12 shows the prefix followed by 12.
        binding.tvOrderProgress.text = when (item.orderStage) {
            0 -> "已发货"
            1 -> "已签收"
            2 -> "未发货"
            3 -> "预定成功"
            4 -> "已补款"
            5 -> "已转预定"
            6 -> "已取消"
            7 -> "待付款"
            8 -> "部分已转预定"
            9 -> "已部分补款"
            10 -> "中古已上架"
            else -> "状态${item.orderStage}"
        }
        loadImage(binding.ivProduct, item.img)
        binding.tvProductDesc.text = item.productDesc
        binding.tvSku.text = item.skuName
        binding.tvFeeInfo.text = item.costDetail

        // With 0 options both controls are hidden, with 1 only the text button shows, and with 2
        // or more the more icon shows as well. INVISIBLE keeps the icon's space in the layout,
        // while GONE removes the button's.
        if (showOption) {
            if (item.options.size == 0) {
                binding.ivMore.visibility = View.INVISIBLE
                binding.tvToOther.visibility = View.GONE
            } else if (item.options.size == 1) {
                binding.ivMore.visibility = View.INVISIBLE
                binding.tvToOther.visibility = View.VISIBLE
                // Stage 7 counts as unpaid. The last flag is true only for the 现货 and 补款 order
                // types.
                binding.tvToOther.text = getTextFromOption(
                    item.options.get(0), item.orderStage == 7, arrayOf(
                        OrderType.现货.code,
                        OrderType.补款.code
                    ).contains(item.orderType)
                )
                // The listener is reset on every bind, so a recycled view never fires for the item
                // it showed before.
                binding.tvToOther.setOnClickListener(View.OnClickListener {
                    clickListener?.onClickShopOrderOption(item.options.get(0), item)
                })
            } else {
                binding.ivMore.visibility = View.VISIBLE
                binding.tvToOther.visibility = View.VISIBLE

                binding.tvToOther.text = getTextFromOption(
                    item.options.get(0), item.orderStage == 7, arrayOf(
                        OrderType.现货.code,
                        OrderType.补款.code
                    ).contains(item.orderType)
                )
                binding.tvToOther.setOnClickListener(View.OnClickListener {
                    clickListener?.onClickShopOrderOption(item.options.get(0), item)
                })
                // The first option is shown directly; the rest are offered in a dialog
                binding.ivMore.setOnClickListener {
                    // Skips the option already on the text button. For 3 options, others holds the
                    // ones at indices 1 and 2.
                    val others = item.options.subList(1, item.options.size)
                    val array = Array(others.size) {
                        // The key is the label's hash, so two options with the same label get the
                        // same key.
                        val option = OrderOptionDialog.SampleKeyTextOption(
                            getTextFromOption(
                                others[it],
                                item.orderStage == 7,
                                arrayOf(OrderType.现货.code, OrderType.补款.code).contains(item.orderType)
                            ).hashCode(),
                            getTextFromOption(
                                others[it],
                                item.orderStage == 7,
                                arrayOf(OrderType.现货.code, OrderType.补款.code).contains(item.orderType)
                            )
                        )
                        // obj carries the OrderOption through the dialog so the callback below can
                        // cast it back.
                        option.obj = others[it]
                        option
                    }
                    OrderOptionDialog<OrderOptionDialog.SampleKeyTextOption>().show(
                        mContext,
                        recyclerView ?: binding.root as RelativeLayout,
                        array
                    ) { _, option ->
                        val product = option.obj as ShopOrderDetailPresenter.Companion.OrderOption
                        clickListener?.onClickShopOrderOption(product, item)
                    }
                }
            }
        } else {
            binding.ivMore.visibility = View.INVISIBLE
            binding.tvToOther.visibility = View.INVISIBLE
        }
        // Has to run after the branches above, because tvMore copies whatever visibility ivMore
        // ended up with.
        binding.tvMore.visibility = binding.ivMore.visibility

        binding.root.setOnClickListener {
            // position is captured at bind time, not read again when the row is clicked.
            mListener?.onClick(position, item)
        }
    }

    private fun getTextFromOption(
        option: ShopOrderDetailPresenter.Companion.OrderOption,
        unPaid: Boolean,
        isXianhuo: Boolean
    ) = when (option) {
        ShopOrderDetailPresenter.Companion.OrderOption.CANCEL_ORDER -> {
            // Only CANCEL_ORDER has its label changed: the unpaid label comes first, then the
            // refund label for the 现货/补款 types, and otherwise option.value.
            if (unPaid) "取消订单" else if (isXianhuo) "退款" else option.value
        }
        else    -> {
            option.value
        }
    }

}
