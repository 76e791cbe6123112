/*
 * Lists OrderWorkBean entries as item_order_work rows, showing at most MAX_COUNT_ON_UN_EXPAND of
 * them until expand is set. Tapping a row opens ProductListActivity, and subscribe taps go to
 * workOptionListener.
 */
package com.quaderia.beartoy.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.quaderia.base.lib.base.BaseDataAdapter
import com.quaderia.base.lib.base.DataBindVH
import com.quaderia.base.lib.utils.image.ImageLoader
import com.quaderia.beartoy.R
import com.quaderia.beartoy.databinding.ItemOrderWorkBinding
import com.quaderia.beartoy.http.bean.OrderWorkBean
import com.quaderia.beartoy.ui.activity.PaySuccessActivity
import com.quaderia.beartoy.ui.activity.other.ProductListActivity

class OrderWorkAdapter (
    mData: List<OrderWorkBean>, mContext: Context
) : BaseDataAdapter<OrderWorkBean>(mData, mContext) {
    /**
     * Setting expand, even to its current value, rebinds the whole list so that getItemCount is
     * read again.
     */
    @SuppressLint("NotifyDataSetChanged")
    var expand:Boolean = false
        set(value){
            field = value
            notifyDataSetChanged()
        }

    /**
     * When collapsed, the count is min(size, 5), so 8 items give 5 and 3 give 3. When expanded,
     * the base adapter's count is used.
     */
    override fun getItemCount(): Int {
        return if (expand) {
            super.getItemCount()
        } else if (mData.size > MAX_COUNT_ON_UN_EXPAND)  {
            MAX_COUNT_ON_UN_EXPAND
        } else mData.size
    }

    var workOptionListener: WorkOptionListener? = null
    override fun covert(holder: DataBindVH?, item: OrderWorkBean, position: Int) {
        val binding = holder?.binding as ItemOrderWorkBinding?
        binding?.rlWork?.visibility = View.VISIBLE
        ImageLoader.getInstance().load(mContext, item.bkIpImage, binding?.ivWork)
        binding?.tvWork?.text = item.bkIpName
        // Null counts print as empty text, so 3 and null give "3个相关产品 个在售商品".
        binding?.tvWorksRelate?.text = "${item.bkProductCount ?: ""}个相关产品 ${item.prodCount ?: ""}个在售商品"
        // isFollow must be non-null here. A work the user already follows hides the subscribe
        // button.
        binding?.tvSubscribe?.visibility = if (item.isFollow!!) View.GONE else View.VISIBLE
        binding?.rlWork?.setOnClickListener {
            // The click needs mContext to be a PaySuccessActivity. A null bkIpId is passed as an
            // empty string.
            ProductListActivity.start((mContext as PaySuccessActivity),4,item.bkIpId ?: "")
        }
        binding?.tvSubscribe?.setOnClickListener {
            // Forwards the bound item. Nothing happens while workOptionListener is null.
            workOptionListener?.onClickSubscribe(item)
        }
    }

    override fun getViewLayoutResId(viewType: Int): Int = R.layout.item_order_work
    companion object {
        const val MAX_COUNT_ON_UN_EXPAND = 5
    }
    interface WorkOptionListener {
        fun onClickSubscribe(item: OrderWorkBean)
    }
}
