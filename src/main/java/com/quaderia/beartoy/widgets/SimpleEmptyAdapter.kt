/*
 * Adapter base that shows one placeholder row when there is no data and hands real rows to
 * subclasses. getViewSize reports a single row when empty, getDefItemViewType tags that row
 * VIEW_EMPTY, getViewLayoutResId picks the empty layout for it, and covert sends binding to
 * covertEmpty or covertItem. Subclasses supply item layouts and binding, and may override the row
 * types or the empty layout.
 */
package com.quaderia.beartoy.widgets

import android.content.Context

import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat

import com.quaderia.base.lib.base.BaseDataAdapter
import com.quaderia.base.lib.base.DataBindVH
import com.quaderia.beartoy.R

abstract class SimpleEmptyAdapter<T>(mContext: Context, mData: List<T> = arrayListOf()) :
    BaseDataAdapter<T>(mData, mContext) {

    override fun covert(holder: DataBindVH, item: T, position: Int) {
        when (holder.itemViewType) {
            VIEW_EMPTY -> {
                covertEmpty(holder, position)
            }
            VIEW_ITEM -> {
                covertItem(holder, item, position)
            }
            else -> {
                covertItem(holder, item, position)
            }
        }
    }

    /**
     * Any type other than VIEW_EMPTY, including custom types from getMyItemViewType, gets the
     * subclass item layout. If getEmptyLayoutId is overridden to return 0, the default empty
     * layout is used instead.
     */
    override fun getViewLayoutResId(viewType: Int): Int {
        return when (viewType) {
            VIEW_EMPTY -> {
                if (getEmptyLayoutId() == 0) R.layout.layout_empty_view
                else getEmptyLayoutId()
            }
            VIEW_ITEM -> {
                getItemLayoutId(viewType)
            }
            else -> {
                getItemLayoutId(viewType)
            }
        }
    }

    @LayoutRes
    abstract fun getItemLayoutId(viewType: Int): Int

    @LayoutRes
    open fun getEmptyLayoutId(): Int{
        return R.layout.layout_empty_view
    }

    protected abstract fun covertItem(holder: DataBindVH, item: T, position: Int)

    protected open fun covertEmpty(holder: DataBindVH, position: Int){

    }

    /**
     * With empty data the single reported position is tagged VIEW_EMPTY, so getMyItemViewType is
     * consulted only when there is data.
     */
    override fun getDefItemViewType(position: Int): Int {
        return if (getDataSize() == 0) {
            VIEW_EMPTY
        } else {
            getMyItemViewType(position)
        }
    }

    open fun getMyItemViewType(position: Int): Int{
        return VIEW_ITEM
    }

    protected fun getColor(@ColorRes colorId: Int): Int = ContextCompat.getColor(mContext, colorId)

    /**
     * An empty list still reports one row, which lets the placeholder be drawn.
     */
    override fun getViewSize(): Int {
        return if (getDataSize() == 0) 1 else super.getViewSize()
    }

    companion object {
        const val VIEW_EMPTY = 100
        const val VIEW_ITEM = 200
    }
}
