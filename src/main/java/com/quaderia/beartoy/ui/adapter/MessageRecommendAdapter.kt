/*
 * Binds one recommendation row: image, type badge, three prices, unread dot and a time header. The
 * header is shown only when a row's time differs from the row before it. Because the header check
 * reads mData[position - 1], consecutive items with equal time strings are grouped under one
 * header, and the result depends on list order.
 */
package com.quaderia.beartoy.ui.adapter

import android.content.Context
import android.view.View
import com.quaderia.base.lib.base.DataBindVH
import com.quaderia.base.lib.utils.image.ImageLoader
import com.quaderia.beartoy.R
import com.quaderia.beartoy.databinding.ItemRecommendBinding
import com.quaderia.beartoy.ui.adapter.data.MessageRecommendItemData
import com.quaderia.beartoy.utils.StringUtil
import com.quaderia.beartoy.widgets.SimpleEmptyAdapter

class MessageRecommendAdapter(mData: MutableList<MessageRecommendItemData>, mContext: Context) :
    SimpleEmptyAdapter<MessageRecommendItemData>(mContext, mData) {

    override fun covertItem(holder: DataBindVH, item: MessageRecommendItemData, position: Int) {
        val mBinding = holder.binding as ItemRecommendBinding
        ImageLoader.getInstance().load(mContext, item.imgUrl, mBinding.ivImage)
        mBinding.ivType.setImageResource(
            when (item.type) {
                1 -> R.drawable.icon_type_pre_sale
                2 -> R.drawable.icon_type_on_sale
                else -> R.drawable.icon_type_xian
            }
        )
        mBinding.tvDesc.text = item.desc
        // Prices below 1e-5, meaning zero or negative, show "-". For example, 0.0 gives "-" and
        // 12.5 gives numberToString(12.5).
        mBinding.tvFirstNumber.text = if (item.price1 <1e-5) "-" else StringUtil.numberToString(item.price1)
        mBinding.tvSecondNumber.text = if (item.price2 <1e-5) "-" else StringUtil.numberToString(item.price2)
        mBinding.tvThirdNumber.text = if (item.price3 <1e-5) "-" else StringUtil.numberToString(item.price3)
        // INVISIBLE keeps the dot's space, so read and unread rows keep the same layout.
        mBinding.ivRedDot.visibility = if (item.hasRead) View.INVISIBLE else View.VISIBLE
        mBinding.tvTime.text = item.time
        // The first row has no predecessor, so it always shows its time.
        if (position == 0) {
            mBinding.tvTime.visibility = View.VISIBLE
        } else {
            //和上一个是否重复
            if (item.time.contentEquals(mData[position - 1].time)) {
                mBinding.tvTime.visibility = View.GONE
            } else {
                mBinding.tvTime.visibility = View.VISIBLE
            }
        }
        // The safe call makes a click do nothing when no listener is set.
        mBinding.root.setOnClickListener { mListener?.onClick(position, item) }
    }

    override fun getItemLayoutId(viewType: Int): Int = R.layout.item_recommend
}
