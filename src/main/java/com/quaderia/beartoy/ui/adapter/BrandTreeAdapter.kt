/*
 * Presents brands as a two-level expandable list on BaseExpandableRecyclerViewAdapter, with
 * BrandItemData used for both group rows and child rows. Groups are read from list by index. Each
 * group row and child row shows an image, a name and one line that combines the product count and
 * the on-sale count. Both holders are created through their two-argument constructors so that
 * binding is set. The group holder rebinds its own row whenever it expands or collapses.
 */
package com.quaderia.beartoy.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.quaderia.base.lib.utils.image.ImageLoader
import com.quaderia.beartoy.R
import com.quaderia.beartoy.databinding.ItemBrandBinding
import com.quaderia.beartoy.databinding.ItemBrandChildBinding
import com.quaderia.beartoy.ui.adapter.data.BrandItemData
import com.hgdendi.expandablerecycleradapter.BaseExpandableRecyclerViewAdapter

class BrandTreeAdapter(var context: Context, var list: MutableList<BrandItemData>) : BaseExpandableRecyclerViewAdapter<BrandItemData, BrandItemData, BrandTreeAdapter.VH, BrandTreeAdapter.ChildVH>() {
    /**
     * Both this and getGroupItem read list at call time, so any index passed in must be below
     * list.size when the call is made.
     */
    override fun getGroupCount(): Int {
        return list.size
    }

    override fun getGroupItem(groupIndex: Int): BrandItemData {
        return list[groupIndex]
    }

    override fun onCreateGroupViewHolder(parent: ViewGroup?, groupViewType: Int): VH {
        // The trailing 0 selects the constructor that binds ItemBrandBinding. The one-argument
        // form would leave binding null, and the bind method would then set nothing.
        return VH(LayoutInflater.from(context).inflate(R.layout.item_brand, parent, false), 0)
    }

    override fun onBindGroupViewHolder(holder: VH, groupBean: BrandItemData, isExpand: Boolean) {
        holder.binding?.apply {
            ImageLoader.getInstance().load(context, groupBean.brandImgUrl, holder.binding?.ivBrand)
            holder.binding?.tvBrandName?.text = groupBean.brandName
            // The two counts go into a fixed template in order, so numberProduct 12 and numberSell
            // 3 show 12 first and 3 second.
            holder.binding?.tvRelate?.text = "${groupBean.numberProduct}个相关产品 ${groupBean.numberSell}个在售商品"
        }
    }

    override fun onCreateChildViewHolder(parent: ViewGroup?, childViewType: Int): ChildVH {
        // Like the group row, the two-argument constructor is used so that ItemBrandChildBinding
        // is bound at creation.
        return ChildVH(LayoutInflater.from(context).inflate(R.layout.item_brand_child, parent, false), 0)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindChildViewHolder(holder: ChildVH, group: BrandItemData, child: BrandItemData) {
        holder.binding?.apply {
            ImageLoader.getInstance().load(context, child.brandImgUrl, holder.binding?.ivBrand)
            holder.binding?.tvBrandName?.text = child.brandName
            holder.binding?.tvRelate?.text = "${child.numberProduct}个相关产品 ${child.numberSell}个在售商品"
        }
    }

    class VH(itemView: View) : BaseExpandableRecyclerViewAdapter.BaseGroupViewHolder(itemView) {
        var binding: ItemBrandBinding? = null

        // Binds the item layout; the single-argument constructor leaves binding unset
        constructor(itemView: View, x: Int) : this(itemView) {
            binding = DataBindingUtil.bind(itemView)
        }

        override fun onExpandStatusChanged(relatedAdapter: RecyclerView.Adapter<*>, isExpanding: Boolean) {
            // Notifying this position makes the adapter run onBindGroupViewHolder again with the
            // new expand state.
            relatedAdapter.notifyItemChanged(bindingAdapterPosition)
        }
    }

    class ChildVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Stays null until the two-argument constructor binds it, which is why
         * onBindChildViewHolder uses safe calls.
         */
        var binding: ItemBrandChildBinding? = null

        // Binds the item layout; the single-argument constructor leaves binding unset
        constructor(itemView: View, x: Int) : this(itemView) {
            binding = DataBindingUtil.bind(itemView)
        }
    }
}
