/*
 * Shows one row per order, each holding a nested ShopOrderItemAdapter for the order's items, with
 * totals summed from those items. showMoreOption and orderOptionListener are read during each bind
 * and passed to the nested adapter, so they must be set before rows bind to take effect. A click
 * on the row or on any nested item reports the parent order through the base mListener. The detail
 * link opens ShopOrderDetailActivity for that order.
 */
package com.quaderia.beartoy.ui.adapter

import android.content.Context
import androidx.core.view.isVisible
import com.quaderia.base.lib.base.BaseActivity
import com.quaderia.base.lib.base.BaseAdapter
import com.quaderia.base.lib.base.DataBindVH
import com.quaderia.base.lib.utils.Logger
import com.quaderia.beartoy.R
import com.quaderia.beartoy.databinding.ItemOrderShopBinding
import com.quaderia.beartoy.ui.activity.order.ShopOrderDetailActivity
import com.quaderia.beartoy.ui.adapter.data.ShopOrderData
import com.quaderia.beartoy.ui.adapter.data.ShopOrderItemData
import com.quaderia.beartoy.utils.StringUtil
import com.quaderia.beartoy.widgets.SimpleEmptyAdapter

class ShopOrderAdapter(mData: List<ShopOrderData>, mContext: Context, showDetail: Boolean) : SimpleEmptyAdapter<ShopOrderData>(mContext, mData) {

    /**
     * Fixed at construction and controls whether the detail link is visible.
     */
    private var mShowDetail = showDetail
    var showMoreOption = true
    /**
     * The property already produces a JVM setter with this signature, so this function is renamed
     * on the JVM to avoid a clash. Both write the same field.
     */
    @JvmName("assignShowMoreOption") fun setShowMoreOption(value: Boolean) { showMoreOption = value }
    /**
     * Passed to every nested item adapter as its option listener.
     */
    var orderOptionListener: ShopOrderOptionListener? = null
    @JvmName("assignOrderOptionListener") fun setOrderOptionListener(value: ShopOrderOptionListener?) { orderOptionListener = value }


    override fun covertItem(holder: DataBindVH, item: ShopOrderData, position: Int) {
        Logger.v("covertItem $position")
        val binding = holder.binding as ItemOrderShopBinding
        if (mShowDetail) {
            binding.detailTv.isVisible = true
        } else {
            binding.detailTv.isVisible = false
        }
        binding.detailTv.setOnClickListener {
            // The context must be a BaseActivity, or this cast fails when the link is clicked.
            ShopOrderDetailActivity.start(mContext as BaseActivity<*>, item.orderId)
        }
        // orderType 0 picks the first label, and any other value picks the second.
        binding.tvOrderType.text = if (item.orderType == 0) "预定&先行" else "现货&补款"

        val adapter = ShopOrderItemAdapter(item.itemList, mContext)
        adapter.setShowOption(showMoreOption)
        // A click on any nested item reports the parent order and its position, not the item.
        adapter.setOnClickListener(object : BaseAdapter.OnClickListener<ShopOrderItemData> {
            override fun onClick(index: Int, data: ShopOrderItemData) {
                mListener?.onClick(position, item)
            }

        })
        adapter.setClickListener(orderOptionListener)
        binding.recyclerItem.adapter = adapter

        // For example, items with costCount 10.5 and 4.5 and numberCount 1 and 2 give 15.0 and 3.
        var totalPrice = 0.0
        var totalCount = 0
        for (data in item.itemList) {
            totalPrice += data.costCount
            totalCount += data.numberCount
        }

        // fall back to the order price when the items carry no cost
        if (totalPrice < 0.0001) {
            // An empty itemList, or a total that is zero or negative, takes this branch.
            binding.tvOrderPrice.text = StringUtil.numberToString(item.orderPrice)
        } else {
            binding.tvOrderPrice.text = StringUtil.numberToString(totalPrice )
        }

        binding.tvProductCount.text = "$totalCount" + "件商品"

        binding.root.setOnClickListener {
            mListener?.onClick(position, item)
        }
    }

    override fun getItemLayoutId(viewType: Int): Int {
        // Every order row uses the same layout, whatever its view type.
        return R.layout.item_order_shop
    }
}
