/*
 * Fills rows of a list showing either the user's follow list or their fans, chosen by isMyFollow.
 * Each row shows a user's avatar, name, credit text, address and counts. It also shows a follow
 * button whose label, colour and selected state come from isMyFollow together with item.isFollow.
 * Button taps go to clickFollowListener and row taps go to the inherited mListener.
 */
package com.quaderia.beartoy.ui.adapter

import android.content.Context

import com.quaderia.base.lib.base.DataBindVH
import com.quaderia.beartoy.R
import com.quaderia.beartoy.databinding.ItemSecMyFollowBinding
import com.quaderia.beartoy.databinding.LayoutEmptyViewBinding
import com.quaderia.beartoy.ui.adapter.data.SecondUser
import com.quaderia.beartoy.utils.CreditValueUtils
import com.quaderia.beartoy.widgets.SimpleEmptyAdapter

class SecMyFollowFansAdapter(mData: MutableList<SecondUser>, context: Context, private val isMyFollow:Boolean):SimpleEmptyAdapter<SecondUser>(context,mData){

    var clickFollowListener:OnClickFollowListener? = null
    @JvmName("assignClickFollowListener") fun setClickFollowListener(value: OnClickFollowListener?) { clickFollowListener = value }

    override fun covertItem(holder: DataBindVH, item: SecondUser, position: Int) {
        (holder.binding as ItemSecMyFollowBinding).run {
            loadImage(ivYellowBg,item.userIcon)
            tvSellerName.text = item.userName
            tvCreditSeller.text = CreditValueUtils.getTextByCredit(item.creditGrade)
            // A null address shows a fixed placeholder text instead.
            tvAddress.text = item.address ?: "暂无位置信息"
            tvSellCountNum.text = item.saleCount.toString()
            tvBuyCountNum.text = item.buyCount.toString()
            tvPraiseCountNum.text = item.goodReviewCount.toString()
            tvCriticismCountNum.text = item.badReviewCount.toString()

            //关注逻辑
            if(isMyFollow && item.isFollow==true){
                // This is the follow list with isFollow true, so the button offers cancelling and
                // is drawn gray and selected.
                tvFollow.text = "取消关注"
                tvFollow.setTextColor(getColor(R.color.font_gray_99))
                tvFollow.isSelected = true
            }else if((!isMyFollow && item.isFollow != true) || (isMyFollow && item.isFollow != true)){
                // This branch is reached whenever isFollow is false or null, in either list.
                tvFollow.text = "关注"
                tvFollow.setTextColor(getColor(R.color.font_black_18))
                tvFollow.isSelected = false
            }else if(!isMyFollow && item.isFollow == true){
                // This is the fans list with isFollow true, shown as a mutual follow.
                tvFollow.text = "互相关注"
                tvFollow.setTextColor(getColor(R.color.font_gray_99))
                tvFollow.isSelected = true
            }else{
                tvFollow.text = "关注"
                tvFollow.setTextColor(getColor(R.color.font_black_18))
                tvFollow.isSelected = false
            }


            tvFollow.setOnClickListener {
                // The position passed on is the one captured when this row was bound.
                clickFollowListener?.onClickFollowCollect(position,item)
            }

            root.setOnClickListener {
                mListener?.onClick(position,item)
            }
        }
    }

    override fun covertEmpty(holder: DataBindVH, position: Int) {
        (holder.binding as LayoutEmptyViewBinding).run {
            // The empty text differs for the follow list and the fans list.
            tvNoData.text =  if(isMyFollow) "暂无关注数据" else "暂无粉丝数据"
        }
    }

    interface OnClickFollowListener{
        fun onClickFollowCollect(position:Int,item:SecondUser)
    }

    override fun getItemLayoutId(viewType: Int)= R.layout.item_sec_my_follow

}
