/*
 * Fills each game-rule row with the title and content text of its GameRuleItemData. The
 * item_game_rule layout id and covert are the two hooks it overrides from BaseDataAdapter.
 */
package com.quaderia.beartoy.ui.adapter

import android.content.Context
import com.quaderia.base.lib.base.BaseDataAdapter
import com.quaderia.base.lib.base.DataBindVH
import com.quaderia.beartoy.R
import com.quaderia.beartoy.databinding.ItemGameRuleBinding
import com.quaderia.beartoy.ui.adapter.data.GameRuleItemData

class GameRuleAdapter(mData: List<GameRuleItemData>, mContext: Context) :
    BaseDataAdapter<GameRuleItemData>(mData, mContext) {
    override fun getViewLayoutResId(viewType: Int) = R.layout.item_game_rule

    override fun covert(holder: DataBindVH, item: GameRuleItemData, position: Int) {
        val binding = holder.getBinding<ItemGameRuleBinding>()
        binding.tvTitle.text = item.title
        binding.tvRule.text = item.content
    }
}
