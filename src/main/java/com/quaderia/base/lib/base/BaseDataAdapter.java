/*
 * Binds list items to data-binding rows. getItemCount and getItemViewType delegate to overridable
 * hooks, and onBindViewHolder passes each position's item to covert, or null for a position past
 * the data.
 */
package com.quaderia.base.lib.base;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * BaseAdapter over a list; each row is bound by covert with its item.
 */
public abstract class BaseDataAdapter<T> extends BaseAdapter<T> {

    /**
     * The caller's own list, not a copy: changes to it show after a notify call.
     */
    protected List<T> mData;

    public BaseDataAdapter(List<T> data, Context context) {
        super(context);
        mData = data;
    }

    protected abstract void covert(DataBindVH holder, T item, int position);

    /**
     * Null for a position outside the data, such as an extra empty row.
     */
    public T getItem(int position) {
        // Example: with 3 items and getViewSize overridden to return 4, position 3 yields null, so
        // covert must handle a null item.
        return position >= 0 && position < getDataSize() ? mData.get(position) : null;
    }

    public int getDataSize() {
        return mData == null ? 0 : mData.size();
    }

    /**
     * Number of rows shown; by default one per item.
     */
    public int getViewSize() {
        return getDataSize();
    }

    public int getDefItemViewType(int position) {
        return 0;
    }

    @Override
    public int getItemCount() {
        return getViewSize();
    }

    @Override
    public int getItemViewType(int position) {
        return getDefItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull DataBindVH holder, int position) {
        covert(holder, getItem(position), position);
        // Applies the binding's changes now rather than on the next frame, so the row is measured
        // with its data.
        holder.binding.executePendingBindings();
    }
}
