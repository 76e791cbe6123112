/*
 * Binds refund message rows that show the sender, name, time and message text, with an optional
 * nested image list. A tap on an image goes from the ImgClicker of an AfterSalesDetailImageAdapter
 * to clickImageListener. That listener receives the tapped position, the row's image list and the
 * ImageView.
 */
package com.quaderia.beartoy.ui.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.quaderia.base.lib.base.BaseDataAdapter
import com.quaderia.base.lib.base.DataBindVH
import com.quaderia.beartoy.R
import com.quaderia.beartoy.databinding.ItemRefundMessageBinding
import com.quaderia.beartoy.ui.adapter.data.SecRefundMsgData

class SecRefundMsgAdapter(mData: MutableList<SecRefundMsgData>, mContext: Context) :
    BaseDataAdapter<SecRefundMsgData>(mData, mContext) {

    /**
     * While this is null, image taps do nothing.
     */
    var clickImageListener: OnClickImageListener? = null
    /**
     * The JvmName gives this setter a different JVM name, so it does not clash with the setter the
     * compiler generates for the property.
     */
    @JvmName("assignClickImageListener") fun setClickImageListener(value: OnClickImageListener?) { clickImageListener = value }

    override fun getViewLayoutResId(viewType: Int): Int {
        return R.layout.item_refund_message
    }

    override fun covert(holder: DataBindVH, item: SecRefundMsgData, position: Int) {
        val itemBinding = holder.binding as ItemRefundMessageBinding

        itemBinding.tvFrom.text = item.from
        itemBinding.tvName.text = item.name
        itemBinding.tvTime.text = item.time
        itemBinding.tvExtraDesc.text = item.msg

        // Null or empty image lists hide the nested list. The VISIBLE branch restores it for
        // recycled holders.
        if (item.imgs.isNullOrEmpty()) {
            itemBinding.recyclerImg.visibility = View.GONE
        } else {
            itemBinding.recyclerImg.visibility = View.VISIBLE
            val imgAdapter = AfterSalesDetailImageAdapter(item.imgs!!, mContext)
            imgAdapter.clicker = object : ImgClicker {
                override fun clickImg(pos: Int, iv: ImageView) {
                    // The null fallback hands the listener an empty list instead of null.
                    clickImageListener?.onClickImg(pos, item.imgs ?: mutableListOf(), iv)
                }
            }
            itemBinding.recyclerImg.adapter = imgAdapter
        }

    }
}
