/*
 * Base adapter that reorders its backing list when an item is dragged to a new position. It tells
 * the view about the move and then calls a hook that subclasses can override.
 */
package com.quaderia.beartoy.ui.adapter;

import android.content.Context;

import com.quaderia.base.lib.base.BaseDataAdapter;

import java.util.Collections;
import java.util.List;

/**
 * * 描述:  支持拖动排序的适配器。
 *
 */

public abstract class DragAdapter<T> extends BaseDataAdapter<T> {


    public DragAdapter(List<T> data, Context context) {
        super(data,context);
    }

    /**
     * Walks the item to its target one adjacent swap at a time, so each item in between shifts by
     * one place; for example, moving 1 to 3 swaps (1,2) and then (2,3).
     */
    public void itemMove(int fromPosition, int toPosition) {
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(mData, i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(mData, i, i - 1);
            }
        }
        notifyItemMoved(fromPosition, toPosition);
        handleDragComplete();
    }

    public void handleDragComplete() {

    }



}
