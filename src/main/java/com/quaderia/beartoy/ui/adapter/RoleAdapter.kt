/*
 * Lists roles with a picture, both names and a summary of product counts. While expand is false,
 * getItemCount limits the list to MAX_COUNT_ON_UN_EXPAND rows. Setting expand refreshes the whole
 * list so the new count applies. covertEmpty fills in the no-data text for the empty layout, and a
 * row click passes its position and item to mListener.
 */
package com.quaderia.beartoy.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import com.quaderia.base.lib.base.DataBindVH
import com.quaderia.base.lib.utils.image.ImageLoader
import com.quaderia.beartoy.R
import com.quaderia.beartoy.databinding.ItemWorksRoleBinding
import com.quaderia.beartoy.databinding.LayoutEmptyViewBinding
import com.quaderia.beartoy.ui.adapter.data.RoleItemData
import com.quaderia.beartoy.widgets.SimpleEmptyAdapter

class RoleAdapter(mData: List<RoleItemData>, mContext: Context) : SimpleEmptyAdapter<RoleItemData>(mContext, mData) {

    //是否展开显示全部
    var expand = false
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemLayoutId(viewType: Int): Int = R.layout.item_works_role

    /**
     * @param holder 当前条目holder
     * @param item 当前数据
     * @param position 当前数据在List集合中的下标
     */
    override fun covertItem(holder: DataBindVH, item: RoleItemData, position: Int) {
        val itemBinding = holder.binding as ItemWorksRoleBinding
        ImageLoader.getInstance().load(mContext, item.imageUrl, itemBinding.ivRole)
        itemBinding.tvRoleName.text = item.name
        itemBinding.tvRoleNameEn.text = item.nameEn
        // For example, productNumber 3 and sellNumber 2 give "3个相关产品 2个在售商品".
        itemBinding.tvRoleRelate.text = "${item.productNumber}个相关产品 ${item.sellNumber}个在售商品"
        // The position is captured when the row is bound and is the one passed to the listener.
        itemBinding.root.setOnClickListener {
            //点击事件相关操作
            mListener?.onClick(position, item)
        }
    }

    /**
     * @param holder 当前条目holder
     * @param position 当前数据在List集合中的下标
     */
    override fun covertEmpty(holder: DataBindVH, position: Int) {
        val emptyBinding = holder.binding as LayoutEmptyViewBinding
        emptyBinding.tvNoData.text = "暂无角色" //空数据提示信息
    }

    override fun getItemCount(): Int {
        return if (expand) {
            super.getItemCount() //展开显示全部
        } else {
            // Collapsed count is min(size, 5): 8 roles show 5 and 3 show 3, taken from mData
            // rather than super.getItemCount().
            if (mData.size > MAX_COUNT_ON_UN_EXPAND) MAX_COUNT_ON_UN_EXPAND else mData.size //未展开显示固定个数
        }
    }

    companion object {
        const val MAX_COUNT_ON_UN_EXPAND = 5
    }

}
