/*
 * Lists Work entries as role cards showing an image, names and product counts, and a tap on a card
 * opens WorksBKActivity for that work. Setting expand rebinds the list: when collapsed it shows at
 * most MAX_COUNT_ON_UN_EXPAND rows, and when expanded it shows all of them.
 */
package com.quaderia.beartoy.ui.adapter

import android.annotation.SuppressLint
import android.content.Context

import com.quaderia.base.lib.base.BaseDataAdapter
import com.quaderia.base.lib.base.DataBindVH
import com.quaderia.base.lib.utils.image.ImageLoader
import com.quaderia.beartoy.R
import com.quaderia.beartoy.base.BearBaseActivity
import com.quaderia.beartoy.databinding.ItemWorksRoleBinding
import com.quaderia.beartoy.http.bean.Work
import com.quaderia.beartoy.ui.activity.bk.WorksBKActivity

class IpWorkAdapter(mData: List<Work>, mContext: Context) : BaseDataAdapter<Work>(mData, mContext) {

    var expand: Boolean = false
        @SuppressLint("NotifyDataSetChanged")
        set(value){
            field = value
            notifyDataSetChanged()
        }

    override fun covert(holder: DataBindVH, item: Work, position: Int) {
        val binding = holder.binding as ItemWorksRoleBinding
        ImageLoader.getInstance().load(mContext, item.img, binding.ivRole)
        binding.tvRoleName.text = item.name
        binding.tvRoleNameEn.text = item.originalName
        binding.tvRoleRelate.text = "${item.bkProdCount}个相关产品 ${item.saleProdCount}个在售商品"

        binding.rlWorks.setOnClickListener{
            // mContext must be a BearBaseActivity, or the cast throws when the card is tapped; a
            // null id is passed as the empty string.
            WorksBKActivity.start(mContext as BearBaseActivity<*>, item.id ?: "")
        }
    }

    override fun getItemCount(): Int {
        if (expand) return super.getItemCount()
        // For example, 8 works collapsed give 5 rows, and 3 works give 3 rows.
        return if (mData.size > MAX_COUNT_ON_UN_EXPAND) MAX_COUNT_ON_UN_EXPAND else mData.size
    }

    override fun getViewLayoutResId(viewType: Int): Int {
        return R.layout.item_works_role
    }
    companion object{
        const val MAX_COUNT_ON_UN_EXPAND = 5
    }
}
