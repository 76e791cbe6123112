/*
 * ItemTouchHelper callback that enables long-press dragging in any RecyclerView backed by a
 * DragAdapter and passes each drag step to the adapter's itemMove. getMovementFlags picks drag
 * directions from the layout manager, and onMove turns the dragged and target holders into adapter
 * positions.
 */
package com.quaderia.beartoy.widgets

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quaderia.beartoy.ui.adapter.DragAdapter

/**
 * Long-press drag sorting for a list whose adapter is a DragAdapter; each step of the drag moves
 * the item in the adapter's data. Swiping is off.
 */
class CateTouchCallback : ItemTouchHelper.Callback() {

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        // Other adapters get no movement flags, so their items can't be dragged at all.
        if (recyclerView.adapter !is DragAdapter<*>) return 0
        val lm = recyclerView.layoutManager
        // GridLayoutManager extends LinearLayoutManager, so it is excluded here and falls through
        // to all four directions. A plain linear list only drags along its own axis.
        val dragFlags = if (lm is LinearLayoutManager && lm !is GridLayoutManager) {
            if (lm.orientation == RecyclerView.VERTICAL) ItemTouchHelper.UP or ItemTouchHelper.DOWN
            else ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
        } else {
            ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
        }
        return makeMovementFlags(dragFlags, 0)
    }

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        val adapter = recyclerView.adapter as? DragAdapter<*> ?: return false
        // bindingAdapterPosition is NO_POSITION while a holder is being removed or before its
        // layout is updated. Returning false then leaves the items where they are.
        val from = viewHolder.bindingAdapterPosition
        val to = target.bindingAdapterPosition
        if (from == RecyclerView.NO_POSITION || to == RecyclerView.NO_POSITION) return false
        adapter.itemMove(from, to)
        // Returning true tells ItemTouchHelper the move took place, so dragging continues from the
        // new position.
        return true
    }

    /**
     * Does nothing, since no swipe flags are given and swiping is disabled.
     */
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

    override fun isLongPressDragEnabled() = true

    override fun isItemViewSwipeEnabled() = false
}
