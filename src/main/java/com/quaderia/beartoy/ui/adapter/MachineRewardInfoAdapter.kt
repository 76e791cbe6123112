/*
 * Binds reward rows for a machine: each RewardInfoItemData shows its drawable resource in the
 * image view and its progress over its count as text, using the item_machine_list_reward_iv
 * layout.
 */
package com.quaderia.beartoy.ui.adapter

import android.content.Context

import com.quaderia.base.lib.base.BaseDataAdapter
import com.quaderia.base.lib.base.DataBindVH
import com.quaderia.beartoy.R
import com.quaderia.beartoy.databinding.ItemMachineListRewardIvBinding
import com.quaderia.beartoy.ui.adapter.data.RewardInfoItemData

class MachineRewardInfoAdapter(mData: MutableList<RewardInfoItemData>, mContext: Context) :
    BaseDataAdapter<RewardInfoItemData>(mData, mContext) {


    override fun covert(holder: DataBindVH, item: RewardInfoItemData, position: Int) {
        val binding = holder.binding as ItemMachineListRewardIvBinding
        binding.iv.setImageResource(item.imgResId)
        // For a progress of 2 and a count of 5, the label reads "2/5".
        binding.tvCount.text = "${item.progress}/${item.count}"
    }

    override fun getViewLayoutResId(viewType: Int): Int {
        return R.layout.item_machine_list_reward_iv
    }
}
