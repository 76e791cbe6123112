/*
 * Shows category tiles with a text, an image and an add/remove button on top of DragAdapter. The
 * button icon reflects hasFollow, and a tap passes the item and its current index to
 * clickAddDelListener. A finished drag reported through handleDragComplete is forwarded to
 * onDragListener.
 */
package com.quaderia.beartoy.ui.adapter

import android.content.Context
import com.quaderia.base.lib.base.DataBindVH
import com.quaderia.beartoy.R
import com.quaderia.beartoy.databinding.ItemNewCategoryBinding
import com.quaderia.beartoy.ui.adapter.data.NewCategoryItemData

class NewCategoryAdapter(mData: MutableList<NewCategoryItemData>, mContext: Context) :
    DragAdapter<NewCategoryItemData>(mData, mContext) {
    var onDragListener: OnDragListener? = null
    @JvmName("assignOnDragListener") fun setOnDragListener(value: OnDragListener?) { onDragListener = value }

    var clickAddDelListener: OnClickAddDelListener? = null
    @JvmName("assignClickAddDelListener") fun setClickAddDelListener(value: OnClickAddDelListener?) { clickAddDelListener = value }

    override fun getViewLayoutResId(viewType: Int) = R.layout.item_new_category

    override fun covert(holder: DataBindVH, item: NewCategoryItemData, position: Int) {
        with(holder.binding as ItemNewCategoryBinding) {
            tv.text = item.text
            ivAddDel.setImageResource(if (item.hasFollow) R.drawable.icon_delete else R.drawable.icon_add)
            loadImage(iv, item.img)

            ivAddDel.setOnClickListener {
                //取得索引
                val index = mData.indexOfFirst { it.id.contentEquals(item.id) }
                clickAddDelListener?.onClickAddDelBtn(item, index)
            }
        }
    }

    override fun handleDragComplete() {
        onDragListener?.onDragComplete()
    }

    interface OnClickAddDelListener {
        fun onClickAddDelBtn(item: NewCategoryItemData, position: Int)
    }

    interface OnDragListener {
        fun onDragComplete()
    }
}
