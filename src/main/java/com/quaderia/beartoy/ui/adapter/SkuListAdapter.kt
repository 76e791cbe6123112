/*
 * Binds SKU rows for a selection dialog, picking a two-price or three-price row layout from each
 * item's buyState and filling the prices from that state and yudingType. The adapter tracks one
 * selected position, and covert highlights that row's name and one chosen price. A row is enabled
 * only when its stock and openState allow. Tapping an enabled row moves the selection, redraws the
 * old and new rows and hands the item to skuListener. The layout chosen in getViewLayoutResId must
 * match the binding class that covert casts to for the same buyState.
 */
package com.quaderia.beartoy.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.quaderia.base.lib.base.BaseDataAdapter
import com.quaderia.base.lib.base.DataBindVH
import com.quaderia.beartoy.R
import com.quaderia.beartoy.data.ProductDetailViewData
import com.quaderia.beartoy.databinding.ItemSkuPrice2Binding
import com.quaderia.beartoy.databinding.ItemSkuPrice3Binding
import com.quaderia.beartoy.ui.enum_.OpenState
import com.quaderia.beartoy.utils.StringUtil
import com.quaderia.beartoy.widgets.dialog.SelectSkuDialog

/**
 * 选择sku的适配器
 **@see com.quaderia.beartoy.widgets.dialog.SelectSkuDialog
 */
class SkuListAdapter(mData: MutableList<ProductDetailViewData.SkuInfo>, mContext: Context, var yudingType:Int = -1) : BaseDataAdapter<ProductDetailViewData.SkuInfo>(mData,mContext) {
    /**
     * Position of the selected row, or -1 while nothing is selected; only the row click handler
     * changes it.
     */
    var selectedIndex:Int = -1

    /**
     * Called with the tapped item each time the selection moves to a different row.
     */
    var skuListener: SelectSkuDialog.OnSelectSkuListener?=null

