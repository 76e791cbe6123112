/*
 * A RecyclerView view holder that keeps the data-binding object of its row, and uses the binding's
 * root view as the holder's item view.
 */
package com.quaderia.base.lib.base;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View holder of a data-binding row layout.
 */
public class DataBindVH extends RecyclerView.ViewHolder {

    public final ViewDataBinding binding;

    public DataBindVH(@NonNull ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * The binding typed as the caller expects.
     */
    @SuppressWarnings("unchecked")
    public <T extends ViewDataBinding> T getBinding() {
        // The cast is unchecked, so asking for a binding class other than the row's real one fails
        // with ClassCastException where the caller assigns the result.
        return (T) binding;
    }
}
