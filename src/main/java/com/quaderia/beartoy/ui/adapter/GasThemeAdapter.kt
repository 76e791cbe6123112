/*
 * Lists themes on top of SimpleEmptyAdapter, which decides when the empty-state row appears. This
 * subclass only styles that row with white text and the no-theme string, and binds each theme card
 * with an image, a name and a count. Type 2 themes get a mask overlay. A tap passes the bound
 * position and item to the listener.
 */
package com.quaderia.beartoy.ui.adapter

import android.content.Context
import android.view.View

import androidx.core.content.res.ResourcesCompat

import com.quaderia.base.lib.base.DataBindVH
import com.quaderia.beartoy.R
import com.quaderia.beartoy.databinding.ItemGasThemeBinding
import com.quaderia.beartoy.databinding.LayoutEmptyViewBinding
import com.quaderia.beartoy.ui.adapter.data.GasThemeItemData
import com.quaderia.beartoy.widgets.SimpleEmptyAdapter

class GasThemeAdapter(
    mData: MutableList<GasThemeItemData>,
    context: Context
) : SimpleEmptyAdapter<GasThemeItemData>(
    context,
    mData
) {
    override fun getItemLayoutId(viewType: Int): Int {
        return R.layout.item_gas_theme
    }

    override fun covertEmpty(holder: DataBindVH, position: Int) {
        // The cast requires the base class's empty layout to be the one that generates
        // LayoutEmptyViewBinding.
        val binding: LayoutEmptyViewBinding = holder.binding as LayoutEmptyViewBinding
        binding.tvNoData.setTextColor(
            ResourcesCompat.getColor(
                mContext.resources,
                R.color.font_white,
                null
            )
        )
        binding.tvNoData.text = mContext.getString(R.string.none_theme)
    }

    override fun covertItem(holder: DataBindVH, item: GasThemeItemData, position: Int) {
        val binding: ItemGasThemeBinding = holder.binding as ItemGasThemeBinding

        loadImage(binding.ivTheme, item.img)
        binding.tvTheme.text = item.themeName
        binding.tvCount.text = "${item.count}"

        // Both branches set the visibility because views are recycled; only type 2 shows the mask,
        // and every other type removes it with GONE.
        if (item.type == 2) {
            binding.rlMask.visibility = View.VISIBLE
        } else {
            binding.rlMask.visibility = View.GONE
        }

        binding.root.setOnClickListener {
            // The safe call means a tap does nothing while no listener is set.
            mListener?.onClick(position, item)
        }
    }
}
