/*
 * Gives typed access to the two views of the fragment_you_like layout, a RecyclerView and a
 * TextView, through public final fields, and provides static factories that inflate the layout or
 * wrap an existing view. Overloads without a component fill in DataBindingUtil's default component
 * and forward to the ones that take it. Those overloads pass the layout id to DataBindingUtil and
 * cast the result to this type.
 */
package com.quaderia.beartoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quaderia.beartoy.R;

/**
 * This class holds all the view objects that are fixed in a layout resource file.
 * It is recommended to access these views through this class for faster performance.
 */
public abstract class FragmentYouLikeBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerLike;

    @NonNull
    public final TextView tvType;

    /**
     * _localFieldCount sizes the superclass's table of observed fields; the views are expected to
     * be located and cast by the caller before they are stored.
     */
    protected FragmentYouLikeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerLike, TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerLike = recyclerLike;
        this.tvType = tvType;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters for the inflated tree.
     */
    @NonNull
    public static FragmentYouLikeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentYouLikeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (FragmentYouLikeBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_you_like, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the tree is returned unattached.
     */
    @NonNull
    public static FragmentYouLikeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentYouLikeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        return (FragmentYouLikeBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_you_like, null, false, component);
    }

    public static FragmentYouLikeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id decides which binding type the result is cast to, so view is expected to be
     * the root of a fragment_you_like tree.
     */
    public static FragmentYouLikeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentYouLikeBinding)bind(component, view, R.layout.fragment_you_like);
    }
}
