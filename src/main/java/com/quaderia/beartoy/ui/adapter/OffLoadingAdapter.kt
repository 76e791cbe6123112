/*
 * Binds DetailGoodsData items into item_off_loading rows, showing the image, a generated product
 * name, the exposure, view and want counts, and the price. Four tap targets in each row are passed
 * to one optional OnClickOffloadingItemListener. When the list is empty, the empty-view layout is
 * shown with the empty_cart text.
 */
package com.quaderia.beartoy.ui.adapter

import android.content.Context
import com.quaderia.base.lib.base.DataBindVH
import com.quaderia.beartoy.R
import com.quaderia.beartoy.databinding.ItemOffLoadingBinding
import com.quaderia.beartoy.databinding.LayoutEmptyViewBinding
import com.quaderia.beartoy.ui.adapter.data.DetailGoodsData
import com.quaderia.beartoy.utils.ProductNameUtil
import com.quaderia.beartoy.utils.StringUtil
import com.quaderia.beartoy.widgets.SimpleEmptyAdapter

class OffLoadingAdapter(
    mData: List<DetailGoodsData>,
    mContext: Context
) : SimpleEmptyAdapter<DetailGoodsData>(mContext, mData) {
    /**
     * Set by the host. While it is null, every tap in a row is ignored, because each handler calls
     * it through a safe call.
     */
    var onClickListener: OnClickOffloadingItemListener? = null
    override fun getItemLayoutId(viewType: Int): Int = R.layout.item_off_loading

    override fun covertItem(holder: DataBindVH, item: DetailGoodsData, position: Int) {
        // The cast assumes the holder was inflated from item_off_loading. Null counts below show
        // as 0, so a null viewCount displays "0".
        val binding = holder.binding as ItemOffLoadingBinding
        //商品图片
        loadImage(binding.ivGoods, item.img)
        ///商品描述
        binding.tvGoodsDesc.text = ProductNameUtil.genSecProductName(item.secondType, item.gashaponOrderType, item.label)
        //被曝光数
        binding.tvShownNumber.text = (item.exposureCount ?: 0).toString()
        //被查看数
        binding.tvSeenNumber.text = (item.viewCount ?: 0).toString()
        //想要数
        binding.tvWantNumber.text = (item.wantNumber ?: 0).toString()
        //金额
        binding.tvMoney.text = StringUtil.numberToString(item.price)
        // Each handler keeps the position from bind time, so the listener gets the row index as of
        // the last bind.
        binding.ivMore.setOnClickListener {
            onClickListener?.onClickMore(position, item)
        }
        binding.tvReLoad.setOnClickListener {
            onClickListener?.onClickReloading(position, item)
        }
        binding.rlOffLoadingReason.setOnClickListener {
            onClickListener?.onClickOffloadReason(position, item)
        }
        // Taps on the row outside the three inner targets are reported as onClickSale.
        binding.root.setOnClickListener {
            onClickListener?.onClickSale(position, item)
        }
    }

    /**
     * Used for the empty state. The holder must carry a LayoutEmptyViewBinding, and its text is
     * set to the empty_cart string.
     */
    override fun covertEmpty(holder: DataBindVH, position: Int) {
        val binding = holder.binding as LayoutEmptyViewBinding
        binding.tvNoData.text = mContext.getString(R.string.empty_cart)
    }

}
