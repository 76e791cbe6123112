/*
 * Binds order rows to item_xianxing_order through data binding. Each row shows the product, and
 * takes its price labels and amounts from the item's own isBukuan. The action button's state comes
 * from the item's timeout and the adapter's isBukuan. The button forwards its row's item to
 * toYudingListener. Its click listener is replaced on every bind, so a recycled row always reports
 * its current item.
 */
package com.quaderia.beartoy.ui.adapter

import android.content.Context

import com.quaderia.base.lib.base.BaseDataAdapter
import com.quaderia.base.lib.base.DataBindVH
import com.quaderia.base.lib.utils.image.ImageLoader
import com.quaderia.beartoy.R
import com.quaderia.beartoy.databinding.ItemXianxingOrderBinding
import com.quaderia.beartoy.ui.adapter.data.XianxingOrderItemData
import com.quaderia.beartoy.utils.StringUtil

class XianxingOrderAdapter(
    mData: List<XianxingOrderItemData>,
    mContext: Context,
    val isBukuan :Boolean = false
): BaseDataAdapter<XianxingOrderItemData>(mData, mContext) {

    /**
     * May be assigned after rows are bound, since each click looks it up afresh.
     */
    var toYudingListener : ToYudingListener?=null

    /**
     * Every view type uses the same row layout.
     */
    override fun getViewLayoutResId(viewType: Int): Int {
        return R.layout.item_xianxing_order
    }

    override fun covert(holder: DataBindVH, item: XianxingOrderItemData, position: Int) {
        holder.binding.let {
            // The cast holds only because getViewLayoutResId always returns item_xianxing_order.
            val binding = it as ItemXianxingOrderBinding
            ImageLoader.getInstance().load(mContext,item.productImg,binding.ivProduct)
            binding.tvDesc.text = item.productDesc
            binding.tvSku.text = item.skuName
            // The item's own isBukuan flag picks the price labels, while the adapter's isBukuan
            // only picks the button text, so the two can differ.
            if (item.isBukuan){
                binding.tvPriceName1.text = "已交定金:"
                binding.tvPriceName2.text = "仍需补款:"
                binding.tvXianxingDingjin.text = StringUtil.numberToString(item.bu_yudingDingjin)
                // Remaining payment is the total minus the deposit already paid, e.g. a total of
                // 100 and a deposit of 30 shows 70.
                binding.tvXianxingDikou.text = StringUtil.numberToString(item.bu_yudingZongjia-item.bu_yudingDingjin)
            }else{
                binding.tvPriceName1.text = mContext.getString(R.string.xianxing_dingjin)
                binding.tvPriceName2.text = mContext.getString(R.string.xianxing_dikou)
                // A non-bukuan row shows dingjin and dikou as given, with no arithmetic.
                binding.tvXianxingDingjin.text = StringUtil.numberToString(item.dingjin)
                binding.tvXianxingDikou.text = StringUtil.numberToString(item.dikou)
            }
            // A timed-out item always shows a disabled button, whatever mode the adapter is in.
            // Every branch sets isEnabled because recycled rows keep their old state.
            if (item.isTimeout){
                binding.tvToNext.text = "已截止"
                binding.tvToNext.isEnabled = false
            }else{
                if (isBukuan){
                    binding.tvToNext.text = mContext.getString(R.string.to_bukuan)
                    // Both non-timeout branches enable the button, so only the label depends on
                    // the adapter's mode.
                    binding.tvToNext.isEnabled = true
                }else{
                    binding.tvToNext.text = mContext.getString(R.string.to_yuding)
                    binding.tvToNext.isEnabled = true
                }
            }
        }
        (holder.binding as ItemXianxingOrderBinding).tvToNext.setOnClickListener {
            // Clicks do nothing while no listener is assigned.
            toYudingListener?.toYuding(item)
        }
    }

    interface ToYudingListener{
        fun toYuding(item :XianxingOrderItemData)
    }
}
