/*
 * Creates view holders for a RecyclerView by inflating, through data binding, the layout a
 * subclass names for each view type and wrapping the binding in DataBindVH. Binding data to rows
 * is left to subclasses. The adapter also keeps the context used for inflation and image loading,
 * plus an optional click listener.
 */
package com.quaderia.base.lib.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quaderia.base.lib.utils.image.ImageLoader;

/**
 * RecyclerView adapter whose rows are data-binding layouts, one layout id per view type.
 */
public abstract class BaseAdapter<T> extends RecyclerView.Adapter<DataBindVH> {

    protected Context mContext;

    /**
     * Row click callback; subclasses call it from their click handlers. May be null.
     */
    protected OnClickListener<T> mListener;

    public BaseAdapter(Context context) {
        mContext = context;
    }

    public void setOnClickListener(OnClickListener<T> listener) {
        mListener = listener;
    }

    @LayoutRes
    protected abstract int getViewLayoutResId(int viewType);

    @NonNull
    @Override
    public DataBindVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view itself; the parent still
        // supplies the layout params.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                getViewLayoutResId(viewType), parent, false);
        return new DataBindVH(binding);
    }

    protected void loadImage(ImageView imageView, String url) {
        ImageLoader.getInstance().load(mContext, url, imageView);
    }

    public interface OnClickListener<T> {
        void onClick(int position, T itemData);
    }
}
