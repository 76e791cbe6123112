/*
 * Fills one row of the item_message_bukuan layout from a MessageBuKuanItemData, with two display
 * modes chosen by msgType. App messages show the order kind, price line, paid line, amount still
 * due, deadline and a status. Within them, isBukuan picks which group of price fields (bu_ or
 * book_) feeds the text, and isFinish, then isTimeout, pick the status text and colour. Taobao
 * messages keep only the image, description and SKU, and hide the rest. Both modes set the
 * visibility of the same seven views, so a row bound in one mode and then the other shows the
 * right set. A msgType that matches neither constant changes no views; only the click listener is
 * attached.
 */
package com.quaderia.beartoy.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.quaderia.base.lib.base.DataBindVH
import com.quaderia.beartoy.R
import com.quaderia.beartoy.databinding.ItemMessageBukuanBinding
import com.quaderia.beartoy.ui.adapter.data.MessageBuKuanItemData
import com.quaderia.beartoy.utils.ResourceUtils
import com.quaderia.beartoy.utils.StringUtil
import com.quaderia.beartoy.widgets.SimpleEmptyAdapter

class MessageBuKuanAdapter(mData: MutableList<MessageBuKuanItemData>, mContext: Context) :
    SimpleEmptyAdapter<MessageBuKuanItemData>(mContext, mData) {

    @SuppressLint("SetTextI18n")
    override fun covertItem(holder: DataBindVH, item: MessageBuKuanItemData, position: Int) {
        // The cast matches the layout from getItemLayoutId. If the binding were of any other type,
        // it would throw ClassCastException.
        val mBinding = holder.binding as ItemMessageBukuanBinding
        if (MessageBuKuanItemData.MSG_TYPE_APP == item.msgType) {
            if(item.data.isBukuan){
                mBinding.tvOrderType.text = "到货补款"
                mBinding.ivProductType.setImageResource(R.drawable.icon_type_bu)
                //单价
                mBinding.tvPriceInfo.text =
                    "定金¥" + StringUtil.numberToString(item.data.bu_yudingDingjin) + " 总价¥" + StringUtil.numberToString(
                        item.data.bu_yudingZongjia
                    )
                //已付信息
                mBinding.tvPayInfo.text =
                    "已付定金¥" + StringUtil.numberToString(item.data.bu_yudingMoney)
                mBinding.tvPayText.text = "需补尾款"
                // The amount due is the total price minus the deposit price, not minus the paid
                // bu_yudingMoney. For example, zongjia 300 and dingjin 100 show 200.
                mBinding.tvOrderPrice.text =
                    StringUtil.numberToString(item.data.bu_yudingZongjia - item.data.bu_yudingDingjin)
            }else{
                mBinding.tvOrderType.text = "先行转预定"
                mBinding.ivProductType.setImageResource(R.drawable.icon_type_pre_sale)
                //单价
                mBinding.tvPriceInfo.text =
                    "定金¥" + StringUtil.numberToString(item.data.book_dingjinDingjin) + " 总价¥" + StringUtil.numberToString(
                        item.data.book_dingjinZongjia
                    )
                //已付信息
                mBinding.tvPayInfo.text = "已付先行定金：" + StringUtil.numberToString(item.data.dingjin) + "元" +
                        "抵" + StringUtil.numberToString(item.data.dikou) + "元"
                mBinding.tvPayText.text = "需补定金款"
                // This uses the same subtraction with the book_ fields. For example, total 500 and
                // deposit 150 show 350.
                mBinding.tvOrderPrice.text =
                    StringUtil.numberToString(item.data.book_dingjinZongjia - item.data.book_dingjinDingjin)
            }
            //时间
            mBinding.tvEndTime.text = item.data.timeLimit + "截止"
            //已完成 已过期 未补款
            if (item.data.isFinish) {
                // isFinish is tested before isTimeout. A finished item therefore reads as
                // completed even after its deadline, and both the status and the deadline turn
                // gray.
                mBinding.tvProgress.text = "已完成"
                mBinding.tvProgress.setTextColor(
                    ResourceUtils.getColor(
                        mContext,
                        R.color.font_gray_65
                    )
                )
                mBinding.tvEndTime.setTextColor(ResourceUtils.getColor(mContext, R.color.font_gray_65))
            } else {
                // The timeout check is reached only for unfinished items. Expired items are grayed
                // out like finished ones but get their own label.
                if (item.data.isTimeout) {
                    //已过期
                    mBinding.tvProgress.text = "已截止"
                    mBinding.tvProgress.setTextColor(
                        ResourceUtils.getColor(
                            mContext,
                            R.color.font_gray_65
                        )
                    )
                    mBinding.tvEndTime.setTextColor(ResourceUtils.getColor(mContext, R.color.font_gray_65))
                } else {
                    // Only items that are neither finished nor expired get the pending label. In
                    // that case the status and the deadline are both yellow.
                    mBinding.tvProgress.text = "等待补款"
                    mBinding.tvProgress.setTextColor(
                        ResourceUtils.getColor(
                            mContext,
                            R.color.font_yellow
                        )
                    )
                    mBinding.tvEndTime.setTextColor(ResourceUtils.getColor(mContext, R.color.font_yellow))
                }
            }
            // These product fields are filled the same way in both branches. Only the order and
            // status views differ.
            loadImage(mBinding.ivProduct, item.data.productImg)
            mBinding.tvProductDesc.text = item.data.productDesc
            mBinding.tvSku.text = item.data.skuName
            // Every view that the taobao branch hides is shown again here. This undoes a previous
            // bind in the other mode.
            mBinding.tvOrderType.visibility = View.VISIBLE
            mBinding.tvEndTime.visibility = View.VISIBLE
            mBinding.tvProgress.visibility = View.VISIBLE
            mBinding.tvPriceInfo.visibility = View.VISIBLE
            mBinding.tvPayInfo.visibility = View.VISIBLE
            mBinding.orderMoneyLay.visibility = View.VISIBLE
            mBinding.ivProductType.visibility = View.VISIBLE
        } else if (MessageBuKuanItemData.MSG_TYPE_TAOBAO == item.msgType) {
            loadImage(mBinding.ivProduct, item.data.productImg)
            mBinding.tvProductDesc.text = item.data.productDesc
            mBinding.tvSku.text = item.data.skuName
            // This hides the same seven views that the app branch shows, leaving only the product
            // block.
            mBinding.tvOrderType.visibility = View.GONE
            mBinding.tvEndTime.visibility = View.GONE
            mBinding.tvProgress.visibility = View.GONE
            mBinding.tvPriceInfo.visibility = View.GONE
            mBinding.tvPayInfo.visibility = View.GONE
            mBinding.orderMoneyLay.visibility = View.GONE
            mBinding.ivProductType.visibility = View.GONE
        }
        // The listener is attached on every bind for either message type. It passes the position
        // and item captured at bind time.
        mBinding.root.setOnClickListener {
            mListener.onClick(position, item)
        }
    }

    /**
     * A single layout serves every view type, so the binding cast above always sees
     * ItemMessageBukuanBinding.
     */
    override fun getItemLayoutId(viewType: Int): Int = R.layout.item_message_bukuan
}
