/*
 * Binds logistics tracking entries into item_express_info rows with progress, time and info text.
 * Phone links tapped inside the info text are passed to clickPhoneListener, while mail and web
 * links are ignored. The first row is drawn in font_yellow and every later row in font_gray_99, so
 * the top entry stands out.
 */
package com.quaderia.beartoy.ui.adapter

import android.content.Context
import com.quaderia.base.lib.base.BaseDataAdapter
import com.quaderia.base.lib.base.DataBindVH
import com.quaderia.beartoy.R
import com.quaderia.beartoy.databinding.ItemExpressInfoBinding
import com.quaderia.beartoy.ui.adapter.data.ExpressInfoItemData
import com.quaderia.beartoy.utils.ResourceUtils
import com.qmuiteam.qmui.widget.textview.QMUILinkTextView

class ExpressInfoAdapter(
    mData: MutableList<ExpressInfoItemData>,
    mContext: Context
) :
    BaseDataAdapter<ExpressInfoItemData>(mData, mContext) {

    var clickPhoneListener: OnClickPhoneListener? = null
    /**
     * The property already produces a JVM setter named setClickPhoneListener, so this function
     * needs another JVM name to avoid a signature clash; both routes set the same field.
     */
    @JvmName("assignClickPhoneListener") fun setClickPhoneListener(value: OnClickPhoneListener?) { clickPhoneListener = value }

    override fun covert(holder: DataBindVH, item: ExpressInfoItemData, position: Int) {
        val binding = holder.binding as ItemExpressInfoBinding
        binding.tvProgress.text = item.progress
        binding.tvTime.text = item.time
        binding.tvExpressInfo.text = item.expressInfo
        // Each bind installs a new link listener, replacing the one a recycled view carried from
        // its previous item.
        binding.tvExpressInfo.setOnLinkClickListener(object : QMUILinkTextView.OnLinkClickListener {
            override fun onTelLinkClick(phoneNumber: String?) {
                // Null numbers are dropped so the listener only ever receives a non-null String.
                if (phoneNumber == null) {
                    return
                }
                clickPhoneListener?.onClickPhone(phoneNumber)
            }

            override fun onMailLinkClick(mailAddress: String?) {

            }

            override fun onWebUrlLinkClick(url: String?) {

            }

        })
        // Both colors are set in each branch so a recycled view that once held row 0 does not keep
        // the yellow highlight.
        if (position == 0) {
            binding.tvProgress.setTextColor(
                ResourceUtils.getColor(
                    mContext, R.color.font_yellow
                )
            )
            binding.tvTime.setTextColor(
                ResourceUtils.getColor(
                    mContext, R.color.font_yellow
                )
            )
        } else {
            binding.tvProgress.setTextColor(
                ResourceUtils.getColor(
                    mContext, R.color.font_gray_99
                )
            )
            binding.tvTime.setTextColor(
                ResourceUtils.getColor(
                    mContext, R.color.font_gray_99
                )
            )
        }
    }

    override fun getViewLayoutResId(viewType: Int): Int {
        return R.layout.item_express_info
    }
}
