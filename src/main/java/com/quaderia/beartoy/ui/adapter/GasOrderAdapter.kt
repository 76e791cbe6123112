/*
 * Shows gas order items as rows of item_my_order_gas, on top of SimpleEmptyAdapter, which also
 * supplies the empty placeholder. A full bind goes through covertItem to bindItem. That sets the
 * selection toggle, status text, image, tags, extra info lines and up to two action buttons. A
 * partial bind with payloads redraws only the selection toggle. Toggle taps change the item's
 * selected flag in place, and action button taps go to orderOptionListener.
 */
package com.quaderia.beartoy.ui.adapter

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.quaderia.base.lib.base.DataBindVH
import com.quaderia.beartoy.R
import com.quaderia.beartoy.base.BearBaseFragment
import com.quaderia.beartoy.databinding.ItemMyOrderGasBinding
import com.quaderia.beartoy.databinding.LayoutEmptyViewBinding
import com.quaderia.beartoy.mvp.presenter.OrderPresenter
import com.quaderia.beartoy.ui.adapter.data.GasOrderItemData
import com.quaderia.beartoy.widgets.SimpleEmptyAdapter

class GasOrderAdapter(
    mData: MutableList<GasOrderItemData>,
    mContext: Context,
    val fragment: BearBaseFragment<*>,
    val rv: RecyclerView
) : SimpleEmptyAdapter<GasOrderItemData>(mContext, mData) {

    /**
     * When this is null, button taps are dropped by the safe call in onClickOption.
     */
    var orderOptionListener: GasOrderOptionListener? = null
    /**
     * JvmName is needed because the var already makes a JVM setter with this exact signature, so
     * two methods would clash.
     */
    @JvmName("assignOrderOptionListener") fun setOrderOptionListener(value: GasOrderOptionListener?) { orderOptionListener = value }

    override fun getItemLayoutId(viewType: Int): Int {
        return R.layout.item_my_order_gas
    }

    override fun onBindViewHolder(
        holder: DataBindVH,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // A non-empty payload means only the selection state changed, so just the toggle is
        // redrawn; image, tags and buttons keep what the last full bind set.
        if (payloads.isNotEmpty()) {
            val binding = holder.binding as ItemMyOrderGasBinding
            val item = mData[position]
            if (item.selectable) {
                binding.llSelect.visibility = View.VISIBLE
                binding.ivSelect.isSelected = item.selected
                binding.tvSelect.text = if (item.selected) "取消选择" else "选择"
                // The flag is changed on the item object itself, so later binds of this position
                // read the new value; the adapter is not notified.
                binding.llSelect.setOnClickListener {
                    item.selected = !item.selected
                    binding.ivSelect.isSelected = item.selected
                    binding.tvSelect.text = if (item.selected) "取消选择" else "选择"
                }
            } else {
                binding.llSelect.visibility = View.GONE
            }
        } else {
            // Empty payloads fall through to the base class for a full bind.
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    override fun covertItem(holder: DataBindVH, item: GasOrderItemData, position: Int) {
        bindItem(holder, item, position)
    }

    private fun bindItem(
        holder: DataBindVH,
        item: GasOrderItemData,
        position: Int
    ) {
        val binding = holder.binding as ItemMyOrderGasBinding
        // Same toggle logic as the payload branch; both places must change together.
        if (item.selectable) {
            binding.llSelect.visibility = View.VISIBLE
            binding.ivSelect.isSelected = item.selected
            binding.tvSelect.text = if (item.selected) "取消选择" else "选择"
            binding.llSelect.setOnClickListener {
                item.selected = !item.selected
                binding.ivSelect.isSelected = item.selected
                binding.tvSelect.text = if (item.selected) "取消选择" else "选择"
            }
        } else {
            binding.llSelect.visibility = View.GONE
        }
        // ableToDelivery is checked before orderStage, so an item with both shows the waiting
        // text; a null bean with ableToDelivery false gives an empty status.
        binding.tvOrderStatus.text =
            if (item.gasPackageItemData.ableToDelivery) "等待下单发货" else if (item.gasPackageItemData.bean?.orderStage == 1) "已下单发货" else ""
        loadImage(binding.ivGoods, item.gasPackageItemData.prizeImg)
        binding.tvGoodsDesc.text = item.gasPackageItemData.prizeName
        // Only deliverState true gives the single in-stock tag; false or a null bean gives no
        // tags. A new tag adapter is made on every bind.
        val tags = if (item.gasPackageItemData.bean?.deliverState == true) mutableListOf("现货")
        else mutableListOf()
        binding.recyclerTags.adapter = GoodsTagAdapter(tags, mContext)
        // The branches are checked in order and the first match wins. The last branch clears all
        // four texts so a reused row keeps no text from an earlier item.
        if (item.gasPackageItemData.ableToDelivery) {
            binding.tvExtraKey.text = "中奖时间："
            binding.tvExtraValue.text =
                (item.gasPackageItemData.bean?.createTime ?: "").toString()
            binding.tvTip.text = ""
            binding.tvToScoreTip.text = "剩余3天11小时，系统将自动回收"
        } else if (item.gasPackageItemData.bean?.orderStage == 1) {
            binding.tvExtraKey.text = "快递单号："
            binding.tvExtraValue.text = "暂无快递单号，仓库正在加紧为您拣货打包中。"
            binding.tvTip.text = ""
            binding.tvToScoreTip.text = ""
        } else if (item.gasPackageItemData.bean?.prizeStage == 2) {
            binding.tvExtraKey.text = "预计到货时间："
            binding.tvExtraValue.text = "2023年1月"
            binding.tvTip.text = mContext.getString(R.string.after_arrival_tip)
            binding.tvToScoreTip.text = ""
        } else {
            binding.tvExtraKey.text = ""
            binding.tvExtraValue.text = ""
            binding.tvTip.text = ""
            binding.tvToScoreTip.text = ""
        }


        // Options are added in a fixed order. orderStage cannot be both 0 and 1, so at most two
        // are collected. For example, orderStage 0 with ableToScore true puts TO_SEC on the left
        // button and TO_SCORE on the right.
        val options = mutableListOf<OrderPresenter.Companion.GasOrderOption>()

        if (item.gasPackageItemData.bean?.orderStage == 0) {
            options.add(OrderPresenter.Companion.GasOrderOption.TO_SEC)
        }
        if (item.gasPackageItemData.ableToScore) {
            options.add(OrderPresenter.Companion.GasOrderOption.TO_SCORE)
        }
        if (item.gasPackageItemData.bean?.orderStage == 1) {
            options.add(OrderPresenter.Companion.GasOrderOption.CHECK_EXPRESS)
        }
        when (options.size) {
            0 -> {
                binding.btnLeft.visibility = View.GONE
                binding.btnRight.visibility = View.GONE
            }
            // A single option always goes on the right button, and the left one is hidden.
            1 -> {
                binding.btnLeft.visibility = View.GONE
                binding.btnRight.visibility = View.VISIBLE
                binding.btnRight.text = options[0].value
                binding.btnRight.setOnClickListener {
                    onClickOption(options[0], item)
                }
            }
            else -> {
                // Each listener keeps its own option and item, so a reused row never fires an
                // earlier item's action.
                binding.btnLeft.visibility = View.VISIBLE
                binding.btnRight.visibility = View.VISIBLE
                binding.btnLeft.text = options[0].value
                binding.btnRight.text = options[1].value
                binding.btnLeft.setOnClickListener {
                    onClickOption(options[0], item)
                }
                binding.btnRight.setOnClickListener {
                    onClickOption(options[1], item)
                }
            }
        }
    }

    private fun onClickOption(
        option: OrderPresenter.Companion.GasOrderOption,
        item: GasOrderItemData
    ) {
        orderOptionListener?.onClickGasOrderOption(option, item)
    }

    /**
     * The empty row uses a different binding, so this cast depends on the base class giving a
     * LayoutEmptyViewBinding here.
     */
    override fun covertEmpty(holder: DataBindVH, position: Int) {
        (holder.binding as LayoutEmptyViewBinding).tvNoData.text = "暂无数据"
    }
}
