/*
 * ItemTouchHelper callback for category tag lists. It is driven by the CategoryAdapter's editable
 * flag and the visibility of each row's ivAddDel icon. A row can be dragged only when isMovable
 * passes for it, and a drag step lands only on a target that also passes; the two positions then
 * go to the adapter's itemMove.
 */
package com.quaderia.beartoy.widgets

import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.quaderia.base.lib.base.DataBindVH
import com.quaderia.beartoy.databinding.ItemCategoryBinding
import com.quaderia.beartoy.ui.adapter.CategoryAdapter

/**
 * Long-press drag sorting for category tags. Only in edit mode, and only rows that show their
 * edit icon (editable items) can be picked up or swapped with; fixed rows stay in place.
 */
class ItemDragCallback(private val adapter: CategoryAdapter?) : ItemTouchHelper.Callback() {

    /**
     * True only when the adapter is in edit mode, the holder is a DataBindVH bound to an
     * ItemCategoryBinding, and ivAddDel is visible. A null adapter or any other row type gives
     * false.
     */
    private fun isMovable(holder: RecyclerView.ViewHolder): Boolean {
        if (adapter?.editable != true) return false
        val binding = (holder as? DataBindVH)?.binding as? ItemCategoryBinding ?: return false
        return binding.ivAddDel.visibility == View.VISIBLE
    }

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        if (!isMovable(viewHolder)) return 0
        val dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
        return makeMovementFlags(dragFlags, 0)
    }

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        // Checking the target as well means a movable row is never swapped with a fixed one, so
        // fixed rows keep their positions.
        if (adapter == null || !isMovable(target)) return false
        val from = viewHolder.bindingAdapterPosition
        val to = target.bindingAdapterPosition
        // Holders being removed, or whose layout is pending, report NO_POSITION; the move is
        // refused then.
        if (from == RecyclerView.NO_POSITION || to == RecyclerView.NO_POSITION) return false
        adapter.itemMove(from, to)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

    override fun isLongPressDragEnabled() = true

    override fun isItemViewSwipeEnabled() = false
}
