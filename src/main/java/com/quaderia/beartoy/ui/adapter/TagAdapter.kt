/*
 * Shows each string of the array as a tag label; when isGashaponTag is set, the label turns white
 * and its background is picked from the tag text.
 */
package com.quaderia.beartoy.ui.adapter

import android.content.Context
import android.graphics.Color

import com.quaderia.base.lib.base.BaseDataAdapter
import com.quaderia.base.lib.base.DataBindVH
import com.quaderia.beartoy.R
import com.quaderia.beartoy.databinding.ItemTagBinding

class TagAdapter(
    array: Array<String>,
    context: Context,
    val isGashaponTag:Boolean =false
) : BaseDataAdapter<String>(array.toList(), context) {
    override fun getViewLayoutResId(viewType: Int): Int {
        return R.layout.item_tag
    }

    override fun covert(holder: DataBindVH, item: String, position: Int) {
        holder.binding
            .let { it as ItemTagBinding }
            .let { binding ->
                binding.tvTag.text = item
                // The flag is fixed per adapter, so plain tags keep the layout's own colors; any
                // text outside the four known labels falls back to tag_bg.
                if (isGashaponTag){
                    binding.tvTag.setTextColor(Color.WHITE)
                    binding.tvTag.setBackgroundResource(when(item){
                        "稀有" -> R.drawable.gashapon_tag_red
                        "绝版" ->R.drawable.gashapon_tag_blue_light
                        "限定" ->R.drawable.gashapon_tag_yellow
                        "隐藏" ->R.drawable.gashapon_tag_purple
                        else -> R.drawable.tag_bg
                    })
                }


            }
    }
}
