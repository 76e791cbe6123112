/*
 * Lists order products with single selection. selectIndex holds the chosen row and starts at 0, so
 * the first product is selected before any tap. Each row shows the product image, description, SKU
 * name and an icon picked from the order type code.
 */
package com.quaderia.beartoy.ui.adapter

import android.content.Context
import android.view.View
import com.quaderia.base.lib.base.BaseDataAdapter
import com.quaderia.base.lib.base.DataBindVH
import com.quaderia.beartoy.R
import com.quaderia.beartoy.data.enums.OrderType
import com.quaderia.beartoy.databinding.ItemSelectOrderItemBinding
import com.quaderia.beartoy.ui.adapter.data.OrderDetailProductData

class SelectOrderItemAdapter(mData: List<OrderDetailProductData>,
                             mContext: Context
): BaseDataAdapter<OrderDetailProductData>(mData, mContext) {
    override fun getViewLayoutResId(viewType: Int): Int {
        return R.layout.item_select_order_item
    }

    var selectIndex = 0
    override fun covert(holder: DataBindVH, item: OrderDetailProductData, position: Int) {
        var binding =  holder.binding as ItemSelectOrderItemBinding
        loadImage(binding.ivProduct, item.img)
        binding.tvProductDesc.text = item.desc
        binding.tvSku.text = item.skuName
        // A code that matches none of the four OrderType entries sets no icon here.
        if (item.orderType == OrderType.先行.code) {
            binding.ivProductType.setImageResource(R.drawable.icon_type_xian)
        } else if (item.orderType == OrderType.预定.code) {
            binding.ivProductType.setImageResource(R.drawable.icon_type_pre_sale)
        } else if (item.orderType == OrderType.补款.code) {
            binding.ivProductType.setImageResource(R.drawable.icon_type_bu)
        } else if (item.orderType == OrderType.现货.code) {
            binding.ivProductType.setImageResource(R.drawable.icon_type_on_sale)
        }
        // Selection is expressed only through the root view's selected state.
        binding.root.isSelected =  selectIndex == position
        binding.root.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // Tapping the row that is already selected does nothing.
                if (selectIndex == position) {
                    return
                }
                val lastIndex =  selectIndex
                 selectIndex = position
                // Both the old and new rows are refreshed so that covert reruns and updates
                // isSelected on each. For example, moving from row 0 to row 2 rebinds only rows 0
                // and 2.
                notifyItemChanged(lastIndex)
                notifyItemChanged(selectIndex)
            }

        })
    }
}