    @SuppressLint("SetTextI18n")
    override fun covert(holder: DataBindVH, item: ProductDetailViewData.SkuInfo, position: Int) {
        // Both stay null for a buyState outside 0 to 2, so no price is highlighted and the name
        // text is not rewritten.
        var tvSkuName:TextView? = null
        //选中时需要高亮的价格
        var tvSelectPrice:TextView? = null
        when(item.buyState){
            0->{
                holder.getBinding<ItemSkuPrice3Binding>().apply {
                    tvPrice1.text = "¥"+StringUtil.numberToString(item.priceXianxing)
                    tvPrice2.text = "¥"+StringUtil.numberToString(item.priceDikou)
                    tvPrice3.text = "¥尚未出价"
                    selectText(tvPrice1,false)
                    selectText(tvPrice2,false)
                    selectText(tvPrice3,false)
                    tvSkuName = tvSku
                    tvSelectPrice = tvPrice1
                }
            }
            1->{
                holder.getBinding<ItemSkuPrice3Binding>().apply {
                    // yudingType 0 shows priceDingjin and priceDingjinZongjia; any other value,
                    // including the default -1, shows priceQuankuan in both fields.
                    if(yudingType == 0){
                        tvPrice1.text = "¥"+StringUtil.numberToString(item.priceDingjin)
                        tvPrice3.text = "¥"+StringUtil.numberToString(item.priceDingjinZongjia)

                    }
                    else {
                        tvPrice1.text = "¥"+StringUtil.numberToString(item.priceQuankuan)
                        tvPrice3.text = "¥"+StringUtil.numberToString(item.priceQuankuan)
                    }
                    selectText(tvPrice1,false)
                    selectText(tvPrice2,false)
                    selectText(tvPrice3,false)
                    tvSkuName = tvSku
                    if(yudingType == 0){
                        // The middle price subtracts priceDiscount from priceDingjin here and from
                        // priceQuankuan below; for example, priceDingjin 100 and priceDiscount 20
                        // put 80 into tvPrice2.
                        tvPrice2.text = "¥"+StringUtil.numberToString(item.priceDingjin - item.priceDiscount)
                        tvSelectPrice = tvPrice1
                        tvPrice1.visibility = View.VISIBLE
                    }
                    else{
                        tvPrice2.text = "¥"+StringUtil.numberToString(item.priceQuankuan - item.priceDiscount)
                        // With tvPrice1 hidden, the highlight moves to tvPrice3.
                        tvPrice1.visibility = View.GONE
                        tvSelectPrice = tvPrice3
                    }
                }
            }
            2->{
                holder.getBinding<ItemSkuPrice2Binding>().apply {
                    tvPrice1.text = "¥"+StringUtil.numberToString(item.priceXianhuo-item.priceDiscount)
                    tvPrice2.text = "¥"+StringUtil.numberToString(item.priceXianhuo)
                    selectText(tvPrice1,false)
                    selectText(tvPrice2,false)
                    tvSkuName = tvSku
                    tvSelectPrice = tvPrice2
                }
            }
        }
        // Rows are recycled, so every price was first reset to unselected above; only the chosen
        // price of the selected row is highlighted again here.
        selectText(tvSelectPrice,selectedIndex == position)
        tvSkuName?.apply {
            // Every segment must contain a colon because index 1 is read; "a:red;b:XL" becomes
            // "red-XL" once the trailing dash is removed.
            val arr = item.skuDesc.split(";")//规格分类:规格名";"分隔
            val sb = StringBuilder()
            for (c in arr){
                sb.append(c.split(":")[1]).append("-")//规格名":"分隔
            }
            text = sb.removeSuffix("-").toString()

            // The row is enabled only when stockCount is positive and openState is not empty. For
            // buyState 1, openState must also contain the state matching yudingType, so the
            // default -1 disables every such row.
            isSelected = selectedIndex == position

            /**
             * buyState : 0(现行仅一项) 1(预定分定金与全款) 2(现货仅一项)
             */
            isEnabled = if(item.buyState == 1){
                (item.stockCount > 0)&&(item.openState.isNotEmpty())&&(
                            (yudingType == 0 && item.openState.contains(OpenState.STATE_DING_YU.value))
                            || (yudingType == 1 && item.openState.contains(OpenState.STATE_QUAN_YU.value)))
            }
            else {
                (item.stockCount > 0) && (item.openState.isNotEmpty())
            }

            // A disabled view does not deliver taps, so only enabled rows reach this handler.
            setOnClickListener {
                if(selectedIndex == position){
                    return@setOnClickListener
                }
                // On the first selection there is no old row to clear, so only the tapped row is
                // redrawn.
                if(selectedIndex < 0){
                    selectedIndex = position
                    notifyItemChanged(position)
                    skuListener?.onSelectSku(item)
                    return@setOnClickListener
                }
                // The old row is redrawn to drop its highlight and the new row to gain it.
                val oldSelectIndex = selectedIndex
                selectedIndex = position
                notifyItemChanged(oldSelectIndex)
                notifyItemChanged(selectedIndex)

                skuListener?.onSelectSku(item)
            }
        }
    }

    /**
     * A null textView makes this a no-op; selected text turns font_yellow and fake bold, and
     * unselected text turns font_black_18 at regular weight.
     */
    private fun selectText(textView: TextView?, select:Boolean){
        if(select){
            textView?.setTextColor(ResourcesCompat.getColor(mContext.resources, R.color.font_yellow, null))
          textView?.paint?.isFakeBoldText = true
        }
        else{
            textView?.setTextColor(ResourcesCompat.getColor(mContext.resources, R.color.font_black_18, null))
            textView?.paint?.isFakeBoldText = false
        }
    }

    /**
     * Using buyState itself as the view type keeps each recycled holder on the binding class that
     * covert expects.
     */
    override fun getItemViewType(position: Int): Int {
        return mData[position].buyState
    }

    /**
     * Only type 2 gets the two-price layout; every other type, including 0 and 1, uses the
     * three-price layout.
     */
    override fun getViewLayoutResId(viewType: Int): Int {
        when(viewType){
            2 ->{
                return R.layout.item_sku_price_2
            }
        }
        return R.layout.item_sku_price_3
    }
}
