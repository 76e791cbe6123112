/*
 * Binds a list of goods into an adapter, showing a placeholder row for entries flagged empty and a
 * goods card for the rest. getMyItemViewType gives type 1 to empty entries and 2 to goods, and
 * getItemLayoutId turns that type into a layout. covertItem then casts the holder's binding to the
 * matching binding class, so these three must stay in agreement. Goods rows are filled by the
 * shared _covertItem, which loads the image, name, price and buy-state badge and wires cart and
 * row taps to the two listeners.
 */
package com.quaderia.beartoy.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View

import com.quaderia.base.lib.base.BaseAdapter
import com.quaderia.base.lib.base.DataBindVH
import com.quaderia.base.lib.utils.image.ImageLoader
import com.quaderia.beartoy.R
import com.quaderia.beartoy.databinding.ItemGoodsListBinding
import com.quaderia.beartoy.databinding.LayoutEmptyViewBinding
import com.quaderia.beartoy.ui.adapter.data.BKCategoryItemData
import com.quaderia.beartoy.ui.adapter.data.GoodsItemData
import com.quaderia.beartoy.utils.StringUtil
import com.quaderia.beartoy.widgets.SimpleEmptyAdapter

class ShopTabGoodsAdapter(mData: List<GoodsItemData>, mContext: Context) :
    SimpleEmptyAdapter<GoodsItemData>(mContext, mData) {
    /**
     * Receives cart taps from goods rows; while it is null, cart taps do nothing.
     */
    var clickShopItemListener: OnClickShopItemListener? = null
    @JvmName("assignClickShopItemListener") fun setClickShopItemListener(value: OnClickShopItemListener?) { clickShopItemListener = value }
    interface OnClickShopItemListener{
        fun clickCategory(data: BKCategoryItemData)
        fun clickCart(cartView: View,item: GoodsItemData)
        fun jumpOnClick(jumpType:Int,id:String,param:Any)
        fun onClickAllCategory(context:Context)
    }
    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(
        holder: DataBindVH,
        position: Int,
        payloads: MutableList<Any?>
    ) {
        super.onBindViewHolder(holder, position, payloads)
    }
    override fun covertItem(holder: DataBindVH, item: GoodsItemData, position: Int) {
        // The empty flag picks the binding cast, which matches the inflated layout only because
        // getMyItemViewType reads the same flag.
        if (item.empty){
            (holder.binding as LayoutEmptyViewBinding).let {
                it.tvNoData.text="暂无商品"
            }
        }else{
            _covertItem(mContext,holder.binding as ItemGoodsListBinding,item,position,clickShopItemListener,mListener)
        }
    }

    override fun covertEmpty(holder: DataBindVH, position: Int) {
        (holder.binding as LayoutEmptyViewBinding).let {
            it.tvNoData.text="暂无商品"
        }
    }
    override fun getMyItemViewType(position: Int): Int = if (mData[position].empty) 1 else 2
    override fun getItemLayoutId(viewType: Int): Int =
        if (viewType==1) R.layout.layout_empty_view
        else R.layout.item_goods_list

    companion object{
        /**
         * Lives in the companion, so it binds any ItemGoodsListBinding from an explicit context
         * and listeners; the position is captured at bind time and passed unchanged to the row
         * click.
         */
        fun _covertItem(context: Context, binding: ItemGoodsListBinding, item: GoodsItemData, position: Int, clickCartListener:OnClickShopItemListener?, mListener: BaseAdapter.OnClickListener<GoodsItemData>?) {
            ImageLoader.getInstance().load(context, item.pic, binding.ivGoods)
            binding.viewGoodsType.setImageResource(getImageResourceBuyState(item.buyState))
            binding.tvGoodsDesc.text=item.prodName
            binding.tvPrice.text=StringUtil.numberToString(item.price)
            binding.ivCart.setOnClickListener{
                clickCartListener?.clickCart(it,item)
            }
            binding.root.setOnClickListener{
                mListener?.onClick(position, item)
            }
        }
        private fun getImageResourceBuyState(buyState:Int):Int{
            // Values 0, 1 and 2 each have their own badge; any other value falls back to the same
            // drawable as 1.
            return when(buyState){
                 0->R.drawable.icon_type_xian
                 1->R.drawable.icon_type_pre_sale
                 2->R.drawable.icon_type_on_sale
                else -> R.drawable.icon_type_pre_sale
            }
        }
    }
}
